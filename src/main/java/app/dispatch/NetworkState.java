package app.dispatch;

/**
 * The state of a device connection as its tracker reports it ({@link ConnectTimeout},
 * {@link GattDisconnected}, ...). The states declare nothing in common beyond their type.
 */
public abstract class NetworkState {
}
