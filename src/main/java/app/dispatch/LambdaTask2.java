/*
 * Bundles many unrelated zero-argument actions into one class: a constructor stores up to three
 * captured objects plus one string, and invoke() casts those captures to the types its selected
 * case expects and runs that case. The cases cover voice submission, analytics logging,
 * purchase-repository construction, reply and profile navigation, media reloads, error reporting,
 * upsell and action-bar construction, account creation, translation-language removal, like
 * toggling and share-event building. Most cases return Unit.INSTANCE, but several return a built
 * object or a result value. The captures are final and set once, so each instance always runs the
 * same case.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.funding.PremiumReactionsPurchaseRepository;
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingDataSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.riff.models.RiffMedia$IgMedia;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.monetization.premiumreactions.networking.PremiumReactionsNetworker;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several merged lambda bodies; $arity selects which one invoke() runs.
public final class LambdaTask2 extends LambdaBase implements Function0 {
    /**
     * Picks the case in invoke(). Any value outside 0 to 23 falls through to the default branch,
     * which returns null and does nothing else.
     */
    public final int $arity;
    /**
     * The single string capture. Depending on the case it serves as an entry point, a media id, a
     * module or session id, a language, an exit reason or a like key.
     */
    public final String capturedText;
    /**
     * The three Object captures have no fixed type. Each case casts them differently, so a value
     * passed for one case would throw ClassCastException if read by another.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Always selects case 3. The user session goes into capturedFirst, the analytics module into
     * capturedSecond and the navigator into capturedThird, which is exactly how case 3 casts them
     * back.
     */
    public LambdaTask2(ConnectorNavigator connectorNavigator, UserSession userSession, AnalyticsModule analyticsModule2, String str) {
        // Passes 0 to LambdaBase, matching the zero-argument invoke() this class implements.
        super(0);
        this.$arity = 3;
        this.capturedText = str;
        this.capturedFirst = userSession;
        this.capturedSecond = analyticsModule2;
        this.capturedThird = connectorNavigator;
    }

    /**
     * General constructor in which the caller chooses the case through i. The objects must be
     * supplied in the positions and types that case casts to; nothing here checks them.
     */
    public LambdaTask2(Object obj, Object obj2, Object obj3, String str, int i) {
        super(0);
        this.$arity = i;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFirst = obj;
        this.capturedText = str;
    }

    @Override
    public final Object invoke() {
        // The switch reads only final fields, so repeated invoke() calls on one instance repeat
        // the same action with the same captures.
        switch (this.$arity) {
            case 0:
                // Session, context id and sender come from the captured chat state. The delay
                // comes from the captured handler at call time, not at construction time.
                ChatState3 chatState3 = (ChatState3) this.capturedThird;
                VoiceOptionSender voiceOptionSender = chatState3.voiceOptionSender;
                UserSession userSession = chatState3.session;
                String str2 = chatState3.contextId;
                int delayMs = ((Handler2) this.capturedFirst).getDelayMs();
                String str = this.capturedText;
                voiceOptionSender.submitVoice(userSession, (VoiceOption) this.capturedSecond, str2, str, delayMs);
                // Returns a boxed true rather than Unit, so callers of this case receive a
                // Boolean.
                return MiscHelpers.trueBox();
            case 1:
                // Compares capturedSecond by reference against the two constants. Any other value
                // skips logging entirely, but the callback below still runs.
                if (this.capturedSecond == IntConstants.EXAMPLE) {
                    AiEventLoggerFactory aiEventLoggerFactory = (AiEventLoggerFactory) this.capturedFirst;
                    String str3 = this.capturedText;
                    ClientEvent create = AiEventLoggerFactory.create(aiEventLoggerFactory);
                    String str4 = str3;
                    // The event is labelled and given its entry point only when Errors.isValid
                    // accepts it; otherwise nothing is logged for that branch.
                    if (Errors.isValid(create)) {
                        create.setEventLabel("thread_view_add_example_dialogue_submit_for_review_dialog_submit_clicked");
                        AnalyticsHelper3.putPairParams(create, "entry_point", str4);
                    }
                } else if (this.capturedSecond == IntConstants.INSTRUCTION) {
                    AiEventLoggerFactory aiEventLoggerFactory2 = (AiEventLoggerFactory) this.capturedFirst;
                    String str5 = this.capturedText;
                    ClientEvent create2 = AiEventLoggerFactory.create(aiEventLoggerFactory2);
                    String str6 = str5;
                    if (Errors.isValid(create2)) {
                        create2.setEventLabel("thread_view_add_instruction_submit_for_review_dialog_submit_clicked");
                        AnalyticsHelper3.putPairParams(create2, "entry_point", str6);
                    }
                }
                // Runs the captured follow-up callback after any logging, in both branches and
                // when neither branch matched.
                MiscHelpers.invokeFunction0(this.capturedThird);
                return Unit.INSTANCE;
            case 2:
                PurchaseSource purchaseSource = (PurchaseSource) this.capturedFirst;
                AppreciationGiftingDataSource giftingDataSource = (AppreciationGiftingDataSource) this.capturedSecond;
                // Each invoke() builds a fresh repository with its own new callback instance, so
                // no state is shared between calls.
                PurchaseCallback2 purchaseCallback2 = new PurchaseCallback2(0);
                PremiumReactionsNetworker networker = (PremiumReactionsNetworker) this.capturedThird;
                String sourceName = this.capturedText;
                PremiumReactionsPurchaseRepository repository = new PremiumReactionsPurchaseRepository();
                repository.purchaseSource = purchaseSource;
                repository.giftingDataSource = giftingDataSource;
                repository.purchaseCallback = purchaseCallback2;
                repository.networker = networker;
                repository.sourceName = sourceName;
                // The mutable state must exist before the next line, because the exposed state is
                // derived from it. Swapping the two lines would pass a null flow to readOnly.
                repository.mutableState = StateFlowFactory.create(InitialPurchaseState.INSTANCE);
                repository.state = FlowConversions.readOnly(repository.mutableState);
                // Returns the repository itself instead of Unit.
                return repository;
            case 3:
                // Shows the reply and logs the click before navigating. The same captured text
                // serves as the reply argument, the log value and the navigation target.
                ReplyUtils.INSTANCE.showReply((AnalyticsModule) this.capturedSecond, (UserSession) this.capturedFirst, this.capturedText);
                ReplyLogger.log((UserSession) this.capturedFirst, (AnalyticsModule) this.capturedSecond, StringKeys.getKey("reply"), ActionType.COMMENT_BUTTON_CLICK, this.capturedText);
                ((AnalyticsModule) this.capturedSecond).getModuleName();
                ((ConnectorNavigator) this.capturedThird).navigateTo(this.capturedText);
                return Unit.INSTANCE;
            case 4:
                String str7 = this.capturedText;
                UserSession userSession2 = (UserSession) this.capturedThird;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.capturedSecond;
                // Both checks run before the media lookup, so a null id or module fails here
                // before any cache access.
                Preconditions.checkNotNull(str7);
                Preconditions.checkNotNullValue(nativeModuleInfo);
                Media media = ContextUtils3.getMedia(userSession2, str7);
                // An unknown media id ends the case quietly with no event.
                if (media != null) {
                    NodeWrapper nodeWrapper = CollectionUtils.getNodeWrapper(media, 1170415511);
                    ClientEvent clientEvent = Errors.toClientEvent(AnalyticsFactory2.createLogger(nativeModuleInfo, userSession2).newEvent("threads_hide_reply_for_everyone_from_ufi_tap"), 1481);
                    if (Errors.isValid(clientEvent)) {
                        // The string id is parsed here for the event; if parsing yields null, an
                        // exception is thrown and nothing is logged.
                        Long mediaId = MiscHelpers.parseLong(str7);
                        if (mediaId == null) {
                            throw CollectionUtils.nullValueException();
                        }
                        clientEvent.setMediaId(mediaId);
                        clientEvent.setStringParam(StringTable.getString(211), nativeModuleInfo.getModuleName());
                        clientEvent.setRankingInfoToken(nodeWrapper.getString(764203016));
                        NodeWrapper childNode = nodeWrapper.getChildNode(3599307);
                        // The author id is set only when the child node exists and has a string
                        // value; otherwise null is passed through to setMediaAuthorId.
                        String stringValue = childNode != null ? CollectionUtils.getStringValue(childNode) : null;
                        clientEvent.setMediaAuthorId(stringValue != null ? LongParser.parseLong(stringValue) : null);
                        clientEvent.logByType();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                BaselPromotionUtil baselPromotionUtil = BaselPromotionUtil.INSTANCE;
                ProfileInfo profileInfo = (ProfileInfo) this.capturedSecond;
                // When no profile info was captured, one is built from the captured session, so
                // the promotion call always receives a non-null profile.
                if (profileInfo == null) {
                    profileInfo = ProfileInfo.create(ArgHelper.toArgs((UserSession) this.capturedThird));
                }
                ProfileInfo profileInfo2 = profileInfo;
                baselPromotionUtil.showPromotionByType((Activity) this.capturedFirst, profileInfo2, (UserSession) this.capturedThird, this.capturedText);
                return Unit.INSTANCE;
            case 6:
                DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.capturedThird;
                // The media is put into the cache for the controller's context before the pending
                // action and the reload, so it is already cached when reloadMedia runs.
                MediaCache.getInstance(directAggregatedMediaViewerController.mediaContext).put((Media) this.capturedSecond);
                // Wraps the media id and captured text into the pending action of type 10 on the
                // controller; reloadMedia follows only after this is assigned.
                directAggregatedMediaViewerController.pendingAction = new ActionSwitchTask(10, this.capturedFirst, directAggregatedMediaViewerController, new RiffMedia$IgMedia(((Media) this.capturedSecond).data.id, this.capturedText));
                directAggregatedMediaViewerController.reloadMedia();
                return Unit.INSTANCE;
            case 7:
                // Looks up a report keyed by the captured text. When no report exists, nothing is
                // added or sent.
                ErrorReport report = ErrorExtras.INSTANCE.getReport(this.capturedText);
                if (report != null) {
                    report.put("entry_point", ((EntryInfo) this.capturedSecond).entryPoint);
                    String str8 = ((EntryInfo) this.capturedSecond).action;
                    // A null action is recorded as an empty string, so the action key is always
                    // written with a non-null value.
                    if (str8 == null) {
                        str8 = "";
                    }
                    report.put("action", str8);
                    report.put("target", ((TargetInfo) this.capturedThird).id);
                    report.put("media_type", ((TargetInfo) this.capturedThird).mediaType);
                    report.put("connection", FeatureChecker.getConnectionType((Context) this.capturedFirst));
                    // Fields are put first and report() is called once, after the connection type
                    // has been read from the captured context.
                    report.report();
                }
                return Unit.INSTANCE;
            case 8:
                // Builds and returns a new upsell implementation from context, session, text and
                // the captured Long, without showing anything here.
                return new FxIgUnifiedWhatsappUpsellBaseImpl((Context) this.capturedFirst, (UserSession) this.capturedThird, this.capturedText, (Long) this.capturedSecond);
            case 9:
                ((BoostLauncher) ServiceLocator2.getService(131334)).launch(((BoostFactory) ServiceLocator2.getService(131335)).create((Context) this.capturedSecond, (UserSession) this.capturedThird, this.capturedText, ((BoostConfig) this.capturedFirst).title, null));
                return Unit.INSTANCE;
            case 10:
                // The logger is obtained from the captured factory; the checklist and selection
                // list are the other captures.
                ChecklistLogger checklistLogger = ResultHolderFactory.get((ResultHolderFactory) this.capturedThird);
                Checklist checklist = (Checklist) this.capturedFirst;
                List list = (List) this.capturedSecond;
                String str9 = this.capturedText;
                ChecklistPayload checklistPayload = null;
                // With a null list no payload is built, and logExit receives null for it. Example:
                // a list of four items with two selected gives selected 2, count 4 and total as
                // computed by SelectionSummary.
                if (list != null) {
                    SelectionSummary summarize = SelectionSummary.summarize(list);
                    int selected = summarize.selected;
                    int total = summarize.total;
                    int size = list.size();
                    ChecklistPayload checklistPayload2 = new ChecklistPayload();
                    checklistPayload2.selected = selected;
                    checklistPayload2.total = total;
                    checklistPayload2.count = size;
                    checklistPayload = checklistPayload2;
                }
                // The captured text becomes the exit_reason value in a one-entry map attached to
                // the exit event.
                ChecklistLogger.logExit(checklistPayload, checklistLogger, checklist, "exit", "checklist", "checklist_surface", MapUtils.singletonMap("exit_reason", str9));
                return Unit.INSTANCE;
            case 11:
                ((AnalyticsLogger2) this.capturedThird).logLabel(this.capturedText);
                MiscHelpers.invokeFunction0(this.capturedSecond);
                ContextInitializer.init((Context) this.capturedFirst);
                return Unit.INSTANCE;
            case 12:
                Activity activity = (Activity) this.capturedSecond;
                SessionHandle sessionHandle = (SessionHandle) this.capturedThird;
                String moduleName = ((NativeModuleInfo) this.capturedFirst).getModuleName();
                String str10 = this.capturedText;
                // Fails before any bundle is built if the module name is empty.
                Preconditions.checkNotEmpty(moduleName);
                Bundle newBundle = FragmentHelpers.newBundle();
                newBundle.putString(StringTable4.lookupString(42), "");
                newBundle.putString(StringTable2.getString(89), moduleName);
                newBundle.putString(StringTable2.getString(56), "checkout_awareness_dialog_learn_more");
                // The captured text is passed on as the shopping session id for the modal.
                newBundle.putString("shopping_session_id", str10);
                // Opens ModalActivity with the bundle; the activity and session handle come from
                // the captures.
                UiHelpers.startModal(activity, newBundle, sessionHandle, ModalActivity.class, StringTable3.lookupString(1434));
                return Unit.INSTANCE;
            case 13:
                UserSession userSession3 = (UserSession) this.capturedThird;
                AnalyticsEvent2 newEvent = AnalyticsFactory2.createSessionLogger(userSession3).newEvent(StringTable8.getString(634));
                // This first event is filled and sent only when sampled. The account-creation
                // event below is logged independently of this check.
                if (newEvent.isSampled()) {
                    newEvent.putString("entry_point", this.capturedText);
                    newEvent.putBoolean(StringTable8.getString(278), false);
                    newEvent.logEvent();
                }
                boolean entryPointsEnabled = EntryPoints.enabled;
                Long userIdLong = NumberParsing.toLong(userSession3.userId, 0);
                Long userIdLong2 = NumberParsing.toLong(userSession3.userId, 0);
                String str11 = this.capturedText;
                // The captured text is parsed into an entry point for the event, and the raw text
                // is still passed to the profile link below.
                EntryPoint entryPoint = EntryPoints.parse(str11);
                ClientEvent accountEvent = Errors.toClientEvent(AnalyticsFactory2.createSessionLogger(userSession3).newEvent("create_new_account"), 184);
                if (Errors.isValid(accountEvent)) {
                    accountEvent.setLongParam(StringTable2.getString(79), userIdLong);
                    accountEvent.setLongParam(StringTable2.getString(238), userIdLong2);
                    accountEvent.setEntryPoint(entryPoint, "entry_point");
                    accountEvent.setStringParam("event_session_id", null);
                    // The account event is sent only when Errors.isValid accepts it; the logStart
                    // call after it runs either way.
                    accountEvent.setBooleanParam(StringTable.getString(1645), true);
                    accountEvent.logByType();
                }
                new AccountCreateLogger(0).logStart(userSession3, IntConstants.INSTRUCTION);
                ConfigContext mobileConfigContext = MobileConfigProvider.getInstance();
                // The experiment flag decides both the two boolean arguments, passed inverted and
                // plain, to openProfileLinkWithFlag and the launch path below.
                boolean isEnabled = CollectionUtils.isEnabled(Experiments.NEW_ACCOUNT_FLOW, mobileConfigContext, 18302504915770285L);
                ProfileLinkHandler profileLinkHandler = (ProfileLinkHandler) this.capturedSecond;
                Activity activity2 = (Activity) this.capturedFirst;
                // Only the bundle from the profile-link result is used, and it is handed to
                // whichever launcher runs next.
                Bundle bundle = profileLinkHandler.openProfileLinkWithFlag(activity2, null, userSession3, CrossCommunicationCache.forSession(userSession3), str11, !isEnabled, isEnabled).bundle;
                FeatureGateHolder featureGateHolder = FeatureGateRegistry.HOLDER;
                // Either the holder's gate or the experiment flag chooses the service-located
                // launcher. Otherwise a performance marker is started first and the holder
                // launches.
                if (FeatureGateHolder.isEnabled() || isEnabled) {
                    ((FlowLauncher) ServiceLocator2.getService(131127)).launch(activity2, bundle, userSession3, false);
                } else {
                    QuickPerformanceLoggerProvider.A00().markerStart(516759961, 0);
                    // This path casts the captured activity to FragmentActivity, so it must be one
                    // whenever both checks are off.
                    featureGateHolder.launch(bundle, (FragmentActivity) activity2, userSession3, StringTable8.getString(346));
                }
                // The final record is built and logged on every path, after the launch.
                AnalyticsRecord analyticsRecord = PasswordRecovery.SACHalfSheetCreateNewAccountTapped.create(userSession3).build();
                LoggerFactory.get(userSession3).log(analyticsRecord);
                return Unit.INSTANCE;
            case 14:
                ClipsViewerController clipsViewerController = (ClipsViewerController) this.capturedThird;
                Context context = (Context) this.capturedSecond;
                String str12 = this.capturedText;
                // Checks the captured context before any state change, so a null context leaves
                // the language list untouched.
                Preconditions.checkNotNull(context);
                PerfMarker.markEvent("android_purge_26_q2_ReviewAudioTranslationsEnabledViewModel_onRemoveLanguage");
                MutableStateFlow stateFlow = clipsViewerController.stateFlow;
                // Removes the captured language from the list held in the state flow; the
                // emptiness check below reads the list after this removal.
                stateFlow.setValue(ListUtils.minus(ScreenUtils.getIterableValue(stateFlow), str12));
                UserSession userSession4 = clipsViewerController.session;
                NativeModuleInfo nativeModuleInfo2 = clipsViewerController.moduleInfo;
                // An unset module info throws through throwUninitialized after the language is
                // already removed, so the removal is not rolled back.
                if (nativeModuleInfo2 == null) {
                    Preconditions.throwUninitialized("analyticsModule");
                    throw ExceptionFactory.createAndThrow();
                }
                String str13 = ClipsSessionStore.get(userSession4).info.sessionId;
                // Decides the tap label. Example: with languages [a, b], removing b leaves [a],
                // giving translation_audio_remove; removing the last one leaves an empty list and
                // gives translation_all_remove.
                boolean isEmpty = ContextUtils4.getLanguages(stateFlow).isEmpty();
                Preconditions.checkNotNullValue(str13);
                PerfMarker.markEvent("android_purge_26_q2_ClipsViewerLoggerUtil_logRemoveAudioTranslationTap");
                ClientEvent createTap = ClientEvent.createTap(AnalyticsFactory2.createLogger(nativeModuleInfo2, userSession4));
                // The tap event is sent only when valid, but the tracking and sheet steps below
                // run regardless.
                if (Errors.isValid(createTap)) {
                    createTap.setStringParam(ConstantStrings.getString(18), isEmpty ? "translation_all_remove" : "translation_audio_remove");
                    createTap.setStringParam(ConstantStrings.getString(2), StringTable4.lookupString(806));
                    AccountSwitchLogger.addAccount(createTap, nativeModuleInfo2);
                    createTap.setDefaultMediaIndex();
                    createTap.setViewerSessionId(str13);
                    createTap.logByType();
                }
                QuickPerformanceLogger qplLogger = EventTracker.INSTANCE;
                ViewModelBase2 viewModelBase2 = clipsViewerController.media;
                if (viewModelBase2 == null) {
                    Preconditions.throwUninitialized("media");
                    throw ExceptionFactory.createAndThrow();
                }
                NodeWrapper indexedChildChecked = MiscHelpers.getIndexedChildChecked(viewModelBase2.node, -1695569049, 0);
                PerfMarker.markEvent(StringTable.getString(3196));
                // The tracking key is the hash code of the indexed child's string value, passed
                // with a reference to one of its children.
                int hashCode = CollectionUtils.getStringValue(indexedChildChecked).hashCode();
                NodeWrapper child = indexedChildChecked.getChild(-383131336);
                EventTracker.track(new NodeReference(child), StringTable.getString(3393), hashCode);
                ViewModelBase2 viewModelBase22 = clipsViewerController.media;
                // Media is read again and re-checked here, so an unset media value throws before
                // the sheet opens.
                if (viewModelBase22 == null) {
                    Preconditions.throwUninitialized("media");
                    throw ExceptionFactory.createAndThrow();
                }
                NodeWrapper childChecked = viewModelBase22.node.getChild(1574321865);
                Preconditions.checkNotNull(childChecked);
                // Opens the translation sheet for the removed language, then dismisses the sheet
                // active on the captured activity.
                TranslationSheet.show(context, userSession4, new TranslationRequest(CollectionUtils.getSchemaRef("itas-android", -1298644736), childChecked), str12);
                FragmentHelpers.dismissActiveSheet((Activity) this.capturedFirst);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.capturedThird).setValue(ScreenMode.LANGUAGES);
                ScopedContainer scopedContainer = (ScopedContainer) this.capturedSecond;
                NativeModuleInfo nativeModuleInfo4 = (NativeModuleInfo) this.capturedFirst;
                String str14 = this.capturedText;
                PerfMarker.markEvent("android_purge_26_q2_ClipsViewerLoggerUtil_logClipsManageLanguagesVoiceTranslationTap");
                ClientEvent createLink = ClientEvent.createLink(AnalyticsFactory2.createLogger(nativeModuleInfo4, scopedContainer));
                if (Errors.isValid(createLink)) {
                    AccountSwitchLogger.addAccount(createLink, nativeModuleInfo4);
                    Long parsedLong;
                    long longValue;
                    // A null text, or one for which LongParser returns null, is logged as 0.
                    // Example: "123" gives 123; null gives 0.
                    if (str14 != null && (parsedLong = LongParser.parseLong(str14)) != null) {
                        longValue = parsedLong.longValue();
                    } else {
                        longValue = 0L;
                    }
                    MiscHelpers.setLongField(createLink, longValue);
                    createLink.setDefaultMediaIndex();
                    createLink.setViewerSessionId("");
                    createLink.setMediaAuthorId(null);
                    AccountSwitcherActions.logCta(CtaType2.PRODUCER_VOICE_TRANSLATIONS_LANGUAGES, createLink);
                    createLink.setEntryPoint(ActionSource2.TRANSLATION_BOTTOM_SHEET, "action_source");
                    createLink.logByType();
                }
                return Unit.INSTANCE;
            case 16:
                ClipsContext clipsContext = (ClipsContext) this.capturedThird;
                ClipsSessionStore clipsSessionStore = (ClipsSessionStore) this.capturedSecond;
                String str15 = this.capturedText;
                // Logs attribution with the store's info id in both id positions and the captured
                // text as the target, then navigates to that profile.
                AttributionLogger2.logEntry(clipsContext.session, clipsContext.analyticsModule, new SchemaValue(CollectionUtils.getSchemaRef("itas-android", -1237687723), MiscHelpers.getNonNullChildByIndex(((ViewModelBase2) this.capturedFirst).node, 2079069197)), clipsSessionStore.info.id, clipsSessionStore.info.id, str15, null, "snippets_account_tooltip");
                ((ClipsProfileNavigator) ServiceLocator2.getService(114856)).navigate(clipsContext.context, clipsContext.analyticsModule, clipsContext.session, str15, "snippets_account_tooltip", null);
                return Unit.INSTANCE;
            case 17:
                ActionBarController actionBarController = new ActionBarController();
                actionBarController.label = this.capturedText;
                actionBarController.imageUrl = (ImageUrl) this.capturedSecond;
                actionBarController.moduleInfo = (NativeModuleInfo) this.capturedFirst;
                actionBarController.callback = (Function1) this.capturedThird;
                actionBarController.viewModel = ViewModelFactory.create(actionBarController);
                return actionBarController;
            case 18:
                // Takes the session and source from the captured host context; the media and state
                // flow come from the other captures.
                ModuleHostContext moduleHostContext = (ModuleHostContext) this.capturedThird;
                UserSession userSession7 = moduleHostContext.session;
                ExperimentStore experimentStore = ExperimentStore.get(userSession7);
                Media likedMedia = (Media) this.capturedSecond;
                boolean isLiked = experimentStore.isLiked(new LikeTarget(likedMedia));
                // The action is the opposite of the current state: a liked media gets NOT_LIKED
                // and an unliked one gets LIKED.
                LikeAction likeAction = isLiked ? LikeAction.NOT_LIKED : LikeAction.LIKED;
                ExperimentStore experimentStore2 = ExperimentStore.get(userSession7);
                ExperimentStore.updateLike(AnalyticsHelper2.createLikeTarget(likedMedia, -1441970887, 0), moduleHostContext.source, likeAction, experimentStore2, null, FeatureChecker.INSTANCE.getConnectionInfo(), null, null, null, null, null, false);
                // The updater receives the previous state first and the new action second.
                LikeUpdater.update(userSession7, likedMedia, isLiked ? LikeAction.LIKED : LikeAction.NOT_LIKED, likeAction);
                MutableStateFlow likeStateFlow = (MutableStateFlow) this.capturedFirst;
                String str16 = this.capturedText;
                Object value;
                ItemCallback2 likeMap;
                LikeState updated;
                // Retry until the like count update is applied atomically.
                do {
                    // Reads a snapshot of the map, builds the new entry from it, and retries when
                    // compareAndSet finds that another writer changed the value in between.
                    value = likeStateFlow.getValue();
                    likeMap = (ItemCallback2) value;
                    LikeState likeState = (LikeState) likeMap.get(str16);
                    // A missing entry counts as 0. Example: 5 with LIKED gives 6; 0 with NOT_LIKED
                    // gives max(-1, 0) = 0, so the count never goes negative.
                    int count = likeState != null ? likeState.count : 0;
                    boolean liked = likeAction == LikeAction.LIKED;
                    updated = new LikeState();
                    updated.liked = liked;
                    updated.count = Math.max(count + (liked ? 1 : -1), 0);
                } while (!likeStateFlow.compareAndSet(value, likeMap.withEntry(str16, updated)));
                // Returns the applied action, not Unit, so callers learn which way the like was
                // toggled.
                return likeAction;
            case 19:
                // Logs the session and the view for the captured text before running the captured
                // callback.
                CollectionUtils.logSession((UserSession) this.capturedThird, this.capturedText, (NativeModuleInfo) this.capturedFirst);
                FundraiserAnalytics.logView((NativeModuleInfo) this.capturedFirst, (UserSession) this.capturedThird, StringTable.getString(4019), this.capturedText, null, null);
                MiscHelpers.invokeFunction0(this.capturedSecond);
                return Unit.INSTANCE;
            case 20:
                List list2 = (List) this.capturedSecond;
                IabEventSource iabEventSource = (IabEventSource) this.capturedFirst;
                String str17 = this.capturedText;
                // Builds the thread key from the event source's thread id and the captured user
                // list; the same list goes into the share target.
                ThreadKey4 create3 = ThreadKeyFactory.create(iabEventSource.getThreadId(), null, list2);
                String title = iabEventSource.getTitle();
                boolean isGroup = iabEventSource.isGroup();
                DirectShareTarget directShareTarget = new DirectShareTarget(null, create3, null, null, title, list2, isGroup);
                ItemHolder itemHolder = (ItemHolder) this.capturedThird;
                ReelItem reelItem = itemHolder.item;
                Object lookedUp = ClipsLookupHelper.lookup(reelItem, ClipsLookupKeys.DEFAULT_KEY);
                // A missing lookup result throws instead of building a ShareEvent with a null
                // field.
                if (lookedUp == null) {
                    throw CollectionUtils.nullValueException();
                }
                String stringValue2 = ProfileViewUtils.getStringField((ViewModelBase2) lookedUp);
                // Returns the share event for the holder's media, using the reel item id and the
                // captured text, with a fixed "thread" value.
                return new ShareEvent(itemHolder.media, directShareTarget, stringValue2, reelItem.id, str17, "thread");
            case 21:
                UserSession userSession5 = ((ProviderHolder) this.capturedThird).session;
                // With the flag on, the direct screen opens only when a current thread id exists.
                // With the flag off, the composer is launched even when that id is null.
                if (CollectionUtils.isFlagEnabled(CollectionUtils.getCacheHolder(userSession5), 36334499906285861L)) {
                    String str20 = ((ClipsLiveController) this.capturedSecond).getCurrentThreadId();
                    if (str20 != null) {
                        DirectLauncher.launch((FragmentActivity) this.capturedFirst, userSession5, null, "", str20, SourceMapper.get(IntConstants.EXAMPLE), this.capturedText, true);
                    }
                } else {
                    ComposerLauncher.launch((FragmentActivity) this.capturedFirst, userSession5, IntConstants.EXAMPLE, ((ClipsLiveController) this.capturedSecond).getCurrentThreadId(), this.capturedText);
                }
                return Unit.INSTANCE;
            case 22:
                ((Registry) this.capturedThird).register(this.capturedText);
                MutableState.A00(this.capturedFirst);
                MiscHelpers.invokeFunction0(this.capturedSecond);
                return Unit.INSTANCE;
            case 23:
                ((MessageSender) this.capturedSecond).send((Context) this.capturedFirst, ((FeedPhotoShareTracker) this.capturedThird).getSourceId(), this.capturedText, ((FeedPhotoShareTracker) this.capturedThird).getTargetId());
                return Unit.INSTANCE;
            default:
                // Unknown values of $arity return null instead of Unit.
                return null;
        }
    }
}
