package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion (internal to Kotlin callers, so they read it here): the node constructor and the setters a layout node is updated with,
 * under each name the code reads them by (fields, and getters where the code calls one).
 */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = factory;
    public static final Function0<ComposeUiNode> createNode = factory;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = factory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setRowPolicy = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = setLocalMap;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = setKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;
    public static final Function0<ComposeUiNode> Constructor = factory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = setKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = setModifier;

    private NodeSetters() {
    }

    public static Function0<ComposeUiNode> getConstructor() {
        return factory;
    }

    public static Function0<ComposeUiNode> nodeConstructor() {
        return factory;
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    /** The composition locals a node is resolved with (the code's "composition context"). */
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetCompositionContext() {
        return setLocalMap;
    }

    public static Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return setModifier;
    }
}
