package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ItemChangeTargets.FollowChainingAdapter;
import app.dispatch.ItemChangeTargets.ItemListener;
import app.dispatch.ItemChangeTargets.RecyclerHolder;
import app.dispatch.ItemChangeTargets.SuggestionEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Each dispatch detaches the item, then tells the listener of an entry or of a placeholder with the
 * view type; without a listener it only detaches.
 */
public class ItemChangeDispatcherTest {

    @Test
    public void detachesThenTellsAnEntryOrAPlaceholderWithTheViewType() {
        List<String> calls = new ArrayList<>();
        List<Object> items = Arrays.asList(new SuggestionEntry(), "placeholder");
        FollowChainingAdapter adapter = new FollowChainingAdapter() {
            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public void detachItem(int position) {
                calls.add("detach " + position);
            }
        };
        adapter.viewType = 5;
        adapter.listener = new ItemListener() {
            @Override
            public void onEntry(SuggestionEntry entry, int position) {
                calls.add("entry " + position);
            }

            @Override
            public void onPlaceholder(RecyclerHolder holder, int viewType, int position) {
                calls.add("placeholder " + viewType + " " + position);
            }
        };
        ItemChangeDispatcher dispatcher = new ItemChangeDispatcher(adapter);

        dispatcher.dispatchItem(new RecyclerHolder(), 0);
        dispatcher.dispatchItem(new RecyclerHolder(), 1);
        adapter.listener = null;
        dispatcher.dispatchItem(new RecyclerHolder(), 1);

        assertEquals(Arrays.asList("detach 0", "entry 0", "detach 1", "placeholder 5 1", "detach 1"), calls);
    }
}
