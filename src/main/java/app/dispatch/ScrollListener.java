package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list scroll listeners: a {@link RecyclerView.OnScrollListener}, told when
 * the list scrolls and when its scroll state changes (idle, dragging, settling).
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
