/*
 * Upload listener keeping listeners in a copy-on-write list, so iterations see snapshots.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry5 implements UploadListener {
    public final List listeners = new CopyOnWriteArrayList();
}
