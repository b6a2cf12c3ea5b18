/*
 * Stateless FilterValue for no filter; every NoneValue equals every other one, so a fixed hash
 * constant keeps hashing consistent with equals.
 */
package app.dispatch;

public final class NoneValue implements FilterValue {
    public static final NoneValue INSTANCE = new NoneValue(0);

    public NoneValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneValue);
    }

    @Override
    public final int hashCode() {
        return -343115902;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneValue(int i) {
    }
}
