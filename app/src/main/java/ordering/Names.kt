// androidx.lifecycle.SharedCallbacks.buildSpline (Commons Math's Akima spline): the check that its points ascend.
package ordering

typealias OrderChecks = org.apache.commons.math3.util.MathArrays
