package app.dispatch;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Small helpers that many app files call under this one name (a decompiled file of top-level
 * functions); each member does one step for its callers.
 */
public final class ColumnCount {

    private ColumnCount() {
    }

    /** Sets the role description that accessibility services read out for the node (as "checkbox"). */
    public static void setRoleDescription(AccessibilityNodeInfoCompat info, CharSequence description) {
        info.setRoleDescription(description);
    }
}
