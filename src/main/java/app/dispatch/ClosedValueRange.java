package app.dispatch;

import kotlin.ranges.ClosedRange;

/**
 * A closed range of comparable values (both ends inclusive): Kotlin's {@link ClosedRange} under
 * the name that {@link ComparableClosedRange} implements. Its start, endInclusive, contains and
 * isEmpty are ClosedRange's own.
 */
public interface ClosedValueRange extends ClosedRange {
}
