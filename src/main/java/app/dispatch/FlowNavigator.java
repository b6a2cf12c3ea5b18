package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opens the signed-out flow (sign in, or switch to an account) for a link that a screen was given
 * while no account's session was found: a URL handler hands it the link's extras and the session
 * it has. The app's service for it is found under service id 131127 (ServiceLocator2).
 */
public interface FlowNavigator {
    /** Opens the flow from {@code activity} for the link in {@code extras}. */
    void launch(Activity activity, Bundle extras, ScopedContainer container);
}
