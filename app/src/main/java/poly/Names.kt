// androidx.lifecycle.SharedCallbacks.buildSpline (Commons Math's Akima spline): each piece's cubic.
package poly

typealias Polynomial = org.apache.commons.math3.analysis.polynomials.PolynomialFunction
