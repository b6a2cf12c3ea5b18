/*
 * Decides whether a reel may be viewed: it needs story media or a reel id, an ad link whose node
 * the session user owns or whose field is set, and a data source other than SHOPPING_PDP_REEL.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public abstract class ReelVisibility {
    public static final boolean canViewReel(UserSession userSession, ReelItem reelItem, ReelEvent reelEvent) {
        // The argument check runs first but is returned only when every later condition holds;
        // otherwise the result is false.
        boolean z = IopCollator.areArgsValid(reelEvent, reelItem, userSession);
        AdLink adLinkVal = (AdLink) ClipsLookupHelper.getAdLink(reelItem, AdLinkKeys.AD_LINK);
        if ((reelItem.storyMedia != null || reelItem.reelId()) && adLinkVal != null) {
            String userId = userSession.userId;
            AdNode node = adLinkVal.node;
            if ((NullChecks.areEqual(userId, ObjectUtils.getOwnerId(node)) || ObjectUtils.toBoolean(AdNode.getField(node, adLinkVal, 206), false))
                    && reelEvent.metadata.dataSource != ReelsDataSource.SHOPPING_PDP_REEL) {
                return z;
            }
        }
        return false;
    }
}
