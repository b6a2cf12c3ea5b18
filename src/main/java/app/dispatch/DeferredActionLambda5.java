/*
 * Runs one of seven deferred actions chosen by kind, and each reads the four untyped arguments
 * with casts that fit only the constructor call made for that kind. Kind 0 logs a media-set
 * selection, updates the draft's shared state flow and then launches a runner. Kinds 1 to 3 log a
 * suggestion or prompt event, then either start a draft launch or take a flag-gated path. Kind 4
 * resolves a comment-list view model, kind 5 opens a tagged product, and any other kind
 * unregisters a bus listener and clears a handler. Kind 4 returns the resolved view model; every
 * other path returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.Product;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 whose invoke branches on kind, so each case must cast firstArg to fourthArg to the
 * types its caller passed for that kind.
 */
public final class DeferredActionLambda5 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 5 have their own case, and any other value falls to the
     * default tear-down.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ShareCoordinator2 coordinator = (ShareCoordinator2) this.secondArg;
                CharacterMediaSet mediaSet = (CharacterMediaSet) this.thirdArg;
                MediaItem11 mediaItem = mediaSet.mediaItem;
                // The text and boolean state are read when invoke runs, not when the lambda is
                // built, so they hold their latest values.
                String readString = StateReader.readString((MutableState) this.fourthArg);
                AudioOverlayTrack audioTrack = mediaSet.audioTrack;
                boolean booleanState = StateUtils.getBooleanState((MutableState) this.firstArg);
                // matchFlag is 1 when matchesAll accepts the media item and text, else 0. It
                // becomes the copied set's boolean field and, on the non-enabled path,
                // AlternateRunner's int argument.
                int matchFlag = CollectionUtils.matchesAll(0, mediaItem, readString) ? 1 : 0;
                MediaSetViewModel viewModel = coordinator.viewModel;
                ChatAnalyticsEvent event = (ChatAnalyticsEvent) viewModel.eventFlow.getValue();
                String mediaSetId = mediaItem.mediaSetId;
                PromptSource promptSource = mediaItem.source;
                String mediaType = promptSource != null ? promptSource.name : null;
                Preconditions.checkIndex(mediaSetId, 0);
                // Extras always carry the media set id; media_type is added only when the item has
                // a source, so a null source logs one entry instead of two.
                AbstractMap extras = MapFactory.singleEntry("character_media_set_id", mediaSetId);
                if (mediaType != null) {
                    extras.put("media_type", mediaType);
                }
                ChatAnalyticsEvent.log(EventName2.MEDIA_SET_SELECTION, null, event, extras);

                // The flag picks only which runner is launched and with what arguments; the
                // state-flow update before the launch is the same on both paths.
                boolean isEnabled = AiCharactersFlags.forSession(viewModel.getSession()).isEnabled();
                CharacterDraftViewModel value = (CharacterDraftViewModel) viewModel.characterDraftModel.getValue();
                SharedStateFlow stateFlow = value.stateFlowRef;
                CoroutineScope scope;
                LaunchTask task;

                if (isEnabled) {
                    Object current;
                    CharacterMediaSet updated;
                    // Reads the current set, builds a copy with only the match flag replaced and
                    // retries if another writer changed the flow between the read and
                    // compareAndSet; a null current value stays null.
                    do {
                        current = stateFlow.getValue();
                        CharacterMediaSet previous = (CharacterMediaSet) current;
                        if (previous != null) {
                            updated = CharacterMediaSet.copy(
                                    previous.textFields, previous.mediaItem, previous.audioTrack,
                                    previous.selection, matchFlag != 0, previous.pinned);
                        } else {
                            updated = null;
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                    scope = ScopeFactory.createScope(value);
                    // This runner gets 0 where AlternateRunner gets matchFlag, along with the
                    // audio track, item, view model, text and boolean state captured above.
                    task = new ScopedRunner(audioTrack, mediaItem, value, readString, null, 0, booleanState);
                } else {
                    Object current;
                    CharacterMediaSet updated;
                    do {
                        current = stateFlow.getValue();
                        CharacterMediaSet previous = (CharacterMediaSet) current;
                        if (previous != null) {
                            updated = CharacterMediaSet.copy(
                                    previous.textFields, previous.mediaItem, previous.audioTrack,
                                    previous.selection, matchFlag != 0, previous.pinned);
                        } else {
                            updated = null;
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                    scope = ScopeFactory.createScope(value);
                    task = new AlternateRunner(value, mediaItem, audioTrack, readString, null, matchFlag, booleanState);
                }
                // The launch comes after the compare-and-set loop has finished, so the state flow
                // already holds the new match flag when the runner is started.
                Errors.launch(task, scope);
                break;
            }
            case 1: {
                ChatAnalyticsEvent event = ((SuggestionHolder) this.thirdArg).event;
                ChatAnalyticsEvent.log(EventName2.SUGGESTION_PRIMARY, null, event, null);
                CharacterDraftHandler handler = (CharacterDraftHandler) this.fourthArg;
                // With the session flag off, a draft launch starts with code 12; with it on, the
                // handler submits directly. Case 2 follows the same shape with code 13.
                if (!CollectionUtils.hasFlag(AiCharactersFlags.forSession(handler.owner.getSession()).flagValue, 36319892724592462L)) {
                    ActionScope actionScope = (ActionScope) this.firstArg;
                    DraftLaunchHelper.start(this.secondArg, actionScope, 12);
                } else {
                    handler.submit();
                }
                break;
            }
            case 2: {
                ChatAnalyticsEvent event = ((SuggestionHolder) this.thirdArg).event;
                ChatAnalyticsEvent.log(EventName2.SUGGESTION_SECONDARY, null, event, null);
                CharacterDraftHandler handler = (CharacterDraftHandler) this.fourthArg;
                if (!CollectionUtils.hasFlag(AiCharactersFlags.forSession(handler.owner.getSession()).flagValue, 36319892724592462L)) {
                    ActionScope actionScope = (ActionScope) this.firstArg;
                    DraftLaunchHelper.start(this.secondArg, actionScope, 13);
                } else {
                    handler.submit();
                }
                break;
            }
            case 3: {
                ChatAnalyticsEvent event = ((SuggestionHolder) this.thirdArg).event;
                ChatAnalyticsEvent.log(EventName2.PROMPT_TO_CREATE, null, event, null);
                FragmentHost host = ((FragmentHolder) this.fourthArg).host;
                // The flag test is the reverse of cases 1 and 2: when set, a prompt-to-create
                // fragment gets the host's capture id, media id and source as strings; otherwise
                // the draft launch uses code 15.
                if (CollectionUtils.hasFlag(AiCharactersFlags.forSession(host.getSession()).flagValue, 36319892724592462L)) {
                    FragmentLauncher launcher = BundleFactory.createDialogFromFragment(host);
                    launcher.add(null, PromptToCreateFragment.newInstance(
                            AccessibilityHelper.asString(host.captureId),
                            AccessibilityHelper.asString(host.mediaId),
                            AccessibilityHelper.asString(host.source),
                            false));
                    launcher.commit();
                    launcher.finish();
                } else {
                    ActionScope actionScope = (ActionScope) this.firstArg;
                    DraftLaunchHelper.start(this.secondArg, actionScope, 15);
                }
                break;
            }
            case 4: {
                SessionProviderBase provider = (SessionProviderBase) ContextUtils4.resolveProvider(this.secondArg);
                // When the firstArg function yields false, fourthArg is treated as a plain
                // Fragment and the model is resolved from that fragment below.
                boolean shared = CollectionUtils.invokeCheck((Function0) this.firstArg);
                Object hostObject = this.fourthArg;
                if (shared) {
                    UserDetailHolder holder = (UserDetailHolder) hostObject;
                    ContextData contextData = (ContextData) new ViewModelResolver(provider, holder.requireActivity().getViewModelStore(), DefaultExtras.INSTANCE)
                            .getWithKey(ContextData.class, "com.dalnera.comments.mvvm.viewmodel:CommentListViewModel");
                    ActivityListener listener = contextData.activityListener;
                    PeekEntryPoint listenerEntryPoint = listener.entryPoint;
                    PeekEntryPoint hostEntryPoint = holder.getHostState().entryPoint;
                    // z becomes true only when the session flag is on and the host's entry point
                    // is REELS_CAPTION_SHEET while the listener's is not; for example, a host in
                    // the sheet with a listener elsewhere gives true.
                    boolean z = false;
                    if (CollectionUtils.hasFlag(ScrollHelper.createSessionSnapshot(ContextUtils4.resolveProvider(this.thirdArg)), 36325656570907771L)) {
                        boolean hostInSheet = CollectionUtils.matches(hostEntryPoint, PeekEntryPoint.REELS_CAPTION_SHEET);
                        boolean listenerInSheet = CollectionUtils.matches(listenerEntryPoint, PeekEntryPoint.REELS_CAPTION_SHEET);
                        z = hostInSheet && !listenerInSheet;
                    }
                    // The activity-scoped model is reused only when its source id matches the
                    // host's and z is false, and its search query and pending input are reset to
                    // the empty string before it is returned.
                    if (Preconditions.areEqual(listener.sourceId, holder.getHostState().sourceId) && !z) {
                        String emptyString = MapUtils.emptyString();
                        contextData.searchQuery.value = emptyString;
                        contextData.pendingInput.text = emptyString;
                        return contextData;
                    }
                    // Otherwise the activity's comment state is cleared and the model is fetched
                    // again under the same key.
                    CommentStateCleaner.clear(holder.requireActivity());
                    return new ViewModelResolver(provider, holder.requireActivity().getViewModelStore(), DefaultExtras.INSTANCE)
                            .getWithKey(ContextData.class, "com.dalnera.comments.mvvm.viewmodel:CommentListViewModel");
                }
                Fragment fragment = (Fragment) hostObject;
                CommentStateCleaner.clear(fragment.requireActivity());
                // Resolves against the fragment with no key, after clearing the activity's comment
                // state.
                return new ViewModelResolver(provider, fragment).get(ContextData.class);
            }
            case 5: {
                TagSelection selection = (TagSelection) this.secondArg;
                // An inactive selection, a non-product type, a null product, an ineligible owner
                // or a disabled flag each make firstArg get called with null. When all checks pass
                // but the fragment is not added, neither an open nor the callback happens.
                if (selection.active && selection.type == TagType.PRODUCT) {
                    Product product = (Product) this.fourthArg;
                    if (product != null) {
                        ProductHostFragment fragment = (ProductHostFragment) this.thirdArg;
                        EligibilityState eligibility = (EligibilityState) fragment.eligibilityState.getValue();
                        if (EligibilityState.isEligible(eligibility, ProductHostFragment.getHostConfig(fragment).ownerKey)) {
                            SessionHandle session = eligibility.session;
                            if (CollectionUtils.hasFlagFor(FlagContexts.STANDARD, session, 36332077545383953L)) {
                                if (fragment.isAdded()) {
                                    // launchInSheet picks the sheet launcher, which receives the
                                    // callback wrapped in a CallbackAdapter; otherwise the product
                                    // opens through the located navigator and the callback is not
                                    // called here.
                                    if (product.launchInSheet) {
                                        ProductSheetLauncher sheetLauncher = (ProductSheetLauncher) fragment.productSheetLauncher.getValue();
                                        Object callback = this.firstArg;
                                        sheetLauncher.open(product, new CallbackAdapter(callback, 11));
                                    } else {
                                        ((ProductNavigator) ServiceLocator2.get(131115))
                                                .openProduct(fragment.requireActivity(), fragment.getSession(), product);
                                    }
                                }
                            } else {
                                ((Function1) this.firstArg).invoke(null);
                            }
                        } else {
                            ((Function1) this.firstArg).invoke(null);
                        }
                    } else {
                        ((Function1) this.firstArg).invoke(null);
                    }
                } else {
                    ((Function1) this.firstArg).invoke(null);
                }
                break;
            }
            default: {
                // Unregisters the bus listener for follow events, clears the runner's values, then
                // drops every pending callback and message on the handler.
                ScopedRunnerB runner = (ScopedRunnerB) this.thirdArg;
                EventBus3.getOrNull(runner.session).unregister((BusListener) this.secondArg, UserFollowEvent.class);
                // The identity check clears current and pendingValue only while current is still
                // the fourthArg value, leaving a runner that now holds another value untouched.
                if (runner.current == this.fourthArg) {
                    runner.pendingValue = null;
                    runner.current = null;
                }
                ((Handler) this.firstArg).removeCallbacksAndMessages(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores obj as firstArg, obj2 as secondArg, obj3 as thirdArg and obj4 as fourthArg for
     * whichever kind is given.
     */
    public DeferredActionLambda5(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.kind = i;
        this.thirdArg = obj3;
        this.secondArg = obj2;
        this.fourthArg = obj4;
        this.firstArg = obj;
    }
}
