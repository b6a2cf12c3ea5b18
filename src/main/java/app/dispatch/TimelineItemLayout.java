/*
 * Describes one timeline item's layout as a row width in pixels and a duration, with value
 * equality over both fields.
 */
package app.dispatch;

public final class TimelineItemLayout {
    public int rowWidthPx;
    public long elementDurationUnits;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimelineItemLayout) {
                TimelineItemLayout qe = (TimelineItemLayout) obj;
                if (this.rowWidthPx == qe.rowWidthPx && this.elementDurationUnits == qe.elementDurationUnits) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the row width by 31 before mixing in the duration, so both fields affect the
        // hash as equals requires.
        return StateReader.mixLong(this.elementDurationUnits, this.rowWidthPx * 31);
    }

    @Override
    public final String toString() {
        // The printed form starts with SingleItemTimelineLayoutDetails(rowWidthPx= and then
        // appends the duration.
        return HatchUtils.appendLong(", elementDurationUnits=", CollectionUtils.appendIntPrefix(this.rowWidthPx, "SingleItemTimelineLayoutDetails(rowWidthPx="), this.elementDurationUnits);
    }
}
