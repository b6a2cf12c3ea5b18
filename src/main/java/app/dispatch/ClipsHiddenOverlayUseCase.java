/*
 * Decides which hidden-content overlay, if any, covers a clip and builds its state. getUiState
 * tests reasons in a fixed priority order: live, reported, hidden prompt, hidden, restricted ad
 * product, bindings overlay, then item overlay. It returns NoHiddenOverlay only when none applies.
 * For the NICE_HIDDEN reason it also checks the session's NiceHiddenStore. When the clip is not in
 * that store, it turns the ad product's reason nodes into ClipsHiddenItem entries and reads a
 * title from the same node.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ClipsHiddenOverlayUseCase {
    public UserSession session;

    /**
     * The first matching reason wins. isLive skips every other test, so a live clip that was also
     * reported still gets LIVE. appealEligibility is passed through unchanged into the result.
     */
    public final HiddenOverlayState getUiState(ClipsViewerSource clipsViewerSource, ClipsItem clipsItem, Bindings bindings, boolean appealEligibility, boolean isLive) {
        GraphQLNode videoDetails = null;
        boolean hasVideoDetails = true;
        PerfMarker.markStart("android_purge_26_q3_ClipsHiddenOverlayUseCase_getUiState");
        Integer clipsHiddenOverlayReason;
        if (isLive) {
            clipsHiddenOverlayReason = IntConstants.LIVE;
        } else {
            PerfMarker.markStart("android_purge_26_q3_ClipsMediaItemInterruptOverlayUtil_isClipReported");
            // Any report state other than NONE takes precedence over every hidden-related reason
            // below.
            if (bindings.reportState != ReportState.NONE) {
                clipsHiddenOverlayReason = IntConstants.REPORTED;
            } else {
                HiddenClipsPolicy hiddenClipsPolicy = HiddenClipsPolicy.INSTANCE;
                UserSession userSession = this.session;
                boolean isPromptEnabled = hiddenClipsPolicy.isPromptEnabled(userSession);
                PerfMarker.markStart("android_purge_26_q3_ClipsMediaItemInterruptOverlayUtil_isClipHidden");
                // A hidden clip counts only outside the activity center. Viewed from
                // ACTIVITY_CENTER, the same clip falls through to the ad and overlay tests.
                boolean isHiddenOutsideActivityCenter = ClipHiddenState.isHidden(clipsItem, bindings, userSession)
                        && clipsViewerSource != ClipsViewerSource.ACTIVITY_CENTER;
                boolean isPromptEligible = hiddenClipsPolicy.isPromptEligible(clipsItem, userSession) && isHiddenOutsideActivityCenter;
                // The prompt needs the feature enabled for the session and a clip that is both
                // prompt-eligible and hidden. Otherwise the repeated hidden test below yields
                // NICE_HIDDEN.
                if (isPromptEnabled && isPromptEligible) {
                    clipsHiddenOverlayReason = IntConstants.HIDDEN_PROMPT;
                } else {
                    PerfMarker.markStart("android_purge_26_q3_ClipsMediaItemInterruptOverlayUtil_isClipHidden");
                    if (ClipHiddenState.isHidden(clipsItem, bindings, userSession) && clipsViewerSource != ClipsViewerSource.ACTIVITY_CENTER) {
                        clipsHiddenOverlayReason = IntConstants.NICE_HIDDEN;
                    } else {
                        AdLink2 adsProductKey = (AdLink2) clipsItem.getExtension(AdsProductKey.INSTANCE);
                        // AD_PRODUCT_HIDDEN needs three things: the ads product extension, its
                        // boolean field set to true, and the restriction check on the ad product
                        // extension. A missing extension goes straight to the overlay tests.
                        if (adsProductKey != null && (Boolean) adsProductKey.node.getField(-728375846, new DeferredAction5(adsProductKey, 15))
                                && AdProductRestrictions.INSTANCE.isRestricted((AdProductExtension) clipsItem.getExtension(AdProductExtension.KEY), userSession)) {
                            clipsHiddenOverlayReason = IntConstants.AD_PRODUCT_HIDDEN;
                        } else if (ClipsItemStateUtil.hasBindingsOverlay(clipsItem, bindings)) {
                            clipsHiddenOverlayReason = IntConstants.STATE_HIDDEN;
                        } else {
                            if (!ClipsItemStateUtil.hasItemOverlay(clipsItem)) {
                                // With no reason found, return early without reading any ad
                                // reasons or title.
                                return NoHiddenOverlay.INSTANCE;
                            }
                            clipsHiddenOverlayReason = IntConstants.ITEM_HIDDEN;
                        }
                    }
                }
            }
        }
        Integer niceHidden = IntConstants.NICE_HIDDEN;
        boolean isHiddenByNice;
        // isHiddenByNice is true only for a NICE_HIDDEN clip whose media id is in the session's
        // NiceHiddenStore. A null media id counts as not stored.
        if (clipsHiddenOverlayReason == niceHidden) {
            PerfMarker.markStart("android_purge_26_q3_ClipsHiddenOverlayUseCase_isHiddenByNice");
            String mediaId = clipsItem.getMediaId();
            isHiddenByNice = mediaId != null && NiceHiddenStore.getInstance(this.session).hiddenIds.contains(mediaId);
        } else {
            isHiddenByNice = false;
        }
        AdLink2 adsProductInfo;
        GraphQLNode videoDetailsV2;
        List adHiddenReasons;
        // Ad reason nodes are read only when three conditions hold: the clip is NICE_HIDDEN, it is
        // not in NiceHiddenStore, and it has both the ads product extension and that extension's
        // nested node. In every other case the reason list is empty and no title is read.
        if (clipsHiddenOverlayReason == niceHidden && !isHiddenByNice
                && (adsProductInfo = (AdLink2) clipsItem.getExtension(AdsProductKey.INSTANCE)) != null
                && (videoDetailsV2 = adsProductInfo.node.getNodeOrNull(-1436962255)) != null) {
            // Kept so the overlay title can later be read from this same node.
            videoDetails = videoDetailsV2;
            AbstractCollection reasonNodes = videoDetailsV2.getNodeList(285639531);
            // A missing reason list gives no items but still leaves hasVideoDetails true, so the
            // title is still read.
            if (reasonNodes != null) {
                AbstractCollection wrappedReasons = new ArrayList<>(CollectionUtils2.size(reasonNodes));
                for (GraphQLNode reasonNode : (AbstractCollection<GraphQLNode>) reasonNodes) {
                    // Each reason node must be non-null before it is wrapped.
                    NullChecks.checkElementNotNull(reasonNode);
                    wrappedReasons.add(new NodeWrapper(null, reasonNode));
                }
                adHiddenReasons = ImmutableList.copyOf(wrappedReasons);
            } else {
                adHiddenReasons = EmptyCollections.LIST;
            }
        } else {
            // Clearing the flag keeps the title null when no ad node was found.
            hasVideoDetails = false;
            adHiddenReasons = EmptyCollections.LIST;
        }
        // Maps each reason to a ClipsHiddenItem. The id, flag and title use non-null getters.
        // Description, icon and both link fields may be null.
        ArrayList hiddenItems = new ArrayList<>(CollectionUtils2.size(adHiddenReasons));
        for (AdLink2 reasonInfo : (List<AdLink2>) adHiddenReasons) {
            GraphQLNode reasonNode = reasonInfo.node;
            String reasonId = reasonNode.getString(3355);
            boolean reasonFlag = reasonNode.getBoolean(-1903660933);
            String reasonTitle = reasonNode.getString(3556653);
            String reasonDescription = reasonNode.getStringOrNull(-2060497896);
            String reasonIcon = reasonNode.getStringOrNull(3076010);
            GraphQLNode linkNode = reasonNode.getNodeOrNull(463293589);
            // The link node is looked up twice, once for its text and once for its uri. A missing
            // link node leaves both null.
            String linkText = linkNode != null ? linkNode.getStringOrNull(861951438) : null;
            GraphQLNode linkNode2 = reasonNode.getNodeOrNull(463293589);
            String linkUri = linkNode2 != null ? linkNode2.getStringOrNull(1274199916) : null;
            hiddenItems.add(new ClipsHiddenItem(reasonId, reasonTitle, reasonDescription, reasonIcon, linkText, linkUri, reasonFlag));
        }
        // The nice flag from bindings counts only under NICE_HIDDEN.
        boolean isNiceFlagged = clipsHiddenOverlayReason == niceHidden && bindings.isNiceFlagged;
        String title = hasVideoDetails ? videoDetails.getStringOrNull(861951438) : null;
        return new HiddenOverlayShown(clipsViewerSource, clipsItem, bindings,
                clipsHiddenOverlayReason, title, hiddenItems,
                appealEligibility, isHiddenByNice, isNiceFlagged);
    }
}
