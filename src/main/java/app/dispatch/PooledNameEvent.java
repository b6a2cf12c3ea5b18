package app.dispatch;

/** Event result whose display name is read from the string pool. */
public final class PooledNameEvent extends EventResult {
    public static final PooledNameEvent instance = new PooledNameEvent(0);

    public PooledNameEvent() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PooledNameEvent;
    }

    @Override
    public int hashCode() {
        return -989473980;
    }

    @Override
    public String toString() {
        // The name is fetched from the pool on every call rather than stored. equals and hashCode
        // ignore it.
        return StringPool.get(2261);
    }

    public PooledNameEvent(int i) {}
}
