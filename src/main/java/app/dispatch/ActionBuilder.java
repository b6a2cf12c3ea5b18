/*
 * Implements one zero-argument function whose invoke() runs one of many unrelated actions, chosen
 * by the integer kind and applied to three captured objects, holder, source and payload, that are
 * set once at construction. invoke() handles some kinds itself and passes every other kind to
 * invokeExtended, which handles more and returns null for the rest. Most of the delegated kinds
 * call a static build method that reads holder as a UserSession, source as an AnalyticsModule and
 * payload as an EventLogger11. Each such method assembles a bundle object for the FEED surface
 * that pairs a request or data source with a resolver, factory or ad provider. Other kinds apply
 * badge counts to a user, style a TextView, build a pagination service, a perf tracker or a feed
 * repository, or launch a background job. Kinds that only cause side effects return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.ProxyProvider;
import com.facebook.osagecollection.appjob.IgOSAgeCollectionAppJob$startCollection$1;
import com.facebook.pando.ConnectionManager;
import com.facebook.pando.PandoConsistencyServiceJNI;
import com.facebook.pando.PandoGraphQLConsistencyJNI;
import com.facebook.pando.PandoPaginationService;
import com.facebook.pando.PandoPrimaryExecution;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.api.schemas.AccountBadgeCountImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.newsfeed.data.ActivityFeedRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Shared lambda that picks its behaviour from {@code kind}; the three captured
 * values are interpreted differently by each kind.
 */
