/*
 * Timed item describing a video with its deeplinks, ids, counters and thumbnail URL. It has value
 * equality, a matching hash and a labelled toString over all nine fields.
 */
package app.dispatch;

public final class VideoData2 extends AbstractTimedItem {
    public String appCtaDeeplink;
    public Long mediaIndex;
    public String id;
    public String installedCtaDeeplink;
    public Long quickPromotionId;
    public Long totalNumCandidates;
    public String vibesAppCtaDeeplink;
    public String vibesInstalledCtaDeeplink;
    public String videoThumbnailUrl;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoData2) {
                VideoData2 other = (VideoData2) o;
                // All nine fields take part, in the order installedCtaDeeplink, appCtaDeeplink,
                // mediaIndex, totalNumCandidates, quickPromotionId, id, vibesAppCtaDeeplink,
                // videoThumbnailUrl, vibesInstalledCtaDeeplink. hashCode and toString follow the
                // same order, so any new field must be added to all three methods.
                if (Preconditions.areEqual(installedCtaDeeplink, other.installedCtaDeeplink) && Preconditions.areEqual(appCtaDeeplink, other.appCtaDeeplink) && Preconditions.areEqual(mediaIndex, other.mediaIndex) && Preconditions.areEqual(totalNumCandidates, other.totalNumCandidates) && Preconditions.areEqual(quickPromotionId, other.quickPromotionId) && Preconditions.areEqual(id, other.id) && Preconditions.areEqual(vibesAppCtaDeeplink, other.vibesAppCtaDeeplink) && Preconditions.areEqual(videoThumbnailUrl, other.videoThumbnailUrl) && Preconditions.areEqual(vibesInstalledCtaDeeplink, other.vibesInstalledCtaDeeplink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the first six fields. With per-field hashes 1 through 6 it
        // gives ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571, and the trailing *31 makes
        // 947656701.
        int i = (((((CollectionUtils.stringHashOrZero(installedCtaDeeplink) * 31 + CollectionUtils.stringHashOrZero(appCtaDeeplink)) * 31 + CollectionUtils.longHash(mediaIndex)) * 31 + CollectionUtils.longHash(totalNumCandidates)) * 31 + CollectionUtils.longHash(quickPromotionId)) * 31 + CollectionUtils.stringHashOrZero(id)) * 31;
        // mixHash folds vibesAppCtaDeeplink into i, then videoThumbnailUrl and
        // vibesInstalledCtaDeeplink extend the same chain. Any int overflow along the way simply
        // wraps around.
        return (CollectionUtils.mixHash(vibesAppCtaDeeplink, i) + CollectionUtils.stringHashOrZero(videoThumbnailUrl)) * 31 + MiscHelpers.hashOrZero(vibesInstalledCtaDeeplink);
    }

    @Override
    public final String toString() {
        String installedCtaDeeplink = this.installedCtaDeeplink;
        String appCtaDeeplink = this.appCtaDeeplink;
        Long mediaIndex = this.mediaIndex;
        Long totalNumCandidates = this.totalNumCandidates;
        Long quickPromotionId = this.quickPromotionId;
        String id = this.id;
        String vibesAppCtaDeeplink = this.vibesAppCtaDeeplink;
        String videoThumbnailUrl = this.videoThumbnailUrl;
        String vibesInstalledCtaDeeplink = this.vibesInstalledCtaDeeplink;
        // Fields are appended with their labels in the same order that equals and hashCode use.
        StringBuilder builder = CollectionUtils.newBuilderWith("Video(installedCtaDeeplink=", installedCtaDeeplink);
        builder.append(", getAppCtaDeeplink=");
        builder.append(appCtaDeeplink);
        builder.append(", mediaIndex=");
        builder.append(mediaIndex);
        builder.append(", totalNumCandidates=");
        builder.append(totalNumCandidates);
        builder.append(", quickPromotionId=");
        builder.append(quickPromotionId);
        builder.append(", id=");
        // id and vibesAppCtaDeeplink go to appendUrl with the builder. The thumbnail URL and the
        // parenthesized vibesInstalledCtaDeeplink are appended after them.
        ComposeUtils.appendUrl(id, vibesAppCtaDeeplink, builder);
        return MiscHelpers.appendParenthesized(", vibesInstalledCtaDeeplink=", vibesInstalledCtaDeeplink, builder.append(", videoThumbnailUrl=").append(videoThumbnailUrl));
    }
}
