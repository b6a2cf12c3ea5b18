/*
 * Makes a run of text clickable for a reel's media and posts a click event on the feed
 * controller's event bus. In the main feed it posts an ITAS click event when the media is eligible
 * and a config flag is on. In every other case it posts a plain media click event. Until the
 * item's load state is Success, the text is drawn dimmed.
 */
package app.dispatch;

import android.text.TextPaint;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaClickableSpan extends BaseClickableSpan {
    public final ReelViewHolder item;
    public final FeedController feedContext;
    public final boolean isMainFeed;

    public MediaClickableSpan(ReelViewHolder reelViewHolder, FeedController feedController, boolean z) {
        this.item = reelViewHolder;
        this.isMainFeed = z;
        this.feedContext = feedController;
    }

    /**
     * Throws IllegalStateException when the holder has no media. Both event kinds carry the media,
     * the holder's position and the tracking token. The ITAS event is used only in the main feed
     * and only when eligibility and the config check both pass.
     */
    @Override
    public final void onClick(View view) {
        ReelViewHolder holder = this.item;
        Media media = holder.media;
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        EventBus eventBus;
        DataClassSuper event;
        if (this.isMainFeed) {
            ItasMediaModel model = ItasModels.fromMedia(media);
            FeedController feedController = this.feedContext;
            UserSession userSession = feedController.userSession;
            if (ItasEligibility.isEnabledFor(userSession, FeedSource.MAIN_FEED, model, false)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36326837684883878L)) {
                eventBus = feedController.eventBus;
                ItasMediaClickEvent itasEvent = new ItasMediaClickEvent();
                event = itasEvent;
                itasEvent.media = media;
                itasEvent.position = holder.position;
                itasEvent.trackingToken = holder.trackingToken;
                eventBus.post((FeedEvent) event);
                return;
            }
        }
        eventBus = this.feedContext.eventBus;
        event = new MediaClickEvent(null, media, holder.position, holder.trackingToken);
        eventBus.post((FeedEvent) event);
    }

    /**
     * Alpha 64 of 255 dims the text to about a quarter opacity whenever the load state is anything
     * other than Success. The paint's colour is stored in textColor after that change.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.item.loadState != LoadState.Success) {
            textPaint.setAlpha(64);
        }
        this.textColor = textPaint.getColor();
    }
}
