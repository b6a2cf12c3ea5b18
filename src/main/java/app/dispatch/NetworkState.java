package app.dispatch;

/**
 * The state of a device connection as its tracker reports it ({@link ConnectTimeout},
 * {@link GattDisconnected}, ...): the network's handle and the state's id.
 */
public abstract class NetworkState {
    /** The handle of the network that the state is about (Network.getNetworkHandle()). */
    public long handle;
    /** The state's id, which a task posted for it checks before it runs (NetworkInterfaceNotifyTask). */
    public int id;
}
