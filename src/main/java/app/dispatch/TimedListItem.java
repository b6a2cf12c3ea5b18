/*
 * Mutable record of a start, an end, a length and an entry list, exposed through TimedListInfo.
 * The fields are assigned after construction and read back by the getters, with getDuration
 * returning length.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class TimedListItem extends AbstractMessageBase implements TimedListInfo {
    public int start;
    public List items;
    public int end;
    public int length;

    public TimedListItem(String name) {
        super(name);
    }

    @Override public final int getStart() { return this.start; }
    @Override public final List getEntries() { return this.items; }
    @Override public final int getEnd() { return this.end; }
    @Override public final Object getItem(int index) { return TimedListFields.getField(this, index); }
    @Override public final int getDuration() { return this.length; }
    @Override public final Map toMap() { return TimedListFields.toMap(this); }

    /**
     * Two items are equal when start, end and length match as ints and the lists match through
     * NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedListItem) {
                TimedListItem g = (TimedListItem) other;
                if (this.start == g.start
                    && NullChecks.areEqual(this.items, g.items)
                    && this.end == g.end
                    && this.length == g.length) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Start 1, list hash h, end 2 and length 3 give ((1*31 + h)*31 + 2)*31 + 3.
     */
    @Override
    public final int hashCode() {
        return ((this.start * 31
            + SharedHelpers.hashOf(this.items)) * 31
            + this.end) * 31
            + this.length;
    }
}
