/*
 * Holds a track built from a source ItemModel, a fallback, a tag and a label, with start and end
 * times where -1 means unset. getItems picks the source's item list, and applyTag writes the label
 * onto every SuggestionEntry in that list and in the source's wrappers.
 */
package app.dispatch;

import app.dispatch.PlayableTracks.Playable;
import java.util.Iterator;
import java.util.List;

public final class PlaybackTrack extends ErrorResponse implements Playable {
    public final ItemModel source;
    public final ItemModel fallback;
    public final String tag;
    public final String label;
    public long startTime;
    public long endTime;
    public boolean ended;
    public boolean paused;
    public boolean muted;
    public boolean looping;

    @Override
    public final boolean hasStartTime() {
        // -1 is the unset marker from the constructor, so a start time of 0 still counts as set.
        return startTime != -1L;
    }

    @Override
    public final void setTitle(String title) {
    }

    @Override
    public final String getTitle() {
        // Never returns normally; no title is stored, and setTitle drops its argument.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final void setStartTime(long time) {
        startTime = time;
    }

    @Override
    public final long getEndTime() {
        return endTime;
    }

    @Override
    public final void setEndTime(long time) {
        endTime = time;
    }

    public PlaybackTrack(ItemModel source, ItemModel fallback, String tag, String label) {
        super(0);
        this.source = source;
        this.fallback = fallback;
        this.tag = tag;
        this.label = label;
        startTime = -1L;
        endTime = -1L;
    }

    public final List getItems() {
        // When hasCachedItems is true the list comes from loadItems, otherwise from the
        // cachedItems field; a null result becomes EmptyListHolder.INSTANCE, so callers can
        // iterate without a null check.
        List list = source.hasCachedItems() ? source.loadItems() : source.cachedItems;
        return list != null ? list : EmptyListHolder.INSTANCE;
    }

    public final void applyTag() {
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            ((SuggestionEntry) iterator.next()).label = label;
        }
        List wrappers = source.wrappers;
        if (wrappers != null) {
            Iterator it = wrappers.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Every wrapper must be non-null, but a wrapper whose entry is null is skipped.
                NullChecks.checkElementNotNull(item);
                SuggestionEntry entry = ((SuggestionWrapper) item).getEntry();
                if (entry != null) {
                    entry.label = label;
                }
            }
        }
    }
}
