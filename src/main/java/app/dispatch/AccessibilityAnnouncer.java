package app.dispatch;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Tells the screen reader about a view: an announcer made {@link #from(View)} a view moves the
 * accessibility focus onto it ({@link #setAccessibilityFocus(AccessibilityAnnouncer)}), as the
 * view accessibility helper does after a layout change so that the reader starts there.
 */
public final class AccessibilityAnnouncer {
    /** The view whose accessibility the announcer speaks for. */
    public final View view;

    private AccessibilityAnnouncer(View view) {
        this.view = view;
    }

    /** The announcer of {@code view}. */
    public static AccessibilityAnnouncer from(View view) {
        return new AccessibilityAnnouncer(view);
    }

    /**
     * Moves the accessibility focus onto the announcer's view and tells the accessibility
     * services that it took the focus; a null announcer, or one without a view, does nothing.
     */
    public static void setAccessibilityFocus(AccessibilityAnnouncer announcer) {
        if (announcer == null || announcer.view == null) {
            return;
        }
        View target = announcer.view;
        target.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        target.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
}
