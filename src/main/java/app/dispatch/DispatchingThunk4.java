/*
 * Wraps one of many deferred UI actions in a zero-argument function. The constructor stores an
 * integer kind, two untyped objects and a string. invoke() switches on kind, casts the objects to
 * the types that branch needs, and runs it. Most branches log analytics events, open screens or
 * dialogs, or pass the string to a callback, and then return Unit. A few return a built value
 * instead, such as a callback result, a media player, an IPC outcome, spannable text or a
 * parameter object. Casts happen only at invocation, so the creator must pair each kind with
 * objects of matching types, or invoke() throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.wearable.companion.silverstone.gallery.aieditor.common.GenAIWearableMediaInfo;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.quicksends.ui.QuickSendsConsentStore;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;
import com.meta.foa.unpausewhatsapp.common.Foa2WaUnpauseManager;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$OptimisticGenerate;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.OperationResultError;
import com.whatsapp.accountlinking.ipc.api.models.TriggerSilentUnpauseOperation;
import com.whatsapp.accountlinking.ipc.api.models.TriggerSilentUnpauseResultSuccess;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Deferred action whose behaviour is selected by {@code kind}.
 */
public final class DispatchingThunk4 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(). Values with no case of their own, such as 3 and 5, run the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped argument whose type depends on kind, for example a callback, session, holder or view
     * model. It is cast only inside invoke().
     */
    public final Object first;
    public final Object second;
    /**
     * String argument that every branch uses, as an event name, entry point, URL, media id,
     * prompt, cache key or caption. Branches 22 and 26 test it for null before use.
     */
    public final String text;

    /**
     * Parameters arrive as (second, first, text, kind), not in field order. Callers must therefore
     * pass the object a branch treats as second before the one it treats as first.
     */
    public DispatchingThunk4(Object second, Object first, String text, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    /**
     * Returns Unit.INSTANCE unless the chosen branch returns its own value. Kind 27 returns null
     * on a cache hit and kind 32 returns null on its error path.
     */
    @Override
    public final Object invoke() {
        // Shared by branches 14 and 23, which both end by calling a two-argument callback with a
        // payload and text.
        BiCallback suspendCallback;
        Object payloadValue;
        switch (kind) {
            case 0: {
                ((BiCallback) first).invoke(text, second);
                break;
            }
            // Releases the message key first when one is present. It then records a JS onClick
            // failure on the logger held by the ViewCache2 in first, with text as the event name.
            case 1: {
                MessageKey messageKey = (MessageKey) second;
                if (messageKey != null) {
                    messageKey.release();
                }
                AnalyticsLogger13 logger = ((ViewCache2) first).logger;
                String eventName = text;
                logger.logFailure(RuntimeKind.JS, "WebContent", eventName, "onClick", "JS execution failed for onClick listener", false);
                break;
            }
            // Increments the shared atomic counter and passes the new value with text, so each
            // call gets a distinct number. A counter at 4 makes this call pass 5 and the next call
            // pass 6. The callback's result is returned in place of Unit.
            case 2:
                return ((BiCallback) second).invoke(text, ((CounterHolder) first).counter.incrementAndGet());
            // Kinds 4 and 6 differ only in the event name. Both tag the event in second with text
            // as the media set id, then run the function held in first.
            case 4: {
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) second;
                String mediaSetId = text;
                ChatAnalyticsEvent.putParam(EventName2.CHARACTER_MEDIA_SET_TAP, event, "character_media_set_id", mediaSetId);
                MiscHelpers.invokeFunction0(first);
                break;
            }
            case 6: {
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) second;
                String mediaSetId = text;
                ChatAnalyticsEvent.putParam(EventName2.CHARACTER_MEDIA_SET_IMPRESSION, event, "character_media_set_id", mediaSetId);
                MiscHelpers.invokeFunction0(first);
                break;
            }
            case 7: {
                Object target = first;
                String entryPoint;
                ClientEvent event;
                String eventName;
                // first is compared by reference with the two Integer constants, so it must be one
                // of those exact objects. Any other value, or an event that fails Errors.isValid,
                // logs nothing. The two paths differ only in the event label they set.
                if (target == IntConstants.ALT_KIND) {
                    AiEventLoggerFactory factory = (AiEventLoggerFactory) second;
                    entryPoint = text;
                    event = AiEventLoggerFactory.createEvent(factory);
                    if (!Errors.isValid(event))
                        break;
                    eventName = "thread_view_add_example_dialogue_submit_for_review_dialog_cancel_clicked";
                } else {
                    if (target != IntConstants.DEFAULT_KIND)
                        break;
                    AiEventLoggerFactory factory = (AiEventLoggerFactory) second;
                    entryPoint = text;
                    event = AiEventLoggerFactory.createEvent(factory);
                    if (!Errors.isValid(event))
                        break;
                    eventName = "thread_view_add_instruction_submit_for_review_dialog_cancel_clicked";
                }
                event.setEventLabel(eventName);
                DirectShareUtils.putPairParams(event, "entry_point", entryPoint);
                break;
            }
            // The function in first runs before the share event is built, so it runs even when the
            // event turns out invalid and nothing is logged.
            case 8: {
                MiscHelpers.invokeFunction0(first);
                TabNavigator tab = (TabNavigator) second;
                String entryPoint = text;
                ClientEvent event = TabNavigator.createEvent(tab);
                if (Errors.isValid(event)) {
                    ArgumentChecks.configureContentShare(event, "ai_home_your_ai_share_button_clicked", entryPoint);
                    event.logByType();
                }
                break;
            }
            case 9: {
                UserSession session = (UserSession) first;
                // Kinds 9 and 11 open the same permalink launcher with different source tags, and
                // pass text through unchanged.
                PermalinkLauncher.launch((NativeModuleInfo) second, session, "PERMALINK_HEADER_BUTTON", text);
                break;
            }
            case 10: {
                UserSession session = (UserSession) first;
                // text is converted to a long by MiscHelpers.requireLong before the share launcher
                // runs, so it must hold a numeric id.
                ShareLauncher.launch((NativeModuleInfo) second, session, MiscHelpers.requireLong(text), null, null);
                break;
            }
            case 11: {
                UserSession session = (UserSession) first;
                PermalinkLauncher.launch((NativeModuleInfo) second, session, "PERMALINK_UFI", text);
                break;
            }
            case 12: {
                UserSession session = (UserSession) first;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) second;
                ThreadEventLogger.logEvent(HighlightEvent.LONG_PRESS_REACT, moduleInfo, session, text, null);
                break;
            }
            case 13: {
                // Builds a cancelable confirmation dialog whose positive button carries the
                // target, the holder and the entry point into MultiActionClickListener5.
                // clearRecents runs on the builder only after show().
                ActivityHolder holder = (ActivityHolder) first;
                Object target = second;
                String entryPoint = text;
                FragmentActivity activity = holder.activity;
                DialogBuilder4 builder = SetFactory3.createDialogBuilder(activity);
                builder.setCancelable(true);
                builder.setTitle(2131978570);
                builder.setMessage(activity.getResources().getString(2131978569));
                builder.setPositiveButton(new MultiActionClickListener5(target, holder, entryPoint, 1), IntConstants.POSITIVE_KIND, 2131961070);
                builder.show();
                UiHelpers.clearRecents(builder);
                break;
            }
            case 14: {
                ActionHolder actionHolder = (ActionHolder) second;
                suspendCallback = actionHolder.callback;
                // The payload comes from the EventPayload5 in first and the callback from the
                // ActionHolder in second.
                payloadValue = ((EventPayload5) first).value;
                suspendCallback.invoke(payloadValue, text);
                break;
            }
            case 15:
                ((CommentsSheet) first).show(text, ((NativeModuleInfo) second).getModuleName());
                break;
            case 16: {
                FragmentActivity activity = (FragmentActivity) second;
                UserSession session = (UserSession) first;
                String entryPoint = text;
                // The launch-source string is checked as non-empty before the ambient note sheet
                // opens with text as its entry point.
                Preconditions.checkNotEmpty("directPluginAsyncLaunch");
                FriendMapLauncher.showAmbientNoteSheet(activity, session, null, entryPoint, null, "directPluginAsyncLaunch", false, false);
                break;
            }
            case 17: {
                String url = text;
                Uri uri = null;
                // A SecurityException or UnsupportedOperationException from parsing is caught and
                // leaves uri null. A refused or malformed URL therefore opens nothing, and the
                // caller is not interrupted.
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                }
                if (uri != null)
                    ((UriHandler) first).open((Context) second, uri);
                break;
            }
            case 18:
                ApplicationResolver.resolve((Context) second, (SessionHandle) first, text);
                break;
            case 19: {
                Context context = (Context) second;
                // The context is checked before being cast to FragmentActivity, so second must be
                // a FragmentActivity for this kind.
                Preconditions.checkMessage(context, StringTable6.lookupString(0));
                FragmentActivity activity = (FragmentActivity) context;
                SessionHandle handle = (SessionHandle) first;
                String mediaId = text;
                Preconditions.assertNotNull(activity);
                Preconditions.verifyNotNull(handle);
                Class cls = activity.getClass();
                AnalyticsTracker tracker = AnalyticsTracker.create(null, activity, new ChatSurface(null, cls, "insights_collaborators_bottom_sheet"), handle);
                // text is sent as media_igid. The request runs through the activity's
                // LoaderManager, and its result goes to a ResultHandler bound to a tracker for the
                // collaborators bottom sheet.
                BloksRequest2 request = BloksRequestFactory2.create(handle, null, "com.bloks.www.ig.insights.collaborators_bottom_sheet.async",
                        MapUtils.mapOf("media_igid", mediaId));
                request.setCallback(new ResultHandler(tracker, 8));
                Dispatcher3.execute(activity, LoaderManager.getInstance(activity), request);
                break;
            }
            case 20: {
                Context context = (Context) second;
                UserSession session = (UserSession) first;
                // Returns the created player. Its PlaybackController2 is built from the same
                // session and context.
                return MediaPlayerFactory.create(context, session, new PlaybackController2(session, context), text);
            }
            case 21: {
                // Context and module name come from the tracking session's fragment host, so that
                // fragment must be attached for requireContext() to succeed.
                UpcomingEventLogger logger = (UpcomingEventLogger) ServiceLocator2.getService(114854);
                ClipsTrackingSession trackingSession = (ClipsTrackingSession) first;
                FragmentHost3 host = trackingSession.source;
                Context context = host.requireContext();
                UserSession session = trackingSession.userSession;
                AnalyticsModule analyticsModule = trackingSession.viewerState;
                UpcomingEvent event = (UpcomingEvent) second;
                UpcomingEventMedia media = event.getMedia();
                // The logged media id is null when the upcoming event has no media.
                logger.logEvent(context, session, analyticsModule, null, event, media != null ? media.getId() : null,
                        host.getModuleName(), text, false, false);
                break;
            }
            case 22: {
                // Consent is updated only for a non-null text, but the event in second is tracked
                // in both cases.
                String s = text;
                if (s != null)
                    QuickSendsConsentStore.updateConsent((UserSession) first, IntConstants.ALT_KIND, s);
                AnalyticsHelper2.trackEvent(second);
                break;
            }
            case 23: {
                // Same call shape as kind 14, but the payload is the first object itself rather
                // than a field read from it.
                suspendCallback = (BiCallback) second;
                payloadValue = first;
                suspendCallback.invoke(payloadValue, text);
                break;
            }
            case 24: {
                Foa2WaUnpauseManager manager = (Foa2WaUnpauseManager) first;
                String entryPoint = text;
                ThreadMode mode = (ThreadMode) second;
                // The flag is 1 only when matchesAny accepts the entry point and mode, and 0
                // otherwise.
                int flag = CollectionUtils.matchesAny(0, entryPoint, mode) ? 1 : 0;
                TriggerSilentUnpauseOperation operation = new TriggerSilentUnpauseOperation("INSTAGRAM", flag, mode);
                LinkingUpsellAccount account = new LinkingUpsellAccount(operation, 5);
                LinkingUpsellAccount resultAccount = IpcCallFactory.invoke(null, IpcCallFactory.DEFAULT.get(), account, null, manager.ipcClient, entryPoint, 5, false);
                // The IPC outcome is obtained through IpcRunner.runBlocking before it is mapped. A
                // TriggerSilentUnpauseResultSuccess returns ReadyState3.INSTANCE, and anything
                // else becomes an IpcErrorInfo.
                OperationResult result = (OperationResult) IpcRunner.runBlocking(5, new IpcTask(resultAccount, 55));
                if (result instanceof TriggerSilentUnpauseResultSuccess) {
                    return ReadyState3.INSTANCE;
                }
                // An OperationResultError with an error code yields that code, boxed, plus the
                // code's enum name. Every other case, including a null result, gets "unknown ipc
                // error" and a null code.
                boolean isError = result instanceof OperationResultError;
                Long code = null;
                String errorName;
                if (isError) {
                    OperationResultError e = (OperationResultError) result;
                    if (e != null) {
                        ErrorCode errorCode = e.errorCode;
                        if (errorCode != null) {
                            code = StringUtils2.boxLong(errorCode.code);
                            errorName = errorCode.name();
                        } else {
                            errorName = "unknown ipc error";
                        }
                    } else {
                        errorName = "unknown ipc error";
                    }
                } else {
                    errorName = "unknown ipc error";
                }
                String detail = StringTable6.lookupString(465);
                return new IpcErrorInfo(detail, errorName, code);
            }
            case 25: {
                // All three tracked items are cleared before the web view keyed by text is
                // unpinned, so the state keeps no reference to an item once it is unpinned.
                ViewHolderState state = (ViewHolderState) first;
                state.lastItem = null;
                state.pendingItem = null;
                state.pinnedItem = null;
                ((WebViewPool) second).setPinned(text, false);
                break;
            }
            case 26: {
                ImagineVideoViewModel model = (ImagineVideoViewModel) first;
                ImagineVideoPromptPiece piece = (ImagineVideoPromptPiece) second;
                String prompt = text;
                // Open prompts are not accepted. A non-null text only logs a warning and leaves
                // the branch, with no generation and no close event logged.
                if (prompt != null) {
                    Logger2.warn(StringTable8.getString(217), "Open prompting is not enabled, but a prompt was provided");
                    break;
                }
                // The current prompt text is read from the prompt flow only when its state is a
                // PromptValue. Any other state leaves valueText null.
                PromptState value = (PromptState) model.inputState.promptFlow.getValue();
                String valueText;
                if (value instanceof PromptValue) {
                    valueText = (String) ((PromptValue) value).text;
                } else {
                    valueText = null;
                }
                String emptyString = MapUtils.emptyString();
                // Reached only with a null prompt, so a null piece means neither input exists and
                // the branch throws.
                if (piece == null) {
                    throw Errors.create("Either prompt or promptPiece must be non-null");
                }
                ImagineVideoParams params = model.params;
                // The labelled block lets the optimistic path leave early and still fall through
                // to the event logging below it.
                block: {
                    // With optimistic generation on, a placeholder response is built and given to
                    // handleGenerateResponse instead of calling startGeneration. That step is
                    // skipped when there is no source file, or when neither the current text nor
                    // the default prompt exists.
                    if (params.optimisticGenerateEnabled) {
                        String title = MapUtils.formatString(model.context, piece.label, 2131973250);
                        String promptSourceId = params.sourceId;
                        String sourceName = params.sourceName;
                        File file = model.sourceFile;
                        if (file != null) {
                            Uri uri = Uri.fromFile(file);
                            if (uri != null) {
                                String fileUrl = uri.toString();
                                if (fileUrl != null) {
                                    List list = ListUtils.toList(piece.id);
                                    String resolvedPrompt;
                                    // Falls back to the default prompt from params. If that is
                                    // also null, the block is left and only the log event runs.
                                    if (valueText == null) {
                                        resolvedPrompt = params.defaultPrompt;
                                        if (resolvedPrompt == null) break block;
                                    } else {
                                        resolvedPrompt = valueText;
                                    }
                                    String negative = params.negativePrompt;
                                    // prompt is always null at this point, so the negative prompt
                                    // is kept only when hasCustomPrompt accepts the piece with a
                                    // null prompt. Otherwise it is sent as null.
                                    String promptOrNull = ImagineVideoViewModel.hasCustomPrompt(piece, model, prompt) ? negative : null;
                                    boolean loop = params.loop;
                                    Integer defaultKind = IntConstants.DEFAULT_KIND;
                                    String seed = params.seed;
                                    GenAIWearableMediaInfo wearableInfo = params.wearableMediaInfo;
                                    Preconditions.checkNotNull(list);
                                    ImagineVideoResponse$OptimisticGenerate generate = new ImagineVideoResponse$OptimisticGenerate();
                                    generate.status = defaultKind;
                                    generate.sourceId = promptSourceId;
                                    generate.sourceName = sourceName;
                                    generate.mediaUri = fileUrl;
                                    generate.isOptimistic = true;
                                    generate.outputUri = "";
                                    generate.promptPieceIds = list;
                                    generate.prompt = resolvedPrompt;
                                    // The same empty string from MapUtils.emptyString() serves as
                                    // the request id here, as the last argument to
                                    // startGeneration, and as a logged value below.
                                    generate.requestId = emptyString;
                                    generate.negativePrompt = promptOrNull;
                                    generate.loop = loop;
                                    generate.title = title;
                                    generate.subtitle = null;
                                    generate.width = 0;
                                    generate.height = 0;
                                    generate.thumbnailUri = null;
                                    generate.errorMessage = null;
                                    generate.errorCode = null;
                                    generate.audioUri = null;
                                    generate.aspectRatio = null;
                                    generate.mediaId = null;
                                    generate.seed = seed;
                                    generate.isSaved = false;
                                    generate.wearableMediaInfo = wearableInfo;
                                    generate.videoId = null;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String cancelText = StringTable8.getString(98);
                                    ImagineVideoViewModel.handleGenerateResponse(generate, model, new CancellationException(cancelText), null);
                                }
                            }
                        }
                    } else {
                        ImagineVideoViewModel.startGeneration(piece, model, prompt, valueText, emptyString);
                    }
                }
                // Logging runs on every path past the prompt check: optimistic, non-optimistic,
                // and when the optimistic block was skipped. The prompt extra is always logged as
                // empty, and a null piece id is logged as an empty string.
                VideoEventLogger logger = model.eventLogger;
                Integer kind = IntConstants.POSITIVE_KIND;
                String sourceId = params.sourceId;
                Integer closeKind = IntConstants.CLOSE_KIND;
                String pieceId = piece.id;
                String styleId = params.styleId;
                String formatted = VideoPromptFormatter.format(params.entryPoint, params.surface);
                LinkedHashMap map = ImagineVideoViewModel.buildLogExtras(model,
                        MapFactory.create(CollectionUtils.pair(PromptKey.Prompt, ""), CollectionUtils.pair(PromptKey.PromptPieceId, pieceId != null ? pieceId : "")));
                logger.logEvent(kind, closeKind, emptyString, null, sourceId, pieceId, valueText, StringTable8.getString(217), formatted, styleId, map, true, true);
                break;
            }
            case 27: {
                String key = text;
                LruCache cache;
                LruCache cache1 = cache = ColorCache.cache;
                Number number;
                // The LruCache is shared by all instances through ColorCache, so the lookup is
                // synchronized on the cache object itself.
                synchronized (cache) {
                    number = (Integer) CacheLookup.get(cache1, key, 734157302);
                }
                // On a cache hit, the holder is written only when its current value differs, which
                // avoids a redundant state update. This path returns null instead of Unit.
                if (number != null) {
                    StateHolder holder = (StateHolder) second;
                    if (UiHelpers5.getValue(holder) != number.intValue()) {
                        holder.setValue(number);
                    }
                    return null;
                }
                // On a cache miss, the image named by text is decoded with a 32 by 32 size spec as
                // its crop. The result goes to ImageCallback on ColorCache's executor, along with
                // the key and a callback wrapping second. The wrapped request is returned to the
                // caller.
                Resources resources = (Resources) first;
                Preconditions.checkNotNullValue(resources);
                Object target = second;
                EventTrackingLambda callback = new EventTrackingLambda(target, 55);
                PerfMarker.mark("android_purge_26_q3_ShopLensMidSceneComponent_fetchAccentColor");
                ImageRequest6 request = ImageUrlFactory4.create(key, null);
                ImageOptions options = ImageOptions.DEFAULT;
                ImageOptionsBuilder builder = new ImageOptionsBuilder(options);
                builder.cropRect = new SizeSpec(32, 32);
                ImageOptions options1 = new ImageOptions(builder);
                ImageDecodeService pipeline = ImagePipelineProvider.get();
                String cacheKey = StringTable8.getString(607);
                ImageRequest3 imageRequest = pipeline.decode(null, pipeline.createImage(resources, null, null, null, options1, request, cacheKey, false), null,
                        cacheKey, 0L);
                imageRequest.subscribe(new ImageCallback(key, callback), (Executor) ColorCache.executor.getValue());
                return ContextUtils4.wrapState(DispatchLambda3.wrap(imageRequest, 198));
            }
            case 28: {
                // A tooltip is shown only for items carrying ClipsAdsKeys.KEY, and only when the
                // controller has a view. Otherwise the tap does nothing here.
                ClipsEndSceneController controller = ((ClipsEndSceneHolder) first).controller;
                MotionEvent event = ((MotionHolder) second).getEvent();
                String source = text;
                PerfMarker.mark("android_purge_26_q3_ClipsAdsMediaTapGestureDetector_showProfileVisitTooltip");
                EndSceneState value = (EndSceneState) controller.state.getValue();
                View view = ((GestureDetector2) controller).view;
                PerfMarker.mark("android_purge_26_q3_ClipsAdsGestureUtil_showProfileVisitTooltip");
                ClipsItem item = value.item;
                if (item.getField(ClipsAdsKeys.KEY) != null) {
                    Bindings bindings = value.mapper.map(item);
                    float x = event.getX();
                    float y = event.getY();
                    PointF point = new PointF(x, y);
                    if (view != null) {
                        ActionDispatchLambda3 lambda = new ActionDispatchLambda3(bindings, value, 10);
                        String tooltipText = value.tooltipText;
                        CallToActionTracker tracker = value.tracker;
                        AdItem adItem = item.getAdItem();
                        UserSession session = value.userSession;
                        ClipsMediaState mediaState = value.mediaState;
                        NativeModuleInfo moduleInfo = value.moduleInfo;
                        Preconditions.ensureNotNull(adItem);
                        PerfMarker.mark("android_purge_26_q3_ClipsMediaInteractivityUtil_showEndSceneTooltip");
                        // tooltipShown works as a toggle. When it is set, it is cleared and
                        // ClipsTooltipHelper.show runs. When it is clear, a new tooltip is built,
                        // the flag is set, and the tooltip is shown, so successive taps alternate
                        // between the two paths.
                        if (mediaState.tooltipShown) {
                            mediaState.tooltipShown = false;
                            ClipsTooltipHelper.show(CollectionUtils.wrapView(view), item, moduleInfo, session, point.x, point.y);
                        } else {
                            Context context = view.getContext();
                            // The float touch coordinates are truncated, so a tap at x = 120.7
                            // anchors at 120.
                            int px = (int) point.x;
                            int py = (int) point.y;
                            Preconditions.checkNotNullValue(context);
                            Activity activity = ActivityFinder.findActivity(context);
                            View decorView;
                            Window window;
                            // The tooltip is hosted in the activity's decor view when that view is
                            // a ViewGroup. Otherwise a ViewGroup is looked up from the tapped
                            // view, including when no activity is found.
                            if (activity != null && (window = activity.getWindow()) != null) {
                                decorView = window.getDecorView();
                            } else {
                                decorView = null;
                            }
                            ViewGroup group;
                            if (!(decorView instanceof ViewGroup) || (group = (ViewGroup) decorView) == null) {
                                group = ViewFinder2.findViewGroup(view);
                            }
                            ClipsNavigator navigator;
                            // A navigator exists only when the module info is an AnalyticsModule,
                            // and is passed as null otherwise.
                            if (moduleInfo instanceof AnalyticsModule) {
                                AnalyticsModule analyticsModule = (AnalyticsModule) moduleInfo;
                                navigator = new ClipsNavigator(context, session, analyticsModule);
                            } else {
                                navigator = null;
                            }
                            // A missing tooltip text becomes an empty string, so the tooltip is
                            // still built.
                            String safeText = tooltipText == null ? "" : tooltipText;
                            TooltipParams params = new TooltipParams();
                            params.text = safeText;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            int[] paddings = {R.dimen.abc_edit_text_inset_top_material,
                                    R.dimen.abc_edit_text_inset_top_material,
                                    R.dimen.abc_edit_text_inset_top_material,
                                    R.dimen.abc_edit_text_inset_top_material};
                            TooltipStyle style = new TooltipStyle(paddings, R.color.bds_grey_10, R.color.bds_white,
                                    R.dimen.add_payment_bottom_sheet_row_subtitle_size, R.drawable.tooltip_shadow);
                            TooltipBuilder builder = new TooltipBuilder(context, group, params);
                            // The anchor sits ViewUtils4.dpToPx(context, 16) pixels below the
                            // touch y, at the original x.
                            int anchorY = py + ViewUtils4.dpToPx(context, 16);
                            builder.anchor = new ViewAnchor(view, px, anchorY, false);
                            builder.dismissOnTap = true;
                            builder.gravity = TooltipAnchor.CENTER_OF_ANCHOR;
                            builder.callback = new TooltipCallback(view, item, mediaState, adItem, navigator, tracker, source, lambda, px, py);
                            builder.style = style;
                            builder.setStyle(style);
                            builder.enabled = false;
                            Tooltip tooltip = builder.build();
                            mediaState.tooltipShown = true;
                            tooltip.show();
                        }
                    }
                }
                break;
            }
            case 29: {
                RenderScope renderScope = (RenderScope) second;
                SpannableStringBuilder builder = SetFactory3.toSpannable(text);
                RenderContext componentContext = renderScope.canvasScope;
                Drawable drawable = IconResolver.resolve(componentContext, R.drawable.instagram_verified_filled_12).mutate();
                // The 14 dp icon size is converted by hand and the float product is truncated. At
                // density 2.0 it is 28 px square, and at 1.5 it is 21 px.
                int size = (int) (14.0F * componentContext.getResources().getDisplayMetrics().density);
                drawable.setBounds(0, 0, size, size);
                DensityUtils.setTint(-16738826, drawable);
                // Appends a space and a zero-width space. The ImageSpan is set at index length
                // minus 1, the zero-width character, so the icon follows the text after one
                // visible space. Alignment 2 is ImageSpan.ALIGN_CENTER.
                builder.append(" \u200b");
                UiHelpers5.setSpan(builder, new ImageSpan(drawable, 2), builder.length() - 1);
                return builder;
            }
            case 30: {
                SessionHelper2 sessionHelper = PendingMediaManager.Companion;
                ClipsDraftsViewModel draftsViewModel = (ClipsDraftsViewModel) first;
                // The PendingMediaManager is looked up for the view model's application and
                // session, so the caption edit reaches the same queue that holds the item.
                PendingMediaManager manager = sessionHelper.getPendingMediaManager(MapUtils.asContext(draftsViewModel.application), draftsViewModel.userSession);
                MediaItem item = (MediaItem) second;
                String caption = text;
                PendingMediaQueue queue = manager.queue;
                // The caption must be set before the flush, or the flush would run without the new
                // text.
                item.caption = caption;
                queue.flusher.flush();
                break;
            }
            case 31: {
                ThreadRouter router = (ThreadRouter) second;
                ThreadFragment fragment = (ThreadFragment) first;
                InviteLinkAudience audience = fragment.audience;
                // A missing audience is reported as an unset threadId and throws. Otherwise
                // navigation happens first, then the activity's back press runs if the fragment is
                // still attached.
                if (audience == null) {
                    Preconditions.checkFieldSet("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                String entryPoint = text;
                router.navigate(audience, IntConstants.DEFAULT_KIND, entryPoint);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 32: {
                SessionHolderGm holder = (SessionHolderGm) first;
                Activity activity = (Activity) second;
                String inputText = text;
                // Returns a PhotoRestyleFactory paired with a ValueDispatcher for text. When the
                // activity is not a FragmentActivity, it reports an error and returns null
                // instead.
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                GenAIDirectSendParams params = null;
                if (isFragmentActivity) {
                    FragmentActivity activity1 = (FragmentActivity) activity;
                    if (activity1 != null) {
                        Context applicationContext = activity1.getApplicationContext();
                        DirectThreadKey key = holder.threadKey;
                        // Direct-send params exist only when the holder has a thread key, and are
                        // left null otherwise.
                        if (key != null) {
                            int index = holder.index;
                            ImagineSource source = holder.source;
                            params = new GenAIDirectSendParams(key, source, index);
                        }
                        // A fresh SessionState3 replaces the holder's previous one on every call,
                        // and it also serves as the factory's view model store.
                        SessionState3 sessionState = holder.sessionState = new SessionState3();
                        ServiceLocator2.getService(344608);
                        UserSession session = holder.userSession;
                        Preconditions.checkNotNullValue(applicationContext);
                        GenAIImageService service = new GenAIImageService(applicationContext, session, null, 12);
                        FeedSource2 feedSource = FeedSourceFactory.create(activity, session);
                        LayoutState2 layoutState = ServiceFactory8.create(applicationContext, ServiceLocator4.INSTANCE, session);
                        EntryPoint3 entryPoint = EntryPoint3.IGD;
                        ConfigValueProvider onDismiss = new ConfigValueProvider(holder, 117);
                        Preconditions.requireNotNull(feedSource);
                        Preconditions.checkNotNull(layoutState);
                        PhotoRestyleFactory restyle = new PhotoRestyleFactory();
                        restyle.userSession = session;
                        restyle.activity = activity1;
                        restyle.viewModelStore = sessionState;
                        restyle.showSaveAction = false;
                        restyle.imageService = service;
                        restyle.navigationModel = feedSource;
                        restyle.navigationViewModel = null;
                        restyle.layoutState = layoutState;
                        restyle.promptMetadata = null;
                        restyle.sendParams = params;
                        restyle.entryPoint = entryPoint;
                        restyle.fromStories = false;
                        restyle.promptText = null;
                        restyle.showShareAction = true;
                        restyle.showPreview = true;
                        restyle.onDismiss = onDismiss;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return CollectionUtils.pair(restyle, new ValueDispatcher(inputText, 229));
                    }
                }
                ErrorReport report = ErrorReporter2.DEFAULT.createReport("RestylePlus: Activity is not FragmentActivity, cannot create restyle VM");
                if (report != null) {
                    report.report();
                }
                return null;
            }
            case 33: {
                // Builds launch parameters for a photo upload of the medium parsed from text. The
                // upload has an empty caption, allows editing, and sets hasThread from whether the
                // holder has a thread key.
                SessionHolderGm holder = (SessionHolderGm) first;
                Context context = (Context) second;
                String s = text;
                Integer integer = IntConstants.ALT_KIND;
                MediaKind kind = MediaKind.PHOTO;
                RiffMediaRequest request = new RiffMediaRequest(kind, integer, integer);
                Medium medium = Medium.Companion.create(MapUtils.parseMediaId(s));
                RiffMedia$IgMedium medium1 = new RiffMedia$IgMedium(medium);
                String emptyString = MapUtils.emptyString();
                boolean hasThreadKey = CollectionUtils.isPresent(holder.threadKey);
                UploadState3 upload = new UploadState3();
                upload.request = request;
                upload.medium = medium1;
                upload.caption = emptyString;
                upload.allowEdit = true;
                upload.hasThread = hasThreadKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ServiceLocator2.getService(344304);
                Context context1 = MapUtils.asContext(context);
                UserSession session = holder.userSession;
                Preconditions.checkSessionValid(session, 1);
                MediaLaunchParams launchParams = new MediaLaunchParams();
                launchParams.context = context1;
                launchParams.session = session;
                launchParams.upload = upload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return launchParams;
            }
            case 34: {
                Context context = (Context) second;
                // text is turned into a URI by FragmentHelpers.parseUri and launched from the
                // context in second.
                ActivityLauncher.launch(FragmentHelpers.parseUri(text), context);
                break;
            }
            case 35: {
                ModelHolder modelHolder = (ModelHolder) first;
                boolean enabled = modelHolder.enabled;
                String title = modelHolder.model.title;
                LayoutNode2 baseLayout = InsetBuilder.create(LayoutNode2.DEFAULT);
                // 44.0 is passed as raw double bits to two wrappers and 88.0 through doubleToBits,
                // so the padded layout receives these doubles in encoded long form.
                long bits = Double.doubleToRawLongBits(44.0);
                LayoutNode2 paddedLayout = InsetBuilder.withPadding(baseLayout, MiscHelpers.newLongWrapper(bits), MiscHelpers.newLongWrapper(bits),
                        MiscHelpers.doubleToBits(88.0));
                String label = text;
                List list = (List) second;
                ColorStyle2 style = ColorStyle2.DEFAULT;
                Preconditions.checkNotNull(list);
                // The chip takes its enabled state and title from the model holder in first, and
                // its label and item list from text and second. Its kind is fixed at 2.
                ChipParams chipParams = new ChipParams();
                chipParams.label = label;
                chipParams.enabled = enabled;
                chipParams.kind = 2;
                chipParams.layout = paddedLayout;
                chipParams.title = title;
                chipParams.items = list;
                chipParams.style = style;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chipParams;
            }
            // Handles kinds 3 and 5 and any value with no case, including negatives and numbers
            // above 35. It sets text as the media set id on the event in second, then runs the
            // function in first.
            default:
                ((ChatAnalyticsEvent) second).setMediaSetId(text);
                MiscHelpers.invokeFunction0(first);
                break;
        }
        // Reached by every branch that breaks. Branches that return their own value skip it.
        return Unit.INSTANCE;
    }
}
