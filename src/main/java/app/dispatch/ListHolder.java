package app.dispatch;

import android.widget.ListView;

import androidx.fragment.app.ListFragment;

/**
 * A fragment that shows a list: its list view is made when the fragment's view is, so it is read
 * only after {@link #ensureInitialized} has made sure that it is there.
 */
public class ListHolder extends ListFragment {
    /** The fragment's list view, set by {@link #ensureInitialized}. */
    public ListView listView;

    /** Makes sure that the holder's list view exists (it throws if the view is not created yet). */
    public static void ensureInitialized(ListHolder holder) {
        holder.listView = holder.getListView();
    }
}
