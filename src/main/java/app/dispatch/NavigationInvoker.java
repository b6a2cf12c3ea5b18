/*
 * Binds one of thirteen navigation or ad handlers to a single five-argument function object and
 * runs it on demand. The integer kind chosen at construction selects everything: the three static
 * lookups supply the target class, method name and JVM descriptor passed to the base class, and
 * invoke switches on the same kind to cast the five untyped arguments and perform that handler's
 * work on the stored receiver or through a static call. The lookups and invoke must keep the same
 * numbering: kinds 0 to 11 map explicitly, and every other value, including negatives, falls to
 * the network-media-load listener. invoke returns Unit in every branch except kind 9, which
 * returns the boolean from overrideMediaInteraction.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.dalnera.longformvideo.intf.LongformVideoInfo;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A five-argument function reference whose target is fixed by kind; callers pass arguments in the
 * order given by the matching descriptor in targetSignature.
 */
public final class NavigationInvoker extends FunctionReferenceBase implements AdDispatchFunction {
    /**
     * Selects the branch used by the lookups and by invoke; it is set once in the constructor, and
     * any value outside 0 to 11 behaves like the default listener branch.
     */
    public final int kind;

    /**
     * Returns the class that declares the target for a kind; the default branch catches every
     * unlisted value, so an out-of-range kind is never rejected here.
     */
    private static Class targetClass(int which) {
        switch (which) {
            case 0: return AvatarStoryPresenter.class;
            case 1: return NoteBubbleHandler.class;
            case 2: return RepostButtonNavigator.class;
            case 3: return PillVisibilityLogger.class;
            case 4: return CaptionNavigator.class;
            case 5: return ClipsCmcNavigator.class;
            case 6: return RankingControlsNavigator.class;
            case 7: return ClipsSwipeGestureNavigator.class;
            case 8: return AdsOverflowNavigator.class;
            case 9: return MediaInteractionNavigator.class;
            case 10: return ClipsGestureNavigator.class;
            case 11: return BaselPromotionNavigator.class;
            default: return NetworkMediaLoadListener.class;
        }
    }

    /**
     * Returns the target method name for a kind, indexed exactly like targetClass so that class,
     * name and descriptor describe one method.
     */
    private static String targetMethodName(int which) {
        switch (which) {
            case 0: return "showOffensiveWarning";
            case 1: return "onNoteBubbleDoubleTapped";
            case 2: return "showRepostCreationNux";
            case 3: return "launch";
            case 4: return "onCaptionTapToOpenSheet";
            case 5: return "onCmcQnaPillNavigate";
            case 6: return "showNegativeFeedbackSnackbar";
            case 7: return "registerAutomatedLoggingForSwipeToCTA";
            case 8: return "showAdsOverflowMenu";
            case 9: return "overrideMediaInteraction";
            case 10: return "handleLongPressOnHeroExtCarouselAd";
            case 11: return "launchBaselCreativeToolBottomSheet";
            default: return "onFirstNetworkMediaLoadStart";
        }
    }

    /**
     * Returns the JVM descriptor of the target: parameter types in parentheses, then the return
     * type, where V is void and Z is boolean; only kind 9 ends in Z, which matches invoke
     * returning a value for that kind alone.
     */
    private static String targetSignature(int which) {
        switch (which) {
            case 0: return "showOffensiveWarning(Landroid/view/ViewGroup;Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/feed/media/commentoffensivescore/CommentOffensiveScore;Lcom/dalnera/wellbeing/warning/intf/OffensiveContentWarningProgress;)V";
            case 1: return "onNoteBubbleDoubleTapped(Lcom/dalnera/direct/inbox/notes/models/NoteItemViewModel;Lcom/dalnera/direct/inbox/notes/intf/NotesSurface;Lcom/dalnera/common/session/UserSession;Lcom/facebook/analytics/structuredlogger/enums/IgInboxV2TapTarget;Ljava/lang/String;)V";
            case 2: return "showRepostCreationNux(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Lcom/dalnera/reposts/data/RepostsRepository$Companion$RepostPublishParams;)V";
            case 3: return "launch(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Lcom/dalnera/longformvideo/intf/LongformVideoInfo;Lcom/dalnera/video/player/intf/IgVideoSource;)V";
            case 4: return "onCaptionTapToOpenSheet(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Landroid/view/View;Ljava/lang/String;Ljava/lang/String;)V";
            case 5: return "onCmcQnaPillNavigate(Landroid/view/View;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/api/schemas/AdLink;Lcom/dalnera/urlsource/UrlSource;)V";
            case 6: return "showNegativeFeedbackSnackbar(Lcom/crossapp/graphql/instagram_and_threads/enums/GraphQLXDTMediaControlEventSourceEnum;Lcom/dalnera/clips/model/ClipsItem;Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/rankingcontrols/domain/RankingControlsActionHandlerShowNegativeFeedbackSnackbarSocket;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V";
            case 7: return "registerAutomatedLoggingForSwipeToCTA(Lcom/dalnera/clips/model/ClipsItem;Ljava/lang/Object;ZLcom/dalnera/analytics/automatedlogging/manager/IGAutomatedLoggingManager;Z)V";
            case 8: return "showAdsOverflowMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;ZLjava/lang/String;Landroid/view/View;)V";
            case 9: return "overrideMediaInteraction(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Ljava/lang/String;Lcom/dalnera/ui/bottomsheet/intf/BottomSheetNavigator$Companion$SourceOfDismissal;Z)Z";
            case 10: return "handleLongPressOnHeroExtCarouselAd(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;)V";
            case 11: return "launchBaselCreativeToolBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/CreativeToolBottomSheet;Ljava/lang/String;Lcom/dalnera/api/schemas/CameraTool;Ljava/lang/String;Ljava/lang/String;)V";
            default: return "onFirstNetworkMediaLoadStart(Lcom/dalnera/model/mediatype/MediaType;ZZZZ)V";
        }
    }

