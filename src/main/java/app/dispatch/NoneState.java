/*
 * A marker state with no fields. Every NoneState equals every other, all share one fixed hash
 * code, and toString gives "None".
 */
package app.dispatch;

public final class NoneState extends StateBase {
    public static final NoneState instance = new NoneState(0);

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final int hashCode() {
        return -1082508244;
    }

    public NoneState() {
    }

    public NoneState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoneState;
    }
}
