/*
 * Stateless marker value for TargetBase: every AtTarget instance equals every other, so the fixed
 * hash code and constant name keep equality consistent.
 */
package app.dispatch;

public final class AtTarget extends TargetBase {
    public static final AtTarget AT_TARGET = new AtTarget(0);

    public AtTarget() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AtTarget);
    }

    @Override
    public final int hashCode() {
        return -1893816050;
    }

    @Override
    public final String toString() {
        return "AtTarget";
    }

    public AtTarget(int i) {
    }
}
