/*
 * Runs one fixed job per instance, picked by an integer kind, using three untyped slots that each
 * branch casts to the types it needs. The jobs include logging a clip-count change, applying a
 * caption tag, routing a follow action, launching links, rendering, and building account-switcher,
 * gesture or feedback-sheet objects. Kinds 8 and 10 copy their slots into a new instance of kind 7
 * or 9 and wrap it in a LazyValue instead of running it. Kinds 17 to 21 share a media, ads
 * dependencies and a canvas flow, placed by the second constructor, and together build and act on
 * a media item's feedback sheet. A slot holding the wrong type fails only at the cast inside
 * invoke().
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.view.GestureDetector;

import com.dalnera.api.schemas.FeedDemotionControlDictIntf;
import com.dalnera.api.schemas.FollowUpOptionsSetIntf;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherArgs;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;
import com.meta.metaai.shared.consentnux.data.MAITextWithEntitiesModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._02TD;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of many actions, chosen by kind. What the three untyped slots hold depends on kind, and
 * each branch casts them to the types it expects. Branches run only for their side effects return
 * Unit.INSTANCE. Kinds 7 and 9 have no branch of their own, so they reach the default render.
 */
public final class FeedActionTask2 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke().
     */
    public final int kind;
    /**
     * Slot contents depend on kind. For example, kind 11 reads a Context from primary, an
     * AccountSwitchSource from secondary and a LinkTarget from tertiary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the slots exactly as given, with no type check; a mismatch only shows up later as a
     * ClassCastException inside invoke().
     */
    public FeedActionTask2(int kind, Object primary, Object secondary, Object tertiary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Constructor for the feedback kinds 17 to 21, which read the media, dependencies and canvas
     * flow from fixed slots.
     */
    public FeedActionTask2(Media media, CanvasFlowLive canvasFlow, AdsDependencies dependencies, int kind) {
        super(0);
        this.kind = kind;
        // Every case stores media in primary, dependencies in secondary and canvasFlow in
        // tertiary; only the order of assignment differs, so the slot layout is the same for any
        // kind.
        switch (kind) {
            case 17:
                primary = media;
                tertiary = canvasFlow;
                secondary = dependencies;
                break;
            case 18:
            case 20:
            case 21:
                secondary = dependencies;
                primary = media;
                tertiary = canvasFlow;
                break;
            default:
                primary = media;
                secondary = dependencies;
                tertiary = canvasFlow;
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Assigned only by kinds 15 and 24; no other kind reaches the code after the switch.
        Function0 function;
        Object result;
        switch (this.kind) {
            case 0: {
                // Pending edits are committed before the counts are compared, so the comparison
                // sees the committed timeline.
                ClipsTimelineState2 timelineState = (ClipsTimelineState2) this.secondary;
                timelineState.commitPendingEdits();
                ItemCountListener current = (ItemCountListener) this.primary;
                // Logging happens only when the two counts differ. For example, 3 against 4 logs,
                // while 4 against 4 only commits the edits.
                if (current.getItemCount() != ((ItemCountListener) this.tertiary).getItemCount()) {
                    current.getItemCount();
                    AnalyticsLogger19 logger = AnalyticsLogger19.get(timelineState.userSession);
                    CaptureTag tag = CaptureTag.CLIP_COUNT_CHANGED;
                    ExperimentParam param = ClipsTimelineState2.getExperimentParam(timelineState);
                    String sessionId = ClipsTimelineState2.getSessionId(timelineState);
                    // Both logging paths sit behind this check. When it fails, nothing is logged
                    // and lastTag is left unchanged.
                    if (AnalyticsLogger19.shouldLog(tag, logger)) {
                        boolean markerEnabled = logger.markerEnabled;
                        UserSession userSession = logger.userSession;
                        // The two paths are exclusive: with the marker enabled the marker is
                        // ended, and the timeline change is not logged.
                        if (markerEnabled) {
                            MarkerRegistry.get(userSession).endMarker();
                        } else {
                            SessionStore3.get(userSession).clipsLogger.logTimelineChange(param, tag, logger.entryPoint, sessionId);
                        }
                        // Set after either path, and only when shouldLog passed.
                        logger.lastTag = CaptureTag.COUNT_LOGGED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClipsTimelineState2 timelineState = (ClipsTimelineState2) this.primary;
                CaptionTextState captionState = (CaptionTextState) this.tertiary;
                ReservedSet selectedTag = captionState.selectedTag;
                // Without a selected tag, the branch changes nothing and calls no callback.
                if (selectedTag != null) {
                    TagStateHolder tagState = timelineState.tagState;
                    tagState.owner.runAction(Constants.ALTERNATE, new CanvasLayoutLambda(captionState, 4));
                    TagStateHolder.apply(tagState, selectedTag, captionState.startPosition, captionState.endPosition);
                    String tagId = selectedTag.id;
                    // Once the tag is applied, the timeline is marked as changed and the trim
                    // selections and trim state are reset.
                    timelineState.hasPendingChanges = true;
                    ClipsTrimState trimState = timelineState.trimState;
                    trimState.selections.clear();
                    trimState.state.update(AnimatedFloat.RESET);
                    FundraiserDraft draftLogger = SessionStore3.get(timelineState.userSession).draftLogger;
                    ExperimentParam param = ClipsTimelineState2.getExperimentParam(timelineState);
                    // A null tag id throws NullPointerException here, after the tag and trim state
                    // have already been changed.
                    Intrinsics.checkNotNull(tagId);
                    // After logging, the secondary callback receives the selected tag as the last
                    // step.
                    draftLogger.logSelection(param, tagId, null);
                    ((Function1) this.secondary).invoke(selectedTag);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // An action type with ordinal 7 goes to the secondary callback; any other type
                // goes to the tertiary one. Both receive action.target.
                FollowAction2 action = (FollowAction2) this.primary;
                ((Function1) (action.type.ordinal() == 7 ? this.secondary : this.tertiary)).invoke(action.target);
                return Unit.INSTANCE;
            }
            case 3: {
                // getValue() is called twice, and a Kotlin Lazy returns the same initialized value
                // each time, so both state flows come from one holder.
                Lazy states = ((SwitcherStateHolder) this.secondary).states;
                MutableStateFlow primaryState = ((ComponentHolder3) states.getValue()).primaryController.stateFlow;
                MutableStateFlow secondaryState = ((ComponentHolder3) states.getValue()).secondaryController.stateFlow;
                AccountSwitchSource source = (AccountSwitchSource) this.tertiary;
                AccountSwitcherConfig config = ((AccountSwitcherEntry) this.primary).config;
                String label = config.label;
                String detail = config.detail;
                boolean enabled = config.enabled;
                // All four checks run before the context is created, so a null value throws
                // NullPointerException without returning a partly filled object.
                Intrinsics.checkNotNull(primaryState);
                Intrinsics.checkNotNull(secondaryState);
                Intrinsics.checkNotNull(label);
                Intrinsics.checkNotNull(detail);
                // Unlike most kinds, this branch returns the built context instead of Unit.
                AccountSwitchContext switchContext = new AccountSwitchContext();
                result = switchContext;
                switchContext.primaryState = primaryState;
                switchContext.secondaryState = secondaryState;
                switchContext.source = source;
                switchContext.label = label;
                switchContext.detail = detail;
                switchContext.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 4: {
                OverflowSwitcherState switcherState = (OverflowSwitcherState) this.tertiary;
                MutableStateFlow stateFlow = switcherState.controller.stateFlow;
                // The source comes from calling the secondary object, not from a slot.
                AccountSwitchSource source = ((SessionFinisher) this.secondary).currentSource();
                OverflowSheetConfig sheetConfig = switcherState.sheetConfig;
                FullSheetOverflowSwitcherArgs args = (FullSheetOverflowSwitcherArgs) this.primary;
                String label = args.label;
                String detail = args.detail;
                boolean enabled = args.enabled;
                // As in kind 3, the checks throw before any AccountSwitcherContent exists.
                Intrinsics.checkNotNull(stateFlow);
                Intrinsics.checkNotNull(sheetConfig);
                Intrinsics.checkNotNull(label);
                Intrinsics.checkNotNull(detail);
                AccountSwitcherContent content = new AccountSwitcherContent();
                result = content;
                content.stateFlow = stateFlow;
                content.source = source;
                content.sheetConfig = sheetConfig;
                content.label = label;
                content.detail = detail;
                content.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 5:
                // Kinds 5 and 6 and the default make the same kind of render call with the slots
                // rotated: kind 5 uses primary, secondary and tertiary as renderer, holder and
                // spec, and kind 6 uses secondary, tertiary and primary.
                return ((ContentRenderer) this.primary).render(((ArchiveItemHolder) this.secondary).host.context, (RenderSpec) this.tertiary);
            case 6:
                return ((ViewRenderer) this.secondary).render(((ArchiveItemHolder) this.tertiary).host.context, (RenderSpec) this.primary);
            case 8: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                // The slots are passed through unchanged. This branch renders nothing itself; it
                // only returns the wrapped task.
                FeedActionTask2 task = new FeedActionTask2(7, primaryValue, secondaryValue, tertiaryValue);
                return new LazyValue(task);
            }
            case 10: {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                // Same pattern as kind 8, wrapping a kind-9 task.
                FeedActionTask2 task = new FeedActionTask2(9, primaryValue, secondaryValue, tertiaryValue);
                return new LazyValue(task);
            }
            case 11: {
                LinkLauncher launcher = FoaLinkLauncher.launcher;
                Context context = (Context) this.primary;
                AccountSwitchSource source = (AccountSwitchSource) this.secondary;
                String url = ((LinkTarget) this.tertiary).url;
                // A missing URL throws IllegalArgumentException before any launch is attempted.
                if (url == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The launch result is ignored here, unlike kind 13, which logs a failed route.
                launcher.launch(context, source, Constants.DEFAULT, url);
                return Unit.INSTANCE;
            }
            case 12: {
                MAITextWithEntitiesModel disclaimer = ((MAINuxPrivacyConfig) this.primary).disclaimer;
                // With no disclaimer, the branch returns null rather than Unit.
                if (disclaimer != null) {
                    ArchiveItemHolder holder = (ArchiveItemHolder) this.tertiary;
                    // The source is read from a field of the secondary object.
                    AccountSwitchSource source = ((CoroutineScope) this.secondary).source;
                    return EntityTextFormatter.format(holder.host.context, holder, source, disclaimer).toString();
                }
                return null;
            }
            case 13: {
                QuotaUpsellCardState cardState = (QuotaUpsellCardState) this.secondary;
                // The click callback runs first, even when the URL later fails to resolve.
                Function0 onCtaClick = cardState.onCtaClick;
                if (onCtaClick != null) {
                    onCtaClick.invoke();
                }
                Context context = ((ArchiveItemHolder) this.tertiary).host.context;
                String ctaUrl = ((QuotaUpsellButton) this.primary).ctaUrl;
                String resolvedUrl = CtaUrlResolver.resolve(ctaUrl);
                // An unresolved URL is logged as a warning and no launch is attempted.
                if (resolvedUrl == null) {
                    Logger3.warn("MetaAIQuotaUpsellCard", "Cannot resolve CTA URL=%s, appSurface=%s", ctaUrl, AppSurface.current);
                    return Unit.INSTANCE;
                }
                // A launch failure, whether a false return or an exception, is only logged. This
                // branch never throws from the launch and always returns Unit.INSTANCE.
                try {
                    if (!FoaLinkLauncher.launcher.launch(context, cardState.source, Constants.ALTERNATE, resolvedUrl)) {
                        Logger3.warn("MetaAIQuotaUpsellCard", "FoaLinkLauncher failed to route: %s", resolvedUrl);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Logger3.error("MetaAIQuotaUpsellCard", "Failed to launch CTA deeplink: %s", resolvedUrl, e);
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                ActionHandler9 handler = (ActionHandler9) this.secondary;
                // While the experiment is off, the branch returns null and builds nothing.
                if (!ClipsAdsExperiment.isEnabled(handler.session)) {
                    return null;
                }
                Context context = ((ArchiveItemHolder) this.tertiary).host.context;
                TouchTarget target = (TouchTarget) this.primary;
                // The item count is read once, so the coordinator keeps the count from build time.
                int itemCount = handler.listState.items.getCount();
                ActionHandlerState handlerState = handler.handlerState;
                GestureConfig gestureConfig = handler.gestureConfig;
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNull(target);
                Intrinsics.checkNotNull(handlerState);
                Intrinsics.checkNotNull(gestureConfig);
                GestureCoordinator coordinator = new GestureCoordinator();
                coordinator.target = target;
                coordinator.itemCount = itemCount;
                coordinator.handlerState = handlerState;
                coordinator.gestureConfig = gestureConfig;
                // Each coordinator gets fresh idle, touch and scroll state. The callback is given
                // the coordinator itself.
                coordinator.idleState = new Idle3(0);
                coordinator.callback = new HeadloadCallback(coordinator, 6);
                TouchGestureListener listener = new TouchGestureListener(0);
                coordinator.gestureDetector = new GestureDetector(context, listener);
                coordinator.touchData = new TouchData();
                coordinator.scrollState = _02TD.IDLE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return coordinator;
            }
            case 15: {
                Controller controller = (Controller) this.tertiary;
                // The controller slot may be null; the dismiss callback is still taken and run in
                // the shared tail.
                if (controller != null) {
                    controller.updateSelection(((ToggleState) this.secondary).value);
                }
                function = ((CanvasFlowLive) this.primary).onDismiss;
                break;
            }
            case 16: {
                ArchiveItemHolder holder = (ArchiveItemHolder) this.tertiary;
                Context context = holder.host.context;
                ItemTouchConfig touchConfig = (ItemTouchConfig) this.secondary;
                AnimatedFloatState floatState = (AnimatedFloatState) this.primary;
                // The same handler instance goes to the detector's constructor and is also stored
                // as its gestureHelper.
                ItemGestureHandler gestureHandler = new ItemGestureHandler(holder, floatState, touchConfig);
                Intrinsics.checkNotNull(context);
                TouchGestureDetector detector = new TouchGestureDetector(context, gestureHandler);
                result = detector;
                detector.gestureHelper = gestureHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 17: {
                // Builds a FeedbackSheetModel chosen by the ordinal of canvasFlow.feedbackState.
                // Ordinals 12, 14 and 15 return directly. Breaking demotionSheet leads to the
                // follow-up-option code, and breaking simpleSheet leads to the plain title, body
                // and subtitle sheet at the end.
                Media media = (Media) this.primary;
                String actionText = null;
                // A null media gives no playlist data. With playlist data, a title is preset and a
                // different subtitle resource is chosen; without it, the title stays null.
                LinkedMediaPlaylistData playlistData = media != null ? media.getLinkedMediaPlaylistData() : null;
                // Starts true and is cleared only by ordinal 15 when no undo action exists.
                boolean hasUndoAction = true;
                ActionArgs title;
                int subtitleRes;
                if (playlistData != null) {
                    Object[] playlistTitleArgs = new Object[0];
                    title = new ActionArgs(2131983375, playlistTitleArgs);
                    subtitleRes = 2131983472;
                } else {
                    title = null;
                    subtitleRes = 2131987074;
                }
                Object[] subtitleArgs = new Object[0];
                ActionArgs subtitle = new ActionArgs(subtitleRes, subtitleArgs);
                CanvasFlowLive canvasFlow = (CanvasFlowLive) this.tertiary;
                int ordinal = canvasFlow.feedbackState.ordinal();
                // Stays empty unless ordinal 12 finds an owner with a username.
                String username = "";
                int bodyRes;
                simpleSheet: {
                    ActionArgs header;
                    demotionSheet: {
                        titleResolved: {
                            int titleRes;
                            switch (ordinal) {
                                // Keeps the playlist title if there is one, otherwise uses a
                                // fallback title, and picks its own body resource.
                                case 2:
                                    if (title == null) {
                                        Object[] fallbackArgs = new Object[0];
                                        title = new ActionArgs(2131987071, fallbackArgs);
                                    }
                                    bodyRes = 2131987070;
                                    break simpleSheet;
                                case 3:
                                // Ordinals 3, 20, 4, 5 and 6 only choose a header, then move on to
                                // the demotion code.
                                case 20: {
                                    Object[] headerArgs = new Object[0];
                                    header = new ActionArgs(2131982059, headerArgs);
                                    break demotionSheet;
                                }
                                case 4: {
                                    Object[] headerArgs = new Object[0];
                                    header = new ActionArgs(2131982966, headerArgs);
                                    break demotionSheet;
                                }
                                case 5: {
                                    Object[] headerArgs = new Object[0];
                                    header = new ActionArgs(2131982968, headerArgs);
                                    break demotionSheet;
                                }
                                case 6: {
                                    User owner;
                                    String ownerName;
                                    // The || chain short-circuits, so the owner is never looked up
                                    // for a null media. A missing media, owner or username gives
                                    // an empty name.
                                    if (media == null
                                            || (owner = MediaExtKt.getOwner(((AdsDependencies) this.secondary).session, media)) == null
                                            || (ownerName = owner.getUsername()) == null) {
                                        ownerName = "";
                                    }
                                    Object[] headerArgs = {ownerName};
                                    header = new ActionArgs(2131982967, headerArgs);
                                    break demotionSheet;
                                }
                                // With a playlist title already set, the title is kept. Otherwise
                                // the switch ends and a title is built from 2131987072, with body
                                // 2131987068.
                                case 7:
                                    titleRes = 2131987072;
                                    if (title != null) {
                                        break titleResolved;
                                    }
                                    break;
                                case 12: {
                                    ItasSchema privacyStatus;
                                    // With no owner, privacyStatus is null. With a null media, the
                                    // block is left before the second owner lookup, so username
                                    // stays empty.
                                    ownerLookup: {
                                        User owner;
                                        if (media != null
                                                && (owner = MediaExtKt.getOwner(((AdsDependencies) this.secondary).session, media)) != null) {
                                            privacyStatus = UserExtKt.getPrivacyStatus(owner);
                                        } else {
                                            privacyStatus = null;
                                            if (media == null) {
                                                break ownerLookup;
                                            }
                                        }
                                        User mediaOwner = MediaExtKt.getOwner(((AdsDependencies) this.secondary).session, media);
                                        if (mediaOwner != null) {
                                            String ownerName = mediaOwner.getUsername();
                                            if (ownerName != null) {
                                                username = ownerName;
                                            }
                                        }
                                    }
                                    Object[] privacyTitleArgs = {username};
                                    ActionArgs privacyTitle = new ActionArgs(2131972469, privacyTitleArgs);
                                    Object[] privacyBodyArgs = new Object[0];
                                    ActionArgs privacyBody = new ActionArgs(2131972468, privacyBodyArgs);
                                    Object[] doneArgs = new Object[0];
                                    ActionArgs done = new ActionArgs(2131987081, doneArgs);
                                    ItasSchema privateStatus = ItasSchema.PrivacyStatusPrivate;
                                    boolean isPrivate = false;
                                    boolean isPublic = true;
                                    // Only PrivacyStatusPrivate counts as private. A null status,
                                    // from a missing media or owner, gives the public flags.
                                    if (privacyStatus == privateStatus) {
                                        isPrivate = true;
                                        isPublic = false;
                                    }
                                    return new FeedbackSheetModel(privacyTitle, privacyBody, done, null, isPublic, isPrivate, false, false, false, false);
                                }
                                // A fixed hidden-state sheet, independent of media and playlist
                                // data.
                                case 14: {
                                    Object[] hiddenTitleArgs = new Object[0];
                                    ActionArgs hiddenTitle = new ActionArgs(2131987063, hiddenTitleArgs);
                                    Object[] hiddenBodyArgs = new Object[0];
                                    ActionArgs hiddenBody = new ActionArgs(2131987064, hiddenBodyArgs);
                                    return new FeedbackSheetModel(hiddenTitle, hiddenBody, null, null, false, true, false, false, false,
                                            false);
                                }
                                case 15: {
                                    AdsDependencies dependencies = (AdsDependencies) this.secondary;
                                    FeedDemotionControlDictIntf demotionControl = AdsDependencies.getDemotionControl(media, canvasFlow);
                                    String feedbackText;
                                    // hasUndoAction becomes false when the control or its undo
                                    // action is missing; the feedback text is still taken from any
                                    // control that exists.
                                    if (demotionControl == null || demotionControl.getUndoAction() == null) {
                                        hasUndoAction = false;
                                        if (demotionControl == null) {
                                            feedbackText = null;
                                        } else {
                                            feedbackText = demotionControl.getFeedbackText();
                                        }
                                    } else {
                                        feedbackText = demotionControl.getFeedbackText();
                                    }
                                    // This sheet needs both a media and its owner; without either,
                                    // it falls through to the IllegalStateException below.
                                    if (media != null) {
                                        User owner = MediaExtKt.getOwner(dependencies.session, media);
                                        if (owner != null) {
                                            if (feedbackText != null) {
                                                // Replaces each literal {username} in the feedback
                                                // text with the bolded owner name, so "Hidden from
                                                // {username}" becomes "Hidden from <b>name</b>".
                                                RegexFilter usernamePattern = new RegexFilter("\\{username\\}");
                                                String ownerName = owner.getUsername();
                                                feedbackText = usernamePattern.replace(feedbackText,
                                                        new StringBuilder("<b>").append(ownerName).append("</b>").toString());
                                            }
                                            StringBuilderText emptyTitle = new StringBuilderText("");
                                            Object[] headerArgs = new Object[0];
                                            ActionArgs demotionHeader = new ActionArgs(2131982059, headerArgs);
                                            Object[] doneArgs = new Object[0];
                                            ActionArgs done = new ActionArgs(2131987081, doneArgs);
                                            boolean noUndoAction = !hasUndoAction;
                                            String iconName = demotionControl != null ? demotionControl.getIconName() : null;
                                            Integer[] iconTypes = Constants.values(4);
                                            int length = iconTypes.length;
                                            int index = 0;
                                            Integer iconType;
                                            // Falls back to the alternate type when no icon name matches
                                            while (true) {
                                                if (index >= length) {
                                                    iconType = Constants.ALTERNATE;
                                                    break;
                                                }
                                                iconType = iconTypes[index];
                                                // A null iconName never equals a name, so a missing
                                                // icon name ends in the fallback type.
                                                if (IconTypes.nameOf(iconType).equals(iconName)) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            ButtonStyle buttonStyle;
                                            // Without a control, actionText stays null. The style
                                            // defaults to BUTTON when the control or its style is
                                            // missing.
                                            if (demotionControl != null) {
                                                actionText = demotionControl.getActionText();
                                                buttonStyle = demotionControl.getButtonStyle();
                                                if (buttonStyle == null) {
                                                    buttonStyle = ButtonStyle.BUTTON;
                                                }
                                            } else {
                                                buttonStyle = ButtonStyle.BUTTON;
                                            }
                                            FeedbackFooter footer = new FeedbackFooter();
                                            footer.text = feedbackText;
                                            footer.iconType = iconType;
                                            footer.actionText = actionText;
                                            footer.style = buttonStyle;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // The undo flag is passed in two positions, and its
                                            // negation in the last.
                                            return new FeedbackSheetModel(emptyTitle, demotionHeader, done, footer, false, false, hasUndoAction, false, hasUndoAction, noUndoAction);
                                        }
                                    }
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // Like ordinal 7, this keeps a playlist title and otherwise builds
                                // one from titleRes.
                                default:
                                    titleRes = 2131987071;
                                    if (title != null) {
                                        break titleResolved;
                                    }
                                    break;
                            }
                            // Reached only by ordinal 7 and the default when no title was preset.
                            Object[] titleArgs = new Object[0];
                            title = new ActionArgs(titleRes, titleArgs);
                        }
                        bodyRes = 2131987068;
                        break simpleSheet;
                    }
                    // Reached from ordinals 3, 4, 5, 6 and 20 with header set. If the control has
                    // follow-up options, it is rebuilt with those options converted to a model and
                    // written back onto the media. Surface ordinal 3 also sets the secondary
                    // demotion control.
                    FeedDemotionControlDictIntf demotionControl = AdsDependencies.getDemotionControl(media, canvasFlow);
                    if (demotionControl != null && demotionControl.getFollowUpOptions() != null) {
                        FollowUpOptionsSetIntf followUpOptions = demotionControl.getFollowUpOptions();
                        DemotionControlBuilder builder = demotionControl.toBuilder();
                        builder.followUpOptions = followUpOptions != null ? followUpOptions.toModel() : null;
                        demotionControl = builder.build();
                        if (canvasFlow.surfaceType.ordinal() != 3) {
                            if (media != null) {
                                media.setDemotionControl(demotionControl);
                            }
                        } else if (media != null) {
                            media.setSecondaryDemotionControl(demotionControl);
                            media.setDemotionControl(demotionControl);
                        }
                    }
                    StringBuilderText emptyTitle = new StringBuilderText("");
                    Object[] doneArgs = new Object[0];
                    ActionArgs done = new ActionArgs(2131987081, doneArgs);
                    // hasSelection is true when either the media or the control has a follow-up
                    // selection. noSelection and showOptions are both its negation, so the options
                    // show only while nothing is selected.
                    boolean hasSelection = media != null && media.getFollowUpSelection() != null || demotionControl != null && demotionControl.getFollowUpSelection() != null;
                    boolean noSelection = (media == null || media.getFollowUpSelection() == null) && (demotionControl == null || demotionControl.getFollowUpSelection() == null);
                    boolean showOptions = (media == null || media.getFollowUpSelection() == null) && (demotionControl == null || demotionControl.getFollowUpSelection() == null);
                    return new FeedbackSheetModel(emptyTitle, header, done, null, showOptions, false, hasSelection, noSelection, true, false);
                }
                // The plain sheet used by ordinal 2, ordinal 7 and the default, with the
                // playlist-dependent subtitle as its third part.
                Object[] bodyArgs = new Object[0];
                ActionArgs body = new ActionArgs(bodyRes, bodyArgs);
                return new FeedbackSheetModel(title, body, subtitle, null, true, false, false, false, false, false);
            }
            case 18: {
                AdsPoster poster = ((AdsDependencies) this.secondary).poster;
                Media media = (Media) this.primary;
                // A null media throws IllegalArgumentException before the poster is called.
                if (media == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                poster.showFeedbackOptions(null, null, media, (CanvasFlowLive) this.tertiary, null, null, false, false);
                return Unit.INSTANCE;
            }
            case 19: {
                Media media = (Media) this.primary;
                // A null media is skipped silently here, whereas kind 18 throws.
                if (media != null) {
                    ((AdsDependencies) this.secondary).poster.undoFeedback(media, (CanvasFlowLive) this.tertiary);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Returns the control's follow-up selection, or null when the media has no
                // demotion control.
                FeedDemotionControlDictIntf demotionControl = AdsDependencies.getDemotionControl((Media) this.primary, (CanvasFlowLive) this.tertiary);
                if (demotionControl != null) {
                    return demotionControl.getFollowUpSelection();
                }
                return null;
            }
            case 21: {
                AdsDependencies dependencies = (AdsDependencies) this.secondary;
                Media media = (Media) this.primary;
                CanvasFlowLive canvasFlow = (CanvasFlowLive) this.tertiary;
                FeedDemotionControlDictIntf demotionControl = AdsDependencies.getDemotionControl(media, canvasFlow);
                // Throws when no control exists. The second lookup below supplies the current
                // selection passed to the model builder.
                if (demotionControl == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String moduleName = canvasFlow.moduleName;
                FeedDemotionControlDictIntf currentControl = AdsDependencies.getDemotionControl(media, canvasFlow);
                return AdsDependencies.buildFollowUpModel(demotionControl, dependencies, moduleName, currentControl != null ? currentControl.getFollowUpSelection() : null);
            }
            case 22: {
                CanvasFlowLive canvasFlow = (CanvasFlowLive) this.primary;
                // Dispatches first, then notifies the optional view model, and sets the ANIMATING
                // phase only while the card's animator is not running.
                Dispatcher22.dispatch(canvasFlow, Constant.DEFAULT);
                CallViewModel viewModel = (CallViewModel) this.tertiary;
                if (viewModel != null) {
                    viewModel.onDismissed();
                }
                FeedMediaCard card = (FeedMediaCard) this.secondary;
                long startPadding = FeedMediaCard.startPadding;
                if (!card.animator.isRunning()) {
                    canvasFlow.setPhase(Phase.ANIMATING);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Context context = ((ArchiveItemHolder) this.tertiary).host.context;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                // The listener receives the primary and secondary slots; only the context comes
                // from the tertiary holder.
                GestureListenerLambda listener = new GestureListenerLambda(primaryValue, secondaryValue, 4);
                return new GestureDetector(context, listener);
            }
            case 24: {
                ((Controller) this.tertiary).setEnabled(!((ToggleState) this.primary).selected);
                FeedConfig4 feedConfig = (FeedConfig4) this.secondary;
                ShapeOutlineProvider outlineProvider = FeedConfig4.outlineProvider;
                // The close callback is taken here and run in the shared tail.
                function = feedConfig.flow.onClose;
                break;
            }
            default:
                // Kinds without a case of their own end here: the renderer comes from primary, the
                // holder from secondary and the spec from tertiary.
                return ((ViewRenderer) this.primary).render(((ArchiveItemHolder) this.secondary).host.context, (RenderSpec) this.tertiary);
        }
        // Shared tail for kinds 15 and 24. A null callback is skipped, and both still return
        // Unit.INSTANCE.
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }
}
