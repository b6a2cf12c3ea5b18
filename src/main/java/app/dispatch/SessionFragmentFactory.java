/*
 * Creates the fragment for a session by asking ShareSheetFactory for one, but only when the handle
 * is a UserSession; other handles give null. When a flag read from the bundle is true, the
 * incoming bundle is merged into the fragment's arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SessionFragmentFactory implements FragmentFactory2 {
    public static final SessionFragmentFactory INSTANCE = new SessionFragmentFactory(0);

    public SessionFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        // The flag is computed before the type check. It is passed twice to the factory and is
        // also the default for the bundle lookup below.
        boolean validateFalse = AnalyticsUtils.validateFalse(sessionHandle, bundle);
        if (!(sessionHandle instanceof UserSession)) {
            return null;
        }
        UserSession userSession = (UserSession) sessionHandle;
        if (userSession == null) {
            return null;
        }
        ShareSheetFactory shareSheetFactory = ShareSheetFactory.INSTANCE;
        Fragment create = shareSheetFactory.create(userSession, null, validateFalse, validateFalse);
        // When the key is absent, getBoolean returns validateFalse, so a missing key follows the
        // same flag.
        if (bundle.getBoolean(ArgKeysF.lookupString(1867), validateFalse)) {
            Bundle arguments = create.getArguments();
            // A new fragment may have no arguments, so a fresh bundle is made for putAll to fill;
            // incoming entries overwrite existing keys with the same name.
            if (arguments == null) {
                arguments = BundleFactory.newBundle();
            }
            arguments.putAll(bundle);
            create.setArguments(arguments);
        }
        return create;
    }

    public SessionFragmentFactory(int i) {
    }
}
