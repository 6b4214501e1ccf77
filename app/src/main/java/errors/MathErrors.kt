// androidx.lifecycle.SharedCallbacks.buildSpline (Commons Math's Akima spline): its size error.
package errors

typealias DimensionError = org.apache.commons.math3.exception.DimensionMismatchException
