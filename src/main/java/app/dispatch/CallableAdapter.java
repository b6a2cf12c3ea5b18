/*
 * Adapts one two-argument callable to many different member references, chosen by the integer kind
 * fixed at construction. The constructor looks up the owner class, member name and JVM signature
 * for that kind in describe and passes them, with the bound receiver, to FunctionReferenceBase.
 * invoke then switches on the same kind, casts both arguments and the receiver (directly or
 * through HashUtils.invokeWithReceiver) and runs that kind's body. Kinds 0–12 return a payment
 * item, kinds 38 and 51 return a boolean, and every other kind returns Unit.INSTANCE. Kinds 46–50
 * only pick an action off a long-press handler; the shared tail of invoke then calls it with the
 * original two arguments.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.video.live.livewith.ui.SupLiveDelegate;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The class declares only the final kind field and reads the receiver from its base class, so
 * every call reads its flows, view models and fragments afresh, and one instance can be invoked
 * repeatedly.
 */
public final class CallableAdapter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Picks both the describe entry reported to the base class and the branch invoke runs; it
     * never changes, so an instance always acts as the one member it was built for.
     */
    public final int kind;

    /**
     * Callers supply only the receiver and the kind, and the member description is derived from
     * kind. Example: new CallableAdapter(vm, 22) reports
     * AiCreationViewModelV2.updateSingleSelectQuizAnswer(II)V and, invoked with (1, 2), marks
     * option 2 of question 1 as selected.
     */
    public CallableAdapter(Object receiver, int kind) {
        this(receiver, kind, describe(kind));
    }

    /**
     * The super call must be the first statement, so describe(kind) is computed once in the public
     * constructor and passed in here, letting the three entries of one array be spread into the
     * base constructor.
     */
    private CallableAdapter(Object receiver, int thisKind, Object[] desc) {
        // Entries are cast by position, so describe must keep the order owner class, member name,
        // signature; a reordered array fails here with a ClassCastException.
        super(2, receiver, (Class) desc[0], (String) desc[1], (String) desc[2], 0);
        this.kind = thisKind;
    }

    // Owner class, member name and JVM signature of the referenced member for each kind.
    private static Object[] describe(int k) {
        // Several kinds share one entry (0–12, 19–20, 24–25, 33–34) because invoke handles each
        // group with one body; a fresh array is built on every call, so no caller shares an array
        // with another.
        switch (k) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                return new Object[]{ VaultItemCreator.class, "createVaultItem", "createVaultItem(Lcom/facebook/browser/lite/extensions/autofill/base/model/data/vault/VaultAutofillPaymentMetadata;Lcom/facebook/browser/lite/extensions/autofill/base/model/data/vault/VaultAutofillPaymentSecret;)Lcom/facebook/browser/lite/extensions/autofill/base/model/data/vault/VaultAutofillPaymentItem;" };
            case 13: return new Object[]{ ShareCoordinator2.class, "onSuggestedMusicClicked", "onSuggestedMusicClicked(Ljava/lang/String;Lcom/dalnera/music/common/model/MusicAssetModel;)V" };
            case 14: return new Object[]{ CharacterPreviewHandler.class, "onPreviewClicked", "onPreviewClicked(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V" };
            case 15: return new Object[]{ CharacterDraftHandler.class, "onPreviewClicked", "onPreviewClicked(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V" };
            case 16: return new Object[]{ CharacterDraftHandler.class, "onPromptEnhancement", "onPromptEnhancement(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" };
            case 17: return new Object[]{ CharacterNextHandler.class, "onNextClicked", "onNextClicked(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V" };
            case 18: return new Object[]{ CharacterPreviewClickHandler.class, "onPreviewClick", "onPreviewClick(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V" };
            case 19: case 20: return new Object[]{ CharacterDraftViewModel.class, "onPromptEnhancement", "onPromptEnhancement(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" };
            case 21: return new Object[]{ AdvancedCreationState.class, "onRegenerateResponseClicked", "onRegenerateResponseClicked(Ljava/lang/String;Ljava/lang/String;)V" };
            case 22: return new Object[]{ AiCreationViewModelV2.class, "updateSingleSelectQuizAnswer", "updateSingleSelectQuizAnswer(II)V" };
            case 23: return new Object[]{ AiCreationViewModelV2.class, "onAddYourOwnAdded", "onAddYourOwnAdded(ILjava/lang/String;)V" };
            case 24: case 25: return new Object[]{ TemplateCardHandler.class, "onCardClicked", "onCardClicked(Ljava/lang/String;Ljava/lang/String;)V" };
            case 26: return new Object[]{ AiCreationViewModelV2.class, "updateCrossAppDiscoverability", "updateCrossAppDiscoverability(Lcom/crossapp/graphql/instagram/enums/GraphQLXFBGenAIPersonaApps;Z)V" };
            case 27: return new Object[]{ AiSettingsViewModel.class, "updateCrossAppDiscoverability", "updateCrossAppDiscoverability(Lcom/crossapp/graphql/instagram/enums/GraphQLXFBGenAIPersonaApps;Z)V" };
            case 28: return new Object[]{ AiSettingsHost.class, "editInstruction", "editInstruction(ILjava/lang/String;)V" };
            case 29: return new Object[]{ AiSettingsHost.class, "editExampleDialogue", "editExampleDialogue(ILcom/dalnera/aistudio/model/ExampleDialogue;)V" };
            case 30: return new Object[]{ AdvancedEditingState.class, "onRegenerateResponseClicked", "onRegenerateResponseClicked(Ljava/lang/String;Ljava/lang/String;)V" };
            case 31: return new Object[]{ TemplateDiceHandler.class, "onDiceClicked", "onDiceClicked(Ljava/lang/String;I)V" };
            case 32: return new Object[]{ NotifSettingsNavigator.class, "navigateToOsNotifSettings", "navigateToOsNotifSettings(Landroid/view/View;Lcom/dalnera/common/session/UserSession;)V" };
            case 33: case 34: return new Object[]{ UserContentNavigator.class, "openMediaActivity", "openMediaActivity(Lcom/dalnera/homecoming/friends/FriendPogUiModel;Lcom/dalnera/homecoming/friends/FriendMediaActivity;)V" };
            case 35: return new Object[]{ ReelInsightsNavigator.class, "navigateToLinkedReelInsights", "navigateToLinkedReelInsights(Ljava/lang/String;Ljava/lang/String;)V" };
            case 36: return new Object[]{ HiddenProductTagsLoaderB.class, "navigateToParentLongformInsights", "navigateToParentLongformInsights(Ljava/lang/String;Ljava/lang/String;)V" };
            case 37: return new Object[]{ MadridRequestFragment.class, "complete", "complete(Ljava/lang/String;Ljava/lang/String;)V" };
            case 38: return new Object[]{ NewsfeedYouComposeFragment.class, "onAvatarLongClick", "onAvatarLongClick(Landroidx/compose/ui/geometry/Rect;Lcom/dalnera/newsfeed/viewmodel/ActivityFeedItem;)Z" };
            case 39: return new Object[]{ NewsfeedYouComposeFragment.class, "onMessageFriendClick", "onMessageFriendClick(Lcom/dalnera/newsfeed/data/BottomOfNotificationFeedMultiUnitRepository$MessageFriendItem;Lcom/dalnera/common/notifications/push/intf/ClickTarget;)V" };
            case 40: return new Object[]{ ActivitySessionHolder.class, "navigateToFundraiser", "navigateToFundraiser(Ljava/lang/String;Ljava/lang/String;)V" };
            case 41: return new Object[]{ ClipsTrackingSession.class, "openUpcomingEventBottomSheet", "openUpcomingEventBottomSheet(Lcom/dalnera/user/model/UpcomingEvent;Ljava/lang/String;)V" };
            case 42: return new Object[]{ StoryPeekLauncher.class, "launchStoryFromPeek", "launchStoryFromPeek(Lcom/dalnera/model/reels/Reel;Landroid/view/View;)V" };
            case 43: return new Object[]{ LiveFragmentHolder.class, "onMediaViewAvailable", "onMediaViewAvailable(Landroid/view/View;Lcom/dalnera/video/live/mvvm/view/mediabuttons/IgLiveMediaButtonsView;)V" };
            case 44: return new Object[]{ LiveFragmentHolder.class, "closeFragment", "closeFragment(ZLandroid/os/Bundle;)V" };
            case 45: return new Object[]{ NetegoNavigator.class, "openBloks", "openBloks(Ljava/lang/String;Ljava/util/Map;)V" };
            case 46: return new Object[]{ ClipsLongPressHandler.class, "openLongPressWaist", "openLongPressWaist(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V" };
            case 47: return new Object[]{ ClipsLongPressHandler.class, "openLongPressAboutAds", "openLongPressAboutAds(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V" };
            case 48: return new Object[]{ ClipsLongPressHandler.class, "openLongPressInterested", "openLongPressInterested(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V" };
            case 49: return new Object[]{ ClipsLongPressHandler.class, "openLongPressNotInterested", "openLongPressNotInterested(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V" };
            case 50: return new Object[]{ ClipsLongPressHandler.class, "openLongPressReportAd", "openLongPressReportAd(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V" };
            // Covers kind 51 and every value not listed above, negatives included, so describe
            // never throws for an unknown kind.
            default: return new Object[]{ AddButtonRowDiffer.class, "diffState", "diffState(Linstagram/features/creation/cta/addbuttonrow/AddButtonRowViewModel$ViewState;Linstagram/features/creation/cta/addbuttonrow/AddButtonRowViewModel$ViewState;)Z" };
        }
    }

    /**
     * Target of kinds 0–12: casts the two untyped arguments to metadata and secret and wraps them
     * in a new payment item; a wrong argument type fails with a ClassCastException before anything
     * is built.
     */
    public static VaultAutofillPaymentItem createPaymentItem(Object p1, Object p2) {
        VaultAutofillPaymentMetadata metadata = (VaultAutofillPaymentMetadata) p1;
        VaultAutofillPaymentSecret secret = (VaultAutofillPaymentSecret) p2;
        // Only the metadata is checked here; the secret goes to the item constructor as given.
        Preconditions.requireNonNull(metadata);
        return new VaultAutofillPaymentItem(metadata, secret);
    }

    /**
     * Most branches cast both arguments first, so a caller passing types other than those in the
     * kind's describe signature fails before that branch has any side effect.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Set by the long-press cases and invoked after the switch.
        SuspendFunction2 action;
        // Kinds 24 and 25 have no case of their own and are handled by the default branch at the
        // end.
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                // Kinds 0–12 behave identically: same describe entry and same body, so they differ
                // only in the stored kind value.
                return createPaymentItem(p1, p2);
            // Kind 13: logs a character selection, places a 15-second audio snippet from the
            // chosen music asset on the draft view model's pending-track flow, and sends the
            // selected character id on the view model's event channel.
            case 13: {
                String characterId = (String) p1;
                MusicAssetModel music = (MusicAssetModel) p2;
                // Computed before anything is published, so the wrapper below carries this flag
                // together with the built track.
                boolean isMismatch = ObjectUtils.checkFaulty(characterId, music);
                // The view model is reached through the receiver's host state reference, not
                // through the receiver itself.
                CharacterDraftViewModel vm = ServiceLocator.getCharacterDraftViewModel(((ShareCoordinator2) receiver).host.stateRef);
                ChatAnalyticsEvent analytics = vm.analyticsEvent;
                ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_SELECTED, analytics, "character_media_set_id", characterId);
                AudioOverlayTrackBuilder trackBuilder = new AudioOverlayTrackBuilder();
                trackBuilder.musicAsset = music;
                // The snippet starts at the asset's own start time and always lasts 15000 ms; an
                // asset starting at 30000 ms gives a 30000–45000 ms window.
                trackBuilder.snippetStartTimeInMs = music.getStartTimeMs();
                trackBuilder.snippetDurationInMs = 15000;
                MutableValueFlow flow = vm.pendingTrack;
                AudioOverlayTrack track = trackBuilder.build();
                TrackWrapper wrapper = new TrackWrapper();
                wrapper.track = track;
                wrapper.isFaulty = isMismatch;
                // The volatile write orders the wrapper's field stores before the flow publishes
                // it, so readers of the flow see a fully built wrapper; the same write precedes
                // the channel send below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow.setValue(wrapper);
                EventChannel2 channel = vm.eventChannel;
                PendingSelection sel = new PendingSelection();
                sel.characterId = characterId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.send(sel);
                return Unit.INSTANCE;
            }
            // Kind 14: binds the draft and preview into the draft view model, then opens the next
            // screen with arguments built from the current character and draft state values.
            case 14: {
                CharacterDraftValue draft = (CharacterDraftValue) p1;
                MediaItem11 preview = (MediaItem11) p2;
                CharacterPreviewHandler h = (CharacterPreviewHandler) HashUtils.invokeWithReceiver(draft, preview, this);
                ServiceLocator.getCharacterDraftViewModel(h.stateHolder).bindDraft(draft, preview);
                // Follows the pattern shared with kinds 17, 18, 28, 29 and the template-card
                // branch: build the navigator from the receiver, configure it, then call commitNow
                // and commit.
                FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(h);
                tx.setArguments(MediaSetViewModel.create(AccessibilityHelper.getValue(h.characterState), AccessibilityHelper.getValue(h.draftState)));
                tx.commitNow();
                tx.commit();
                return Unit.INSTANCE;
            }
            // Kind 15: logs that a character was opened, replaces the draft view model's media-set
            // state with a fresh value built from the draft and preview, and signals completion on
            // the view model's channel.
            case 15: {
                CharacterDraftValue draft = (CharacterDraftValue) p1;
                MediaItem11 preview = (MediaItem11) p2;
                Preconditions.checkNotNullPair(draft, preview);
                DraftHost host = ((CharacterDraftHandler) receiver).host;
                ChatAnalyticsEvent analytics = ServiceLocator.getAnalyticsEvent(host.analyticsState);
                String characterId = preview.mediaId;
                AudioMetadata metadata = preview.audioMetadata;
                // Media type is optional: it is null when the preview has no audio metadata, and
                // then the analytics map carries only the media set id.
                String mediaType = metadata != null ? metadata.mediaType : null;
                Preconditions.checkIndex(characterId, 0);
                AbstractMap attrs = AnalyticsUtils.createLinkedHashMap("character_media_set_id", characterId);
                if (mediaType != null) {
                    attrs.put("media_type", mediaType);
                }
                ChatAnalyticsEvent.logEventMap(EventName2.CHARACTER_OPENED, analytics, attrs);
                CharacterDraftViewModel vm = ServiceLocator.getCharacterDraftViewModel(host.draftViewModel);
                MutableValueFlow vmFlow = vm.draftState;
                CharacterMediaSet newVal;
                Object oldVal;
                // The new value ignores the old one and is built from the arguments alone, so the
                // loop always ends with this draft and preview installed, loading false and an
                // empty result; it repeats only when the compare-and-set call reports a change in
                // between.
                do {
                    oldVal = vmFlow.getValue();
                    AudioOverlayTrack track = preview.track;
                    boolean enabled = preview.isSelected;
                    EmptyList result = EmptyList.INSTANCE;
                    newVal = new CharacterMediaSet();
                    newVal.textFields = draft;
                    newVal.media = preview;
                    newVal.track = track;
                    newVal.loading = false;
                    newVal.enabled = enabled;
                    newVal.result = result;
                } while (!AccessibilityHelper.compareAndSet(oldVal, newVal, vmFlow));
                // Sent only after the state swap succeeds, so a listener reacting to the marker
                // finds the new media set already in the flow.
                vm.completionChannel.send(EmptyMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 16: starts prompt enhancement as a task in the draft view model's coroutine
            // scope; the callback is handed to the task rather than called here.
            case 16: {
                String characterId = (String) p1;
                Function1 callback = (Function1) p2;
                CharacterDraftHandler h = (CharacterDraftHandler) HashUtils.invokeWithReceiver(characterId, callback, this);
                CharacterDraftViewModel vm = ServiceLocator.getCharacterDraftViewModel(h.host.draftViewModel);
                CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launchIn(ResumableTask2.newInstance(callback, vm, characterId, null, 3), scope);
                return Unit.INSTANCE;
            }
            // Kind 17: logs creation with the number of media items as a string attribute (three
            // items log "3"), binds draft and preview, then replaces the current fragment with the
            // media-set screen.
            case 17: {
                CharacterDraftValue draft = (CharacterDraftValue) p1;
                MediaItem11 preview = (MediaItem11) p2;
                CharacterNextHandler h = (CharacterNextHandler) HashUtils.invokeWithReceiver(draft, preview, this);
                ChatAnalyticsEvent analytics = ServiceLocator.getAnalyticsEvent(h.analyticsState);
                int numMedia = preview.items.size();
                ChatAnalyticsEvent.logEventNamed(EventName2.CHARACTER_CREATED, null, analytics, MapUtils.singletonMap(StringTable.lookupString(226), String.valueOf(numMedia)));
                ServiceLocator.getCharacterDraftViewModel(h.stateHolder).bindDraft(draft, preview);
                FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(h);
                tx.replaceFragment(null, MediaSetViewModel.create(AccessibilityHelper.getValue(h.characterState), AccessibilityHelper.getValue(h.draftState)));
                tx.commitNow();
                tx.commit();
                return Unit.INSTANCE;
            }
            // Kind 18 matches kind 14 step for step but resolves its receiver as
            // CharacterPreviewClickHandler.
            case 18: {
                CharacterDraftValue draft = (CharacterDraftValue) p1;
                MediaItem11 preview = (MediaItem11) p2;
                CharacterPreviewClickHandler h = (CharacterPreviewClickHandler) HashUtils.invokeWithReceiver(draft, preview, this);
                ServiceLocator.getCharacterDraftViewModel(h.stateHolder).bindDraft(draft, preview);
                FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(h);
                tx.setArguments(MediaSetViewModel.create(AccessibilityHelper.getValue(h.characterState), AccessibilityHelper.getValue(h.draftState)));
                tx.commitNow();
                tx.commit();
                return Unit.INSTANCE;
            }
            // Kinds 19 and 20: the bound receiver is the draft view model itself, so unlike kind
            // 16 no host lookup comes before launching the enhancement task.
            case 19: case 20: {
                String characterId = (String) p1;
                Function1 callback = (Function1) p2;
                CharacterDraftViewModel vm = (CharacterDraftViewModel) HashUtils.invokeWithReceiver(characterId, callback, this);
                CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launchIn(ResumableTask2.newInstance(callback, vm, characterId, null, 3), scope);
                return Unit.INSTANCE;
            }
            // Kind 21: regenerates a creation response, giving the view model a count taken from
            // the current selection or, failing that, from the list state.
            case 21: {
                String promptText = (String) p1;
                String promptTitle = (String) p2;
                AdvancedCreationState state = (AdvancedCreationState) HashUtils.invokeWithReceiver(promptText, promptTitle, this);
                SettingsSelection sel = (SettingsSelection) ServiceLocator.getCreationViewModel(state.sessionRef).selectionFlow.getValue();
                // -1 marks no selection. Example: selection index 2 gives count 2; no selection
                // with a list of 5 items gives 5; no selection with no list, or with a list whose
                // items are null, gives null.
                int index = sel != null ? sel.index : -1;
                Integer count;
                if (index != -1) {
                    count = index;
                } else {
                    SettingsListState list = (SettingsListState) ServiceLocator.getCreationViewModel(state.sessionRef).listFlow.getValue();
                    if (list == null) {
                        count = null;
                    } else {
                        List items = list.items;
                        count = items != null ? items.size() : null;
                    }
                }
                AiCreationViewModelV2 creationVm = ServiceLocator.getCreationViewModel(state.sessionRef);
                SettingsPair option = sel != null ? sel.option : null;
                // The option key is null whenever there is no selection or the selection has no
                // option; the final false is passed as given.
                creationVm.applySelection(count, promptText, promptTitle, option != null ? option.key : null, false);
                ServiceLocator.getEventLoggerFactory(state.sessionHolder).logScreenName("creation");
                return Unit.INSTANCE;
            }
            // Kind 22: marks the option at answerIndex selected and every other option of that
            // question unselected, then rebuilds the question list. Example: question 1, answer 2,
            // options a, b, c become a UNSELECTED, b UNSELECTED, c SELECTED, while other questions
            // keep their option lists.
            case 22: {
                int questionIndex = ObjectUtils.asInt(p1);
                int answerIndex = ObjectUtils.asInt(p2);
                AbstractCollection answers = ObjectUtils.newCollection();
                int idx = 0;
                for (Object o : QuizQuestion.getQuestionOptions(QuizStateHolder.quizFlow, questionIndex)) {
                    int cur = idx++;
                    // The counter can only go negative after more than Integer.MAX_VALUE elements
                    // wrap it; the loop then throws instead of using a bad index.
                    if (cur < 0) {
                        ListUtils.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizOption opt = (QuizOption) o;
                    String id = opt.id;
                    Integer state = cur == answerIndex ? IntConstants.SELECTED : IntConstants.UNSELECTED;
                    String label = opt.label;
                    answers.add(new QuizOption(id, state, label));
                }
                AbstractCollection updated = ObjectUtils.newCollection();
                idx = 0;
                // Second pass over all questions: every question is rebuilt as a new object, but
                // only the one at questionIndex receives the new option list.
                for (Object o : ServiceLocator.getIterableValue(QuizStateHolder.quizFlow)) {
                    int cur = idx++;
                    if (cur < 0) {
                        ListUtils.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizQuestion q = (QuizQuestion) o;
                    ListFactory2 optionsList = (cur == questionIndex) ? ListFactories.fromCollection(answers) : q.answerList;
                    String title = q.title;
                    updated.add(new QuizQuestion(title, optionsList));
                }
                // One setValue publishes the whole rebuilt list, so observers never see a quiz
                // with only some questions replaced.
                QuizStateHolder.quizFlow.setValue(updated);
                return Unit.INSTANCE;
            }
            // Kind 23: stores a user-typed custom answer as the id of the last option of the given
            // question, logging a completion event only for questions 0 and 1.
            case 23: {
                int questionIndex = ObjectUtils.asInt(p1);
                String key = (String) p2;
                Preconditions.requireNonNullArg(key);
                AiCreationViewModelV2 vm = (AiCreationViewModelV2) receiver;
                AiEventLoggerFactory logger = ServiceLocator.getEventLoggerFactory(vm.sessionRef);
                String seed = ServiceLocator.getStringValue(vm.titleRef);
                ClientEvent ev = AiEventLoggerFactory.createEvent(logger);
                // Question indexes other than 0 and 1 log nothing; both logged events carry the
                // title parsed as a long, or null when the title is missing or not numeric.
                if (Errors.isLoggable(ev)) {
                    if (questionIndex != 0) {
                        if (questionIndex == 1) {
                            ev.setEventLabel("creation_personality_quiz_two_custom_answer_screen_complete");
                            ev.setOptionalLong(seed != null ? LongParser.parseOrNull(seed) : null);
                            ev.logByType();
                        }
                    } else {
                        ev.setEventLabel("creation_personality_quiz_one_custom_answer_screen_complete");
                        ev.setOptionalLong(seed != null ? LongParser.parseOrNull(seed) : null);
                        ev.logByType();
                    }
                }
                // Options are counted first so the loop can spot the last one. Example: four
                // options give oldCount 4, so only the option at index 3 is replaced, keeping its
                // state and label but taking key as its id; with no options nothing is replaced.
                int oldCount = MapUtils.countOf(QuizQuestion.getQuestionOptions(QuizStateHolder.quizFlow, questionIndex));
                AbstractCollection answers = ObjectUtils.newCollection();
                int idx2 = 0;
                for (Object o : QuizQuestion.getQuestionOptions(QuizStateHolder.quizFlow, questionIndex)) {
                    int cur = idx2++;
                    if (cur < 0) {
                        ListUtils.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizOption opt = (QuizOption) o;
                    if (cur == oldCount - 1) {
                        opt = new QuizOption(key, opt.state, opt.label);
                    }
                    answers.add(opt);
                }
                int idx3 = 0;
                AbstractCollection qs = ObjectUtils.newCollection();
                // Same rebuild as kind 22: only the question at questionIndex receives the new
                // options.
                for (Object o : ServiceLocator.getIterableValue(QuizStateHolder.quizFlow)) {
                    int cur = idx3++;
                    if (cur < 0) {
                        ListUtils.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizQuestion q = (QuizQuestion) o;
                    ListFactory2 optionsList = (cur == questionIndex) ? ListFactories.fromCollection(answers) : q.answerList;
                    String title = q.title;
                    qs.add(new QuizQuestion(title, optionsList));
                }
                QuizStateHolder.quizFlow.setValue(qs);
                return Unit.INSTANCE;
            }
            // Kind 26: sets one cross-app discoverability toggle in the creation view model's
            // settings state; the toggle is found by comparing each record's kind with p1 by
            // reference.
            case 26: {
                boolean enabled = ObjectUtils.isTrue(p2);
                Preconditions.checkIndex(p1, 0);
                MutableValueFlow stateFlow = ((AiCreationViewModelV2) receiver).state.modelFlow;
                SettingsModel2 model = ServiceLocator.getSettingsModel(stateFlow);
                // A missing model or toggle list throws, while an empty toggle list returns
                // without writing any state.
                if (model == null) {
                    throw ObjectUtils.missingValue();
                }
                List items = model.toggles;
                if (items == null) {
                    throw ObjectUtils.missingValue();
                }
                ArrayList copy = MapUtils.copyToArrayList(items);
                if (copy.isEmpty()) {
                    return Unit.INSTANCE;
                }
                int i = 0;
                // Only the first matching record is considered, and it is replaced with a copy
                // only when its flag actually differs. When no record matches, the unchanged list
                // is still written back below.
                for (Object t : copy) {
                    ToggleableRecord record = (ToggleableRecord) t;
                    if (record.kind == p1) {
                        if (record.enabled != enabled) {
                            copy.set(i, new ToggleableRecord(record.kind, record.key, record.label, enabled));
                        }
                        break;
                    }
                    i++;
                }
                Object expect;
                Object newVal;
                // Each attempt re-reads the state and applies the prepared toggle list to the
                // latest model, so other fields changed meanwhile survive; if the state became
                // null, null is written back.
                do {
                    expect = stateFlow.getValue();
                    SettingsModel2 cur = (SettingsModel2) expect;
                    newVal = cur != null ? SettingsModel2.copyWithToggles(cur, ListUtils.copyOf(copy)) : null;
                } while (!stateFlow.compareAndSet(expect, newVal));
                return Unit.INSTANCE;
            }
            // Kind 27: the same toggle update as kind 26 but on the settings repository's flow,
            // followed by a repository update carrying the new toggle list.
            case 27: {
                boolean enabled = ObjectUtils.isTrue(p2);
                Preconditions.checkIndex(p1, 0);
                AiSettingsViewModel vm = (AiSettingsViewModel) receiver;
                AiSettingsRepository repo = vm.repository;
                MutableValueFlow stateFlow = repo.settingsFlow;
                SettingsModel2 model = ServiceLocator.getSettingsModel(stateFlow);
                if (model == null) {
                    throw ObjectUtils.missingValue();
                }
                List items = model.toggles;
                if (items == null) {
                    throw ObjectUtils.missingValue();
                }
                ArrayList copy = MapUtils.copyToArrayList(items);
                if (copy.isEmpty()) {
                    return Unit.INSTANCE;
                }
                int i = 0;
                for (Object t : copy) {
                    ToggleableRecord record = (ToggleableRecord) t;
                    if (record.kind == p1) {
                        if (record.enabled != enabled) {
                            copy.set(i, new ToggleableRecord(record.kind, record.key, record.label, enabled));
                        }
                        break;
                    }
                    i++;
                }
                Object expect;
                Object newVal;
                do {
                    expect = stateFlow.getValue();
                    SettingsModel2 cur = (SettingsModel2) expect;
                    newVal = cur != null ? SettingsModel2.copyWithToggles(cur, ListUtils.copyOf(copy)) : null;
                } while (!stateFlow.compareAndSet(expect, newVal));
                // Runs after the flow write, so the local state already shows the new toggle when
                // this update starts; every argument but the toggle list is null, and 447 is
                // passed as given.
                AiSettingsRepository.updateToggles(repo, null, null, null, null, null, null, null, copy, 447);
                return Unit.INSTANCE;
            }
            // Kind 28: logs the edit-instruction click, writes the new text at the given index
            // through the settings view model, then replaces the current fragment with the
            // instruction editor screen.
            case 28: {
                int instructionIndex = ObjectUtils.asInt(p1);
                String newText = (String) p2;
                Preconditions.requireNonNullArg(newText);
                AiSettingsHost host = (AiSettingsHost) receiver;
                AiEventLoggerFactory logger = ServiceLocator.getEventLoggerFactory(host.sessionRef);
                kotlin.Lazy settingsRef = host.settingsRef;
                String settingsName = AiSettingsViewModel.resolveSettingsName(settingsRef);
                ClientEvent ev = AiEventLoggerFactory.createEvent(logger);
                // Logging is skipped when the event is not loggable, but the update and navigation
                // below always run.
                if (Errors.isLoggable(ev)) {
                    ev.setOptionalLong(ApplicationResolver.getSessionLong(ev, "settings_knowledge_edit_instruction_clicked", settingsName));
                    ev.logByType();
                }
                ServiceLocator.getSettingsViewModel(settingsRef).updateInstruction(instructionIndex, newText);
                FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(host);
                tx.replaceFragment(null, AiSettingsStateB.create("settings_edit_instruction", null, null, null, false, false, false));
                tx.commitNow();
                tx.commit();
                return Unit.INSTANCE;
            }
            // Kind 29 mirrors kind 28 for example dialogues: the same log, update and navigate
            // order, with an example object instead of text and the index passed second to the
            // view model.
            case 29: {
                int exampleIndex = ObjectUtils.asInt(p1);
                SettingsPair newExample = (SettingsPair) p2;
                Preconditions.requireNonNullArg(newExample);
                AiSettingsHost host = (AiSettingsHost) receiver;
                AiEventLoggerFactory logger = ServiceLocator.getEventLoggerFactory(host.sessionRef);
                kotlin.Lazy settingsRef = host.settingsRef;
                String settingsName = AiSettingsViewModel.resolveSettingsName(settingsRef);
                ClientEvent ev = AiEventLoggerFactory.createEvent(logger);
                if (Errors.isLoggable(ev)) {
                    ev.setOptionalLong(ApplicationResolver.getSessionLong(ev, "settings_knowledge_edit_example_dialogue_clicked", settingsName));
                    ev.logByType();
                }
                ServiceLocator.getSettingsViewModel(settingsRef).updateExampleDialogue(newExample, exampleIndex, false, false, false);
                FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(host);
                tx.replaceFragment(null, AiSettingsStateA.create("settings_edit_example_dialogue", null, null, null, null, null, false, false, false));
                tx.commitNow();
                tx.commit();
                return Unit.INSTANCE;
            }
            // Kind 30 mirrors kind 21 on the settings view model: count comes from the selection
            // index, or from the list size when the index is -1, and applySelection receives the
            // arguments in a different order.
            case 30: {
                String labelEntry = (String) p1;
                String labelExit = (String) p2;
                AdvancedEditingState state = (AdvancedEditingState) HashUtils.invokeWithReceiver(labelEntry, labelExit, this);
                SettingsSelection sel = (SettingsSelection) ServiceLocator.getSettingsViewModel(state.sessionRef).selectionFlow.getValue();
                int index = sel != null ? sel.index : -1;
                Integer count;
                if (index != -1) {
                    count = index;
                } else {
                    SettingsListState list = (SettingsListState) ServiceLocator.getSettingsViewModel(state.sessionRef).listFlow.getValue();
                    if (list == null) {
                        count = null;
                    } else {
                        List items = list.items;
                        count = items != null ? items.size() : null;
                    }
                }
                AiSettingsViewModel vm = ServiceLocator.getSettingsViewModel(state.sessionRef);
                SettingsPair option = sel != null ? sel.option : null;
                vm.applySelection(labelEntry, labelExit, count, option != null ? option.key : null);
                ServiceLocator.getEventLoggerFactory(state.sessionHolder).logScreenName("settings");
                return Unit.INSTANCE;
            }
            // Kind 31: checks the second argument as an int alongside the key, logs the dice click
            // tagged with the creation name, then forwards key and value to the creation view
            // model.
            case 31: {
                String key = (String) p1;
                int value = HashUtils.requireIntValue(p2, key);
                TemplateDiceHandler h = (TemplateDiceHandler) receiver;
                AiEventLoggerFactory logger = ServiceLocator.getEventLoggerFactory(h.sessionRef);
                kotlin.Lazy creationRef = h.creationRef;
                String creationName = AiCreationViewModelV2.resolveCreationName(creationRef);
                ClientEvent ev = BundleBooleans.createScope(logger, creationName);
                if (Errors.isLoggable(ev)) {
                    ev.setEventLabel("creation_template_details_screen_dice_clicked");
                    ev.setComputedString(creationName);
                    ev.logByType();
                }
                ServiceLocator.getCreationViewModel(creationRef).onDiceRolled(key, value);
                return Unit.INSTANCE;
            }
            // Kind 32: resolves the Activity behind the view's context; with none it logs a
            // warning and does nothing, otherwise it shows a toast for the session.
            case 32: {
                View view = (View) p1;
                UserSession session = (UserSession) p2;
                Activity activity;
                Preconditions.requireNonNull(view);
                Preconditions.requireNonNullArg(session);
                android.content.Context ctx = ObjectUtils.getContextOf(view);
                activity = ActivityFinder.findActivity(ctx);
                if (activity == null) {
                    Logger2.logWarning(StringTable4.lookupString(646),
                            "navigateToOsNotifSettings: no Activity in View context chain \u2014 no-op.");
                    return Unit.INSTANCE;
                }
                ReachabilityToaster.INSTANCE.showToast(activity, session, "reachability_reforeground_toast");
                return Unit.INSTANCE;
            }
            // Kinds 33 and 34: open the clips viewer; the navigator takes source first and item
            // second, the reverse of the order the arguments arrive in.
            case 33: case 34: {
                PillsItem item = (PillsItem) p1;
                PillsSource source = (PillsSource) p2;
                UserContentNavigator nav = (UserContentNavigator) HashUtils.invokeWithReceiver(item, source, this);
                nav.openClipsViewer(source, item);
                return Unit.INSTANCE;
            }
            // Kind 35: navigates to the insights of a linked reel, reusing the current screen when
            // it already stands for that media.
            case 35: {
                String mediaId = (String) p1;
                String mediaType = (String) p2;
                Preconditions.checkIndex(mediaId, 0);
                ReelInsightsNavigator nav = (ReelInsightsNavigator) receiver;
                FragmentNavigator navigator = NavigatorFactory.create(nav.requireActivity(), nav.sessionRef);
                // Nothing happens when the navigator's fragment manager is not valid.
                if (FragmentUtils.isValidFragment(navigator.fragmentManager)) {
                    String newMediaId = MediaExtKt.extractMediaPk(mediaId);
                    // Keys pair a type constant with the media primary key; here SELECTED marks
                    // the target screen, while the parent key passed along uses TYPE_SECONDARY,
                    // the reverse of kind 36.
                    String currentKey = KeyBuilder.buildKey(IntConstants.SELECTED, newMediaId);
                    Object currentMediaId = nav.currentMediaId.getValue();
                    Preconditions.checkIndex(currentKey, 0);
                    // Equal keys mean the target is already current, so the navigator shows it
                    // without pushing a new fragment.
                    if (currentKey.equals(currentMediaId)) {
                        navigator.showWithFlags(null, 0);
                    } else {
                        String parentKey = KeyBuilder.buildKey(IntConstants.TYPE_SECONDARY, MediaExtKt.normalizeMediaId(AccessibilityHelper.getValue(nav.mediaRef)));
                        navigator.replaceFragment(null, HiddenProductTagsLoaderB.buildArgs(null, null, null, null, null, null, newMediaId, StringTable3.lookupString(159), mediaType, parentKey, false, false));
                        // Both keys are set before commit, so the navigator holds the key of the
                        // screen it is about to show.
                        navigator.pendingKey = currentKey;
                        navigator.fragmentKey = currentKey;
                        navigator.commit();
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 36: the counterpart of kind 35, going from a reel to its parent long-form
            // insights.
            case 36: {
                String mediaId = (String) p1;
                String mediaType = (String) p2;
                Preconditions.checkIndex(mediaId, 0);
                HiddenProductTagsLoaderB nav = (HiddenProductTagsLoaderB) receiver;
                FragmentActivity activity = nav.requireActivity();
                kotlin.Lazy sessionRef = nav.sessionRef;
                FragmentNavigator navigator = NavigatorFactory.create(activity, sessionRef);
                if (FragmentUtils.isValidFragment(navigator.fragmentManager)) {
                    String newMediaId = MediaExtKt.extractMediaPk(mediaId);
                    String currentKey = KeyBuilder.buildKey(IntConstants.TYPE_SECONDARY, newMediaId);
                    Object currentMediaId = nav.listRef.getValue();
                    Preconditions.checkIndex(currentKey, 0);
                    // When the requested key matches the stored one, the back stack is popped
                    // instead of opening another screen.
                    if (currentKey.equals(currentMediaId)) {
                        navigator.popBackStack();
                    } else {
                        ServiceLocator2.getService(344499);
                        UserSession session = FragmentHelpers.getLazySession(sessionRef);
                        FragmentActivity hostActivity = nav.requireActivity();
                        // The parent key for the opened screen uses SELECTED, the same constant
                        // kind 35 builds its comparison key with.
                        String key2 = KeyBuilder.buildKey(IntConstants.SELECTED, MediaExtKt.normalizeMediaId(AccessibilityHelper.getValue(nav.mediaRef)));
                        Preconditions.checkIndex(session, 0);
                        Preconditions.checkNotBlank(key2);
                        InsightsLauncher.openReelInsights(hostActivity, session, newMediaId, "reel_insights", mediaType, key2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 37: builds a result bundle from the request arguments with p1 as status,
            // guarded by the isLoggedIn flag so the body runs only while that flag is false.
            case 37: {
                String status = (String) p2;
                Preconditions.checkIndex(p1, 0);
                MadridRequestFragment nav = (MadridRequestFragment) receiver;
                if (!nav.isLoggedIn) {
                    MadridRequestArgs args = nav.requestArgs;
                    if (args == null) {
                        Preconditions.fail("requestArgs");
                        throw ExceptionFactory.createAndThrow();
                    }
                    long requestTime = RequestTimestamps.lastRequestTime;
                    Pair2[] pairs = new Pair2[9];
                    pairs[0] = ObjectUtils.pairOf("status", p1);
                    pairs[1] = ObjectUtils.pairOf("story_key", args.storyKey);
                    pairs[2] = ObjectUtils.pairOf("story_id", args.storyId);
                    pairs[3] = ObjectUtils.pairOf("sender_fbid", args.senderFbid);
                    pairs[4] = ObjectUtils.pairOf("analytics_story_type", args.storyType);
                    pairs[5] = ObjectUtils.pairOf("analytics_position", args.position);
                    pairs[6] = ObjectUtils.pairOf("analytics_section", args.section);
                    pairs[7] = ObjectUtils.pairOf("analytics_tuuid", args.tuuid);
                    pairs[8] = ObjectUtils.pairOf("analytics_template_type", args.templateType);
                    Bundle bundle = BundleBuilder.buildBundle(pairs);
                    // sender_ig_id prefers p2 and falls back to the request's own value; when both
                    // are null the key is left out. The assignment inside the condition reuses
                    // status for the fallback.
                    if (status != null || (status = args.senderIgId) != null) {
                        bundle.putString("sender_ig_id", status);
                    }
                    FragmentManager fm = nav.getParentFragmentManager();
                    FragmentManager hostFm = BundleBooleans.getViewModelStore(nav);
                    Preconditions.checkNotNullState(hostFm);
                    // The flag is raised before the state check; the branch taken decides whether
                    // it stays raised.
                    nav.isLoggedIn = true;
                    // When the parent manager's state is not saved, the flag is lowered again and
                    // any shown sheet is cleared while keeping its anchor and expanded state; the
                    // bundle built above is not used on this path.
                    if (!fm.isStateSaved()) {
                        nav.isLoggedIn = false;
                        MutableValueFlow state = ((DismissableSheetHandler) nav.viewModelProvider.getValue()).sheetState;
                        if (((SheetState) state.getValue()).sheet != null) {
                            SheetState current = (SheetState) state.getValue();
                            SheetAnchor anchor = current.anchor;
                            boolean expanded = current.expanded;
                            state.setValue(new SheetState(null, anchor, expanded));
                        }
                    } else {
                        // With saved state, the bundle is delivered as a fragment result keyed by
                        // the container id, and the flag stays raised, so later calls skip the
                        // whole body.
                        MadridRequestArgs args2 = nav.requestArgs;
                        if (args2 == null) {
                            Preconditions.fail("requestArgs");
                            throw ExceptionFactory.createAndThrow();
                        }
                        hostFm.setFragmentResult(args2.containerId, bundle);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 38: on an avatar long press, picks a media item from the tray item and, when a
            // config check passes, shows a peek anchored at the pressed rectangle; returns whether
            // the peek was shown.
            case 38: {
                GeometryRect anchorRect = (GeometryRect) p1;
                TrayItem2 trayItem = (TrayItem2) p2;
                NewsfeedYouComposeFragment f = (NewsfeedYouComposeFragment) HashUtils.invokeWithReceiver(anchorRect, trayItem, this);
                float l = anchorRect.left;
                float t = anchorRect.top;
                // The float rectangle becomes left, top, width, height, each truncated toward
                // zero. Example: left 10.5, top 20, right 110.5, bottom 70 gives (10, 20, 100,
                // 50).
                int width = (int) (anchorRect.right - l);
                int height = (int) (anchorRect.bottom - t);
                IntQuad callout = new IntQuad((int) l, (int) t, width, height);
                boolean handled = false;
                MediaItem3 media;
                ActivityFeedActionHandler handler;
                Function0 onClick;
                // Each supported tray type yields the media, the handler and the click action; a
                // missing media or any other tray type returns false before anything is shown.
                if (trayItem instanceof StoryBucketItem) {
                    StoryBucketLookup lookup = (StoryBucketLookup) f.bucketLookup.getValue();
                    media = lookup.findMediaForKey(((StoryBucketItem) trayItem).holder.key);
                    if (media == null) return handled;
                    handler = BundleBooleans.getComposeState(f);
                    onClick = new TaggedLambda8(3, f, media, trayItem, anchorRect);
                } else if (trayItem instanceof TraySuggestionsItem) {
                    ArrayList suggestions = ((TraySuggestionsItem) trayItem).suggestions.resolveSuggestions(f.getSession());
                    Iterator iterator = suggestions.iterator();
                    Object candidate;
                    // Scans for the first suggestion the session cannot view; if every suggestion
                    // is viewable the first one is used, and an empty list returns false.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((MediaItem3) candidate).isViewableBy(f.getSession()));
                    media = (MediaItem3) candidate;
                    if (media == null) {
                        media = (MediaItem3) ListUtils.firstOrNull(suggestions);
                        if (media == null) return handled;
                    }
                    handler = BundleBooleans.getComposeState(f);
                    onClick = new TaggedInvokeAction(14, trayItem, suggestions, media, f, anchorRect);
                } else if (trayItem instanceof FriendRequestItem) {
                    media = ((FriendRequestItem) trayItem).request.mediaItem;
                    if (media == null) return handled;
                    handler = BundleBooleans.getComposeState(f);
                    onClick = new TaggedLambda8(4, f, media, trayItem, anchorRect);
                } else {
                    return handled;
                }
                ServiceLocator2.getService(344374);
                // The peek is attempted only when the config check passes; otherwise handled stays
                // false even though media was found.
                if (ObjectUtils.isEnabledLong(ConfigResolver.resolve(handler.session, false), 36328100406908759L)) {
                    PeekController peek = (PeekController) handler.peekController.getValue();
                    FragmentActivity activity = handler.activity;
                    LifecycleOwner viewLifecycleOwner = handler.hostFragment.getViewLifecycleOwner();
                    Integer source = IntConstants.AVATAR_LONG_PRESS;
                    PeekTaggedAction dismissAction = new PeekTaggedAction(4);
                    MediaTaggedAction openAction = new MediaTaggedAction(media, handler, 10);
                    SimpleTaggedAction fallbackAction = new SimpleTaggedAction(13);
                    handled = peek.showPeek(activity, viewLifecycleOwner, callout,
                            new PeekParams(media, source, onClick, dismissAction, fallbackAction, openAction, 0));
                }
                return handled;
            }
            // Kinds 46–50 only pick the handler's action and break, leaving the call to the shared
            // tail after the switch; kind 50 picks the report-ad action.
            case 50: {
                ClipsLongPressHandler handler = (ClipsLongPressHandler) HashUtils.invokeWithReceiver(p1, p2, this);
                PerfMarker.markerStart("android_purge_26_q2_AdsOverflowActionHandler_openLongPressReportAd");
                action = handler.reportAdAction;
                break;
            }
            // Kind 51: plain equality of two non-null values, returned as a boolean.
            case 51: {
                Preconditions.requireNonNull(p1);
                Preconditions.requireNonNullArg(p2);
                return p1.equals(p2);
            }
            // Kind 44: the holder's close handler takes the bundle first and the finishing flag
            // last, so the arguments are reordered here.
            case 44: {
                boolean isFinishing = ObjectUtils.isTrue(p1);
                LiveFragmentHolder.handleClose((Bundle) p2, (LiveFragmentHolder) receiver, isFinishing);
                return Unit.INSTANCE;
            }
            // Kind 45: launches the screen named by the first argument with the given parameter
            // map, using the navigator's launcher and context.
            case 45: {
                String bloksId = (String) p1;
                Map params = (Map) p2;
                NetegoNavigator nav = (NetegoNavigator) AccessibilityHelper.checkAndGetReceiver(bloksId, this);
                PerfMarker.markerStart("android_purge_26_q3_NetegoNavigator_openBloks");
                nav.bloksLauncher.launch(nav.context, null, null, bloksId, params);
                return Unit.INSTANCE;
            }
            case 46: {
                ClipsLongPressHandler handler = (ClipsLongPressHandler) HashUtils.invokeWithReceiver(p1, p2, this);
                PerfMarker.markerStart("android_purge_26_q2_AdsOverflowActionHandler_openLongPressWaist");
                action = handler.waistAction;
                break;
            }
            case 47: {
                ClipsLongPressHandler handler = (ClipsLongPressHandler) HashUtils.invokeWithReceiver(p1, p2, this);
                PerfMarker.markerStart("android_purge_26_q2_AdsOverflowActionHandler_openLongPressAboutAds");
                action = handler.aboutAdsAction;
                break;
            }
            case 48: {
                ClipsLongPressHandler handler = (ClipsLongPressHandler) HashUtils.invokeWithReceiver(p1, p2, this);
                PerfMarker.markerStart("android_purge_26_q2_AdsOverflowActionHandler_openLongPressInterested");
                action = handler.interestedAction;
                break;
            }
            case 49: {
                ClipsLongPressHandler handler = (ClipsLongPressHandler) HashUtils.invokeWithReceiver(p1, p2, this);
                PerfMarker.markerStart("android_purge_26_q2_AdsOverflowActionHandler_openLongPressNotInterested");
                action = handler.notInterestedAction;
                break;
            }
            // Kind 41: builds the sheet helper, shows the activity-scoped sheet with a dismiss
            // callback when one is available, then invokes the helper whether or not a sheet was
            // shown.
            case 41: {
                String pageId = (String) p2;
                ClipsTrackingSession session = (ClipsTrackingSession) HashUtils.invokeWithReceiver(p1, pageId, this);
                UpcomingEventSheetViewHelper helper = new UpcomingEventSheetViewHelper(p1, session, pageId, 21);
                BottomSheetController sheetController = ViewHelpers2.getActivityScope(session.source);
                if (sheetController != null) {
                    ActivityCallback cb = new ActivityCallback(helper, 2);
                    ((Audience) sheetController).dismissCallback = cb;
                    sheetController.show();
                }
                helper.invoke();
                return Unit.INSTANCE;
            }
            // Kind 42: builds and launches a story viewer for a single reel, only when the gate
            // returns false for the anchor and session; otherwise it does nothing.
            case 42: {
                MediaItem3 reel = (MediaItem3) p1;
                View anchor = (View) p2;
                Preconditions.checkIndex(reel, 0);
                StoryPeekLauncher launcher = (StoryPeekLauncher) receiver;
                PeekGate gate = PeekGate.INSTANCE;
                UserSession session = launcher.userSession;
                if (!gate.canShowPeek(anchor, session)) {
                    ConfigFactory factory = ViewHelpers2.getConfigHolder();
                    ViewerHostInfo host = (ViewerHostInfo) launcher.hostProvider.invoke();
                    StoryViewerOptions viewerOpts = factory.create(launcher.hostContext, session, host);
                    viewerOpts.sourceTag = launcher.viewerFlags;
                    String extra = ViewHelpers.invokeString(launcher.textProvider);
                    StoryViewerExtras viewerExtras = new StoryViewerExtras();
                    viewerExtras.extraParams = extra;
                    viewerOpts.extras = viewerExtras;
                    viewerOpts.reelConfig = ReelViewerConfig.createDefault();
                    viewerOpts.moduleName = "story_peek";
                    ServiceLocator.getSessionInfo(session, viewerOpts);
                    ConfigKey key = ConfigKey.STORY_PEEK;
                    // The reel is wrapped in two single-item lists for the request, and the built
                    // config is stored on the launcher before launch, so the launcher keeps the
                    // last launched viewer.
                    List single = Collections.singletonList(reel);
                    List single2 = Collections.singletonList(reel);
                    ServiceLocator2.getService(278600);
                    ConfigRequest req = new ConfigRequest(reel, null, single, single2, true, false, false, false);
                    launcher.launchedConfig = viewerOpts.build();
                    launcher.launchedConfig.launch(key, req);
                }
                return Unit.INSTANCE;
            }
            // Kind 43: wires a newly available media view and buttons view into the live holder,
            // applying live and glasses state to the buttons, refreshing them, and adding the
            // glasses toggle when its flag is on.
            case 43: {
                View mediaView = (View) p1;
                LiveMediaButtons buttonsView = (LiveMediaButtons) p2;
                Preconditions.checkIndex(mediaView, 0);
                LiveFragmentHolder holder = (LiveFragmentHolder) receiver;
                LiveMediaPipeline pipeline = holder.liveMediaPipeline;
                // A missing pipeline, and further down a missing delegate, throws instead of
                // continuing.
                if (pipeline == null) {
                    Preconditions.fail("liveMediaPipeline");
                    throw ExceptionFactory.createAndThrow();
                }
                // Labeled block: a null buttons view skips all of it, and an active pipeline
                // additionally applies the live state before the glasses state.
                applyGlassesState: {
                    if (pipeline.isActive()) {
                        if (buttonsView == null) break applyGlassesState;
                        buttonsView.applyLiveState();
                    } else if (buttonsView == null) {
                        break applyGlassesState;
                    }
                    boolean glassesEnabled = holder.glassesEnabled;
                    ActionViewModel avm = ViewHolderBase2.getSheetState(buttonsView);
                    UiHelpers.setEnabledState(avm.enabledState, glassesEnabled);
                    // primed is set on the first pass with glasses enabled, whatever the role. A
                    // broadcaster whose seen flag is unset and whose count is below 3 gets the
                    // shared flag set and the count incremented when the config check passes, so
                    // counts 0, 1 and 2 allow it and 3 stops it.
                    if (glassesEnabled && !avm.primed) {
                        avm.primed = true;
                        if (avm.role == BroadcastRole.BROADCASTER) {
                            UserSessionStore2 store = avm.userSessionStore;
                            Preconditions.checkIndex(store, 0);
                            PreferenceKey seenKey = FlagKeys.seenKey;
                            KProperty[] entries = FlagKeys.entries;
                            if (!MapUtils.isFlagSet(store, seenKey, entries, 0)) {
                                PreferenceKey countKey = FlagKeys.countKey;
                                if (FragmentHelpers.readIndexedValue(store, countKey, entries, 2) < 3
                                        && ObjectUtils.isEnabledLong(ObjectUtils.lookupConfig(avm.userSession, false), 36333069682371593L)) {
                                    Helpers3.incrementFieldAt(store, countKey, entries, 2);
                                    UiHelpers.setEnabledState(avm.sharedFlag, true);
                                }
                            }
                        }
                    }
                }
                // The viewer count is pushed only when positive and the viewer flag is on; the
                // live flag itself is set either way while glasses are enabled.
                if (holder.glassesEnabled && buttonsView != null) {
                    boolean viewerFlag = holder.viewerFlag;
                    int viewerCount = holder.viewerCount;
                    ActionViewModel avm2 = ViewHolderBase2.getSheetState(buttonsView);
                    if (viewerFlag && viewerCount > 0) {
                        ServiceLocator.setIntValue(avm2.liveCount, viewerCount);
                    }
                    UiHelpers.setEnabledState(avm2.liveFlag, viewerFlag);
                }
                // Stored before the refresh, so the refresh sees the new buttons view, null
                // included.
                holder.mediaButtonsView = buttonsView;
                LiveFragmentHolder.refreshMediaButtons(holder);
                SupLiveDelegate sup = holder.supLiveDelegate;
                if (sup == null) {
                    Preconditions.fail("supLiveDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                ServiceLocator2.getService(180439);
                UserSession session = sup.userSession;
                // The toggle is built from the view stub inside the media view and registered with
                // the view's context and the session.
                if (FlagHelpers.isFlagOn(sup.liveConfig, session)) {
                    ViewStub stub = UiHelpers.requireViewStub(mediaView, R.id.iglive_sup_toggle_stub);
                    SupGlassesToggle toggle = new SupGlassesToggle(mediaView, stub, sup);
                    ((ToggleRegistry) ServiceLocator2.getService(180439))
                            .registerToggle(ObjectUtils.getContextOf(mediaView), session, toggle, "sup:SupLiveDelegate:setupGlassesToggle");
                }
                OverlayVisibilityView overlayVisibilityView = holder.overlayVisibilityView;
                // The overlay takes its value from the buttons' header layout only when both
                // exist.
                if (overlayVisibilityView != null && buttonsView != null) {
                    overlayVisibilityView.enabled = buttonsView.getHeaderLayout();
                }
                return Unit.INSTANCE;
            }
            // Kind 39: on a message-friend click, logs the click when enough data is present and
            // then opens a direct thread with the suggested user or thread.
            case 39: {
                SuggestedUser suggestedUser = (SuggestedUser) p1;
                NewsfeedYouComposeFragment f = (NewsfeedYouComposeFragment) HashUtils.invokeWithReceiver(suggestedUser, p2, this);
                FragmentActivity activity = f.getActivity();
                if (activity == null) return Unit.INSTANCE;
                FeedViewState state = (FeedViewState) f.viewState.getValue();
                // Only the container and the primary button go on; other click targets, and a
                // fragment with no activity, return early.
                if (p2 != ButtonType.CONTAINER && p2 != ButtonType.PRIMARY_BUTTON) {
                    return Unit.INSTANCE;
                }
                FeedSession session = state.feedSession;
                FeedItemTarget target = suggestedUser.target;
                // Labeled block for logging only: any missing piece breaks out and skips the log,
                // but the thread below is still opened.
                logClick: {
                    UserInfo userInfo;
                    // A user target supplies its payload directly; a thread target uses its first
                    // item, and any other target type throws.
                    if (target instanceof UserTarget) {
                        userInfo = ((UserTarget) target).payload;
                    } else {
                        if (!(target instanceof ThreadTarget)) {
                            throw Errors.unexpectedType();
                        }
                        userInfo = (UserInfo) ListUtils.firstOrNull(((ThreadTarget) target).items);
                        if (userInfo == null) break logClick;
                    }
                    String userIdText = userInfo.userIdText;
                    if (userIdText == null) break logClick;
                    Number userId = LongParser.parseOrNull(userIdText);
                    if (userId == null) break logClick;
                    long uid = userId.longValue();
                    CounterValue rank = suggestedUser.rank;
                    if (rank == null) break logClick;
                    Number value = rank.value;
                    if (value == null) break logClick;
                    NotificationKind notificationKind;
                    // Rank values 0 to 4 choose the notification kind, 5 skips logging, and any
                    // other value throws.
                    switch (value.intValue()) {
                        case 0: notificationKind = NotificationKind.FRIEND; break;
                        case 1: notificationKind = NotificationKind.MESSAGED_YOU; break;
                        case 2: notificationKind = NotificationKind.NEW_MESSAGES; break;
                        case 3: notificationKind = NotificationKind.NEW_FRIEND; break;
                        case 4: notificationKind = NotificationKind.RECONNECT; break;
                        case 5: break logClick;
                        default: throw Errors.unexpectedType();
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The log also needs a numeric viewer id; a non-numeric id skips the event.
                    Long viewerId = HashUtils.parseLongOrNull(session.userSession.userId);
                    if (viewerId != null) {
                        ClientEvent ev = Errors.withSamplingRate(ServiceLocator.getLogger(session.loggerRef)
                                .newEvent("notification_feed_message_friends_unit_click"), 1369);
                        if (Errors.isLoggable(ev)) {
                            Helpers3.logNotificationEvent(notificationKind, ev, viewerId, uid);
                        }
                    }
                }
                FeedItemTarget target2 = suggestedUser.target;
                DirectThreadLauncher launcher;
                Object threadKey;
                // A thread target opens by thread id; a user target first builds a recipient and
                // returns without launching if that yields null; any other target throws.
                if (target2 instanceof ThreadTarget) {
                    UserSession userSession = state.userSession;
                    launcher = DirectThreadFactory.create(activity, state.sourceConfig, userSession, "newsfeed");
                    String threadId = ((ThreadTarget) target2).threadId;
                    threadKey = new BulkSendTarget(threadId);
                } else {
                    if (!(target2 instanceof UserTarget)) {
                        throw Errors.unexpectedType();
                    }
                    UserInfo recipientInfo = ((UserTarget) target2).payload;
                    UserSession userSession2 = state.userSession;
                    String uidText = recipientInfo.userIdText;
                    String avatarUrl = recipientInfo.avatarUrl;
                    String fullName = recipientInfo.fullName;
                    RecipientFactory recipient = RecipientFactory.create(null, userSession2, ApplicationResolver.resolveAppId(recipientInfo.appId), null, null, null, uidText, avatarUrl, fullName, null, null);
                    if (recipient == null) return Unit.INSTANCE;
                    UserSession userSession3 = state.userSession;
                    launcher = DirectThreadFactory.create(activity, state.sourceConfig, userSession3, "newsfeed");
                    List recipients = Collections.singletonList(new PendingRecipient(recipient));
                    threadKey = new RecipientListProvider(recipients);
                }
                // Both branches produce a thread key, which is set on the launcher before launch.
                DirectThreadKey4 directKey = (DirectThreadKey4) threadKey;
                Preconditions.requireNonNull(directKey);
                launcher.threadTarget = directKey;
                launcher.launch();
                return Unit.INSTANCE;
            }
            // Kind 40: dismisses any active sheet on the holder's activity before launching the
            // fundraiser flow with the id and title.
            case 40: {
                String fundraiserId = (String) p1;
                String title = (String) p2;
                ActivitySessionHolder holder = (ActivitySessionHolder) HashUtils.invokeWithReceiver(fundraiserId, title, this);
                FragmentActivity activity = holder.activity;
                FragmentHelpers.dismissActiveSheet(activity);
                FundraiserLauncher.INSTANCE.launch(activity, holder.userSession, fundraiserId, ExtraStrings.lookupString(1235), title, null);
                return Unit.INSTANCE;
            }
            // Serves kinds 24 and 25 and any kind not listed above, treating the receiver as
            // TemplateCardHandler for a template-card click.
            default: {
                String topicId = (String) p1;
                String topicName = (String) p2;
                TemplateCardHandler h = (TemplateCardHandler) receiver;
                // Three outcomes by topic id: the looked-up special id opens the campaign creation
                // flow, any other non-empty id starts template creation, and null or empty opens
                // custom creation. A null id never matches here because equals is called on the
                // looked-up string.
                if (StringTable.lookupString(1906).equals(topicId)) {
                    ServiceLocator.getPerfTracer(h.analyticsState).markEvent("trendy_ai_selected");
                    kotlin.Lazy creationRef = h.stateHolderA;
                    ServiceLocator.getCreationViewModel(creationRef).pendingTemplate.setValue(null);
                    TrendyAiResult result = (TrendyAiResult) AiCreationViewModelV2.resolve(creationRef).creationStateFlow.getValue();
                    // Without a current campaign result the pending template is still cleared, but
                    // no screen opens.
                    if (result != null) {
                        ServiceLocator.getEventLoggerFactory(h.sessionState).logSelection("trendy_ai", result.promptId, AiCreationViewModelV2.resolveCreationName(creationRef));
                        CreationContext ctx = new CreationContext();
                        Pair2 entryPointPair = ObjectUtils.pairOf("AiStudioArgumentKeys.creation_entry_point", "inspirational_campaign");
                        Pair2 promptPair = ObjectUtils.pairOf(StringTable.lookupString(676), result.promptText);
                        Pair2 namePair = ObjectUtils.pairOf(StringTable.lookupString(391), result.nameText);
                        UiHelpers.getDefaultPlugin(ctx, MapUtils.mapOf5(StringTable.lookupString(392), result.imageUrl, entryPointPair, promptPair, namePair));
                        FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(h);
                        tx.replaceFragment(null, ctx);
                        tx.commitNow();
                        tx.commit();
                    }
                    return Unit.INSTANCE;
                }
                if (topicId != null && topicId.length() > 0) {
                    AiEventLoggerFactory logger = ServiceLocator.getEventLoggerFactory(h.sessionState);
                    kotlin.Lazy creationRef = h.stateHolderA;
                    logger.logSelection(topicId, topicName, AiCreationViewModelV2.resolveCreationName(creationRef));
                    ServiceLocator.getPerfTracer(h.analyticsState).markEvent("template_selected");
                    ServiceLocator.getPerfTracer(h.analyticsState).marker.markerAnnotate(673065299, "topic_id", topicId);
                    PerfTracer2 perf = ServiceLocator.getPerfTracer(h.analyticsState);
                    // A missing topic name is annotated as an empty string.
                    String annotationValue = topicName == null ? "" : topicName;
                    perf.marker.markerAnnotate(673065299, "topic_name", annotationValue);
                    // Rolls the dice for the topic with value 0 before opening the dice screen.
                    ServiceLocator.getCreationViewModel(creationRef).onDiceRolled(topicId, 0);
                    FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(h);
                    tx.replaceFragment(null, new TemplateDiceHandler());
                    tx.commitNow();
                    tx.commit();
                    return Unit.INSTANCE;
                }
                AiEventLoggerFactory logger = ServiceLocator.getEventLoggerFactory(h.sessionState);
                kotlin.Lazy creationRef = h.stateHolderA;
                logger.logSelection(null, null, AiCreationViewModelV2.resolveCreationName(creationRef));
                ServiceLocator.getPerfTracer(h.analyticsState).markEvent("custom_ai_selected");
                ServiceLocator.getCreationViewModel(creationRef).pendingTemplate.setValue(null);
                Fragment fragment;
                // The custom flow uses the factory fragment when the session setting is on;
                // otherwise a creation fragment whose only argument is the entry point.
                if (AiSettingsSession.isEnabled(h.getSession(), true)) {
                    ServiceLocator2.getService(344492);
                    fragment = AiCustomFragmentFactory.INSTANCE.createFragment(AccessibilityHelper.getValue(h.entryPoint));
                } else {
                    fragment = new CreationContext();
                    Bundle args = FragmentHelpers.newBundle();
                    Helpers.putStringValue(args, "AiStudioArgumentKeys.creation_entry_point", h.entryPoint);
                    fragment.setArguments(args);
                }
                FragmentNavigator tx = FragmentHelpers.createDialogFromFragment(h);
                tx.replaceFragment(null, fragment);
                tx.commitNow();
                tx.commit();
                return Unit.INSTANCE;
            }
        }
        // Reached only from kinds 46–50, since every other branch returns; a null action makes the
        // call a no-op, and the action's result is not returned.
        if (action != null) {
            action.invoke(p1, p2);
        }
        return Unit.INSTANCE;
    }
}
