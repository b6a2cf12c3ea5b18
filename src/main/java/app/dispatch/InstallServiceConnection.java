/*
 * Connects an install client to its bound service. On connection it adopts the binder's local
 * interface, or wraps the remote binder in a proxy, stores it, sets the client's state to 3 and
 * runs every pending task while still holding the client's lock. On disconnection it drops the
 * service and sets the state back to 1. Both callbacks synchronize on the client, so they never
 * interleave with other code that locks the same client.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.ar.core.dependencies.f;

import java.util.Iterator;

public final class InstallServiceConnection implements ServiceConnection {
    public final InstallClient client;

    public InstallServiceConnection(InstallClient c) {
        this.client = c;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        InstallClient c = this.client;
        synchronized (c) {
            f installService = null;
            // A null binder leaves the service null, but the code still sets state 3 and runs the
            // pending tasks.
            if (iBinder != null) {
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.install.protocol.IInstallService");
                if (localInterface instanceof f) {
                    installService = (f) localInterface;
                } else {
                    installService = new f("com.google.android.play.core.install.protocol.IInstallService", iBinder);
                    int token = PerfTracer.beginSection(1052700873);
                    PerfTracer.endSection(2876430, token);
                }
            }
            c.service = installService;
            c.state = 3;
            Iterator it = c.pendingTasks.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        InstallClient c = this.client;
        synchronized (c) {
            c.state = 1;
            c.service = null;
        }
    }
}
