/*
 * Supplies a campaign's source id and request parameters to the StickerContext base, built from an
 * Android context, a user session, a campaign config and a callback. buildParams reads the
 * campaign id, placement id and placement type from the config, resolves a position from the
 * context, and merges a campaign map with a session map.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class CampaignDataSource extends StickerContext {
    public final Context context;
    public final UserSession session;
    public final CampaignConfig config;
    public final Function0 callback;

    public CampaignDataSource(Context context, UserSession userSession, CampaignConfig campaignConfig, AREffectsController aREffectsController, Function0 function0) {
        // No first argument is passed to the base; the effects controller and fixed flags go up
        // unchanged.
        super(null, aREffectsController, 111, false, false);
        this.context = context;
        this.session = userSession;
        this.config = campaignConfig;
        this.callback = function0;
    }

    @Override
    public final Integer getSourceId() {
        return Constants.SOURCE_ID;
    }

    @Override
    public final Map buildParams() {
        // The callback is not invoked in this class; only the flag derived from it reaches both
        // parameter builders.
        boolean hasCallback = ArgChecks.requireArg(this.callback);
        Context context = this.context;
        UserSession userSession = this.session;
        CampaignConfig campaignConfig = this.config;
        String str = campaignConfig.placementId;
        String placementType = campaignConfig.placementType;
        int position = PositionResolver.resolve(context);
        return ParamMaps.merge(CampaignUtils.buildParams(context, null, userSession, campaignConfig.campaignId, str, placementType, null, position, hasCallback, false), CampaignUtils.buildSessionParams(userSession, hasCallback));
    }
}
