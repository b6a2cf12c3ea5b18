/*
 * Stateless Payload3 marker: any LocalKeys equals any other, with a constant hash and a fixed
 * toString label, so INSTANCE can stand for all.
 */
package app.dispatch;

public final class LocalKeys implements Payload3 {
    public static final LocalKeys INSTANCE = new LocalKeys(0);

    public LocalKeys() {}

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LocalKeys);
    }

    public final int hashCode() {
        return -423869635;
    }

    public final String toString() {
        return "OpenMuse";
    }

    public LocalKeys(int i) {}
}