public final class ActionBuilder extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(): kinds 0–20, 35 and 40–44 are handled there; 21–34, 36–39 and
     * 45–47 in invokeExtended; any other value yields null.
     */
    public final int kind;
    /**
     * For the bundle kinds this is the UserSession; other kinds store a TextComponent, a
     * ScopedContainer, a Map and so on here, so each branch casts it to the type it expects.
     */
    public final Object holder;
    /**
     * For the bundle kinds this is the EventLogger11 handed to the resolver or provider factory.
     */
    public final Object payload;
    /**
     * For the bundle kinds this is the AnalyticsModule whose name or key becomes part of the
     * request.
     */
    public final Object source;

    /**
     * The parameters come in the order source, payload, holder, which differs from the field
     * order, so callers must match this order rather than the field declarations.
     */
    public ActionBuilder(int kind, Object source, Object payload, Object holder) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Both branches of the switch make the same two assignments, so every kind ends up with module
     * in source, logger in payload and session in holder; the kind changes only the branch that
     * invoke() later takes.
     */
    public ActionBuilder(UserSession session, AnalyticsModule module, EventLogger11 logger, int kind) {
        super(0);
        this.kind = kind;
        this.holder = session;
        switch (kind) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 36:
            case 37:
            case 38:
            case 39:
                this.source = module;
                this.payload = logger;
                break;
            default:
                this.payload = logger;
                this.source = module;
                break;
        }
    }

    /**
     * Reached through kind 39; builds the signal handler and ad provider pair that the caption,
     * follow, tag, comment and save builders build too, here with the SCREENSHOT action type.
     */
    public static Object buildScreenshotBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ClipsSignalHandlerFactory factory = AppUtils.getDefaultAdBridge();
        // The session request combines the session with the module and is used only to create the
        // signal handler.
        UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, module);
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, surface);
        // The ad provider factory comes from the session, while the signal handler factory is the
        // default ad bridge, so the two halves of the bundle are obtained separately.
        AdProviderFactory adProviderFactory = AppUtils.getItasValueFactory(session);
        FeedAdProvider adProvider = AppUtils.createFeedAdProvider(module, logger, ActionType.SCREENSHOT, surface, adProviderFactory);
        ScreenshotBundle bundle = new ScreenshotBundle();
        bundle.signalHandler = signalHandler;
        bundle.adProvider = adProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 38; the same steps as the screenshot builder, but with FOLLOW_CLICK and
     * a FollowActionPair result.
     */
    public static Object buildFollowBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ClipsSignalHandlerFactory factory = AppUtils.getDefaultAdBridge();
        UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, module);
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, surface);
        AdProviderFactory adProviderFactory = AppUtils.getItasValueFactory(session);
        FeedAdProvider adProvider = AppUtils.createFeedAdProvider(module, logger, ActionType.FOLLOW_CLICK, surface, adProviderFactory);
        FollowActionPair bundle = new FollowActionPair();
        bundle.signalHandler = signalHandler;
        bundle.adProvider = adProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 22; the request carries the module key rather than the module name, and
     * the list source must be non-null before it is put in the holder.
     */
    public static Object buildPreviewBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ServiceLocator2.getService(213016);
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        PreviewModuleRequest request = new PreviewModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ItemPreviewDataSource listSource = MediaListSourceProvider.getMediaListSource(session);
        // The check runs before the holder is filled, so a missing list source stops the build
        // before any bundle is created.
        Preconditions.checkNotNullListSource(listSource);
        PreviewRequestHolder requestHolder = new PreviewRequestHolder();
        requestHolder.listSource = listSource;
        requestHolder.request = request;
        requestHolder.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Unlike getService, resolve is given the session, so this factory is looked up for the
        // session stored in holder.
        LimitRequestFactory requestFactory = ((LimitDataSource) ServiceLocator2.resolve(session, 213015)).create(module, logger);
        PreviewBundle bundle = new PreviewBundle();
        bundle.requestHolder = requestHolder;
        bundle.requestFactory = requestFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 34; the data source is constructed directly from session, surface and
     * keyed request, and the factory receives an XOUT action request for the FEED surface.
     */
    public static Object buildXOutBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        XOutModuleDataSource request = new XOutModuleDataSource();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        XOutItemDataSource dataSource = new XOutItemDataSource(session, surface, request);
        ServiceLocator2.getService(344360);
        ActionType actionType = ActionType.XOUT;
        // The factory takes the session, module and logger along with the request, so all three
        // captured values end up in the bundle's factory.
        XOutFactory factory = XOutFactoryProvider.create(session, module, logger, new XOutActionRequest(actionType, surface));
        XOutBundle bundle = new XOutBundle();
        bundle.dataSource = dataSource;
        bundle.factory = factory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 46; payload is a LabelContext, holder a MediaLabelType and source the
     * Media whose graph node supplies the icon data.
     */
    public static Object resolveLabelIcon(ActionBuilder builder) {
        LabelContext labelContext = (LabelContext) builder.payload;
        MediaLabelType labelType = (MediaLabelType) builder.holder;
        GraphQLNode node = ModelHelpers.getMediaNode((Media) builder.source, "itas-android", 2007895911);
        Context context = labelContext.context;
        // The required child and the like target are both read from the same media node; the kind
        // 47 branch instead reads its target from a child of its node.
        GraphQLNode child = ModelHelpers.getRequiredChild(node, -134372603);
        // The field read is logged before the session and target are read, so this logging happens
        // on every call, whatever icon results.
        TreeFieldLogger.logFieldRead(121898569, "itas-android");
        UserSession session = labelContext.session;
        GraphQLNode target = node.getChild(-2089488048);
        return MediaLabelHelper.getTypeIcon(context, child, session, new LikeTarget(target), labelType);
    }

    /**
     * Reached through kind 37; the same signal handler and ad provider pair, built with
     * CAPTION_CLICK.
     */
    public static Object buildCaptionBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ClipsSignalHandlerFactory factory = AppUtils.getDefaultAdBridge();
        UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, module);
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, surface);
        AdProviderFactory adProviderFactory = AppUtils.getItasValueFactory(session);
        FeedAdProvider adProvider = AppUtils.createFeedAdProvider(module, logger, ActionType.CAPTION_CLICK, surface, adProviderFactory);
        CaptionBundle bundle = new CaptionBundle();
        bundle.signalHandler = signalHandler;
        bundle.adProvider = adProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 26; the data source factory comes from the global lookup, while the
     * resolver provider is resolved for the session.
     */
    public static Object buildCtaBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        CtaDataSourceFactory dataSourceFactory = (CtaDataSourceFactory) ServiceLocator2.getService(213058);
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        CtaModuleRequest request = new CtaModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        CtaDataSource dataSource = dataSourceFactory.create(session, request, surface);
        CtaResolverProvider resolverProvider = (CtaResolverProvider) ServiceLocator2.resolve(session, 213122);
        ActionType actionType = ActionType.CTA_CLICK;
        // The resolver receives an action request pairing CTA_CLICK with the FEED surface, instead
        // of the surface alone as in the card and engagement builders.
        CtaResolver resolver = resolverProvider.create(module, logger, new CtaActionRequest(actionType, surface));
        CtaBundle bundle = new CtaBundle();
        bundle.dataSource = dataSource;
        bundle.resolver = resolver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 23; the same request holder shape as the preview builder, but the
     * factory is created from module, logger and surface directly.
     */
    public static Object buildPreviewCardBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        PreviewCardModuleRequest request = new PreviewCardModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ItemPreviewDataSource listSource = MediaListSourceProvider.getMediaListSource(session);
        Preconditions.checkNotNullListSource(listSource);
        PreviewCardHolder requestHolder = new PreviewCardHolder();
        requestHolder.listSource = listSource;
        requestHolder.request = request;
        requestHolder.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The provider is resolved for the session and then given the surface, so the holder and
        // the factory share the same FEED surface value.
        PreviewCardFactory factory = ((PreviewCardFactoryProvider) ServiceLocator2.resolve(session, 213045)).create(module, logger, surface);
        PreviewCardBundle bundle = new PreviewCardBundle();
        bundle.requestHolder = requestHolder;
        bundle.factory = factory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 21; builds a request holder around the session's media list source and
     * a resolver created from session, module, logger and surface.
     */
    public static Object buildMediaListBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        MediaListModuleRequest request = new MediaListModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ItemPreviewDataSource listSource = MediaListSourceProvider.getMediaListSource(session);
        Preconditions.checkNotNullListSource(listSource);
        MediaListRequestHolder requestHolder = new MediaListRequestHolder();
        requestHolder.listSource = listSource;
        requestHolder.request = request;
        requestHolder.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ServiceLocator2.getService(344358);
        // The resolver is created by a static provider call that takes the session explicitly,
        // rather than a provider looked up for the session.
        MediaListResolver resolver = MediaListResolverProvider.create(session, module, logger, surface);
        MediaListBundle bundle = new MediaListBundle();
        bundle.requestHolder = requestHolder;
        bundle.resolver = resolver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * The event is published and logged only when the eligibility check passes; UnitResult is
     * returned either way. payload here is an AnalyticsModule, not the AnalyticsModule the bundle
     * builders use.
     */
    public static Object logIconicEntry(ActionBuilder builder) {
        // The eligibility check is looked up before any cast, so the lookup happens even when the
        // event is not logged.
        IconicEntryCheck entryCheck = (IconicEntryCheck) ServiceLocator2.getService(229391);
        Media media = (Media) builder.source;
        IconicEntryInput input = IconicEntryInputs.create(media);
        UserSession session = (UserSession) builder.holder;
        // The input is built from the media alone; eligibility depends on that input and the
        // session.
        if (entryCheck.isEligible(session, input)) {
            ActivityLogger activityLogger = (ActivityLogger) ServiceLocator2.getService(229401);
            AnalyticsModule module = (AnalyticsModule) builder.payload;
            GraphQLNode itasValue = ViewHelpers.getItasValue(media, -1116841741);
            ItasListHolder itasList = new ItasListHolder(itasValue);
            Integer priority = Constants.DEFAULT_PRIORITY;
            // The media event is published before the activity logger call, so listeners see it
            // even if the logging call fails.
            EventPublisher.publish(new MediaEvent(media));
            activityLogger.logMediaEvent(module, session, itasList, priority, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through kind 29; both the data source factory and the resolver provider come from
     * the global lookup, and the session is passed to the resolver explicitly.
     */
    public static Object buildFeedItemBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        FeedItemDataSourceFactory dataSourceFactory = (FeedItemDataSourceFactory) ServiceLocator2.getService(213127);
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        FeedItemModuleRequest request = new FeedItemModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        FeedItemDataSource dataSource = dataSourceFactory.create(session, request, surface);
        FeedItemResolver resolver = ((FeedItemResolverProvider) ServiceLocator2.getService(213050)).create(session, module, logger, surface);
        FeedItemBundle bundle = new FeedItemBundle();
        bundle.dataSource = dataSource;
        bundle.resolver = resolver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 32; the resolver provider is resolved for the session and then given
     * module, logger and surface.
     */
    public static Object buildAdCardBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        AdCardDataSourceFactory dataSourceFactory = (AdCardDataSourceFactory) ServiceLocator2.getService(213054);
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        AdCardModuleRequest request = new AdCardModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        AdCardDataSource dataSource = dataSourceFactory.create(session, request, surface);
        AdCardResolver resolver = ((AdCardResolverProvider) ServiceLocator2.resolve(session, 213044)).create(module, logger, surface);
        AdCardBundle bundle = new AdCardBundle();
        bundle.dataSource = dataSource;
        bundle.resolver = resolver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 24; the same request holder steps as the preview builder, with an
     * engagement resolver resolved for the session.
     */
    public static Object buildEngagementBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ServiceLocator2.getService(213013);
        String moduleKey = AccountSwitchLogger.getModuleKey(module);
        EngagementModuleRequest request = new EngagementModuleRequest();
        request.session = session;
        request.moduleKey = moduleKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ItemPreviewDataSource listSource = MediaListSourceProvider.getMediaListSource(session);
        Preconditions.checkNotNullListSource(listSource);
        EngagementRequestHolder requestHolder = new EngagementRequestHolder();
        requestHolder.listSource = listSource;
        requestHolder.request = request;
        requestHolder.surface = surface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EngagementResolver resolver = ((EngagementResolverProvider) ServiceLocator2.resolve(session, 213012)).create(module, logger, surface);
        EngagementBundle bundle = new EngagementBundle();
        bundle.requestHolder = requestHolder;
        bundle.resolver = resolver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 20 from invoke(); unlike the key-based builders, the request carries
     * module.getModuleName(), which must be non-null.
     */
    public static Object buildMediaTapBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ServiceLocator2.getService(344900);
        String moduleName = module.getModuleName();
        Preconditions.checkNotNullIndexed(moduleName, 1);
        MediaTapModuleRequest request = new MediaTapModuleRequest();
        request.session = session;
        request.moduleName = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ItemPreviewDataSource listSource = MediaListSourceProvider.getMediaListSource(session);
        // The session store is fetched before both checks, and both it and the list source must be
        // non-null before the holder is filled.
        UserSessionStore sessionStore = UserSessionStores.get(session);
        Preconditions.checkNotNullIndexed(listSource, 2);
        Preconditions.checkNotNullDependency(sessionStore);
        MediaTapRequestHolder requestHolder = new MediaTapRequestHolder();
        requestHolder.listSource = listSource;
        requestHolder.request = request;
        requestHolder.surface = surface;
        requestHolder.sessionStore = sessionStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The resolver is assembled here by hand rather than by the provider; only the provider's
        // own session is taken from it.
        MediaTapResolverProvider resolverProvider = (MediaTapResolverProvider) ServiceLocator2.resolve(session, 344441);
        // Both ORGANIC and SPONSORED entry types are passed, so the action request covers either
        // kind of entry.
        List entryTypes = Arrays.asList(new ClipsEntryType[]{ClipsEntryType.ORGANIC, ClipsEntryType.SPONSORED});
        // The provider's session may be a different object from the captured one, so its list
        // source is fetched separately and checked on its own.
        UserSession providerSession = resolverProvider.session;
        ItemPreviewDataSource providerListSource = MediaListSourceProvider.getMediaListSource(providerSession);
        ActionType actionType = ActionType.MEDIA_TAP;
        MediaTapActionRequest actionRequest = new MediaTapActionRequest();
        actionRequest.surface = surface;
        actionRequest.actionType = actionType;
        actionRequest.entryTypes = entryTypes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The impression handler gets the provider's session together with the captured module and
        // logger.
        MediaTapImpressionHandler impressionHandler = new MediaTapImpressionHandler(providerSession, module, logger);
        Preconditions.checkNotNullDependency(providerListSource);
        MediaTapResolver resolver = new MediaTapResolver();
        resolver.logger = logger;
        resolver.module = module;
        resolver.listSource = providerListSource;
        resolver.actionRequest = actionRequest;
        resolver.impressionHandler = impressionHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MediaTapBundle bundle = new MediaTapBundle();
        bundle.requestHolder = requestHolder;
        bundle.resolver = resolver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 18; the same pair as the caption builder with COMMENT_BUTTON_CLICK,
     * plus an enabled flag set to true and a default logger.
     */
    public static Object buildCommentBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ClipsSignalHandlerFactory factory = AppUtils.getDefaultAdBridge();
        UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, module);
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, surface);
        AdProviderFactory adProviderFactory = AppUtils.getItasValueFactory(session);
        FeedAdProvider adProvider = AppUtils.createFeedAdProvider(module, logger, ActionType.COMMENT_BUTTON_CLICK, surface, adProviderFactory);
        CommentBundle bundle = new CommentBundle();
        bundle.signalHandler = signalHandler;
        bundle.adProvider = adProvider;
        bundle.enabled = true;
        bundle.logger = CollectionUtils.createDefaultLogger();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 17; the same pair built with SAVE_CLICK, and the bundle also keeps the
     * session.
     */
    public static Object buildSaveBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ClipsSignalHandlerFactory factory = AppUtils.getDefaultAdBridge();
        UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, module);
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, surface);
        AdProviderFactory adProviderFactory = AppUtils.getItasValueFactory(session);
        FeedAdProvider adProvider = AppUtils.createFeedAdProvider(module, logger, ActionType.SAVE_CLICK, surface, adProviderFactory);
        SaveBundle bundle = new SaveBundle();
        bundle.session = session;
        bundle.signalHandler = signalHandler;
        bundle.adProvider = adProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 19; the same pair built with TAG_CLICK.
     */
    public static Object buildTagBundle(ActionBuilder builder) {
        UserSession session = (UserSession) builder.holder;
        AnalyticsModule module = (AnalyticsModule) builder.source;
        EventLogger11 logger = (EventLogger11) builder.payload;
        ClipsSignalHandlerFactory factory = AppUtils.getDefaultAdBridge();
        UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, module);
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, surface);
        AdProviderFactory adProviderFactory = AppUtils.getItasValueFactory(session);
        FeedAdProvider adProvider = AppUtils.createFeedAdProvider(module, logger, ActionType.TAG_CLICK, surface, adProviderFactory);
        TagBundle bundle = new TagBundle();
        bundle.signalHandler = signalHandler;
        bundle.adProvider = adProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Reached through kind 2; source is the pagination config, payload a lazy primary execution
     * and holder the query host that owns the lazy consistency service.
     */
    public static Object createPaginationService(ActionBuilder builder) {
        PaginationConfig paginationConfig = (PaginationConfig) builder.source;
        // Both required inputs are checked before any lazy value is forced, so a missing config or
        // consistency service fails without starting either computation.
        if (paginationConfig == null) {
            throw CollectionUtils.createException("Pagination service is required for paginating");
        }
        LazyValue primaryExecution = (LazyValue) builder.payload;
        LazyValue consistency = ((PandoQueryHost) builder.holder).consistency;
        if (consistency == null) {
            throw CollectionUtils.createException("Consistency service is required for pagination");
        }
        // Forcing the consistency lazy yields a GraphQL consistency wrapper; only its inner
        // consistency service is passed on.
        PandoConsistencyServiceJNI consistencyService = ((PandoGraphQLConsistencyJNI) consistency.getValue()).consistencyService;
        // The primary execution lazy is forced only after the consistency service has been found.
        PandoPrimaryExecution value = (PandoPrimaryExecution) primaryExecution.getValue();
        Preconditions.checkNotNullExpression(consistencyService);
        Preconditions.checkNotNullReference(value);
        PandoPaginationService service = PandoPaginationService.$redex_init_class;
        // The connection manager is also lazy and is forced here; the enabled flag is passed to
        // the service as it stands.
        ConnectionManager connectionManager = (ConnectionManager) paginationConfig.connectionManager.getValue();
        boolean enabled = paginationConfig.enabled;
        return new PandoPaginationService(consistencyService, value, connectionManager, enabled);
    }

    /**
     * Each case returns directly except the autofill cases 25, 27 and 28, which fill the shared
     * locals and break to the tail that builds an AutofillBundle; case 47 can fall through into
     * default and return null.
     */
    public static Object invokeExtended(ActionBuilder builder, int kind) {
        Object result;
        AnalyticsModule module;
        EventLogger11 logger;
        AnalyticsSurface surface;
        AutofillDataSource dataSource;
        AutofillResolverProvider resolverProvider;
        ActionType actionType;
        // Example: kind 27 sets actionType to IAB_PAYMENT_AUTOFILL, breaks, and the tail returns
        // an AutofillBundle whose resolver and actionType both use that value.
        switch (kind) {
            case 21:
                return buildMediaListBundle(builder);
            case 22:
                return buildPreviewBundle(builder);
            case 23:
                return buildPreviewCardBundle(builder);
            case 24:
                return buildEngagementBundle(builder);
            // Contact autofill: the module name must be non-null, and the data source is built
            // directly from the session, request and FEED surface.
            case 25:
                {
                    UserSession session = (UserSession) builder.holder;
                    module = (AnalyticsModule) builder.source;
                    logger = (EventLogger11) builder.payload;
                    String moduleName = module.getModuleName();
                    Preconditions.checkNotNullReference(moduleName);
                    AutofillModuleRequest request = new AutofillModuleRequest();
                    request.session = session;
                    request.moduleName = moduleName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    surface = AnalyticsSurface.FEED;
                    dataSource = new AutofillDataSource(session, request, surface);
                    // The autofill resolver provider is resolved for the session; the three
                    // autofill cases differ only in the action type that follows.
                    resolverProvider = (AutofillResolverProvider) ServiceLocator2.resolve(session, 213017);
                    actionType = ActionType.IAB_CONTACT_AUTOFILL;
                    break;
                }
            case 26:
                return buildCtaBundle(builder);
            case 27:
                {
                    UserSession session = (UserSession) builder.holder;
                    module = (AnalyticsModule) builder.source;
                    logger = (EventLogger11) builder.payload;
                    String moduleName = module.getModuleName();
                    Preconditions.checkNotNullReference(moduleName);
                    AutofillModuleRequest request = new AutofillModuleRequest();
                    request.session = session;
                    request.moduleName = moduleName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    surface = AnalyticsSurface.FEED;
                    dataSource = new AutofillDataSource(session, request, surface);
                    resolverProvider = (AutofillResolverProvider) ServiceLocator2.resolve(session, 213017);
                    actionType = ActionType.IAB_PAYMENT_AUTOFILL;
                    break;
                }
            case 28:
                {
                    UserSession session = (UserSession) builder.holder;
                    module = (AnalyticsModule) builder.source;
                    logger = (EventLogger11) builder.payload;
                    String moduleName = module.getModuleName();
                    Preconditions.checkNotNullReference(moduleName);
                    AutofillModuleRequest request = new AutofillModuleRequest();
                    request.session = session;
                    request.moduleName = moduleName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    surface = AnalyticsSurface.FEED;
                    dataSource = new AutofillDataSource(session, request, surface);
                    resolverProvider = (AutofillResolverProvider) ServiceLocator2.resolve(session, 213017);
                    actionType = ActionType.IAB_CONTACT_AND_PAYMENT_AUTOFILL;
                    break;
                }
            // Kinds 29 and 32 use the shared builders; the multi-ads case below is built inline.
            case 29:
                return buildFeedItemBundle(builder);
            // Multi-ads follows the media tap layout, but its impression handler takes only the
            // provider's session, and its action request is built with a constructor from
            // MULTI_ADS_CARD_CLICK and the surface.
            case 30:
                {
                    UserSession session = (UserSession) builder.holder;
                    AnalyticsModule analyticsModule = (AnalyticsModule) builder.source;
                    EventLogger11 eventLogger = (EventLogger11) builder.payload;
                    ServiceLocator2.getService(344902);
                    String moduleName = analyticsModule.getModuleName();
                    Preconditions.checkNotNullReference(moduleName);
                    MultiAdsModuleRequest request = new MultiAdsModuleRequest();
                    request.session = session;
                    request.moduleName = moduleName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AnalyticsSurface feedSurface = AnalyticsSurface.FEED;
                    ItemPreviewDataSource listSource = MediaListSourceProvider.getMediaListSource(session);
                    Preconditions.checkNotNullListSource(listSource);
                    MultiAdsRequestHolder requestHolder = new MultiAdsRequestHolder();
                    requestHolder.listSource = listSource;
                    requestHolder.request = request;
                    requestHolder.surface = feedSurface;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The session comes from the resolved factory, not from holder, and it
                    // supplies both the list source and the impression handler.
                    UserSession providerSession = ((MultiAdsResolverFactory) ServiceLocator2.resolve(session, 344901)).session;
                    ItemPreviewDataSource providerListSource = MediaListSourceProvider.getMediaListSource(providerSession);
                    ActionType cardAction = ActionType.MULTI_ADS_CARD_CLICK;
                    MultiAdsActionRequest actionRequest = new MultiAdsActionRequest(cardAction, feedSurface);
                    MultiAdsImpressionHandler impressionHandler = new MultiAdsImpressionHandler(providerSession);
                    Preconditions.checkNotNullInstance(providerListSource);
                    MultiAdsResolver resolver = new MultiAdsResolver();
                    resolver.logger = eventLogger;
                    resolver.module = analyticsModule;
                    resolver.listSource = providerListSource;
                    resolver.actionRequest = actionRequest;
                    resolver.impressionHandler = impressionHandler;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MultiAdsBundle bundle = new MultiAdsBundle();
                    result = bundle;
                    bundle.requestHolder = requestHolder;
                    bundle.resolver = resolver;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            // Returns a factory object built from the three captured values rather than a bundle.
            case 31:
                {
                    UserSession session = (UserSession) builder.holder;
                    EventLogger11 eventLogger = (EventLogger11) builder.payload;
                    AnalyticsModule analyticsModule = (AnalyticsModule) builder.source;
                    return new ModuleFeedFactory(session, analyticsModule, eventLogger, 1);
                }
            case 32:
                return buildAdCardBundle(builder);
            // The profile bundle reads the module name twice: once for the request and once,
            // checked again, for the bundle itself, which also keeps the session.
            case 33:
                {
                    UserSession session = (UserSession) builder.holder;
                    AnalyticsModule analyticsModule = (AnalyticsModule) builder.source;
                    EventLogger11 eventLogger = (EventLogger11) builder.payload;
                    ProfileDataSourceFactory dataSourceFactory = (ProfileDataSourceFactory) ServiceLocator2.getService(213121);
                    String moduleName = analyticsModule.getModuleName();
                    Preconditions.checkNotNullReference(moduleName);
                    ProfileModuleRequest request = new ProfileModuleRequest();
                    request.session = session;
                    request.moduleName = moduleName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AnalyticsSurface feedSurface = AnalyticsSurface.FEED;
                    ProfileDataSource profileDataSource = dataSourceFactory.create(session, request, feedSurface);
                    ProfileResolverProvider profileResolverProvider = (ProfileResolverProvider) ServiceLocator2.resolve(session, 213043);
                    ActionType tapAction = ActionType.PROFILE_TAP;
                    // The resolver receives PROFILE_TAP with the FEED surface, wrapped in a
                    // profile action request.
                    ProfileResolver resolver = profileResolverProvider.create(analyticsModule, eventLogger, new ProfileActionRequest(tapAction, feedSurface));
                    String bundleModuleName = analyticsModule.getModuleName();
                    Preconditions.checkNotNullModuleName(bundleModuleName);
                    ProfileBundle bundle = new ProfileBundle();
                    result = bundle;
                    bundle.dataSource = profileDataSource;
                    bundle.resolver = resolver;
                    bundle.session = session;
                    bundle.moduleName = bundleModuleName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 34:
                return buildXOutBundle(builder);
            // Gesture differs from the other ad-provider bundles: the signal handler factory comes
            // from the global lookup, and the ad provider factory is resolved for the session and
            // given ORGANIC and SPONSORED entry types.
            case 36:
                {
                    UserSession session = (UserSession) builder.holder;
                    AnalyticsModule analyticsModule = (AnalyticsModule) builder.source;
                    EventLogger11 eventLogger = (EventLogger11) builder.payload;
                    ClipsSignalHandlerFactory factory = (ClipsSignalHandlerFactory) ServiceLocator2.getService(213125);
                    UserSessionRequestFactory request = RequestFactoryHelper.createSessionRequest(session, analyticsModule);
                    AnalyticsSurface feedSurface = AnalyticsSurface.FEED;
                    ClipsSignalHandler signalHandler = factory.createSignalHandler(session, request, feedSurface);
                    FeedAdProvider adProvider = ((AdProviderFactory) ServiceLocator2.resolve(session, 213124))
                            .createAdProvider(analyticsModule, eventLogger, ActionType.GESTURE, feedSurface,
                            Arrays.asList(new ClipsEntryType[]{ClipsEntryType.ORGANIC, ClipsEntryType.SPONSORED}));
                    // A lazy profile factory for the session is added, making this the only
                    // ad-provider bundle with three parts.
                    LazyProfileFactory profileFactory = new LazyProfileFactory(session, 7);
                    GestureBundle bundle = new GestureBundle();
                    result = bundle;
                    bundle.signalHandler = signalHandler;
                    bundle.adProvider = adProvider;
                    bundle.profileFactory = profileFactory;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 37:
                return buildCaptionBundle(builder);
            case 38:
                return buildFollowBundle(builder);
            case 39:
                return buildScreenshotBundle(builder);
            // Kinds 45 and 46 delegate to the logging and label icon methods that read the Media
            // from source.
            case 45:
                return logIconicEntry(builder);
            case 46:
                return resolveLabelIcon(builder);
            // Like kind 46, this reads a LabelContext, a MediaLabelType and a Media, but from a
            // different node, and it returns a colour rather than an icon.
            case 47:
                {
                    LabelContext labelContext = (LabelContext) builder.payload;
                    MediaLabelType labelType = (MediaLabelType) builder.holder;
                    GraphQLNode node = ((Media) builder.source).AUX("itas-android", 2110044725);
                    // Both the node and its child must be non-null before the label type is
                    // examined.
                    Preconditions.checkNotNullExpression(node);
                    Context context = labelContext.context;
                    GraphQLNode child = node.getChild(1717223092);
                    Preconditions.checkNotNullExpression(child);
                    UserSession session = labelContext.session;
                    // Only a label type with ordinal 16 produces a colour; any other ordinal
                    // leaves the block and falls into default, which returns null.
                    if (labelType.ordinal() == 16) {
                        ServiceLocator2.getService(344851);
                        GraphQLNode target = child.getChild(-2089488048);
                        LikeTarget likeTarget = new LikeTarget(target);
                        // The badge colour attribute is used when the experiment store for the
                        // session has the like target; otherwise the context's default colour is
                        // returned.
                        return ExperimentStore.getInstance(session).hasTarget(likeTarget) ? ColorResolver2.resolveColorAttr(context, R.attr.igds_color_icon_badge)
                                : ColorResolver2.getDefaultColor(context);
                    }
                }
            default:
                return null;
        }
        // Shared tail for kinds 25, 27 and 28: the resolver is created from the locals those cases
        // set, and the bundle stores the action type alongside it.
        AutofillResolver resolver = resolverProvider.create(module, logger, actionType, surface);
        AutofillBundle bundle = new AutofillBundle();
        result = bundle;
        bundle.dataSource = dataSource;
        bundle.resolver = resolver;
        bundle.actionType = actionType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Kind 4: payload is the User, source the badge count response and holder the owner of the
     * badge store; the flag is cleared before the counts are copied onto the user.
     */
    public final void applyAccountBadgeCount() {
        User user = (User) payload;
        user.setBadgeCountFlag(ModelHelpers.falseValue());
        AccountBadgeCountImpl badgeCount = (AccountBadgeCountImpl) source;
        user.setAccountBadgeCounts(badgeCount.badgeCounts);
        // The store is keyed by user id and receives a map derived from the same response, so the
        // user's list and the store carry the same counts.
        AccountBadgeCountStore.getInstance(((BadgeStoreOwner) holder).owner).update(user.getId(), BadgeCountMapper.toMap(BadgeCountMapper.toCounts(badgeCount)));
    }

    /**
     * Kind 10: source is a lazy store, payload the User and holder the full count map; unlike kind
     * 4, this sets the badge flag to true.
     */
    public final void applyBadgeCountMap() {
        AccountBadgeCountStore store = (AccountBadgeCountStore) Lazies.getValue(source);
        User user = (User) payload;
        String userId = user.getId();
        Map map = (Map) holder;
        // The store receives the whole map, excluded keys included; only the user's visible list
        // is filtered.
        store.update(userId, map);
        user.setBadgeCountFlag(ModelHelpers.trueValue());
        // Example: for a map holding a normal key with 1 and EXCLUDED_PRIMARY with 3, the store
        // gets both entries but the user's list holds only 1.
        AbstractMap filtered = MapUtils.newMap();
        Iterator iterator = CollectionUtils.iteratorOf(map);
        while (iterator.hasNext()) {
            // Keys are compared with !=, so by reference; a key equal to an excluded one but not
            // the same object would be kept.
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            // Two badge kinds are left out of the user's visible counts.
            if (entry.getKey() != BadgeCountKeys.EXCLUDED_PRIMARY && entry.getKey() != BadgeCountKeys.EXCLUDED_SECONDARY) {
                MapUtils.putEntry(filtered, entry);
            }
        }
        user.setAccountBadgeCounts(CollectionConverters.toList(filtered.values()));
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Kind 0: payload supplies the config, holder the scoped container and source the key;
            // a null config takes the second branch.
            case 0:
                {
                    MobileConfigUnsafeContext config = ((ConfigHolder) payload).config;
                    LazyValue lazyValue;
                    // With the flag set, the value comes from a ClipsConfigHolder scoped in the
                    // container; otherwise from a CacheOwnerHolder, and only the first branch
                    // checks the key for null.
                    if (config != null && config.getBoolean(36313738037693338L)) {
                        ScopedContainer container = (ScopedContainer) holder;
                        Object key = source;
                        Preconditions.checkNotNullReference(key);
                        lazyValue = ((ClipsConfigHolder) container.getScopedLazy(ClipsConfigHolder.class, new SwitchTask(key, container, 11)).getValue()).sharedValue;
                    } else {
                        Class<CacheOwnerHolder> holderClass = CacheOwnerHolder.class;
                        ScopedContainer container = (ScopedContainer) holder;
                        Object key = source;
                        lazyValue = ((CacheOwnerHolder) container.getScopedLazy(holderClass, new DirectStoryFunction(key, container, 0)).getValue()).cachedValue;
                    }
                    // The lazy value is forced here in both branches, so the caller receives the
                    // computed value rather than the lazy wrapper.
                    return lazyValue.getValue();
                }
            // Kind 1: launches a coroutine job built from the context and session; any Throwable
            // raised while setting it up is reported and swallowed, and Unit is returned either
            // way.
            case 1:
                try {
                    UserSession session = (UserSession) holder;
                    Context context = (Context) source;
                    AppJobContext jobContext = (AppJobContext) payload;
                    ExceptionHandlerKey key = CoroutineExceptionHandler.A00;
                    // The job context is combined with a logging exception handler, so failures
                    // inside the launched job go to that handler rather than to this call.
                    JobScope scope = Scopes.create(CoroutineContexts.plus(jobContext, new LoggingExceptionHandler(key)));
                    IgOSAgeCollectionAppJob$startCollection$1 block = new IgOSAgeCollectionAppJob$startCollection$1(context,
                            session, null);
                    Launcher.launch(EmptyContexts.INSTANCE, block, scope, StartMode.DEFAULT);
                    break;
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    break;
                }
            case 2:
                return createPaginationService(this);
            // Kind 3: holder is invoked as a two-argument function with source and payload; its
            // result is dropped and Unit is returned.
            case 3:
                {
                    ((SuspendFunction2) (ClickHandler5) holder).invoke(source, payload);
                    break;
                }
            case 4:
                applyAccountBadgeCount();
                break;
            // Kind 5: listeners are told the view was created before the saved bundle is read, so
            // they run even when no insets are restored.
            case 5:
                {
                    FragmentHost3 host = (FragmentHost3) holder;
                    LifecycleListenerSet lifecycleListenerSet = host.lifecycleListenerSet;
                    View view = (View) payload;
                    Bundle bundle = (Bundle) source;
                    lifecycleListenerSet.dispatchViewCreated(view, bundle);
                    // Returns Unit only when the bundle holds a contentInsets rectangle; a null
                    // bundle or a missing entry returns null.
                    if (bundle != null) {
                        Rect contentInsets = (Rect) bundle.getParcelable("contentInsets");
                        if (contentInsets != null) {
                            host.contentInsets = contentInsets;
                            return Unit.INSTANCE;
                        }
                    }
                    return null;
                }
            // Kind 6: the function is fetched from the provider on every call and invoked with the
            // context holder and the input.
            case 6:
                {
                    Function1 function = (Function1) FunctionProvider.getFunction();
                    InputHolder input = (InputHolder) payload;
                    ContextHolder contextHolder = (ContextHolder) source;
                    function.invoke(new FunctionCallArgs(contextHolder, input));
                    break;
                }
            // Kind 7: payload is registered as the listener for the task class held in source.
            case 7:
                {
                    TaskRegistry registry = (TaskRegistry) holder;
                    Class taskClass = (Class) source;
                    registry.registerTask((EventListener) payload, taskClass);
                    break;
                }
            // Kind 8: reads styled attributes from the attribute set using the int array held in
            // source.
            case 8:
                {
                    ImageSaver imageSaver = (ImageSaver) holder;
                    return ImageSaver.readStyledAttributes((AttributeSet) payload, imageSaver, (int[]) source);
                }
            // Kind 9: builds a perf tracker holder; the context falls back to the application
            // context when the first lookup returns null.
            case 9:
                {
                    Context context = AppContextProvider.get();
                    if (context == null) {
                        context = AppContextProvider.getAppContext();
                    }
                    Object scope = source;
                    ScopedFactory factory = new ScopedFactory(scope, 55);
                    SynchronizedLazy lazy = new SynchronizedLazy(factory);
                    DeferredValue deferred = new DeferredValue(lazy);
                    PolicyHolder policy = PolicyHolder.INSTANCE;
                    String processName = ProcessIdProvider.getProcessName();
                    ScopedContainer container = (ScopedContainer) payload;
                    ScopedContainer configContainer = (ScopedContainer) holder;
                    MarkerLogger3 logger = MarkerLoggerProvider.getLogger();
                    NetworkOptions options = new NetworkOptions(0);
                    ClientConfig clientConfig = new ClientConfig();
                    clientConfig.context = context;
                    clientConfig.options = options;
                    // The three quality pairs are (1920, 4800000), (1280, 2400000) and (1280,
                    // 1200000); the low pair reuses the medium dimension with half its bitrate.
                    Integer largeDimension = 1920;
                    Integer largeBitrate = 4800000;
                    Pair largeQuality = new Pair<>(largeDimension, largeBitrate);
                    Integer mediumDimension = 1280;
                    Integer mediumBitrate = 2400000;
                    Pair mediumQuality = new Pair<>(mediumDimension, mediumBitrate);
                    Integer lowBitrate = 1200000;
                    Pair lowQuality = new Pair<>(mediumDimension, lowBitrate);
                    ProxyProvider provider = ProxyProviderFactory.createProxy(context, new SpeedConfig(largeQuality, mediumQuality, lowQuality));
                    Option processOption = new Option(processName);
                    Option deferredOption = new Option(deferred);
                    // Both values stay null unless their config flags are set, and the holder
                    // constructor receives them as null in that case.
                    Integer configuredValue = null;
                    MarkerConfig markerConfig = null;
                    ClientPolicy clientPolicy = new ClientPolicy(0);
                    HashMap map = new HashMap<>();
                    ClientConfigHolder configHolder = new ClientConfigHolder(clientConfig);
                    String name = NameProvider.getName();
                    Option nameOption = new Option(name);
                    String secondName = NameProvider.getName();
                    Option secondNameOption = new Option(secondName);
                    SessionScope sessionScope = SessionScope.from(container);
                    Option scopeOption = new Option(sessionScope);
                    SettingsHolder settings = SettingsHolder.INSTANCE;
                    // The config container must be non-null before the three config reads that
                    // follow.
                    Preconditions.checkNotNullIndexed(configContainer, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigs.get(configContainer, false)).getBoolean(2342160608424042579L)) {
                        // The long config value is narrowed to int by the cast, so a value outside
                        // the int range would wrap.
                        configuredValue = (int) ((MobileConfigUnsafeContext) MobileConfigs.get(configContainer, false)).getLong(36599074187120526L);
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigs.get(configContainer, false)).getBoolean(36322632912027184L)) {
                        MarkerSource markerSource = MarkerSources.get();
                        markerConfig = new MarkerConfig(markerSource, 1745628193, 2, false, false);
                    }
                    return new ClipsPerfTrackerHolder(context, clientConfig, clientPolicy, provider, nameOption, secondNameOption,
                            deferredOption, processOption, scopeOption, logger, configHolder, policy, configuredValue, settings,
                            map, markerConfig, true);
                }
            // Kind 10: see applyBadgeCountMap.
            case 10:
                applyBadgeCountMap();
                break;
            // Kind 11: builds a worker runner from context, session and worker holder; a null
            // context is reported before construction.
            case 11:
                {
                    Context context = (Context) source;
                    if (context == null) {
                        Preconditions.reportNullParameter(context);
                    }
                    UserSession session = (UserSession) holder;
                    WorkerHolder workerHolder = (WorkerHolder) payload;
                    return new WorkerRunner(context, session, workerHolder);
                }
            // Kinds 12 to 15 each apply one value from source to the TextView in payload, but only
            // when the matching field on the TextComponent in holder is non-null; for example a
            // null ellipsize field leaves the view untouched even when source holds a value.
            case 12:
                if (((TextComponent) holder).ellipsize != null) {
                    ((TextView) payload).setEllipsize((TextUtils.TruncateAt) source);
                }
                break;
            // The shadow radius, offsets and color are all taken from the ShadowHolder in source.
            case 13:
                if (((TextComponent) holder).shadow != null) {
                    TextView textView = (TextView) payload;
                    ShadowHolder shadow = (ShadowHolder) source;
                    textView.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
                }
                break;
            case 14:
                if (((TextComponent) holder).typeface != null) {
                    ((TextView) payload).setTypeface((Typeface) source);
                }
                break;
            case 15:
                if (((TextComponent) holder).textColor != null) {
                    ((TextView) payload).setTextColor((ColorStateList) source);
                }
                break;
            // Kind 16: the profile picture URL comes from the user resolved for the session, and
            // the image request uses the circular profile source with the tab type from payload.
            case 16:
                {
                    IgImageView imageView = (IgImageView) source;
                    UserSession session = ((ProfileRequestHolder) holder).session;
                    ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(UserResolver2.resolveUser(session));
                    TabType tabType = (TabType) payload;
                    ImageSource2 imageSource = ImageSource2.PROFILE_CIRCULAR;
                    imageView.setUrl(new ImageRequest(null, tabType, session, url, imageSource, 1, false, false, false));
                    break;
                }
            // Kinds 17 to 20 build their bundles through the static builders; the later bundle
            // kinds are reached through invokeExtended.
            case 17:
                return buildSaveBundle(this);
            case 18:
                return buildCommentBundle(this);
            case 19:
                return buildTagBundle(this);
            case 20:
                return buildMediaTapBundle(this);
            // Kind 35 is handled here even though its neighbours 34 and 36 are in invokeExtended.
            case 35:
                {
                    UserSession session = (UserSession) holder;
                    EventLogger11 logger = (EventLogger11) payload;
                    AnalyticsModule module = (AnalyticsModule) source;
                    return new ProfileFeedRequest(session, module, logger, 1);
                }
            // Kind 40: the AtomicInteger in source is passed on to the cache as it is, so the
            // caller and the cache share the same counter.
            case 40:
                {
                    Context context = (Context) payload;
                    UserSession session = (UserSession) holder;
                    AtomicInteger counter = (AtomicInteger) source;
                    return new ColdStartFeedCache(context, session, counter);
                }
            // Kind 41: the repository gets settings derived from the session and a cache policy
            // built from the fixed values 20 and 300000L.
            case 41:
                {
                    UserSession session = (UserSession) payload;
                    FeedHostSource hostSource = (FeedHostSource) holder;
                    AppProcessUtils cachePolicy = new AppProcessUtils(20, 300000L);
                    ActivityFeedSettings settings = ActivityFeedSettings.forSession(session);
                    TraySessionManager trayManager = (TraySessionManager) source;
                    return new ActivityFeedRepository(session, trayManager, settings, hostSource, cachePolicy);
                }
            // Kind 42: tracking is enabled when the config value is enabled or an end-to-end test
            // is running; it then also needs a module name starting with "clips_viewer" and the
            // session flag, or null is returned.
            case 42:
                {
                    ClipsRecyclerAdapter adapter = (ClipsRecyclerAdapter) holder;
                    SparseIntArray viewTypes = ClipsAdapterConfig.VIEW_TYPES;
                    ConfigValue configValue = (ConfigValue) adapter.configValue.getValue();
                    Preconditions.checkNotNullIndexed(configValue, 0);
                    int enabled;
                    // Example: with the config disabled and no end-to-end test, enabled stays 0
                    // and null is returned without reading the module name.
                    if (!configValue.isEnabled()) {
                        boolean endToEnd = EndToEnd.isRunningEndToEndTest();
                        enabled = 0;
                        if (endToEnd) {
                            enabled = 1;
                        }
                    } else {
                        enabled = 1;
                    }
                    if (enabled != 0) {
                        AnalyticsModule module = (AnalyticsModule) payload;
                        String moduleName = module.getModuleName();
                        Preconditions.checkNotNullIndexed(moduleName, 0);
                        if (moduleName.startsWith("clips_viewer")) {
                            UserSession session = adapter.session;
                            Preconditions.checkNotNullIndexed(session, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).getBoolean(36324604301559962L)) {
                                Context context = (Context) source;
                                QuickPerformanceLogger performanceLogger = (QuickPerformanceLogger) adapter.performanceLogger.getValue();
                                // The tracker posts through a Handler on the main looper, so its
                                // callbacks run on the main thread whichever thread calls
                                // invoke().
                                Looper mainLooper = Looper.getMainLooper();
                                Handler handler = new Handler(mainLooper);
                                Function1 callback = adapter.callback;
                                Preconditions.checkNotNullIndexed(performanceLogger, 3);
                                int defaultLevel = DeviceProfile.DEFAULT_LEVEL;
                                WorkerConfig workerConfig = new WorkerConfig(context, defaultLevel, false, false);
                                AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                                Preconditions.checkNotNullFromPlatform(clock);
                                Context applicationContext = context.getApplicationContext();
                                Preconditions.checkNotNullFromPlatform(applicationContext);
                                // The device level is read from the application context, while the
                                // worker config uses the default level.
                                int level = DeviceProfile.getLevel(applicationContext);
                                return new ClipsPerfTracker(handler, clock, performanceLogger, module, workerConfig, session, callback, level);
                            }
                        }
                    }
                    return null;
                }
            // Kind 43: looks up the stored value for the tab in source, typed by the class in
            // payload.
            case 43:
                return ((PrefStore) holder).getValue((HomecomingTab) source, (Class) payload);
            // Kind 44: a binding is returned only when the listener holder is non-null, the
            // fragment is a RootActivity and the main activity's currentMode is 0; otherwise a
            // NoOpResult is returned, never null.
            case 44:
                {
                    Fragment fragment = (Fragment) payload;
                    FragmentListenerHolder listenerHolder = (FragmentListenerHolder) holder;
                    if (listenerHolder != null && fragment instanceof RootActivity && ((InstagramMainActivity) (RootActivity) fragment).currentMode == 0) {
                        AnalyticsModule module = ((EventBus) source).analyticsModule;
                        return new FragmentBinding(fragment, module, listenerHolder);
                    }
                    return new NoOpResult(0);
                }
            // Any kind not listed here is passed on, so invokeExtended returns null for kinds that
            // neither method handles.
            default:
                return invokeExtended(this, kind);
        }
        // Reached only by the side-effect kinds that break, such as 1, 3, 4, 6, 7, 10, 12 to 16.
        return Unit.INSTANCE;
    }
}
