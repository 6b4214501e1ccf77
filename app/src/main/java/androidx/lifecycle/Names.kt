// lifecycle under the names the code gives it (see README, "Names").
package androidx.lifecycle

/** k: a ViewModel's viewModelScope. */
object Y_2 {
    @JvmStatic fun k(viewModel: ViewModel) = viewModel.viewModelScope
}
