/*
 * Loading this class calls ShareType.values(), which forces ShareType to initialize; INIT_MARKER
 * is always null.
 */
package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;

public abstract class ShareTypeInitializer {
    public static final ShareTypeInitializer INIT_MARKER = null;

    static {
        ShareType.values();
    }
}
