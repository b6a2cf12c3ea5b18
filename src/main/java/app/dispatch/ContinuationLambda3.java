/*
 * Runs one of many small deferred actions, chosen by kind, using two untyped slots and one string
 * fixed at construction. create builds an instance and also records it with a Composer, while the
 * plain constructor records nothing. invoke either performs a side effect and returns
 * Unit.INSTANCE, or returns a computed value: a loader result, a built call-to-action, an error
 * object, a map lookup or a rebuilt PublishParams record. Kind 39 creates a kind 38 instance of
 * this same class and hands it to a dispatcher, so one instance can schedule another. Any kind not
 * matched by a case runs the default branch, which publishes a StateUpdate.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.GestureDetector;
import android.webkit.WebView;

import com.facebook.ale.native_.AvatarLiveEditing;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One lambda class serves many call sites. Kind picks the branch, and each branch casts first and
 * second to its own types, so a mismatched pair fails with ClassCastException only when invoked.
 * Branches without a result return Unit.INSTANCE.
 */
public final class ContinuationLambda3 extends LambdaBase implements Function0 {
    /**
     * Fixed for the instance's lifetime. Values 0 to 40 have their own cases, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, it is a ControllerState for kinds 12 to 15, a
     * LongformUploadLogger for kinds 24 and 25, and the function that opens a link for kinds 30 to
     * 37.
     */
    public final Object second;
    /**
     * Also kind-dependent. Some branches accept null here: kind 10 treats a null Integer as "keep
     * the builder's priority".
     */
    public final Object first;
    /**
     * Read by every branch. Kinds 10, 14 and 18 test it for null and change course, while the
     * others pass it on unchecked.
     */
    public final String text;

    @NeverInline
    public ContinuationLambda3(Object obj, Object obj2, String str, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.text = str;
    }

