/*
 * Gives each session its DwellTimeManager. When a config flag is on, one DwellTimeManagerImpl per
 * session is kept in a weak map and returned to every caller for that session; otherwise each call
 * gets a new no-op manager.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.WeakHashMap;

public abstract class DwellTimeManagerFactory {

    /**
     * Keys are held weakly, so an entry can go once its session is no longer reachable. All access
     * here is synchronized on the map itself.
     */
    public static final WeakHashMap managersBySession = new WeakHashMap();

    public static final DwellTimeManager create(UserSession session) {
        Preconditions.checkNotNullParam(session, 0);
        PerfMarker.start("android_purge_26_q2_DwellTimeManagerFactory_create");
        if (MobileConfigProvider.getConfigWithFlag(session, false).Baf(36327499109586037L)) {
            AbstractMap map = managersBySession;
            synchronized (map) {
                Object existing = map.get(session);
                if (existing == null) {
                    existing = new DwellTimeManagerImpl(null, null, null, 3);
                    map.put(session, existing);
                }
                return (DwellTimeManager) existing;
            }
        }
        return new NoopDwellTimeManager(null, null, 1);
    }
}
