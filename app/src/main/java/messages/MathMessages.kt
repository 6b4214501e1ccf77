// androidx.lifecycle.SharedCallbacks.buildSpline (Commons Math's Akima spline): its error messages.
package messages

typealias ErrorPattern = org.apache.commons.math3.exception.util.LocalizedFormats
