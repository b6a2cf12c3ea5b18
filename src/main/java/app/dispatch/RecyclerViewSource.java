package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Source of the current RecyclerView of a screen. Link overlay tasks read the view from it and
 * adapters are built around it.
 */
public interface RecyclerViewSource {

    /**
     * Returns the current RecyclerView.
     *
     * @return the RecyclerView, or null when there is none yet
     */
    RecyclerView getRecyclerView();
}
