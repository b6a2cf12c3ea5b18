package app.dispatch;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * The app's base of view accessibility delegates (AccessibilityDelegate, CheckableAccessibilityDelegate):
 * androidx's {@link AccessibilityDelegateCompat}, under the name its subclasses extend, so that they
 * fill in the node info after the platform's defaults.
 */
public class AccessibilityDelegates extends AccessibilityDelegateCompat {

    /** The platform's own delegate, which a view uses when no delegate of the app is set on it. */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public AccessibilityDelegates() {
        super();
    }
}
