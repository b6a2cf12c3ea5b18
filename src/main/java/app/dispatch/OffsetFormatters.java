package app.dispatch;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The java.time formatters that parse the offset formats of {@link OffsetFormats}, one for each,
 * built lazily on first use. {@link ZoneOffsetSerializer} parses a known format with its formatter
 * (then ZoneOffset::from) instead of the format's own parser. All three ignore case, so "z" reads
 * as "Z".
 */
public final class OffsetFormatters {
    /** Reads the default (ISO, with colons) format: an offset id such as "+01:30" or "Z". */
    public static final Lazy defaultFormatter = LazyKt.lazy(
            () -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter());

    /** Reads the secondary (basic ISO) format: "+HHmmss" with optional minutes and seconds, or "Z". */
    public static final Lazy secondaryFormatter = LazyKt.lazy(
            () -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter());

    /** Reads the tertiary (four-digit) format: "+HHMM", with "+0000" for zero. */
    public static final Lazy tertiaryFormatter = LazyKt.lazy(
            () -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter());

    private OffsetFormatters() {
    }
}
