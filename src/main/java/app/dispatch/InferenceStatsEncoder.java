/*
 * Encodes an InferenceStats value by casting the encoder argument to a TimerSink and emitting
 * three keyed ticks in a fixed order: primaryValue under defaultKey, then eventCount and
 * inferenceDurationStats under their named field keys. The static initializer builds the three
 * keys once from FieldDefaults.DEFAULT, and INSTANCE is a shared ready-made encoder.
 */
package app.dispatch;

public final class InferenceStatsEncoder implements ProtoEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder(0);

    public static final LogKey defaultKey;

    public static final LogKey eventCountKey;

    public static final LogKey inferenceDurationStatsKey;

    static {
        ProtoBuilder builder = ProtoBuilder.create();
        FieldDefaults defaults = FieldDefaults.DEFAULT;
        defaultKey = ProtoBuilder.build(defaults, builder);
        eventCountKey = ProtoBuilder.countField(defaults, "eventCount");
        inferenceDurationStatsKey = ProtoBuilder.statsField(defaults, "inferenceDurationStats");
    }

    public InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoder) {
        InferenceStats stats = (InferenceStats) value;
        TimerSink sink = (TimerSink) encoder;
        sink.onTimerTick(defaultKey, stats.primaryValue);
        sink.onTimerTick(eventCountKey, stats.eventCount);
        sink.onTimerTick(inferenceDurationStatsKey, stats.inferenceDurationStats);
    }

    public InferenceStatsEncoder(int unused) {
    }
}
