/*
 * Wraps an upstream Flow so that each collect builds a MappingFlow around the downstream collector
 * and then collects the upstream into it. The values are transformed inside MappingFlow, and this
 * operator's kind chooses which MappingFlow kind is used. Nothing runs until collect is called.
 * Each call makes a new MappingFlow, so two collectors never share an adapter. The upstream is
 * kept in a final field and collected again on every call.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Adapts each downstream collector through a MappingFlow before collecting upstream. The
 * MappingFlow kind does not always equal this kind.
 */
public final class FlowCollectOperator implements Flow {
    /**
     * Set once in the constructor. Negative values and values above 6 fall to the default branch.
     */
    public final int kind;
    public final Flow upstream;

    public FlowCollectOperator(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * This suspends for as long as the upstream collection does. Nothing here catches, so
     * exceptions from the upstream or from MappingFlow reach the caller unchanged.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 map one to one onto MappingFlow kinds 0 to 2.
                MappingFlow mappingFlow = new MappingFlow(flowCollector, 0);
                Object collect = this.upstream.collect(mappingFlow, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // completes as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                MappingFlow mappingFlow2 = new MappingFlow(flowCollector, 1);
                Object collect2 = this.upstream.collect(mappingFlow2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                MappingFlow mappingFlow3 = new MappingFlow(flowCollector, 2);
                Object collect3 = this.upstream.collect(mappingFlow3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            // From here the mapping skips values: 3 to 4, 4 to 5, 5 to 7, 6 to 8, and anything
            // else to 9. MappingFlow kinds 3 and 6 never come from this class.
            case 3:
                MappingFlow mappingFlow4 = new MappingFlow(flowCollector, 4);
                Object collect4 = this.upstream.collect(mappingFlow4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                MappingFlow mappingFlow5 = new MappingFlow(flowCollector, 5);
                Object collect5 = this.upstream.collect(mappingFlow5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                MappingFlow mappingFlow6 = new MappingFlow(flowCollector, 7);
                Object collect6 = this.upstream.collect(mappingFlow6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                MappingFlow mappingFlow7 = new MappingFlow(flowCollector, 8);
                Object collect7 = this.upstream.collect(mappingFlow7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            // Any kind not matched above ends here. For example, kind 7 and kind -1 both use
            // MappingFlow kind 9.
            default:
                MappingFlow mappingFlow8 = new MappingFlow(flowCollector, 9);
                Object collect8 = this.upstream.collect(mappingFlow8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
