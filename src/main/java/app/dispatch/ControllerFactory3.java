/*
 * Builds controllers and runs one media action, with the body chosen by the branch index given at
 * construction and every body reading its inputs from the one target object. Index 0 builds a
 * ClipsStoriesTrayController and index 1 a ClipsTrayController, both from a FragmentPresenter.
 * Index 2 logs an analytics event for a MediaFragment's media and opens that media. Index 3
 * assembles a ManagerHolder from Lazy helpers of an EventBus, and any other index builds a
 * ControllerHolder2 from the EventBus session and analytics module. The two EventBus bodies wrap
 * construction in a trace section that is opened and closed only while Systrace.A0E() returns
 * true.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ControllerFactory3 extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int branch;
    /**
     * Receiver for the selected body, cast inside invoke() to FragmentPresenter for 0 and 1,
     * MediaFragment for 2 and EventBus for every other index; a mismatched type fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so an unexpected index such as 7 or -1 is accepted and
     * later runs the fallback EventBus body.
     */
    public ControllerFactory3(Object obj, int i) {
        super(0);
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The nested tests route 0 to the tail of the method, 1 to the presenter body below the
        // inner ifs, 2 to the MediaFragment body, 3 to the ManagerHolder body, and any other value
        // to the ControllerHolder2 body.
        int i = this.branch;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Object obj3 = this.target;
                    if (i != 3) {
                        EventBus eventBus = (EventBus) obj3;
                        // The trace section is begun only while tracing is active, and each exit
                        // below repeats the same check so that begin and end stay paired.
                        if (Systrace.A0E()) {
                            TraceSection.beginSection("FeedShareButtonLocationTooltipDelegate", -753783023);
                        }
                        ControllerHolder2 controllerHolder;
                        try {
                            UserSession userSession3 = eventBus.userSession;
                            AnalyticsModule analyticsModule = eventBus.analyticsModule;
                            Config config = new Config();
                            config.session = userSession3;
                            config.analytics = analyticsModule;
                            // Writing the volatile field after the Config stores keeps those
                            // stores from being reordered past it, before the holder that will
                            // reference the config is created.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            controllerHolder = new ControllerHolder2();
                            controllerHolder.config = config;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } catch (Throwable e) {
                            // The section is closed with its own marker when creation fails.
                            if (Systrace.A0E()) {
                                TraceSection.endSection(-413446428);
                            }
                            // The original failure is rethrown after the section is closed, so the
                            // success-path end below is not reached for it.
                            throw e;
                        }
                        if (Systrace.A0E()) {
                            // A successful build ends the section with a marker different from the
                            // failure path, so the two outcomes can be told apart in a trace.
                            TraceSection.endSection(-854711161);
                        }
                        return controllerHolder;
                    } else {
                        EventBus eventBus2 = (EventBus) obj3;
                        if (Systrace.A0E()) {
                            TraceSection.beginSection("PendingMediaManagerListenerImpl", -1914587897);
                        }
                        ManagerHolder managerHolder;
                        try {
                            UserSession userSession2 = eventBus2.userSession;
                            // Each provider hands back a Lazy for this EventBus; no getValue() is
                            // called in this body, so the helpers themselves are not forced here.
                            Lazy mediaUtil = MediaUtilProvider.get(eventBus2);
                            Lazy remover = DefaultPresenterFlow.get(eventBus2);
                            Lazy uploader = UploaderProvider.get(eventBus2);
                            Lazy processingHelper = ProcessingHelperProvider.get(eventBus2);
                            // The four handles are checked before any is stored; a failing check
                            // throws inside the try, so the section still closes with the failure
                            // marker.
                            HashUtils.requireAllNonNull(mediaUtil, remover, uploader);
                            Preconditions.checkValueNotNull(processingHelper);
                            ProviderHolder providerHolder = new ProviderHolder();
                            providerHolder.userSession = userSession2;
                            providerHolder.mediaUtil = mediaUtil;
                            providerHolder.remover = remover;
                            providerHolder.uploader = uploader;
                            providerHolder.backgroundProcessingHelper = processingHelper;
                            // The volatile write orders the ProviderHolder field stores before the
                            // ManagerHolder that will hold it is created and filled.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            managerHolder = new ManagerHolder();
                            managerHolder.config = providerHolder;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } catch (Throwable e) {
                            // The section is closed with its own marker when creation fails.
                            if (Systrace.A0E()) {
                                TraceSection.endSection(1444686234);
                            }
                            throw e;
                        }
                        if (Systrace.A0E()) {
                            TraceSection.endSection(-2046670995);
                        }
                        return managerHolder;
                    }
                } else {
                    MediaFragment mediaFragment = (MediaFragment) this.target;
                    Media media = mediaFragment.media;
                    // The media field must be set before this body runs; if it is null,
                    // throwUninitialized reports the name "media" and the throw ends the call.
                    if (media == null) {
                        Preconditions.throwUninitialized("media");
                        throw ErrorFactory.createAndThrow();
                    }
                    // With no extended image URL for this media nothing is logged or opened, and
                    // the body just returns Unit.
                    ExtendedImageUrl imageUrl = AdTextUtils.getExtendedImageUrl(mediaFragment.requireContext(), media);
                    if (imageUrl != null) {
                        // The media field is read again and re-checked at each use instead of
                        // being kept from the first read.
                        Media media2 = mediaFragment.media;
                        if (media2 == null) {
                            Preconditions.throwUninitialized("media");
                            throw ErrorFactory.createAndThrow();
                        }
                        // A media id that is not numeric gives a null Long here, and that null is
                        // what reaches the event through wrapLong.
                        Long parseLongOrNull = HashUtils.parseLongOrNull(media2.data.id);
                        int i3 = mediaFragment.position;
                        String str2 = mediaFragment.viewerSessionId;
                        Lazy sessionProvider = mediaFragment.sessionProvider;
                        UserSession sessionHolder = AccessibilityHelper.resolveSession(sessionProvider);
                        ChatSurface surface = mediaFragment.surface;
                        AnalyticsEvent2 event = AnalyticsLogger6.create(surface, sessionHolder).newEvent(ArgKeysH.getString(220));
                        // Only a sampled event gets its fields and is logged; opening the media
                        // below happens either way.
                        if (event.isSampled()) {
                            event.putString("containermodule", surface.moduleName);
                            event.putEnum(MenuItemType.FACE_SWAP, ArgKeysF.lookupString(26));
                            HashUtils.putMediaId(event, ObjectUtils.wrapLong(parseLongOrNull));
                            event.putLong("media_index", ListFactory2.toLong(i3));
                            // A missing viewer session id is logged as an empty string rather than
                            // null.
                            event.putString("viewer_session_id", str2 == null ? "" : str2);
                            AnalyticsUtils.addGuidField(event);
                            event.log();
                        }
                        MediaOpener mediaOpener = (MediaOpener) ArgumentChecks.getService(sessionProvider, 131203);
                        FragmentActivity activity = mediaFragment.requireActivity();
                        Media media3 = mediaFragment.media;
                        if (media3 == null) {
                            Preconditions.throwUninitialized("media");
                            throw ErrorFactory.createAndThrow();
                        }
                        String str3 = media3.data.id;
                        int mediaTypeOrdinal = DensityUtils.ordinalOf(media3.getMediaType());
                        // The opener is given the media id, the media type's ordinal and null in
                        // the fifth position.
                        mediaOpener.open(activity, imageUrl, Constants.DEFAULT_U, str3, null, mediaTypeOrdinal);
                    }
                    return Unit.INSTANCE;
                }
            }
            FragmentPresenter presenter = (FragmentPresenter) this.target;
            AnalyticsModule analyticsModule2 = presenter.analytics;
            UserSession userSession4 = presenter.userSession;
            FragmentActivity activity2 = presenter.activity;
            BaseFragment fragment = presenter.fragment;
            int pageSize = ComposerUtils.readInt(ExperimentReader.forSource(((ExperimentHolder2) ServiceLocator2.get(userSession4, 213199)).source).config, 36601689821811795L);
            // A positive page size from the experiment config gives fixed pagination of that size;
            // zero or a negative value falls back to NoPagination. For example, 20 gives
            // FixedPagination(20) and 0 gives NoPagination(0).
            PaginationStrategy pagination = (PaginationStrategy) (pageSize > 0 ? new FixedPagination(pageSize) : new NoPagination(0));
            ListConfig listConfig = new ListConfig(0, false, false, 0, 16383);
            ViewPointManager viewPointManager = presenter.viewPointManager;
            boolean z = presenter.trayOptionEnabled;
            return new ClipsTrayController(activity2, fragment, pagination, analyticsModule2, userSession4, viewPointManager, listConfig, null, z);
        }
        FragmentPresenter presenter2 = (FragmentPresenter) this.target;
        // Calling getValue() here forces the presenter's lazy EventBus at the moment the
        // controller is built.
        EventBus value = (EventBus) presenter2.eventBusLazy.getValue();
        UserSession userSession5 = presenter2.userSession;
        BaseFragment fragment2 = presenter2.fragment;
        boolean z2 = presenter2.trayFeatureEnabled;
        FeedPlayerHost playerHost = presenter2.playerHost;
        ViewPointManager viewPointManager2 = presenter2.viewPointManager;
        ListenerHolder listenerHolder = presenter2.listenerHolder;
        ControllerDispatcher lifecycle = presenter2.controllerDispatcher;
        TrayScope trayScope = presenter2.trayScope;
        TrayRouter trayRouter = presenter2.trayRouter;
        boolean z3 = presenter2.trayOptionEnabled;
        String str4 = presenter2.sourceInfo.sourceName;
        // The EventBus, listener holder and tray scope are checked before the controller is built,
        // so a missing one fails here rather than inside the controller.
        Preconditions.requireNonNull(value);
        Preconditions.checkFieldNotNull(listenerHolder);
        Preconditions.checkPropertyNotNull(trayScope);
        PerfMarker.mark("android_purge_26_q3_ClipsStoriesTrayHelper_getClipsStoriesTrayController");
        // The listener holder is not used directly; it is wrapped in a lazy value built from
        // ProviderLambda8 with body index 9.
        LazyValue v = HashUtils.newSyncLazy(new ProviderLambda8(listenerHolder, 9));
        // The flag comes from the same experiment holder lookup as the page size in the index 1
        // body and is passed to the controller as its enabled argument.
        boolean enabled = ExperimentReader.forSource(((ExperimentHolder2) ServiceLocator2.get(userSession5, 213199)).source).isEnabled(Constants.DEFAULT_B);
        return new ClipsStoriesTrayController(fragment2, viewPointManager2, value, trayScope, null, null, lifecycle, trayRouter, playerHost, str4, v, z2, enabled, z3);
    }
}
