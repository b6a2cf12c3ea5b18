package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener of the app's lists under the name its callers use: androidx's
 * {@link RecyclerView.OnScrollListener} (its onScrolled/onScrollStateChanged are inherited), which
 * the subclasses extend and the lists add and remove.
 */
public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {
}
