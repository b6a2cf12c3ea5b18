/*
 * Wraps one receiver and an integer kind into a single one-argument function object, so that many
 * different view-model, fragment and activity callbacks can be passed around as the same Function1
 * type. The constructor gives the superclass the receiver plus a target class, a method name and a
 * JVM signature, each looked up by kind in three parallel switches. invoke switches on the same
 * kind to run the matching action. Most branches cast the argument and then either forward it to a
 * method on the receiver, or rewrite a MutableStateFlow with a compare-and-set retry loop before
 * sending events or launching coroutines. Because kind is final, one instance keeps one action for
 * its whole lifetime.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.meta.hatch.ui.chat.view.HatchChatActivity;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bound method reference whose target method is selected by {@link #kind}.
 */
public final class MethodReferenceDispatcher extends FunctionReferenceBase implements Function1 {

    /**
     * Selects both the descriptive data handed to the superclass and the branch that invoke runs.
     * Values 0 to 70 have their own cases. Any other value reaches the default branch of each
     * switch.
     */
    public final int kind;

    /**
     * Passes arity 1 and a trailing 0 to the superclass alongside the receiver. Example: kind 21
     * yields QuickSnapCameraViewModel, onThermalStatusChanged and onThermalStatusChanged(I)V. The
     * three lookups are static and take kind as a parameter because they run inside the super
     * call, before the field is assigned.
     */
    public MethodReferenceDispatcher(Object receiver, int kind) {
        super(1,
                receiver,
                targetClassFor(kind),
                methodNameFor(kind),
                signatureFor(kind),
                0);
        // This is assigned only after super returns, so the static helpers above can never read it
        // and must receive kind explicitly.
        this.kind = kind;
    }

