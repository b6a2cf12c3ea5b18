/*
 * A stateless NetworkState value: every GattDisconnected equals every other one, and each has the
 * same fixed hash code and string form.
 */
package app.dispatch;

public final class GattDisconnected extends NetworkState {
    /**
     * Both constructors do nothing; the shared instance is created through the int overload.
     */
    public static final GattDisconnected instance = new GattDisconnected(0);

    public GattDisconnected() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GattDisconnected;
    }

    @Override
    public final int hashCode() {
        return 1383985380;
    }

    @Override
    public final String toString() {
        return "GattDisconnected";
    }

    public GattDisconnected(int i) {
    }
}
