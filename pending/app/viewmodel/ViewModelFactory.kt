/*
 * Builds view models from a fixed kind chosen at construction, not from the requested class. Kinds
 * 0–2 always return one specific model. Kind 3 throws from the class-only overload and returns its
 * model only through the extras overload. Every other kind delegates to Utils.createViewModel.
 */
package app.viewmodel

import nav.NavigationViewModel

import util.Utils

import androidx.fragment.app.W_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
open class ViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {
    /**
     * The when result is cast to T unchecked. If a caller asks for a class other than the one the
     * kind produces, the mismatch only surfaces where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when(kind) {
            0 -> {
                RetainedViewModel()
            }
            1 -> {
                NavigationViewModel()
            }
            2 -> {
                W_2(true)
            }
            3 -> {
                throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
            }
            else -> Utils.createViewModel(modelClass)
        } as T
    }

    /**
     * Kind 3's model is reachable only here; every other kind forwards to the class-only overload.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when(kind) {
            0 -> {
                create(modelClass)
            }
            1 -> {
                create(modelClass)
            }
            2 -> {
                create(modelClass)
            }
            3 -> {
                a0_2() as T
            }
            else -> {
                create(modelClass)
            }
        }
    }

    /**
     * Because this is final, subclasses cannot change it. Kinds 0–3 use the superclass behaviour,
     * while other kinds pass the Java class and the extras to the overload above.
     */
    final override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return when(kind) {
            0 -> {
                super.create(modelClass, extras)
            }
            1 -> {
                super.create(modelClass, extras)
            }
            2 -> {
                super.create(modelClass, extras)
            }
            3 -> {
                super.create(modelClass, extras)
            }
            else -> {
                create(modelClass.java, extras)
            }
        }
    }

    companion object {
        /**
         * The shared slot is mutable and stays null until something assigns it.
         */
        var instance: ViewModelFactory? = null
    }
}
