package app.ui.motion;

import android.view.View;
import android.view.ViewGroup;

/**
 * For SwipeDismissDragCallback: the code's name of Material's SwipeDismissBehavior, whose
 * fields the callback reads are package-private under R8's names; Material Components is not a
 * dependency, so they stand here on customview's ViewDragHelper: a, the drag over the parent (SwipeDrag); c, set
 * while the drag asks the parent not to intercept; d, the swipe direction (0 toward the end, 1
 * toward the start, 2 either); e, the share of the width past which a release dismisses; f and g,
 * the shares of the width where the fade starts and ends. The defaults are guesses.
 */
public class SwipeDismissBehavior {
    public final SwipeDrag a;
    public boolean c;
    public int d = 2;
    public float e = 0.5f;
    public float f = 0f;
    public float g = 0.5f;

    public SwipeDismissBehavior(ViewGroup parent) {
        a = new SwipeDrag(parent, new SwipeDismissDragCallback(this));
    }

    /** Whether [view] may be swiped away: any view (a guess). */
    public boolean r(View view) {
        return true;
    }

    /** A view slid off is gone (a guess: no file tells what a dismissal does). */
    public void dismiss(View view) {
        view.setVisibility(View.GONE);
    }
}
