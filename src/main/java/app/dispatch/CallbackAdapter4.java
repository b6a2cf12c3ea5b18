/*
 * Turns an integer type into a zero-argument callback bound to one receiver object. The
 * constructor passes arity 0, the receiver, and a target class, method name and JVM descriptor to
 * FunctionReferenceBase; three parallel switches on type choose those three values. invoke
 * switches on the same stored type, casts the receiver and performs the action. Some branches call
 * the named method, and others work directly on the receiver's fields, state flows or coroutine
 * scopes. Because one type value drives both the metadata and the cast in invoke, a receiver of
 * the wrong class for its type makes invoke throw ClassCastException.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.barcelona.share.story.PostStickerDrawable;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

// Bound no-arg function reference; type selects the target class and method.
public final class CallbackAdapter4 extends FunctionReferenceBase implements Function0 {
    /**
     * Set once in the constructor and read by every later switch. The listed cases run from 0 to
     * 70, and any other value goes to each switch's default branch.
     */
    public final int type;

    /**
     * The three helpers are static and take type as an argument because they run inside the super
     * call, before this.type is assigned. Type 70 and any unlisted value resolve to
     * CreateVoiceEffectHandler and onCreateTap through the default branches.
     */
    public CallbackAdapter4(final Object receiver, final int type) {
        super(0, receiver, targetClass(type), targetName(type), targetSignature(type), 0);
        this.type = type;
    }

    /**
     * Returns the class that declares the target method. Many types share one class and differ
     * only in name and descriptor: 7 through 11 all give ActionHandler11, and 36 through 39 all
     * give DeveloperMenu.
     */
    private static Class targetClass(final int type) {
        switch (type) {
            case 0: return PaymentSheet.class;
            case 1: return ModifierState.class;
            case 2:
            case 3:
                return AiCharacterDraftEditFragment.class;
            case 4: return AvatarQuestsViewModel.class;
            case 5: return Dismissible.class;
            case 6: return DismissibleSheet.class;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return ActionHandler11.class;
            case 12:
            case 16:
                return ModalPresenter.class;
            case 13:
            case 14:
                return PlaybackController5.class;
            case 15: return ComposeState4.class;
            case 17: return ComposeStateHolder3.class;
            case 18:
            case 19:
                return BackHandlerPanel.class;
            case 20: return AnimationState8.class;
            case 21:
            case 22:
            case 23:
                return OverlayPanel.class;
            case 24: return ForegroundObserver.class;
            case 25: return PostStickerDrawable.class;
            case 26:
            case 33:
            case 34:
            case 35:
                return ValueFieldModel.class;
            case 27:
            case 28:
                return ClipsVideoEffectFilterViewModel.class;
            case 29: return Showable.class;
            case 30:
            case 31:
            case 32:
                return ClipsTimelineState2.class;
            case 36:
            case 37:
            case 38:
            case 39:
                return DeveloperMenu.class;
            case 40:
            case 41:
                return CameraFocusController.class;
            case 42: return NavigationController2.class;
            case 43: return FactsLoader.class;
            case 44:
            case 45:
            case 46:
                return StatusFetcher.class;
            case 47: return KeywordSaver.class;
            case 48: return PagedLoader.class;
            case 49:
            case 50:
                return BioSummaryRequest.class;
            case 51: return ExpandableSection2.class;
            case 52: return SnapshotStateList.class;
            case 53:
            case 54:
                return ThemePreviewController.class;
            case 55:
            case 56:
            case 62:
            case 63:
                return Listener5.class;
            case 57:
            case 61:
            case 64:
                return CommentsSheet.class;
            case 58: return TranslateView.class;
            case 59: return PlaybackNext.class;
            case 60: return DismissHandler.class;
            case 65: return DismissStartHandler.class;
            case 66: return FriendMapEventClusterBottomSheetFragment.class;
            case 67:
            case 68:
                return PaginationManagerImpl.class;
            case 69: return VoiceEffectLoader.class;
            default: return CreateVoiceEffectHandler.class;
        }
    }

    /**
     * Returns the method-name half of the metadata, which has to agree with targetSignature for
     * the same type. For example, type 13 gives "pause" here and "pause()V" there, and type 48
     * gives "onLoadMore" and "onLoadMore()V".
     */
    private static String targetName(final int type) {
        switch (type) {
            case 0: return "onDoneTapped";
            case 1: return "startModifying";
            case 2: return "onAcceptSuggestion";
            case 3: return "onDismiss";
            case 4: return "dismissCelebration";
            case 5:
            case 6:
                return "dismiss";
            case 7: return "onProfileUpdateCoverPhotoUpsellClick";
            case 8: return "onProfileUpdateCoverPhotoUpsellImpression";
            case 9: return "onSocialContextPillClick";
            case 10: return "onMagicWordRecsRecommenderHeartTap";
            case 11: return "onUploadingPostClick";
            case 12:
            case 29:
                return "show";
            case 13: return "pause";
            case 14: return "play";
            case 15:
            case 16:
            case 18:
            case 20:
                return "hide";
            case 17: return "hide";
            case 19: return "onBackPressed";
            case 21:
            case 22:
            case 23:
                return "hide";
            case 24: return "onAppForegrounded";
            case 25: return "recycle";
            case 26:
            case 33:
            case 34:
            case 35:
                return "commitActiveValue";
            case 27:
            case 28:
                return "handleOnSliderValueFinish";
            case 30:
            case 31:
            case 32:
                return "onSliderDragStarted";
            case 36:
            case 37:
                return "onReportBugClicked";
            case 38: return "onDogfoodingAssistantClicked";
            case 39: return "onDeveloperOptionsClicked";
            case 40: return "onDragStart";
            case 41: return "onDragEnd";
            case 42: return "navigateBack";
            case 43: return "loadMoreFacts";
            case 44:
            case 45:
            case 46:
                return "fetchStatus";
            case 47: return "saveKeyword";
            case 48:
            case 69:
                return "onLoadMore";
            case 49: return "regenerateBio";
            case 50: return "fetchBio";
            case 51: return "toggleExpanded";
            case 52: return "clear";
            case 53: return "regenerateThemePreview";
            case 54: return "setTheme";
            case 55:
            case 62:
                return "pausePlayback";
            case 56:
            case 63:
                return "resumePlayback";
            case 57: return "showMusicNotAvailableToast";
            case 58: return "onTranslateViewTapped";
            case 59: return "next";
            case 60: return "onDismiss";
            case 61: return "hideComments";
            case 64: return "onRemoveVote";
            case 65:
            case 66:
                return "handleDismissStarted";
            case 67:
            case 68:
                return "retry";
            default: return "onCreateTap";
        }
    }

    /**
     * Descriptors use JVM form: the method name, then ()V for a method that takes no arguments and
     * returns void. Types 0 and 24 take their descriptor from string tables at runtime rather than
     * from a literal here.
     */
    private static String targetSignature(final int type) {
        switch (type) {
            case 0: return StringTable.getString(3821);
            case 1: return "startModifying()V";
            case 2: return "onAcceptSuggestion()V";
            case 3: return "onDismiss()V";
            case 4: return "dismissCelebration()V";
            case 5:
            case 6:
                return "dismiss()V";
            case 7: return "onProfileUpdateCoverPhotoUpsellClick()V";
            case 8: return "onProfileUpdateCoverPhotoUpsellImpression()V";
            case 9: return "onSocialContextPillClick()V";
            case 10: return "onMagicWordRecsRecommenderHeartTap()V";
            case 11: return "onUploadingPostClick()V";
            case 12:
            case 29:
                return "show()V";
            case 13: return "pause()V";
            case 14: return "play()V";
            case 15:
            case 16:
            case 18:
            case 20:
                return "hide()V";
            case 17:
            case 21:
            case 22:
            case 23:
                // Kotlin appends a module suffix after a dollar sign to the JVM name of internal
                // members, so the descriptor has to carry that suffix exactly.
                return "hide$fbandroid_java_com_dalnera_barcelona_location_recommendations_ui_ui()V";
            case 19: return "onBackPressed$fbandroid_java_com_dalnera_barcelona_location_recommendations_ui_ui()V";
            case 24: return StringTable9.getStringAt(959);
            case 25: return "recycle()V";
            case 26:
            case 33:
            case 34:
            case 35:
                return "commitActiveValue()V";
            case 27:
            case 28:
                return "handleOnSliderValueFinish()V";
            case 30:
            case 31:
            case 32:
                return "onSliderDragStarted()V";
            case 36:
            case 37:
                return "onReportBugClicked()V";
            case 38: return "onDogfoodingAssistantClicked()V";
            case 39: return "onDeveloperOptionsClicked()V";
            case 40: return "onDragStart()V";
            case 41: return "onDragEnd()V";
            case 42: return "navigateBack()V";
            case 43: return "loadMoreFacts()V";
            case 44:
            case 45:
            case 46:
                return "fetchStatus()V";
            case 47: return "saveKeyword()V";
            case 48:
            case 69:
                return "onLoadMore()V";
            case 49: return "regenerateBio()V";
            case 50: return "fetchBio()V";
            case 51: return "toggleExpanded()V";
            case 52: return "clear()V";
            case 53: return "regenerateThemePreview()V";
            case 54: return "setTheme()V";
            case 55:
            case 62:
                return "pausePlayback()V";
            case 56:
            case 63:
                return "resumePlayback()V";
            case 57: return "showMusicNotAvailableToast()V";
            case 58: return "onTranslateViewTapped()V";
            case 59: return "next()V";
            case 60: return "onDismiss()V";
            case 61: return "hideComments()V";
            case 64: return "onRemoveVote()V";
            case 65:
            case 66:
                return "handleDismissStarted()V";
            case 67:
            case 68:
                return "retry()V";
            default: return "onCreateTap()V";
        }
    }

    /**
     * Runs the action chosen by type and then returns Unit.INSTANCE, which is the Kotlin result a
     * Function0 for a void method is expected to give. Exceptions from receiver calls or casts
     * propagate to the caller.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ((PaymentSheet) this.receiver).onDoneTapped();
                break;
            case 1:
                ((ModifierState) this.receiver).startModifying();
                break;
            case 2:
                // Reads the current ModifierState value, and sends the chosen image back as a
                // fragment result only when its imageId differs from the lazily held sessionIdArg.
                // The fragment is dismissed either way.
                final AiCharacterDraftEditFragment draft = (AiCharacterDraftEditFragment) this.receiver;
                // viewModel is a Lazy, so getValue creates the ModifierState on first use and
                // returns the same instance afterwards. The stateFlow value is cast to
                // ModifierStateValue.
                final ModifierStateValue state = (ModifierStateValue) ((ModifierState) draft.viewModel.getValue()).stateFlow.getValue();
                final ImageResult rp = state.result;

                final String imageId = rp.imageId;
                final String imageUrl = rp.imageUrl;
                final Lazy sessionIdArg = draft.sessionIdArg;

                // Equal ids mean there is no new image to report, so no Bundle is built and only
                // the dismiss below runs.
                if (!Preconditions.areEqual(imageId, sessionIdArg.getValue())) {
                    // The Bundle carries result_image_url with the url, plus the initial image id
                    // and the result image id, each added as a pair.
                    Bundle result = BundleBuilder.build(ArrayFactory.createArray(
                            "result_image_url",
                            imageUrl,
                            CallbackHelper.createPairState("initial_image_id", sessionIdArg),
                            CollectionUtils.newPair("result_image_id", imageId)
                    ));

                    // The request key is read from a string table. The listener on the other side
                    // has to register under that same key to receive the Bundle.
                    FragmentResultSender.send(
                            result,
                            draft,
                            StringTable9.getStringAt(243)
                    );
                }

                // Runs on both branches and after any send, so the result is already posted when
                // the fragment is dismissed.
                AccessibilityHelper.dismissFragment(draft);
                break;
            case 3:
                AccessibilityHelper.dismissFragment((Fragment) this.receiver);
                break;
            case 4:
                ((AvatarQuestsViewModel) this.receiver).celebration.setValue(null);
                break;
            case 5:
            case 6:
                ((ChatSession) this.receiver).dismiss();
                break;
            case 12:
                final ModalPresenter receiver12 = (ModalPresenter) this.receiver;
                // Launches work detached on the presenter's own scope. The trailing integer
                // differs per action: 13 here, and 12 for type 16.
                TaskContinuation4.launchDetached(receiver12, receiver12.scope, 13);
                break;
            case 13:
                ((PlaybackController5) this.receiver).pause();
                break;
            case 14:
                final PlaybackController5 receiver14 = (PlaybackController5) this.receiver;
                final MusicPlayer player = receiver14.musicPlayer;
                // Play and the Playing update happen only while isPlaying() is false and the state
                // is not already Playing, so a repeated call does not notify twice.
                if (!player.isPlaying() && receiver14.playbackState.getValue() != PlaybackState.Playing) {
                    player.play();
                    // The state becomes Playing only after play() returns, and observers are
                    // notified after that.
                    receiver14.playbackState.setValue(PlaybackState.Playing);
                    PlaybackController5.notifyStateChanged(receiver14);
                }
                break;
            case 15:
                final ComposeState4 receiver15 = (ComposeState4) this.receiver;
                // Launches on the receiver's animation scope, so the work is tied to that scope's
                // lifetime.
                TaskContinuation4.launchDetached(receiver15, receiver15.animation, 11);
                break;
            case 16:
                final ModalPresenter receiver16 = (ModalPresenter) this.receiver;
                TaskContinuation4.launchDetached(receiver16, receiver16.scope, 12);
                break;
            case 17:
                final ComposeStateHolder3 receiver17 = (ComposeStateHolder3) this.receiver;
                final CoroutineScope receiver18 = receiver17.animation;
                Continuation2 continuation18 = null;
                // Builds a StateUpdateContinuation with a null continuation argument and tag 24,
                // and hands it to Errors.launch together with the animation scope.
                Errors.launch(new StateUpdateContinuation(receiver17, continuation18, 24), receiver18);
                break;
            case 18:
                final BackHandlerPanel receiver57 = (BackHandlerPanel) this.receiver;
                TaskContinuation4.launchDetached(receiver57, receiver57.scope, 14);
                break;
            case 19:
                final BackHandlerPanel receiver58 = (BackHandlerPanel) this.receiver;
                receiver58.state.getValue();
                TaskContinuation4.launchDetached(
                        receiver58,
                        receiver58.scope,
                        14
                );
                break;
            case 20:
                final AnimationState8 state20 = (AnimationState8) this.receiver;
                final CoroutineScope scope20 = state20.animation;
                // Same pattern as type 17, with the receiver's own animation scope and tag 26.
                Errors.launch(new StateUpdateContinuation(state20, null, 26), scope20);
                break;
            case 21:
            case 22:
            case 23:
                final OverlayPanel receiver21 = (OverlayPanel) this.receiver;
                // Hides the panel by setting visibility to false and then clearing the content to
                // null. Types 21 to 23 share this body.
                StateUtils.setStateValue(receiver21.visibleState, false);
                receiver21.contentState.setValue(null);
                break;
            case 24:
                final ForegroundObserver receiver24 = (ForegroundObserver) this.receiver;
                // The foreground work runs only when shouldHandle returns true for this receiver.
                // Otherwise invoke does nothing for this type.
                if (ForegroundObserver.shouldHandle(receiver24)) {
                    ForegroundObserver.handleForeground(receiver24);
                }
                break;
            case 25:
                final PostStickerDrawable receiver25 = (PostStickerDrawable) this.receiver;
                // Each of the three bitmaps is recycled only if it is non-null and not already
                // recycled, and its field is then set to null. A second invoke therefore finds
                // nulls and recycles nothing.
                Bitmap b1 = receiver25.primaryBitmap;
                if (b1 != null) {
                    final boolean isRecycled = b1.isRecycled();
                    if (!isRecycled) {
                        b1.recycle();
                    }
                }
                receiver25.primaryBitmap = null;

                b1 = receiver25.secondaryBitmap;
                if (b1 != null) {
                    final boolean isRecycled2 = b1.isRecycled();
                    if (!isRecycled2) {
                        b1.recycle();
                    }
                }
                receiver25.secondaryBitmap = null;

                b1 = receiver25.tertiaryBitmap;
                if (b1 != null) {
                    final boolean isRecycled3 = b1.isRecycled();
                    if (!isRecycled3) {
                        b1.recycle();
                    }
                }
                receiver25.tertiaryBitmap = null;
                break;
            case 26:
            case 33:
            case 34:
            case 35:
                ((ValueFieldModel) this.receiver).commitActiveValue();
                break;
            case 27:
            case 28:
                ((ClipsVideoEffectFilterViewModel) this.receiver).handleOnSliderValueFinish();
                break;
            case 30:
            case 31:
            case 32:
                ((ClipsTimelineState2) this.receiver).sliderState.dragging = true;
                break;
            case 36:
            case 37:
                ((DeveloperMenu) this.receiver).onReportBugClicked();
                break;
            case 38:
                ((DeveloperMenu) this.receiver).onDogfoodingAssistantClicked();
                break;
            case 39:
                ((DeveloperMenu) this.receiver).onDeveloperOptionsClicked();
                break;
            case 40:
                final CameraFocusController focus40 = (CameraFocusController) this.receiver;
                RequestFactory.releaseIfNotNull(focus40.job);
                break;
            case 41:
                final CameraFocusController focus41 = (CameraFocusController) this.receiver;
                // On drag end, the hide timer is restarted before onFocusReset is invoked.
                CameraFocusController.restartHideTimer(focus41);
                focus41.onFocusReset.invoke();
                break;
            case 42:
                final Fragment fragment42 = (Fragment) this.receiver;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. If no SheetHost is found, nothing is dismissed.
                final FragmentActivity activity42 = fragment42.requireActivity();
                final SheetHost sheetHost42 = ArgChecker.getSheetHost(activity42);
                if (sheetHost42 != null) {
                    sheetHost42.dismiss();
                }
                break;
            case 43:
                ((FactsLoader) this.receiver).pagedLoader.loadMore();
                break;
            case 44:
            case 45:
            case 46:
                // Types 44 to 46 all call one static fetch with the receiver passed in.
                StatusFetcher.fetchStatus((StatusFetcher) this.receiver);
                break;
            case 47:
                // First stores a LOADING copy of the form state, then launches the save on the
                // receiver's scope. Observers of the state therefore see LOADING before the
                // launched work begins.
                final KeywordSaver receiver47 = (KeywordSaver) this.receiver;
                final MutableStateFlow flow47 = receiver47.state;
                Object oldValue47;
                Object newValue47;
                // Repeats with a fresh read each time compareAndSet returns false, so the new value is
                // always built from the latest state.
                do {
                    oldValue47 = flow47.getValue();
                    final KeywordFormState current47 = (KeywordFormState) oldValue47;
                    newValue47 = KeywordFormState.copy(
                            LoadingState8.LOADING,
                            null,
                            current47,
                            16379
                    );
                } while (!flow47.compareAndSet(oldValue47, newValue47));

                final CoroutineScope scope47 = ScopeFactory.getScope(receiver47);
                TaskContinuation4.launchDetached(receiver47, scope47, 32);
                break;
            case 48:
                final PagedLoader receiver48 = (PagedLoader) this.receiver;
                // Proceeds when more pages exist and no load is already marked running. Otherwise
                // nothing changes.
                if (receiver48.hasMore && !receiver48.isLoading) {
                    final MutableStateFlow flow48 = receiver48.state;
                    Object oldValue48;
                    Object newValue48;
                    // Copies every field of the paged state and changes only the load state to
                    // LOADING. The loop retries until the write lands on the exact value it read.
                    do {
                        oldValue48 = flow48.getValue();
                        final PagedState ps48 = (PagedState) oldValue48;
                        newValue48 = PagedState.copy(
                                LoadingState8.LOADING,
                                ps48.error,
                                ps48.nextCursor,
                                ps48.prevCursor,
                                ps48.items,
                                ps48.previousItems,
                                ps48.isError
                        );
                    } while (!flow48.compareAndSet(oldValue48, newValue48));

                    final CoroutineScope scope48 = ScopeFactory.getScope(receiver48);
                    // Launched only after the LOADING state is stored, and only when the guard
                    // above passed.
                    TaskContinuation4.launchDetached(receiver48, scope48, 30);
                }
                break;
            case 49:
                final ViewModelBase receiver49 = (ViewModelBase) this.receiver;
                final CoroutineScope scope49 = ScopeFactory.getScope(receiver49);
                // Launches the regeneration unconditionally. Type 50 below guards its fetch
                // instead.
                TaskContinuation4.launchDetached(receiver49, scope49, 34);
                break;
            case 50:
                final BioSummaryRequest receiver50 = (BioSummaryRequest) this.receiver;
                // A bio that is already present is not fetched again. Only a null bioText starts
                // the launch.
                if (receiver50.bioText == null) {
                    final CoroutineScope scope50 = ScopeFactory.getScope(receiver50);
                    TaskContinuation4.launchDetached(receiver50, scope50, 33);
                }
                break;
            case 51:
                final MutableStateFlow flow51 = ((ExpandableSection2) this.receiver).state;
                Object oldValue51;
                Object newValue51;
                // Toggles the section. It passes hasItems(items) through AnalyticsFields.negate
                // and rebuilds the state with the same x and y offsets converted to float. Each
                // retry recomputes these from the latest read.
                do {
                    oldValue51 = flow51.getValue();
                    final AssetKey st51 = (AssetKey) oldValue51;
                    final boolean next51 = CollectionUtils.hasItems(st51.items);
                    final float ox51 = MiscHelpers.toFloat(st51.offsetX);
                    final float oy51 = MiscHelpers.toFloat(st51.offsetY);
                    newValue51 = ComposerTransforms.transform(
                            AnalyticsFields.negate(next51),
                            ox51,
                            oy51
                    );
                } while (!flow51.compareAndSet(oldValue51, newValue51));
                break;
            case 52:
                ((SnapshotStateList) this.receiver).clear();
                break;
            case 53:
                final Object receiver53 = this.receiver;
                ServiceLocator2.getService(114904);
                // Types 53 and 54 differ only in the action code handed to ViewModelActionRunner:
                // 1 regenerates and 2 sets the theme.
                new ViewModelActionRunner(receiver53, 1).invoke();
                break;
            case 54:
                final Object receiver54 = this.receiver;
                ServiceLocator2.getService(114904);
                new ViewModelActionRunner(receiver54, 2).invoke();
                break;
            case 55:
            case 62:
                ((Listener5) this.receiver).pausePlayback();
                break;
            case 56:
            case 63:
                ((Listener5) this.receiver).resumePlayback();
                break;
            case 57:
                ((CommentsSheet) this.receiver).showMusicNotAvailableToast();
                break;
            case 58:
                ((TranslateView) this.receiver).onTranslateViewTapped();
                break;
            case 59:
                final PlaybackNext next59 = (PlaybackNext) this.receiver;
                PlaybackNext.setIndex(next59, next59.playlist.getSize() + 1);
                break;
            case 60:
                // Passes the receiver to the static DismissHandler.onDismiss instead of calling an
                // instance method.
                DismissHandler.onDismiss((DismissHandler) this.receiver);
                break;
            case 61:
                ((CommentsSheet) this.receiver).hideComments();
                break;
            case 64:
                final CommentsSheet receiver64 = (CommentsSheet) this.receiver;
                final MutableStateFlow flow64 = receiver64.voteState;
                final Object value64 = flow64.getValue();
                // There is a vote to remove only when the state is a NoteLoading whose voteData
                // exists and has a selectedIndex other than -1. Any other state changes nothing,
                // logs nothing and deletes nothing.
                if (value64 instanceof NoteLoading) {
                    final NoteLoading nl64 = (NoteLoading) value64;
                    if (nl64 != null) {
                        final VoteData voteData64 = nl64.voteData;
                        if (voteData64 != null) {
                            final int selectedIndex64 = voteData64.selectedIndex;
                            if (selectedIndex64 != -1) {
                                Object oldValue64;
                                Object newValue64;
                                // The same checks run again on each fresh read, because the state
                                // may have changed since the outer read. A state that no longer
                                // qualifies is written back as it is, and compareAndSet then
                                // succeeds without a change.
                                do {
                                    oldValue64 = flow64.getValue();
                                    final NoteState ns64 = (NoteState) oldValue64;
                                    if (ns64 instanceof NoteLoading) {
                                        final NoteLoading nl2 = (NoteLoading) ns64;
                                        if (nl2 != null) {
                                            final VoteData vd2 = nl2.voteData;
                                            if (vd2 != null && vd2.selectedIndex != -1) {
                                                // Counts are copied into a new list, so the VoteData
                                                // that is still held elsewhere is not mutated.
                                                final ArrayList counts = ListUtils.copyList(vd2.counts);
                                                // The index comes from the fresh read, vd2, not
                                                // from selectedIndex64. The count and the
                                                // total each drop by one and stop at 0.
                                                int i = CollectionUtils.toInt(counts.get(vd2.selectedIndex)) - 1;
                                                if (i < 0) i = 0;
                                                counts.set(vd2.selectedIndex, i);
                                                int total = vd2.total - 1;
                                                if (total < 0) total = 0;
                                                final List countsList = ListFactory2.toItemList(counts);
                                                final ArrayList percentList = CollectionUtils.newArrayList(counts);
                                                final Iterator it = counts.iterator();
                                                while (it.hasNext()) {
                                                    final int count = MapUtils.nextInt(it);
                                                    // Worked example: counts [3, 1] with selectedIndex 0
                                                    // and total 4 become [2, 1] with total 3, giving
                                                    // percentages 0.667 and 0.333. A total of 0 gives
                                                    // 0.0 for every entry instead of dividing by zero.
                                                    final float pct = total > 0
                                                            ? (float) count / total
                                                            : 0.0F;
                                                    CanvasFactory.addFloat(percentList, pct);
                                                }
                                                final List percentagesList = ListFactory2.toItemList(percentList);
                                                // selectedIndex is set to -1, so the updated note
                                                // has no selection, and the same guard stops a
                                                // second invoke from subtracting again.
                                                final VoteData newVoteData = new VoteData(
                                                        countsList,
                                                        percentagesList,
                                                        -1,
                                                        total,
                                                        false
                                                );
                                                newValue64 = NoteLoading.copyWithVotes(
                                                        newVoteData,
                                                        nl2,
                                                        959
                                                );
                                            } else {
                                                newValue64 = ns64;
                                            }
                                        } else {
                                            newValue64 = ns64;
                                        }
                                    } else {
                                        newValue64 = ns64;
                                    }
                                } while (!flow64.compareAndSet(oldValue64, newValue64));

                                // Logging, the delete from the local data source and the
                                // background launch all run after the state update, and only when
                                // the first read showed a selected vote.
                                NoteLogger.forSession(receiver64.session).log(AnalyticsEvent8.REMOVE_VOTE);

                                final NotesRepository repository64 = receiver64.notesRepository;
                                // The note id comes from the outer read, nl64. checkNotNull throws
                                // on a null id before any delete runs.
                                final String noteId64 = nl64.note.id;
                                Preconditions.checkNotNull(noteId64);
                                repository64.dataSource.delete(noteId64);

                                final CoroutineScope scope64 = ((BaseRepository) repository64).scope;
                                // The DeleteNoteContinuation gets the repository, the note id, a
                                // null continuation and tag 6, and runs on the repository's scope.
                                Errors.launch(new DeleteNoteContinuation(repository64, noteId64, null, 6), scope64);
                            }
                        }
                    }
                }
                break;
            case 65:
                ((DismissStartHandler) this.receiver).onDismissStart.invoke();
                break;
            case 66:
                ((FriendMapEventClusterBottomSheetFragment) this.receiver).onDismissCallback.invoke();
                break;
            case 67:
            case 68:
                ((PaginationManagerImpl) this.receiver).retry();
                break;
            case 69:
                final VoiceEffectLoader receiver69 = (VoiceEffectLoader) this.receiver;
                final LoaderState current69 = (LoaderState) receiver69.loaderState.getValue();
                final MutableStateFlow flow69 = current69.state;
                // Does nothing while the load state already reports isLoading. Otherwise it sets
                // isLoading to true with cursor, pageInfo and items kept, and then launches the
                // next page.
                if (!((LoadState) flow69.getValue()).isLoading) {
                    Object oldValue69;
                    Object newValue69;
                    do {
                        oldValue69 = flow69.getValue();
                        final LoadState st69 = (LoadState) oldValue69;
                        Integer cursor69 = st69.cursor;
                        final ArrayState loadState69 = st69.items;
                        newValue69 = LoadState.copy(
                                cursor69,
                                st69.pageInfo,
                                loadState69,
                                true
                        );
                    } while (!flow69.compareAndSet(oldValue69, newValue69));

                    final Continuation2 cont69 = null;
                    final CoroutineScope scope69 = ScopeFactory.getScope(current69);
                    // The launched job is stored in loadJob on the LoaderState, not on the
                    // VoiceEffectLoader receiver.
                    current69.loadJob = TaskContinuation4.launch(current69, cont69, scope69, 39);
                }
                break;
            case 70:
                final CreateVoiceEffectHandler handler70 = (CreateVoiceEffectHandler) this.receiver;

                final AIVoicesViewModel vm = (AIVoicesViewModel) handler70.voicesViewModel.getValue();
                final VoiceRecording recording = vm.recording;
                // Without a recording, nothing is logged and no modal opens.
                if (recording != null) {
                    final Pair valuePair = CollectionUtils.newPair(
                            StringTable.getString(3507),
                            recording.value
                    );

                    final Pair duration = CollectionUtils.newPair(
                            "duration_ms",
                            recording.durationMs
                    );

                    // The Bundle holds the copied waveform samples as an array, a value pair keyed
                    // from a string table, and duration_ms. Thread id and entry point are added
                    // afterwards as strings and may be null.
                    final Bundle args = BundleBuilder.build(ArrayFactory.createArray(
                            "wave_form",
                            ListUtils.toArray(ListUtils.copyFloatList(recording.samples)),
                            valuePair,
                            duration
                    ));

                    args.putString("open_thread_id", handler70.openThreadId);
                    args.putString("entry_point", handler70.entryPoint);

                    final ActionLogger actionLogger = (ActionLogger) handler70.actionLogger.getValue();
                    // A null entry point is logged as an empty string, while the Bundle keeps the
                    // null.
                    final String entry = handler70.entryPoint == null ? "" : handler70.entryPoint;
                    actionLogger.log(SnackbarAction.CREATE, "create_voice_effect_button", entry, handler70.openThreadId, null);

                    final UserSession userSession = handler70.getSession();
                    final FragmentActivity ctx = handler70.requireActivity();
                    final String targetName = StringTable3.lookupString(913);

                    final Class modalActivity = ModalActivity.class;
                    // Opens ModalActivity with the arguments and session and starts it for a
                    // result from handler70 with request code 1001. That code has to be matched
                    // when the result comes back.
                    ModalLauncher.open(ctx, args, userSession, modalActivity, targetName).startForResult(handler70, 1001);
                }
                break;
            default:
                break;
        }
        // Every branch, including default, ends here, so the return value is the same for every
        // type.
        return Unit.INSTANCE;
    }
}
