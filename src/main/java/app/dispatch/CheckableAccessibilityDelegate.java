/*
 * Fills in accessibility info for a view. After the base setup, it sets the node's class name from
 * a resource lookup, and when selected is true it adds a role description read from a string
 * resource.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegates {
    /**
     * Read each time the node info is built, so a change takes effect on the next build.
     */
    public boolean selected;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNullParameter(accessibilityNodeInfoCompat);
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setClassName(ResourceNames.lookup(IntConstants.CHECKABLE_CLASS));
        if (this.selected) {
            AccessibilityRole role = AccessibilityRole.CHECKBOX;
            ColumnCount.setRoleDescription(accessibilityNodeInfoCompat, AppContextProvider.getContext().getString(2131970679));
        }
    }
}
