/*
 * Delivers a result object to an AndroidX WorkManager multiprocess callback and may throw
 * RemoteException.
 */
package app.dispatch;

import android.os.RemoteException;

import androidx.work.multiprocess.IWorkManagerImplCallback;

public interface WorkResultCallback {
    void onResult(IWorkManagerImplCallback callback, Object object) throws RemoteException;
}
