package app.dispatch;

/**
 * Holds a single value; resolving it requires the value to be set.
 */
public final class ObjectHolder implements DependencyValueSupplier {

    public Object value;

    public ObjectHolder() {}

    @Override
    public final Object resolveValue(Long instanceId, Long locationId, String traceId) {
        Object obj = value;
        // Throws NullPointerException when value is unset, so callers check hasValue first.
        obj.getClass();
        return obj;
    }

    @Override
    public final boolean hasValue() {
        return value != null;
    }

    public ObjectHolder(int i) {}
}
