// androidx.lifecycle.SharedCallbacks.buildSpline (Commons Math's Akima spline): the spline it returns.
package spline

typealias PiecewiseSpline = org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction
