/*
 * Two-argument function reference bound to a ViewHolder3 that reacts either to like-state updates
 * or to playback progress, depending on kind. Like updates rebind the holder only when they target
 * the story it currently shows. Progress updates post a like-status event once per holder, the
 * first time playback reaches a threshold.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.feed.media.Media;

public final class ProgressAndLikeObserver extends FunctionReferenceAdapter implements SuspendFunction2 {
    /**
     * Nonzero kind handles like updates and zero handles progress updates. The same value picks
     * the reference name and signature passed to the superclass.
     */
    public final int kind;

    public ProgressAndLikeObserver(Object obj, int i) {
        super(2, obj, ViewHolder3.class, i != 0 ? "onLikeStateUpdate" : "onProgressUpdate",
                i != 0
                ? "onLikeStateUpdate(Linstagram/features/stories/mvvm/feature/like/data/StoryLikeRepository$LikeStateUpdate;)V"
                : "onProgressUpdate(Linstagram/features/stories/mvvm/common/domain/usecase/intf/ProgressUseCase$ProgressState;)V",
                4);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            StoryState3 storyState3 = (StoryState3) obj;
            ViewHolder3 viewHolder3 = (ViewHolder3) this.receiver;
            // Any state other than LikeStateUpdate is ignored, as is a holder with no content or
            // no media.
            if (storyState3 instanceof LikeStateUpdate) {
                ReelContent reelContent = ((ReelActionHost) viewHolder3).content;
                if (reelContent != null) {
                    Media media = reelContent.data.media;
                    if (media != null) {
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", 1670683932);
                        Preconditions.checkNotNull(node);
                        String storyId = node.getString(3355);
                        // The update is applied only when its story id equals the id read from the
                        // current media. This keeps an update meant for another story from
                        // rebinding this holder.
                        if (storyId != null && storyId.equals(((LikeStateUpdate) storyState3).storyId)) {
                            LikeStateUpdate likeStateUpdate = (LikeStateUpdate) storyState3;
                            viewHolder3.likeState = likeStateUpdate;
                            viewHolder3.bind(reelContent);
                        }
                    }
                }
            }
        } else {
            ProgressState progressState = (ProgressState) obj;
            ViewHolder3 viewHolder32 = (ViewHolder3) this.receiver;
            // Fires when the fraction first reaches 0.1. For example, 0.09 does nothing, while 0.1
            // sets thresholdReached so that later updates skip this block.
            if (progressState.fraction >= 0.1d && !viewHolder32.thresholdReached) {
                viewHolder32.thresholdReached = true;
                ReelContent reelContent2 = ((ReelActionHost) viewHolder32).content;
                if (reelContent2 != null) {
                    StoryLikeStatus storyLikeStatus = ViewHolder3.resolveLikeStatus(viewHolder32.storyIdentity, reelContent2.data);
                    // An unknown like status is not posted. The threshold flag stays set anyway.
                    if (!(storyLikeStatus instanceof UnknownLikeStatus)) {
                        viewHolder32.eventBus.post(new LikeStatusEvent(storyLikeStatus));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
