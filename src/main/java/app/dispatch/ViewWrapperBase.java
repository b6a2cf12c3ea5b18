package app.dispatch;

import android.view.View;

/**
 * The base of a wrapper made around a view, such as {@link ListViewRefreshWrapper} around its list.
 * The wrapper keeps and reads its view itself, so the base takes the view and reads nothing of it
 * (a null view passes here and fails in the wrapper's own check).
 */
public abstract class ViewWrapperBase {

    /** Made around {@code view}. */
    public ViewWrapperBase(View view) {
    }
}
