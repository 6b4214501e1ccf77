package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The Compose runtime's functions a layout node is emitted with, under the names the code calls them by. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: writes value to the node through setter when inserting or when it changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        b0.e_2.a0(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        b0.e_2.a0(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        b0.e_2.a0(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        b0.e_2.a0(setter, composer, value);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The tail of Updater.set for a node's composite key hash: remembers it and applies it. */
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        t7.c_2.n(remembered, composer, applied, setter);
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        t7.c_2.n(remembered, composer, applied, setter);
    }

    public static void setKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        t7.c_2.n(remembered, composer, applied, setter);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        t7.c_2.n(remembered, composer, applied, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        t7.c_2.n(remembered, composer, applied, setter);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        b0.e_2.e(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        b0.e_2.f(key1, key2, block, composer);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** mutableIntStateOf(value), the Int state the home screen remembers its tab in. */
    public static androidx.compose.runtime.MutableIntState remember(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
