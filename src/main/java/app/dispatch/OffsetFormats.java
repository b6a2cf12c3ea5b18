package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.datetime.UtcOffset;

/**
 * The three offset formats that kotlinx-datetime knows by name (its {@code UtcOffset.Formats}),
 * each held lazily. {@link ZoneOffsetSerializer} reads text in the default one, and parses any of
 * the three with the matching java.time formatter of {@link OffsetFormatters}; the formats are
 * compared by identity, so each lazy hands back the library's own instance.
 */
public final class OffsetFormats {
    /** The default offset format, ISO 8601 with colons (e.g. "+01:30", "Z"). */
    public static final Lazy defaultFormat = LazyKt.lazy(() -> UtcOffset.Formats.INSTANCE.getISO());

    /** The basic ISO 8601 offset format, without colons (e.g. "+0130", "Z"). */
    public static final Lazy secondaryFormat = LazyKt.lazy(() -> UtcOffset.Formats.INSTANCE.getISO_BASIC());

    /** The four-digit offset format, with a sign and always four digits (e.g. "+0130", "+0000"). */
    public static final Lazy tertiaryFormat = LazyKt.lazy(() -> UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());

    private OffsetFormats() {
    }
}
