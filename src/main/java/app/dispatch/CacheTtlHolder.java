package app.dispatch;

public abstract class CacheTtlHolder {
    /**
     * Fifteen minutes, converted once at class load by the shared converter.
     */
    public static final long TTL_MILLIS = LongValue.toLong(BeatConverter.convert(TimeUnit2.MINUTES, 15));
}
