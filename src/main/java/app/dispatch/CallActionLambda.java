/*
 * Routes each two-argument invocation to one of many unrelated bodies, chosen by caseIndex. Each
 * body reads the three captured objects as the types it expects. The bodies end and announce RTC
 * calls, update video sinks, track caption timeline selection, lazily build a DGW service,
 * navigate between screens, log analytics, and build UI nodes for generated media, paged cards and
 * comment lists. A body either changes captured state and falls through to return
 * UnitValue.INSTANCE, or returns a component it built, which may be null.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.mdcore.MDCoreDGWServiceFactory;
import com.facebook.msys.mci.AuthData;
import com.facebook.rtc.notification.instagram.IgRtcNotificationBroadcastReceiver;
import com.facebook.wearable.common.comms.rtc.hera.intf.IVideoSize;
import com.facebook.wearable.common.comms.rtc.hera.video.core.EglRenderer;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$EndCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.dalnera.rtc.stack.impl.RtcCallStackImpl;
import com.meta.hatch.shopping.model.PdpVariantDetails;
import com.meta.hatch.shopping.model.ProductDetailsPresentation;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.ideas.HatchIdeaCardDetailSheetKey;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Two-argument lambda; caseIndex selects which body runs and which captures it reads.
public final class CallActionLambda extends LambdaBase implements SuspendFunction2 {

    /**
     * Each slot holds a different type per case. For example, firstCapture is a
     * RtcConnectionEntity in case 0, a MutableState in case 5 and a HatchProductDetailsKey in case
     * 8. Whoever constructs the lambda must put each object in the slot its case casts, or invoke
     * fails with a ClassCastException.
     */
    public final int caseIndex; public final Object firstCapture; public final Object secondCapture; public final Object thirdCapture;

    /**
     * Parameters arrive in reverse order of the field names. The second parameter fills
     * thirdCapture and the last one fills firstCapture, so callers must pass them in that order.
     */
    public CallActionLambda(int caseIndex, Object thirdCapture, Object secondCapture, Object firstCapture) {
        // Declares an arity of two, matching invoke(p0, p1).
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Used for captures that are all states. For case 7 the three states map in order to first,
     * second and third. Every other caseIndex rotates them: state goes to secondCapture, state1 to
     * thirdCapture and state2 to firstCapture.
     */
    public CallActionLambda(MutableState state, MutableState state1, MutableState state2, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        if (caseIndex != 7) {
            this.secondCapture = state;
            this.thirdCapture = state1;
            this.firstCapture = state2;
        } else {
            this.firstCapture = state;
            this.secondCapture = state1;
            this.thirdCapture = state2;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the selected case's casts are evaluated, so a capture that does not fit its case
        // fails here at invoke time, not at construction.
        switch (caseIndex) {
        // Declines or hangs up a call in three steps. It first shows a notification derived from
        // the entity, then logs and ends the call through the receiver's call stack. Finally it
        // dispatches an event when the Ended status check yields a result.
        case 0: {
            UserSession userSession = (UserSession) p0;
            NullChecks.checkNotNull(userSession);
            NullChecks.checkNotNullArg(p1);
            RtcConnectionEntity rtcConnectionEntity = (RtcConnectionEntity) firstCapture;
            String encryptedCallId = null;
            RtcIgNotification rtcIgNotification;
            // An entity that carries an Instagram notification takes the call-notification path.
            // An RtcCallConnectionEntity without one gets a ring notification instead. A null
            // entity gets no notification at all.
            if (rtcConnectionEntity != null && (rtcIgNotification = rtcConnectionEntity.getIgNotification()) != null) {
                NotificationDispatcher notificationDispatcher = ((RtcNotificationHolder) ((IgRtcNotificationBroadcastReceiver) secondCapture).callManager).notifier;
                String mid = rtcConnectionEntity.getMessageId();
                notificationDispatcher.showCallNotification(userSession, rtcIgNotification, IntConstants.DEFAULT, mid, null, null, null, rtcConnectionEntity.getCallTarget().targetId);
            } else if (rtcConnectionEntity instanceof RtcConnectionEntity$RtcCallConnectionEntity) {
                RtcConnectionEntity$RtcCallConnectionEntity rtcConnectionEntity$RtcCallConnectionEntity = (RtcConnectionEntity$RtcCallConnectionEntity) rtcConnectionEntity;
                String plainCallerId;
                // In any mode other than NO_E2EE, the plain caller id is withheld and the
                // encrypted call id is passed instead. With NO_E2EE it is the reverse. Only one of
                // the two values is ever taken from the entity.
                if (rtcConnectionEntity$RtcCallConnectionEntity.encryptionMode != EncryptionMode.NO_E2EE) {
                    plainCallerId = null;
                    encryptedCallId = rtcConnectionEntity$RtcCallConnectionEntity.encryptedCallId;
                } else {
                    plainCallerId = rtcConnectionEntity$RtcCallConnectionEntity.callerId;
                }
                NotificationDispatcher notificationDispatcher2 = ((RtcNotificationHolder) ((IgRtcNotificationBroadcastReceiver) secondCapture).callManager).notifier;
                NotificationSource notificationSource = NotificationSource.MQTT_RING_NOTIFICATION;
                String callId = rtcConnectionEntity$RtcCallConnectionEntity.callId;
                RtcCallKey callKey = rtcConnectionEntity$RtcCallConnectionEntity.callKey;
                notificationDispatcher2.showRingNotification(callKey, notificationSource, IntConstants.DEFAULT, callId, rtcConnectionEntity$RtcCallConnectionEntity.callerId, plainCallerId, encryptedCallId, null);
            }
            IgRtcNotificationBroadcastReceiver igRtcNotificationBroadcastReceiver = (IgRtcNotificationBroadcastReceiver) secondCapture;
            Context context = (Context) thirdCapture;
            // The view action is built from p1. It is handed to endCall as the completion action,
            // or run directly when the entity is an end-call entity.
            ViewActionFunction viewActionFunction = MutableStateFactory.createViewAction(p1, 67);
            CallLogger callLogger = CallLogger.INSTANCE;
            // When there is no entity, the formatted call id is null. The log message is then
            // built around that null id, followed by the user id.
            String str2 = rtcConnectionEntity != null ? CallIdFormatter.formatCallId(rtcConnectionEntity) : null;
            String message = CollectionUtils.concatSuffixed(" call as ", userSession.userId, CollectionUtils.concatPrefixed("hangupCall ", str2));
            callLogger.logMessage(StringResolverTable.lookupString(244), message, null);
            // The stack is fetched for this context and session before branching. Both endCall
            // paths below use it.
            RtcCallStackImpl callStack = igRtcNotificationBroadcastReceiver.callManager.getCallStack(context, userSession);
            // A call entity and a null entity both end through the stack. An end-call entity only
            // runs the action. Any other type is reported as an error and no call is ended.
            if (rtcConnectionEntity instanceof RtcConnectionEntity$RtcCallConnectionEntity) {
                callStack.endCall((RtcConnectionEntity$RtcCallConnectionEntity) rtcConnectionEntity, "handleDeclineCall", viewActionFunction);
                if (rtcConnectionEntity == null) {
                    break;
                }
            } else if (rtcConnectionEntity == null) {
                // A null entity breaks out right after ending the call, so the status check below,
                // which reads the entity's status, never sees null.
                callStack.endCall(null, "handleDeclineCall", viewActionFunction);
                break;
            } else if (rtcConnectionEntity instanceof RtcConnectionEntity$EndCallConnectionEntity) {
                viewActionFunction.invoke();
            } else {
                // The error text names the entity's type so the report shows which subtype
                // arrived.
                ErrorSink errorSink = ErrorExtras.ERROR_REPORTER;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String str3 = CollectionUtils.concat("Unsuccessfully casting connectionEntity as RtcCallConnectionEntity, the type is: ", rtcConnectionEntity.getTypeName());
                NullChecks.checkNotNull(errorSink);
                LinkedHashMap m = Errors.newMap();
                ErrorReport errorReport = null;
                // If building the report throws, the exception is logged and swallowed.
                // ErrorReportHelper.report still runs, receiving a null report in that case.
                try {
                    errorReport = errorSink.reportError(str3, 659041254);
                } catch (Exception e) {
                    String concat = StringTable.getString(2188);
                    Logger2.logError(StringTable.getString(2312), concat, e);
                }
                ErrorReportHelper.report(errorReport, str3, null, m);
            }
            // The event is dispatched only when the check against CallStatus.Ended returns
            // non-null for this entity and its current status.
            if (CallStateChecker.check(CallStatus.Ended, rtcConnectionEntity, rtcConnectionEntity.getCallStatus()) != null) {
                CallEventDispatcher.INSTANCE.dispatch(null, rtcConnectionEntity);
            }
            break;
        }
        // Registers a video sink's requested frame rate and size. Under the distributor lock it
        // updates the renderer, stores the pair under the sink key held in firstCapture, and
        // recomputes the sinks.
        case 1: {
            Number number = (Number) p0;
            IVideoSize iVideoSize = (IVideoSize) p1;
            RawVideoFrameDistributor rawVideoFrameDistributor = (RawVideoFrameDistributor) secondCapture;
            // Holding the distributor's lock keeps the renderer update, the sinkSizes write and
            // updateSinks together for any other code that locks the same object.
            synchronized (rawVideoFrameDistributor.lock) {
                if (iVideoSize != null) {
                    ((EglRenderer) thirdCapture).setLayoutAspectRatio(iVideoSize.getAspectRatio());
                }
                // A null number leaves the fps reduction unchanged. Zero maps to positive
                // infinity, and any other value is used as given, so 3 becomes 3.0f. A null size
                // likewise leaves the aspect ratio unchanged.
                if (number != null) {
                    int intValue = number.intValue();
                    ((EglRenderer) thirdCapture).setFpsReduction(intValue == 0 ? Float.POSITIVE_INFINITY : intValue);
                }
                // The pair is stored even when one or both values are null, so updateSinks sees
                // exactly what was requested.
                rawVideoFrameDistributor.sinkSizes.put(firstCapture, CollectionUtils.pairOf(number, iVideoSize));
                RawVideoFrameDistributor.updateSinks(rawVideoFrameDistributor);
            }
            break;
        }
        // Clears the session's markers before attaching the chosen template to the caption tool.
        // p1 is checked for null but not otherwise used.
        case 2: {
            Template template = (Template) p0;
            NullChecks.checkNotNull(template);
            NullChecks.checkNotNullArg(p1);
            MarkerRegistry.getInstance((UserSession) thirdCapture).clearMarkers();
            ((CaptionToolController) secondCapture).attachTemplate((Context) firstCapture, template, null, new ViewStateMapper(185));
            break;
        }
        // Handles a selection from p0 to p1. It stores the range, enables the tool only for a
        // collapsed selection inside an interior segment, records the segment index, and notifies
        // thirdCapture with the previous segment.
        case 3: {
            int intValue = CollectionUtils.toInt(p0);
            int intValue2 = CollectionUtils.toInt(p1);
            CaptionToolController captionToolController = (CaptionToolController) secondCapture;
            captionToolController.toolState.selection.setValue(ScreenHelpers.createBoxedValue(intValue, intValue2));
            boolean z = false;
            int size = 0;
            // Enabling needs four things: start equal to end, more than one segment, a position
            // above zero, and a segment index strictly between 0 and the segment count. For
            // example, with three segments, position 40 in segment 2 enables the tool, while
            // position 0 or segment 0 leaves it disabled.
            if (intValue == intValue2) {
                LazyColorScheme lazyColorScheme = ((Tuning3) firstCapture).colorScheme;
                NullChecks.checkNotNullValue(lazyColorScheme, 0);
                if (lazyColorScheme.segments.size() > 1) {
                    int segmentIndex = TimelineIndexHelper.getSegmentIndex(lazyColorScheme, intValue);
                    if (intValue > 0 && segmentIndex > 0 && segmentIndex < lazyColorScheme.segments.size()) {
                        size = 1;
                    }
                    if (size != 0) {
                        z = true;
                    }
                }
            }
            // The enabled state is written on every call, so a non-collapsed selection disables a
            // tool that was enabled before.
            ArgValidator.setEnabledState(captionToolController.toolState.enabledState, z);
            Tuning3 tuning3 = (Tuning3) firstCapture;
            // The callback receives segmentIndex - 1, clamped at zero, together with the tuning
            // payload. Segment 2 gives 1, and both segment 1 and segment 0 give 0.
            int segmentIndex2 = TimelineIndexHelper.getSegmentIndex(tuning3.colorScheme, intValue);
            captionToolController.toolState.indexState.setValue(segmentIndex2);
            ((SuspendFunction2) thirdCapture).invoke(Integer.valueOf(segmentIndex2 - 1 < 0 ? 0 : segmentIndex2 - 1), tuning3.payload);
            break;
        }
        // Handles a query change, with describe derived from both arguments. When thirdCapture
        // holds a Function3, it alone handles the change and gets an action factory. Otherwise the
        // query state is updated and the optional callback in firstCapture is told.
        case 4: {
            String describe = CoroutineUtils.describe(p1, p0);
            Function3 function3 = (Function3) CollectionUtils.nullable(thirdCapture);
            if (function3 != null) {
                function3.invoke(p0, describe, new ActivityFeedActionFactory(describe, secondCapture, 2));
            } else {
                ((SearchStateHolder) secondCapture).queryState.setValue(describe);
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) CollectionUtils.nullable(firstCapture);
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(p0, describe);
                }
            }
            break;
        }
        // Records p0 against thirdCapture, then writes p1 into the state in firstCapture. A null
        // p1 is replaced by the default from the holder in secondCapture.
        case 5: {
            MutableStateFactory.recordValue(thirdCapture, p0);
            MutableState mutableState = (MutableState) firstCapture;
            if (p1 == null) {
                p1 = ((DefaultValueProvider) secondCapture).defaultValue;
            }
            mutableState.setValue(p1);
            break;
        }
        // Resolves the DGW service for the handle and passes it to the callback in firstCapture.
        // The callback gets null when the handle is closed or when creating the service failed.
        case 6: {
            AuthData authData = (AuthData) p0;
            Function1 function1 = (Function1) firstCapture;
            MDCoreServiceHandle mDCoreServiceHandle = (MDCoreServiceHandle) thirdCapture;
            // Missing auth data falls back to the session's auth data, which must then be
            // non-null.
            if (authData == null) {
                authData = AuthDataProvider.getAuthData((UserSession) secondCapture);
            }
            NullChecks.checkNotNullValue(authData, 0);
            DgwService dgwService = mDCoreServiceHandle.service;
            // Double-checked lazy creation. An unlocked read covers the common case. A second read
            // under the handle's monitor makes sure only one thread creates the service. The
            // closed flag is checked both before and inside the lock, so a handle closed in
            // between is respected.
            if (dgwService == null) {
                if (!mDCoreServiceHandle.closed) {
                    // The client is looked up before the lock is taken, so that lookup happens
                    // outside the synchronized section.
                    DGWClient client = DgwClientHolder.get(mDCoreServiceHandle.session).client;
                    synchronized (mDCoreServiceHandle) {
                        dgwService = mDCoreServiceHandle.service;
                        if (dgwService == null) {
                            if (mDCoreServiceHandle.closed) {
                                dgwService = null;
                            } else {
                                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = mDCoreServiceHandle.executor;
                                // The executor is created once per handle and kept even when
                                // service creation fails, so later retries reuse the same thread.
                                if (scheduledThreadPoolExecutor == null) {
                                    DgwThreadFactory dgwThreadFactory = DgwThreadFactory.INSTANCE;
                                    // A single worker thread. Rejected tasks are dropped silently,
                                    // and delayed tasks still queued at shutdown are not run.
                                    scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, dgwThreadFactory);
                                    scheduledThreadPoolExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
                                    scheduledThreadPoolExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                                    mDCoreServiceHandle.executor = scheduledThreadPoolExecutor;
                                }
                                dgwService = MDCoreDGWServiceFactory.create(client, scheduledThreadPoolExecutor, authData);
                                // A null result is not cached, so the next invocation tries to
                                // create the service again.
                                if (dgwService == null) {
                                    Logger2.logWarning("IgMDCoreDGWServiceHandleHolder", "failed to create MDCoreDGWService, will retry on next access");
                                } else {
                                    mDCoreServiceHandle.service = dgwService;
                                }
                            }
                        }
                    }
                } else {
                    dgwService = null;
                }
            }
            function1.invoke(dgwService);
            break;
        }
        // Records both values against the first two states and stores in the third whether the
        // values are equal.
        case 7: {
            boolean valuesEqual = CollectionUtils.valuesEqual(p0, p1);
            MutableStateFactory.recordValue(firstCapture, p0);
            MutableStateFactory.recordValue(secondCapture, p1);
            StateUtils.setStateValue((MutableState) thirdCapture, valuesEqual);
            break;
        }
        // Opens the media viewer on a tapped product image. The index must lie within urls, or
        // List.get throws.
        case 8: {
            List urls = (List) p0;
            int index = CollectionUtils.toInt(p1);
            NullChecks.checkNotNullValue(urls, 0);
            ScreenNavigator navigator = (ScreenNavigator) thirdCapture;
            PropertyReference[] properties = HatchMediaViewerKey.delegatedProperties;
            String url = (String) urls.get(index);
            ValueState detailsState = (ValueState) secondCapture;
            ProductDetailsPresentation presentation = ((ProductDetailsState) detailsState.getValue()).presentation;
            // The variant id is resolved from the currently selected options, which are read again
            // from the state value.
            String variantId = ((ProductDetailsState) detailsState.getValue()).presentation.resolveVariantId(((ProductDetailsState) detailsState.getValue()).selectedOptions);
            PdpVariantDetails details;
            String imageUrl;
            // Fall back to the product image when the selected variant has none of its own.
            if (variantId == null || variantId.equals(presentation.defaultVariantId)
                    || (details = (PdpVariantDetails) presentation.variants.get(variantId)) == null
                    || (imageUrl = details.imageUrl) == null) {
                imageUrl = presentation.product.primaryImageUrl;
            }
            String productId = ((HatchProductDetailsKey) firstCapture).productId;
            // The media id is the product id with a fixed prefix. Product 42 gives
            // "hatch-media:product:42".
            String mediaId = CollectionUtils.concat("hatch-media:product:", productId);
            NavigationKey key = new HatchMediaViewerKey(null, url, imageUrl, "image/*", null, mediaId, productId, urls);
            navigator.navigate(key, false);
            break;
        }
        // A composable body. When nothing changed it skips to the group end. Otherwise it renders
        // the navigation display for the back stack, wrapped in a trace section only while tracing
        // is on.
        case 9: {
            ComposeScope composeScope = (ComposeScope) p0;
            int changed = CollectionUtils.toInt(p1);
            if (ComposeHelpers.shouldCompose(composeScope, changed, ComposeBitMasks.hasChanges(changed))) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.beginSection("com.meta.hatch.ui.chat.view.HatchChatNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchChatNavigation.kt:94)",
                            -556646094);
                }
                NavBackStack backStack = (NavBackStack) firstCapture;
                ScreenNavigator navigator = (ScreenNavigator) secondCapture;
                NavDisplayHelper.display(composeScope, (NavEntryProvider) thirdCapture, backStack, null, navigator, null, null, 0, 120, false);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endSection(824484262);
                }
                break;
            }
            composeScope.skipToGroupEnd();
            break;
        }
        case 10: {
            // Handles a card tap. It logs the tap with the card's position, marks the card seen,
            // then opens the detail sheet for that card id. Logging and marking happen before
            // navigation.
            IdeaCard card = (IdeaCard) p0;
            int position = CollectionUtils.toInt(p1);
            NullChecks.checkNotNullValue(card, 0);
            AnalyticsLogger logger = (AnalyticsLogger) firstCapture;
            Integer eventType = IntConstants.THIRD;
            EventSurface surface = EventSurface.IDEAS;
            EventAction action = EventAction.CARD_TAP;
            String cardId = card.id;
            logger.logEvent(action, surface, eventType, null, null, EventExtras.forCard(position, cardId));
            ((IdeaViewModel) secondCapture).markSeen(cardId);
            ScreenNavigator navigator = (ScreenNavigator) thirdCapture;
            HatchIdeaCardDetailSheetKey key = new HatchIdeaCardDetailSheetKey();
            NavigationKey navigationKey = key;
            // The card id is set on the key before navigate, so the sheet opens with it already
            // filled in.
            key.cardId = cardId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            navigator.navigate(navigationKey, false);
            break;
        }
        // Maps an action model to its toolbar component. Primary actions use firstCapture as the
        // click handler and secondary actions use thirdCapture. Any other model type returns null.
        case 11: {
            ActionModel actionModel = (ActionModel) p1;
            NullChecks.checkNotNullArg(actionModel);
            boolean isPrimary = actionModel instanceof PrimaryActionModel;
            boolean enabled = true;
            if (isPrimary) {
                PrimaryActionModel primary = (PrimaryActionModel) actionModel;
                Function1 onClick = (Function1) firstCapture;
                // The component is disabled when the toolbar mode is IntConstants.DEFAULT and
                // enabled in every other mode.
                boolean isEnabled = ((ToolbarState) secondCapture).mode == IntConstants.DEFAULT ? false : enabled;
                NullChecks.checkNotNull(primary);
                NullChecks.checkNotNullArg(onClick);
                PrimaryActionComponent component = new PrimaryActionComponent();
                UiComponent result = component;
                component.action = primary;
                component.onClick = onClick;
                component.enabled = isEnabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            if (actionModel instanceof SecondaryActionModel) {
                SecondaryActionModel secondary = (SecondaryActionModel) actionModel;
                Function1 onClick = (Function1) thirdCapture;
                boolean isEnabled = ((ToolbarState) secondCapture).mode == IntConstants.DEFAULT ? false : enabled;
                NullChecks.checkNotNull(secondary);
                NullChecks.checkNotNullArg(onClick);
                SecondaryActionComponent component = new SecondaryActionComponent();
                UiComponent result = component;
                component.action = secondary;
                component.onClick = onClick;
                component.enabled = isEnabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            return null;
        }
        case 12: {
            // Renders a preview of generated media. The open, suggestion and close callbacks are
            // all bound to the media and to the listener held in secondCapture.
            ImagineGeneratedMedia media = (ImagineGeneratedMedia) p0;
            RenderContext renderContext = (RenderContext) p1;
            NullChecks.checkNotNull(media);
            NullChecks.checkNotNullArg(renderContext);
            Object listener = secondCapture;
            PreviewHost host = (PreviewHost) firstCapture;
            // The preview state is derived from the media and the configured feedback options, and
            // shared with the suggestion callback.
            FeedbackSuggestionPreviewState previewState = FeedbackStates.forMedia(media, ((FeedbackConfig) thirdCapture).options);
            ScreenMetrics metrics = host.metrics;
            MediaCallback onOpen = new MediaCallback(media, listener, 16);
            SuggestionCallback onSuggestion = new SuggestionCallback(4, previewState, media, listener);
            MediaCallback onClose = new MediaCallback(media, listener, 17);
            // The vertical offset is the top inset in pixels, negated. An inset of 24px gives an
            // offset of -24.
            int offset = -LayoutHelpers.toPx(metrics, LayoutValues.topInset());
            MediaPreview.render(metrics, renderContext, onOpen, onSuggestion, onClose, null, null, ResourceIds.lookup(928), 0, offset, 8388659);
            break;
        }
        // Builds the layout for one generated result: an empty box, a placeholder, or an image or
        // video node, possibly with an action overlay and a press wrapper. The result is placed
        // alone in a centered column.
        case 13: {
            ContextProviderAdapter scope = (ContextProviderAdapter) p0;
            ItemBinding binding = (ItemBinding) p1;
            boolean containsPair = CollectionUtils.containsPair(0, scope, binding);
            ResultItem item = (ResultItem) binding.item;
            GeneratedResult result = item.state.result;
            float aspectRatio;
            // The aspect ratio is width divided by height when a result exists, so 1080 by 1920
            // gives 0.5625. Without a result the configured default ratio is used.
            if (result != null) {
                MediaDimensions dimensions = result.dimensions;
                aspectRatio = (float) DimensionUtils.width(dimensions) / DimensionUtils.height(dimensions);
            } else {
                aspectRatio = ((ResultsConfig) secondCapture).defaultSize.aspectRatio;
            }
            ResultsConfig config = (ResultsConfig) secondCapture;
            int resultCount = config.results.size();
            EmptyModifier base = LayoutModifier.EMPTY;
            // The media fills that ratio, is capped at a maximum height of 100, and is clipped to
            // a rounded shape.
            LayoutModifier mediaModifier = ModifierOps.clip(ModifierOps.maxHeight(SizeModifiers.aspectRatio(base, aspectRatio), 100.0F), Shapes.rounded());
            LayoutModifier containerModifier = ModifierEvents.withHandler((LayoutModifier) firstCapture, new HandlerLambda(16));
            MediaCallbacks callbacks = (MediaCallbacks) thirdCapture;
            Function1 onItemClick = config.onItemClick;
            boolean canSave = config.canSave;
            boolean showActions = config.showActions;
            HorizontalAlign horizontalAlign = HorizontalAlign.CENTER;
            VerticalAlign verticalAlign = VerticalAlign.CENTER;
            ArrayList children = CollectionUtils.newArrayList();
            MediaResultState state = item.state;
            Integer status = state.status;
            GeneratedResult current = state.result;
            String url;
            if (current != null) {
                url = current.url;
            } else {
                url = null;
            }
            LayoutNode node;
            build: {
                // Status FIRST gives an empty column sized by the media modifier.
                if (status == IntConstants.FIRST) {
                    ArrayList emptyChildren = CollectionUtils.newArrayList();
                    node = new ColumnLayout(mediaModifier, null, null, null, null, null, null, null, emptyChildren, false);
                } else {
                    // Media is shown only for a non-empty url with status FOURTH or DEFAULT. Every
                    // other combination falls through to the placeholder below.
                    if (url != null && url.length() != 0) {
                        Integer ready = IntConstants.FOURTH;
                        if (status == ready || status == IntConstants.DEFAULT) {
                            // The description is formatted with a one-based position and the total
                            // count, so item index 0 of 4 results gives the arguments 1 and 4.
                            String description = StringResources.format(scope, LayoutHelpers.formatArgs(item.index + 1, resultCount), 2131973211);
                            int pressable;
                            // The item is pressable only when its status is DEFAULT and sharing is
                            // allowed.
                            if (status == IntConstants.DEFAULT) {
                                boolean canShare = config.canShare;
                                pressable = 1;
                                if (!canShare) {
                                    pressable = 0;
                                }
                            } else {
                                pressable = 0;
                            }
                            MediaOverlay overlay;
                            // An overlay is built only when actions are shown. Without actions the
                            // node carries no overlay.
                            if (showActions) {
                                MediaType type = current.type;
                                boolean showDetails;
                                // Details show only for a non-video result whose status is FOURTH.
                                if (type != MediaType.VIDEO) {
                                    showDetails = true;
                                    if (status != ready) {
                                        showDetails = false;
                                    }
                                } else {
                                    showDetails = false;
                                }
                                ViewActionFunction onClick = MutableStateFactory.createViewAction(onItemClick, 1124);
                                boolean saveEnabled;
                                // Save is enabled only when saving is allowed and the result is an
                                // image. Share below follows the same rule.
                                if (canSave) {
                                    MediaType image = MediaType.IMAGE;
                                    saveEnabled = true;
                                    if (type != image) {
                                        saveEnabled = false;
                                    }
                                } else {
                                    saveEnabled = false;
                                }
                                Function1 onSave = config.onSave;
                                Function1 onShare = config.onShare;
                                Function1 onEdit = config.onEdit;
                                Function1 onRemix = config.onRemix;
                                Function1 onDismiss = config.onDismiss;
                                boolean shareEnabled;
                                if (config.canShare) {
                                    MediaType image = MediaType.IMAGE;
                                    shareEnabled = true;
                                    if (type != image) {
                                        shareEnabled = false;
                                    }
                                } else {
                                    shareEnabled = false;
                                }
                                LayoutModifier overlayModifier = LayoutHelpers.fillMaxSize(base);
                                ArgChecks.checkNotNullAll(onShare, onEdit, onRemix);
                                NullChecks.checkNotNullElement(onDismiss);
                                overlay = new MediaOverlay();
                                overlay.result = current;
                                overlay.showDetails = showDetails;
                                overlay.callbacks = callbacks;
                                overlay.onClick = onClick;
                                overlay.saveEnabled = saveEnabled;
                                overlay.onSave = onSave;
                                overlay.onShare = onShare;
                                overlay.onEdit = onEdit;
                                overlay.onRemix = onRemix;
                                overlay.onDismiss = onDismiss;
                                overlay.shareEnabled = shareEnabled;
                                overlay.modifier = overlayModifier;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                overlay = null;
                            }
                            // current is non-null here, because url is taken from it and must be
                            // non-empty to reach this point.
                            if (current.type == MediaType.VIDEO) {
                                // When the item is not pressable, the description goes straight
                                // onto the media. When it is pressable, the description goes onto
                                // the wrapping node instead.
                                LayoutModifier videoModifier = ModifierEvents.withHandler(pressable == 0 ? Accessibility.contentDescription(mediaModifier, description) : mediaModifier,
                                        new MediaClickHandler(current, onItemClick, 30));
                                String resultId = current.id;
                                VideoCropScale scale = VideoCropScale.INSTANCE;
                                long color = LayoutValues.backgroundColor();
                                // Video starts at zero, does not loop, and is muted according to
                                // the same containsPair flag it was created with.
                                VideoNode video = VideoNodes.create(scale, videoModifier, url, resultId, containsPair);
                                node = video;
                                video.startPositionMs = 0L;
                                video.muted = containsPair;
                                video.placeholder = null;
                                video.backgroundColor = color;
                                video.overlay = overlay;
                                video.modifier = videoModifier;
                                video.looping = false;
                                video.onError = null;
                                video.onPrepared = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                // Image nodes take the content description only when the item is
                                // not pressable, matching the video branch.
                                ImageSource source = ImageSources.fromUrl(url, null);
                                String contentDescription = pressable == 0 ? description : null;
                                LayoutModifier imageModifier = ModifierEvents.withHandler(mediaModifier, new MediaClickHandler(current, onItemClick, 31));
                                long color = LayoutValues.backgroundColor();
                                ImageCropScale scale = ImageCropScale.INSTANCE;
                                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                                node = new ImageNode(scaleType, source, overlay, imageModifier, scale, null, contentDescription, null, null, null, null,
                                        null, 150, color, containsPair, false);
                            }
                            // Pressable items are wrapped in a node tagged "result_item_" plus the
                            // result id. The wrapper scales from 1.0 to 0.98 on press and carries
                            // the description and a result action.
                            if (pressable != 0) {
                                String tag = CollectionUtils.concat("result_item_", current.id);
                                TransitionSpec transition = new TransitionSpec(0);
                                Integer pressMode = IntConstants.THIRD;
                                PressScale pressScale = new PressScale(pressMode, 1.0F, 0.98F);
                                LayoutModifier tagModifier = NodeBuilders.describedAs(ModifierTags.testTag(base, tag), description);
                                ResultAction resultAction = ResultAction.create(config, current, 45);
                                (node = new PressableNode(node, tagModifier, pressScale, resultAction, null)).transition = transition;
                            }
                            // Leaving the labeled block skips the placeholder, so a built media
                            // node is not overwritten.
                            break build;
                        }
                    }
                    // Reached when the url is missing or empty, or when the status is neither
                    // FIRST, FOURTH nor DEFAULT.
                    long color = LayoutValues.backgroundColor();
                    ContextLambda placeholder = new ContextLambda(scope, 5);
                    node = new PlaceholderNode(mediaModifier, placeholder, color);
                }
            }
            children.add(node);
            // The chosen node is the only child of a centered column that uses the container
            // modifier from firstCapture.
            return new ColumnLayout(containerModifier, null, null, null, null, horizontalAlign, verticalAlign, null, children, false);
        }
        case 14: {
            // Reacts only when p0 differs from the value captured in firstCapture. It then
            // dispatches onSelect, and updates the internal selection only when the config is
            // uncontrolled, that is, when controlledValue is null.
            int changed = ComposeArgs.toIntChecked(p1, p0);
            if (!NullChecks.areEqual(firstCapture, p0)) {
                SelectionConfig selectionConfig = (SelectionConfig) secondCapture;
                Callbacks.dispatch(p0, selectionConfig.onSelect, changed);
                if (selectionConfig.controlledValue == null) {
                    ((SelectionState) thirdCapture).select(p0);
                }
            }
            break;
        }
        case 15: {
            // Stores the time as a new marker, stores the packed offset in a new wrapper, then
            // sets the flag in firstCapture to false.
            long time = Errors.toLong(p0);
            long packed = ((PackedOffset) p1).packedValue;
            MutableState markerState = (MutableState) secondCapture;
            TimeMarker marker = new TimeMarker();
            marker.value = time;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            markerState.setValue(marker);
            ((MutableState) thirdCapture).setValue(new PackedOffset(packed));
            StateUtils.setStateValue((MutableState) firstCapture, false);
            break;
        }
        case 16: {
            // Builds one page of a paged card. The cover page and content pages have separate
            // layouts, and any other page type throws with its simple class name.
            NullChecks.checkNotNullArg(p1);
            if (p1.equals(CoverPage.INSTANCE)) {
                PagedCardConfig pagedCardConfig = (PagedCardConfig) secondCapture;
                boolean showHeader = pagedCardConfig.showHeader;
                LayoutNode header = pagedCardConfig.header;
                float aspectRatio = pagedCardConfig.aspectRatio;
                Function1 onClick = (Function1) firstCapture;
                Function1 onLayout = (Function1) thirdCapture;
                EmptyModifier base = LayoutModifier.EMPTY;
                LayoutModifier callbackModifier = ModifierEvents.withCallback(base, onLayout);
                // The cover shows an empty box when the header is neither shown nor present.
                // Otherwise it boxes the header, which may still be null when showHeader is set,
                // and adds a click handler only when onClick is non-null.
                if (!showHeader && header == null) {
                    // Both cover layouts fill the width at the configured aspect ratio and report
                    // layout through the onLayout callback in thirdCapture.
                    return NodeBuilders.box(ModifierOps.fillWidth(LayoutValues.aspectRatio(base, aspectRatio)).then(callbackModifier), NodeBuilders.childOf(null));
                }
                LayoutModifier modifier = ModifierOps.fillWidth(LayoutValues.aspectRatio(base, aspectRatio)).then(callbackModifier);
                return NodeBuilders.box(onClick != null ? ModifierTags.onClick(modifier, onClick) : modifier, NodeBuilders.childOf(header));
            }
            if (!(p1 instanceof ContentPage)) {
                throw CollectionUtils.illegalState(CollectionUtils.concat("Unexpected paged card page type: ", ClassNames.simpleName(p1)));
            }
            PagedCardConfig pagedCardConfig = (PagedCardConfig) secondCapture;
            Function1 pageRenderer = pagedCardConfig.pageRenderer;
            float aspectRatio = pagedCardConfig.aspectRatio;
            // Without a page renderer, a content page is an empty box of the same ratio. With one,
            // the renderer's output becomes the box's child.
            if (pageRenderer == null) {
                return NodeBuilders.box(ModifierOps.fillWidth(LayoutValues.aspectRatio(LayoutModifier.EMPTY, aspectRatio)), NodeBuilders.childOf(null));
            }
            Object page = pageRenderer.invoke(p1);
            return NodeBuilders.box(ModifierOps.fillWidth(LayoutValues.aspectRatio(LayoutModifier.EMPTY, aspectRatio)), NodeBuilders.childOf(page));
        }
        case 17: {
            // Applies a tapped text suggestion. It notifies the callback in thirdCapture, replaces
            // the text with the suggestion text combined with a space, places the cursor at the
            // suggestion's length, and then requests focus.
            TextSuggestion suggestion = (TextSuggestion) p0;
            int changed = ComposeArgs.toIntChecked(p1, suggestion);
            Callbacks.dispatch(suggestion, (SuspendFunction2) thirdCapture, changed);
            MutableState textState = (MutableState) secondCapture;
            String text = CollectionUtils.appendTo(" ", CollectionUtils.stringOf(suggestion.text()));
            int length = suggestion.text().length();
            // Start and end are both the suggestion length, so a five-character suggestion gives a
            // collapsed cursor at 5. The added space is not counted.
            long selection = TextRanges.range(length, length);
            textState.setValue(new EditableText(text, selection));
            ((FocusHandle) firstCapture).requestFocus();
            break;
        }
        default: {
            // Builds one comment-list item from its state. Reactions and comment models become a
            // row wrapper followed by content. Headers, dividers and comment headers return their
            // own components. Placeholder feed items return an empty component, and any other
            // state returns null.
            ContextProviderAdapter contextProviderAdapter = (ContextProviderAdapter) p0;
            CommentState commentState = (CommentState) p1;
            boolean containsPair = CollectionUtils.containsPair(0, contextProviderAdapter, commentState);
            CommentPrewarmer commentPrewarmer = (CommentPrewarmer) secondCapture;
            CommentBindings commentBindings = (CommentBindings) thirdCapture;
            // An item is dimmed when the message has any replies. Dimmed rows use alpha 0.55
            // instead of 1.0.
            boolean dimmed = CollectionChecks.hasItems(((MessageContent) firstCapture).replies);
            UiComponent content;
            RowComponent row;
            if (commentState instanceof ReactionEvent) {
                ReactionEvent reactionEvent = (ReactionEvent) commentState;
                boolean isPending = reactionEvent.isPending;
                UserSession userSession4 = commentPrewarmer.session;
                ThreadHeader threadHeader = commentPrewarmer.threadHeader;
                CircleController circleController = commentPrewarmer.chatState;
                ChatStates chatStates = commentPrewarmer.analytics;
                CommentActions commentActions = commentPrewarmer.actions;
                NullChecks.checkNotNull(userSession4);
                NullChecks.checkNotNullItemSecond(threadHeader);
                ComposeArgs.checkNotNull4(commentBindings, circleController, chatStates, commentActions);
                // A reaction that is not pending returns its state alone, without a row wrapper.
                if (!isPending) {
                    ReactionState reactionState = new ReactionState();
                    UiComponent component = reactionState;
                    reactionState.session = userSession4;
                    reactionState.reaction = reactionEvent;
                    reactionState.isReply = dimmed;
                    reactionState.threadHeader = threadHeader;
                    reactionState.bindings = commentBindings;
                    reactionState.chatState = circleController;
                    reactionState.analytics = chatStates;
                    reactionState.actions = commentActions;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return component;
                }
                ReactionState reactionState = new ReactionState();
                content = reactionState;
                reactionState.session = userSession4;
                reactionState.reaction = reactionEvent;
                reactionState.isReply = dimmed;
                reactionState.threadHeader = threadHeader;
                reactionState.bindings = commentBindings;
                reactionState.chatState = circleController;
                reactionState.analytics = chatStates;
                reactionState.actions = commentActions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context context2 = contextProviderAdapter.contextHolder.context;
                NullChecks.checkNotNullValue(context2, 0);
                // The row is marked unmatched when the reaction's thread does not match the
                // containsPair flag.
                boolean unmatched = !CollectionUtils.matchesFlag(reactionEvent.thread, containsPair);
                float alpha = 1.0F;
                if (dimmed) {
                    alpha = 0.55F;
                }
                Number reactionCount = reactionEvent.reactionCount;
                int topPadding;
                // Top padding is 39 when the reaction count is positive, and 56 when there is an
                // attachment. Without either, it is 56 if the display mode is DEFAULT and 24
                // otherwise. A count of 0 with no details and a non-default mode gives 24.
                if (reactionCount != null && reactionCount.intValue() > 0) {
                    topPadding = 39;
                } else {
                    ReactionDetails details = reactionEvent.details;
                    if (details == null || details.attachment == null) {
                        Integer displayMode = reactionEvent.displayMode;
                        Integer defaultMode = IntConstants.DEFAULT;
                        topPadding = 24;
                        if (displayMode == defaultMode) {
                            topPadding = 56;
                        }
                    } else {
                        topPadding = 56;
                    }
                }
                row = new ReactionRow(context2, alpha, 29, 11, 0, 0, topPadding, containsPair, containsPair, unmatched);
            } else {
                // A FeedItemData that is not a placeholder passes all the checks below and returns
                // null.
                if (!(commentState instanceof CommentModel)) {
                    if (commentState instanceof FeedItemData) {
                        if (((FeedItemData) commentState).isPlaceholder) {
                            return CommentPrewarmer.empty();
                        }
                    } else {
                        if (commentState instanceof CommentHeaderItem) {
                            CircleController circleController3 = commentPrewarmer.chatState;
                            // Updates the chat state's label before returning the header
                            // component.
                            CircleController.updateLabel(circleController3, null, StringTable5.lookupString(1165));
                            HeaderState headerState = new HeaderState();
                            UiComponent component = headerState;
                            headerState.chatState = circleController3;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return component;
                        }
                        if (commentState instanceof CommentDivider) {
                            CommentDivider commentDivider = (CommentDivider) commentState;
                            NullChecks.checkNotNullValue(commentDivider, 0);
                            CommentDividerState commentDividerState = new CommentDividerState();
                            UiComponent component = commentDividerState;
                            commentDividerState.divider = commentDivider;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return component;
                        }
                        if (commentState instanceof CommentHeader) {
                            CommentHeader commentHeader = (CommentHeader) commentState;
                            CircleController circleController4 = commentPrewarmer.chatState;
                            UserSession userSession5 = commentPrewarmer.session;
                            // Binds the thread to the chat state and session before building the
                            // header component.
                            CollectionUtils.bindThread(commentHeader, circleController4, userSession5);
                            CommentHeaderState commentHeaderState = new CommentHeaderState();
                            UiComponent component = commentHeaderState;
                            commentHeaderState.commentHeader = commentHeader;
                            commentHeaderState.chatState = circleController4;
                            commentHeaderState.session = userSession5;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return component;
                        }
                    }
                    return null;
                }
                CommentModel commentModel = (CommentModel) commentState;
                CircleController circleController2 = commentPrewarmer.chatState;
                NullChecks.checkNotNullValue(commentModel, 0);
                NullChecks.checkNotNullField(circleController2);
                CommentModelState commentModelState = new CommentModelState();
                content = commentModelState;
                commentModelState.comment = commentModel;
                commentModelState.dimmed = dimmed;
                commentModelState.chatState = circleController2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context context2 = contextProviderAdapter.contextHolder.context;
                NullChecks.checkNotNullValue(context2, 0);
                boolean unmatched = !CollectionUtils.matchesFlag(commentModel.thread, containsPair);
                float alpha = dimmed ? 0.55F : 1.0F;
                // Comment rows use a fixed top padding of 19 and the same dimming and matching
                // rules as reaction rows.
                row = new CommentRowB(context2, alpha, 29, 11, 0, 0, 19, containsPair, containsPair, unmatched);
            }
            EmptyModifier base = LayoutModifier.EMPTY;
            ArrayList list = CollectionUtils.newArrayList();
            NullChecks.checkNotNullArg(commentBindings);
            CommentRowWrapper commentRowWrapper = new CommentRowWrapper();
            commentRowWrapper.row = row;
            commentRowWrapper.bindings = commentBindings;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list.add(commentRowWrapper);
            list.add(content);
            // The row wrapper comes first and the content second, combined on an empty base
            // modifier.
            return CoroutineUtils.combineList(base, list, false);
        }
        }
        // Cases that break rather than return end here and yield Unit.
        return UnitValue.INSTANCE;
    }
}
