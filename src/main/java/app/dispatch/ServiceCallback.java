/*
 * Receives an int result and declares RemoteException, so callers must catch it.
 */
package app.dispatch;

import android.os.RemoteException;

public interface ServiceCallback {

    void onServiceResult(int value) throws RemoteException;
}
