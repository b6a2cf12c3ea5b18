/*
 * Bundles a string and a target object into a no-argument callback whose invoke() runs one of many
 * unrelated UI actions, chosen by the integer kind given at construction. The constructors store
 * kind, text and target once. invoke() then casts target to the type its branch expects, so a
 * mismatched kind and target only fails with a ClassCastException when the callback is invoked.
 * Most branches return Unit; kind 0 returns the session link result and kind 18 returns the holder
 * it installs. Kinds with no case of their own, such as 12 to 14, write text into a Compose
 * MutableState.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

// Function0 handler for many click/action callbacks; `kind` selects the branch.
public final class ActionDispatcher24 extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke(). Values 0 to 11 and 15 to 20 have their own case; any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    public final String text;
    /**
     * Receiver of the action, kept untyped. Each case casts it to its own type, so kind and target
     * must be created as a matching pair.
     */
    public final Object target;

    /**
     * Overload used where the target is a VenueSheetState, the type that kinds 7 and 8 cast to.
     */
    public ActionDispatcher24(VenueSheetState state, String str, int i) {
        super(0);
        this.kind = i;
        // Both branches assign the same values, so the fields end up identical whether or not kind
        // is 7.
        if (i != 7) {
            this.target = state;
            this.text = str;
        } else {
            this.text = str;
            this.target = state;
        }
    }

    /**
     * General constructor: text, target and kind are stored as given, with no checks.
     */
    public ActionDispatcher24(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.text = str;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SessionLinker.link((SessionHandle) this.target, this.text);
            case 1:
                AiIntroRequest aiIntroRequest = (AiIntroRequest) this.target;
                String str = this.text;
                AiEventLoggerFactory eventLogger = AnalyticsTagUtil.getEventLogger(aiIntroRequest.loggerHolder);
                String sessionId = AiIntroRequest.getViewModel(aiIntroRequest).getSessionId();
                Object entryPoint = AiIntroRequest.getViewModel(aiIntroRequest).entryPointState.getValue();
                String sourceType = AiIntroRequest.getViewModel(aiIntroRequest).getSourceType();
                String extraKey = StringTable2.getString(860);
                // entryPoint must be non-null here, or checkNotNullParameter throws before any
                // event is built and before the prompt is applied.
                NullChecks.checkNotNullParameter(entryPoint, 2);
                AnalyticsEventBuilder event = AiEventLoggerFactory.createEvent(eventLogger);
                // Only the logging depends on this check; the prompt handling and navigation below
                // run whether or not the event is loggable.
                if (Errors.isLoggable(event)) {
                    event.setEventName("enhanced_creation_introduction_screen_next_clicked");
                    event.setExtras(ContinuationFactory.buildMap(extraKey, str, MiscHelpers.pair("entry_point", entryPoint), MiscHelpers.pair(ArgKeysF.getString(142), sourceType)));
                    event.setFlowSessionId(sessionId);
                    event.log();
                }
                // A prepared view model takes the prompt directly. Otherwise a coroutine in the
                // request's scope applies it, so the choice may land after invoke() has returned.
                if (AiIntroRequest.getViewModel(aiIntroRequest).isPrepared) {
                    AiIntroRequest.getViewModel(aiIntroRequest).onPromptChosen(str);
                } else {
                    CoroutineScopeHolder introScope = ActionScopeFactory.of(aiIntroRequest);
                    Errors.launch(new BackgroundActionContinuation(aiIntroRequest, str, null, 2), introScope);
                }
                Lazy lazyValue2 = aiIntroRequest.stateHolder;
                // Not onboarded but eligible, at step Constants.INT_1: this only marks the view
                // model pending and returns. It skips both the loading path and continueFlow.
                if (!PromoteState.flagsOf(lazyValue2).onboarded && PromoteState.flagsOf(lazyValue2).eligible) {
                    if (PromoteState.stepOf(lazyValue2) == Constants.INT_1) {
                        AiIntroRequest.getViewModel(aiIntroRequest).setPending(PromoteState.flagsOf(lazyValue2).eligible);
                        return Unit.INSTANCE;
                    }
                }
                // Onboarded at any step other than Constants.INT_0: sets the loading flag to true
                // before launching the coroutine, then returns without continueFlow.
                if (PromoteState.flagsOf(lazyValue2).onboarded && PromoteState.stepOf(lazyValue2) != Constants.INT_0) {
                    ArgValidator.setFlag(AiIntroRequest.getViewModel(aiIntroRequest).loadingState, true);
                    CoroutineScopeHolder loadingScope = ActionScopeFactory.of(aiIntroRequest);
                    Errors.launch(new SuspendLambda3(aiIntroRequest, null, 20), loadingScope);
                    return Unit.INSTANCE;
                }
                // Every remaining combination continues the flow at once, e.g. not eligible at
                // all, or onboarded at step Constants.INT_0.
                AiIntroRequest.continueFlow(aiIntroRequest);
                return Unit.INSTANCE;
            case 2:
                AiSuggestRequest aiSuggestRequest = (AiSuggestRequest) this.target;
                String str2 = this.text;
                // An empty suggestion does nothing: nothing is logged, applied or opened. text
                // must be non-null, since length() is called on it directly.
                if (str2.length() == 0) {
                    return Unit.INSTANCE;
                }
                AnalyticsTagUtil.getEventLogger(aiSuggestRequest.loggerHolder).logSuggestionClick(AnalyticsTagUtil.getIntroViewModel(aiSuggestRequest.stateHolder).getSessionId(), str2, (String) AnalyticsTagUtil.getIntroViewModel(aiSuggestRequest.stateHolder).entryPointState.getValue(), AnalyticsTagUtil.getIntroViewModel(aiSuggestRequest.stateHolder).getSourceType(), null);
                // Same pattern as kind 1: apply directly when prepared, otherwise defer to a
                // coroutine with variant 4.
                if (AnalyticsTagUtil.getIntroViewModel(aiSuggestRequest.stateHolder).isPrepared) {
                    AnalyticsTagUtil.getIntroViewModel(aiSuggestRequest.stateHolder).onSuggestionChosen(str2);
                } else {
                    CoroutineScopeHolder suggestScope = ActionScopeFactory.of(aiSuggestRequest);
                    Errors.launch(new BackgroundActionContinuation(aiSuggestRequest, str2, null, 4), suggestScope);
                }
                // With a sheet host, a new intro request opens as a fully expanded,
                // swipe-dismissable sheet. Without one, it is pushed as a fragment through a
                // navigator with a back-stack tag.
                SheetHost sheetHost = SheetHostLookup.find(aiSuggestRequest.requireActivity());
                if (sheetHost != null) {
                    AiIntroRequest aiIntroRequest2 = new AiIntroRequest();
                    SessionHandle sessionHandle = BundleFactory.sessionHandleOf(aiSuggestRequest.sessionHolder);
                    AnimationBuilder3 animationBuilder3 = new AnimationBuilder3(sessionHandle);
                    AccessibilityHelper.setSwipeDismiss(animationBuilder3, true);
                    animationBuilder3.expandFully = true;
                    sheetHost.showSheet(aiIntroRequest2, animationBuilder3);
                    return Unit.INSTANCE;
                }
                BottomSheetController navigator = AnalyticsUtils.newNavigator(aiSuggestRequest.requireActivity(), aiSuggestRequest.sessionHolder);
                navigator.setFragment(null, new AiIntroRequest());
                navigator.backStackTag = StringTable.getString(4220);
                navigator.commit();
                return Unit.INSTANCE;
            case 3:
                PromoteResult promoteResult = (PromoteResult) this.target;
                // Logs the result click with text and the promote state's account id; nothing is
                // opened.
                AnalyticsTagUtil.getEventLogger(promoteResult.loggerHolder).logResultClick(this.text, AnalyticsTagUtil.getPromoteState(promoteResult.stateHolder).accountId);
                return Unit.INSTANCE;
            case 4:
                String str3 = this.text;
                // Null or empty text is ignored; only a non-empty value reaches the preview
                // launcher.
                if (str3 != null && str3.length() != 0) {
                    ((ClipsPreviewLauncher) this.target).launch(str3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                String str4 = this.text;
                // Unlike kind 4 there is no null check, so text must be non-null for this kind;
                // empty text is skipped.
                if (str4.length() > 0) {
                    AccessibilityHelper.deliverText(this.target, str4);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                YourAlgoPillPresenter yourAlgoPillPresenter = (YourAlgoPillPresenter) this.target;
                NoteReplyState pillValue = (NoteReplyState) yourAlgoPillPresenter.pillState.getValue();
                // Nothing happens without a pill value. The sender and the filter controller are
                // each optional, but dismiss runs whenever a value exists.
                if (pillValue != null) {
                    SheetSender sheetSender = yourAlgoPillPresenter.sheetSender;
                    if (sheetSender != null) {
                        sheetSender.send(pillValue.itemId, pillValue.label, pillValue.source);
                    }
                    SearchFilterController searchFilterController = yourAlgoPillPresenter.searchFilterController;
                    if (searchFilterController != null) {
                        searchFilterController.filterInput.update(this.text);
                    }
                    YourAlgoPillPresenter.dismiss(yourAlgoPillPresenter);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                String str5 = this.text;
                VenueSheetState venueSheetState = (VenueSheetState) this.target;
                // A non-null venue id opens that venue. A null one instead runs a map launcher
                // action on the activity.
                if (str5 != null) {
                    venueSheetState.openVenue(str5);
                    return Unit.INSTANCE;
                }
                Dispatcher11.runOnActivity(venueSheetState.activity, new MapLauncherAction(venueSheetState, 5), true);
                return Unit.INSTANCE;
            case 8:
                VenueSheetState venueSheetState2 = (VenueSheetState) this.target;
                // Emits VenueFilter(0) to the host's action stream before the sheet is built.
                venueSheetState2.host.state.actions.emit(new VenueFilter(0));
                FragmentActivity fragmentActivity = venueSheetState2.activity;
                UserSession userSession = venueSheetState2.session;
                String str6 = this.text;
                TaggedInvoker taggedInvoker = new TaggedInvoker(venueSheetState2, 27);
                // One flag drives both allowDrag and swipe dismiss, so the sheet is either
                // draggable and swipe-dismissable or neither.
                boolean dragEnabled = MiscHelpers.checkArgs(0, fragmentActivity, userSession);
                ModuleHost moduleHost = new ModuleHost();
                Bundle venueArgs = BundleFactory.newBundle();
                // The id is stored under "venue_id" as given; it is not checked for null.
                venueArgs.putString("venue_id", str6);
                AnimationBuilder3 animationBuilder32 = AnalyticsHelper2.newSheetBuilder(venueArgs, moduleHost, userSession);
                animationBuilder32.fragment = moduleHost;
                animationBuilder32.showHandle = false;
                animationBuilder32.adjustForKeyboard = false;
                animationBuilder32.allowDrag = dragEnabled;
                AccessibilityHelper.setSwipeDismiss(animationBuilder32, dragEnabled);
                animationBuilder32.dimBackground = false;
                // The TaggedInvoker bound to this sheet state is registered through setOnDismiss
                // before the sheet is shown.
                Dispatcher11.setOnDismiss(animationBuilder32, taggedInvoker);
                StateUtils.showSheet(fragmentActivity, moduleHost, animationBuilder32);
                return Unit.INSTANCE;
            case 9:
                ArchiveMemoryDetailFragment archiveMemoryDetailFragment = (ArchiveMemoryDetailFragment) this.target;
                String str7 = this.text;
                // Forwards text to the fragment's action handler together with Constants.INT_1.
                ArchiveMemoryDetailFragment.handleAction(archiveMemoryDetailFragment, Constants.INT_1, str7);
                return Unit.INSTANCE;
            case 10:
                ((ProfileHost) this.target).controller.navigator.open(StringTable8.getString(290), this.text);
                return Unit.INSTANCE;
            case 11:
                ProfileSheetLogging profileSheetLogging = ((PhoneValidationState) this.target).getController().logging;
                // Builds extras from text with no second value and logs them under a fixed dismiss
                // event name with action "click".
                profileSheetLogging.logger.logEvent(ProfileSheetLogging.buildExtras(profileSheetLogging, this.text, null), profileSheetLogging.moduleName, StringTable8.getString(841), "business_profile_bottom_sheet_dismiss", "click");
                return Unit.INSTANCE;
            // Apart from reading StateDefaults.INSTANCE, this writes text into the MutableState
            // exactly as the default branch does.
            case 15:
                // Reads the shared state defaults before the update
                StateDefault stateDefault = StateDefaults.INSTANCE;
                ((MutableState) this.target).setValue(this.text);
                return Unit.INSTANCE;
            // Reached by kinds 12 to 14 and any kind not listed, which all assume target is a
            // MutableState.
            default:
                ((MutableState) this.target).setValue(this.text);
                return Unit.INSTANCE;
            case 16:
                PasteFieldViewModel pasteFieldViewModel = (PasteFieldViewModel) this.target;
                String str8 = this.text;
                // text must be non-null before the view model is touched.
                NullChecks.checkNotNull(str8);
                PasteStateFlow pasteStateFlow = pasteFieldViewModel.pasteState;
                String pastedText = RequestFactory.asString(((PasteState) pasteStateFlow.getValue()).text);
                // Returns early when there is no pasted text or a submit is already in flight, so
                // a repeat click during submission launches no second coroutine.
                if (pastedText.length() == 0 || ((PasteState) pasteStateFlow.getValue()).submitting) {
                    return Unit.INSTANCE;
                }
                CoroutineScope scope = ScopeFactory.of(pasteFieldViewModel);
                // Runs on the view model's own dispatcher and carries both the caller's text and
                // the pasted text.
                CoroutineLauncher.launchOn(pasteFieldViewModel.dispatcher, new PasteLambda(pasteFieldViewModel, str8, pastedText, null, 10), scope);
                return Unit.INSTANCE;
            case 17:
                MultiTaskContinuation4 multiTaskContinuation4 = new MultiTaskContinuation4((IdleTaskScheduler) this.target, this.text, null, 6);
                // The coroutine's scope comes from the owner's fragment, not from the scheduler
                // itself.
                CoroutineScopeHolder idleScope = ActionScopeFactory.of(((IdleTaskScheduler) this.target).owner.fragment);
                Errors.launch(multiTaskContinuation4, idleScope);
                return Unit.INSTANCE;
            case 18:
                ListConfig2 listConfig2 = (ListConfig2) this.target;
                String str9 = this.text;
                // The query is a string-table prefix joined with text. It is stored before
                // listeners are notified with code 65, so they see the new value.
                String query = TextHelpers.join(EventNameAi.getString(17), str9);
                NullChecks.checkNotNull(query);
                listConfig2.queryState.setValue(query);
                SuspendStateMachine5.notifyChanged(listConfig2, listConfig2.listener, 65);
                // Returns the newly assigned holder instead of Unit.
                return listConfig2.holder = new ListConfigHolder(listConfig2);
            case 19:
                ClipsEntryFragment clipsEntryFragment = (ClipsEntryFragment) this.target;
                String str10 = this.text;
                ClipsEntryFragment.logClick(clipsEntryFragment, StringTable5.lookupString(1633), AppStrings.getConstantString(1358), str10);
                Bundle cameraArgs = BundleFactory.newBundle();
                cameraArgs.putSerializable("camera_entry_point", CameraEntryPoint.TRENDS_MIDCARD);
                if (str10 != null) {
                    // The optional text is added to the camera arguments only when it is non-null.
                    cameraArgs.putString(AnalyticsKeys.lookupString(34), str10);
                }
                Bundle arguments = clipsEntryFragment.getArguments();
                Serializable serializable = arguments != null ? arguments.getSerializable("entry_point") : null;
                // A missing argument, or one that is not an EntryPointKind, falls back to REGULAR.
                if (!(serializable instanceof EntryPointKind) || serializable == null) {
                    serializable = EntryPointKind.REGULAR;
                }
                // MIDCARD maps to Constants.INT_6; every other entry point maps to Constants.INT_5
                // before nameOf.
                cameraArgs.putString(StringTable5.lookupString(135), CameraEntryNames.nameOf((EntryPointKind) serializable == EntryPointKind.MIDCARD ? Constants.INT_6 : Constants.INT_5));
                ((ProviderRequester) ServiceLocator2.get(344069)).open(clipsEntryFragment.requireActivity(), cameraArgs, BundleFactory.getSession(clipsEntryFragment.sessionLazy), new int[]{com.sysarex.android.R.anim.cds_slide_in_bottom, com.sysarex.android.R.anim.top_out, com.sysarex.android.R.anim.top_in, com.sysarex.android.R.anim.carrera_slide_down});
                return Unit.INSTANCE;
            case 20:
                ClipsEntryFragment clipsEntryFragment2 = (ClipsEntryFragment) this.target;
                String str11 = this.text;
                FragmentActivity activity = clipsEntryFragment2.getActivity();
                // The navigating flag is set before routing, and this method never resets it, so
                // later calls on the same fragment do nothing.
                if (activity != null && str11 != null && !clipsEntryFragment2.navigating) {
                    clipsEntryFragment2.navigating = true;
                    ActivityRouter router = ActivityRouter.from(activity);
                    UserSession userSession2 = (UserSession) clipsEntryFragment2.sessionLazy.getValue();
                    // Without a router the story opens directly. With one, opening is deferred to
                    // a RouterCallback that is registered before start().
                    if (router == null) {
                        StoryNavigator.open(activity, userSession2, str11, AnalyticsKeys2.getString(22), null);
                    } else {
                        router.addCallback(new RouterCallback(activity, userSession2, router, str11));
                        router.start();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
