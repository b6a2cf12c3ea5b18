/*
 * Turns an ad link tap into an impression bound to the tapped view through the ViewpointManager.
 * It also holds the set of ids that DestinationInfoActions checks and fills to log each media only
 * once.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class DestinationInfoLogger {
    public final String sourceName;
    public final Set extraKeys;
    public final UserSession session;
    /**
     * Dedup set: logDestinationInfo adds each media id here and skips ids already present. The set
     * is supplied by the caller, so it can be shared across loggers.
     */
    public final Set seenIds;
    public final ViewpointManager viewpointManager;

    public DestinationInfoLogger(UserSession session, ViewpointManager viewpointManager, String sourceName, Set extraKeys, Set seenIds) {
        this.viewpointManager = viewpointManager;
        this.session = session;
        this.sourceName = sourceName;
        this.extraKeys = extraKeys;
        this.seenIds = seenIds;
    }

    /**
     * The request id is the schema node's string followed by the ad id, so "abc" and 42 give
     * "abc42". The builder is keyed by the ad id string and gets the click context and the request
     * before build, and the built result is bound to the view.
     */
    public final void logAdClick(View view, AdLinkItem adLinkItem, ResourceEvent schema, String sourceType, String sourceId) {
        ClickContext click = new ClickContext();
        click.adLink = adLinkItem;
        click.view = view;
        long adId = adLinkItem.id;
        String adIdString = String.valueOf(adId);
        String schemaIdPrefix = schema.schema.getString(3355);
        String schemaId = schemaIdPrefix + adId;
        ImpressionBuilder builder = new ImpressionBuilder(adIdString, click, this);
        UserSession session = this.session;
        String sourceName = this.sourceName;
        Set extraKeys = this.extraKeys;
        RequestBuilder requestConfig = new RequestBuilder();
        requestConfig.session = session;
        requestConfig.sourceName = sourceName;
        requestConfig.requestId = schemaId;
        requestConfig.extraKeys = extraKeys;
        requestConfig.sourceId = sourceId;
        requestConfig.sourceType = sourceType;
        requestConfig.schema = schema;
        builder.setRequest(requestConfig);
        this.viewpointManager.bindMedia(view, builder.build());
    }
}
