/*
 * Runs one of eighteen callback behaviours chosen by $id: each value from 0 to 16 has its own
 * case, and every other value takes the default branch. Each behaviour reads its collaborators
 * from first, second and third and casts them to the types it expects, so the arguments given to
 * the constructor must match the id. The behaviours cover an autofill bottom-sheet flow,
 * navigation and link launching with request telemetry, lead-form event logging, and end-screen
 * clicks. invoke returns Unit.INSTANCE after every branch that does not throw.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;
import com.dalnera.common.session.UserSession;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Several callbacks merged into one class; {@code $id} selects the behaviour of invoke. */
public final class ActionHandler12 extends LambdaBase implements Function1 {
    /**
     * Fixed at construction. The switch in invoke reads it on every call, so one instance always
     * runs the same branch.
     */
    public final int $id;
    /**
     * The three slots are untyped. A wrong type for the chosen $id only fails as a
     * ClassCastException when invoke casts it, not when the object is built.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order as first, second and third for every id. Unlike the typed
     * constructor, it never moves them between slots.
     */
    public ActionHandler12(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.$id = i;
        this.third = obj3;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Puts the arguments in the slots that the branch for i expects. For i == 2 the Function0 goes
     * in third and the callback in second, which is what case 2 reads. For any other i the
     * Function0 goes in second and the callback in third, which is the layout case 4 reads.
     */
    public ActionHandler12(BottomSheetCallback bottomSheetCallback, AutofillSession2 autofillSession2, Function0 function0, int i) {
        super(1);
        this.$id = i;
        if (i != 2) {
            this.first = autofillSession2;
            this.second = function0;
            this.third = bottomSheetCallback;
            // Each final field must be assigned exactly once on every path, so this return keeps
            // the i == 2 assignments below from running as well.
            return;
        }
        this.third = function0;
        this.first = autofillSession2;
        this.second = bottomSheetCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A scratch variable that several branches reuse for a callback or URL just before they
        // use it. Its value carries no meaning from one branch to another.
        Object objWrapInHolder;
        int i = this.$id;
        switch (i) {
            case 0:
                // Converts the argument to a boolean. True opens the sheet at once; false first
                // clears the session's media layer and then opens the sheet with the extra flag
                // set to false.
                boolean jsonBoolean2 = CollectionUtils.asBoolean(obj);
                AutofillSession2 autofillSession2 = (AutofillSession2) this.first;
                ProfileHolder3 profileHolder3 = (ProfileHolder3) this.third;
                if (jsonBoolean2) {
                    SheetController.openSheet((BottomSheetCallback) this.second, autofillSession2, profileHolder3);
                    break;
                } else {
                    SessionState2 sessionState2 = autofillSession2.sessionState;
                    LayerUtils.clearLayer(sessionState2.mediaLayer, sessionState2.layerTag);
                    SheetController.openSheetWith((BottomSheetCallback) this.second, autofillSession2, profileHolder3, false);
                    break;
                }
            case 1:
                // The title must be a non-null String. The check runs before anything else is
                // read, so a null fails before any handler object is created.
                String str = (String) obj;
                NullChecks.checkArgument(str, 0);
                AutofillSession2 autofillSession22 = (AutofillSession2) this.first;
                ProfileHolder3 profileHolder32 = (ProfileHolder3) this.third;
                BottomSheetCallback bottomSheetCallback = (BottomSheetCallback) this.second;
                // Missing items fall back to the shared empty list, so options is never null when
                // the later checkNotNull runs.
                List list = profileHolder32.content.body.items;
                if (list == null) {
                    list = EmptyListHolder.INSTANCE;
                }
                ComposableContentLambda2 composableContentLambda2 = new ComposableContentLambda2(0, bottomSheetCallback, autofillSession22, profileHolder32);
                ContextualBackgroundLambda contextualBackgroundLambda = new ContextualBackgroundLambda(0, profileHolder32, autofillSession22, bottomSheetCallback);
                NullChecks.checkNotNull(list);
                ExitHandler exitHandler = new ExitHandler();
                exitHandler.session = autofillSession22;
                exitHandler.title = str;
                exitHandler.options = list;
                exitHandler.primaryAction = composableContentLambda2;
                exitHandler.secondaryAction = contextualBackgroundLambda;
                // Fills the collection with exactly six empty strings. An add happens before each
                // test, and i3 runs 1, 2, … 6, so the loop breaks right after the sixth add.
                AbstractCollection listNewCollection = StringUtils2.newCollection(6);
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    listNewCollection.add("");
                    if (i3 >= 6) {
                        break;
                    } else {
                        i2 = i3;
                    }
                }
                // The items and title holders are kept in locals because the config below must
                // share these same holder instances rather than wrap the values again.
                ClipsCameraConfig clipsCameraConfigWrapInHolder = CaptureSessionHelper.wrapInHolder(listNewCollection);
                exitHandler.items = clipsCameraConfigWrapInHolder;
                exitHandler.flagTwo = CaptureSessionHelper.wrapInHolder(false);
                exitHandler.flagOne = CaptureSessionHelper.wrapInHolder(false);
                exitHandler.flagZero = CaptureSessionHelper.wrapInHolder(null);
                exitHandler.flagFour = CaptureSessionHelper.wrapInHolder(false);
                exitHandler.flagThree = CaptureSessionHelper.wrapInHolder(false);
                ClipsCameraConfig clipsCameraConfigWrapInHolder2 = CaptureSessionHelper.wrapInHolder(exitHandler.title);
                exitHandler.flagFive = clipsCameraConfigWrapInHolder2;
                AutofillSession2 autofillSession23 = exitHandler.session;
                // Two tasks are bound to the same handler with codes 5 and 6 and are passed to the
                // config as its primary and secondary tasks.
                AutofillTask autofillTask = new AutofillTask(exitHandler, 5);
                AutofillTask autofillTask2 = new AutofillTask(exitHandler, 6);
                NullChecks.checkArgument(autofillSession23, 0);
                // The config copies the handler's holder references, not their values, so a change
                // made through either object is seen by both.
                ExitHandlerConfig exitHandlerConfig = new ExitHandlerConfig();
                exitHandlerConfig.session = autofillSession23;
                exitHandlerConfig.flagFive = clipsCameraConfigWrapInHolder2;
                exitHandlerConfig.items = clipsCameraConfigWrapInHolder;
                exitHandlerConfig.flagTwo = exitHandler.flagTwo;
                exitHandlerConfig.flagOne = exitHandler.flagOne;
                exitHandlerConfig.flagZero = exitHandler.flagZero;
                exitHandlerConfig.flagThree = exitHandler.flagThree;
                exitHandlerConfig.flagFour = exitHandler.flagFour;
                exitHandlerConfig.primaryTask = autofillTask;
                exitHandlerConfig.secondaryTask = autofillTask2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The config is attached only after all of its fields are set, so anything that
                // reads exitHandler.config finds a complete object.
                exitHandler.config = exitHandlerConfig;
                clipsCameraConfigWrapInHolder.addObserver(new ContactCallback(exitHandler, 1));
                // A null job from NfcStarter.start is logged as DialogIsNull. A non-null job is
                // passed to NfcLogger together with the callback.
                CardJob cardJobStart = NfcStarter.start(autofillSession22, exitHandler);
                if (cardJobStart != null) {
                    NfcLogger.log(bottomSheetCallback, autofillSession22, cardJobStart);
                    break;
                } else {
                    FailureLogger.logError(ValueHolder24.DialogIsNull, autofillSession22);
                    break;
                }
            case 2:
                StringPair7 stringPair7 = (StringPair7) obj;
                // Invokes the Function0 in third first, then clears the pending request, records
                // the session, dismisses the sheet and finally reports the error to the callback
                // in second.
                NullChecks.checkNotNullValue(stringPair7);
                MiscHelpers.invokeFunction0(this.third);
                AutofillSession2 autofillSession24 = (AutofillSession2) this.first;
                autofillSession24.pendingRequest = null;
                String str2 = stringPair7.name;
                SessionTracker.recordSession(autofillSession24, str2);
                SheetController.dismissSheet(autofillSession24, str2);
                objWrapInHolder = this.second;
                SheetController.handleError((BottomSheetCallback) objWrapInHolder, autofillSession24, stringPair7);
                break;
            case 3:
                StringPair7 stringPair72 = (StringPair7) obj;
                NullChecks.checkNotNullValue(stringPair72);
                AutofillSession2 autofillSession25 = (AutofillSession2) this.first;
                String str3 = stringPair72.name;
                // Builds a failure analytics event from three status constants, then adds the
                // request type mapped from failureStatus and the pair's name as fail_reason.
                Integer num = IntConstants.firstStatus;
                Integer num2 = IntConstants.defaultStatus;
                Integer num3 = IntConstants.failureStatus;
                CardAnalytics2 cardAnalytics2CreateEvent = FailureLogger.createEvent(autofillSession25, num, num2, num3);
                cardAnalytics2CreateEvent.put("src_request_type", RequestTypeMapper.toRequestType(num3));
                CardAnalytics2.putField(autofillSession25, cardAnalytics2CreateEvent, "fail_reason", str3);
                // Reports the failure through third before clearing the pending request. The sheet
                // is dismissed and the error is handed to the callback in the same order as in
                // case 2.
                AccessibilityHelper.reportFailure(this.third, stringPair72);
                autofillSession25.pendingRequest = null;
                SheetController.dismissSheet(autofillSession25, str3);
                objWrapInHolder = this.second;
                SheetController.handleError((BottomSheetCallback) objWrapInHolder, autofillSession25, stringPair72);
                break;
            case 4:
                StringPair7 stringPair73 = (StringPair7) obj;
                NullChecks.checkNotNullValue(stringPair73);
                AutofillSession2 autofillSession26 = (AutofillSession2) this.first;
                String str4 = stringPair73.name;
                // Records the failure with a null third argument. After dismissing the sheet, this
                // branch runs the Function0 in second and gives the error to the callback in
                // third, the slots reversed from case 3.
                ErrorRecorder.recordFailure(autofillSession26, str4, null);
                SheetController.dismissSheet(autofillSession26, str4);
                MiscHelpers.invokeFunction0(this.second);
                objWrapInHolder = this.third;
                SheetController.handleError((BottomSheetCallback) objWrapInHolder, autofillSession26, stringPair73);
                break;
            case 5:
                SrcDigitalCardsModel srcDigitalCardsModel = (SrcDigitalCardsModel) obj;
                NullChecks.checkNotNullValue(srcDigitalCardsModel);
                AutofillSession2 autofillSession27 = (AutofillSession2) this.first;
                // Hands the digital-cards model straight to the sheet controller together with the
                // callback, session and profile holder.
                SheetController.openModelSheet((BottomSheetCallback) this.second, autofillSession27, (ProfileHolder3) this.third, srcDigitalCardsModel);
                break;
            case 6:
                InstallState installState = (InstallState) obj;
                NullChecks.checkNotNullValue(installState);
                MetaOneToolViewModel metaOneToolViewModel = (MetaOneToolViewModel) this.third;
                // Resets the chooser status only for the three listed chooser types. A null
                // chooserInfo or any other type leaves it as it is, and the insights navigation
                // below runs in every case.
                ChooserInfo chooserInfo = ((InsightsUiState) metaOneToolViewModel.uiState.getValue()).chooserInfo;
                if (chooserInfo != null) {
                    ChooserType chooserType = chooserInfo.type;
                    if (chooserType == ChooserType.CHOOSER_OWNER || chooserType == ChooserType.CHOOSER || chooserType == ChooserType.UPSELL_ELIGIBLE) {
                        MetaOneToolViewModel.setChooserStatus(null, metaOneToolViewModel, IntConstants.chooserStatus);
                    }
                }
                Context context = (Context) this.first;
                UserSession userSessionRequireSession = ViewHelpers.requireSession(this.second);
                // The deep link ends with the session's userId; for example, a userId of 42 yields
                // a link ending in user_id=42.
                InsightsNavigator.open(context, userSessionRequireSession, installState, CollectionUtils.concatWith("basel://insights/account_level_insights?open_shareable_insights=true&user_id=", userSessionRequireSession.userId));
                break;
            case 7:
                ImageDownloader imageDownloader = ImageDownloader.INSTANCE;
                RenderHostContext renderHostContext = ((RenderScope) this.second).componentContext;
                Context context2 = renderHostContext.context;
                NotesFriendAppData notesFriendAppData = ((ImageHolder3) this.third).notes;
                String str5 = notesFriendAppData.title;
                String str6 = notesFriendAppData.subtitle;
                // The download tag is built from the fixed prefix and the hashCode of first.
                imageDownloader.download(context2, notesFriendAppData.url, str5, str6, CollectionUtils.concatWithHash("Imagine_Connect_", this.first.hashCode()));
                // The download starts before this lookup, so a missing CdsContainerContent throws
                // IllegalStateException after the download has already been requested.
                Object component = renderHostContext.getComponent(CdsContainerContent.class);
                if (component == null) {
                    throw CollectionUtils.newIllegalState();
                }
                ((CdsContainerContent) component).setVisibility(null);
                break;
            case 8:
                String jsonString = StringUtils2.asString(obj);
                SelectionEventSink selectionEventSink = (SelectionEventSink) this.second;
                // A non-null sink in second receives the string. Only when the sink is null is the
                // string opened as a link, using the context in third and the account in first.
                if (selectionEventSink != null) {
                    selectionEventSink.onItemSelected(jsonString);
                    break;
                } else {
                    Context context3 = (Context) this.third;
                    Account2 account2 = (Account2) this.first;
                    FoaLinkLauncher.A00.launch(context3, account2, IntConstants.defaultStatus, jsonString);
                    break;
                }
            case 9:
                // Start telemetry is recorded only when consumeFlag returns true for the shared
                // AtomicBoolean. Otherwise the call does nothing.
                if (Clock2.consumeFlag((AtomicBoolean) this.first)) {
                    PendingLinkTarget pendingLinkTarget = (PendingLinkTarget) this.third;
                    ShoppingImageTelemetry.recordStart(pendingLinkTarget.request, (RequestContext) this.second);
                    break;
                }
                break;
            case 10:
                PendingLinkTarget pendingLinkTarget2 = (PendingLinkTarget) this.third;
                Context context4 = ContextUtils4.toContext(this.second);
                Account2 account22 = pendingLinkTarget2.account;
                PendingRequest pendingRequest = pendingLinkTarget2.request;
                RequestContext requestContext = (RequestContext) this.first;
                // All three values are checked before the launcher runs.
                CollectionUtils.checkArgs(context4, account22, pendingRequest);
                // Status stays successStatus unless the launcher reports that it opened the link.
                Integer status = IntConstants.successStatus;
                String str7 = pendingRequest.url;
                // A launcher exception still records failureStatus before it is rethrown, so each
                // path makes exactly one recordError call.
                try {
                    if (FoaLinkLauncher.A00.launch(context4, account22, IntConstants.defaultStatus, str7)) {
                        status = IntConstants.defaultStatus;
                    }
                } catch (Exception e) {
                    ShoppingImageTelemetry.recordError(pendingRequest, requestContext, IntConstants.failureStatus);
                    throw e;
                }
                // Reached only when no exception occurred. It records defaultStatus if the
                // launcher returned true and successStatus otherwise.
                ShoppingImageTelemetry.recordError(pendingRequest, requestContext, status);
                break;
            case 11:
                // Same gating as case 9, but the request comes from a PendingShareTarget.
                if (Clock2.consumeFlag((AtomicBoolean) this.first)) {
                    PendingShareTarget pendingShareTarget = (PendingShareTarget) this.third;
                    ShoppingImageTelemetry.recordStart(pendingShareTarget.request, (RequestContext) this.second);
                    break;
                }
                break;
            case 12:
                // Mirrors case 10 for a share target, with the same status rules and the same
                // single recordError call on each path.
                PendingShareTarget pendingShareTarget2 = (PendingShareTarget) this.third;
                Context context5 = ContextUtils4.toContext(this.second);
                Account2 account23 = pendingShareTarget2.account;
                PendingRequest pendingRequest2 = pendingShareTarget2.request;
                RequestContext requestContext2 = (RequestContext) this.first;
                CollectionUtils.checkArgs(context5, account23, pendingRequest2);
                Integer status2 = IntConstants.successStatus;
                String str8 = pendingRequest2.url;
                try {
                    if (FoaLinkLauncher.A00.launch(context5, account23, IntConstants.defaultStatus, str8)) {
                        status2 = IntConstants.defaultStatus;
                    }
                } catch (Exception e2) {
                    ShoppingImageTelemetry.recordError(pendingRequest2, requestContext2, IntConstants.failureStatus);
                    throw e2;
                }
                ShoppingImageTelemetry.recordError(pendingRequest2, requestContext2, status2);
                break;
            case 13:
                TryOnRequest request = ((TryOnKey) this.second).getRequest();
                // Navigation needs both a non-null request and a non-null fallbackUrl. If either
                // is missing, this branch does nothing.
                if (request != null && (objWrapInHolder = request.fallbackUrl) != null) {
                    UrlNavigator.openUrl(((CanvasHostContext) this.first).getEnvironment().navigation, (String) objWrapInHolder);
                    break;
                }
                break;
            case 14:
                // Runs only when the state holder in second reads false; true leaves everything
                // unchanged.
                if (!MiscHelpers.getBooleanValue((StateHolder) this.second)) {
                    FormLogger formLogger = ((ToggleHolder4) this.third).logger;
                    PerfMarker.markStart("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormPreviousQuestion");
                    EventBuilder2 eventBuilder2 = formLogger.builder;
                    // The logger's builder may be null. In that case the event is skipped, but the
                    // state listener on first is still replaced.
                    if (eventBuilder2 != null) {
                        EventBuilder2.buildEvent(eventBuilder2, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_previous_question", "click").log();
                    }
                    ((StateHolder) this.first).setStateListener(LazyFactory3.of(187));
                    break;
                }
                break;
            case 15:
                boolean jsonBoolean22 = CollectionUtils.asBoolean(obj);
                FormLogger formLogger2 = ((ToggleHolder4) this.third).logger;
                // True logs the submit-success event and then invokes the Function0 in second.
                // False logs the submit-error event and installs a new state listener on first
                // instead.
                if (jsonBoolean22) {
                    PerfMarker.markStart("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormSubmitSuccess");
                    EventBuilder2 eventBuilder22 = formLogger2.builder;
                    if (eventBuilder22 != null) {
                        EventBuilder2.buildEvent(eventBuilder22, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_submit_success", "success").log();
                    }
                    ((Function0) this.second).invoke();
                    break;
                } else {
                    PerfMarker.markStart("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormSubmitError");
                    EventBuilder2 eventBuilder23 = formLogger2.builder;
                    if (eventBuilder23 != null) {
                        EventBuilder2.buildEvent(eventBuilder23, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_submit_error", "fail").log();
                    }
                    ((StateHolder) this.first).setStateListener(new DispatchFunction6(20));
                    break;
                }
            case 16:
                EndScreenState endScreenState = (EndScreenState) this.third;
                Context context6 = ContextUtils4.toContext(this.second);
                Callback32 callback32 = (Callback32) this.first;
                long delay = EndScreenState.DEFAULT_DELAY;
                PerfMarker.markStart("android_purge_26_q3_VowelEndScreenComponent_handleChatClick");
                ClipsMediaState clipsMediaState = endScreenState.media;
                // setBusy receives whether the current media value is a ChatSource. This is set
                // before the chat launcher starts, which is given a target resolved from the
                // config entry and the callback in first.
                boolean z = clipsMediaState.valueHolder.value instanceof ChatSource;
                endScreenState.controller.setBusy(z);
                ChatLauncher.INSTANCE.start(context6, endScreenState.session, clipsMediaState, Launcher2.resolve(endScreenState.config.entry, callback32), new SwitchingLambda4(context6, 61), endScreenState.chatEnabled, false);
                break;
            default:
                EndScreenState endScreenState2 = (EndScreenState) this.third;
                Context context7 = ContextUtils4.toContext(this.second);
                // The boolean from the state holder in first is applied through setEnabled before
                // the current media value is inspected.
                boolean booleanValue = MiscHelpers.getBooleanValue((StateHolder) this.first);
                long delay2 = EndScreenState.DEFAULT_DELAY;
                PerfMarker.markStart("android_purge_26_q3_VowelEndScreenComponent_handleSecondaryCtaClick");
                endScreenState2.controller.setEnabled(booleanValue);
                ClipsMediaState clipsMediaState2 = endScreenState2.media;
                ViewSource2 viewSource2 = (ViewSource2) clipsMediaState2.valueHolder.value;
                // The secondary CTA handler runs only for an enabled Event3 with a non-null label,
                // and its break skips the dispatch and click callback below. Every other value
                // falls through to them.
                if (viewSource2 instanceof Event3) {
                    Event3 event3 = (Event3) viewSource2;
                    if (event3.enabled) {
                        String label = event3.label;
                        if (label != null) {
                            SecondaryCtaHandler.handle(context7, endScreenState2.controller, endScreenState2.session, IntConstants.failureStatus, label, endScreenState2.extra);
                            break;
                        }
                    }
                }
                Dispatcher22.dispatch(clipsMediaState2, Constant.VALUE);
                endScreenState2.onSecondaryCtaClick.invoke();
                break;
        }
        // Every branch that does not throw ends here, so callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
