/*
 * Reports a new network interface to a listener, but only while the shared network state still
 * matches the network and id this task was created for. It gets the interface name from the
 * connectivity manager and tags it when the network has VPN transport. It then passes the state's
 * handle, id and that string to the notifier's listener inside a trace section.
 */
package app.dispatch;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkInterfaceNotifyTask implements Runnable {
    public final NetworkState networkState;
    public final Network network;
    public final int expectedId;
    public final ConnectivityManager connectivityManager;
    public final InterfaceNotifier notifier;
    public final NetworkCapabilities capabilities;

    public NetworkInterfaceNotifyTask(
        ConnectivityManager manager,
        Network network,
        NetworkCapabilities capabilities,
        NetworkState state,
        InterfaceNotifier interfaceNotifier,
        int i
    ) {
        this.networkState = state;
        this.network = network;
        this.expectedId = i;
        this.connectivityManager = manager;
        this.notifier = interfaceNotifier;
        this.capabilities = capabilities;
    }

    @Override
    public void run() {
        NetworkState state = networkState;
        long l = state.handle;
        Network network = this.network;
        // The network handle and the state id must both still match; otherwise the task does
        // nothing.
        if (l == network.getNetworkHandle()) {
            int stateId = state.id;
            if (stateId == this.expectedId) {
                try {
                    TraceSection.beginSection("DGWNewInterface%d", stateId, 121756318);
                    LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
                    String name = null;
                    if (linkProperties != null) {
                        name = linkProperties.getInterfaceName();
                    }
                    // A missing link properties object or interface name gives an empty name
                    // instead of null.
                    String str = "";
                    if (name != null) {
                        str = name;
                    }
                    InterfaceNotifier interfaceNotifier = this.notifier;
                    long j = state.handle;
                    int i = state.id;
                    NetworkCapabilities capabilities = this.capabilities;
                    // VPN transport appends |vpn, so an interface named tun0 is reported as
                    // tun0|vpn.
                    String a = ComposeBitMasks.concatStrings(
                            str, capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? "|vpn" : ""
                    );
                    interfaceNotifier.listener.notifyNewInterface(j, i, a);
                } catch (Throwable e) {
                    // The trace section is also ended on the failure path before rethrowing, so
                    // the begin and end calls stay paired.
                    TraceSection.endSection(-1363798306);
                    throw e;
                }
                TraceSection.endSection(792776690);
            }
        }
    }
}
