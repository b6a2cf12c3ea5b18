/*
 * Stateless None action. All instances are equal, hash to one fixed constant and print as None, so
 * the shared INSTANCE can stand for any of them.
 */
package app.dispatch;

public final class NoneAction2 extends SimpleActionBase {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneAction2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1079300767;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public static final NoneAction2 INSTANCE = new NoneAction2(0);
    public NoneAction2() {}

    public NoneAction2(int i) {}
}
