package app.dispatch;

import android.view.View;

/**
 * A host of a chiclet (a small tappable item in a row or tray): the menus and click handlers of
 * the item reach its view through it.
 */
public interface ChicletHost {
    /** The view that shows the chiclet. */
    View getView();
}
