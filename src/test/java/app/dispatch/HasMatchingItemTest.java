package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A purchase source matches only when it has an active item of the target type.
 */
@RunWith(RobolectricTestRunner.class)
public class HasMatchingItemTest {

    @Test
    public void aSourceMatchesOnlyWithAnActiveItemOfTheTargetType() {
        PurchaseParams inactive = item(IntConstants.TARGET_TYPE, false);
        PurchaseParams otherType = item(IntConstants.TARGET_TYPE + 1, true);
        PurchaseParams match = item(IntConstants.TARGET_TYPE, true);

        assertFalse(HasMatchingItem.hasMatchingItem(source(Arrays.asList())));
        assertFalse(HasMatchingItem.hasMatchingItem(source(Arrays.asList(inactive, otherType))));
        assertTrue(HasMatchingItem.hasMatchingItem(source(Arrays.asList(inactive, match))));
    }

    private static PurchaseParams item(int type, boolean active) {
        PurchaseParams params = new PurchaseParams();
        params.type = type;
        params.isActive = active;
        return params;
    }

    private static ItemSource source(List items) {
        return new ItemSource() {
            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public List getItems() {
                return items;
            }
        };
    }
}
