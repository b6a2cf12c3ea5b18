package app.dispatch;

import android.view.View;

/**
 * View item attach and detach, moves between from and to indexes, and raw view clicks.
 */
public interface ViewEventListener3 {
    void onAttach(ViewItem item);

    void onDetach(ViewItem item);

    void onMove(ViewItem item, int fromIndex, int toIndex);

    void onViewClick(View view);
}