    /**
     * Maps kind to the class that declares the target method. For each kind it must agree with
     * methodNameFor, with signatureFor and with the receiver cast in invoke. For example, kinds 25
     * to 30 all map to RecipientPickerViewModel, and invoke casts to that type in each of them.
     * Kind 70 shares the default branch, so a negative kind or one above 70 also reports
     * ContextualBackgroundViewModel here, even though invoke gives those kinds their own default.
     */
    private static Class targetClassFor(int kind) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share a class, but invoke reaches the target differently: kind 0
                // goes through SetFactory3.resolveReceiver, while kind 1 casts receiver directly.
                return PhotoPromptViewModel.class;
            case 2:
            case 3:
                return LootInventoryViewModel.class;
            case 4:
                return AudioSelection.class;
            case 5:
            case 6:
                return ProfileHeaderViewModel.class;
            case 7:
            case 8:
                return ContactSearchViewModel.class;
            case 9:
                return GroupPickerState.class;
            case 10:
            case 11:
                return FriendsMusicViewModel.class;
            case 12:
            case 13:
            case 14:
                return ProfileMusicReplyViewModel.class;
            case 15:
                return BannerHeaderState.class;
            case 16:
                return ProfileStateHolder.class;
            case 17:
                return BannerInteractionViewModel.class;
            case 18:
                return BannerMusicState.class;
            case 19:
            case 20:
            case 21:
                return QuickSnapCameraViewModel.class;
            case 22:
                return QuickSnapArchiveViewModel.class;
            case 23:
                return QuickSnapReplyRouter.class;
            case 24:
                return QuickSnapUnifiedFragment.class;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return RecipientPickerViewModel.class;
            case 31:
                return RegistrationComingSoonLogger.class;
            case 32:
                return StoryCrosspostSettingsViewModel.class;
            case 33:
                return InviteViewModel.class;
            case 34:
            case 35:
                // Both navigation kinds point at the activity class. Their signatures return
                // boolean, which is why invoke returns a Boolean for them instead of Unit.
                return HatchChatActivity.class;
            case 36:
                return FileStateRefresher.class;
            case 37:
                return SearchScreenViewModel.class;
            case 38:
                return PasswordFieldViewModel.class;
            case 39:
                return EndpointSizeController.class;
            case 40:
                return AutofillOwner.class;
            case 41:
                return LoadableViewModel.class;
            case 42:
            case 43:
                return PaginatedListViewModel.class;
            case 44:
                return PasteFieldViewModel.class;
            case 45:
            case 46:
            case 47:
                return ContactFormViewModel.class;
            case 48:
                return RecipeAttributionRouter.class;
            case 49:
                return BackPressViewModel.class;
            case 50:
                return CameraStateRelay.class;
            case 51:
                return EmojiPickerViewModel.class;
            case 52:
            case 53:
            case 54:
                return DebugOverlayViewModel.class;
            case 55:
            case 56:
            case 57:
            case 58:
                return BackgroundPickerViewModel.class;
            case 59:
                return AiEditListener.class;
            case 60:
                return VideoPlaybackListener.class;
            case 61:
            case 62:
                return CutoutTimelineViewModel.class;
            case 63:
                return CutoutResultViewModel.class;
            case 64:
            case 66:
            case 68:
                return AiEditViewModel.class;
            case 65:
            case 67:
                return AiEditFragment.class;
            case 69:
                return AiFeedbackViewModel.class;
            case 70:
            default:
                return ContextualBackgroundViewModel.class;
        }
    }

    /**
     * Returns the bare method name, which matches the name at the start of signatureFor's string
     * for the same kind. When two kinds share a name, such as onQueryChange for kinds 2 and 7,
     * targetClassFor tells them apart. Kinds 42 and 43 yield the same name on the same class.
     */
    private static String methodNameFor(int kind) {
        switch (kind) {
            case 0:
                return "onPhotoCaptured";
            case 1:
                return "onPresetSelected";
            case 2:
                return "onQueryChange";
            case 3:
                return "onSeeMore";
            case 4:
                return "removeTrack";
            case 5:
                return "onProfilePictureClicked";
            case 6:
                return "onProfilePictureLongClicked";
            case 7:
                return "onQueryChange";
            case 8:
                return "onContactToggle";
            case 9:
                return "updateSearch";
            case 10:
                return "handleFriendPlayPauseTap";
            case 11:
                return "handleMenuAction";
            case 12:
                return "handleMenuAction";
            case 13:
                return "onReplyTextChanged";
            case 14:
                // The only name here that is fetched from StringTable4 rather than written as a
                // literal. The lookup runs on every construction with kind 14.
                return StringTable4.lookupString(776);
            case 15:
                return "handleMenuAction";
            case 16:
                return "updatePlaybackState";
            case 17:
                return "playFriendMusic";
            case 18:
                return "handleMenuAction";
            case 19:
                return "onMentionRemoved";
            case 20:
                return "onMentionReshareChanged";
            case 21:
                return "onThermalStatusChanged";
            case 22:
                return "onRecapStyleChosen";
            case 23:
                return "openReplyThread";
            case 24:
                return "switchContent";
            case 25:
                return "updateContextMenuBlocking";
            case 26:
                return "updateKeyboardBlocking";
            case 27:
                return "markAsSoftConsumed";
            case 28:
                return "updateBottomSheetBlocking";
            case 29:
                return "sendReaction";
            case 30:
                return "updateReplyDraft";
            case 31:
                return "logTypoSuggestionTap";
            case 32:
                return "onFacebookCrosspostToggled";
            case 33:
                return "onSearchTextChanged";
            case 34:
                return "onHatchNavigation";
            case 35:
                return "canHatchNavigate";
            case 36:
                return "saveDownload";
            case 37:
                return "search";
            case 38:
                return "change";
            case 39:
                return "updateEndpointSize";
            case 40:
                return "password";
            case 41:
                return "password";
            case 42:
            case 43:
                return "revoke";
            case 44:
                return "onPastedTextChanged";
            case 45:
                return "onNameChange";
            case 46:
                return "onEmailChange";
            case 47:
                return "onDescriptionChange";
            case 48:
                return "showAttributionPage";
            case 49:
                return "onBackPressed";
            case 50:
                return "postCameraState";
            case 51:
                return "onEmojiSelected";
            case 52:
                return "onToggleExpandedId";
            case 53:
                return "setTabIdx";
            case 54:
                return "updateFontSizes";
            case 55:
                return "selectTab";
            case 56:
                return "onColorSelected";
            case 57:
                return "onColorChanged";
            case 58:
                return "onPresetSelected";
            case 59:
                return "onAddPoint";
            case 60:
                return "onAddPoint";
            case 61:
                return "onFinish";
            case 62:
                return "addPointForCurrentPts";
            case 63:
                return "finishWithResult";
            case 64:
                return "onPointAdded";
            case 65:
                return "onGenerateButtonClicked";
            case 66:
                return "onImageSelected";
            case 67:
                return "onMediaFeedback";
            case 68:
                return "logSelectedImageImpression";
            case 69:
                return "onMediaFeedback";
            case 70:
            default:
                return "onImageSelected";
        }
    }

    private static String signatureFor(int kind) {
        switch (kind) {
            case 0:
                return "onPhotoCaptured(Lcom/dalnera/loot/stickercreation/model/LootGalleryPhoto;)V";
            case 1:
                return "onPresetSelected(Ljava/lang/String;)V";
            case 2:
                return "onQueryChange(Ljava/lang/String;)V";
            case 3:
                return "onSeeMore(Lcom/dalnera/loot/inventory/model/LootInventorySection;)V";
            case 4:
                return "removeTrack(Lcom/dalnera/music/common/model/AudioSearchTrack;)V";
            case 5:
                return "onProfilePictureClicked(Landroidx/compose/ui/geometry/Rect;)V";
            case 6:
                return "onProfilePictureLongClicked(Landroidx/compose/ui/geometry/Rect;)V";
            case 7:
                return "onQueryChange(Ljava/lang/String;)V";
            case 8:
                return "onContactToggle(Ljava/lang/String;)V";
            case 9:
                return "updateSearch(Ljava/lang/String;)V";
            case 10:
                return "handleFriendPlayPauseTap(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileBannerDiscoveryMusicItem;)V";
            case 11:
                return "handleMenuAction(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileMusicContextMenuAction;)V";
            case 12:
                return "handleMenuAction(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileMusicContextMenuAction;)V";
            case 13:
                return "onReplyTextChanged(Ljava/lang/String;)V";
            case 14:
                return "sendEmojiReaction(Ljava/lang/String;)V";
            case 15:
                return "handleMenuAction(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileMusicContextMenuAction;)V";
            case 16:
                return "updatePlaybackState(Lcom/dalnera/music/common/ui/compose/uimodel/AudioTrackPlaybackUiState;)V";
            case 17:
                return "playFriendMusic(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileBannerDiscoveryMusicItem;)V";
            case 18:
                return "handleMenuAction(Lcom/dalnera/profile/header/feature/bannersrow/banners/music/reply/domain/ProfileMusicContextMenuAction;)V";
            case 19:
                return "onMentionRemoved(Ljava/lang/String;)V";
            case 20:
                // A single boolean parameter. invoke converts the raw argument with
                // CollectionUtils.toBoolean for this kind, as it does for every (Z)V kind.
                return "onMentionReshareChanged(Z)V";
            case 21:
                return "onThermalStatusChanged(I)V";
            case 22:
                return "onRecapStyleChosen(Lcom/dalnera/quicksnap/recap/domain/QuickSnapRecapStyle;)V";
            case 23:
                return "openReplyThread(Lcom/dalnera/quicksnap/data/model/QuickSnapReply;)V";
            case 24:
                return "switchContent(Lcom/dalnera/quicksnap/unified/compose/QuickSnapUnifiedContent;)V";
            case 25:
                return "updateContextMenuBlocking(Z)V";
            case 26:
                return "updateKeyboardBlocking(Z)V";
            case 27:
                return "markAsSoftConsumed(Ljava/lang/String;)V";
            case 28:
                return "updateBottomSheetBlocking(Z)V";
            case 29:
                return "sendReaction(Ljava/lang/String;)V";
            case 30:
                return "updateReplyDraft(Z)V";
            case 31:
                return "logTypoSuggestionTap(J)V";
            case 32:
                return "onFacebookCrosspostToggled(Z)V";
            case 33:
                // The descriptor for kind 33 is read from StringTable at construction time instead
                // of being written out like the others.
                return StringTable.getString(3827);
            case 34:
                // Kinds 34 and 35 are the only kinds from 0 to 70 with a Z return type. They match
                // the two invoke branches that return a Boolean.
                return "onHatchNavigation(Lcom/meta/hatch/model/NavigationUiControl;)Z";
            case 35:
                return "canHatchNavigate(Lcom/meta/hatch/model/NavigationUiControl;)Z";
            case 36:
                return "saveDownload(Landroid/net/Uri;)V";
            case 37:
                return "search(Ljava/lang/String;)V";
            case 38:
                return "change(Ljava/lang/String;)V";
            case 39:
                return "updateEndpointSize-ozmzZPI(J)V";
            case 40:
                return "password(Ljava/lang/String;)V";
            case 41:
                return "password(Ljava/lang/String;)V";
            case 42:
            case 43:
                return "revoke(Lcom/meta/hatch/ui/settings/permissions/ActivePermission;)V";
            case 44:
                return "onPastedTextChanged(Ljava/lang/String;)V";
            case 45:
                return "onNameChange(Ljava/lang/String;)V";
            case 46:
                return "onEmailChange(Ljava/lang/String;)V";
            case 47:
                return "onDescriptionChange(Ljava/lang/String;)V";
            case 48:
                return "showAttributionPage(Lcom/dalnera/clips/viewer/recipesheet/models/RecipeListItem;)V";
            case 49:
                return "onBackPressed(Z)V";
            case 50:
                return "postCameraState(Ljava/lang/Object;)V";
            case 51:
                return "onEmojiSelected(Ljava/lang/String;)V";
            case 52:
                return "onToggleExpandedId(Ljava/lang/String;)V";
            case 53:
                return "setTabIdx(I)V";
            case 54:
                return "updateFontSizes(Lcom/dalnera/basel/postcapture/debugoverlay/ui/DebugOverlayFontSizes;)V";
            case 55:
                return "selectTab(Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/BackgroundTab;)V";
            case 56:
                return "onColorSelected(I)V";
            case 57:
                return "onColorChanged(I)V";
            case 58:
                return "onPresetSelected(Ljava/lang/String;)V";
            case 59:
                return "onAddPoint(Landroid/graphics/PointF;)V";
            case 60:
                return "onAddPoint(Landroid/graphics/PointF;)V";
            case 61:
                return "onFinish(Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/timeline/viewmodel/CutoutFinishAction;)V";
            case 62:
                return "addPointForCurrentPts(Landroid/graphics/PointF;)V";
            case 63:
                return "finishWithResult(Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/timeline/viewmodel/CutoutFinishAction;)V";
            case 64:
                return "onPointAdded(Landroid/graphics/PointF;)V";
            case 65:
                return "onGenerateButtonClicked(Lcom/dalnera/creation/genai/aiedit/data/shared/AiEditPromptParams;)V";
            case 66:
                return "onImageSelected(Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;)V";
            case 67:
                return "onMediaFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V";
            case 68:
                return "logSelectedImageImpression(Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;)V";
            case 69:
                return "onMediaFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V";
            case 70:
            default:
                return "onImageSelected(Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;)V";
        }
    }

    /**
     * arg is cast to the type that signatureFor gives for the current kind, so passing any other
     * type throws ClassCastException. Some kinds use receiver directly and others obtain the
     * target through SetFactory3.resolveReceiver, and that choice must be kept for each kind.
     * Every handled kind returns Unit.INSTANCE, except kinds 34 and 35, which return the Boolean
     * result of the activity's method.
     */
    @Override
    public final Object invoke(Object arg) {
        // These are shared by kinds 25, 26, 28 and 30. Those branches assign all three and then
        // make the same call, so they differ only in the flag read from arg and the index number.
        boolean flag;
        RecipientPickerViewModel target;
        int index;
        switch (kind) {
            case 0:
                IdHolder lootGalleryPhoto = (IdHolder) arg;
                // The photo goes first and the resolved view model second to a static handler,
                // with a trailing true.
                PhotoPromptViewModel.handlePhotoCaptured(lootGalleryPhoto, (PhotoPromptViewModel) SetFactory3.resolveReceiver(lootGalleryPhoto, this), true);
                break;

            case 1:
                String itemId = (String) arg;
                // The id is checked before any state is written, so a rejected call leaves
                // presetState and the preset untouched.
                Preconditions.checkNotNull(itemId, 0);
                PhotoPromptViewModel presetViewModel = (PhotoPromptViewModel) receiver;
                MutableStateFlow presetFlow = presetViewModel.presetState;
                Object presetObserved;

                Object presetExpected;

                // Retry the compare-and-set until it applies to the latest state.
                do {
                    presetObserved = presetFlow.getValue();
                    presetExpected = presetObserved;
                } while (!presetFlow.compareAndSet(presetExpected, StickerResultState.copyWith(null, null, null, null, (StickerResultState) presetExpected, itemId, null, null, null, null, null, 0, 0, 0, 0, 8384511, false, false, false, false, false, false)));

                // refreshPreset is called only after the compare-and-set has succeeded, so it runs
                // against a presetState that already holds the new item id.
                presetViewModel.refreshPreset();
                break;

            case 2:
                // The text is written into the state first and emitted to searchEvents afterwards.
                // By the time the event is sent, stateFlow already holds the same query.
                String query = StringUtils2.asString(arg);
                LootInventoryViewModel viewModel = (LootInventoryViewModel) receiver;
                MutableStateFlow flow = viewModel.stateFlow;
                Object expected2;

                Object observed2;

                SuggestionState current;
                // Each retry re-reads the flow and builds the copy from that same snapshot. Only
                // the query is replaced; request, items, hasMore and loading are kept. Building
                // from an older snapshot would overwrite a concurrent update.
                do {
                    observed2 = flow.getValue();
                    expected2 = observed2;
                    current = (SuggestionState) expected2;
                } while (!flow.compareAndSet(expected2, SuggestionState.copyWith(current.request, query, current.items, current.hasMore, current.loading)));

                viewModel.searchEvents.HQ1(query);
                break;

            case 3:
                LootInventorySection section = (LootInventorySection) arg;
                LootInventoryViewModel sectionViewModel = (LootInventoryViewModel) SetFactory3.resolveReceiver(section, this);
                String sectionId = section.id;
                // pendingQuery and the loader refresh happen once, before the loop. A retry of the
                // loop does not repeat them.
                sectionViewModel.pendingQuery = sectionId;
                sectionViewModel.loader.refresh();
                MutableStateFlow sectionFlow = sectionViewModel.stateFlow;
                Object expected3;

                Object observed3;

                SuggestionState sectionCurrent;
                SectionRequest request3;
                // A fresh SectionRequest with the section's id and name is built on every retry,
                // and only the request slot changes. The query, items, hasMore and loading values
                // come from the snapshot read in the same pass.
                do {
                    observed3 = sectionFlow.getValue();
                    expected3 = observed3;
                    sectionCurrent = (SuggestionState) expected3;
                    String sectionName = section.name;
                    request3 = new SectionRequest();
                    request3.id = sectionId;
                    request3.name = sectionName;
                    // Publishes the fields written above before the object is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!sectionFlow.compareAndSet(expected3, SuggestionState.copyWith(request3, sectionCurrent.query, sectionCurrent.items, sectionCurrent.hasMore, sectionCurrent.loading)));

                break;

            case 4:
                // The argument is both the key for resolving the receiver and the track that is
                // removed. Kinds 5, 6, 15, 18, 22, 42 and 43 follow the same resolve-then-forward
                // pattern.
                MusicTrack track = (MusicTrack) arg;
                ((AudioSelection) SetFactory3.resolveReceiver(track, this)).removeTrack(track);
                break;

            case 5:
                EmptyResult result = (EmptyResult) arg;
                ((ProfileHeaderViewModel) SetFactory3.resolveReceiver(result, this)).onProfilePictureClicked(result);
                break;

            case 6:
                EmptyResult result2 = (EmptyResult) arg;
                ((ProfileHeaderViewModel) SetFactory3.resolveReceiver(result2, this)).onProfilePictureLongClicked(result2);
                break;

            case 7:
                // Kinds 7 and 8 both wrap the text in a TextActionFunction and route it through
                // ContactSearchViewModel.handleAction. Only the second constructor argument, 37
                // here and 36 in kind 8, differs between them.
                String text = StringUtils2.asString(arg);
                ContactSearchViewModel.handleAction((ContactSearchViewModel) receiver,
                        new TextActionFunction(text, 37));
                break;

            case 8:
                String contactId = StringUtils2.asString(arg);
                ContactSearchViewModel.handleAction((ContactSearchViewModel) receiver,
                        new TextActionFunction(contactId, 36));
                break;

            case 9:
                String search = StringUtils2.asString(arg);
                // Only the search text is replaced. Selection, mode, items, count, flag and label
                // are copied from the snapshot read in the same iteration.
                MutableStateFlow pickerFlow = ((GroupPickerState) receiver).stateFlow;
                Object expected7;

                Object observed7;

                GroupPickerValue pickerValue;
                do {
                    observed7 = pickerFlow.getValue();
                    expected7 = observed7;
                    pickerValue = (GroupPickerValue) expected7;
                } while (!pickerFlow.compareAndSet(expected7, GroupPickerValue.copyWith(search, pickerValue.selection, pickerValue.mode, pickerValue.items, pickerValue.count, pickerValue.flag, pickerValue.label)));

                break;

            case 10:
                ClickEvent4 profileMusicPlayEvent = (ClickEvent4) arg;
                // The click is used three ways: to resolve the view model, to derive a card
                // through SpecResolver, and wrapped in a ProfileMusicPlayEvent. All three are
                // passed to the static play/pause handler.
                FriendsMusicViewModel friendsViewModel = (FriendsMusicViewModel) SetFactory3.resolveReceiver(profileMusicPlayEvent, this);
                ResolvedSpec profileCard = SpecResolver.resolve(profileMusicPlayEvent);
                ProfileMusicPlayEvent profileMusicEvent = new ProfileMusicPlayEvent();
                profileMusicEvent.click = profileMusicPlayEvent;
                // Writes to the volatile field after the click field is set, so the event is fully
                // written before it is handed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FriendsMusicViewModel.onPlayPauseTap(profileCard, profileMusicEvent, friendsViewModel);
                break;

            case 11:
                MenuAction action = (MenuAction) arg;
                FriendsMusicViewModel friendsMenuViewModel = (FriendsMusicViewModel) SetFactory3.resolveReceiver(action, this);
                // The banner state is read once, before the inner switch, so every branch that
                // sends an event takes its music and position from this single snapshot.
                BannerContent bannerActionState = (BannerContent) friendsMenuViewModel.bannerState.getValue();
                EventChannel2 eventChannel;

                DataClassSuper musicClickEvent;

                // Branches on the enum ordinal, so reordering MenuAction's constants changes which
                // event each action produces. Ordinal 1 returns Unit without sending anything.
                // Ordinals 0, 2, 3 and 4 run Preconditions.checkNotNull on the music first.
                // Ordinal 5 passes it straight to the MusicAssetEvent constructor. Any other
                // ordinal throws the error built by Errors.createUnreachable.
                switch (action.ordinal()) {
                    case 0:
                        eventChannel = friendsMenuViewModel.events;
                        MusicAssetModel m0 = bannerActionState.music;
                        // Only the pick event also carries the banner's position.
                        int p0 = bannerActionState.position;
                        Preconditions.checkNotNull(m0);
                        MusicAssetEventPick pickEvent = new MusicAssetEventPick();
                        musicClickEvent = pickEvent;
                        pickEvent.model = m0;
                        pickEvent.index = p0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    case 1:
                        return Unit.INSTANCE;
                    case 2:
                        eventChannel = friendsMenuViewModel.events;
                        MusicAssetModel m2 = bannerActionState.music;
                        Preconditions.checkNotNull(m2);
                        MusicAssetEventShare shareEvent = new MusicAssetEventShare();
                        musicClickEvent = shareEvent;
                        shareEvent.model = m2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    case 3:
                        eventChannel = friendsMenuViewModel.events;
                        MusicAssetModel m3 = bannerActionState.music;
                        Preconditions.checkNotNull(m3);
                        MusicAssetEventPlay playEvent = new MusicAssetEventPlay();
                        musicClickEvent = playEvent;
                        playEvent.model = m3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    case 4:
                        eventChannel = friendsMenuViewModel.events;
                        MusicAssetModel m4 = bannerActionState.music;
                        Preconditions.checkNotNull(m4);
                        MusicAssetEventSave saveEvent = new MusicAssetEventSave();
                        musicClickEvent = saveEvent;
                        saveEvent.model = m4;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    case 5:
                        eventChannel = friendsMenuViewModel.events;
                        MusicAssetModel m5 = bannerActionState.music;
                        musicClickEvent = new MusicAssetEvent(m5);
                        break;

                    default:
                        throw Errors.createUnreachable();
                }
                // Every inner branch that breaks has assigned both eventChannel and
                // musicClickEvent, so the event is sent here exactly once.
                eventChannel.send(musicClickEvent);
                break;

            case 12:
                MenuAction replyMenuAction = (MenuAction) arg;
                ProfileMusicReplyViewModel replyViewModel = (ProfileMusicReplyViewModel) SetFactory3.resolveReceiver(replyMenuAction, this);
                MusicAssetModel selectedAsset = replyViewModel.selectedAsset;
                // With no selected asset the menu action is dropped and no event is sent.
                if (selectedAsset != null) {
                    EventChannel2 replyEventChannel;

                    DataClassSuper replyEvent;
                    switch (replyMenuAction.ordinal()) {
                        case 0:
                            replyEventChannel = replyViewModel.events;
                            MusicAssetModel m0 = selectedAsset;
                            // The remove event takes its index from the replyState value at this
                            // moment, not from the time the menu was opened.
                            int p0 = ((LazyPadding) replyViewModel.replyState.getValue()).index;
                            MusicAssetEventRemove removeEvent = new MusicAssetEventRemove();
                            replyEvent = removeEvent;
                            removeEvent.model = m0;
                            removeEvent.index = p0;
                            break;
                        case 1:
                            replyEventChannel = replyViewModel.events;
                            MusicAssetEventLike likeEvent = new MusicAssetEventLike();
                            likeEvent.model = selectedAsset;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The like event is sent inside its own branch, which then returns
                            // early. It does its own fence and send and skips the shared ones
                            // after the switch.
                            replyEventChannel.send(likeEvent);
                            return Unit.INSTANCE;
                        case 2:
                            replyEventChannel = replyViewModel.events;
                            MusicAssetEventAdd addEvent = new MusicAssetEventAdd();
                            replyEvent = addEvent;
                            addEvent.model = selectedAsset;
                            break;
                        case 3:
                            replyEventChannel = replyViewModel.events;
                            MusicAssetEventHide hideEvent = new MusicAssetEventHide();
                            replyEvent = hideEvent;
                            hideEvent.model = selectedAsset;
                            break;
                        case 4:
                            replyEventChannel = replyViewModel.events;
                            MusicAssetEventReport reportEvent = new MusicAssetEventReport();
                            replyEvent = reportEvent;
                            reportEvent.model = selectedAsset;
                            break;
                        case 5:
                            replyEventChannel = replyViewModel.events;
                            MusicAssetEventMute muteEvent = new MusicAssetEventMute();
                            replyEvent = muteEvent;
                            muteEvent.model = selectedAsset;
                            break;

                        default:
                            throw Errors.createUnreachable();
                    }
                    // This is the shared publish step for the remove, add, hide, report and mute
                    // events. It comes after their model field is set and before the send.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    replyEventChannel.send(replyEvent);
                }
                break;

            case 13:
                String draft = (String) arg;
                // Only the draft text slot of the LazyPadding copy changes. Kind 16 uses the same
                // copyWith but puts its value in the first slot.
                Preconditions.checkNotNull(draft, 0);
                MutableStateFlow replyFlow = ((ProfileMusicReplyViewModel) receiver).replyState;
                Object expected13;

                Object observed13;

                do {
                    observed13 = replyFlow.getValue();
                    expected13 = observed13;
                } while (!replyFlow.compareAndSet(expected13, LazyPadding.copyWith(null, null, (LazyPadding) expected13, draft, 3839, false)));

                break;

            case 14:
                String value = StringUtils2.asString(arg);
                BaseStateHolder target14 = (BaseStateHolder) receiver;
                // Takes the holder's scope and hands it, together with a suspend lambda carrying
                // the holder and the emoji value, to Errors.launchCoroutine. invoke then returns
                // Unit without waiting on that work.
                CoroutineScope scope14 = target14.getScope();
                Errors.launchCoroutine(new TaskSuspendLambda2(target14, value, null, 10),
                        scope14);
                break;

            case 15:
                MenuAction card = (MenuAction) arg;
                ((BannerHeaderState) SetFactory3.resolveReceiver(card, this)).handleMenuAction(card);
                break;

            case 16:
                ChannelState4 playbackState = (ChannelState4) arg;
                Preconditions.checkNotNull(playbackState, 0);
                // Reaches the flow through the holder's viewModel field. The playback state is
                // placed in the first copyWith slot and everything else comes from the snapshot.
                MutableStateFlow playbackFlow = ((ProfileStateHolder) receiver).viewModel.replyState;
                Object expected16;

                Object observed16;

                do {
                    observed16 = playbackFlow.getValue();
                    expected16 = observed16;
                } while (!playbackFlow.compareAndSet(expected16, LazyPadding.copyWith(playbackState, null, (LazyPadding) expected16, null, 2047, false)));

                break;

            case 17:
                ClickEvent4 event17 = (ClickEvent4) arg;
                BannerInteractionViewModel target17 = (BannerInteractionViewModel) SetFactory3.resolveReceiver(event17, this);
                ResolvedSpec card17 = SpecResolver.resolve(event17);
                HeaderLayout layout17 = event17.header;
                MusicAssetModel model17 = layout17.music;
                int position17 = layout17.position;
                int attribution17 = layout17.width;
                String source17 = layout17.caption;
                // Playback is requested only when musicPlayer is set. When it is null the tap has
                // no effect.
                MusicPlaybackToggle toggle17 = target17.musicPlayer;
                if (toggle17 != null) {
                    PlaybackCallback callback17 = new PlaybackCallback(card17, target17, 14);
                    // Passes the asset id, title and artist from the header's music model, the
                    // caption as the source, a PlaybackCallback holding the resolved card and the
                    // view model, and finally the position and width.
                    toggle17.play(model17.assetId, model17.title, model17.displayArtist, source17, callback17, position17, attribution17);
                }
                break;

            case 18:
                MenuAction actionCard = (MenuAction) arg;
                ((BannerMusicState) SetFactory3.resolveReceiver(actionCard, this)).handleMenuAction(actionCard);
                break;

            case 19:
                String mentionId = (String) arg;
                Preconditions.checkNotNull(mentionId, 0);
                MutableStateFlow mentionFlow = ((QuickSnapCameraViewModel) receiver).viewState;
                Object expected19;

                Object observed19;

                MediaItemState3 viewState;
                MediaOptions3 updatedConfig19;
                List extras19;
                // In one pass, the people and tags lists are each rebuilt, keeping the entries
                // that addIfMatching accepts against mentionId. The sticker types are filtered
                // through StickerTypeFilter, and a new config is built. The extras are then
                // recomputed with filterByText on that new config and put into a second copy, so
                // the stored extras come from the filtered lists. No outside state changes, so a
                // retry redoes all filtering from the fresh snapshot.
                do {
                    observed19 = mentionFlow.getValue();
                    expected19 = observed19;
                    viewState = (MediaItemState3) expected19;
                    MediaOptions3 mediaConfig19 = viewState.config;
                    String caption19 = viewState.caption;
                    // Both the config and the caption are checked on each snapshot inside the
                    // loop, so a retry re-checks the values it actually uses.
                    Preconditions.checkNotNull(mediaConfig19, 0);
                    Preconditions.checkNotNullValue(caption19);
                    List current19 = mediaConfig19.people;
                    ArrayList filteredPeople19 = CollectionUtils.newArrayList();
                    for (Object ref19 : current19) {
                        Object p19 = ref19;
                        MentionItem mention19 = (MentionItem) p19;
                        ComposeChangeCheck.addIfMatching(mention19.id, p19, mentionId, filteredPeople19);
                    }
                    List source19 = mediaConfig19.tags;
                    ArrayList filteredTags19 = CollectionUtils.newArrayList();
                    for (Object ref19 : source19) {
                        Object p19 = ref19;
                        MentionItem mention19 = (MentionItem) p19;
                        ComposeChangeCheck.addIfMatching(mention19.id, p19, mentionId, filteredTags19);
                    }
                    LinkedHashSet filteredTypes19 = StickerTypeFilter.filter(mentionId, mediaConfig19.types);
                    List source1019 = mediaConfig19.extras;
                    updatedConfig19 = MediaOptions3.copyWith(mediaConfig19.limit, filteredPeople19, filteredTags19, source1019, filteredTypes19, mediaConfig19.flag);
                    extras19 = updatedConfig19.filterByText(caption19);
                } while (!mentionFlow.compareAndSet(expected19, MediaItemState3.withConfig(viewState, MediaOptions3.copyWith(updatedConfig19.limit, updatedConfig19.people, updatedConfig19.tags, extras19, updatedConfig19.types, updatedConfig19.flag))));

                break;

            case 20:
                // Only the last slot of the config changes, set to the boolean argument. Limit,
                // people, tags, extras and types are carried over unchanged.
                boolean isMention = CollectionUtils.toBoolean(arg);
                MutableStateFlow mentionReshareFlow = ((QuickSnapCameraViewModel) receiver).viewState;
                Object expected20;

                Object observed20;

                MediaItemState3 current20;
                MediaOptions3 updatedConfig20;
                do {
                    observed20 = mentionReshareFlow.getValue();
                    expected20 = observed20;
                    current20 = (MediaItemState3) expected20;
                    MediaOptions3 mediaConfig20 = current20.config;
                    List people = mediaConfig20.people;
                    List tags = mediaConfig20.tags;
                    Set stickerTypes20 = mediaConfig20.types;
                    List extras20 = mediaConfig20.extras;
                    updatedConfig20 = MediaOptions3.copyWith(mediaConfig20.limit, people, tags, extras20, stickerTypes20, isMention);
                } while (!mentionReshareFlow.compareAndSet(expected20, MediaItemState3.withConfig(current20, updatedConfig20)));

                break;

            case 21:
                int thermalStatus = CollectionUtils.toInt(arg);
                QuickSnapCameraViewModel dualCameraModel = (QuickSnapCameraViewModel) receiver;
                // Thermal reports are ignored unless a video is in progress. At 3 or above the
                // dual camera is disabled, and if the camera state is ended, a selected state
                // marks ready as pending while an unselected one calls onCameraReady at once. At 1
                // or below both flags are cleared. A value of 2 changes nothing, so a fall from 4
                // to 2 keeps the dual camera disabled until a report of 1 or lower.
                if (dualCameraModel.videoInProgress) {
                    if (thermalStatus >= 3) {
                        dualCameraModel.dualCameraDisabled = true;
                        MediaItemState3 items21 = QuickSnapCameraViewModel.getCameraState(dualCameraModel);
                        if (items21.isEnded) {
                            if (items21.isSelected) {
                                dualCameraModel.readyPending = true;
                            } else {
                                QuickSnapCameraViewModel.onCameraReady(dualCameraModel);
                            }
                        }
                    } else if (thermalStatus <= 1) {
                        dualCameraModel.dualCameraDisabled = false;
                        dualCameraModel.readyPending = false;
                    }
                }
                break;

            case 22:
                ArchiveItem item = (ArchiveItem) arg;
                ((QuickSnapArchiveViewModel) SetFactory3.resolveReceiver(item, this)).onRecapStyleChosen(item);
                break;

            case 23:
                RouteRequest route23 = (RouteRequest) arg;
                SessionProvider2 fragment23 = (SessionProvider2) SetFactory3.resolveReceiver(route23, this);
                // The profile is opened only when FeatureFlags2 reports the feature enabled for
                // this fragment. Otherwise the reply is ignored.
                if (FeatureFlags2.isEnabled(fragment23)) {
                    FragmentActivity activity = fragment23.requireActivity();
                    UserSession session = fragment23.getSession();
                    MediaSource analytics = fragment23.getAnalyticsModule();
                    // The entry point is read from AppStrings by its constant index and passed
                    // with the activity, analytics module, session and route.
                    String entryPoint = AppStrings.getConstantString(433);
                    ProfileLauncher.launch(activity, analytics, session, route23, entryPoint);
                }
                break;

            case 24:
                SurfaceType content = (SurfaceType) arg;
                QuickSnapUnifiedFragment.setCurrentSurface((QuickSnapUnifiedFragment) SetFactory3.resolveReceiver(content, this), content);
                break;

            case 25:
                flag = CollectionUtils.toBoolean(arg);
                target = (RecipientPickerViewModel) receiver;
                // The value is 43 here, 44 for kind 26, 42 for kind 28 and 46 for kind 30. Apart
                // from this number and the flag, the four branches are identical.
                index = 43;
                RecipientPickerViewModel.updateState(target, new FlagTransform(flag, index));
                break;

            case 26:
                flag = CollectionUtils.toBoolean(arg);
                target = (RecipientPickerViewModel) receiver;
                index = 44;
                RecipientPickerViewModel.updateState(target, new FlagTransform(flag, index));
                break;

            case 27:
                // The raw argument is both the key for resolving the receiver and the item added
                // to the pending cache. It is queued, and isSearching set, only while the current
                // ProfileState allows sending; otherwise the call changes nothing.
                RecipientPickerViewModel recipientRepository = (RecipientPickerViewModel) SetFactory3.resolveReceiver(arg, this);
                if (((ProfileState) recipientRepository.stateFlow.getValue()).canSend) {
                    recipientRepository.isSearching = true;
                    recipientRepository.recipientCache.pending.add(arg);
                }
                break;

            case 28:
                flag = CollectionUtils.toBoolean(arg);
                target = (RecipientPickerViewModel) receiver;
                index = 42;
                RecipientPickerViewModel.updateState(target, new FlagTransform(flag, index));
                break;

            case 29:
                String emoji = (String) arg;
                Preconditions.checkNotNull(emoji, 0);
                RecipientPickerViewModel reactionViewModel = (RecipientPickerViewModel) receiver;
                // This holder is read as a ProfileState. It is read again further down, after the
                // reaction work has been launched.
                ValueHolder28 stateFlow = reactionViewModel.eventChannel;
                GestureState selectedContact = ((ProfileState) stateFlow.getValue()).getGesture();
                // If no gesture state is selected, the whole reaction is skipped.
                if (selectedContact != null) {
                    ReactionState reactionState29 = (ReactionState) reactionViewModel.reactionTracker.getState().getValue();
                    // In REACT mode, the first suspend lambda (with true) is launched only when
                    // the contact already has a reaction, and the loading block is then started in
                    // either case. In any other mode, the reaction is logged and sent, and may be
                    // followed by a state update and a second lambda.
                    if (reactionState29.mode == EntryMode.REACT) {
                        if (selectedContact.reaction != null) {
                            CoroutineScope scope29 = ScopeFactory.scopeOf(reactionViewModel);
                            Errors.launchCoroutine(new ProfileActionSuspendLambda(reactionViewModel, selectedContact, null, 12, true), scope29);
                        }
                        LoadingBlock.start(reactionViewModel, ScopeFactory.scopeOf(reactionViewModel), 1);
                    } else {
                        // Milliseconds since lastRefreshTime, measured on the monotonic clock and
                        // boxed for the logger. Example: a refresh at 10000 and a tap at 12500
                        // logs 2500.
                        Long metadata29 = SystemClock.elapsedRealtime() - reactionViewModel.lastRefreshTime;
                        AnalyticsLogger2 logger29 = reactionViewModel.analyticsLogger;
                        String preview29 = selectedContact.previewId;
                        String badge29 = selectedContact.badgeId;
                        Integer position29 = reactionViewModel.selectedPosition;
                        Integer badgeOrder29 = RecipientPickerViewModel.indexOfGroup(reactionViewModel, selectedContact.groupId);
                        Integer section29 = RecipientPickerViewModel.indexOfRecipient(reactionViewModel, preview29);
                        List ids29 = reactionViewModel.recipientIds;
                        // This is null when recipientIds is null. Otherwise it is the size
                        // reported by AnalyticsHelper.
                        Integer gesture29 = ids29 != null ? AnalyticsHelper.sizeOf(ids29) : null;
                        Integer cta29 = RecipientPickerViewModel.findIndexById(reactionViewModel, preview29);
                        AnalyticsLogger2.logEvent(null, null, EventType.FOLLOW_STATUS, logger29, position29, badgeOrder29, section29, gesture29, cta29, metadata29, badge29, emoji, preview29, null, null);
                        CoroutineScope scope2929 = ScopeFactory.scopeOf(reactionViewModel);
                        CallbackTask reactionJob29 = new CallbackTask(selectedContact, reactionViewModel, emoji, null, 19);
                        EmptyCoroutineContext setFactory29 = EmptyCoroutineContext.INSTANCE;
                        // Launched with EmptyCoroutineContext, so no context elements are added
                        // beyond what the view model's scope supplies.
                        CoroutineLauncher.launch(setFactory29, reactionJob29, scope2929);
                        // The state is read again after the reaction has been launched. The
                        // follow-up runs only when that state is not busy and the session check
                        // with the given constant passes. It updates state through
                        // DispatchFunction17, then launches the same lambda type as REACT mode,
                        // this time with false.
                        if (!((ProfileState) stateFlow.getValue()).isBusy && CollectionUtils.isEnabled(CollectionUtils.getBooleanParam(reactionViewModel.userSession, false), 36328340923963578L)) {
                            RecipientPickerViewModel.updateState(reactionViewModel, new DispatchFunction17(selectedContact, 24));
                            CoroutineScope scope29_29 = ScopeFactory.scopeOf(reactionViewModel);
                            CoroutineLauncher.launch(setFactory29, new ProfileActionSuspendLambda(reactionViewModel, selectedContact, null, 12, false), scope29_29);
                        }
                    }
                }
                break;

            case 30:
                flag = CollectionUtils.toBoolean(arg);
                target = (RecipientPickerViewModel) receiver;
                index = 46;
                RecipientPickerViewModel.updateState(target, new FlagTransform(flag, index));
                break;

            case 31:
                // Converted to long to match the (J)V signature. It is logged as the tapped
                // suggestion index.
                long suggestionIndex = Errors.toLong(arg);
                RegistrationComingSoonLogger registrationLogger = (RegistrationComingSoonLogger) receiver;
                ErrorLogger logger31 = registrationLogger.logger;
                EntryPoint5 entryPoint31 = (EntryPoint5) registrationLogger.entryPointProvider.invoke();
                CtaType cta31 = (CtaType) registrationLogger.ctaProvider.invoke();
                String waterfallId31 = ViewHelpers.invokeString(registrationLogger.tagProvider);
                // The entry point, CTA and waterfall id from the three providers all go to
                // requireAll before the analytics event is created.
                CollectionUtils.requireAll(entryPoint31, cta31, waterfallId31);
                // The event is created with a sampling value of 800. Its parameters are filled in
                // and logged only when Errors.isSampled accepts it; otherwise the call does
                // nothing more.
                AnalyticsEventBuilder rawEvent31 = Errors.withSampling(ErrorLogger.getAnalytics(logger31).createEvent("ig_school_registration_typo_suggestion_tap"), 800);
                if (Errors.isSampled(rawEvent31)) {
                    rawEvent31.setEntrypointEnum(entryPoint31);
                    rawEvent31.putCtaParam(cta31, "surface");
                    rawEvent31.setWaterfallId(waterfallId31);
                    rawEvent31.putLongParam("suggestion_tapped_index", suggestionIndex);
                    rawEvent31.logByType();
                }
                break;

            case 32:
                boolean enabled = CollectionUtils.toBoolean(arg);
                ((StoryCrosspostSettingsViewModel) receiver).onFacebookCrosspostToggled(enabled);
                break;

            case 33:
                String query33 = StringUtils2.asString(arg);
                InviteViewModel viewModel33 = (InviteViewModel) receiver;
                MutableStateFlow flow33 = viewModel33.stateFlow;
                Object expected33;

                Object observed33;

                ComposerState16 current33;
                do {
                    observed33 = flow33.getValue();
                    expected33 = observed33;
                    // Sets the query and the third and last boolean slots to true. Results,
                    // selection, pending, header and footer are copied from the snapshot.
                    current33 = (ComposerState16) expected33;
                } while (!flow33.compareAndSet(expected33, ComposerState16.copyWith(query33, current33.results, true, current33.selected, current33.pending, current33.header, current33.footer, true)));

                // Both earlier jobs receive cancel(null) before the new search is launched. Only the
                // newest launch is stored, and it goes in pendingJob while searchJob is left
                // untouched.
                Job searchJob33 = viewModel33.searchJob;
                if (searchJob33 != null) {
                    searchJob33.cancel(null);
                }
                Job pendingJob33 = viewModel33.pendingJob;
                if (pendingJob33 != null) {
                    pendingJob33.cancel(null);
                }
                CoroutineScope scope33 = ScopeFactory.scopeOf(viewModel33);
                // The search runs in the view model's scope on the dispatcher from
                // DispatcherHolder. Keeping the returned job in pendingJob is what lets the next
                // call cancel it.
                viewModel33.pendingJob = CoroutineLauncher.launchJob(DispatcherHolder.INSTANCE.getDispatcher(), new SearchSuspendLambda(viewModel33, query33, null, 6), scope33);
                break;

            case 34:
                com.meta.hatch.model.NavigationUiControl control34 = (com.meta.hatch.model.NavigationUiControl) arg;
                // Returns the activity's boolean, boxed, instead of Unit, so the caller receives
                // the navigation answer.
                return Boolean.valueOf(((HatchChatActivity) SetFactory3.resolveReceiver(control34, this)).onHatchNavigation(control34));

            case 35:
                com.meta.hatch.model.NavigationUiControl control35 = (com.meta.hatch.model.NavigationUiControl) arg;
                return Boolean.valueOf(((HatchChatActivity) SetFactory3.resolveReceiver(control35, this)).canHatchNavigate(control35));

            case 36:
                FileStateRefresher viewModel36 = (FileStateRefresher) receiver;
                MutableStateFlow flow36 = viewModel36.stateFlow;
                // The file is captured before the loop, which writes null into the first slot and
                // false into the last while keeping uri, hasFile and hasUri.
                File file36 = ((DownloadState) flow36.getValue()).file;
                Object expected36;

                Object observed36;

                DownloadState state36;
                do {
                    observed36 = flow36.getValue();
                    expected36 = observed36;
                    state36 = (DownloadState) expected36;
                } while (!flow36.compareAndSet(expected36, DownloadState.copyWith(null, state36.uri, state36.hasFile, state36.hasUri, false)));

                // The save task is launched only when both a captured file and a non-null argument
                // exist. Otherwise the call stops after resetting the state.
                if (file36 != null && arg != null) {
                    ComposerLambdaFactory2.launch(new HatchSuspendTask(arg, file36, viewModel36, null, 5), viewModel36, ScopeFactory.scopeOf(viewModel36), 51);
                }
                break;

            // The raw argument is used, without conversion, both as the key for resolving the
            // receiver and as the value emitted to searchQuery.
            case 37:
                ((SearchScreenViewModel) SetFactory3.resolveReceiver(arg, this)).searchQuery.HQ1(arg);
                break;

            case 38:
                String value38 = StringUtils2.asString(arg);
                MutableStateFlow flow38 = ((PasswordFieldViewModel) receiver).stateFlow;
                // Input is taken only while visible is false; when it is true the text is dropped.
                // Unlike most branches, this one writes with setValue. The new PasswordState gets
                // the text and copies visible and enabled from a second read of the flow.
                if (!((PasswordState) flow38.getValue()).visible) {
                    PasswordState state38 = (PasswordState) flow38.getValue();
                    boolean visible38 = state38.visible;
                    boolean selectionStart38 = state38.enabled;
                    PasswordState updated38 = new PasswordState();
                    updated38.text = value38;
                    updated38.visible = visible38;
                    updated38.enabled = selectionStart38;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow38.setValue(updated38);
                }
                break;

            case 39:
                ImageUrlHolder2 size39 = (ImageUrlHolder2) arg;
                long width39 = size39.timestamp;
                EndpointSizeController endpointSizeViewModel = (EndpointSizeController) receiver;
                // A zero timestamp is ignored, and so is a size that arrives while the drag state
                // reports dragging. Only otherwise is endpointSize replaced. Example: timestamp 0
                // leaves endpointSize as it was.
                if (width39 != 0L) {
                    DragDismissState dragState39 = EndpointSizeController.getDragState(endpointSizeViewModel);
                    if (dragState39 == null || !dragState39.isDragging()) {
                        endpointSizeViewModel.endpointSize = width39;
                    }
                }
                break;

            case 40:
                String textValue = StringUtils2.asString(arg);
                // Kinds 40, 41 and 51 wrap the text in a ValueDispatcher with 169, 172 and 198
                // respectively and pass it to their owner's static handleAction.
                AutofillOwner.handleAction((AutofillOwner) receiver, new ValueDispatcher(textValue, 169));
                break;

            case 41:
                String pwd = StringUtils2.asString(arg);
                LoadableViewModel.handleAction((LoadableViewModel) receiver,
                        new ValueDispatcher(pwd, 172));
                break;

            case 42:
                // Kinds 42 and 43 run identical code.
                PermissionsQuery scope42 = (PermissionsQuery) arg;
                ((PaginatedListViewModel) SetFactory3.resolveReceiver(scope42, this)).revoke(scope42);
                break;

            case 43:
                PermissionsQuery scope43 = (PermissionsQuery) arg;
                ((PaginatedListViewModel) SetFactory3.resolveReceiver(scope43, this)).revoke(scope43);
                break;

            case 44:
                String pastedText = StringUtils2.asString(arg);
                MutableStateFlow flow44 = ((PasteFieldViewModel) receiver).stateFlow;
                Object expected44;

                Object observed44;

                PasteFieldState state44;
                do {
                    observed44 = flow44.getValue();
                    expected44 = observed44;
                    state44 = (PasteFieldState) expected44;
                } while (!flow44.compareAndSet(expected44, PasteFieldState.copyWith(state44.first, state44.second, pastedText, state44.visible)));

                break;

            case 45:
                String value45 = StringUtils2.asString(arg);
                ContactFormViewModel viewModel45 = (ContactFormViewModel) receiver;
                MutableStateFlow flow45 = viewModel45.stateFlow;
                Object expected45;

                Object observed45;

                ContactFormState state45;
                String name45;
                do {
                    observed45 = flow45.getValue();
                    expected45 = observed45;
                    state45 = (ContactFormState) expected45;
                    // The truncated name is recomputed on every retry from the same input.
                    // CharSequenceUtils.truncate is given 200 here, 320 for the email and 1800 for
                    // the description, and each branch replaces only its own field.
                    name45 = CharSequenceUtils.truncate(value45, 200);
                } while (!flow45.compareAndSet(expected45, ContactFormState.copyWith(name45, state45.email, state45.phone, state45.description, state45.options, state45.extras, state45.flags)));

                break;

            case 46:
                String value46 = StringUtils2.asString(arg);
                ContactFormViewModel viewModel46 = (ContactFormViewModel) receiver;
                MutableStateFlow flow46 = viewModel46.stateFlow;
                Object expected46;

                Object observed46;

                ContactFormState state46;
                String email46;
                do {
                    observed46 = flow46.getValue();
                    expected46 = observed46;
                    state46 = (ContactFormState) expected46;
                    email46 = CharSequenceUtils.truncate(value46, 320);
                } while (!flow46.compareAndSet(expected46, ContactFormState.copyWith(state46.name, email46, state46.phone, state46.description, state46.options, state46.extras, state46.flags)));

                break;

            case 47:
                String value47 = StringUtils2.asString(arg);
                ContactFormViewModel viewModel47 = (ContactFormViewModel) receiver;
                MutableStateFlow flow47 = viewModel47.stateFlow;
                Object expected47;

                Object observed47;

                ContactFormState state47;
                String description47;
                do {
                    observed47 = flow47.getValue();
                    expected47 = observed47;
                    state47 = (ContactFormState) expected47;
                    description47 = CharSequenceUtils.truncate(value47, 1800);
                } while (!flow47.compareAndSet(expected47, ContactFormState.copyWith(state47.name, state47.email, state47.phone, description47, state47.options, state47.extras, state47.flags)));

                break;

            case 48:
                RecipeListItem recipe48 = (RecipeListItem) arg;
                RecipeAttributionRouter.showAttributionPage(recipe48, (RecipeAttributionRouter) SetFactory3.resolveReceiver(recipe48, this));
                break;

            case 49:
                boolean actionHandled = CollectionUtils.toBoolean(arg);
                BackPressViewModel backPressViewModel49 = (BackPressViewModel) receiver;
                // When the current state reports handled, that same object is marked consumed in
                // place and passed to BackPressState.publish. Otherwise handleBack receives the
                // argument and true.
                if (((BackPressState) backPressViewModel49.backPressState.getValue()).isHandled()) {
                    BackPressState handledState49 = (BackPressState) backPressViewModel49.backPressState.getValue();
                    handledState49.consumed = true;
                    BackPressState.publish(handledState49);
                } else {
                    BackPressViewModel.handleBack(backPressViewModel49, actionHandled, true);
                }
                break;

            case 50:
                // The argument is forwarded unchanged, matching the Object parameter in the
                // postCameraState(Ljava/lang/Object;)V signature.
                Object cameraState = arg;
                ((CameraStateRelay) SetFactory3.resolveReceiver(cameraState, this)).postCameraState(cameraState);
                break;

            case 51:
                String item51 = StringUtils2.asString(arg);
                EmojiPickerActions emojiPickerViewModel51 = (EmojiPickerActions) ((EmojiPickerViewModel) receiver);
                EmojiPickerActions.handleAction(emojiPickerViewModel51, new ValueDispatcher(item51, 198));
                break;

            case 52:
                MutableStateFlow flow52 = ((DebugOverlayViewModel) SetFactory3.resolveReceiver(arg, this)).stateFlow;
                Object expected52;

                Object observed52;

                DebugOverlayState currentExpected52;
                ExpandedIdSet expanded52;
                do {
                    observed52 = flow52.getValue();
                    expected52 = observed52;
                    currentExpected52 = (DebugOverlayState) expected52;
                    ExpandedIdSet value52 = currentExpected52.expanded;
                    // Toggles membership. Example: with expanded holding a, an argument of a
                    // leaves it empty, and an argument of b gives a and b. The choice is made
                    // again on each retry, against the fresh snapshot.
                    expanded52 = value52.contains(arg) ? value52.removeElement(arg) : value52.addElement(arg);
                } while (!flow52.compareAndSet(expected52, DebugOverlayState.copyWith(currentExpected52.tabs, currentExpected52.callback1, currentExpected52.callback2, expanded52, currentExpected52.index)));

                break;

            case 53:
                // Only the index slot is replaced. Tabs, both callbacks and the expanded set are
                // copied from the snapshot.
                int scope53 = CollectionUtils.toInt(arg);
                MutableStateFlow flow53 = ((DebugOverlayViewModel) receiver).stateFlow;
                Object observed53;

                Object expected53;

                DebugOverlayState state53;
                ItemCallback2 callbacks53;
                ItemCallback2 callbackInfo53;
                ExpandedIdSet expanded53;
                do {
                    observed53 = flow53.getValue();
                    expected53 = observed53;
                    state53 = (DebugOverlayState) expected53;
                    callbacks53 = state53.callback1;
                    callbackInfo53 = state53.callback2;
                    expanded53 = state53.expanded;
                } while (!flow53.compareAndSet(expected53, DebugOverlayState.copyWith(state53.tabs, callbacks53, callbackInfo53, expanded53, scope53)));

                break;

            case 54:
                // The font sizes go into the first copyWith slot, the one kind 53 fills from tabs.
                // The other slots are copied.
                DebugOverlayFontSizes scope54 = (DebugOverlayFontSizes) arg;
                MutableStateFlow flow54 = ((DebugOverlayViewModel) SetFactory3.resolveReceiver(scope54, this)).stateFlow;
                Object expected54;

                Object observed54;

                DebugOverlayState state54;
                do {
                    observed54 = flow54.getValue();
                    expected54 = observed54;
                    state54 = (DebugOverlayState) expected54;
                } while (!flow54.compareAndSet(expected54, DebugOverlayState.copyWith(scope54, state54.callback1, state54.callback2, state54.expanded, state54.index)));

                break;

            case 55:
                // The tab goes into the first slot. Preset, items, selection, tint and flag are
                // carried over.
                ColorSource2 tab = (ColorSource2) arg;
                MutableStateFlow flow55 = ((BackgroundPickerViewModel) SetFactory3.resolveReceiver(tab, this)).stateFlow;
                Object expected55;

                Object observed55;

                LazyPager currentExpected55;
                List source55;
                int selectedIndex55;
                String preset55;
                boolean flag55;
                do {
                    observed55 = flow55.getValue();
                    expected55 = observed55;
                    currentExpected55 = (LazyPager) expected55;
                    source55 = currentExpected55.items;
                    selectedIndex55 = currentExpected55.selected;
                    preset55 = currentExpected55.preset;
                    flag55 = currentExpected55.flag;
                } while (!flow55.compareAndSet(expected55, LazyPager.copyWith(tab, preset55, source55, selectedIndex55, currentExpected55.tint, flag55)));

                break;

            case 56:
                int index56 = CollectionUtils.toInt(arg);
                BackgroundPickerViewModel viewModel56 = (BackgroundPickerViewModel) receiver;
                MutableStateFlow flow56 = viewModel56.stateFlow;
                Object observed56;

                Object expected56;

                LazyPager state56;
                do {
                    observed56 = flow56.getValue();
                    expected56 = observed56;
                    state56 = (LazyPager) expected56;
                    // An index outside 0 to size minus 1 leaves the snapshot as read, so the
                    // compare-and-set writes back the same object and the loop ends with no
                    // change. Example: with 5 items, index 4 selects the fifth, nulls the preset
                    // slot and sets the flag true, while index 5 or -1 changes nothing. The color
                    // event below is sent in every case.
                    if (index56 >= 0) {
                        List source2_56 = state56.items;
                        int count56 = source2_56.size();
                        if (index56 < count56) {
                            state56 = LazyPager.copyWith(state56.source, null, state56.items, index56, state56.tint, true);
                        }
                    }
                } while (!flow56.compareAndSet(expected56, state56));

                EventChannel2 events56 = viewModel56.events;
                // The selected color is read from a new read of the flow after the loop, so the
                // event reports the state current at that moment.
                int color56 = ((LazyPager) viewModel56.stateFlow.getValue()).selectedColor();
                ColorEvent colorEvent56 = new ColorEvent();
                colorEvent56.color = color56;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events56.send(colorEvent56);
                break;

            case 57:
                int swatchIndex = CollectionUtils.toInt(arg);
                BackgroundPickerViewModel viewModel57 = (BackgroundPickerViewModel) receiver;
                MutableStateFlow flow57 = viewModel57.stateFlow;
                Object observed57;

                Object expected57;

                LazyPager pager57;
                do {
                    observed57 = flow57.getValue();
                    expected57 = observed57;
                    pager57 = (LazyPager) expected57;
                    int selected57 = pager57.selected;
                    // Replaces the color at the current selection with the argument, working in a
                    // mutable copy of items. A selection outside the list leaves the state
                    // unchanged. Example: items a, b, c with selected 1 and argument x become a,
                    // x, c, with the preset slot nulled and the flag set true.
                    if (selected57 >= 0) {
                        List source57 = pager57.items;
                        int j57 = source57.size();
                        if (selected57 < j57) {
                            List targetColors57 = MapUtils.toMutableList(source57);
                            targetColors57.set(selected57, swatchIndex);
                            List replaced57 = ListFactory2.wrap(targetColors57);
                            pager57 = LazyPager.copyWith(pager57.source, null, replaced57, pager57.selected, pager57.tint, true);
                        }
                    }
                } while (!flow57.compareAndSet(expected57, pager57));

                EventChannel2 events57 = viewModel57.events;
                int color57 = ((LazyPager) viewModel57.stateFlow.getValue()).selectedColor();
                ColorEvent colorEvent57 = new ColorEvent();
                colorEvent57.color = color57;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events57.send(colorEvent57);
                break;

            case 58:
                String name58 = StringUtils2.asString(arg);
                BackgroundPickerViewModel viewModel58 = (BackgroundPickerViewModel) receiver;
                MutableStateFlow pickerFlow58 = viewModel58.stateFlow;
                Object expected58;

                Object observed58;

                LazyPager colorState58;
                do {
                    observed58 = pickerFlow58.getValue();
                    expected58 = observed58;
                    colorState58 = (LazyPager) expected58;
                } while (!pickerFlow58.compareAndSet(expected58, LazyPager.copyWith(colorState58.source, name58, colorState58.items, colorState58.selected, colorState58.tint, true)));

                // After the name is stored in the preset slot with the flag true, a PresetEvent
                // with the same name is sent on the events channel.
                EventChannel2 events58 = viewModel58.events;
                PresetEvent presetEvent58 = new PresetEvent();
                presetEvent58.presetId = name58;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                events58.send(presetEvent58);
                break;

            case 59:
                PointF point59 = (PointF) arg;
                // The point is forwarded to the view model that CutoutResultViewModel.forHost
                // returns for the resolved listener's host. Kind 60 instead reaches its view model
                // through Sam2CutoutFragment.getViewModel on the listener's player.
                CutoutResultViewModel.forHost(((AiEditListener) SetFactory3.resolveReceiver(point59, this)).host).onAddPoint(point59);
                break;

            case 60:
                PointF point60 = (PointF) arg;
                Sam2CutoutFragment.getViewModel(((VideoPlaybackListener) SetFactory3.resolveReceiver(point60, this)).player).onAddPoint(point60);
                break;

            case 61:
                SearchStatus3 action61 = (SearchStatus3) arg;
                ((CutoutTimelineViewModel) SetFactory3.resolveReceiver(action61, this)).onFinish(action61);
                break;

            case 62:
                PointF point62 = (PointF) arg;
                ((CutoutTimelineViewModel) SetFactory3.resolveReceiver(point62, this)).addPointForCurrentPts(point62);
                break;

            case 63:
                Fragment fragment63 = (Fragment) SetFactory3.resolveReceiver(arg, this);
                // The raw argument, with no cast, goes to ComposerLambdaFactory2.launch together
                // with the resolved fragment, its action scope and 60.
                ComposerLambdaFactory2.launch(arg, fragment63, ActionScopeFactory.getActionScope(fragment63), 60);
                break;

            case 64:
                PointF point64 = (PointF) arg;
                Preconditions.checkNotNull(point64, 0);
                AiEditViewModel viewModel64 = (AiEditViewModel) receiver;
                Bitmap bitmap64 = ((CutoutState) viewModel64.cutoutState.getValue()).bitmap;
                // Segmentation starts only when the cutout state holds a bitmap; a point added
                // without one is ignored. The order is: log the event, submit the point to
                // pointChannel, then launch extraction with the bitmap and a SegmentRequest for
                // the point on the extractor's own scope.
                if (bitmap64 != null) {
                    ContextualBackgroundRepository repository64 = viewModel64.repository;
                    MapUtils.createLogger(repository64.logger).logEvent("AI_ERASER_OBJECT_SEGMENTATION", repository64.config.id, null);
                    MaskExtractor extractor64 = viewModel64.maskExtractor;
                    SegmentRequest metadata64 = new SegmentRequest(null, point64);
                    extractor64.pointChannel.submit(new SwitchedMutationFunction(point64, 19), true, false);
                    CoroutineScope scope64 = extractor64.scope;
                    // The coroutine context comes from DispatcherHolder.getFlag with a fixed
                    // constant.
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getFlag(1999422914), MultiCaseSuspendLambda2.create(extractor64, bitmap64, metadata64, null, 28), scope64);
                }
                break;

            case 65:
                AiEditPromptParams params65 = (AiEditPromptParams) arg;
                // The parameters come first and the resolved fragment second, the same order as in
                // kinds 0 and 48.
                AiEditFragment.submitPrompt(params65, (AiEditFragment) SetFactory3.resolveReceiver(params65, this));
                break;

            // Emits the raw argument, without casting, to the host's selectedImage.
            case 66:
                ((AiEditViewModel) receiver).host.selectedImage.HQ1(arg);
                break;

            case 67:
                FeedbackEvent feedbackEvent = (FeedbackEvent) arg;
                AiEditFragment fragment67 = (AiEditFragment) SetFactory3.resolveReceiver(feedbackEvent, this);
                // The cutout state comes from the fragment's AiEditViewModel, found through
                // ComposeHelpers2, not from the feedback event.
                CutoutState cutoutState67 = (CutoutState) ComposeHelpers2.getAiEditViewModel(fragment67).cutoutState.getValue();
                ContextualBackgroundModel selectedSegment67 = cutoutState67.selectedSegment;
                // Both stay null unless a selected segment with a non-null item exists. In that
                // case they take the item's title and localization.
                String label = null;
                String title = null;
                if (selectedSegment67 != null) {
                    ContextualBackgroundItem item67 = selectedSegment67.item;
                    if (item67 != null) {
                        label = item67.title;
                        title = item67.localization;
                    }
                }
                ToastHelper4.INSTANCE.showTip(fragment67.getContext(), fragment67.getSession(), feedbackEvent, label, title, SurfaceStrings.getContentDescription(553), ActionScopeFactory.getActionScope(fragment67));
                break;

            case 68:
                ContextualBackgroundModel maskModel = (ContextualBackgroundModel) arg;
                AiEditViewModel viewModel68 = (AiEditViewModel) SetFactory3.resolveReceiver(maskModel, this);
                Object state68 = viewModel68.host.imageState.getValue();
                // Any image state of another type, or null, leaves this null and skips the
                // logging.
                CutoutListState list68 = state68 instanceof CutoutListState ? (CutoutListState) state68 : null;
                boolean isDirectThread68 = CollectionUtils.isEqual(AiEditViewModel.getMode(viewModel68), IntConstants.DEFAULT_VALUE);
                if (list68 != null) {
                    List items68 = list68.items;
                    if (items68 != null) {
                        // List.indexOf returns -1 when the model is absent. That -1 is still
                        // logged, widened to long.
                        long index68 = items68.indexOf(maskModel);
                        ContextualBackgroundRepository repository68 = viewModel68.repository;
                        // ERASER only when the mode is EditMode.ERASER; every other mode is logged
                        // as OTHER.
                        CaptureTag captureTag68 = viewModel68.mode == EditMode.ERASER ? CaptureTag.ERASER : CaptureTag.OTHER;
                        ContextualBackgroundItem item68 = maskModel.item;
                        String title68;
                        String localization68;
                        if (item68 != null) {
                            title68 = item68.title;
                            localization68 = item68.localization;
                        } else {
                            title68 = null;
                            localization68 = null;
                        }
                        String sessionId68 = viewModel68.sessionId;
                        String subtitle68 = item68 != null ? item68.subtitle : null;
                        // isDirectThread chooses the destination and is also passed again as the
                        // last argument.
                        repository68.logSelection(isDirectThread68 ? CameraDestination.DIRECT_THREAD : CameraDestination.STORY, null, captureTag68, title68, localization68, sessionId68, subtitle68, index68, isDirectThread68);
                    }
                }
                break;

            case 69:
                FeedbackEvent media69 = (FeedbackEvent) arg;
                Preconditions.checkNotNull(media69, 0);
                AiFeedbackViewModel viewModel69 = (AiFeedbackViewModel) receiver;
                FeedbackState state69 = (FeedbackState) AiFeedbackViewModel.getHost(viewModel69).feedbackFlow.getValue();
                String value69 = null;
                String source69;
                String label69;
                // With no feedback state, all three strings stay null.
                if (state69 != null) {
                    source69 = state69.title;
                    label69 = state69.subtitle;
                    value69 = state69.label;
                } else {
                    source69 = null;
                    label69 = null;
                }
                FragmentActivity activity69 = viewModel69.requireActivity();
                Context settingsContext69 = viewModel69.getContext();
                MediaSource settingsAnalytics69 = viewModel69.getAnalyticsModule();
                UserSession settingsSession69 = viewModel69.getSession();
                LifecycleCoroutineScope scopeHolder69 = ActionScopeFactory.getActionScope(viewModel69);
                FeedbackRepository feedbackRepository69 = (FeedbackRepository) viewModel69.feedbackRepository.getValue();
                // Shows the feedback toast with the host's three strings, the repository read
                // through getValue, the literal surface name and false.
                ToastHelper4.showFeedbackToast(settingsContext69, activity69, scopeHolder69, settingsAnalytics69, settingsSession69, media69, feedbackRepository69, source69, label69, value69, "AI_FONTS", false);
                break;

            case 70:
                ContextualBackgroundViewModel backgroundViewModel = (ContextualBackgroundViewModel) SetFactory3.resolveReceiver(arg, this);
                // Options are scanned in iteration order, comparing each option's image to the raw
                // argument with Preconditions.areEqual.
                Iterator optionIterator = StateValues.asIterable(backgroundViewModel.backgroundOptions).iterator();
                Object match70;
                // Finds the first option showing the given image, or null.
                do {
                    if (!optionIterator.hasNext()) {
                        match70 = null;
                        break;
                    }
                    match70 = optionIterator.next();
                } while (!Preconditions.areEqual(((BackgroundOption) match70).image, arg));
                BackgroundOption selectedOption = (BackgroundOption) match70;
                // The first match, or null, is emitted. The selection flow is then set to a new
                // ImageSelection holding that option's image. Example: when no option shows the
                // argument, selectedOption is null and the ImageSelection holds a null image.
                backgroundViewModel.selectedOption.HQ1(selectedOption);
                MutableStateFlow selectionFlow = backgroundViewModel.selectionState;
                ContextualBackgroundModel selectedImage = selectedOption != null ? selectedOption.image : null;
                ImageSelection selection = new ImageSelection();
                selection.image = selectedImage;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                selectionFlow.setValue(selection);
                break;

            default:
                // Every kind outside 0 to 70 arrives here. arg must be non-null, and the call
                // returns Boolean false
                // instead of Unit.INSTANCE.
                Preconditions.checkNotNull(arg, 0);
                return false;
        }
        // Every branch that breaks returns Unit here. Kinds 34 and 35 and the default branch
        // return a Boolean earlier instead.
        return Unit.INSTANCE;
    }
}
