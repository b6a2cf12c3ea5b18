/*
 * Packs many small deferred actions into one Function0. invoke switches on kind, treats the
 * captured first and second objects as whatever types that kind expects, and runs a check, an
 * update or a cleanup. It returns a Boolean, a built object or UnitValue.INSTANCE. The typed
 * constructors decide which slot each argument lands in, and some swap that order by kind, so
 * constructor and branch must agree or the casts in invoke throw ClassCastException. Kinds with no
 * case of their own, such as 43 and 44, fall to the default branch.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.videolite.instagram.VideoIngestionStep;
import com.dalnera.api.schemas.MediaOverlayPayloadSchemaIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.AudioMusicParams;
import com.dalnera.pendingmedia.model.BarcelonaCrossPostParams;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An instance holds only the two slots and kind, so each call to invoke repeats its action on the
 * same two objects.
 */
public final class ViewAttach extends LambdaBase implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ViewAttach(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The view always goes to first and the layout to second, whatever the kind.
     */
    public ViewAttach(View view, LinearLayout linearLayout, int kind) {
        super(0);
        this.kind = kind;
        this.second = linearLayout;
        this.first = view;
    }

    /**
     * Kind 32 reads the media item from second and the params from first, while kind 37 reads them
     * the other way round, so only kind 32 gets the swapped slots.
     */
    public ViewAttach(MediaItem mediaItem, MediaParams mediaParams, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 32) {
            this.first = mediaItem;
            this.second = mediaParams;
            return;
        }
        this.second = mediaItem;
        this.first = mediaParams;
    }

    /**
     * Both branches put the media item in first and the session in second, which is the layout
     * kinds 7 and 8 read.
     */
    public ViewAttach(UserSession userSession, MediaItem mediaItem, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 7) {
            this.first = mediaItem;
            this.second = userSession;
            return;
        }
        this.second = userSession;
        this.first = mediaItem;
    }

    /**
     * Kind 38 expects the media item in first and the sticker in second, and any other kind, such
     * as 39, gets the reverse.
     */
    public ViewAttach(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, MediaItem mediaItem, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 38) {
            this.second = mediaItem;
            this.first = musicOverlayStickerModelIntf;
            return;
        }
        this.first = mediaItem;
        this.second = musicOverlayStickerModelIntf;
    }

    @Override
    public final Object invoke() {
        MediaItem mediaItem;
        switch (this.kind) {
            // The result is true only when the scope is still active and the player either has
            // pending frames or a renderer not yet released. An inactive scope gives false without
            // looking at the player.
            case 0:
                boolean active = false;
                if (CoroutineScopes.isActive((CoroutineScope) this.first)) {
                    VideoPlayerImplV2 videoPlayerImplV2 = (VideoPlayerImplV2) this.second;
                    if (!videoPlayerImplV2.pendingFrames.isEmpty() || !videoPlayerImplV2.renderer.isReleased()) {
                        active = true;
                    }
                }
                return Boolean.valueOf(active);
            case 1:
            case 2:
                return VideoIngestionStep.run((VideoIngestionStep) this.second, (Controller3) this.first);
            // Kinds 3 and 4 add the sticker to their holder's list and always return true.
            case 3:
                ((StickerListHolderA) this.second).stickerList.add((StickerRenderModel) this.first);
                return true;
            case 4:
                ((StickerListHolderB) this.second).stickerList.add((StickerRenderModel) this.first);
                return true;
            case 5:
            case 6:
                return ((MediaState8) this.first).resolve(((MediaItemHolder) this.second).item);
            case 7:
                return Boolean.valueOf(MediaFlags.isEnabled((UserSession) this.second, ((MediaItem) this.first).baselParams.enabled));
            case 8:
                // The config flag is read only when baselParams.enabled is set, so a disabled item
                // returns false without a config lookup.
                if (((MediaItem) this.first).baselParams.enabled) {
                    if (ConfigUtils.getBoolean(ConfigUtils.getConfigSession((UserSession) this.second), 36325424640707507L)) {
                        return true;
                    }
                }
                return false;
            case 9:
                mediaItem = (MediaItem) this.second;
                // Kinds 9 and 11 call handleCallback with different token types, so the cast picks
                // the overload.
                mediaItem.handleCallback((CallbackToken) this.first);
                return UnitValue.INSTANCE;
            case 11:
                mediaItem = (MediaItem) this.second;
                mediaItem.handleCallback((QueuedCallbackToken) this.first);
                return UnitValue.INSTANCE;
            case 10:
                UserSession userSession = (UserSession) this.second;
                MediaItem controllerMedia = ((Controller3) this.first).media;
                // The result is true when the resolver finds a result for this session and the
                // controller's media, using the viewer flag computed first.
                return Boolean.valueOf(SuggestedUserResolver.INSTANCE.resolve(userSession, controllerMedia, ViewerFlagChecker.check(userSession, controllerMedia)) != null);
            case 12:
                ((EditFeaturedFragment) this.second).setSection((FeaturedSection) this.first);
                return UnitValue.INSTANCE;
            case 13:
                FeaturedFragmentHolder featuredFragmentHolder = (FeaturedFragmentHolder) this.second;
                FeaturedSection featuredSection = (FeaturedSection) this.first;
                featuredFragmentHolder.fragment.setSection(featuredSection);
                return UnitValue.INSTANCE;
            case 14:
                // When no callback is set nothing happens; otherwise the callback receives the
                // holder's item view.
                Function1 callback = ((ViewCallbackHolder) this.second).callbacks.callback;
                if (callback != null) {
                    View view = ((BaseViewHolder) this.first).itemView;
                    callback.invoke(view);
                }
                return UnitValue.INSTANCE;
            case 15:
                ((EventBusPoster) this.second).listeners.remove(this.first);
                return UnitValue.INSTANCE;
            case 16:
                Bitmap bitmap = (Bitmap) this.first;
                NotesFriendAppData notesFriendAppData = (NotesFriendAppData) this.second;
                BitmapHolder bitmapHolder = new BitmapHolder(0);
                bitmapHolder.bitmap = bitmap;
                bitmapHolder.appData = notesFriendAppData;
                return bitmapHolder;
            // The group is emptied first. The binding is then removed from the registry, keyed by
            // the view, so a repeat call finds none and skips the cleanup below.
            case 17:
                ((ViewGroup) this.second).removeAllViews();
                View boundView = (View) this.first;
                MapBinding mapBinding = (MapBinding) ((BindingRegistry) ItemBinder2.registry).bindings.remove(boundView);
                if (mapBinding != null) {
                    CoroutineScopes.cancelJob(null, mapBinding.job);
                    mapBinding.children.clear();
                    mapBinding.hostView = null;
                    // For a ReleasableView, unbind runs before release, and both run after the job
                    // is cancelled and the children are cleared.
                    if (boundView instanceof ReleasableView) {
                        ReleasableView releasableView = (ReleasableView) boundView;
                        releasableView.unbind();
                        releasableView.release();
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                ((View) this.second).setOnTouchListener(null);
                // Only second is taken as non-null; first may be null and is checked before its
                // listener is cleared.
                View otherView = (View) this.first;
                if (otherView != null) {
                    otherView.setOnTouchListener(null);
                }
                return UnitValue.INSTANCE;
            case 19:
                ClipsFlowResult clipsFlowResult = (ClipsFlowResult) this.second;
                Object candidate = this.first;
                // The candidate is compared with the primary item by identity. The primary item is
                // kept, and any other candidate is removed from items.
                if (candidate != clipsFlowResult.primaryItem) {
                    clipsFlowResult.items.remove(candidate);
                }
                return UnitValue.INSTANCE;
            case 20:
                return Boolean.valueOf(StatusChecker.isActive((StatusChecker) this.second));
            case 21:
                // The registry is touched only when second is non-null, and removal holds
                // PendingRegistry.LOCK so it cannot interleave with other code synchronized on
                // that lock.
                if (this.second != null) {
                    Object entry = this.first;
                    synchronized (PendingRegistry.LOCK) {
                        PendingRegistry.entries.remove(entry);
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                mediaItem = (MediaItem) this.first;
                mediaItem.setBounds((Rect) this.second);
                return UnitValue.INSTANCE;
            case 23:
            case 27:
                mediaItem = (MediaItem) this.first;
                mediaItem.setUploadMetadata((MediaUploadMetadata) this.second);
                return UnitValue.INSTANCE;
            case 24:
                CaptionData captionData = (CaptionData) this.first;
                MediaItem captionTarget = (MediaItem) this.second;
                // Only non-null fields overwrite the target. With caption hi, location null and
                // title x, the caption and title change and the old location stays.
                String caption = captionData.captionText;
                if (caption != null) {
                    captionTarget.captionText = caption;
                }
                String location = captionData.locationText;
                if (location != null) {
                    captionTarget.locationText = location;
                }
                String title = captionData.musicTitle;
                if (title != null) {
                    captionTarget.musicTitle = title;
                }
                return UnitValue.INSTANCE;
            case 25:
                ((MediaItem) this.second).longformSource = (LongformSource) this.first;
                return UnitValue.INSTANCE;
            case 26:
                mediaItem = (MediaItem) this.second;
                // The cover time comes from the first item's coverTimeMs and is written to the
                // second item.
                mediaItem.coverTime = ((MediaItem) this.first).coverTimeMs;
                return UnitValue.INSTANCE;
            case 28:
                mediaItem = (MediaItem) this.second;
                BaselParams baselParams = (BaselParams) this.first;
                mediaItem.baselParams = baselParams;
                return UnitValue.INSTANCE;
            case 29:
                ((CameraStateRelay) this.second).listener.publishStart((CameraEvent) this.first);
                return UnitValue.INSTANCE;
            case 30:
                ((CameraStateRelay) this.second).listener.publishStop((CameraEvent) this.first);
                return UnitValue.INSTANCE;
            case 31:
                CrossPostData crossPostData = (CrossPostData) this.first;
                MediaItem crossPostTarget = (MediaItem) this.second;
                // The target's cross-post params object is updated in place, so it must already
                // exist on the item, or the field writes throw NullPointerException.
                crossPostTarget.crossPostId = crossPostData.postId;
                BarcelonaCrossPostParams barcelonaCrossPostParams = crossPostTarget.barcelonaParams;
                barcelonaCrossPostParams.recipientId = crossPostData.recipientId;
                barcelonaCrossPostParams.messageText = crossPostData.messageText;
                barcelonaCrossPostParams.pinned = crossPostData.pinned;
                return UnitValue.INSTANCE;
            case 32:
                mediaItem = (MediaItem) this.second;
                MediaParams mediaParams = (MediaParams) this.first;
                // Kinds 32, 33 and 37 copy the same four values, with the source's visible flag
                // becoming hasSound.
                mediaItem.setOverlaySticker(mediaParams.sticker);
                mediaItem.audioParams = mediaParams.audioParams;
                mediaItem.overlays = mediaParams.overlays;
                mediaItem.hasSound = mediaParams.visible;
                return UnitValue.INSTANCE;
            case 33:
                MusicParamsHolder musicParamsHolder = (MusicParamsHolder) this.second;
                mediaItem = (MediaItem) this.first;
                mediaItem.setOverlaySticker(musicParamsHolder.sticker);
                AudioMusicParams audioMusicParams = musicParamsHolder.audioParams;
                mediaItem.audioParams = audioMusicParams;
                mediaItem.overlays = musicParamsHolder.overlays;
                boolean hasSound = musicParamsHolder.visible;
                mediaItem.hasSound = hasSound;
                return UnitValue.INSTANCE;
            case 34:
                ChatComposer chatComposer = (ChatComposer) this.second;
                String text = ((TextChatEvent) ((ChatEvent) this.first)).text;
                // The pending reply is cleared even when the composer is closed, and in that case
                // the text is not sent.
                chatComposer.pendingReply = null;
                if (!ChatComposer.isClosed(chatComposer)) {
                    chatComposer.sender.sendText(text);
                }
                return UnitValue.INSTANCE;
            case 35:
                ChatComposer mediaComposer = (ChatComposer) this.second;
                MediaChatEvent mediaChatEvent = (MediaChatEvent) ((ChatEvent) this.first);
                String mediaId = mediaChatEvent.mediaId;
                String mediaType = mediaChatEvent.mediaType;
                String sourceUri = mediaChatEvent.sourceUri;
                String previewUri = mediaChatEvent.previewUri;
                // Unlike kind 34, this path sends without a closed check and passes true as the
                // last argument.
                mediaComposer.sender.sendMedia(mediaId, mediaType, sourceUri, previewUri, true);
                return UnitValue.INSTANCE;
            case 36:
                ((StickerSource) this.second).media.setOverlaySticker((MusicOverlayStickerModelIntf) this.first);
                return UnitValue.INSTANCE;
            case 37:
                mediaItem = (MediaItem) this.first;
                MediaParams stickerParams = (MediaParams) this.second;
                mediaItem.setOverlaySticker(stickerParams.sticker);
                mediaItem.audioParams = stickerParams.audioParams;
                mediaItem.overlays = stickerParams.overlays;
                mediaItem.hasSound = stickerParams.visible;
                return UnitValue.INSTANCE;
            case 38:
                ((MediaItem) this.first).setOverlaySticker((MusicOverlayStickerModelIntf) this.second);
                return UnitValue.INSTANCE;
            case 39:
                ((MediaItem) this.second).setOverlaySticker((MusicOverlayStickerModelIntf) this.first);
                return UnitValue.INSTANCE;
            case 40:
                Media coverMedia = MediaExtKt.resolveMedia((Media) this.first, ((ClipsMediaState) this.second).mediaContext);
                // The cover visibility is returned only when the payload's overlay type is
                // MEDIA_COVER; a missing payload or any other type gives false.
                if (coverMedia.getOverlayPayload() != null) {
                    MediaOverlayPayloadSchemaIntf coverPayload = coverMedia.getOverlayPayload();
                    if ((coverPayload != null ? MediaOverlayTypes.getOverlayType(coverPayload) : null) == OverlayLayout.MEDIA_COVER) {
                        return coverMedia.isCoverVisible();
                    }
                }
                return false;
            case 41:
                boolean isBanner = false;
                MediaOverlayPayloadSchemaIntf bannerPayload = MediaExtKt.resolveMedia((Media) this.first, ((ClipsMediaState) this.second).mediaContext).getOverlayPayload();
                // A null payload yields a null type, which never equals BOTTOM_BANNER, so the
                // result is false.
                if ((bannerPayload != null ? MediaOverlayTypes.getOverlayType(bannerPayload) : null) == OverlayLayout.BOTTOM_BANNER) {
                    isBanner = true;
                }
                return Boolean.valueOf(isBanner);
            case 42:
                // The overlay payload may be null and is returned as is.
                return MediaExtKt.resolveMedia((Media) this.first, ((ClipsMediaState) this.second).mediaContext).getOverlayPayload();
            case 45:
                return MediaExtKt.describeMedia((Media) this.first, ((MediaKeyHolder) this.second).key);
            case 46:
                Runnable runnable = (Runnable) this.first;
                // A pending runnable is removed only if one was captured. The container and each
                // animated child then have their animations cancelled while the list still holds
                // them.
                if (runnable != null) {
                    ((View) this.second).removeCallbacks(runnable);
                }
                AnimatedContainer animatedContainer = (AnimatedContainer) this.second;
                animatedContainer.animate().cancel();
                List list = animatedContainer.animatedViews;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((View) it.next()).animate().cancel();
                }
                // The container is reset: not animating, index 0, both fades 500 ms, no child
                // views, zero alpha and zero padding.
                animatedContainer.animating = false;
                animatedContainer.currentIndex = 0;
                animatedContainer.fadeInDuration = 500L;
                animatedContainer.fadeOutDuration = 500L;
                animatedContainer.removeAllViews();
                // The list is cleared only after the loop above, because clearing it first would
                // leave the children's animations running.
                list.clear();
                animatedContainer.setAlpha(0.0f);
                animatedContainer.setPadding(0, 0, 0, 0);
                return UnitValue.INSTANCE;
            default:
                // In the default branch, the function in first runs with the second item's current
                // media, and nothing runs when that media is null.
                Media media = ((MediaItem) this.second).currentMedia;
                if (media != null) {
                    ((Function1) this.first).invoke(media);
                }
                return UnitValue.INSTANCE;
        }
    }
}
