package app.dispatch;

import android.view.View;

/**
 * Base of the holders of a page's view (such as {@link ComposeViewHolder}): the page's view, and
 * what the subclass answers about it: its title, whether it shows, whether it can be swiped.
 */
public abstract class BaseViewHolder3 {
    /** The page's view. */
    public final View view;

    protected BaseViewHolder3(View view) {
        this.view = view;
    }

    /** The string resource of the page's title. */
    public abstract int getTitleResId();

    /** Whether the page shows now. */
    public abstract boolean isShowing();

    /** Whether the page can be swiped away. */
    public abstract boolean isSwipeable();
}
