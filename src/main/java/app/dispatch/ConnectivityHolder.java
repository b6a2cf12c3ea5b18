/*
 * Mutable holder for a platform ConnectivityManager reference, null until some code assigns it.
 */
package app.dispatch;

import android.net.ConnectivityManager;

public final class ConnectivityHolder {
    public ConnectivityManager connectivityManager;
}
