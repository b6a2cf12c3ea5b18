/*
 * Single callback contract for a reel viewer: it merges eleven listener interfaces and adds its
 * own methods for taps, sharing, prompts, voting, playback, menus, stickers and navigation.
 * Callers push events in through these methods, and isPlaybackPaused and isMuted let them read
 * playback state back. Several parameters are boxed or raw types, which implementers need to
 * account for when handling null or element types.
 */
package app.dispatch;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.api.schemas.HallpassDetailsDict;
import com.dalnera.api.schemas.MediaFollowHashtagInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import java.util.List;

public interface ReelViewerCallbacks extends ReelImageBinder, ReelTapListener, ReelSwipeListener, ReelPlaybackListener, ReelShareListener, ReelMenuListener, ReelStickerListener, ReelVoteListener, ReelNavigationListener, ReelLifecycleListener, ReelOverlayListener {
    /**
     * Interface fields are implicitly public static final, so this one NoOpReelCallbacks object is
     * created when the interface is initialized and shared by every user of DEFAULT.
     */
    ReelViewerCallbacks DEFAULT = new NoOpReelCallbacks();

    void onReelClosed();

    void onStoryItemTapped(ReelTapSource source, AdDestination destination, ReelItem item, ClickSource clickSource, StoryTapResult tapResult);

    void onReelHidden(ReelItem item);

    /**
     * items is a raw List, so the compiler checks nothing about its element type.
     */
    void onReelShared(ReelItem item, ReelEvent event, ShareTarget target, List items, boolean shouldCopy);

    /**
     * isSuccess is a boxed Boolean and can be null, so implementations must check it before
     * unboxing.
     */
    void onPromptSubmitted(CameraEntryPoint entry, Boolean isSuccess, String promptText, String responseText, String messageId, String source);

    void onPromptResponded(CameraEntryPoint entry, ReelItem item, PromptResponse response);

    void onReelSwiped(ReelItem item);

    void onReplyTextChanged(ReelItem item, String text);

    void onTimestampSeek(long timestamp, String source, boolean isAbsolute);

    void onOverlayDismissed();

    void onInteractiveTapped(View view, Interactive interactive);

    void onSheetClosed();

    void onProgressTick();

    void onLinkActionTriggered(String targetUrl, String actionType, boolean isPreview);

    void onCarouselPageChanged(ReelEvent event, AdItemState carouselState, int rangeIndex);

    void onSearchQueryChanged(String query);

    void onStartPlayback();

    void onStopPlayback();

    void onReelLongPressed(ReelItem item);

    void onVoteSubmitted(ResultHandler resultHandler, boolean isSelected);

    void onReelReported(ReelItem item);

    void onReelFollowToggled(ReelItem item, ReelEvent event, boolean isFollow);

    void onReelMuteToggled(ReelItem item, ReelEvent event);

    void onHashtagFollowed(MediaFollowHashtagInfo hashtagInfo);

    void onSwipeDirectionChanged(ReelEvent event, boolean isRightToLeft);

    void onReelRetried(ReelItem item, ReelEvent event);

    void onInteractiveDismissed(Interactive interactive);

    void onReelMarkedSeen(ReelItem item);

    void onMediaOpened(Media media);

    void onReelMenuOpened(View anchor, ReelItem item, ReelEvent event);

    void onRefreshRequested();

    void onReelPinned(ReelItem item);

    void onPromptStickerTapped(CameraEntryPoint entry, HallpassDetailsDict details, PromptStickerModel stickerModel, boolean isSelected);

    /**
     * index is a boxed Integer, so a null value is possible and unboxing it would throw.
     */
    void onRegionSelected(RectF region, ReelItem item, ReelEvent event, Integer index, boolean hasSelection);

    void onReelActionChosen(ReelItem item, ReelsDataSource dataSource, ReelEvent event);

    void onReelViewAttached(View view, ReelItem item);

    void onBackPressed();

    void onTrayItemSelected(TrayItem trayItem);

    void onReelsEmpty();

    void onReelAdvanced(ReelEvent event);

    void onReelsEndReached();

    void onAudioToggled();

    /**
     * One of the two methods declared here that return a value; every other method declared in
     * this interface is a void notification.
     */
    boolean isPlaybackPaused();

    void onImageLoaded(ImageUrl imageUrl, String id, String userId, String thumbnailUrl, String dominantColor);

    void onReelTapHandled(View view, ReelItem item, ReelEvent event, boolean isLongPress, boolean isDoubleTapBlocked);

    void onReelExpanded(ReelItem item, ReelEvent event);

    void onReelCollapsed(ReelItem item, ReelEvent event);

    void onAutoplayChanged(ReelEvent event, boolean autoplay);

    void onReelBookmarked(ReelItem item);

    void onReelUnbookmarked(ReelItem item);

    void onMenuItemSelected(MenuItem menuItem, String title, boolean fromDrawable);

    /**
     * durationMs is a boxed Long and can be null, unlike the primitive playCount.
     */
    void onReelDurationReported(ReelEvent event, Long durationMs, int playCount);

    void onUrlOpened(String url);

    /**
     * position is a boxed Integer, so null must be handled before any arithmetic.
     */
    void onMentionTapped(ReelItem item, ReelEvent event, User user, Integer position);

    void onScreenResumed();

    void onVolumeChanged(float volume);

    boolean isMuted();

    void onReelReplayed(ReelItem item);

    void onReelSticker(ReelItem item, ReelEvent event, ReelFetchRequest request, boolean isVisible);

    void onReelPageScrolled(ReelItem item, AdItemState scrollState, boolean isForward);

    void onReelLinkTapped(ReelItem item, ReelEvent event, boolean fromQuickShare);

    void onReelSaveToggled(ReelItem item, ReelEvent event, boolean isSaved);

    /**
     * totalCount is a boxed Integer; unboxing a null value throws NullPointerException.
     */
    void onReelIndexSelected(Integer totalCount);

    void onReelsRefreshed();

    void onMediaPreviewTapped(View view, Media media);

    void onReelsDetached();

    void onPlaybackError();

    void onErrorMessageShown(String message);

    void onReelsReset();
}
