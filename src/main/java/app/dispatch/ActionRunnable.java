/*
 * Runs one of several small UI actions, chosen by an integer fixed at construction, using two
 * untyped fields that each branch casts to the types it needs. Branches 0, 3, 4 and 5 copy text to
 * the clipboard. Each one sets a manager and clip data, then breaks out of the switch to one
 * shared setPrimaryClip call. Every other branch returns from inside the switch with
 * Unit.INSTANCE, null, a new feed presenter or a facepile. The clipboard branches 3 to 5 also
 * return early when no manager is found. Callers must pair each index with fields of matching
 * types, or the casts throw ClassCastException when invoke() runs.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionRunnable extends LambdaBase implements Function0 {
    // Selects which action invoke() runs.
    public final int dispatchTypeB;
    /**
     * First constructor argument, typed by branch. It is a Context in 0, 3 and 5, a list in 1 and
     * 2, a navigator in 7, and the component attribute in 8 and the default branch.
     */
    public final Object fieldA;
    /**
     * Second constructor argument, also typed by branch. It holds the interval list in 0, the
     * logger in 1, the flow in 2, the message in 3, a Context in 4, the product list in 6 and the
     * config in 8.
     */
    public final Object fieldB;

    @Override
    public final Object invoke() {
        ClipData clipData;
        ClipboardManager clipboardManager;
        switch (this.dispatchTypeB) {
            case 0:
                // Builds CSV-style text: a fixed header line, then the items of fieldB rendered by
                // ValueDescriber(1) and joined with newlines.
                String concatStrings = ObjectUtils.concatStrings("Start Unix, Time, Duration, Event, Metadata\n", DrawHelpers.joinToString("\n", (Iterable) this.fieldB, new ValueDescriber(1)));
                clipboardManager = ComposeBitMasks.getClipboardManager((Context) this.fieldA);
                clipData = ClipData.newPlainText("Screen Time Intervals", concatStrings);
                break;
            case 1:
                List list = (List) this.fieldA;
                // An empty list logs nothing; the two annotations are written only when at least
                // one entry exists.
                if (!list.isEmpty()) {
                    // At most the first 10 entries go into the comma-joined tag string, but the
                    // count annotation uses the full size. With 14 entries, the count is 14 and
                    // the string holds 10 tags.
                    List take = ListUtils.take(ListUtils.copyList(list), 10);
                    ComposerLogger composerLogger = (ComposerLogger) this.fieldB;
                    String joinCharSequences = RequestFactory.joinCharSequences(",", take);
                    UserFlowLoggerImpl userFlowLoggerImpl = composerLogger.flowLogger;
                    userFlowLoggerImpl.flowAnnotate(composerLogger.flowId, "num_failed_attachments", list.size());
                    userFlowLoggerImpl.flowAnnotate(composerLogger.flowId, "failed_provider_tags", joinCharSequences);
                }
                return Unit.INSTANCE;
            case 2:
                MediaEditFlow mediaEditFlow = (MediaEditFlow) this.fieldB;
                Number number = mediaEditFlow.flowId;
                // Without a flow id no marker can be placed, so the step is reported as an error
                // instead. When createReport returns null, nothing is sent.
                if (number == null) {
                    ErrorReport createReport = ErrorReporter2.reporter.createReport("media_gallery_logging_step_with_no_flow_id", 817899801);
                    if (createReport != null) {
                        createReport.putString("logging_step", "navigate_to_media_edit_multiple");
                        createReport.report();
                    }
                } else {
                    // Marks the navigation point and attaches the items of fieldA, rendered by
                    // ValueMapper(100) and joined with semicolons, then completes the edit.
                    mediaEditFlow.markers.markPointWithEditor(number.longValue(), "navigate_to_media_edit_multiple").addPointData("media_aspect_ratios", DrawHelpers.joinToString(";", (Iterable) this.fieldA, new ValueMapper(100))).markerEditingCompleted();
                }
                return Unit.INSTANCE;
            case 3:
                // The service is tested with instanceof rather than cast, so a missing or
                // unexpected service gives null. The branch then returns Unit without touching the
                // clipboard; branches 4 and 5 use the same lookup.
                Object systemService = ((Context) this.fieldA).getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipData = ClipData.newPlainText("message", ChatTextHelper.getText((ChatMessage2) this.fieldB));
                    break;
                }
                return Unit.INSTANCE;
            case 4:
                // Here the Context comes from fieldB and the copied text from fieldA, the reverse
                // of branches 3 and 5.
                Object systemService2 = ((Context) this.fieldB).getSystemService("clipboard");
                if (systemService2 instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService2;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipData = ClipData.newPlainText("code text", ((ConnectorScreenKeyBuilder) this.fieldA).codeText);
                    break;
                }
                return Unit.INSTANCE;
            case 5:
                Object systemService3 = ((Context) this.fieldA).getSystemService("clipboard");
                if (systemService3 instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService3;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipData = ClipData.newPlainText("mermaid source", ((MermaidDiagram) this.fieldB).source);
                    break;
                }
                return Unit.INSTANCE;
            case 6:
                List list3 = (List) this.fieldB;
                Object obj = this.fieldA;
                // The event is marked on every call, before any of the list checks below.
                PerfMarker.markEvent("android_purge_26_q3_ShopLensCtaComponent_reportSoftErrorIfNeeded");
                String message;
                // The empty-list check runs first, so the thumbnail message is used only when
                // products exist and fieldA is null. Products with a non-null fieldA return with
                // no report. This case returns null rather than Unit.INSTANCE.
                if (list3 == null || list3.isEmpty()) {
                    message = "shop lens ranked but products are empty or null";
                } else if (obj != null) {
                    return null;
                } else {
                    message = "shop lens ranked but product thumbnail url is missing";
                }
                // A null report, or one that is not sampled, drops the message silently; the
                // branch returns null either way.
                ErrorReport createSampledReport = ErrorReporter2.sampledReporter.createSampledReport(false, "shop_lens_cta_component", 245701013, 0);
                if (createSampledReport != null && createSampledReport.isSampled()) {
                    RequestFactory.reportWithParams(createSampledReport, IntConstants.reportLevel, "message", message);
                }
                return null;
            case 7:
                ((ClipsNavigator) this.fieldA).navigateTo(((PillAction) this.fieldB).pillData.item, new PillOptions(null, null, null, null, "mid_scene_response_pill_options_hscroll", null, null, true));
                return Unit.INSTANCE;
            case 8:
                Attribute2 displaySettingsA = (Attribute2) this.fieldA;
                // Every dependency is read from the Config3 at invoke time, so the presenter gets
                // the item holder's current value, not the one held at construction.
                Context context = displaySettingsA.componentContext.context;
                PresenterHandler presenterHandler = ((Config3) this.fieldB).presenterHandler;
                ClipsAnalytics analytics = ((Config3) this.fieldB).analytics;
                CarouselPeekController carouselPeekController = ((Config3) this.fieldB).carouselPeekController;
                String resolveString = StringResolver2.resolveString(displaySettingsA, 2131969463);
                ActionConfig actionConfig = ((Config3) this.fieldB).actionConfig;
                Function3 function3 = null;
                if (actionConfig != null) {
                    function3 = actionConfig.handler;
                }
                CallToActionTracker ctaTracker = ((Config3) this.fieldB).ctaTracker;
                UserSession session = ((Config3) this.fieldB).session;
                AnalyticsModule analyticsModule = ((Config3) this.fieldB).analyticsModule;
                ClipsItem clipsItem = ((Config3) this.fieldB).itemHolder.value;
                JsBridge jsBridge = ((Config3) this.fieldB).jsBridge;
                ClipsMediaState mediaState = ((Config3) this.fieldB).mediaState;
                HostEvents hostEvents = ((Config3) this.fieldB).hostEvents;
                ClipsMediaStore mediaStore = ((Config3) this.fieldB).mediaStore;
                HeroCache heroCache = ((Config3) this.fieldB).heroCache;
                ClipsViewingContext viewingContext = ((Config3) this.fieldB).viewingContext;
                FeedCallbacks feedCallbacks = ((Config3) this.fieldB).feedCallbacks;
                HolderViewProvider holderViewProvider = ((Config3) this.fieldB).holderViewProvider;
                ClipsViewPager viewPager = ((Config3) this.fieldB).viewPager;
                boolean enabledA = ((Config3) this.fieldB).enabledA;
                boolean enabledB = ((Config3) this.fieldB).enabledB;
                DataSource7 dataSource = ((Config3) this.fieldB).dataSource;
                ClipsStrategy strategy = ((Config3) this.fieldB).strategy;
                ClipsFeedPresenter clipsFeedPresenter = new ClipsFeedPresenter(context, hostEvents, clipsItem, viewPager, analyticsModule, session, mediaState, feedCallbacks, analytics, carouselPeekController, ctaTracker, heroCache, dataSource, strategy, mediaStore, viewingContext, presenterHandler, holderViewProvider, jsBridge, resolveString, function3, enabledA, enabledB);
                return clipsFeedPresenter;
            case 9:
                // Builds a new navigator on each call from the required context and the binding's
                // session and analytics, then uses the same fixed options as branch 7.
                Context requiredContext = ContextUtils4.requireContext(this.fieldA);
                StickerBinding stickerBinding = (StickerBinding) this.fieldB;
                ClipsNavigator clipsNavigator = new ClipsNavigator(requiredContext, stickerBinding.sessionHolder.userSession, stickerBinding.analyticsModule);
                clipsNavigator.navigateTo(((StickerBinding) this.fieldB).item, new PillOptions(null, null, null, null, "mid_scene_response_pill_options_hscroll", null, null, true));
                return Unit.INSTANCE;
            default:
                // Any index not matched above, including negatives and values over 9, lands here
                // and treats fieldB as facepile input.
                List list2 = ((FacepileInput) this.fieldB).users;
                // Up to four users are all drawn; five or more switch to the overflow form below,
                // which shows only three.
                if (list2.size() <= 4) {
                    PerfMarker.markEvent("android_purge_26_q3_ClipsFriendlyViewerFacepileComponent_createFullFacepile");
                    if (list2.isEmpty()) {
                        return null;
                    }
                    FacepileRenderer facepileRenderer = FacepileRenderer.INSTANCE;
                    Context facepileContext = ((Attribute2) this.fieldA).componentContext.context;
                    return facepileRenderer.render(facepileContext, ((FacepileInput) this.fieldB).moduleHolder.getModuleName(), list2, list2.size(), R.dimen.action_bar_friends_lane_face_pile_size, R.dimen.account_preview_media_end_card_stroke_width, facepileContext.getColor(R.color.barcelona_story_share_light_mode));
                }
                PerfMarker.markEvent("android_purge_26_q3_ClipsFriendlyViewerFacepileComponent_createOverflowFacepile");
                // For 7 users, the first 3 are the visible faces, and
                // ViewHelpers.subtractListSize(list2, 3) supplies the count argument.
                List take2 = ListUtils.take(list2, 3);
                if (list2.isEmpty()) {
                    return null;
                }
                int subtractListSize = ViewHelpers.subtractListSize(list2, 3);
                FacepileService facepileService = Helpers.getFacepileService();
                ComponentContext componentContext = ((Attribute2) this.fieldA).componentContext;
                Context overflowContext = componentContext.context;
                String moduleName = ((FacepileInput) this.fieldB).moduleHolder.getModuleName();
                long resolveLong = StringResolver2.resolveLong((Attribute2) this.fieldA, R.dimen.action_bar_friends_lane_face_pile_size);
                // The hash combines the component's hash source, the index 1 and the face size
                // resolved from the same dimension resource the full form uses.
                int hashWithIndex = HashUtils.hashWithIndex(componentContext.hashSource, 1, resolveLong);
                return facepileService.createFacepile(overflowContext, 0.42f, IntConstants.facepileStyle, 3, null, null, null, subtractListSize, moduleName, take2, hashWithIndex, true, true, true);
        }
        // Shared tail reached only by the clipboard branches, the only ones that break out of the
        // switch.
        clipboardManager.setPrimaryClip(clipData);
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive as (fieldA, fieldB, index). The index is not checked, so an unmatched value
     * falls to the default branch.
     */
    public ActionRunnable(Object obj, Object obj2, int i) {
        super(0);
        this.dispatchTypeB = i;
        this.fieldA = obj;
        this.fieldB = obj2;
    }
}
