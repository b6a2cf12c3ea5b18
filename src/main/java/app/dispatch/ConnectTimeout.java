/*
 * A stateless NetworkState value: every ConnectTimeout equals every other one, and each has the
 * same fixed hash code and string form.
 */
package app.dispatch;

public final class ConnectTimeout extends NetworkState {
    /**
     * Both constructors do nothing; the shared instance is created through the int overload.
     */
    public static final ConnectTimeout instance = new ConnectTimeout(0);

    public ConnectTimeout() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectTimeout;
    }

    @Override
    public final int hashCode() {
        return 316860806;
    }

    @Override
    public final String toString() {
        return "ConnectTimeout";
    }

    public ConnectTimeout(int i) {
    }
}
