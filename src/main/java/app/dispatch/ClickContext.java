package app.dispatch;

import android.view.View;

/**
 * The context of a click on an ad link: the view that was clicked. The destination logger builds it
 * and overlay params carry it on.
 */
public final class ClickContext {
    /** The view that was clicked. */
    public View view;
}
