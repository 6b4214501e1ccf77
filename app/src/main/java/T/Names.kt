// material's names under the code's names (issue 3, group D).
package T

typealias u_2 = androidx.compose.material.CheckboxColors
