package app.dispatch;

import kotlin.ranges.IntProgression;

/**
 * A closed span of ints from a first to a last, both ends included, stepping by one: Kotlin's
 * {@code IntRange} under the name the code makes it by ({@code new IntSpan(0, lastIndex)}),
 * iterated in order from first to last.
 */
public final class IntSpan extends IntProgression {
    /** The closed span from {@code first} to {@code last}. */
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
