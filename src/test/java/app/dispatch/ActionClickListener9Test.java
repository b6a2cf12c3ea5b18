package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * A click on a list item is a primary click only when the listener's number is the click token; any
 * other number, or none, makes it a secondary click. A click on a media item is primary only when
 * the stored selection's number is the click token.
 */
public class ActionClickListener9Test {

    // The listener reads the selection's number by its field's hash (372840943) only; this key has
    // that hash.
    private static final String SELECTION_NUMBER_FIELD = "selection_aawfunfz";

    @Test
    public void aListItemClickIsPrimaryOnlyWhenItsNumberIsTheClickToken() {
        List<String> calls = new ArrayList<>();
        ListActionHandler handler = new ListActionHandler() {
            @Override
            public void onPrimaryClickItem(ListItem2 item) {
                calls.add("primary");
            }

            @Override
            public void onSecondaryClickItem(ListItem2 item) {
                calls.add("secondary");
            }
        };
        ListItem2 item = new ListItem2();
        new ActionClickListener9(null, item, handler, Constants.CLICK_TOKEN, null, null, 0).onClick(null);
        new ActionClickListener9(null, item, handler, Constants.CLICK_TOKEN + 7, null, null, 0).onClick(null);
        new ActionClickListener9(null, item, handler, null, null, null, 0).onClick(null);
        assertEquals(Arrays.asList("primary", "secondary", "secondary"), calls);
    }

    @Test
    public void aMediaItemClickIsPrimaryOnlyWhenTheSelectionNumberIsTheClickToken() {
        assertEquals(372840943, SELECTION_NUMBER_FIELD.hashCode());
        List<String> calls = new ArrayList<>();
        MediaActionHandler3 handler = new MediaActionHandler3() {
            @Override
            public void onPrimaryClick(MediaItemRef item) {
                calls.add("primary");
            }

            @Override
            public void onSecondaryClick(MediaItemRef item) {
                calls.add("secondary");
            }
        };
        MediaSelection2 token = new MediaSelection2(null, new GraphQLNode(new HybridData(Collections.singletonMap(SELECTION_NUMBER_FIELD, Constants.CLICK_TOKEN)))) {
        };
        MediaSelection2 other = new MediaSelection2(null, new GraphQLNode(new HybridData(Collections.singletonMap(SELECTION_NUMBER_FIELD, Constants.CLICK_TOKEN + 7)))) {
        };
        MediaSelection2 none = new MediaSelection2(null, new GraphQLNode(new HybridData())) {
        };
        new ActionClickListener9(null, token, null, handler, null, null, 0).onClick(null);
        new ActionClickListener9(null, other, null, handler, null, null, 0).onClick(null);
        new ActionClickListener9(null, none, null, handler, null, null, 0).onClick(null);
        assertEquals(Arrays.asList("primary", "secondary", "secondary"), calls);
    }
}
