/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load. They use
 * FieldDefaults.DEFAULT rather than FieldDefaultsAlt: the key comes from a builder named metric
 * and the value is named result.
 */
package app.dispatch;

public final class MetricFieldDescriptor implements ProtoEncoder {
    /**
     * Built before the static block; neither constructor reads the keys.
     */
    public static final MetricFieldDescriptor INSTANCE = new MetricFieldDescriptor(0);
    public static final LogKey metricKeyDescriptor;
    public static final LogKey resultValueDescriptor;

    public MetricFieldDescriptor() {
    }

    public MetricFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder named = ProtoBuilder.named("metric");
        FieldDefaults fieldDefaults = FieldDefaults.DEFAULT;
        metricKeyDescriptor = ProtoBuilder.createKey(fieldDefaults, named);
        resultValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaults, "result");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
