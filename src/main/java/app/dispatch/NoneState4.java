/*
 * Stateless empty substate whose instances are all equal, hash to one constant and print as None,
 * so INSTANCE serves for all.
 */
package app.dispatch;

public final class NoneState4 implements ModelSubstate {
    public static final NoneState4 INSTANCE = new NoneState4();

    public NoneState4() {
    }

    public NoneState4(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState4);
    }

    @Override
    public final int hashCode() {
        return -99212871;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
