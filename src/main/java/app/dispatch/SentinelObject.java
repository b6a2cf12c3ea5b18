/*
 * A stateless marker: any two instances are equal, all share one constant hash, and toString comes
 * from ArgKeysF.lookupString(247).
 */
package app.dispatch;

public final class SentinelObject {
    public static final SentinelObject INSTANCE = new SentinelObject(0);

    public SentinelObject() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SentinelObject);
    }

    @Override
    public final int hashCode() {
        return -508101649;
    }

    @Override
    public final String toString() {
        return ArgKeysF.lookupString(247);
    }

    public SentinelObject(int i) {}
}
