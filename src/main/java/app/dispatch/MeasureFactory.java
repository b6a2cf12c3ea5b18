/*
 * Four factory methods, each returning a Compose MeasureResult built from a count, a range, or
 * keyed arguments with an interval.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasureFactory {
    MeasureResult createSingle(int count);

    MeasureResult createRange(int startYear, int endYear, int weekOfYear);

    MeasureResult createKeyed(Object eventTypes, int index, int startVersion, int intervalMillis);

    MeasureResult createKeyedSingle(Object eventType, int intervalMillis);
}
