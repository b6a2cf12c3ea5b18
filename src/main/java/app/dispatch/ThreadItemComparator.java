/*
 * Decides whether two thread items show the same content, gated by a Lazy boolean flag.
 */
package app.dispatch;

import kotlin.Lazy;
import com.google.common.collect.ImmutableList;

public final class ThreadItemComparator {
    public Lazy enabledFlag;

    public final boolean isSameThreadItem(ThreadItem threadItem, ThreadItem threadItem2) {
        boolean z;
        if (!((Boolean) this.enabledFlag.getValue()).booleanValue()) {
            return false;
        }
        ImmutableList mediaList = threadItem.getMediaList();
        String str = null;
        ImageContent imageContent = mediaList != null ? (ImageContent) ListUtils.firstOrNull(mediaList) : null;
        Number number = imageContent != null ? imageContent.contentId : null;
        ImmutableList mediaList2 = threadItem2.getMediaList();
        ImageContent imageContent2 = mediaList2 != null ? (ImageContent) ListUtils.firstOrNull(mediaList2) : null;
        Long valueOf = imageContent2 != null ? imageContent2.contentId : null;
        // A media match needs the first media item's contentId on both sides to be non-null,
        // non-zero and equal; for example, ids 0 and 0 never match.
        if (number != null && number.longValue() != 0 && number.equals(valueOf)) {
            z = true;
        } else {
            z = false;
        }
        ClipsEnumHolder clipsEnumHolder = ((BaseThreadItem) threadItem).contentType;
        boolean sameType = clipsEnumHolder != null && clipsEnumHolder == ((BaseThreadItem) threadItem2).contentType;
        // Only the first item is checked for being a media message, and both content types must be
        // the same non-null value.
        if (ThreadUtils.isMediaMessage(threadItem) && z && sameType) {
            return true;
        }
        DirectShareItem shareItem = threadItem.getShareItem();
        String str2 = shareItem != null ? shareItem.shareId : null;
        DirectShareItem shareItem2 = threadItem2.getShareItem();
        if (shareItem2 != null) {
            str = shareItem2.shareId;
        }
        // The fallback compares share ids: both null gives false, one null gives false, and
        // otherwise the result is plain equality.
        if (str2 == null && str == null) {
            return false;
        }
        return NullChecks.areEqual(str2, str);
    }
}
