// foundation's Indication under the name the code gives it (see README, "Names"; helper F, issue 3, dialog files).
package B

typealias o0_2 = androidx.compose.foundation.Indication
