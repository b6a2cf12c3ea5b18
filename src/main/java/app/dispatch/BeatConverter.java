package app.dispatch;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin's {@code Duration} builders under the app's name ({@code 15.minutes}, {@code 50.milliseconds},
 * ...): in Java a Duration is the long that these return, which the app keeps in fields and
 * constants and reads back through {@link LongValue}.
 */
public final class BeatConverter {
    private BeatConverter() {
    }

    /** A duration of {@code value} in {@code unit} (Kotlin's {@code value.toDuration(unit)}). */
    public static long convert(DurationUnit unit, int value) {
        return DurationKt.toDuration(value, unit);
    }
}
