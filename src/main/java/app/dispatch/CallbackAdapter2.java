/*
 * Wraps seventy-odd zero-argument callbacks behind one Function0 class, where the integer actionId
 * picks both the reflective metadata and the behaviour. The constructor uses three parallel
 * switches on actionId to hand the function-reference base a declaring class, a method name and a
 * JVM signature, then keeps the id. invoke switches on the same id, casts the receiver held by the
 * base class to the type that branch expects, and performs the action. Most branches return
 * Unit.INSTANCE, but the getter ids (20, 21, 56, 60, 61, 62, 63, 66, 67) return a logger, entry
 * point, path, Boolean or other value instead. The only state is actionId plus the bound receiver.
 * A receiver of the wrong type for its id fails with a ClassCastException on the first invoke.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerGalleryTabFragment;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

// Bound function reference; actionId selects which method of the receiver is invoked.
public final class CallbackAdapter2 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch of invoke and was also used to choose the metadata in the constructor, so
     * one value must describe the same action in both places. The constructor assigns it once and
     * it never changes, so an instance always runs the same branch.
     */
    public final int actionId;

    /**
     * The receiver is the object the action runs against, and actionId picks what runs. Ids 0 to
     * 69 have their own metadata entries. Any other id, including 70, falls to the default
     * entries, which name ToolbarUndoController and onRedo. Example: actionId 32 produces the
     * class UndoRedoController, the name "onUndo" and the signature "onUndo()V", and invoke then
     * calls onUndo on the receiver.
     */
    public CallbackAdapter2(Object receiver, int actionId) {
        // The leading 0 matches the no-argument invoke of Function0. The first switch yields the
        // declaring class for each id. Ids that share an action, such as 16 and 17, 20 and 21, or
        // 60 and 62, share one case label. Many separate ids still map to the same class because
        // they name different methods on it.
        super(0, receiver, switch (actionId) {
            case 0 -> FailureCallbackHost.class;
            case 1 -> ClickHandler2.class;
            case 2 -> ComposerFragment3.class;
            case 3 -> ClipSeekListener.class;
            case 4 -> ProductResetController.class;
            case 5 -> ConfirmationDialogFragment.class;
            case 6 -> ConfirmationDialogFragment.class;
            case 7 -> EventTagUseCase.class;
            case 8 -> NextStepHandler.class;
            case 9 -> VideoEditor.class;
            case 10 -> CoverImageCropFragment.class;
            case 11 -> CoverImageCropFragment.class;
            case 12 -> CustomVoiceEffectFragment.class;
            case 13 -> ComposerViewModel.class;
            case 14 -> ComposerViewModel.class;
            case 15 -> ComposerViewModel.class;
            case 16, 17 -> LootCanvasItemDetailViewModel.class;
            case 18 -> MusicBannerState.class;
            case 19 -> TapOverlayController.class;
            case 20, 21 -> TaggingActivity.class;
            case 22 -> FundraiserPhotoPickerGalleryTabFragment.class;
            case 23 -> EventEditorFragment.class;
            case 24 -> ClipsMidcardNavigator.class;
            case 25 -> ClipsSelfViewFooterNavbarUseCase.class;
            case 26 -> ClipsSelfViewFooterNavbarUseCase.class;
            case 27 -> MultiSelectGalleryController.class;
            case 28 -> MultiSelectGalleryController.class;
            case 29 -> MultiSelectController.class;
            case 30 -> MultiSelectController.class;
            case 31 -> EmojiPickerViewModel.class;
            case 32 -> UndoRedoController.class;
            case 33 -> UndoRedoController.class;
            case 34 -> PromoContent.class;
            case 35 -> ReelFrameSelector.class;
            case 36 -> Sam2CutoutFragment.class;
            case 37 -> AutoCutApplyFragment.class;
            case 38 -> AutoCutApplyFragment.class;
            case 39 -> AutoCutApplyFragment.class;
            case 40 -> AutoCutApplyFragment.class;
            case 41 -> DraftListFragment.class;
            case 42 -> CancelHandlerFragment.class;
            case 43 -> DoneButtonController.class;
            case 44 -> LongformCoverFragment.class;
            case 45 -> LongformCoverFragment.class;
            case 46 -> LongformCoverFragment.class;
            case 47 -> LongformCoverFragment.class;
            case 48 -> LongformBackHandler.class;
            case 49 -> AlbumSelectorFragment.class;
            case 50 -> AlbumSelectorFragment.class;
            case 51 -> LongformPublishFragment2.class;
            case 52 -> LongformPublishFragment2.class;
            case 53 -> LongformPublishFragment2.class;
            case 54 -> LongformPublishFragment.class;
            case 55 -> LongformPublishFragment.class;
            case 56 -> CameraEntryPointProvider.class;
            case 57 -> AdvancedSettingsFragment.class;
            case 58 -> AdvancedSettingsFragment.class;
            case 59 -> AdvancedSettingsFragment.class;
            case 60, 62 -> CoverPhotoProvider.class;
            case 61 -> ReelStickerStateProvider.class;
            case 63 -> BottomSheetController4.class;
            case 64 -> BottomSheetController4.class;
            case 65 -> BottomSheetController4.class;
            case 66 -> BottomSheetController4.class;
            case 67 -> BottomSheetController4.class;
            case 68 -> MediaItem6.class;
            case 69 -> ToolbarUndoController.class;
            default -> ToolbarUndoController.class;
        }, switch (actionId) {
            // Method names, kept in the same id order as the class switch above. A few entries
            // (ids 10, 30 and 46) come from string-table lookups rather than literals. When adding
            // or moving an id, change this switch, the class switch and the signature switch
            // together, or the metadata will describe a different method from the one invoke runs.
            case 0 -> "success";
            case 1 -> "onDeletePollButtonClick";
            case 2 -> "onDeleteQuizButtonClick";
            case 3 -> "onSeekFinished";
            case 4 -> "resetProduct";
            case 5 -> "onAccept";
            case 6 -> "onCancel";
            case 7 -> "clearEventTag";
            case 8 -> "onNext";
            case 9 -> "playVideo";
            case 10 -> AppStrings.getConstantString(421);
            case 11 -> "onDoneClicked";
            case 12 -> "onAddMusicClick";
            case 13 -> "finishUploadFlow";
            case 14 -> "handleCreateFundraiserClick";
            case 15 -> "handleRemoveFundraiserClick";
            case 16, 17 -> "deleteFromCanvas";
            case 18 -> "openMusicSelection";
            case 19 -> "handleTap";
            case 20, 21 -> "taggingFeedLogger";
            case 22 -> "launchCamera";
            case 23 -> "enableSaveButton";
            case 24 -> "launchMetaGallery";
            case 25 -> "markImpressionLogged";
            case 26 -> "resetSessionState";
            case 27 -> "onFolderClicked";
            case 28 -> "onMultiSelectClicked";
            case 29 -> "onBackPressed";
            case 30 -> StringTable5.lookupString(506);
            case 31 -> "onExitSliderStickerEdit";
            case 32 -> "onUndo";
            case 33 -> "onRedo";
            case 34 -> "onNext";
            case 35 -> "onSeekFinished";
            case 36 -> "playVideo";
            case 37 -> "cancelAndFinish";
            case 38 -> "onApplyDismissed";
            case 39 -> "onApplyRecoverableFailure";
            case 40 -> "openDraftInPostCapture";
            case 41 -> "onViewFirstDraft";
            case 42 -> "handleCancelPressed";
            case 43 -> "onDoneClicked";
            case 44 -> "onBackTapped";
            case 45 -> "onCoverTapped";
            case 46 -> StringTable9.getStringAt(968);
            case 47 -> "onEditScheduleTapped";
            case 48 -> "onBackTapped";
            case 49 -> "onBackTapped";
            case 50 -> "onAlbumSelectorTapped";
            case 51 -> "onPreviewClicked";
            case 52 -> "onEditCoverClicked";
            case 53 -> "onLinkedReelsClicked";
            case 54 -> "onBackTapped";
            case 55 -> "onShareTapped";
            case 56 -> "getEntrypoint";
            case 57 -> "onBottomSheetDismissFinishedCallback";
            case 58 -> "onAdvancedSettingsClickedCallback";
            case 59 -> "updateThirdPartyDownloadSettings";
            case 60, 62 -> "getCoverPhotoFilePath";
            case 61 -> "getShouldTranslateStickersForCurrentReel";
            case 63 -> "isBottomSheetFocused";
            case 64 -> "onNextButtonClicked";
            case 65 -> "onAddMediaClicked";
            case 66 -> "didGestureOccurInTouchSequence";
            case 67 -> "onPreviewTapEvent";
            case 68 -> "proceedToPublishScreen";
            case 69 -> "onUndo";
            default -> "onRedo";
        }, switch (actionId) {
            // JVM method descriptors: "()V" is a no-argument void method, "()Z" returns boolean,
            // and "()L...;" returns the named reference type. The descriptor's return type agrees
            // with invoke: void ids return Unit.INSTANCE, while the Z, String, Boolean and object
            // descriptors belong to the getter ids. Ids 10, 29, 30, 46 and 64 take their
            // descriptors from string tables.
            case 0 -> "success()V";
            case 1 -> "onDeletePollButtonClick()V";
            case 2 -> "onDeleteQuizButtonClick()V";
            case 3 -> "onSeekFinished()V";
            case 4 -> "resetProduct()V";
            case 5 -> "onAccept()V";
            case 6 -> "onCancel()V";
            case 7 -> "clearEventTag()V";
            case 8 -> "onNext()V";
            case 9 -> "playVideo()V";
            case 10 -> AppStrings.getConstantString(422);
            case 11 -> "onDoneClicked()V";
            case 12 -> "onAddMusicClick()V";
            case 13 -> "finishUploadFlow()V";
            case 14 -> "handleCreateFundraiserClick()V";
            case 15 -> "handleRemoveFundraiserClick()V";
            case 16, 17 -> "deleteFromCanvas()V";
            case 18 -> "openMusicSelection()V";
            case 19 -> "handleTap()V";
            case 20, 21 -> "taggingFeedLogger()Lcom/dalnera/shopping/analytics/taggingfeed/TaggingFeedLogger;";
            case 22 -> "launchCamera()V";
            case 23 -> "enableSaveButton()V";
            case 24 -> "launchMetaGallery()V";
            case 25 -> "markImpressionLogged()V";
            case 26 -> "resetSessionState()V";
            case 27 -> "onFolderClicked()V";
            case 28 -> "onMultiSelectClicked()V";
            case 29 -> StringTable.lookupString(3818);
            case 30 -> StringTable.lookupString(3822);
            case 31 -> "onExitSliderStickerEdit()V";
            case 32 -> "onUndo()V";
            case 33 -> "onRedo()V";
            case 34 -> "onNext()V";
            case 35 -> "onSeekFinished()V";
            case 36 -> "playVideo()V";
            case 37 -> "cancelAndFinish()V";
            case 38 -> "onApplyDismissed()V";
            case 39 -> "onApplyRecoverableFailure()V";
            case 40 -> "openDraftInPostCapture()V";
            case 41 -> "onViewFirstDraft()V";
            case 42 -> "handleCancelPressed()V";
            case 43 -> "onDoneClicked()V";
            case 44 -> "onBackTapped()V";
            case 45 -> "onCoverTapped()V";
            case 46 -> StringTable9.getStringAt(969);
            case 47 -> "onEditScheduleTapped()V";
            case 48 -> "onBackTapped()V";
            case 49 -> "onBackTapped()V";
            case 50 -> "onAlbumSelectorTapped()V";
            case 51 -> "onPreviewClicked()V";
            case 52 -> "onEditCoverClicked()V";
            case 53 -> "onLinkedReelsClicked()V";
            case 54 -> "onBackTapped()V";
            case 55 -> "onShareTapped()V";
            case 56 -> "getEntrypoint()Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;";
            case 57 -> "onBottomSheetDismissFinishedCallback()V";
            case 58 -> "onAdvancedSettingsClickedCallback()V";
            case 59 -> "updateThirdPartyDownloadSettings()V";
            case 60, 62 -> "getCoverPhotoFilePath()Ljava/lang/String;";
            case 61 -> "getShouldTranslateStickersForCurrentReel()Ljava/lang/Boolean;";
            case 63 -> "isBottomSheetFocused()Z";
            case 64 -> StringTable.lookupString(3824);
            case 65 -> "onAddMediaClicked()V";
            case 66 -> "didGestureOccurInTouchSequence()Z";
            case 67 -> "onPreviewTapEvent()Z";
            case 68 -> "proceedToPublishScreen()V";
            case 69 -> "onUndo()V";
            default -> "onRedo()V";
        }, 0);
        // The id is stored only after super returns, because Java requires the superclass
        // constructor call to come first. The metadata was therefore computed from the parameter,
        // not from this field.
        this.actionId = actionId;
    }

    /**
     * Each branch casts this.receiver to its own expected type. Keep the case labels here in step
     * with the constructor's switches.
     */
    @Override
    public Object invoke() {
        // Cases either delegate straight to one receiver method or carry an inline body. The
        // inline bodies read and write receiver fields directly, so they rely on those fields
        // being visible to this package.
        switch (this.actionId) {

            case 0: {
                // Registers a fresh ShareActionLambda2 on the host. It is built around the same
                // host with selector 6, so the registered action refers back to the receiver that
                // registered it.
                FailureCallbackHost.register(
                        (FailureCallbackHost) this.receiver, new ShareActionLambda2((FailureCallbackHost) this.receiver, 6));
                return Unit.INSTANCE;
            }

            case 1: {
                // Builds a confirmation dialog on the receiver fragment.
                // setClickListenerWithAction attaches click action selector 11 to the fragment and
                // uses the second resource id as the button label. The dialog is built before it
                // is handed to UiHelpers.clearRecents, the same closing step every dialog builder
                // in this method ends with.
                StringCacheUtils create = RequestFactory.createDialog((Fragment) this.receiver);
                create.setTitleRes(2131959651);
                SwitchClickListener2.setClickListenerWithAction(create, (Fragment) this.receiver, 11, 2131961070);
                create.build();
                UiHelpers.clearRecents(create);
                return Unit.INSTANCE;
            }

            case 2: {
                // Same dialog flow as id 1, but with a different title resource and click action
                // selector 13. The button label resource is the same.
                StringCacheUtils create = RequestFactory.createDialog((Fragment) this.receiver);
                create.setTitleRes(2131959663);
                SwitchClickListener2.setClickListenerWithAction(create, (Fragment) this.receiver, 13, 2131961070);
                create.build();
                UiHelpers.clearRecents(create);
                return Unit.INSTANCE;
            }

            case 3: {
                ((ClipSeekListener) this.receiver).onSeekFinished();
                return Unit.INSTANCE;
            }

            case 4: {
                ((ProductResetController) this.receiver).resetProduct();
                return Unit.INSTANCE;
            }

            case 5: {
                // Logs the "CONTINUE" choice with the current confirmation state before acting, so
                // the log records the state as it was when the user confirmed.
                ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this.receiver;
                ConfirmationDialogFragment.logAction(confirmationDialogFragment.getSession(),
                        (ConfirmationState) confirmationDialogFragment.stateFlow.getValue(), confirmationDialogFragment,
                        "CONTINUE");
                // When pendingMedia is set, the whole activity ends with result -1 (RESULT_OK).
                // Otherwise only the pending dialog, if any, is resolved. If both are absent, the
                // tap is logged and nothing else happens.
                if (Errors.isSet(confirmationDialogFragment.pendingMedia)) {
                    confirmationDialogFragment.requireActivity().setResult(-1);
                    confirmationDialogFragment.requireActivity().finish();
                } else {
                    PendingDialogHolder pendingDialogHolder = confirmationDialogFragment.pendingDialog;
                    if (pendingDialogHolder != null) {
                        // isConfirmed is set before onResult fires, so whatever the sink triggers
                        // already sees the accepted outcome. The dismiss path in id 6 sends the
                        // same null result without touching this flag.
                        pendingDialogHolder.resultHolder.isConfirmed = true;
                        pendingDialogHolder.dialogSink.onResult(null);
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this.receiver;
                // Mirror of id 5 for dismissal. It logs "DISMISS", then either resolves the
                // pending dialog without marking it confirmed, or ends the activity with result 0
                // (RESULT_CANCELED) when pendingMedia is set. The branch order is inverted
                // compared with id 5, but the pendingMedia test picks the same two outcomes.
                ConfirmationDialogFragment.logAction(confirmationDialogFragment.getSession(),
                        (ConfirmationState) confirmationDialogFragment.stateFlow.getValue(), confirmationDialogFragment,
                        "DISMISS");
                if (!Errors.isSet(confirmationDialogFragment.pendingMedia)) {
                    PendingDialogHolder pendingDialogHolder = confirmationDialogFragment.pendingDialog;
                    if (pendingDialogHolder != null) {
                        pendingDialogHolder.dialogSink.onResult(null);
                    }
                } else {
                    confirmationDialogFragment.requireActivity().setResult(0);
                    confirmationDialogFragment.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                EventTagUseCase eventTagUseCase = (EventTagUseCase) this.receiver;
                MutableStateFlow mutableStateFlow = eventTagUseCase.eventTagState;
                // Clearing the event tag only does anything while the editor is open; otherwise
                // the call is a no-op.
                if (((EventTagState) mutableStateFlow.getValue()).editorOpen) {
                    boolean videoFramePresent;
                    // videoFramePresent must be computed before the state is reset, because the
                    // reset state below has no event tag. It is true when a tag existed. Without a
                    // tag, it is true only when clipsEditor exists and has a sourceVideo. Example:
                    // no tag and a null clipsEditor gives false, so no draft update follows.
                    if (((EventTagState) mutableStateFlow.getValue()).eventTag == null) {
                        MediaItem mediaItem = eventTagUseCase.clipsEditor;
                        videoFramePresent = mediaItem != null && mediaItem.mediaInfo.sourceVideo != null;
                    } else {
                        videoFramePresent = true;
                    }
                    TextFieldValue textFieldValue = new TextFieldValue("", DefaultTime.DEFAULT_MS);
                    TextFieldValue textFieldValue2 = new TextFieldValue("", DefaultTime.DEFAULT_MS);
                    // Replaces the whole state with empty title and detail fields and null for
                    // every optional part. This drops the tag while keeping the constructor's two
                    // trailing flags at false and true.
                    mutableStateFlow.setValue(new EventTagState(textFieldValue,
                            textFieldValue2, null, null, null, null, null, null, null, false, true));
                    // Clip parameters are synced from the new, cleared state first. Only after
                    // that is the draft marked changed and refreshed, and only when there was
                    // something to clear.
                    EventTagUseCase.syncClipsParams(eventTagUseCase);
                    if (videoFramePresent) {
                        eventTagUseCase.eventTagChanged = true;
                        eventTagUseCase.draftStateSupplier.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                // The handler's onNext action starts playback through the static
                // VideoEditor.playVideo, passing the editor it holds.
                VideoEditor.playVideo(((NextStepHandler) this.receiver).videoEditor);
                return Unit.INSTANCE;
            }

            case 9: {
                // Signals completion to the editor's completeListener. When no listener is
                // attached, the action does nothing.
                MediaPlayerWrapper mediaPlayerWrapper = ((VideoEditor) this.receiver).completeListener;
                if (mediaPlayerWrapper != null) {
                    mediaPlayerWrapper.onComplete();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ((Fragment) this.receiver).requireActivity().setResult(0);
                ((Fragment) this.receiver).requireActivity().finish();
                return Unit.INSTANCE;
            }

            case 11: {
                CoverImageCropFragment coverImageCropFragment = (CoverImageCropFragment) this.receiver;
                // isCropping guards against a second tap starting another crop while one is
                // running. It is set before any work and cleared at the end, except on the path
                // that launches the crop task.
                if (!coverImageCropFragment.isCropping) {
                    coverImageCropFragment.isCropping = true;
                    ImageView imageView = coverImageCropFragment.imageView;
                    if (imageView != null) {
                        RectF cropRect = coverImageCropFragment.cropRect;
                        if (cropRect != null) {
                            // The crop rectangle and the image matrix are copied, so the
                            // background task works on a snapshot that later view changes cannot
                            // alter.
                            RectF rectF = new RectF(cropRect);
                            Drawable drawable = imageView.getDrawable();
                            Bitmap bitmap = null;
                            // Only a BitmapDrawable yields a bitmap. Any other drawable, or none,
                            // leaves bitmap null and leads to the cancel-and-finish path below.
                            if (drawable instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) drawable).getBitmap();
                            }
                            Matrix matrix = new Matrix(imageView.getImageMatrix());
                            Activity requireActivity = coverImageCropFragment.requireActivity();
                            Context applicationContext = coverImageCropFragment.requireContext().getApplicationContext();
                            if (bitmap != null) {
                                // The crop runs as a coroutine in the fragment's view lifecycle
                                // scope, and the job is kept in cropTask. This path returns early
                                // with isCropping still true, so this action will not start
                                // another crop.
                                coverImageCropFragment.cropTask = SetFactory3.launchCoroutine(new BitmapCropTask(
                                        applicationContext, bitmap, matrix, rectF,
                                        requireActivity, coverImageCropFragment, null, 0),
                                        UiHelpers.getViewLifecycleScope(coverImageCropFragment));
                                return Unit.INSTANCE;
                            }
                            // No bitmap was available, so the activity closes with
                            // RESULT_CANCELED. isCropping is then cleared below. The same reset
                            // happens, without finishing, when imageView or cropRect is null.
                            requireActivity.setResult(0);
                            requireActivity.finish();
                        }
                    }
                    coverImageCropFragment.isCropping = false;
                }
                return Unit.INSTANCE;
            }

            case 12: {
                CustomVoiceEffectFragment customVoiceEffectFragment = (CustomVoiceEffectFragment) this.receiver;
                UserSession session = customVoiceEffectFragment.getSession();
                String id = MapUtils.newId();
                MusicProduct musicProduct = MusicProduct.UNSET;
                // The audio picker starts with an empty track list, an unset product and a freshly
                // generated id. Its selection changes are routed back to this fragment through
                // ShareSheetCallback with selector 2.
                AudioPreviewHolder audioPreviewHolder = AudioPreviewHolder.newInstance(
                        ImmutableList.of(), musicProduct, session, id, false);
                audioPreviewHolder.onSelectionChanged = new ShareSheetCallback(customVoiceEffectFragment, 2);
                ModalParams createConfigWithFlag = DirectShareUtils.createConfigWithFlag(customVoiceEffectFragment.getSession(), true);
                // The sheet is draggable, and heightRatio 1.0 gives it the full height ratio. It
                // is forced to night mode, and the holder created above is its content.
                createConfigWithFlag.isDraggable = true;
                createConfigWithFlag.heightRatio = 1.0f;
                createConfigWithFlag.content = audioPreviewHolder;
                createConfigWithFlag.dayNightMode = DayNightMode.NIGHT;
                // The shown sheet is kept in bottomSheet, so the fragment holds a handle to the
                // open sheet.
                customVoiceEffectFragment.bottomSheet = createConfigWithFlag.build()
                        .show(customVoiceEffectFragment.requireActivity(), audioPreviewHolder);
                return Unit.INSTANCE;
            }

            case 13: {
                Activity activity = ((ComposerViewModel) this.receiver).requireActivity();
                // The finish action is dispatched only when the activity is still alive and no
                // upload is running, so a late tap during teardown or an upload in progress is
                // ignored.
                if (!activity.isFinishing() && !activity.isDestroyed()
                        && !((ComposerViewModel) this.receiver).getUploadState().isUploading()) {
                    AppContainer.getLazyValueB(((ComposerViewModel) this.receiver).lazyDispatcher)
                            .dispatch(((ComposerViewModel) this.receiver), ComposerFinishAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                UserSession session = FragmentHelpers.getLazySession(((ComposerViewModel) this.receiver).sessionLazy);
                // Opens the fundraiser creation flow with "VIDEO_COMPOSER" as its source tag,
                // using the session resolved from the view model's lazy holder.
                FundraiserLauncher.launchFundraiser(
                        ((ComposerViewModel) this.receiver).requireActivity(), session, "VIDEO_COMPOSER", false);
                return Unit.INSTANCE;
            }

            case 15: {
                // Removal goes through a dialog with both a title and a message. Its action button
                // uses click action selector 23 with a label resource of its own. The receiver is
                // treated as a Fragment here.
                StringCacheUtils create = RequestFactory.createDialog((Fragment) this.receiver);
                create.setTitleRes(2131980689);
                create.setMessageRes(2131980687);
                SwitchClickListener2.setClickListenerWithAction(create, (Fragment) this.receiver, 23, 2131980679);
                create.build();
                UiHelpers.clearRecents(create);
                return Unit.INSTANCE;
            }

            case 16, 17: {
                // Both ids start the same coroutine on the view model, a RecsLoadContinuation
                // bound to that view model with selector 2.
                LootCanvasItemDetailViewModel.launch((LootCanvasItemDetailViewModel) this.receiver,
                        new RecsLoadContinuation((LootCanvasItemDetailViewModel) this.receiver, null, 2));
                return Unit.INSTANCE;
            }

            case 18: {
                // The banner's activity is passed twice, in the two leading slots of the launcher.
                // The chooser opens in the profile-music mode with the banner's session.
                new MusicChooserLauncher(((MusicBannerState) this.receiver).activity, ((MusicBannerState) this.receiver).activity,
                        SongPageEntryPoint.EDIT_PROFILE_MUSIC, ((MusicBannerState) this.receiver).session, null)
                        .launch(MusicChooserEntry.CHOOSE_MUSIC_ON_PROFILE, null, null);
                return Unit.INSTANCE;
            }

            case 19: {
                TapOverlayController tapOverlayController = (TapOverlayController) this.receiver;
                // isHidden makes hiding idempotent: the first call animates and notifies, and
                // later calls do nothing.
                if (!tapOverlayController.isHidden) {
                    tapOverlayController.isHidden = true;
                    // onHidden is captured and cleared before anything runs, so the callback fires
                    // at most once even if it triggers another hide.
                    Function0 function0 = tapOverlayController.onHidden;
                    tapOverlayController.onHidden = null;
                    // The 300 ms animation on overlayView finishes with AnimatorEndAction. The
                    // captured callback runs right after the animation starts, not when it ends.
                    ApplicationResolver.animate(tapOverlayController.overlayView).setDuration(300L)
                            .withEndAction(new AnimatorEndAction(tapOverlayController)).start();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            case 20, 21: {
                // One of the getter ids: it returns the activity's tagging feed logger instead of
                // Unit.
                return TaggingActivity.getTaggingFeedLogger((TaggingActivity) this.receiver);
            }

            case 22: {
                FundraiserPhotoPickerGalleryTabFragment fundraiserPhotoPickerGalleryTabFragment = (FundraiserPhotoPickerGalleryTabFragment) this.receiver;
                // isLaunching prevents a double tap from opening two pickers. It is set here and
                // not cleared by this action.
                if (!fundraiserPhotoPickerGalleryTabFragment.isLaunching) {
                    fundraiserPhotoPickerGalleryTabFragment.isLaunching = true;
                    UserSession session2 = fundraiserPhotoPickerGalleryTabFragment.getSession();
                    Bundle newBundle = FragmentHelpers.newBundle();
                    // Opens a transparent modal with an empty argument bundle. The fragment is the
                    // result target, with request code 9201.
                    ModalLauncher.navigate(fundraiserPhotoPickerGalleryTabFragment.requireActivity(),
                                    newBundle, session2, TransparentModalActivity.class,
                                    StringTable3.lookupString(1134))
                            .startForResult(fundraiserPhotoPickerGalleryTabFragment, 9201);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                ((EventEditorFragment) this.receiver).enableSaveButton();
                return Unit.INSTANCE;
            }

            case 24: {
                ClipsMidcardNavigator clipsMidcardNavigator = (ClipsMidcardNavigator) this.receiver;
                // A performance marker is started before the arguments are built, so its span
                // covers building the arguments and launching.
                PerfMarker.start("android_purge_26_q3_ClipsMidcardNavigator_launchMetaGallery");
                // The entry point is set on the builder and passed again to launch. The album type
                // key is added to the built Bundle afterward, so it is not part of the builder's
                // own arguments.
                Bundle build = ArgumentChecks
                        .newGalleryArgumentsBuilder()
                        .withEntryPoint(ClipsEntryPoint.META_GALLERY_REELS_MIDCARD)
                        .build();
                build.putString("META_GALLERY_ALBUM_TYPE", "OCULUS");
                ClipsMidcardNavigator.launch(
                        build, ClipsEntryPoint.META_GALLERY_REELS_MIDCARD, clipsMidcardNavigator, false);
                return Unit.INSTANCE;
            }

            case 25: {
                ((ClipsSelfViewFooterNavbarUseCase) this.receiver).impressionLogged = true;
                return Unit.INSTANCE;
            }

            case 26: {
                ((ClipsSelfViewFooterNavbarUseCase) this.receiver).impressionLogged = false;
                ((ClipsSelfViewFooterNavbarUseCase) this.receiver).sessionToken = null;
                return Unit.INSTANCE;
            }

            case 27: {
                MultiSelectGalleryController multiSelectGalleryController = (MultiSelectGalleryController) this.receiver;
                ActionHost4 actionHost4 = multiSelectGalleryController.actionHost;
                // Binds the controller's action host to its fragment host through the static
                // ActionHost4.bind.
                ActionHost4.bind(multiSelectGalleryController.fragmentHost, actionHost4);
                return Unit.INSTANCE;
            }

            case 28: {
                ActionHost4 actionHost4 = ((MultiSelectGalleryController) this.receiver).actionHost;
                // The capture controller is released before the stage moves back to PRE_CAPTURE,
                // so the new stage does not start while the old capture is still held.
                actionHost4.captureController.release();
                actionHost4.stageHolder.stageHost.setStage(CaptureStage.PRE_CAPTURE, null,
                        StringTable6.lookupString(317));
                return Unit.INSTANCE;
            }

            case 29: {
                LoggingHelper loggingHelper = ((MultiSelectController) this.receiver).argumentOwner.loggingHelper;
                // loggingHelper must be initialized before this action runs. When it is null,
                // throwUninitialized reports the field name, and the explicit throw makes the
                // compiler treat that path as ending.
                if (loggingHelper == null) {
                    Preconditions.throwUninitialized("loggingHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                LoggingHelper.logEvent(loggingHelper, "MULTI_SELECT_BACK_BUTTON");
                // After logging the back event, the activity, if still attached, closes with
                // RESULT_CANCELED. A detached controller only logs.
                Activity activity2 = ((MultiSelectController) this.receiver).argumentOwner.getActivity();
                if (activity2 != null) {
                    activity2.setResult(0);
                    activity2.finish();
                }
                return Unit.INSTANCE;
            }

            case 30: {
                // Same sequence as id 29 with the edit-button event name. It also ends the
                // activity with result 0.
                LoggingHelper loggingHelper = ((MultiSelectController) this.receiver).argumentOwner.loggingHelper;
                if (loggingHelper == null) {
                    Preconditions.throwUninitialized("loggingHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                LoggingHelper.logEvent(loggingHelper, "MULTI_SELECT_EDIT_BUTTON");
                Activity activity3 = ((MultiSelectController) this.receiver).argumentOwner.getActivity();
                if (activity3 != null) {
                    activity3.setResult(0);
                    activity3.finish();
                }
                return Unit.INSTANCE;
            }

            case 31: {
                ((EmojiPickerViewModel) this.receiver).onExitSliderStickerEdit();
                return Unit.INSTANCE;
            }

            case 32: {
                ((UndoRedoController) this.receiver).onUndo();
                return Unit.INSTANCE;
            }

            case 33: {
                ((UndoRedoController) this.receiver).onRedo();
                return Unit.INSTANCE;
            }

            case 34: {
                ((PromoContent) this.receiver).onNext();
                return Unit.INSTANCE;
            }

            case 35: {
                ((ReelFrameSelector) this.receiver).onSeekFinished();
                return Unit.INSTANCE;
            }

            case 36: {
                // Completes the cutout fragment's player when one exists. A null player makes this
                // a no-op.
                MediaPlayerWrapper mediaPlayerWrapper = ((Sam2CutoutFragment) this.receiver).player;
                if (mediaPlayerWrapper != null) {
                    mediaPlayerWrapper.onComplete();
                }
                return Unit.INSTANCE;
            }

            case 37: {
                // The activity is resolved from the receiver by SetFactory3.getActivity and
                // finished without setting a result. A null activity is ignored.
                Activity activity4 = SetFactory3.getActivity(this.receiver);
                if (activity4 != null) {
                    activity4.finish();
                }
                return Unit.INSTANCE;
            }

            case 38: {
                Activity activity5 = ((Fragment) this.receiver).getActivity();
                if (activity5 != null) {
                    // An activity already finishing or destroyed is simply finished again, because
                    // showing a dialog on it would be pointless.
                    if (activity5.isFinishing() || activity5.isDestroyed()) {
                        activity5.finish();
                    } else {
                        // The dialog's OK button runs switch action selector 46 on the activity.
                        // Its dismiss listener runs DialogDismissAction with selector 11, which is
                        // called however the dialog closes.
                        StringCacheUtils dialogFromActivity = SetFactory3.getDialogFromActivity(activity5);
                        dialogFromActivity.title = ((Fragment) this.receiver)
                                .getString(2131966170);
                        dialogFromActivity
                                .setMessage(
                                        ((Fragment) this.receiver).getString(2131983772));
                        dialogFromActivity.setPositiveButton(
                                SwitchClickListener2.of(activity5, 46), IntConstants.DEFAULT_STYLE, android.R.string.ok);
                        dialogFromActivity.setOnDismissListener(new DialogDismissAction(activity5, 11));
                        UiHelpers.clearRecents(dialogFromActivity);
                    }
                }
                return Unit.INSTANCE;
            }

            case 39: {
                Activity activity6 = ((AutoCutApplyFragment) this.receiver).getActivity();
                if (activity6 != null) {
                    if (activity6.isFinishing() || activity6.isDestroyed()) {
                        activity6.finish();
                    } else {
                        // The attribution logger comes from the session data resolved through the
                        // fragment's lazy holder, and is passed to both buttons of the dialog
                        // below.
                        SplitData sessionFromFlow = CaptureFinisher.getSessionFromFlow(
                                ((AutoCutApplyFragment) this.receiver).sessionLazy);
                        AttributionLogger attributionLogger = sessionFromFlow.attributionLogger;
                        AutoCutApplyFragment autoCutApplyFragment = (AutoCutApplyFragment) this.receiver;
                        StringCacheUtils dialogFromActivity2 = SetFactory3.getDialogFromActivity(activity6);
                        dialogFromActivity2.title = autoCutApplyFragment.getString(2131954640);
                        dialogFromActivity2
                                .setMessage(
                                        autoCutApplyFragment.getString(2131954638));
                        // The dialog cannot be cancelled or closed by touching outside it, so it
                        // only closes through the positive or negative button. Those buttons run
                        // DialogClickAction with selectors 10 and 11.
                        dialogFromActivity2.setCancelable(false);
                        dialogFromActivity2.setCanceledOnTouchOutside(false);
                        dialogFromActivity2.setPositiveButton(new DialogClickAction(attributionLogger, autoCutApplyFragment, 10),
                                IntConstants.DEFAULT_STYLE, 2131954641);
                        dialogFromActivity2.setNegativeButton(new DialogClickAction(attributionLogger, autoCutApplyFragment, 11), 2131954639);
                        UiHelpers.clearRecents(dialogFromActivity2);
                    }
                }
                return Unit.INSTANCE;
            }

            case 40: {
                // Ends the flow through the fragment's static finishWithDraft, passing the
                // receiver fragment.
                AutoCutApplyFragment.finishWithDraft(
                        (AutoCutApplyFragment) this.receiver);
                return Unit.INSTANCE;
            }

            case 41: {
                ((DraftListFragment) this.receiver).draftEvents.emit(ViewFirstDraftEvent.INSTANCE);
                return Unit.INSTANCE;
            }

            case 42: {
                CancelHandlerFragment cancelHandlerFragment = (CancelHandlerFragment) this.receiver;
                ((TrackingViewModel) cancelHandlerFragment.trackingState.getValue())
                        .trackCancel(cancelHandlerFragment.cancelSource);
                CancelHandlerFragment.onCancelled(cancelHandlerFragment);
                return Unit.INSTANCE;
            }

            case 43: {
                DoneButtonController doneButtonController = (DoneButtonController) this.receiver;
                MutableStateFlow mutableStateFlow2 = doneButtonController.valueState;
                // Once confirmed is true, further taps do nothing, because the state only leaves
                // this branch through the confirming update below.
                if (!((ApprovalResult) mutableStateFlow2.getValue()).confirmed) {
                    ApprovalResult approvalResult = (ApprovalResult) mutableStateFlow2.getValue();
                    ActionCallback20 actionCallback20 = approvalResult.first;
                    ActionCallback20 actionCallback202 = approvalResult.second;
                    // FilterMerger.merge is applied to first and second in both orders. If both
                    // results are empty, the boxed true value is emitted on events and the state
                    // is left unconfirmed. For example, two results of size 0 lead straight to the
                    // emit.
                    Set difference = FilterMerger.merge(actionCallback202, actionCallback20);
                    Set difference2 = FilterMerger.merge(actionCallback20, actionCallback202);
                    if (difference.isEmpty() && difference2.isEmpty()) {
                        doneButtonController.events.emit(HashUtils.trueBox());
                    } else {
                        // Mark the state as confirmed atomically before launching the update.
                        Object value;
                        ApprovalResult copyWith;
                        // The compare-and-set loop reads the current value and copies it with
                        // confirmed true, keeping every other field. It retries if another writer
                        // changed the flow in between, so no concurrent update is lost.
                        do {
                            value = mutableStateFlow2.getValue();
                            ApprovalResult approvalResult2 = (ApprovalResult) value;
                            copyWith = ApprovalResult.copyWith(approvalResult2.count, approvalResult2.flag, approvalResult2.items,
                                    approvalResult2.first, approvalResult2.second, true);
                        } while (!mutableStateFlow2.compareAndSet(value, copyWith));
                        // The coroutine receives both sets computed above, not values read again
                        // from the state, and runs in the controller's scope after the state is
                        // already marked confirmed.
                        Errors.launch(new ChildCoroutine(
                                difference, difference2, doneButtonController, null, 57), ScopeFactory.getScope(doneButtonController));
                    }
                }
                return Unit.INSTANCE;
            }

            case 45: {
                LongformCoverFragment longformCoverFragment = (LongformCoverFragment) this.receiver;
                // Every longform cover action (ids 45 to 47) first checks FeatureFlags2.isEnabled
                // on the fragment and does nothing when it returns false.
                if (FeatureFlags2.isEnabled(longformCoverFragment)) {
                    Lazy lazySession = longformCoverFragment.lazySession;
                    UserSession session3 = FragmentHelpers.getLazySession(lazySession);
                    Preconditions.checkValid(session3, 0);
                    // The tap is logged before the path is checked, so it is recorded even when no
                    // editor opens.
                    AnalyticsLogger20.log(AnalyticsEvent9.COVER_TAP, session3);
                    Medium medium = longformCoverFragment.medium;
                    String str;
                    // The selected medium's path takes priority. The "args_cover_video_path"
                    // argument is the fallback, and a null or empty result opens nothing.
                    if (medium != null) {
                        str = medium.path;
                    } else {
                        str = longformCoverFragment.requireArguments().getString("args_cover_video_path");
                    }
                    if (!(str == null || str.length() == 0)) {
                        // The navigation helper is prepared before the editor is attached and
                        // shown. The bundle carries the video path, the current cover image path,
                        // the frame time and the custom-cover value read from videoPathState.
                        NavigationHelper createNavigationHelperFromValue =
                                AppHelpers.createNavigationHelperFromValue(
                                        longformCoverFragment.requireActivity(), lazySession);
                        createNavigationHelperFromValue.prepare();
                        Object coverImagePath = longformCoverFragment.coverImagePath.getValue();
                        long frameTimeMs = longformCoverFragment.frameTimeSource.getFrameTimeMs();
                        Object coverFromCustom = longformCoverFragment.videoPathState.getValue();
                        MediaFragmentA mediaFragmentA = new MediaFragmentA();
                        RequestFactory.attachArgsAndShow(
                                BundleBuilder.build(MapUtils.mapOf(
                                        "args_cover_from_custom", coverFromCustom,
                                        CollectionUtils.pairOf("args_video_path", str),
                                        CollectionUtils.pairOf("args_cover_image_path", coverImagePath),
                                        CollectionUtils.pairOf("args_cover_frame_time_ms", frameTimeMs))),
                                mediaFragmentA, createNavigationHelperFromValue);
                    }
                }
                return Unit.INSTANCE;
            }

            case 46: {
                LongformCoverFragment longformCoverFragment2 = (LongformCoverFragment) this.receiver;
                if (FeatureFlags2.isEnabled(longformCoverFragment2)) {
                    Lazy lazySession2 = longformCoverFragment2.lazySession;
                    UserSession session4 = FragmentHelpers.getLazySession(lazySession2);
                    Preconditions.checkValid(session4, 0);
                    // Logs the longform tap with the session checked just above, before the video
                    // path is read.
                    AnalyticsLogger20.log(AnalyticsEvent9.LONGFORM_TAP, session4);
                    BaseBundle requireArguments2 =
                                longformCoverFragment2.requireArguments();
                    String string = requireArguments2.getString("args_longform_video_path");
                    if (!(string == null || string.length() == 0)) {
                        NavigationHelper createNavigationHelperFromValue2 =
                                    AppHelpers.createNavigationHelperFromValue(
                                            longformCoverFragment2.requireActivity(), lazySession2);
                        createNavigationHelperFromValue2.prepare();
                        ServiceLocator2.getService(
                                    114787);
                        // Bundle.getInt returns 0 when a key is missing, so the picker gets a 0
                        // width or height if the arguments lacked them.
                        int i = requireArguments2.getInt("args_longform_video_width");
                        int i2 = requireArguments2.getInt("args_longform_video_height");
                        long frameTimeMs2 = longformCoverFragment2.startTimeSource.getFrameTimeMs();
                        // -1 means no start timestamp was chosen.
                        Long startTimestampMs = frameTimeMs2 == -1L ? null : Long.valueOf(frameTimeMs2);
                        LongformTimestampPickerFragment timestampPickerFragment = new LongformTimestampPickerFragment();
                        // The picker is started with the optional start timestamp, the video path
                        // and the width and height under keys from the string table. This action
                        // starts it, while id 45 shows its editor.
                        RequestFactory.attachArgsAndStart(
                                BundleBuilder.build(MapUtils.mapOf(
                                        "args_start_timestamp_ms",
                                        BundleFactory.wrapLong(startTimestampMs),
                                        CollectionUtils.pairOf("args_video_path", string),
                                        RequestFactory.createBoxedValue(StringTable.lookupString(3229), i),
                                        RequestFactory.createBoxedValue(StringTable.lookupString(3228), i2))),
                                timestampPickerFragment, createNavigationHelperFromValue2);
                    }
                }
                return Unit.INSTANCE;
            }

            case 47: {
                LongformCoverFragment longformCoverFragment3 = (LongformCoverFragment) this.receiver;
                if (FeatureFlags2.isEnabled(longformCoverFragment3)) {
                    // Resolves the session through ArgumentChecks.getUserSession rather than the
                    // checked lazy lookup used by ids 45 and 46, then logs the tap before opening
                    // the schedule editor.
                    UserSession session5 = ArgumentChecks.getUserSession(longformCoverFragment3.lazySession);
                    AnalyticsLogger20.log(AnalyticsEvent9.EDIT_SCHEDULE_TAP, session5);
                    LongformCoverFragment.openEditSchedule(longformCoverFragment3);
                }
                return Unit.INSTANCE;
            }

            case 50: {
                AlbumSelectorFragment albumSelectorFragment = (AlbumSelectorFragment) this.receiver;
                if (FeatureFlags2.isEnabled(albumSelectorFragment)) {
                    String requiredString2 = FragmentHelpers.getRequiredString(
                            albumSelectorFragment, 2131982098);
                    UserSession session7 = FragmentHelpers.getLazySession(albumSelectorFragment.sessionLazy);
                    LongformEmptyCover longformEmptyCover = LongformEmptyCover.DEFAULT;
                    // The gallery opens with default publish arguments: the empty-cover default, a
                    // title from a required string resource and the trailing flag true.
                    LongformPublishArgs longformPublishArgs = new LongformPublishArgs(null, longformEmptyCover, requiredString2, null, null, true);
                    Composable composableLambda = ComposeLambdaFactory.create(new ActionWrapper4(albumSelectorFragment, 16), 504444179, true);
                    long j = LongformTimeConstant.DURATION_MS;
                    MediaStackLauncherProvider mediaStackLauncherProvider = MediaStackLauncherProvider.create();
                    // "longform_reel_gallery" fills two of the string slots, and
                    // LongformTimeConstant.DURATION_MS is passed as the duration value. The
                    // composable built above, wrapping ActionWrapper4 with selector 16, is handed
                    // in as the gallery's custom content.
                    MediaStackLauncherProvider.launch(new GalleryRequestParams(null, albumSelectorFragment, session7, longformPublishArgs, null,
                                "longform_reel_gallery", "longform_reel_gallery", null, mediaStackLauncherProvider, null,
                                null, null, composableLambda, null, j, false, false, true, false, true));
                }
                return Unit.INSTANCE;
            }

            case 51: {
                LongformPublishFragment2 longformPublishFragment2 = (LongformPublishFragment2) this.receiver;
                // The preview tap is logged first, even when no preview can open.
                AppContainer.logSessionEvent(AnalyticsEvent9.PREVIEW_TAP, AppContainer.getSessionCache(longformPublishFragment2.session));
                FragmentActivity activity8 = longformPublishFragment2.hostFragment.getActivity();
                if (activity8 != null) {
                    BaseBundle videoArgs = longformPublishFragment2.videoArgs;
                    String string3 = videoArgs.getString("longform_video_path");
                    // A null or empty video path only logs a warning. Otherwise the path, width
                    // and height are copied into a new bundle under the same keys they were read
                    // from.
                    if (string3 == null || string3.length() == 0) {
                        Logger2.warn("longform_publish", "Preview tapped with no video path");
                    } else {
                        UserSession session8 = longformPublishFragment2.session;
                        int i3 = videoArgs.getInt("longform_video_width");
                        int i4 = videoArgs.getInt("longform_video_height");
                        Preconditions.checkNotNull(session8);
                        Bundle newBundle2 = FragmentHelpers.newBundle();
                        newBundle2.putString("longform_video_path", string3);
                        newBundle2.putInt("longform_video_width", i3);
                        newBundle2.putInt("longform_video_height", i4);
                        // The preview opens as a modal activity from the host fragment's activity,
                        // which must still be attached, or nothing opens.
                        UiHelpers.startModal(activity8, newBundle2, session8, ModalActivity.class,
                                StringTable3.lookupString(1665));
                    }
                }
                return Unit.INSTANCE;
            }

            case 52: {
                LongformPublishFragment2 longformPublishFragment22 = (LongformPublishFragment2) this.receiver;
                AppContainer.logSessionEvent(
                        AnalyticsEvent9.COVER_TAP,
                        AppContainer.getSessionCache(
                                longformPublishFragment22.session));
                String str3 = longformPublishFragment22.pendingMedia.mediaKey;
                // The cover editor needs the pending media key. Without one, the tap is logged and
                // warned about, and no editor opens.
                if (str3 == null) {
                    Logger2.warn("longform_publish",
                            "Edit cover tapped with no pending media in the store");
                } else {
                    // MediaFragmentB gets only the pending media key and is shown through a
                    // prepared dialog helper built from the host activity and session.
                    NavigationHelper createPreparedDialog = FragmentHelpers.createPreparedDialog(
                            longformPublishFragment22.hostFragment.requireActivity(), longformPublishFragment22.session);
                    MediaFragmentB mediaFragmentB = new MediaFragmentB();
                    Bundle newBundle3 = FragmentHelpers.newBundle();
                    newBundle3.putString("longform_pending_media_key", str3);
                    RequestFactory.attachArgsAndShow(newBundle3, mediaFragmentB, createPreparedDialog);
                }
                return Unit.INSTANCE;
            }

            case 53: {
                ((LongformPublishFragment2) this.receiver).openLinkedReels();
                return Unit.INSTANCE;
            }

            case 54: {
                LongformPublishFragment longformPublishFragment = (LongformPublishFragment) this.receiver;
                // Back is handled only while the fragment is added, so a tap after detach is
                // ignored.
                if (longformPublishFragment.isAdded()) {
                    LongformPublishFragment.handleBack(longformPublishFragment);
                }
                return Unit.INSTANCE;
            }

            case 55: {
                LongformPublishFragment longformPublishFragment2 = (LongformPublishFragment) this.receiver;
                if (longformPublishFragment2.isAdded()) {
                    // A non-blank title is required before sharing.
                    DraftHolder2 d = LongformPublishFragment.getViewModel(longformPublishFragment2).draft;
                    // The title counts as missing unless the draft, its caption item and the
                    // caption text all exist and the text is not blank. Example: a caption of "
                    // " is blank, so sharing stops with the title-required toast.
                    boolean titleMissing = true;
                    if (d != null) {
                        CaptionTextItem captionItem = d.getCaptionItem();
                        if (captionItem != null && captionItem.text != null) {
                            titleMissing = StringUtils.isBlank(captionItem.text);
                        }
                    }
                    Context context;
                    int messageRes;
                    String toastTag;
                    if (!titleMissing) {
                        DraftHolder2 draft = LongformPublishFragment.getViewModel(longformPublishFragment2).draft;
                        CaptionTextItem captionTextItem;
                        List linkedReels;
                        // A draft that already has linked reels publishes right away, skipping
                        // both config checks below.
                        if (draft != null && (captionTextItem = draft.getCaptionItem()) != null
                                && (linkedReels = captionTextItem.linkedReels) != null && !linkedReels.isEmpty()) {
                            LongformPublishFragment.publish(longformPublishFragment2);
                            return Unit.INSTANCE;
                        }
                        Lazy lazySession = longformPublishFragment2.lazySession;
                        // With no linked reels, the first config flag being on means linked reels
                        // are required, so a toast is shown instead of publishing. With it off,
                        // the second flag decides whether a dialog appears first.
                        if (!CollectionUtils.getConfigBoolean(
                                CollectionUtils.getMobileConfig(SetFactory3.getUserSession(lazySession), false),
                                36334053230014419L)) {
                            if (CollectionUtils.getConfigBoolean(ConfigHelpers.getMobileConfig(lazySession, false),
                                    36334053230931931L)) {
                                // The dialog is shown only when the fragment still has a context.
                                // Either way this path returns without publishing; its buttons run
                                // switch action selectors 59 and 60.
                                Context context1 = longformPublishFragment2.getContext();
                                if (context1 != null) {
                                    StringCacheUtils dialogFromContext = SetFactory3.createDialogFromContext(context1);
                                    dialogFromContext.title = context1.getString(2131967047);
                                    dialogFromContext.setMessage(context1.getString(2131967046));
                                    SwitchClickListener2.setClickListener(
                                            dialogFromContext, longformPublishFragment2,
                                            59, 2131972223);
                                    dialogFromContext.setNeutralButton(SwitchClickListener2.of(longformPublishFragment2, 60),
                                            IntConstants.ALT_STYLE, 2131972224);
                                    UiHelpers.clearRecents(dialogFromContext);
                                }
                                return Unit.INSTANCE;
                            }
                            // With both config flags off, sharing goes ahead without linked reels.
                            // Example: title "Trip", no linked reels and both flags false lead to
                            // publish.
                            LongformPublishFragment.publish(longformPublishFragment2);
                            return Unit.INSTANCE;
                        }
                        context = longformPublishFragment2.requireContext();
                        messageRes = 2131972225;
                        toastTag = "longform_linked_reels_required";
                    } else {
                        context = longformPublishFragment2.requireContext();
                        messageRes = 2131972229;
                        toastTag = "longform_title_required";
                    }
                    // Shared exit for the two blocking cases: the missing-title and
                    // linked-reels-required paths each pick a message resource and tag and show
                    // the same toast.
                    ToastHelper.show(context, toastTag, messageRes, 1);
                }
                return Unit.INSTANCE;
            }

            case 56: {
                // Getter id: returns the receiver's camera entry point instead of Unit.
                return ((CameraEntryPointProvider) this.receiver).getEntrypoint();
            }

            case 57: {
                // settingsChanged is set by id 58 when advanced settings are opened. It is cleared
                // before the refresh, so one change causes one refresh when the sheet finishes
                // dismissing.
                if (((AdvancedSettingsFragment) this.receiver).settingsChanged) {
                    ((AdvancedSettingsFragment) this.receiver).settingsChanged = false;
                    AdvancedSettingsFragment.getSettingsViewModel((AdvancedSettingsFragment) this.receiver).refresh();
                }
                return Unit.INSTANCE;
            }

            case 58: {
                ((AdvancedSettingsFragment) this.receiver).settingsChanged = true;
                return Unit.INSTANCE;
            }

            case 59: {
                // The download toggle is switched on in the view model, then the change is logged
                // with the fragment's analytics module and session.
                AdvancedSettingsFragment.getViewModel((AdvancedSettingsFragment) this.receiver).downloadToggle.setChecked(true);
                ((AttributionLogger2) ServiceLocator2.getService(278614))
                        .logSettingsEvent(
                                ((AdvancedSettingsFragment) this.receiver).getAnalyticsModule(),
                                FragmentHelpers.getLazySession(
                                        ((AdvancedSettingsFragment) this.receiver).sessionValue),
                                true,
                                true);
                return Unit.INSTANCE;
            }

            case 60, 62: {
                // Getter for ids 60 and 62: returns the cover photo path as a String, possibly
                // null.
                return ((CoverPhotoProvider) this.receiver).getCoverPhotoFilePath();
            }

            case 61: {
                // A non-null override wins. Otherwise the value comes from the media item's
                // translateStickers, and the result is null when there is no media item.
                Object obj = ((ReelStickerStateProvider) this.receiver).stickerTranslationOverride;
                if (obj == null) {
                    MediaItem mediaItem = ((ReelStickerStateProvider) this.receiver).mediaItem;
                    obj = mediaItem != null ? mediaItem.mediaInfo.translateStickers : null;
                }
                return obj;
            }

            case 63: {
                // True when the selected item has a selectedIndex, false when it is null.
                return Boolean.valueOf(
                        MediaItem6.getSelectedItem((BottomSheetController4) this.receiver).selectedIndex != null);
            }

            case 64: {
                BottomSheetController4.onNextButtonClicked((BottomSheetController4) this.receiver);
                return Unit.INSTANCE;
            }

            case 65: {
                ((BottomSheetController4) this.receiver).isFocused = false;
                MediaItem6 editorItem = BottomSheetController4.getEditorItem((BottomSheetController4) this.receiver);
                ImpressionCounter.getInstance().count++;
                EventBusHelper.post(editorItem.eventBus, new EventPayloadA());
                return Unit.INSTANCE;
            }

            case 66: {
                // Reports whether the editor item's gesture detector saw a gesture in the current
                // touch sequence.
                return Boolean.valueOf(
                        BottomSheetController4.getEditorItem((BottomSheetController4) this.receiver).gestureDetector.occurredInTouch);
            }

            case 67: {
                BottomSheetController4 bottomSheetController4 = (BottomSheetController4) this.receiver;
                boolean handled = false;
                // The tap is consumed only while previewing with nothing selected. In that case
                // the sheet is focused and true is returned, and in every other case false leaves
                // the tap to other handlers.
                if (BottomSheetController4.isPreviewing(bottomSheetController4)
                        && MediaItem6.getSelectedItem(bottomSheetController4).selectedIndex == null) {
                    BottomSheetController4.setFocused(bottomSheetController4, true);
                    handled = true;
                }
                return handled;
            }

            case 68: {
                ((MediaItem6) this.receiver).prepareForPublish();
                EventBusHelper.post(((MediaItem6) this.receiver).eventBus, new EventPayloadB());
                return Unit.INSTANCE;
            }

            case 69: {
                ((ToolbarUndoController) this.receiver).onUndo();
                return Unit.INSTANCE;
            }

            case 70: {
                ((ToolbarUndoController) this.receiver).onRedo();
                return Unit.INSTANCE;
            }

            default: {
                // Ids with no case of their own, such as 44, 48 and 49, reach this branch. It
                // treats the receiver as a Fragment and refreshes it only when
                // FeatureFlags2.isEnabled passes.
                if (FeatureFlags2.isEnabled(((Fragment) this.receiver))) {
                    SetFactory3.refresh((Fragment) this.receiver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
