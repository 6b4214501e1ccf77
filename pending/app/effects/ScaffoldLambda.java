package app.effects;

import app.dao.WrappedContent;
import composables.ComposableBlock;
import composables.ComposableLambdaFactory;
import core.VoidResult;
import functions.ComposableContent;
import material.TopBarLayout;
import material.TopBarState;
import modifiers.UiModifier;
import runtime.ComposerState;
import runtime.StateHolder;

/**
 * Content for TopBarLayout: wraps the top bar and body in keyed composable blocks on each run.
 */
public final class ScaffoldLambda implements ComposableContent {
    public final TopBarState topBar;
    public final UiModifier colorsSource;
    public final StateHolder visibleState;
    public final int startIndex;
    public final int endIndex;
    public final ComposableContent body;

    public ScaffoldLambda(TopBarState topBar, UiModifier colorsSource, StateHolder visibleState,
                          int startIndex, int endIndex, ComposableBlock body) {
        this.topBar = topBar;
        this.colorsSource = colorsSource;
        this.visibleState = visibleState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.body = body;
    }


    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ComposerState composer = (ComposerState) obj;
        int changed = ((Number) changedArg).intValue();
        // nothing changed and the composer may skip: jump over the group
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The visibility state is read on every run that is not skipped, so a change to it
            // reruns this content.
            boolean visible = (Boolean) visibleState.getValue();
            int start = startIndex;
            int end = endIndex;
            TopBarState topBarRef = topBar;

            // The fixed keys tie each created block to its slot. Changing one makes the composer
            // treat the block as new.
            ComposableBlock topBarContent = ComposableLambdaFactory.create(
                    914123357,
                    new TopBarContent(topBarRef, start, end),
                    composer);

            ComposableBlock bodyRef = (ComposableBlock) body;
            ComposableBlock bodyContent =
                    ComposableLambdaFactory.create(
                            -1153157384,
                            new WrappedContent(bodyRef, 2),
                            composer);

            TopBarLayout.show(
                    topBarRef,
                    topBarContent,
                    colorsSource,
                    false,
                    false,
                    visible,
                    bodyContent,
                    composer,
                    1_572_912,
                    24);
        }

        return VoidResult.INSTANCE;
    }
}