    /**
     * Use this where the Composer must track the lambda. The new instance is recorded before it is
     * returned, so the caller gets the same object the Composer holds.
     */
    public static ContinuationLambda3 create(Composer composer2, Object obj, Object obj2, String str, int i) {
        ContinuationLambda3 continuationLambda3 = new ContinuationLambda3(obj, obj2, str, i);
        composer2.recordLambda(continuationLambda3);
        return continuationLambda3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrowserLauncher browserLauncher;
        AnalyticsLogger18 analyticsLogger;
        SuspendFunction2 suspendFunction2;
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                // The success signal is logged with text before the null check, so it is recorded
                // even when no animation event was supplied.
                BloksPasskeySignalAction.logSignalResult("success", this.text);
                AnimationEvent animationEvent = (AnimationEvent) this.second;
                if (animationEvent != null) {
                    AnimationDispatcher.send((AnimatedTarget) this.first, new AnimationBuilder().build(), animationEvent);
                }
                return Unit.INSTANCE;
            case 1:
                // Second must be a ScriptConfig reachable through ScriptConfigBase, or the cast
                // fails here. The loader's return value is passed back to the caller instead of
                // Unit.
                return WebViewLoader.load((WebView) this.first, this.text, ((ScriptConfig) ((ScriptConfigBase) this.second)).settings);
            case 2:
            case 3:
                // Kinds 2 and 3 share this path. The callback always receives a JS_FAILURE error
                // carrying text as its detail. The optional threadLoader brackets that callback
                // with start and finish, but finish is skipped if onEvent throws.
                EventCallback2 eventCallback2 = (EventCallback2) this.first;
                ThreadLoader threadLoader = (ThreadLoader) this.second;
                String str3 = this.text;
                if (threadLoader != null) {
                    threadLoader.start();
                }
                eventCallback2.onEvent(new ApiError(ErrorCode.JS_FAILURE, str3, "JS execution failed"));
                if (threadLoader != null) {
                    threadLoader.finish();
                }
                return Unit.INSTANCE;
            case 4:
                // Same as kind 1, except the script comes from ScriptSource.getSource instead of a
                // config's settings.
                return WebViewLoader.load((WebView) this.first, this.text, ((ScriptSource) this.second).getSource());
            case 5:
                ViewController2 viewController2 = (ViewController2) this.second;
                String str4 = this.text;
                Map<String, Float> map = (Map) this.first;
                // Kinds 5, 6 and 7 share this shape and differ only in the live-editing call:
                // blend weights, body morphs or skeleton. When the editor has no live-editing
                // object, nothing is updated and Unit is still returned. The editor itself must be
                // non-null.
                AvatarLiveEditing avatarLiveEditing = viewController2.editor.liveEditing;
                if (avatarLiveEditing != null) {
                    avatarLiveEditing.updateBlendWeights(str4, map);
                }
                return Unit.INSTANCE;
            case 6:
                ViewController2 viewController22 = (ViewController2) this.second;
                String str5 = this.text;
                Map<String, Float> map2 = (Map) this.first;
                AvatarLiveEditing avatarLiveEditing2 = viewController22.editor.liveEditing;
                if (avatarLiveEditing2 != null) {
                    avatarLiveEditing2.updateAvatarBodyMorphs(str5, map2);
                }
                return Unit.INSTANCE;
            case 7:
                ViewController2 viewController23 = (ViewController2) this.second;
                String str6 = this.text;
                Map<String, Float> map3 = (Map) this.first;
                AvatarLiveEditing avatarLiveEditing3 = viewController23.editor.liveEditing;
                if (avatarLiveEditing3 != null) {
                    avatarLiveEditing3.updateAvatarSkeleton(str6, map3);
                }
                return Unit.INSTANCE;
            case 8:
            case 9:
                Function3 function3 = (Function3) this.first;
                String str7 = this.text;
                // Second is wrapped before it is passed on. The prompt source is always
                // USER_PROMPT, whatever kind 8 or 9 was used.
                Object wrap = MutableStateFactory.wrap(this.second);
                function3.invoke(str7, PromptSource.USER_PROMPT, wrap);
                return Unit.INSTANCE;
            case 10:
                // Priority and label replace the builder's defaults only when they are non-null.
                // For example, first = null and text = "Buy" sets only the label before build.
                CallToActionBuilder callToActionBuilder = new CallToActionBuilder((CallToActionType) this.second);
                Integer num = (Integer) this.first;
                if (num != null) {
                    callToActionBuilder.priority = num;
                }
                String str8 = this.text;
                if (str8 != null) {
                    callToActionBuilder.label = str8;
                }
                return callToActionBuilder.build();
            case 11:
                CropConfig cropConfig = (CropConfig) this.first;
                // The crop config is reset only when its enabled state is unset. Scrubbing to text
                // happens in both cases.
                if (!StateHolder3.isSet(cropConfig.enabled)) {
                    cropConfig.reset();
                }
                ((PlaybackScrubber) this.second).scrubTo(this.text);
                return Unit.INSTANCE;
            case 12:
            // Kinds 12 and 13 both attach the controller state to the context, with text as the
            // last argument.
            case 13:
                ((ControllerState) this.second).attach((Context) this.first, this.text);
                return Unit.INSTANCE;
            case 14:
                String str9 = this.text;
                ControllerState controllerState = (ControllerState) this.second;
                // Only whether text is null matters here. Non-null binds first as the callback,
                // and null releases the controller state. The string's content is never read.
                if (str9 != null) {
                    ControllerState.bindCallback(controllerState, (Function0) this.first);
                } else {
                    ControllerState.release(controllerState);
                }
                return Unit.INSTANCE;
            case 15:
                ControllerState.initialize((Context) this.first, (ControllerState) this.second, this.text);
                return Unit.INSTANCE;
            case 16:
                String str10 = this.text;
                Context context = (Context) this.first;
                BrowserOpener.open((UserSession) this.second, context, str10);
                return Unit.INSTANCE;
            case 17:
                // Returns the created error object itself, not Unit.
                return ErrorFactory2.create((ResultHolder3) this.second, (Integer) this.first, this.text);
            case 18:
                String str11 = this.text;
                // A null text makes this a no-op. Otherwise the gesture detector is detached
                // before the comment bubble is shown with text.
                if (str11 != null) {
                    GestureHelper.detach((GestureDetector) this.second);
                    ((CommentBubbleController) this.first).show(str11);
                }
                return Unit.INSTANCE;
            case 19:
                ToastHost.showToast((ToastHost) this.second, StringTable7.lookupString(66), this.text, (Function0) this.first);
                return Unit.INSTANCE;
            case 20:
                // The log line and the conditional save come first. The dialog is dismissed in
                // either case, so unsaved changes are saved only when hasPendingChanges reports
                // them.
                DraftController5 draftController = ((DraftHolder) this.second).controller;
                draftController.logger.log(ResourceStrings.getString(290), this.text);
                if (draftController.hasPendingChanges()) {
                    DraftController5.saveDraft(draftController);
                }
                DialogDismisser dialogDismisser = (DialogDismisser) this.first;
                dialogDismisser.manager.dismiss(dialogDismisser.dialog, true, true);
                return Unit.INSTANCE;
            case 21:
            case 22:
                DraftController5 draftController2 = (DraftController5) this.second;
                Object obj = this.first;
                String str12 = this.text;
                // reading the static field initializes DraftController5
                Object viewSource = DraftController5.viewSource;
                // Two-level lookup: the outer key is first and the inner key is text. A missing
                // outer entry returns null, and so does a missing inner key, so callers cannot
                // tell the two apart.
                Map map4 = (Map) ((DraftViewState) draftController2.stateFlow.getValue()).entries.get(obj);
                if (map4 != null) {
                    return map4.get(str12);
                }
                return null;
            case 23:
                TaggingItemToggle taggingItemToggle = (TaggingItemToggle) this.first;
                taggingItemToggle.setEnabled(false);
                ((TaggingController) this.second).store.tracker.record(((TaggingItem) taggingItemToggle).mediaSource, this.text, true);
                return Unit.INSTANCE;
            case 24:
                LongformUploadLogger longformUploadLogger = (LongformUploadLogger) this.second;
                MediaItem mediaItem = (MediaItem) this.first;
                // Kind 24 copies most fields from the base record but does not take the base
                // elapsed time or offline flag. It substitutes a freshly computed elapsed time and
                // a boxed false instead.
                PublishParams buildPublishParams = LongformUploadLogger.buildPublishParams(mediaItem, longformUploadLogger, null);
                String str13 = this.text;
                Long elapsedSinceStartMs = LongformUploadLogger.getElapsedSinceStartMs(mediaItem, longformUploadLogger);
                Boolean flag = BoxedBooleans.boxedFalse();
                String sourceName = StringTable.lookupString(2316);
                // The event key is derived from the looked-up source name and text, with the
                // PROVENANCE tag. The same tag is also passed as the record's last argument.
                String eventKey = LongformUploadLogger.hashEventKey(null, sourceName, str13, null, "PROVENANCE");
                String entityId = buildPublishParams.entityId;
                Long durationMs = buildPublishParams.durationMs;
                String mediaType = buildPublishParams.mediaType;
                Long width = buildPublishParams.width;
                Boolean allowComments = buildPublishParams.allowComments;
                Long height = buildPublishParams.height;
                Long settingsHash = buildPublishParams.settingsHash;
                String caption = buildPublishParams.caption;
                String location = buildPublishParams.location;
                Long uploadEndTs = buildPublishParams.uploadEndTs;
                Long uploadResumeTs = buildPublishParams.uploadResumeTs;
                Long encodeEndTs = buildPublishParams.encodeEndTs;
                Long mediaIdLatencyMs = buildPublishParams.mediaIdLatencyMs;
                Long totalFailureCount = buildPublishParams.totalFailureCount;
                Long totalNetworkMs = buildPublishParams.totalNetworkMs;
                Long creationFailureCount = buildPublishParams.creationFailureCount;
                Long timeToPublishLatencyMs = buildPublishParams.timeToPublishLatencyMs;
                Boolean isPrivate = buildPublishParams.isPrivate;
                String audio = buildPublishParams.audio;
                String actionId = buildPublishParams.actionId;
                String status = buildPublishParams.status;
                String reelId = buildPublishParams.reelId;
                Long storageRegionKey = buildPublishParams.storageRegionKey;
                Long numShards = buildPublishParams.numShards;
                // Arguments are positional, and many neighbours share the types Long or String. A
                // swapped pair still compiles, so any edit must match the PublishParams parameter
                // order exactly. Text appears here in two positions, next to the fixed values
                // BLOCKED and SERVER.
                return new PublishParams(allowComments, isPrivate, flag, durationMs, width, height, settingsHash, uploadEndTs, uploadResumeTs, encodeEndTs, mediaIdLatencyMs, totalFailureCount, totalNetworkMs, creationFailureCount, timeToPublishLatencyMs, elapsedSinceStartMs, storageRegionKey, numShards,
                        str13, null, "BLOCKED", entityId, mediaType, null, null, null, caption, location, null, audio, actionId, status, reelId, sourceName,
                        "SERVER", str13, null, null, eventKey, "PROVENANCE");
            case 25:
                LongformUploadLogger longformUploadLogger2 = (LongformUploadLogger) this.second;
                MediaItem mediaItem2 = (MediaItem) this.first;
                PublishParams buildPublishParams2 = LongformUploadLogger.buildPublishParams(mediaItem2, longformUploadLogger2, null);
                String status2 = buildPublishParams2.status;
                // Equals is called on the literal, so a null status also yields PUBLISHED. For
                // example, status "DRAFT" gives PUBLISHED, and only "SCHEDULED" passes through
                // unchanged.
                String str15 = !"SCHEDULED".equals(status2) ? "PUBLISHED" : "SCHEDULED";
                String str14 = this.text;
                Long elapsedSinceStartMs2 = LongformUploadLogger.getElapsedSinceStartMs(mediaItem2, longformUploadLogger2);
                String entityId2 = buildPublishParams2.entityId;
                Long durationMs2 = buildPublishParams2.durationMs;
                String mediaType2 = buildPublishParams2.mediaType;
                Long width2 = buildPublishParams2.width;
                Boolean allowComments2 = buildPublishParams2.allowComments;
                Long height2 = buildPublishParams2.height;
                Long settingsHash2 = buildPublishParams2.settingsHash;
                String caption2 = buildPublishParams2.caption;
                String location2 = buildPublishParams2.location;
                Long uploadEndTs2 = buildPublishParams2.uploadEndTs;
                Long uploadResumeTs2 = buildPublishParams2.uploadResumeTs;
                Long encodeEndTs2 = buildPublishParams2.encodeEndTs;
                Long mediaIdLatencyMs2 = buildPublishParams2.mediaIdLatencyMs;
                Long totalFailureCount2 = buildPublishParams2.totalFailureCount;
                Long totalNetworkMs2 = buildPublishParams2.totalNetworkMs;
                Long creationFailureCount2 = buildPublishParams2.creationFailureCount;
                Long timeToPublishLatencyMs2 = buildPublishParams2.timeToPublishLatencyMs;
                Boolean isPrivate2 = buildPublishParams2.isPrivate;
                String audio2 = buildPublishParams2.audio;
                String actionId2 = buildPublishParams2.actionId;
                String reelId2 = buildPublishParams2.reelId;
                Long storageRegionKey2 = buildPublishParams2.storageRegionKey;
                Boolean isOffline = buildPublishParams2.isOffline;
                Long numShards2 = buildPublishParams2.numShards;
                // Unlike kind 24, this keeps the base isOffline flag and uses the fixed value
                // SUCCESS. Text appears only once, after location, and every trailing provenance
                // argument is null.
                return new PublishParams(allowComments2, isPrivate2, isOffline, durationMs2, width2, height2, settingsHash2, uploadEndTs2, uploadResumeTs2, encodeEndTs2, mediaIdLatencyMs2, totalFailureCount2, totalNetworkMs2, creationFailureCount2, timeToPublishLatencyMs2, elapsedSinceStartMs2, storageRegionKey2, numShards2,
                        str15, null, "SUCCESS", entityId2, mediaType2, null, null, null, caption2, location2, str14, audio2, actionId2, status2, reelId2, null,
                        null, null, null, null, null, null);
            case 26:
                AgeGateController ageGateController = (AgeGateController) this.second;
                // The presenter is cleared before submitting. Submit receives text plus two
                // callbacks built around this controller: a BranchedAction of kind 19 that also
                // carries first, and a DialogDismissLambda of kind 28.
                ageGateController.getPresenter().clear();
                SchoolOnboardingViewModel model = ageGateController.getModel();
                model.submit(this.text, new BranchedAction(this.first, ageGateController, 19), new DialogDismissLambda(ageGateController, 28));
                return Unit.INSTANCE;
            case 27:
                // Kinds 27 and 28 run the same steps. They open the shopping in-app browser at
                // entry point SHOP_LAB with text as the last argument, and the title is assigned
                // before launch is called.
                browserLauncher = BrowserLaunchers.create((Context) this.first, IABOrganicContext.SHOPPING, (UserSession) this.second, EntryPoint.SHOP_LAB, this.text);
                browserLauncher.title = StringTable.lookupString(3988);
                browserLauncher.launch();
                return Unit.INSTANCE;
            case 28:
                browserLauncher = BrowserLaunchers.create((Context) this.first, IABOrganicContext.SHOPPING, (UserSession) this.second, EntryPoint.SHOP_LAB, this.text);
                browserLauncher.title = StringTable.lookupString(3988);
                browserLauncher.launch();
                return Unit.INSTANCE;
            case 29:
                ((NoteSheetController) this.second).tryShowSheet((NoteSheetKind) this.first, this.text);
                return Unit.INSTANCE;
            case 30:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                // Kinds 30 to 37 differ only in the first string handed to second. Each logs the
                // tap with the same fixed arguments before invoking second, so the tap is logged
                // even if the invocation later fails.
                str = "https://www.socialnetwork.example/privacy/guide/genai/";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 31:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                str = "https://agent.assistant.example/terms";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 32:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                str = "https://studio.example/privacy";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 33:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                str = "https://www.socialnetwork.example/legal/ai-terms";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 34:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                str = "https://www.socialnetwork.example/terms.php";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 35:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                // This kind takes its string from a lookup table instead of a literal. It is
                // otherwise the same as its neighbours.
                str = StringTable3.lookupString(48);
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 36:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                str = "https://www.company.example/legal/supplemental-terms-of-service/";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 37:
                analyticsLogger = (AnalyticsLogger18) this.first;
                suspendFunction2 = (SuspendFunction2) this.second;
                str = "https://www.company.example/legal/privacy-policy/";
                str2 = this.text;
                analyticsLogger.logWebLinkTapped(LinkEvent.WEB_LINK, EventSource3.DEFAULT, IntConstants.PRIMARY_INT, IntConstants.SECONDARY_INT);
                suspendFunction2.invoke(str, str2);
                return Unit.INSTANCE;
            case 38:
                // Selection always passes false as the final flag. Kind 39 reaches this branch
                // indirectly through its dispatcher.
                InspirationViewModel.selectInspiration((InspirationViewModel) this.second, (MemuProfileStatus) this.first, this.text, false);
                return Unit.INSTANCE;
            case 39:
                InspirationViewModel inspirationViewModel = (InspirationViewModel) this.second;
                // Selection is not run inline. A kind 38 instance with the same first and text is
                // queued on the view model's dispatcher, so it runs whenever that dispatcher
                // executes it, and the state update below does not wait for it.
                inspirationViewModel.dispatcher.dispatch(new ContinuationLambda3(this.first, inspirationViewModel, this.text, 38));
                MutableStateFlow stateFlow = inspirationViewModel.uiState;
                // retry until the state swap succeeds
                while (true) {
                    Object value = stateFlow.getValue();
                    InspirationState inspirationState = (InspirationState) value;
                    // Each attempt rebuilds the state from the snapshot read in the same iteration
                    // and changes only the fourth argument to false. If another writer changed
                    // uiState in between, the swap fails and the next pass starts from the newer
                    // value, so that writer's other fields are kept.
                    if (stateFlow.compareAndSet(value, InspirationState.create(inspirationState.content, inspirationState.selection, inspirationState.loading, false, inspirationState.extras))) {
                        // Cleared only after the swap succeeds, so the pending request reference
                        // outlives any failed attempts.
                        inspirationViewModel.requestHolder.current = null;
                        return Unit.INSTANCE;
                    }
                }
            case 40:
                // The context comes from the host provider and the session from the session
                // holder. The entry point is SHOPPING_PIVOTS with a trailing true, and unlike
                // kinds 27 and 28 no title is set before launching.
                browserLauncher = new BrowserLauncher(((HostProvider) this.first).getHost().context, IABOrganicContext.SHOPPING, ((SessionHolder) this.second).userSession, EntryPoint.SHOPPING_PIVOTS, this.text, true);
                browserLauncher.launch();
                return Unit.INSTANCE;
            default:
                // The default branch builds a fresh StateUpdate from text and the holder's key,
                // then replaces the flow's value with setValue. Nothing from the previous value is
                // carried over, and concurrent writers are not reconciled.
                StateContainer stateContainer = (StateContainer) this.first;
                String str16 = this.text;
                String str17 = ((KeyHolder) this.second).key;
                MutableStateFlow stateFlow2 = stateContainer.flow;
                StateUpdate stateUpdate = new StateUpdate();
                stateUpdate.label = str16;
                stateUpdate.key = str17;
                // store fence before publishing the new state
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow2.setValue(stateUpdate);
                return Unit.INSTANCE;
        }
    }
}
