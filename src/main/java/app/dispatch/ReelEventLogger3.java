/*
 * Listens for reel events and, on an exit, logs it through ReelEventTracker, but only for reels
 * that are sponsored, live, archived or a live sticker. Every per-event value is read from the
 * BindingFactory: data.data holds the ReelItem, and data.extra, cast to ReelEventData, holds the
 * position, event, ad state and autoplay flag. Subclasses may override those getters, and the
 * timestamp and tracking-flag hooks default to null and false.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.Set;

/**
 * Logs reel exit events through {@link ReelEventTracker}.
 *
 * <p>The per-event values are read from the event data; subclasses may
 * override how each value is obtained.
 */
public abstract class ReelEventLogger3 implements Handler4 {
    public final ReelHost host;
    public final UserSession session;

    public ReelEventLogger3(ReelHost host) {
        this.host = host;
        // The session is read once from the host here, so later changes to host.session are not
        // seen.
        this.session = host.session;
    }

    private final void logExit(BindingFactory data) {
        ReelItem item = getReelItem(data);
        ReelEvent event = getReelViewModel(data);

        AdViewerCallbacks reelModel = event.reel;
        // A reel counts as a live sticker only when its kind equals Constants.REEL_KIND and its
        // count is above one; a count of 1 gives false.
        boolean isLivesticker = reelModel.kind == Constants.REEL_KIND &&
                                reelModel.count > 1;

        // Exits of ordinary reels are not logged: all four flags must be false to return here.
        if (!item.isSponsored() && !item.isLive() && !item.isArchived() && !isLivesticker) {
            return;
        }

        AdItemState adItem = getReelMetadata(data);
        boolean autoplay = isAutoplay(data);
        int position = getPosition(data);

        ImpressionEvent impressionEvent =
                ImpressionEventFactory.create(host.analytics, getReelViewModel(data).reel, host.entryPoint);

        ReelEventTracker.track(
                session,
                impressionEvent,
                item,
                event,
                host,
                adItem,
                adItem.ratio,
                adItem.ratio2,
                adItem.badgeCount,
                getTimestamp(data),
                new PositionHolder2(position, 42),
                new DispatchFunction10(this, data, 124),
                adItem.timestampMs,
                autoplay,
                isLivesticker,
                isTrackingEnabled());
    }

    public int getPosition(BindingFactory data) {
        // Throws ClassCastException if data.extra is not a ReelEventData; the other extra-based
        // getters share this precondition.
        return ((ReelEventData) data.extra).position;
    }

    public int getItemIndex(BindingFactory data) {
        ItemIndexResolver indexResolver = ((ReelEventData) data.extra).indexResolver;
        Object item = data.data;
        Preconditions.assertNotNull(item);
        return indexResolver.indexOf((ReelItem) item);
    }

    public ReelItem getReelItem(BindingFactory data) {
        Object item = data.data;
        Preconditions.assertNotNull(item);
        return (ReelItem) item;
    }

    public ReelEvent getReelViewModel(BindingFactory data) {
        return ((ReelEventData) data.extra).event;
    }

    public AdItemState getReelMetadata(BindingFactory data) {
        return ((ReelEventData) data.extra).adItem;
    }

    public Long getTimestamp(BindingFactory data) {
        return null;
    }

    public boolean isTrackingEnabled() {
        return false;
    }

    public boolean isAutoplay(BindingFactory data) {
        return ((ReelEventData) data.extra).autoplay;
    }

    @Override
    public final Set getSupportedKeys() {
        return null;
    }

    @Override
    public final void onReelEvent(BindingFactory data, ParentContainer container) {
        Preconditions.checkArg(data, 0);
        Preconditions.checkArg(container, 1);
        // Other event types are ignored; only an exit reaches logExit.
        if (container.getEventType(data) == ReelEventType.EXIT) {
            logExit(data);
        }
    }
}
