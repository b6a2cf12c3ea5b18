/*
 * Describes the menu entry for FORWARD_NAVIGATE_REGENERATED_RESPONSES, shown with a right-chevron
 * icon; MenuItemBase gets its action type, icon, a numeric value and false, and INSTANCE is a
 * shared copy.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class ForwardRegeneratedResponsesItem extends MenuItemBase {
    public static final ForwardRegeneratedResponsesItem INSTANCE = new ForwardRegeneratedResponsesItem();

    public ForwardRegeneratedResponsesItem() {
        super(ActionType.FORWARD_NAVIGATE_REGENERATED_RESPONSES, R.drawable.instagram_chevron_right_pano_filled_24, 2131963568, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ForwardRegeneratedResponsesItem);
    }

    @Override
    public final int hashCode() {
        return -1790135199;
    }

    @Override
    public final String toString() {
        // The label differs from the class name and follows the action type's wording.
        return "ForwardNavigateRegeneratedResponses";
    }
}
