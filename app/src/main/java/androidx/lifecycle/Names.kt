package androidx.lifecycle

import com.google.gson.internal.ObjectConstructor

// lifecycle under the names the code gives it (see README, "Names").
/** k: a ViewModel's viewModelScope. */
object Y_2 {
    @JvmStatic fun k(viewModel: ViewModel) = viewModel.viewModelScope
}

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
/** gson's default collection creators for TaggedHolder kind 10: 9 a LinkedHashSet, 10 an ArrayList, 11 a ConcurrentHashMap, 12 a LinkedHashMap. */
class X_2(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = when (kind) {
        9 -> LinkedHashSet<Any?>()
        10 -> ArrayList<Any?>()
        11 -> java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
}

/** 8 a TreeSet, 9 an ArrayDeque, 10 a ConcurrentSkipListMap, 11 a TreeMap, 12 gson's LinkedTreeMap: SharedCallbacks' construct. */
typealias e0_2 = SharedCallbacks
