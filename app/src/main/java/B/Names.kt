// foundation's Indication under the name the code gives it (see README, "Names").
package B

typealias o0_2 = androidx.compose.foundation.Indication
