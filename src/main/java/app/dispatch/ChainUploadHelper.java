/*
 * Stateless helpers for chained long-form uploads. They build ChainErrorInfo values from string
 * resources, resolve the link between a chained item and its parent and check it, collect linked
 * clips from the PendingMediaStore, and decide whether a chain retry is needed.
 * getVisibleChainedMedia filters the result of getChainedMedia through isShownInTray, and
 * needsChainRetry relies on findChainedSibling. The singleton INSTANCE carries no fields, so every
 * method is static and works only on its arguments.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChainUploadHelper {
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final ChainUploadHelper INSTANCE = new ChainUploadHelper(0);

    public ChainUploadHelper() {
    }

    /**
     * Unlike buildMismatchError, no code is attached and the media list is empty.
     */
    public static final ChainErrorInfo buildDefaultError(Context context) {
        return new ChainErrorInfo(null, context.getString(2131972254), context.getString(2131972253), EmptyList.INSTANCE);
    }

    /**
     * The plural form is chosen by list.size() and formatted with AnalyticsHelper.count(list) and
     * the message for MISMATCH_CODE. For three items the quantity string for 3 is used. The list
     * itself becomes the error's media list.
     */
    public static final ChainErrorInfo buildMismatchError(Context context, List list) {
        String string = context.getString(2131972254);
        int size = list.size();
        return new ChainErrorInfo(IntConstants.MISMATCH_CODE, string, context.getResources().getQuantityString(R.plurals.longform_upload_failed_reels_mismatch, size, AnalyticsHelper.count(list), getChainErrorMessage(context, IntConstants.MISMATCH_CODE)), list);
    }

    public static final MediaItem findChainedSibling(UserSession userSession, MediaItem chainedItem) {
        String chainFamilyKey = chainedItem.chainParams.chainId;
        String linkedMediaKey = chainedItem.chainParams.chainParentKey;
        // The link is accepted only when it holds both ways: the parent must exist, share the
        // chain id and list this item's mediaId among its chained ids. Otherwise the result is
        // null.
        if (chainFamilyKey != null && linkedMediaKey != null) {
            MediaItem linkedItem = AnalyticsHelper.getPendingMedia(userSession, linkedMediaKey);
            if (linkedItem != null && chainFamilyKey.equals(linkedItem.chainParams.chainId) && linkedItem.chainParams.chainedMediaIds.contains(chainedItem.mediaId)) {
                return linkedItem;
            }
        }
        return null;
    }

    public static final String getChainErrorMessage(Context context, Integer code) {
        // Code 1 selects one string resource and every other value selects the other. The Integer
        // must not be null, because it is unboxed.
        return context.getString(code.intValue() == 1 ? 2131972245 : 2131972246);
    }

    public static final List getChainedMedia(UserSession userSession, MediaItem mediaItem) {
        // Items that are not long-form uploads have no chained media.
        if (!mediaItem.isLongformUpload()) {
            EmptyList list = EmptyList.INSTANCE;
            return list;
        }
        PendingMediaStore store = PendingMediaStore.getInstance(userSession);
        List linkedKeys = mediaItem.clipsParams.linkedClipKeys;
        // A missing key list counts as empty.
        linkedKeys = linkedKeys == null ? EmptyList.INSTANCE : linkedKeys;
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator iterator = linkedKeys.iterator();
        while (iterator.hasNext()) {
            // Keys with no entry in the store are skipped, so the result can be shorter than
            // linkedClipKeys but keeps their order.
            MediaItem linkedItem = store.getMedia(CollectionUtils.nextString(iterator));
            if (linkedItem != null) {
                arrayList.add(linkedItem);
            }
        }
        return arrayList;
    }

    public static final List getVisibleChainedMedia(UserSession userSession, MediaItem mediaItem) {
        Set pruneChainedKeys = ListUtils.toSet(mediaItem.clipsParams.trackedLinkedClipKeys);
        List chained = getChainedMedia(userSession, mediaItem);
        ArrayList arrayList = CollectionUtils.newArrayList();
        for (Object next : chained) {
            // Clips whose keys are tracked are kept whatever their state; other clips pass only if
            // isShownInTray allows them.
            if (pruneChainedKeys.contains(((MediaItem) next).mediaKey)) {
                arrayList.add(next);
            } else {
                if (isShownInTray((MediaItem) next)) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    public static final boolean needsChainRetry(UserSession userSession, MediaItem mediaItem, List list) {
        boolean z;
        // First case: a scheduled chained item that is uploading or completed needs a retry unless
        // its sibling is found and is COMPLETED. A missing sibling gives a null status and so
        // returns true.
        if (BaselParamsCopier.isScheduledMedia(mediaItem) && mediaItem.chainParams.chainId != null
                && (mediaItem.isUploadInProgress() || mediaItem.publishStatus == PublishStatus.COMPLETED)) {
            MediaItem siblingItem = findChainedSibling(userSession, mediaItem);
            PublishStatus worstStatus = siblingItem != null ? siblingItem.publishStatus : null;
            return worstStatus != PublishStatus.COMPLETED;
        } else if (mediaItem.publishStatus == PublishStatus.PENDING && !list.isEmpty()) {
            if (BaselParamsCopier.isScheduledMedia(mediaItem)) {
                if (mediaItem.chainParams.chainId != null) {
                    z = true;
                    return z;
                }
            } else if (mediaItem.clipsParams.configureAttempts == 0) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public static final boolean isFirstAttempt(MediaItem mediaItem) {
        // Negative attempt counts also pass, since the test is for fewer than one attempt.
        return (mediaItem.chainParams.chainId != null || BaselParamsCopier.isScheduledMedia(mediaItem)) && mediaItem.clipsParams.configureAttempts < 1;
    }

    public static final boolean isShownInTray(MediaItem mediaItem) {
        // Published items are always shown; others are shown only with a non-ignorable failure
        // while neither stale nor uploading.
        if (mediaItem.isPublished()) {
            return true;
        }
        CreationFailure failure = mediaItem.failureHolder.failure;
        return !(failure == null || failure.isIgnorable() || mediaItem.isStale() || mediaItem.isUploadInProgress());
    }

    public ChainUploadHelper(int i) {
    }
}