    /**
     * The lookups are static because their results must be computed inside the super call, which
     * has to run before any instance field can be set; the 5 passed first matches the five
     * parameters of invoke.
     */
    public NavigationInvoker(Object receiver, int kind) {
        super(5, receiver, targetClass(kind), targetMethodName(kind), targetSignature(kind), 0);
        // Assigned after super, so the base class only ever sees kind through the three lookup
        // results.
        this.kind = kind;
    }

    /**
     * Casts each argument to the type its branch expects, so a caller passing arguments in the
     * wrong order gets a ClassCastException rather than silent misbehaviour.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                // Kind 0 checks obj, obj2 and obj4 together and obj5 on its own; obj3 is not
                // checked, and the branch ends after these checks.
                MiscHelpers.assertNonNullArgs3(obj, obj2, obj4);
                Preconditions.requireNonNull(obj5);
                break;
            case 1:
                {
                    NoteItemViewModel noteItem = (NoteItemViewModel) obj;
                    NotesSurface surface = (NotesSurface) obj2;
                    UserSession session = (UserSession) obj3;
                    InboxTapTarget tapTarget = (InboxTapTarget) obj4;
                    String source = (String) obj5;
                    // The source string in obj5 is not checked and may reach the handler as null;
                    // note that the static call takes the arguments in a different order from the
                    // descriptor, with tapTarget first and noteItem fourth.
                    MiscHelpers.assertNonNullArgs4(noteItem, surface, session, tapTarget);
                    NoteBubbleHandler.onNoteBubbleDoubleTapped(tapTarget, session, surface, noteItem, source);
                    break;
                }
            case 2:
                {
                    String mediaId = (String) obj;
                    String ownerId = (String) obj2;
                    // The third argument arrives boxed and is unboxed here; it is passed last to
                    // showNux below, not in its original position.
                    boolean flag = CollectionUtils.unboxBoolean(obj3);
                    String sourceName = (String) obj4;
                    RepostPublishParams params = (RepostPublishParams) obj5;
                    MiscHelpers.assertNonNullArgs3(mediaId, ownerId, sourceName);
                    // params must be non-null because four of its fields and its publish target
                    // are read a few lines below.
                    Preconditions.requireNonNull(params);
                    RepostButtonNavigator receiver = (RepostButtonNavigator) this.receiver;
                    // Records a fixed marker string every time this branch runs, before any other
                    // work.
                    CodePurgeLogger.log("android_purge_26_q3_RepostButtonNavigator_showRepostCreationNux");
                    // The launcher comes from the receiver's lazily provided value, so it is
                    // created or fetched on first use rather than at construction.
                    RepostNuxLauncher value = (RepostNuxLauncher) receiver.loggerProvider.getValue();
                    String repostId = params.repostId;
                    String originalMediaId = params.originalMediaId;
                    String originalOwnerId = params.originalOwnerId;
                    String audience = params.audience;
                    // The publish target and the repost fields are flattened from params into
                    // positional arguments, with the unboxed flag last.
                    value.showNux(params.publishTarget, mediaId, ownerId, sourceName, repostId, originalMediaId,
                            originalOwnerId, audience, flag);
                    break;
                }
            case 3:
                {
                    String mediaId = (String) obj;
                    String sourceId = (String) obj2;
                    Long startPosition = (Long) obj3;
                    LongformVideoInfo info = (LongformVideoInfo) obj4;
                    VideoSource videoSource = (VideoSource) obj5;
                    // Only mediaId is required; startPosition, info and videoSource may be null
                    // and are passed unchanged to the logger and the launch arguments.
                    Preconditions.requireNonNullAt(mediaId, 0);
                    PillVisibilityLogger receiver = (PillVisibilityLogger) this.receiver;
                    // If the stored activity reference yields null, the branch neither logs nor
                    // launches and simply returns Unit.
                    FragmentActivity activity = (FragmentActivity) receiver.activityRef.get();
                    if (activity != null) {
                        UserSession session = receiver.session;
                        LongformVideoLogger logger = LongformVideoLogger.getInstance(session);
                        AnalyticsModule module = receiver.analyticsModule;
                        // The launch is logged before the launcher runs, using the receiver's
                        // analytics module name as the source.
                        logger.logLaunch(videoSource, startPosition, module.getModuleName());
                        LongformVideoLauncher launcher = (LongformVideoLauncher) ServiceLocator2.get(278586);
                        LongformVideoEntryPoint entryPoint = LongformVideoEntryPoint.REELS_ATTRIBUTION;
                        // Builds the launch arguments with the reels-attribution entry point,
                        // carrying info, startPosition, mediaId and sourceId and leaving the other
                        // references null and all four trailing booleans false.
                        launcher.launch(activity, module, session,
                                new LongformVideoArgs(entryPoint, null, null, info, startPosition, mediaId, null, sourceId,
                                false, false, false, false));
                    }
                    break;
                }
            case 4:
                {
                    ClipsItem item = (ClipsItem) obj;
                    ClipsItemState state = (ClipsItemState) obj2;
                    View view = (View) obj3;
                    String firstText = (String) obj4;
                    String secondText = (String) obj5;
                    // Checks item and state and returns a boolean that is compared with
                    // media.isAd() below, so it decides whether the caption-expand ad interaction
                    // gets logged.
                    boolean flag = CollectionUtils.assertNonNullArgsWithFlag(0, item, state);
                    CaptionNavigator receiver = (CaptionNavigator) this.receiver;
                    CodePurgeLogger.log("android_purge_26_q3_CaptionNavigator_onCaptionTapToOpenSheet");
                    UserSession session = receiver.session;
                    SheetContent content = null;
                    // Ad interaction is logged only when a session exists, the item has media, the
                    // media's ad status equals flag, and ad info can be extracted from that media.
                    if (session != null) {
                        Media media = item.media;
                        if (media != null && media.isAd() == flag) {
                            AdInfo adInfo = AdInfoExtractor.fromMedia(media);
                            if (adInfo != null) {
                                AdInteractionLogger.INSTANCE.logInteraction(session, adInfo, AdInteraction.CAPTION_EXPAND);
                            }
                        }
                    }
                    // Runs whether or not a session exists, so caption-tap handling is not gated
                    // by the ad logging above.
                    CaptionNavigator.onCaptionTapped(state, receiver);
                    Media media = item.media;
                    // Sheet content is prepared only with both media and session; otherwise
                    // content stays null and the sheet opens without preloaded content.
                    if (media != null && session != null) {
                        CommerceEligibility eligibility = CommerceEligibility.INSTANCE;
                        MediaWrapper wrapper = new MediaWrapper(media);
                        MediaProductSource productSource = new MediaProductSource(media);
                        MediaTagSource tagSource = new MediaTagSource(media);
                        SchemaKey schemaKey = CollectionUtils.newSchemaKey("itas-android", 175146847);
                        // Either commerce eligibility of the media or the presence of caption
                        // links is enough to build sheet content.
                        if (eligibility.isEligible(wrapper, tagSource, new SchemaMediaSource(schemaKey, media), productSource, session)
                                || CaptionLinkChecker.INSTANCE.hasLinks(session, media, LinkSurface.CAPTION)) {
                            Function0 function = receiver.contentProvider;
                            if (function != null) {
                                // The content provider may be absent or may return null;
                                // preloading also needs the activity provider to return a non-null
                                // activity.
                                content = (SheetContent) function.invoke();
                                if (content != null) {
                                    Activity activity = (Activity) receiver.activityProvider.invoke();
                                    if (activity != null) {
                                        SheetPreloader.preload(activity, content);
                                    }
                                }
                            }
                        }
                    }
                    // The caption sheet opens on every path through this branch, with content
                    // possibly null and the two caller strings passed through.
                    receiver.sheetOpener.openSheet(view, SheetType.REELS_CAPTION_SHEET, item, state, content, firstText,
                            secondText, false);
                    break;
                }
            case 5:
                {
                    View view = (View) obj;
                    ClipsItem item = (ClipsItem) obj2;
                    ClipsItemState state = (ClipsItemState) obj3;
                    AdLink link = (AdLink) obj4;
                    UrlSource urlSource = (UrlSource) obj5;
                    // view, item and state are checked together and urlSource on its own; link may
                    // be null and is then treated as no link.
                    CollectionUtils.assertNonNullArgs3(view, item, state);
                    Preconditions.requireNonNull(urlSource);
                    ClipsCmcNavigator receiver = (ClipsCmcNavigator) this.receiver;
                    CodePurgeLogger.log("android_purge_26_q3_ClipsCmcNavigator_onCmcQnaPillNavigate");
                    AutomatedLoggingRegistrar registrar = receiver.loggingRegistrar;
                    FeedItem feedItem = item.getFeedItem();
                    LoggingSurface surface = LoggingSurface.IG_REELS_CONSIDERATION_MID_CARD;
                    AdLink validLink = null;
                    // Registration for automated logging happens before the media check, so the
                    // view is registered even when the item has no media.
                    registrar.registerForMedia(view, surface, feedItem, null);
                    Media media = item.media;
                    // Click handling, CTA logging and tap logging all need both media and position
                    // info; without either, only the registration above has run.
                    if (media != null) {
                        MediaPositionInfo positionInfo = state.positionInfo;
                        if (positionInfo != null) {
                            String eventName = null;
                            if (link != null) {
                                String url = link.getUrl();
                                // A link is attached only if its URL is non-empty; a null link,
                                // null URL or empty URL leaves validLink null.
                                if (url != null && url.length() != 0) {
                                    validLink = link;
                                }
                            }
                            // The tracked object is the feed item when useFeedItem is set and the
                            // media otherwise, and that object feeds the click event.
                            AdTrackable trackable = (AdTrackable) (item.useFeedItem ? item.getFeedItem() : media);
                            UserSession session = receiver.session;
                            FragmentHost host = receiver.fragmentHost;
                            LoggingModule module = receiver.loggingModule;
                            AdClickEvent clickEvent = AdEventFactory.create(session, trackable, positionInfo, TrackingDefaults.create());
                            // The click event carries the position's tracking info in addition to
                            // what the factory set.
                            clickEvent.trackingInfo = positionInfo.trackingInfo;
                            AdClickRequest request = new AdClickRequest(host, session, clickEvent, module, urlSource, null);
                            request.feedItem = item.getFeedItem();
                            request.media = media;
                            request.position = positionInfo.position;
                            request.positionInfo = positionInfo;
                            request.viewerSessionId = receiver.viewerContext.state.sessionId;
                            request.setAdLink(validLink);
                            ServiceLocator2.get(213063);
                            // The handler's result gates both logging steps below; when it reports
                            // false, neither the CTA event nor the tap is logged.
                            boolean handled = new AdClickHandler(request).handle();
                            if (handled) {
                                MobileConfig config = CollectionUtils.getConfig(session);
                                // The CTA click event is logged only when the session's config
                                // switch is enabled, with the URL source's string form as the
                                // event source.
                                if (CollectionUtils.isEnabled(ConfigOptions.DEFAULT, config, 36329530632068719L)) {
                                    AdEventLogger eventLogger = receiver.eventLogger;
                                    AdEventType eventType = AdEventType.CTA_CLICK;
                                    eventLogger.logEvent(EventSource.create(EventSource.defaultSource(), urlSource.toString()),
                                            eventType, item, state);
                                }
                            }
                            // Maps URL source ordinals to tap event names: 437 and 438 give the
                            // pill tap name, 439 the creative tap name, and any other ordinal
                            // leaves eventName null so no tap is logged.
                            switch (urlSource.ordinal()) {
                                case 437:
                                case 438:
                                    eventName = "clips_cmc_qna_pill_tap";
                                    break;
                                case 439:
                                    eventName = "clips_cmc_qna_creative_tap";
                                    break;
                                default:
                                    break;
                            }
                            // A tap is logged only if the click was handled and the source mapped
                            // to a name.
                            if (handled && eventName != null) {
                                ClipsLogger.getInstance(session).logTap(item, state, session, null, eventName);
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    MediaControlEventSource eventSource = (MediaControlEventSource) obj;
                    SchemaObject socket = (SchemaObject) obj3;
                    Function0 function = (Function0) obj4;
                    Function0 function1 = (Function0) obj5;
                    // obj2 is checked but never cast; it is only handed to the snackbar action
                    // listener in the ordinal 7 path.
                    CollectionUtils.assertNonNullArgs3(eventSource, obj2, socket);
                    RankingControlsNavigator receiver = (RankingControlsNavigator) this.receiver;
                    CodePurgeLogger.log("android_purge_26_q3_RankingControlsNavigator_showNegativeFeedbackSnackbar");
                    CodePurgeLogger.log("android_purge_26_q3_RankingControlsNegativeFeedbackSnackbarInfo_asRankingControlsNegativeFeedbackSnackbarInfo");
                    // Reads the snackbar info node from the socket; when it is absent, hasInfo is
                    // 0 and all four strings start as null.
                    TreeNode snackbarInfo = TreeNode.fromSchema(socket, -1806499065).getChild(-726460565);
                    int hasInfo;
                    String title;
                    String subtitle;
                    String iconName;
                    String actionText;
                    if (snackbarInfo != null) {
                        hasInfo = 1;
                        title = snackbarInfo.getString(-1981713896);
                        subtitle = snackbarInfo.getString(-1172835870);
                        iconName = snackbarInfo.getString(-1172638535);
                        actionText = snackbarInfo.getString(-1859002820);
                    } else {
                        hasInfo = 0;
                        actionText = null;
                        title = null;
                        subtitle = null;
                        iconName = null;
                    }
                    // The event source ordinal picks the path: 3 falls through the outer if to the
                    // toast at the end, 4 runs the queued custom snackbar, 7 runs the confirmation
                    // snackbar, and any other value shows nothing.
                    int ordinal = eventSource.ordinal();
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 7) {
                                Context context = receiver.activity;
                                // A non-host activity, including null, fails the instanceof test,
                                // and then nothing is shown.
                                if (context instanceof SnackbarHost) {
                                    SnackbarHost snackbarHost = (SnackbarHost) context;
                                    if (snackbarHost != null) {
                                        SnackbarController controller = snackbarHost.getSnackbarController();
                                        if (controller != null) {
                                            // A snackbar already showing is dismissed first, so
                                            // the confirmation replaces it rather than waiting
                                            // behind it.
                                            if (controller.isShowing()) {
                                                controller.dismiss();
                                            }
                                            SnackbarHelper snackbarHelper = (SnackbarHelper) ServiceLocator2.get(213205);
                                            String string = context.getString(2131987523);
                                            // The listener receives obj2, the receiver and the
                                            // first callback, and the confirmation uses local
                                            // strings and a check-mark icon rather than any server
                                            // text.
                                            snackbarHelper.show(context, new SnackbarActionListener(7, obj2, receiver, function), string, null,
                                                    context.getString(2131974006),
                                                    R.drawable.instagram_circle_check_outline_24, true);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // Ordinal 4 path: queues a snackbar built from the server info, or from
                        // local fallbacks when the info node was missing.
                        Context context = receiver.activity;
                        if (context instanceof SnackbarHost) {
                            SnackbarHost snackbarHost = (SnackbarHost) context;
                            if (snackbarHost != null) {
                                SnackbarController controller = snackbarHost.getSnackbarController();
                                if (controller != null) {
                                    ServiceLocator2.get(213205);
                                    // Without server-provided info, fall back to the local texts and icon
                                    if (hasInfo == 0) {
                                        title = context.getString(2131975495);
                                        subtitle = context.getString(2131975494);
                                        iconName = "eye_off_pano_outline_24";
                                        actionText = context.getString(2131974006);
                                    }
                                    SnackbarCallbacks callbacks = new SnackbarCallbacks(function, function1);
                                    Drawable drawable;
                                    Drawable icon;
                                    // The drawable is mutated before tinting so the color filter
                                    // applies to this copy and not to other users of the same
                                    // loaded drawable state; if the name is null or cannot be
                                    // resolved, no icon is used.
                                    if (iconName != null && (drawable = DrawableLoader.getByName(context, iconName)) != null
                                            && (icon = drawable.mutate()) != null) {
                                        icon.setColorFilter(ColorFilters.create(ThemeColors.iconColor(context)));
                                    } else {
                                        icon = null;
                                    }
                                    // Nothing is queued without action text; with the local
                                    // fallback it is always set, but server info lacking action
                                    // text shows no snackbar.
                                    if (actionText != null) {
                                        String string = context.getString(2131987567);
                                        // Title is required once action text exists, so server
                                        // info with action text but no title throws
                                        // IllegalStateException here.
                                        if (title == null) {
                                            throw CollectionUtils.illegalState("Required value was null.");
                                        }
                                        SnackbarMessage message = new SnackbarMessage();
                                        // The message bundles the texts, the tinted icon and the
                                        // callbacks wrapping both functions, with a fixed duration
                                        // of 5000.
                                        message.duration = 5000;
                                        message.title = title;
                                        message.actionText = actionText;
                                        message.dismissText = string;
                                        message.subtitle = subtitle;
                                        message.callbacks = callbacks;
                                        message.icon = icon;
                                        List list = controller.queue;
                                        Preconditions.requireValue(list);
                                        // Inserting at index 0 puts this message ahead of anything
                                        // already queued; showNext runs only from the idle state,
                                        // and otherwise the controller reaches the message when
                                        // the current one finishes.
                                        list.add(0, message);
                                        if (controller.state == SnackbarState.IDLE) {
                                            SnackbarController.showNext(controller);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Ordinal 3 path: shows a toast with the subtitle only, and since there is no
                    // local fallback here, it appears only when server info supplied a subtitle.
                    ServiceLocator2.get(213205);
                    FragmentActivity activity = receiver.activity;
                    // The dismiss listener wraps the second callback, so that function runs on
                    // dismissal of the toast.
                    DismissListener dismissListener = new DismissListener(function1, 1);
                    if (subtitle != null) {
                        SnackbarHelper.showToast(activity, null, dismissListener, subtitle, null, null,
                                ThemeColors.snackbarColor(activity), 5000, true, true);
                    }
                    break;
                }
            case 7:
                {
                    ClipsItem item = (ClipsItem) obj;
                    // obj3 decides CTA registration, and obj5 is unboxed through a helper that
                    // also takes the item for its check.
                    boolean showCta = CollectionUtils.unboxBoolean(obj3);
                    AutomatedLoggingManager loggingManager = (AutomatedLoggingManager) obj4;
                    boolean flag = MiscHelpers.unboxBooleanChecked(obj5, item);
                    // obj2 is required but typed as Object, and only a View proceeds; any other
                    // value ends the branch without registering anything.
                    Preconditions.requireArgument(obj2);
                    ClipsSwipeGestureNavigator receiver = (ClipsSwipeGestureNavigator) this.receiver;
                    if (obj2 instanceof View) {
                        View view = (View) obj2;
                        if (view != null) {
                            // The container is looked up from the root view rather than from the
                            // passed view, so it can sit anywhere in the hierarchy; if it is
                            // missing, nothing is registered.
                            View container = view.getRootView().findViewById(R.id.layout_container_right);
                            if (container != null) {
                                UserSession session = receiver.session;
                                LoggingModule module = receiver.loggingModule;
                                // The attachment surface is always registered on the container,
                                // and the CTA button surface is added only when showCta is true
                                // and a manager was passed.
                                new AutomatedLoggingRegistrar(session, module).register(container, LoggingSurface.ATTACHMENT, item, flag);
                                if (showCta && loggingManager != null) {
                                    loggingManager.registerView(container, LoggingSurface.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 0);
                                }
                            }
                        }
                    }
                    break;
                }
            case 8:
                {
                    ClipsItem item = (ClipsItem) obj;
                    ClipsItemState state = (ClipsItemState) obj2;
                    boolean flag = CollectionUtils.unboxBoolean(obj3);
                    String text = (String) obj4;
                    View view = (View) obj5;
                    // item, state and view are checked; the flag and the header text are optional.
                    ComposeChangeCheck.checkArgs(item, state, view);
                    AdsOverflowNavigator receiver = (AdsOverflowNavigator) this.receiver;
                    CodePurgeLogger.log("android_purge_26_q2_AdsOverflowNavigator_showAdsOverflowMenu");
                    Media media = ClipsItems.getMedia(item);
                    // The media must exist because its schema node is read next; a null media
                    // throws here.
                    Preconditions.requireNonNullAt(media, 0);
                    TreeNode schemaNode = media.AUX("ig4a-instagram-schema", 972330009);
                    SchemaKey schemaKey = CollectionUtils.schemaKeyFor(schemaNode, "ig4a-instagram-schema", 972330009);
                    SchemaObject adSchema = new AdSchema(schemaKey, schemaNode);
                    AiLabelProvider labelProvider = (AiLabelProvider) ServiceLocator2.get(213020);
                    UserSession session = receiver.session;
                    AiInfo aiInfo = (AiInfo) item.getExtension(AiInfo.KEY);
                    Surface surface = Surface.CLIPS;
                    String label = labelProvider.getLabel(LabelType.GENAI, session, aiInfo, surface);
                    String headerText = null;
                    // Menu options depend on whether the viewer was opened from the direct
                    // surface.
                    boolean fromDirect = CollectionUtils.areEqual(receiver.viewerSource, ClipsViewerSource.DIRECT);
                    SchemaObject itemSchema = MiscHelpers.findSchema(item, AdSchema.TYPE);
                    TreeNode childNode;
                    boolean childFlag;
                    // childFlag is read from the nested node with true as the third argument, and
                    // it is false when the item schema or that child node is absent.
                    if (itemSchema != null && (childNode = itemSchema.node.getChild(1239998880)) != null) {
                        childFlag = TreeNodes.getBoolean(childNode, -1038335212, true);
                    } else {
                        childFlag = false;
                    }
                    // headerText ends up equal to text, null when no text was passed.
                    if (text != null) {
                        headerText = text;
                    }
                    TreeNode adNode = adSchema.node;
                    boolean showExtraOption;
                    // The extra option needs the first schema flag set, the second not set, and
                    // the receiver's switch on; the session config boolean then turns it off when
                    // true.
                    if (CollectionUtils.checkFlag(adNode, new SchemaFieldRef(adSchema, 128), -126460788)
                            && !CollectionUtils.checkFlag(adNode, new SchemaFieldRef(adSchema, 129), -1275697362)
                            && receiver.extraOptionEnabled) {
                        boolean disabled = CollectionUtils.getBoolean(CollectionUtils.getSessionConfig(session, false), 36327061023052378L);
                        showExtraOption = true;
                        if (disabled) {
                            showExtraOption = false;
                        }
                    } else {
                        showExtraOption = false;
                    }
                    // The menu config takes many positional booleans, so changing any argument's
                    // position changes a different menu option; the flag, childFlag, fromDirect
                    // and showExtraOption land in fixed slots.
                    OverflowMenuConfig menuConfig = OverflowMenuConfig.create(label, null, headerText, flag, false, false, true,
                            CollectionUtils.getBoolean(CollectionUtils.getSessionConfig(session, false), 36314270611345008L), false,
                            false, false, true, childFlag, false, fromDirect, false, true, showExtraOption, true);
                    OverflowMenuPresenter value = (OverflowMenuPresenter) receiver.menuPresenter.getValue();
                    // If the presenter is null, no menu is shown and the receiver's menu state is
                    // left as it was.
                    if (value != null) {
                        OverflowHeader header = AdsOverflowNavigator.buildHeader(item, menuConfig, receiver);
                        MediaPositionInfo positionInfo = state.positionInfo;
                        // The position is -1 when the state has no position info.
                        int position = positionInfo != null ? positionInfo.position : -1;
                        // Items are built knowing whether a header exists, so the header and item
                        // list stay consistent.
                        List list = AdsOverflowNavigator.buildItems(item, menuConfig, receiver, CollectionUtils.isNotNull(header));
                        // A fresh random id is generated each time a menu is shown.
                        String menuId = UuidHelper.randomId();
                        OverflowMenuState menuState = new OverflowMenuState();
                        menuState.item = item;
                        menuState.position = position;
                        menuState.items = list;
                        menuState.id = menuId;
                        // The menu state is stored on the receiver before show runs, so anything
                        // reacting to the menu can read the current item, position, items and id.
                        receiver.menuState = menuState;
                        FeedItem feedItem = item.getFeedItem();
                        FeedItem delegateFeedItem = item.getFeedItem();
                        OverflowMenuDelegate delegate = new OverflowMenuDelegate(state, session, delegateFeedItem);
                        int index = state.getIndex();
                        // Multi-ads handling applies only when the item's ad format equals
                        // MULTI_ADS.
                        boolean multiAds = CollectionUtils.areEqual(item.adFormat, AdFormat.MULTI_ADS);
                        value.show(view, delegate, feedItem, null, menuConfig, null, null, null, header,
                                new OverflowDismissListener(receiver, 378), index, 0, multiAds, false);
                    }
                    break;
                }
            case 9:
                {
                    ClipsItem item = (ClipsItem) obj;
                    ClipsItemState state = (ClipsItemState) obj2;
                    String source = (String) obj3;
                    SourceOfDismissal dismissal = (SourceOfDismissal) obj4;
                    boolean flag = CollectionUtils.unboxBoolean(obj5);
                    MiscHelpers.assertNonNullArgs4(item, state, source, dismissal);
                    // The only branch that returns a value, a boxed boolean from the receiver;
                    // note that dismissal is passed before source, unlike the descriptor order.
                    return ((MediaInteractionNavigator) this.receiver).overrideMediaInteraction(item, state, dismissal, source, flag);
                }
            case 10:
                {
                    ClipsItem item = (ClipsItem) obj;
                    ClipsItemState state = (ClipsItemState) obj2;
                    String url = (String) obj3;
                    Number slideNumber = (Number) obj4;
                    Number carouselIndex = (Number) obj5;
                    // The helper checks item and state and returns this object's receiver, cast to
                    // the gesture navigator.
                    ClipsGestureNavigator navigator = (ClipsGestureNavigator) MiscHelpers.checkArgsAndGetReceiver(item, state, this);
                    CodePurgeLogger.log("android_purge_26_q3_ClipsGestureNavigator_handleLongPressOnHeroExtCarouselAd");
                    Media media = item.media;
                    if (media != null) {
                        MediaPositionInfo positionInfo = state.positionInfo;
                        if (positionInfo != null) {
                            // A null URL from the caller is resolved from the item; if that also
                            // yields null, no link is attached to the request.
                            if (url == null) {
                                url = AdLinkResolver.INSTANCE.resolveUrl(item);
                            }
                            // The tracked object is the feed item when useFeedItem is set and the
                            // media otherwise.
                            AdTrackable trackable = (AdTrackable) (item.useFeedItem ? item.getFeedItem() : media);
                            AdClickDispatcher dispatcher = (AdClickDispatcher) ServiceLocator2.get(213063);
                            UserSession session = navigator.session;
                            FragmentHost host = navigator.fragmentHost;
                            UrlSource urlSource = UrlSource.CLIPS_HERO_EXT_CAROUSEL_IMAGE_LONG_PRESS;
                            LoggingModule module = navigator.loggingModule;
                            AdClickEvent clickEvent = AdEventFactory.create(session, trackable, positionInfo, TrackingDefaults.create());
                            clickEvent.trackingInfo = positionInfo.trackingInfo;
                            // A null carousel index is filled from the tracker obtained through
                            // the receiver's provider.
                            clickEvent.carouselIndex = carouselIndex != null ? carouselIndex.intValue()
                                    : ((CarouselIndexTracker) navigator.indexTrackerProvider.invoke()).getIndex(item);
                            AdClickRequest request = new AdClickRequest(host, session, clickEvent, module, urlSource, null);
                            request.feedItem = item.getFeedItem();
                            request.media = media;
                            request.position = positionInfo.position;
                            request.positionInfo = positionInfo;
                            request.viewerSessionId = navigator.viewerContext.state.sessionId;
                            // The slide number defaults to 1 when none was passed.
                            request.slideNumber = slideNumber != null ? slideNumber.intValue() : 1;
                            if (url != null) {
                                request.setAdLink(AdLinks.fromUrl(url));
                            }
                            // Unlike kind 5, the request is dispatched and the CTA click is logged
                            // without any handled check.
                            dispatcher.dispatch(request);
                            AdEventLogger eventLogger = navigator.eventLogger;
                            AdEventType eventType = AdEventType.CTA_CLICK;
                            eventLogger.logEvent(EventSource.create(EventSource.defaultSource(), urlSource.toString()), eventType, item, state);
                            AdAnalyticsLogger analyticsLogger = navigator.analyticsLogger;
                            if (analyticsLogger != null) {
                                Float tapY;
                                // Both tap coordinates are set to -1.0F because a long press is
                                // logged without a touch position.
                                Float tapX = tapY = -1.0F;
                                // The slide number again defaults to 1, and a null carousel index
                                // is recomputed through the provider a second time.
                                analyticsLogger.logTap(item, new TapEventInfo(null, null, tapX, tapY, "long_press", null, null, false), null, null,
                                        NumberUtils.intOrDefault(slideNumber, 1),
                                        carouselIndex != null ? carouselIndex.intValue()
                                                : ((CarouselIndexTracker) navigator.indexTrackerProvider.invoke()).getIndex(item));
                            }
                        }
                    }
                    break;
                }
            case 11:
                {
                    SchemaObject bottomSheet = (SchemaObject) obj;
                    String source = (String) obj2;
                    CameraToolModel cameraTool = (CameraToolModel) obj3;
                    String toolId = (String) obj4;
                    String toolName = (String) obj5;
                    // The boolean from checking bottomSheet and source is reused for several
                    // boolean arguments of the sheet builder and launcher below.
                    boolean flag = CollectionUtils.checkNonNullArgs2(bottomSheet, source);
                    BaselPromotionNavigator receiver = (BaselPromotionNavigator) this.receiver;
                    CodePurgeLogger.log("android_purge_26_q3_BaselAttributionNavigator_launchBaselCreativeToolBottomSheet");
                    UserSession session = receiver.session;
                    String sheetText = SchemaStrings.getString(bottomSheet.node, bottomSheet, 58);
                    Fragment fragment = receiver.fragment;
                    // A null tool name becomes empty so the length test below can treat both cases
                    // the same.
                    if (toolName == null) {
                        toolName = "";
                    }
                    // The sheet opens only with a camera tool, a tool id, a non-empty tool name
                    // and a fragment that is attached to a context.
                    if (cameraTool != null && toolId != null && toolName.length() != 0) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Two experiment gates are evaluated: one keyed by a long config value
                            // converted to a string, one by the fixed key "0"; both are passed to
                            // the sheet content and the latter to the logger.
                            boolean configGate = ExperimentGate.isEnabled(session,
                                    String.valueOf(CollectionUtils.getLong(SessionConfigs.get(session, false), 36604142248204316L)));
                            boolean defaultGate = ExperimentGate.isEnabled(session, "0");
                            ProductSurface productSurface = ProductSurface.PRODUCT_PAGE;
                            String moduleName = ModuleNames.of(StringPool.get(3574)).name;
                            ComposableLambda sheetContent = ComposableLambdas.create(new CreativeToolSheetContent(context, productSurface, cameraTool, session, toolName,
                                    sheetText, source, toolId, configGate, defaultGate), 1164766780, flag);
                            long sheetId = SheetDefaults.DEFAULT_ID;
                            SheetStyle style = new SheetStyle(10);
                            // The launcher hosts the composable sheet content in the receiver's
                            // fragment and shows it with a logger carrying the product surface,
                            // sheet text and source.
                            new BottomSheetLauncher(null, fragment, session, null, null, moduleName, moduleName, null, style, null, null,
                                    null, sheetContent, null, sheetId, false, false, flag, false, flag)
                                    .show(new CreativeToolLogger(productSurface, session, sheetText, source, 0, defaultGate));
                        }
                    }
                    break;
                }
            default:
                {
                    // Default branch: obj2 to obj4 are unboxed, obj5 is unboxed through a helper
                    // that also takes obj, and the four booleans go to the listener in order.
                    boolean first = CollectionUtils.unboxBoolean(obj2);
                    boolean second = CollectionUtils.unboxBoolean(obj3);
                    boolean third = CollectionUtils.unboxBoolean(obj4);
                    boolean fourth = MiscHelpers.unboxBooleanChecked(obj5, obj);
                    ((NetworkMediaLoadListener) this.receiver).onFirstNetworkMediaLoadStart(first, second, third, fourth);
                    break;
                }
        }
        // Every branch except kind 9 ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
