/*
 * Wraps one of five handlers as a four-argument function reference. The constructor derives the
 * declaring class, method name and JVM descriptor from kind and hands them, with the receiver, to
 * the reference base. invoke casts the four untyped arguments to the chosen handler's types and
 * calls it on the receiver, which must be an instance of the class picked for kind because each
 * branch casts it. Most branches return Unit; the paid-ping branch returns whatever the handler
 * call returns.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.RectF;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.ui.InlineLinkUrn;
import com.dalnera.profile.intf.AutoLaunchReelParams;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

// Four-argument function reference to one of several handlers, chosen by kind.
public final class NewsfeedActionRef extends FunctionReferenceBase implements QuadFunction {

    // Selects which handler of the receiver this reference wraps.
    //   0 -> onInlineLinkClick, 1 -> onRowLongClick, 2 -> launchStory,
    //   3 and 4 -> onSchoolStoryClick, anything else -> sendAndHandlePaidPing
    public final int kind;

    public NewsfeedActionRef(final Object receiver, final int kind) {
        // kind is assigned only after super returns, so the class, name and descriptor come from
        // static helpers that take kind as a parameter; 4 is the arity given to the base.
        super(4, receiver, classFor(kind), methodNameFor(kind), descriptorFor(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 both resolve to the fragment class, and 3 and 4 to the school invite
     * controller; any kind outside 0 to 4, including negatives, falls to the zero-balance handler.
     */
    private static java.lang.Class classFor(final int kind) {
        if (kind == 0 || kind == 1) {
            return NewsfeedYouComposeFragment.class;
        } else if (kind == 2) {
            return StoryPeekLauncher.class;
        } else if (kind == 3 || kind == 4) {
            return SchoolInviteController.class;
        } else {
            return ZeroBalanceDetectionHandler.class;
        }
    }

    private static String methodNameFor(final int kind) {
        if (kind == 0) {
            return "onInlineLinkClick";
        } else if (kind == 1) {
            return "onRowLongClick";
        } else if (kind == 2) {
            return "launchStory";
        } else if (kind == 3 || kind == 4) {
            return "onSchoolStoryClick";
        } else {
            return "sendAndHandlePaidPing";
        }
    }

    /**
     * Each string is a JVM method descriptor, with the parameter types in parentheses and then the
     * return type, V meaning void; kind 4 yields the same descriptor as kind 3, so the two
     * references carry identical metadata.
     */
    private static String descriptorFor(final int kind) {
        if (kind == 0) {
            return "onInlineLinkClick(Lcom/dalnera/newsfeed/ui/InlineLinkUrn;Lcom/dalnera/newsfeed/model/NewsfeedStory;ILkotlin/jvm/functions/Function0;)V";
        } else if (kind == 1) {
            return "onRowLongClick(Lcom/dalnera/newsfeed/model/NewsfeedStory;Lcom/dalnera/common/notifications/push/intf/ClickTarget;ILkotlin/jvm/functions/Function0;)V";
        } else if (kind == 2) {
            return "launchStory(Lcom/dalnera/reels/ui/views/intf/StoryLaunchHolder;Lcom/dalnera/ui/loading/LoadingInterface;Ljava/util/List;Lcom/dalnera/model/reels/Reel;)V";
        } else if (kind == 3 || kind == 4) {
            return "onSchoolStoryClick(Lkotlin/jvm/functions/Function0;Lcom/dalnera/schools/tab/data/SchoolStoryPogDataModel;Landroidx/compose/ui/geometry/Rect;Z)V";
        } else {
            return "sendAndHandlePaidPing(Llibraries/zero/zbd/DetectionMethod;ILlibraries/zero/zbd/ZeroBalanceDetectionLogger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The checks test 1, then 2, then 3 or 4; any other nonzero kind is treated as the paid
        // ping, and 0 is handled by the final else branch.
        final int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // onRowLongClick
                final ActionCallback m = (ActionCallback) first;
                final ButtonType clickTarget = (ButtonType) second;
                // third arrives boxed and is converted to an int position before the call.
                final int position = CollectionUtils.toInt(third);
                final Function0 viewHolderProvider = (Function0) fourth;
                // Null checks cover the three reference arguments but not the position; the view
                // holder comes from invoking the provider at click time, and the story handler
                // from the fragment's lazy field.
                MiscHelpers.assertNonNullArgsMixed(m, clickTarget, viewHolderProvider);
                ((NewsfeedStoryHandler) ((NewsfeedYouComposeFragment) this.receiver).storyHandler.getValue()).handleAction(clickTarget, (StoryViewHolder) viewHolderProvider.invoke(), m, position);
                return Unit.INSTANCE;
            }
            if (kind == 2) {
                // launchStory
                final MessageSource2 launchHolder = (MessageSource2) first;
                final MentionTarget loadingView = (MentionTarget) second;
                final List reels = (List) third;
                final MediaItem3 reel = (MediaItem3) fourth;
                // All four launch arguments must be non-null before the launcher receiver is
                // touched.
                MiscHelpers.assertNonNullArgs4(launchHolder, loadingView, reels, reel);
                final StoryPeekLauncher launcher = (StoryPeekLauncher) this.receiver;
                ServiceLocator2.getService(278601);
                final ErrorHandler transitionHandler = new ErrorHandler(launchHolder.getRingBounds(), launcher, IntConstants.NULL_INTEGER);
                final RectF ringBounds = launchHolder.getRingBounds();
                // A null ring bounds value fails here, before it is compared with the handler's
                // bounds.
                Preconditions.requireNonNullAt(ringBounds, 0);
                // setBounds runs only when the freshly read ring bounds differ from what the
                // handler's bounds provider reports, so equal bounds leave the handler untouched.
                if (!ringBounds.equals(transitionHandler.boundsProvider.getBounds())) {
                    transitionHandler.setBounds(launchHolder.getRingBounds());
                }
                final ProfileNavigation profileNavigation = launcher.profileNavigation;
                final String adId = profileNavigation.adId;
                // The live-video ad event is considered only when the navigation carries an ad id
                // and its destination is the watch-live-video ad destination.
                if (adId != null && profileNavigation.destination == AdRequestContext.AD_DESTINATION_WATCH_LIVE_VIDEO) {
                    final UserSession userSession = launcher.session;
                    final AnalyticsEvent2 liveVideoAdsEvents = AdFactoryProvider.getLiveVideoAdsEvents(launcher.nativeModuleInfo, userSession);
                    // Parameters are attached and the event is logged only if it is sampled; an
                    // unsampled event is dropped without further work.
                    if (liveVideoAdsEvents.isSampled()) {
                        liveVideoAdsEvents.setParam("ad_id", adId);
                        final MediaAttributes advertiser = reel.advertiser;
                        // Advertiser and broadcast may be absent on the reel, in which case the
                        // parameter is set to null instead of throwing.
                        liveVideoAdsEvents.setParam("advertiser_igid", advertiser != null ? advertiser.getId() : null);
                        final MediaItem4 broadcast = reel.broadcast;
                        liveVideoAdsEvents.setParam("broadcast_id", broadcast != null ? broadcast.getBroadcastId() : null);
                        final String liveId = profileNavigation.liveId;
                        liveVideoAdsEvents.setParam(StringTable2.getString(183), liveId);
                        AnalyticsTagUtil.logEventNameField(liveVideoAdsEvents, "viewer_click_live_ring_in_profile_page");
                        liveVideoAdsEvents.setParam("viewer_igid", userSession.userId);
                        // Only the language part of the default locale is sent, e.g. en for en_US.
                        liveVideoAdsEvents.setParam("viewer_locale", Locale.getDefault().getLanguage());
                        liveVideoAdsEvents.log();
                    }
                }
                final boolean promoted = reel.promoted;
                final MentionState mentionState = new MentionState(loadingView, -1, promoted, true);
                final Listener3 listener3 = new Listener3(launchHolder, false);
                final ViewerBuilderFactory configHolder = ViewHelpers2.getConfigHolder();
                final UserSession userSession2 = launcher.session;
                final Host host = (Host) launcher.hostProvider.invoke();
                // The host is obtained by invoking the launcher's host provider at launch time,
                // not when the launcher is created.
                final ConfigBuilder viewerBuilder = configHolder.createBuilder(launcher.nativeModuleInfo, userSession2, host);
                viewerBuilder.dismissListener = launcher.dismissListener;
                final String invokeString = ViewHelpers.invokeString(launcher.titleProvider);
                final ViewerHeader viewerHeader = new ViewerHeader();
                viewerHeader.title = invokeString;
                viewerBuilder.header = viewerHeader;
                viewerBuilder.errorHandler = transitionHandler;
                viewerBuilder.analyticsSource = launcher.analyticsSource;
                viewerBuilder.entryRef = launcher.entryRef;
                // Set when at least two reels are passed, e.g. one reel gives false and three give
                // true.
                viewerBuilder.multipleItems = (reels.size() >= 2);
                viewerBuilder.viewerConfig = ReelViewerConfig.defaultConfig();
                AnalyticsTagUtil.setSessionInfo(userSession2, viewerBuilder);
                viewerBuilder.mentionState = mentionState;
                viewerBuilder.listener = listener3;
                // Defaults to PROFILE and becomes PUSH_NOTIFICATION only when auto-launch params
                // exist and carry a non-null source id.
                StoryEntryPoint storyEntryPoint = StoryEntryPoint.PROFILE;
                final AutoLaunchReelParams autoLaunchReelParams = launcher.autoLaunchParams;
                if (autoLaunchReelParams != null) {
                    final String sourceId = autoLaunchReelParams.sourceId;
                    viewerBuilder.autoLaunchMedia = autoLaunchReelParams.autoLaunchMedia;
                    viewerBuilder.autoLaunchTarget = autoLaunchReelParams.autoLaunchTarget;
                    final String url = autoLaunchReelParams.url;
                    // The URL is wrapped only when present, leaving urlHolder null otherwise.
                    viewerBuilder.urlHolder = ((url != null) ? new UrlHolder(url) : null);
                    viewerBuilder.sourceId = sourceId;
                    if (sourceId != null) {
                        storyEntryPoint = StoryEntryPoint.PUSH_NOTIFICATION;
                    }
                }
                final boolean sponsored = reel.isSponsored();
                final ConfigValueSupplier5 configValueSupplier5 = new ConfigValueSupplier5(launcher, 69);
                // A profile launcher is attached only for a PROFILE entry, a non-sponsored reel
                // and a true config value; short-circuit evaluation skips the supplier when either
                // earlier test fails.
                if (storyEntryPoint == StoryEntryPoint.PROFILE && !sponsored && CollectionUtils.toBoolean(configValueSupplier5.invoke())) {
                    viewerBuilder.profileLauncher = ((ProfileLauncherFactory) ServiceLocator2.getService(213077)).create(userSession2);
                }
                final boolean entryPointEnabled = ViewHelpers2.getConfigHolder().isEntryPointEnabled(userSession2, storyEntryPoint);
                final ConfigRequest configRequest = new ConfigRequest(reel, null, reels, reels, entryPointEnabled, false, false, false);
                final StoryConfig viewerController = viewerBuilder.build();
                // The built controller is stored on the launcher before it is opened.
                launcher.viewerController = viewerController;
                viewerController.open(storyEntryPoint, configRequest);
                // Auto-launch params are cleared after opening, so a later launch from this
                // launcher runs without them and stays on the PROFILE entry point.
                launcher.autoLaunchParams = null;
                return Unit.INSTANCE;
            }
            if (kind == 3 || kind == 4) {
                // onSchoolStoryClick
                final Function0 function0 = (Function0) first;
                final SchoolStoryPogDataModel schoolStoryPogDataModel = (SchoolStoryPogDataModel) second;
                final Rect2 rect2 = (Rect2) third;
                // fourth arrives boxed and is converted to a boolean flag, which takes no part in
                // the null check.
                final boolean aBoolean = CollectionUtils.toBoolean(fourth);
                // The handler receives the arguments in a different order: rect, data model,
                // function, then the flag.
                CollectionUtils.assertNonNullArgs3(function0, schoolStoryPogDataModel, rect2);
                ((SchoolInviteController) this.receiver).handleInviteClick(rect2, schoolStoryPogDataModel, function0, aBoolean);
                return Unit.INSTANCE;
            }
            // sendAndHandlePaidPing
            final ProfileReelViewModel viewModel = (ProfileReelViewModel) first;
            // second is unboxed to an int, and fourth is the continuation for the suspending
            // handler.
            final int n = CollectionUtils.toInt(second);
            final ProfilePicDecoration videoKind = (ProfilePicDecoration) third;
            // The result is returned as is, since a suspending call in this form may return a
            // suspension marker rather than a final value.
            return ZeroBalanceDetectionHandler.sendAndHandlePaidPing((SuspendContinuation) fourth, viewModel, (ZeroBalanceDetectionHandler) this.receiver, videoKind, n);
        } else {
            // onInlineLinkClick
            final InlineLinkUrn urn = (InlineLinkUrn) first;
            final ActionCallback story = (ActionCallback) second;
            final int position = CollectionUtils.toInt(third);
            final Function0 viewHolderProvider = (Function0) fourth;
            // Null checks cover the URN, the story and the view-holder provider, but not the
            // position.
            MiscHelpers.assertNonNullArgsMixed(urn, story, viewHolderProvider);
            // handleInlineLink reports whether it handled the link, and only a false result leads
            // to the error log.
            if (!((InlineLinkHandler) ((NewsfeedYouComposeFragment) this.receiver).inlineLinkHandler.getValue()).handleInlineLink((StoryViewHolder) viewHolderProvider.invoke(), story, urn, position)) {
                // The logged message combines a description of the unhandled URN with the story
                // id.
                MapUtils.logError(ErrorReporter2.errorLogger, CollectionUtils.concatStrings("; newsfeed story id: ", story.storyId, CollectionUtils.describeWith(urn, "Unhandled InlineLinkUrn: ")), 817901067);
            }
            return Unit.INSTANCE;
        }
    }
}
