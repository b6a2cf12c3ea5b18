/*
 * Declares a singleton encoder whose static block builds three log keys from one shared default
 * field encoding: a default descriptor from a fresh builder, then named keys for "eventCount" and
 * "inferenceDurationStats".
 */
package app.dispatch;

public final class InferenceStatsDescriptor implements ProtoEncoder {
    public static final InferenceStatsDescriptor INSTANCE = new InferenceStatsDescriptor(0);
    public static final LogKey DEFAULT_DESCRIPTOR;
    public static final LogKey EVENT_COUNT;
    public static final LogKey INFERENCE_DURATION_STATS;

    @Override
    public final void encode(Object message, Object builder) {
        throw null;
    }

    static {
        // The same encoding defaults feed all three keys, so they share one encoding.
        ProtoBuilder builder2 = ProtoBuilder.newBuilder();
        FieldDefaults encoding = FieldDefaults.DEFAULT;
        DEFAULT_DESCRIPTOR = ProtoBuilder.fieldDescriptor(encoding, builder2);
        EVENT_COUNT = ProtoBuilder.namedDescriptor(encoding, "eventCount");
        INFERENCE_DURATION_STATS = ProtoBuilder.statsDescriptor(encoding, "inferenceDurationStats");
    }

    public InferenceStatsDescriptor() {
    }

    public InferenceStatsDescriptor(int unused) {
    }
}
