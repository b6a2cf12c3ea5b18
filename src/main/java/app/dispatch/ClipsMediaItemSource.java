/*
 * Exposes one clip's state through MediaItemProvider. buildItemModel packs these values into an
 * ItemModel2: the clip's media, its promotion flag, an optional source id, the attribution id and
 * the excluded ids, together with the stored module and selection option. getDisplayText formats
 * the clip text for the session, and createSchemaPayload wraps the media for schema logging.
 * createDataProvider hands this object to a new SubscriptionRequest. Every method reads the public
 * fields when it is called, so a field reassigned after construction changes later results.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class ClipsMediaItemSource implements MediaItemProvider {
    public final String attributionId;
    public ClipsState clipsState;
    public final Set excludedIds;
    public AnalyticsHelper sessionState;
    public UserSession token;
    /**
     * Holds what FeatureConfigFactory.create returns for the option given to the constructor, not
     * that option itself.
     */
    public MediaSelectionOption dataCallback;
    public String analyticsHelper;
    public AnalyticsModule analyticsModule;

    @NeverInline
    public ClipsMediaItemSource(AnalyticsModule analyticsModule, AnalyticsHelper sessionState, UserSession token, MediaSelectionOption dataCallback, ClipsState clipsState, String analyticsHelper) {
        // Delegates with a null attribution id and EmptyList2.INSTANCE as the excluded set, so
        // models built from an object made this way carry neither.
        this(analyticsModule, sessionState, token, dataCallback, clipsState, analyticsHelper, null, EmptyList2.INSTANCE);
    }

    @NeverInline
    public ClipsMediaItemSource(AnalyticsModule analyticsModule, AnalyticsHelper sessionState, UserSession token, MediaSelectionOption dataCallback, ClipsState clipsState, String analyticsHelper, String attributionId, Set excludedIds) {
        this.clipsState = clipsState;
        this.token = token;
        this.analyticsHelper = analyticsHelper;
        this.analyticsModule = analyticsModule;
        this.sessionState = sessionState;
        this.attributionId = attributionId;
        this.excludedIds = excludedIds;
        this.dataCallback = FeatureConfigFactory.create(dataCallback);
    }

    @Override
    public final ItemModel2 buildItemModel() {
        ClipsState clipsState = this.clipsState;
        Media media = clipsState.media;
        MediaSelectionOption selectionOption = this.dataCallback;
        boolean isPromoted = clipsState.isPromoted;
        AnalyticsModule module = this.analyticsModule;
        MediaSource3 mediaSource = media.getMediaSource();
        MediaSourceInfo sourceInfo;
        String sourceId;
        // The source id stays null when the media has no source or the source has no info; the
        // short-circuit keeps getSourceInfo from running on a null source.
        if (mediaSource != null && (sourceInfo = mediaSource.getSourceInfo()) != null) {
            sourceId = sourceInfo.getSourceId();
        } else {
            sourceId = null;
        }
        String directedId = this.attributionId;
        Set built = this.excludedIds;
        return new ItemModel2(module, media, selectionOption, sourceId, directedId, built, isPromoted);
    }

    @Override
    public final String getDisplayText() {
        ClipsState clipsState = this.clipsState;
        UserSession userSession = this.token;
        String currentUserId = this.analyticsHelper;
        MobileConfigProvider mc = MobileConfigProvider.forSession(userSession);
        // The mobile config value is looked up from the session on each call; the null and true
        // arguments are fixed.
        return CaptionFormatter2.format(this.sessionState, clipsState.text, currentUserId, null, true, CollectionUtils.getMobileConfigValue(mc, 36320004392628327L));
    }

    @Override
    public final SchemaPayloadBase createSchemaPayload() {
        Media media = this.clipsState.media;
        SchemaRef schemaRef = CollectionUtils.createSchemaRef("ig4a-instagram-schema", -1449234175);
        SchemaEventBuilder schemaEventBuilder = new SchemaEventBuilder(schemaRef, media);
        UserSession userSession = this.token;
        return new SchemaPayload(schemaEventBuilder, userSession);
    }

    @Override
    public final DataProviderHandle createDataProvider() {
        return new SubscriptionRequest(this);
    }
}
