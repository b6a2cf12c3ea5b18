package app.dispatch;

/**
 * Supplies the value of a dependency for an instance and a location ({@link ObjectHolder}),
 * and says whether it has one.
 */
public interface DependencyValueSupplier {
    Object resolveValue(Long instanceId, Long locationId, String traceId);

    boolean hasValue();
}
