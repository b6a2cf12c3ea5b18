/*
 * Holds one deferred action per instance: the constructor stores a kind and four captured values,
 * and invoke() later runs the branch chosen by kind and returns Unit. The four Object fields have
 * no fixed meaning, so each branch casts them to the types it needs. Kinds 1 to 3 share one path:
 * read the active consent flow name, find its activity, register a prompt under a fresh random id,
 * then attach a bottom sheet, dialog or full-screen fragment. The other kinds forward their
 * captured values to pager and sheet view models, renderers, a listener, insights navigation or a
 * compose surface.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Nothing runs at construction; all work happens in invoke(), so one instance runs its action each
 * time it is invoked.
 */
public final class ConsentTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); values 5 to 9 and any value above 18 reach the default
     * branch.
     */
    public final int kind;

    /**
     * subject, input, extra and owner are slots whose contents change with kind, e.g. the Context
     * is in input for kind 11 but in subject for kind 18.
     */
    public final Object subject;

    public final Object input;

    public final Object extra;

    public final Object owner;

    /**
     * The parameter order (kind, input, owner, extra, subject) differs from the field declaration
     * order, so callers must pass values in this order, not field order.
     */
    public ConsentTask(int kind, Object input, Object owner, Object extra, Object subject) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Records a consent prompt under the id str: the registry is told about str and str2 (the flow
     * name in the callers here), then an entry holding the parse result, model and app context is
     * stored in the shared entries map.
     */
    public static void registerPrompt(AppContext appContext, BloksParseResult bloksParseResult, BloksModel bloksModel, String str, String str2) {
        ConsentPromptRegistry.register(str, str2);
        AbstractMap abstractMap = ConsentPromptRegistry.entries;
        ConsentPromptEntry consentPromptEntry = new ConsentPromptEntry();
        consentPromptEntry.result = bloksParseResult;
        consentPromptEntry.config = bloksModel;
        consentPromptEntry.appContext = appContext;
        // Store fence so the entry's fields are visible before it is published in the map.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Keyed by the prompt id, the same value that kinds 1 to 3 write into the fragment
        // arguments under "prompt_id".
        abstractMap.put(str, consentPromptEntry);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind selects which captured action runs.
        switch (this.kind) {
            // Forwards the captured pointer, function and holder to the runner; note owner is cast
            // to NullableIntHolder while subject is the runner.
            case 0:
                TaskRunner taskRunner = (TaskRunner) this.subject;
                pointerHelper pointer = (pointerHelper) this.input;
                Function0 function0 = (Function0) this.extra;
                taskRunner.dispatchBoundCall((NullableIntHolder) this.owner, pointer, function0);
                return Unit.INSTANCE;
            // Shows the prompt as a bottom sheet; subject is the parse result, extra the model,
            // input the caller's arguments and owner the app context.
            case 1:
                BloksParseResult bloksParseResult = (BloksParseResult) this.subject;
                BloksModel bloksModel = (BloksModel) this.extra;
                Bundle bundle = (Bundle) this.input;
                AppContext appContext = (AppContext) this.owner;
                // With no active flow the whole branch does nothing and just returns Unit.
                String str = (String) ConsentFlowState.activeFlow.get();
                if (str != null) {
                    // A flow name without a registered activity is an error: the exception built
                    // by ObjectChecks.illegalState is thrown before any prompt is registered.
                    FragmentActivity activity = (FragmentActivity) FlowActivities.registry.lookup(str);
                    if (activity == null) {
                        throw ObjectChecks.illegalState("No active consent flow is opened!");
                    }
                    // A new random id per call keeps each shown prompt's registry entry separate.
                    String randomId = IdGenerator.randomId();
                    registerPrompt(appContext, bloksParseResult, bloksModel, randomId, str);
                    Fragment consentBottomSheetFragment = new ConsentBottomSheetFragment();
                    Bundle newBundle = BundleFactory.newBundle();
                    // The caller's bundle is copied first, so the prompt_id, flow_name and
                    // consent_prompt_config_enum keys put afterwards override any of the same name
                    // in it.
                    newBundle.putAll(bundle);
                    newBundle.putString("prompt_id", randomId);
                    newBundle.putString("flow_name", FlowNames.toDisplayName(str));
                    // The bottom sheet reads config value 55, while kinds 2 and 3 read 54.
                    newBundle.putString("consent_prompt_config_enum", bloksModel.getConfigValue(55));
                    consentBottomSheetFragment.setArguments(newBundle);
                    // The fragment is added to the activity's content view under the tag
                    // "consent_bottom_sheet" and committed with allowStateLoss set and no
                    // callback.
                    ActivityStore store = activity.A1Z();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(store);
                    transaction.add(consentBottomSheetFragment, "consent_bottom_sheet", android.R.id.content);
                    transaction.allowStateLoss = true;
                    transaction.setCallback(null);
                    transaction.commit();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Same setup as kind 1, but the prompt is shown as a dialog fragment through the
            // activity's UI thread.
            case 2:
                BloksParseResult bloksParseResult2 = (BloksParseResult) this.subject;
                BloksModel bloksModel2 = (BloksModel) this.extra;
                Bundle bundle2 = (Bundle) this.input;
                AppContext appContext2 = (AppContext) this.owner;
                String str2 = (String) ConsentFlowState.activeFlow.get();
                if (str2 != null) {
                    FragmentActivity activity2 = (FragmentActivity) FlowActivities.registry.lookup(str2);
                    if (activity2 == null) {
                        throw ObjectChecks.illegalState("No active consent flow is opened!");
                    }
                    String randomId2 = IdGenerator.randomId();
                    registerPrompt(appContext2, bloksParseResult2, bloksModel2, randomId2, str2);
                    ConsentDialogFragment consentDialogFragment = new ConsentDialogFragment();
                    Bundle newBundle2 = BundleFactory.newBundle();
                    newBundle2.putString("prompt_id", randomId2);
                    newBundle2.putString("flow_name", FlowNames.toDisplayName(str2));
                    // Unlike kinds 1 and 3, a null model is tolerated here and yields a null
                    // config value.
                    newBundle2.putString("consent_prompt_config_enum", bloksModel2 != null ? bloksModel2.getConfigValue(54) : null);
                    // Here the caller's bundle is copied after the fixed keys, so any prompt_id,
                    // flow_name or consent_prompt_config_enum in it replaces the values just
                    // written.
                    newBundle2.putAll(bundle2);
                    consentDialogFragment.setArguments(newBundle2);
                    // Activity.runOnUiThread runs the runnable at once when already on the UI
                    // thread and posts it otherwise, so the dialog may appear after invoke()
                    // returns.
                    activity2.runOnUiThread(new ShowFragmentRunnable(consentDialogFragment, activity2));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Same setup as kind 1, but adds a full-screen fragment under the tag "consent_screen"
            // and reads config value 54.
            case 3:
                BloksParseResult bloksParseResult3 = (BloksParseResult) this.subject;
                BloksModel bloksModel3 = (BloksModel) this.extra;
                Bundle bundle3 = (Bundle) this.input;
                AppContext appContext3 = (AppContext) this.owner;
                String str3 = (String) ConsentFlowState.activeFlow.get();
                if (str3 != null) {
                    FragmentActivity activity3 = (FragmentActivity) FlowActivities.registry.lookup(str3);
                    if (activity3 == null) {
                        throw ObjectChecks.illegalState("No active consent flow is opened!");
                    }
                    String randomId3 = IdGenerator.randomId();
                    registerPrompt(appContext3, bloksParseResult3, bloksModel3, randomId3, str3);
                    Fragment consentScreenFragment = new ConsentScreenFragment();
                    Bundle newBundle3 = BundleFactory.newBundle();
                    newBundle3.putAll(bundle3);
                    newBundle3.putString("prompt_id", randomId3);
                    newBundle3.putString("flow_name", FlowNames.toDisplayName(str3));
                    newBundle3.putString("consent_prompt_config_enum", bloksModel3.getConfigValue(54));
                    consentScreenFragment.setArguments(newBundle3);
                    ActivityStore store2 = activity3.A1Z();
                    FragmentTransactionBuilder transaction2 = new FragmentTransactionBuilder(store2);
                    transaction2.add(consentScreenFragment, "consent_screen", android.R.id.content);
                    transaction2.allowStateLoss = true;
                    transaction2.setCallback(null);
                    transaction2.commit();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Calls the holder's callback with subject unchanged; extra and input pass through
            // only when they are Integer, anything else becomes null.
            case 4:
                ListenerHolder listenerHolder = (ListenerHolder) ((CallbackListener) this.owner);
                Object value = this.subject;
                Object firstArg = this.extra;
                Object secondArg = this.input;
                listenerHolder.callback.invoke(value, !(firstArg instanceof Integer) ? null : firstArg,
                        !(secondArg instanceof Integer) ? null : secondArg);
                return Unit.INSTANCE;
            // Applies the captured timeline action; the audio title is passed when the track has
            // audio, and the flag is true only when input is a ViewSizeHolder.
            case 10:
                PostcaptureStateHolder postcapture = (PostcaptureStateHolder) this.owner;
                boolean isViewSize = this.input instanceof ViewSizeHolder;
                AudioWaveformData audio = ((TimelineTrackModel) this.subject).audio;
                postcapture.applyAction((StackedTimelineAction) this.extra, audio != null ? audio.title : null, isViewSize, false);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 renders with false as the last argument and kind 18 with true; both read
                // params and screenId from the current ScreenState and fail through requireNonNull
                // if the item holder is null.
                NullChecks.checkParameter((Context) this.input, 0);
                ((RenderHost) this.subject).renderWrapper.renderer.render((Context) this.input, ((ItemHolder) ObjectChecks.requireNonNull(this.extra)).item, ((ScreenState) ((StateHolder) this.owner).getValue()).params, ((ScreenState) ((StateHolder) this.owner).getValue()).screenId, false);
                return Unit.INSTANCE;
            // Stores the selected place, posts a PlaceAction built with it, then may launch a
            // pager coroutine.
            case 12:
                SheetViewModel viewModel = (SheetViewModel) this.owner;
                PlaceSelection selection = (PlaceSelection) this.subject;
                NullChecks.checkNotNull(selection);
                viewModel.repository.setSelectedPlace(selection);
                viewModel.postAction(new PlaceAction(selection, 17));
                PagerState state = (PagerState) this.input;
                // Launches only while A06() is below A0A() minus one; e.g. A06() 2 and A0A() 4
                // gives 2 < 3 and launches, while A06() 3 does not.
                if (state.A06() < state.A0A() - 1) {
                    PlingKt.launchCoroutine(state, (kotlinx.coroutines.CoroutineScope) this.extra, 23);
                }
                return Unit.INSTANCE;
            // Either launches pager coroutine 24 or resets the card status, then clears the
            // selection only for HIDE_PLACES_RADIUS.
            case 13:
                PagerState state2 = (PagerState) this.extra;
                int pageCount = state2.A0A();
                int currentPage = state2.A06();
                // Launches for pages 1 up to pageCount minus one; e.g. pageCount 3 with
                // currentPage 0 resets the card to DEFAULT instead, and currentPage 2 launches.
                if (1 <= currentPage && currentPage < pageCount) {
                    PlingKt.launchCoroutine(state2, (kotlinx.coroutines.CoroutineScope) this.subject, 24);
                } else {
                    ((CardStateHolder) this.owner).setCardStatus(CardStatus.DEFAULT);
                }
                if (this.input == HideOption.HIDE_PLACES_RADIUS) {
                    SheetViewModel viewModel2 = (SheetViewModel) this.owner;
                    viewModel2.repository.resetSelection();
                    viewModel2.postAction(new SheetEvent(9));
                }
                return Unit.INSTANCE;
            // The pager check runs first for every HideOption; the ordinal then picks the
            // follow-up: 0 clears the selection, 2 saves a hidden place, any other ordinal does
            // nothing more.
            case 14:
                PagerState state3 = (PagerState) this.extra;
                if (state3.A06() < state3.A0A() - 1) {
                    PlingKt.launchCoroutine(state3, (kotlinx.coroutines.CoroutineScope) this.subject, 25);
                }
                int ordinal = ((HideOption) this.input).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        SheetViewModel viewModel3 = (SheetViewModel) this.owner;
                        viewModel3.postAction(new SheetEvent(4));
                        // The save coroutine starts only when a pending place with coordinates
                        // exists; otherwise the code falls through to open settings.
                        PlaceValue place = viewModel3.repository.pendingPlace.value;
                        if (place != null) {
                            Coordinates latLng = place.latLng;
                            if (latLng != null) {
                                boolean isUpdate = ((SheetConfig) viewModel3.getState()).isUpdate;
                                BaseRepository baseRepository = viewModel3.baseRepository;
                                SheetConfig sheetConfig = (SheetConfig) viewModel3.getState();
                                kotlinx.coroutines.CoroutineScope scope;
                                ClickCoroutine clickCoroutine;
                                // An update keeps the current place id, a create passes null; the
                                // two paths differ also in callback codes (16 and 17 versus 18 and
                                // 19) and the trailing ClickCoroutine argument (8 versus 7).
                                if (isUpdate) {
                                    PlaceSelection currentPlace = sheetConfig.place;
                                    String placeId = currentPlace != null ? currentPlace.placeId : null;
                                    String str4 = ((SheetConfig) viewModel3.getState()).placeName;
                                    // The state's radius is narrowed to int by the cast before it
                                    // goes into the PlaceSelection.
                                    int radius = (int) ((SheetConfig) viewModel3.getState()).radius;
                                    double d = latLng.latitude;
                                    double d2 = latLng.longitude;
                                    PlaceSelection updatedPlace = new PlaceSelection(placeId, str4, d, d2, radius);
                                    SheetCallback firstCallback = new SheetCallback(viewModel3, 16);
                                    SheetCallback secondCallback = new SheetCallback(viewModel3, 17);
                                    scope = baseRepository.scope;
                                    clickCoroutine = new ClickCoroutine(firstCallback, updatedPlace, baseRepository, secondCallback, null, 8);
                                } else {
                                    String str5 = sheetConfig.placeName;
                                    int radius2 = (int) ((SheetConfig) viewModel3.getState()).radius;
                                    double d3 = latLng.latitude;
                                    double d4 = latLng.longitude;
                                    PlaceSelection newPlace = new PlaceSelection(null, str5, d3, d4, radius2);
                                    SheetCallback firstCallback2 = new SheetCallback(viewModel3, 18);
                                    SheetCallback secondCallback2 = new SheetCallback(viewModel3, 19);
                                    scope = baseRepository.scope;
                                    clickCoroutine = new ClickCoroutine(firstCallback2, newPlace, baseRepository, secondCallback2, null, 7);
                                }
                                // Returning here skips the settings fallback below, so only one of
                                // the two outcomes happens per invoke.
                                DefaultAdCallback.launch(clickCoroutine, scope);
                                return Unit.INSTANCE;
                            }
                        }
                        // Fallback when there is no pending place or it has no coordinates: posts
                        // event 5 and opens settings in update or create mode to match the sheet
                        // state.
                        viewModel3.postAction(new SheetEvent(5));
                        SettingsDelegate delegate = ((SheetConfig) viewModel3.getState()).isUpdate ? SettingsDelegate.UPDATE_HIDDEN_PLACE : SettingsDelegate.CREATE_HIDDEN_PLACE;
                        SettingsEffect settingsEffect = new SettingsEffect();
                        settingsEffect.delegate = delegate;
                        // Same store fence as in registerPrompt, placed before the effect is
                        // published.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        viewModel3.postEffect(settingsEffect);
                    }
                } else {
                    // Ordinal 0 clears the chosen place and posts event 8.
                    SheetViewModel viewModel4 = (SheetViewModel) this.owner;
                    viewModel4.repository.setSelectedPlace(null);
                    viewModel4.postAction(new SheetEvent(8));
                }
                return Unit.INSTANCE;
            // Opens account-level insights with a fixed deep link, then hands extra to
            // HashUtils.invokeFunction0.
            case 15:
                InsightsNavigator.openInsights((Context) this.input, (UserSession) this.owner, (InsightsSource) this.subject, "basel://insights/account_level_insights?open_shareable_insights=true");
                HashUtils.invokeFunction0(this.extra);
                return Unit.INSTANCE;
            // Both kinds run the same image binding.
            case 16:
            case 17:
                ViewModelRef.bindImages((UserSession) this.extra, (ImageHolder) this.subject, (ViewModelRef) this.owner, (List) this.input);
                return Unit.INSTANCE;
            // Same render call as kind 11 but with the slots shifted: owner holds the renderer,
            // subject the Context, input the item and extra the state.
            case 18:
                ((SelectionHolder) this.owner).content.itemRenderer.render((Context) this.subject, ((ItemHolder) ObjectChecks.requireNonNull(this.input)).item, ((ScreenState) ((StateHolder) this.extra).getValue()).params, ((ScreenState) ((StateHolder) this.extra).getValue()).screenId, true);
                return Unit.INSTANCE;
            // The flag is flipped before the update so applyUpdate receives the new expanded
            // value, e.g. false becomes true and true is passed.
            default:
                ComposeSurfaceHolder surfaceHolder = (ComposeSurfaceHolder) this.owner;
                surfaceHolder.expanded = !surfaceHolder.expanded;
                ComposeUpdater.applyUpdate((ListSink) this.subject, (List) this.input, (int[]) this.extra, surfaceHolder.expanded, surfaceHolder.settings.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the pager sheet tasks used by kinds 13 and 14: extra gets the pager state and subject
     * the coroutine scope.
     */
    public ConsentTask(PagerState pagerState, HideOption hideOption, SheetViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, int kind) {
        super(0);
        this.kind = kind;
        this.extra = pagerState;
        this.subject = scope;
        // Whatever the kind, input receives hideOption and owner receives viewModel; only the
        // assignment order differs.
        if (kind != 13) {
            this.input = hideOption;
            this.owner = viewModel;
        } else {
            this.owner = viewModel;
            this.input = hideOption;
        }
    }
}
