package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list scroll listeners: a {@link RecyclerView.OnScrollListener}, told when
 * the list scrolls and when its scroll state changes (idle, dragging, settling).
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public boolean isFlinging;
}
