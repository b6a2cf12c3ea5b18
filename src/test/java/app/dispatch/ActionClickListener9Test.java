package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A click on a list item is a primary click only when the listener's number is the click token; any
 * other number, or none, makes it a secondary click.
 */
public class ActionClickListener9Test {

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
}
