package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The avatar quest sheet: a Fragment whose grid of search results is laid out by
 * {@link SearchGridSpanSizeLookup}, which reads the grid's adapter and the span count of a result
 * row from it. No sheet of the tree builds the grid yet, so it declares only those two.
 */
public abstract class AvatarQuestSheetFragment extends Fragment {
    /** The number of spans that a search result row takes (a header row takes one). */
    public int cachedSearchResults;

    /** The adapter of the sheet's grid. */
    public abstract RecyclerView.Adapter getAdapter();
}
