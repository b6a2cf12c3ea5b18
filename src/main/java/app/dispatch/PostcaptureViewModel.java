/*
 * Provides an application-scoped view model that keeps the item rows in a MutableStateFlow. It
 * also carries the page index, editor state, session, draft cache and controller. refreshItems
 * rebuilds every row with a recomputed selection flag and publishes the rebuilt list back to the
 * flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Collection;

import redex.$StoreFenceHelper;

public final class PostcaptureViewModel extends ApplicationViewModelBase {
    public MutableStateFlow itemsState;
    public Integer pageIndex;
    public EditorState editorState;
    public UserSession session;
    public DraftCache drafts;
    public PostcaptureController controller;

    public PostcaptureViewModel(Application application) {
        super(application);
    }

    public static final void refreshItems(TagFilter filter, PostcaptureViewModel postcaptureViewModel, Integer nullOrInt) {
        // Does nothing when nullOrInt is null; otherwise its value is not read.
        if (nullOrInt != null) {
            MutableStateFlow stateFlow = postcaptureViewModel.itemsState;
            AbstractCollection items = ListUtils.toMutableList((Collection) stateFlow.getValue());
            AbstractCollection newItems = CollectionUtils.newArrayListLike(items);
            for (PostcaptureItemRow row : (AbstractCollection<PostcaptureItemRow>) items) {
                // A row is selected when its tagName matches the filter's tagName; with a null
                // filter, the comparison is made against null.
                boolean selected = CollectionUtils.toBoolean(Preconditions.areEqual(row.tagName, filter != null ? filter.tagName : null) ? 1 : 0);
                String title = row.title;
                String tagName = row.tagName;
                int x = row.x;
                int y = row.y;
                // Builds a fresh row instead of changing the old one, copying title, tagName, x
                // and y unchanged; only the selected flag is recomputed.
                PostcaptureItemRow newRow = new PostcaptureItemRow();
                newRow.title = title;
                newRow.selected = selected;
                newRow.tagName = tagName;
                newRow.x = x;
                newRow.y = y;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newItems.add(newRow);
            }
            // Publishes a copy of the rebuilt list, so the flow receives a new list object and no
            // longer holds the old rows.
            stateFlow.setValue(MapUtils.copyOf(newItems));
        }
    }
}
