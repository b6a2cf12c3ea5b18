/*
 * State marker whose instances all compare equal, share one fixed hash and print as None; NONE is
 * a shared instance.
 */
package app.dispatch;

public final class NoneState2 extends BaseState {
    public static final NoneState2 NONE = new NoneState2(0);

    public NoneState2() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState2);
    }

    @Override
    public final int hashCode() {
        return -338098361;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneState2(int i) {}
}
