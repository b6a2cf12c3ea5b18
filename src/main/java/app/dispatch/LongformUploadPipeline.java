/*
 * Turns pending media into longform uploads: it imports a linked reel as a clips item, copies
 * items for a fresh upload, and publishes them either alone or as part of a chain. The pending
 * media store and manager are held as synchronized lazies that are resolved on first use. The
 * publish methods instead fetch the store through PendingMediaStore.getInstance and the manager
 * through AppContainer on every call. Each publish path edits the FeedItem's share type, params
 * and links first. Only after that does it hand the item to the manager, because the manager
 * registers or posts the item in its current state.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.ClipsParams;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LongformUploadPipeline {
    public final Context context;
    public final UserSession userSession;
    public final Lazy pendingMediaStoreProvider;
    public final Lazy pendingMediaManagerProvider;

    public LongformUploadPipeline(Context context, UserSession session) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.userSession = session;
        // The store and manager are not created here; ProviderLambda5 and DependencyFactory3 run
        // only when getValue() is first called.
        this.pendingMediaStoreProvider = HashUtils.newSyncLazy(new ProviderLambda5(this, 18));
        this.pendingMediaManagerProvider = HashUtils.newSyncLazy(new DependencyFactory3(this, 13));
    }

    /**
     * Builds a clips FeedItem from the reel at request.videoPath and adds it to the store. It
     * returns null, after logging and reporting, when the dimensions are not positive or when any
     * step throws.
     */
    public static final FeedItem importLinkedReel(LongformUploadPipeline pipeline, PublisherRequest request, String reelId, int index) {
        try {
            String mediaId = request.mediaId;
            FeedItem item = ClipMediaHelper.createPendingMedia(CaptureFinisher.getAppContext(), mediaId, 0);
            String linkedReelPath = request.videoPath;
            Preconditions.checkNotNullParameter(linkedReelPath, 0);
            // The path is parsed, not used directly: the parsed file path and duration feed
            // ClipInfoFactory.
            ReboundCallback callback = ReboundCallback.parse(linkedReelPath, 0);
            Preconditions.checkNotNullParameter(callback, 0);
            ClipInfo clipInfo = ClipInfoFactory.create(callback.filePath, callback.durationMs, -1L);
            int width = clipInfo.width;
            // The item is built only when both width and height are above zero. This also keeps
            // the aspect-ratio division below from dividing by zero.
            if (width > 0) {
                int height = clipInfo.height;
                if (height > 0) {
                    // The cast to float comes before the division so the ratio keeps its fraction.
                    // For example, 1080 / 1920 gives 0.5625, where integer division would give 0.
                    ClipMediaHelper.applyClipInfo(clipInfo, item, (float) width / height);
                    item.shareType = ShareType.CLIPS;
                    item.importedFromReel = true;
                    ClipsParams clipsParams = item.clipsParams;
                    clipsParams.linkedReelId = reelId;
                    clipsParams.linkedReelIndex = index;
                    item.addListener(new NoOpListener());
                    item.videoPath = linkedReelPath;
                    String caption = request.caption;
                    // A null caption is stored as an empty string, so item.caption is never null
                    // here.
                    item.caption = caption == null ? "" : caption;
                    item.videoInfo = ClipMediaHelper.buildVideoInfo(item);
                    // The linked-reel metadata and info are built from the item after its clip
                    // fields and videoInfo are set. This order matters if the factories read those
                    // fields.
                    item.linkedReelState.metadata = LinkedReelMetadataFactory.createMetadata(request);
                    item.clipsParams.linkedReelInfo = LinkedReelMetadataFactory.createInfo(request, item, reelId);
                    // The clip's frameTime is passed as the fallback frame time for when the
                    // request gives none.
                    applyLinkedMetadata(request, item, clipInfo.frameTime);
                    ((PendingMediaStore) pipeline.pendingMediaStoreProvider.getValue()).add(item, true);
                    return item;
                }
            }
            Logger3.warn("LongformUploadPipeline", ObjectUtils.concat("Could not determine linked reel dimensions at ", linkedReelPath));
            ErrorReporter.report("longform_linked_reel_import_failed", "Could not determine linked reel dimensions", null);
            return null;
        } catch (Exception e) {
            ComposeBitMasks.logError("Could not import the linked reel at ", request.videoPath, "LongformUploadPipeline", e);
            ErrorReporter.report("longform_linked_reel_import_failed", "Could not import the linked reel", e);
            return null;
        }
    }

    /**
     * Returns a copy under a new random id with all upload progress reset, so the copy can be
     * uploaded again as a separate item. The original item is not modified.
     */
    public static final FeedItem copyForLongform(LongformUploadPipeline pipeline, FeedItem item) {
        FeedItem copy = MediaCopier.copy(pipeline.userSession, item, AnalyticsHelper2.randomId());
        copy.publishState = new PublishState(null, null, null, null, null, 1023, 0L, 0L, 0L, 0L, false, false);
        BaselParamsCopier.reset(copy);
        copy.uploadResult = null;
        copy.uploadSessionId = null;
        copy.serverMediaId = null;
        // Every clips share target is marked unshared with progress 0, so none of them look
        // already delivered.
        for (ClipsShareTarget shareTarget : (ArrayList<ClipsShareTarget>) copy.getTargets(null, ClipsShareTarget.class)) {
            shareTarget.setShared(false);
            shareTarget.setProgress(0);
        }
        return copy;
    }

    /**
     * Writes the link and cover-frame fields. The link branch runs only when linkUrl is non-null,
     * linkEnabled is true and the URL is non-empty. In both branches frameTime comes from
     * request.frameTime, or from index when that is null.
     */
    public static final void applyLinkedMetadata(PublisherRequest request, FeedItem item, int index) {
        String linkUrl = request.linkUrl;
        boolean enabled = true;
        if (linkUrl != null && ObjectUtils.isEqualTo(request.linkEnabled, true) && linkUrl.length() > 0) {
            item.linkUrl = linkUrl;
            Number number = request.frameTime;
            item.frameTime = number != null ? (int) number.longValue() : index;
            // When a link is set, hasFrameTime is false even if the request gave a frame time.
            item.hasFrameTime = false;
            item.hasLinkUrl = true;
        } else {
            item.linkUrl = null;
            Number number = request.frameTime;
            item.frameTime = number != null ? (int) number.longValue() : index;
            // Without a link, hasFrameTime is true only if the request supplied a frame time. For
            // example, frameTime 1500 gives frameTime=1500 and hasFrameTime=true, while null gives
            // frameTime=index and hasFrameTime=false.
            item.hasFrameTime = number == null ? false : enabled;
            item.hasLinkUrl = false;
        }
    }

    public final void clearPendingMedia() {
        ((PendingMediaStore) pendingMediaStoreProvider.getValue()).clear();
    }

    /**
     * Publishes item as the first member of a new chain. A separate LONGFORM_CHAIN item with a
     * random id is created as the chain's parent, and its key is passed as originalId when item is
     * linked.
     */
    public final void publishLongformChain(ChainSource source, FeedItem item, String chainId, String caption, List mediaIds, List tags) {
        Context context = this.context;
        UserSession session = userSession;
        String chainItemId = AnalyticsHelper2.randomId();
        FeedItem chainItem = new FeedItem(chainItemId);
        chainItem.mediaKind = MediaKind.LONGFORM_CHAIN;
        chainItem.shareType = ShareType.LONGFORM_CHAIN;
        String originalId = chainItem.key;
        item.shareType = ShareType.LONGFORM;
        item.clipsParams.linkedReelId = item.linkedReelId;
        // The item is taken out of the pending store before it is registered with the manager.
        PendingMediaStore.getInstance(session).remove(item.key);
        item.chainRef = ChainRefFactory.create(chainId);
        item.caption = caption;
        ChainLinkHelper.link(source, item, AnalyticsHelper.toIdString(source.sourceId), originalId);
        item.longformParams.isChained = true;
        item.clipsParams.tags = tags;
        // The chain is built with item prepended to mediaIds, so item is always first. This call
        // must fill chainItem.chainMedia, which is checked right below.
        ChainLinkHelper.linkChain(source, chainItem, ListUtils.prepend(item, mediaIds));
        PendingMediaManager manager = AppContainer.getPendingMediaManager(context, session);
        manager.register(item, true);
        List chainMedia = chainItem.chainMedia;
        Preconditions.checkNotNullParameter(chainMedia, 1);
        // Every chain member, followed by the chain item itself, goes into the manager's pending
        // queue. Only the chain item is then submitted.
        PendingListHelper.addAll(manager.pendingQueue, ListUtils.concat(chainMedia, Collections.singletonList(chainItem)));
        manager.submit(chainItem, false);
        PendingMediaStore store = PendingMediaStore.getInstance(session);
        // After submission each chain member is removed from the store, so they remain only in the
        // manager's queue.
        Iterator iterator = chainItem.chainMedia.iterator();
        while (iterator.hasNext()) {
            store.remove(AppContainer.nextFeedItem(iterator).key);
        }
    }

    /**
     * Links item to the source, or to no source when source is null. It then finalizes and
     * prepares the item and posts it. Unlike the other publish paths, it does not change the share
     * type or the store.
     */
    public final void publishLongform(ChainSource source, FeedItem item, List tags) {
        Context context = this.context;
        UserSession session = userSession;
        ChainLinkHelper.link(source, item, source != null ? AnalyticsHelper.toIdString(source.sourceId) : null, null);
        item.clipsParams.tags = tags;
        PendingMediaManager manager = AppContainer.getPendingMediaManager(context, session);
        FeedItemFinalizer.finalizeItem(item);
        item.prepareForUpload();
        manager.post(item);
    }

    /**
     * Works like publishLongformChain without a parent item. isChained is false, and the item
     * itself is submitted instead of a chain item.
     */
    public final void publishLongformStandalone(FeedItem item, String chainId, String caption, List tags) {
        Context context = this.context;
        UserSession session = userSession;
        item.shareType = ShareType.LONGFORM;
        item.clipsParams.linkedReelId = item.linkedReelId;
        PendingMediaStore.getInstance(session).remove(item.key);
        item.chainRef = ChainRefFactory.create(chainId);
        item.caption = caption;
        ChainLinkHelper.link(null, item, null, null);
        item.longformParams.isChained = false;
        item.clipsParams.tags = tags;
        PendingMediaManager manager = AppContainer.getPendingMediaManager(context, session);
        manager.register(item, true);
        manager.submit(item, false);
    }

    /**
     * Removes the item from the store first, then cancels its upload in the manager for the given
     * upload id.
     */
    public final void removePendingMedia(String mediaId, String uploadId) {
        Preconditions.checkNotNullParameter(mediaId, 0);
        ((PendingMediaStore) pendingMediaStoreProvider.getValue()).remove(mediaId);
        ((PendingMediaManager) pendingMediaManagerProvider.getValue()).cancel(mediaId, uploadId, false, true, true);
    }

    /**
     * Returns true only when the store has the item, the item is linked-reel media, and its
     * linkedReelInfo is a non-empty string. A missing item gives false.
     */
    public final boolean hasLinkedReelMetadata(String mediaId) {
        boolean found = false;
        Preconditions.checkNotNullParameter(mediaId, 0);
        FeedItem item = IllegalStateFactory.findPendingMedia(mediaId, pendingMediaStoreProvider);
        if (item != null && item.isLinkedReelMedia()) {
            String linkedUrl = item.clipsParams.linkedReelInfo;
            if (linkedUrl != null && linkedUrl.length() != 0)
                found = true;
        }
        return found;
    }
}
