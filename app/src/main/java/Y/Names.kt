// material3 under the names the code gives it (see README, "Names"; helper F, issue 3, dialog files):
// d1_2 is what ripple() returns.
package Y

typealias d1_2 = androidx.compose.foundation.IndicationNodeFactory
