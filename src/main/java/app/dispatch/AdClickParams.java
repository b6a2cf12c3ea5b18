package app.dispatch;

import androidx.fragment.app.Fragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.facebook.graphql.modelutil.TypeModelData;

/**
 * What an ad click hands to the handler that opens the ad's destination (a CTA tap on a grid ad,
 * a shopping pivot, the profile's product sheet): the screen and session it came from, the
 * request or state of the click, the module that logs it, the UI element that was tapped, and
 * the clicked media with its place in the feed. The handlers fill in the rest of the fields after
 * {@link #create}; {@link ModelFieldReader#applyModel} sets the target model data and the size.
 */
public final class AdClickParams {
    /** The screen that the click came from. */
    public final Fragment fragment;
    /** The session of the user who clicked. */
    public final UserSession userSession;
    /** The request or state of the click (the ad request, the grid click's state), or null. */
    public final Object request;
    /** The model that the click targets (the profile's media target), or null. */
    public final Object targetModel;
    /** The module that logs the click. */
    public final AnalyticsModule analyticsModule;
    /** Where the clicked model came from (the profile's source model info), or null. */
    public final Object sourceModelInfo;
    /** The UI element whose tap made the click. */
    public final ClickSource clickSource;
    /** The id of the entity whose screen the click came from, or null. */
    public final String entityId;

    /** The clicked media. */
    public Media media;
    /** The clicked media's key. */
    public Object mediaKey;
    /** The carousel item that the destination opens at. */
    public int carouselIndex;
    /** The clicked item's position in its feed or grid. */
    public int position;
    /** The rank token of the feed that showed the ad. */
    public String rankToken;
    /** The name of the module that logs the click. */
    public String moduleName;
    /** The id of the click's session. */
    public String sessionId;
    /** The surface that showed the ad (the explore grid, ...). */
    public Object surface;
    /** The model data of the media that the click targets. */
    public TypeModelData target;
    /** The width that the destination gets. */
    public int width;
    /** The height that the destination gets. */
    public int height;

    private AdClickParams(Fragment fragment, UserSession userSession, Object request, Object targetModel,
            AnalyticsModule analyticsModule, Object sourceModelInfo, ClickSource clickSource, String entityId) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.request = request;
        this.targetModel = targetModel;
        this.analyticsModule = analyticsModule;
        this.sourceModelInfo = sourceModelInfo;
        this.clickSource = clickSource;
        this.entityId = entityId;
    }

    /** The params of a click with its screen, session, request or state, logging module and tapped element. */
    public static AdClickParams create(Fragment fragment, UserSession userSession, Object request,
            AnalyticsModule analyticsModule, ClickSource clickSource) {
        return new AdClickParams(fragment, userSession, request, null, analyticsModule, null, clickSource, null);
    }

    /**
     * The params of a click on a model (the profile's product sheet): also the targeted model, where
     * it came from and the id of the entity whose screen it is on.
     */
    public static AdClickParams create(Fragment fragment, UserSession userSession, Object request,
            Object targetModel, AnalyticsModule analyticsModule, Object sourceModelInfo,
            ClickSource clickSource, String entityId) {
        return new AdClickParams(fragment, userSession, request, targetModel, analyticsModule,
                sourceModelInfo, clickSource, entityId);
    }

    /** Sets the clicked media. */
    public void setMedia(Media media) {
        this.media = media;
    }

    /** Sets the model data of the media that the click targets. */
    public void setTarget(TypeModelData target) {
        this.target = target;
    }
}
