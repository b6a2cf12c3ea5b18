/*
 * Mutable holder grouping what a request needs: a timeout, a session, a service holder and two
 * files.
 */
package app.dispatch;

import com.facebook.tigon.iface.TigonServiceHolder;
import com.dalnera.common.session.UserSession;

import java.io.File;

public final class TigonRequestConfig {
    public long timeout;
    public UserSession session;
    public TigonServiceHolder serviceHolder;
    public File cacheFile;
    public File tempFile;
}
