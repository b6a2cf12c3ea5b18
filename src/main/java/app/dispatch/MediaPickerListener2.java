/*
 * Adapts media picker callbacks to the auto-cut interstitial controller, answering feature queries
 * from controller state or session config and routing selection changes. On a selection change the
 * listener copies the gallery items out of the controller's state holder, updates drafts for a
 * non-empty selection, then picks one outcome: bind the picker host, show a share sheet, launch
 * the clips gallery, or commit the selection. Editor availability and photo-mash mode follow
 * whether the controller has a picker handler. The lifecycle and UI callbacks here do nothing, and
 * several queries return a fixed false.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaPickerListener2 implements MediaPickerCallback {
    /**
     * Read on every call, so changes to the controller's fields after construction are seen here.
     */
    public final AutoCutInterstitialController viewModel;

    public MediaPickerListener2(AutoCutInterstitialController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getAITransitionMinimumMediaCount() {
        AutoCutInterstitialController controller = viewModel;
        TransitionConfig config = controller.transitionConfig;
        // A transition config on the controller takes priority; only without one is the minimum
        // read from session-level config and narrowed from long to int.
        if (config != null) return config.minimumCount;
        UserSession session = AutoCutInterstitialController.getSession(controller);
        return (int) ObjectUtils.readLongConfig(ObjectUtils.toSessionKey(session), 36608759337983259L);
    }

    @Override
    public final boolean getCanHaveEmptySegments() {
        return false;
    }

    @Override
    public final Function1 getOnThumbnailTapOverride() {
        return null;
    }

    @Override
    public final boolean hasEditor() {
        // Both editor queries answer the same question: whether a picker handler is currently
        // attached.
        return viewModel.pickerHandler != null;
    }

    @Override
    public final boolean hasEditorFlag() {
        return viewModel.pickerHandler != null;
    }

    @Override
    public final boolean isCameraEnabled() {
        return false;
    }

    @Override
    public final boolean isPhotoMash() {
        MediaKind mashType = null;
        PickerHandlerBase handler = viewModel.pickerHandler;
        if (handler != null) {
            mashType = handler.getMashType();
        }
        // With no handler mashType stays null, so the result is false rather than an exception.
        return mashType == MediaKind.PHOTO_MASH;
    }

    @Override
    public final boolean isSelectionLocked() {
        return false;
    }

    @Override
    public final void onCameraClicked() {
    }

    @Override
    public final boolean consumeBack(boolean backPressed) {
        return false;
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onItemLongPressed(GalleryItem item, int position) {
    }

    @Override
    public final void onMediaSelectionChanged(MediaSelection selection, boolean trigger) {
        AutoCutInterstitialController controller = viewModel;

        // The items are read through an unmodifiable view and copied into a fresh list, so adding
        // to galleryItems never changes the holder's own list.
        List unmodifiableItems = Collections.unmodifiableList(controller.getStateHolder().items);
        ArrayList galleryItems = new ArrayList(CollectionUtils.sizeOf(unmodifiableItems));

        Iterator iterator = unmodifiableItems.iterator();
        while (iterator.hasNext()) {
            galleryItems.add(((GalleryBitmapItem2) iterator.next()).galleryItem);
        }

        // Drafts are updated only for a non-empty selection; an empty one goes straight to the
        // destination handling below.
        if (!galleryItems.isEmpty()) {
            Integer selectedCountBoxed;
            Integer photoCountBoxed;
            boolean isMiniSheet = false;
            // The selected and photo counts are gathered only when the feature gate is on;
            // otherwise both are passed as null.
            if (FeatureGate.isEnabled(controller.fragment.requireContext())) {
                selectedCountBoxed = controller.selectionModel.countSource.getCount();

                int count = 0;
                if (!((galleryItems instanceof Collection) && galleryItems.isEmpty())) {
                    Iterator photoIterator = galleryItems.iterator();
                    while (photoIterator.hasNext()) {
                        if (((GalleryItem) photoIterator.next()).mediaType == Constants.TYPE_PHOTO) {
                            count++;
                            // Throws if the counter ever wraps past the largest int into a
                            // negative value.
                            if (count < 0) {
                                ListUtils.markUnreachable();
                                throw ErrorFactory.createAndThrow();
                            }
                        }
                    }
                }
                photoCountBoxed = count;
            } else {
                selectedCountBoxed = null;
                photoCountBoxed = null;
            }
            DraftController3 draftController = controller.draftController;

            if (controller.pickerHandler == null) {
                // isMiniSheet can only become true when there is no picker handler and the mode
                // flow's current state is ON.
                isMiniSheet = ((ControllerState) controller.modeFlow.flow.getValue()).mode == ToggleMode.ON;
            }
            draftController.updateDrafts(photoCountBoxed, selectedCountBoxed, galleryItems, isMiniSheet);
        }

        // The DEFAULT destination follows the share path; every other destination falls through to
        // the clips check further down.
        if (Preconditions.areEqual(controller.destination, BaselCaptureStateValue.DEFAULT)) {
            ArrayList mediaList = new ArrayList();
            Iterator mediaIterator = galleryItems.iterator();
            while (mediaIterator.hasNext()) {
                Medium medium = ((GalleryItem) mediaIterator.next()).medium;
                if (medium != null) {
                    mediaList.add(medium);
                }
            }

            boolean containsVideo = false;
            if ((!(galleryItems instanceof Collection)) || (!galleryItems.isEmpty())) {
                Iterator videoIterator = galleryItems.iterator();
                while (true) {
                    if (!videoIterator.hasNext()) {
                        break;
                    }
                    // Stops at the first video, since containsVideo only records whether any video
                    // is present.
                    if (((GalleryItem) videoIterator.next()).isVideo() == true) {
                        containsVideo = true;
                        break;
                    }
                }
            }

            UserSession session = AutoCutInterstitialController.getSession(controller);
            boolean isLegacy = ObjectUtils.readBoolean(ObjectUtils.toSessionKey(session), 36327799757297060L);

            PickerHandler handler = controller.pickerHandler;
            // With a picker handler attached, the selection goes to the handler's host and is not
            // committed here.
            if (handler != null) {
                handler.bindHost((GalleryHost) controller.galleryHost.getValue());
                return;
            }

            // Sharing is considered only for non-empty media when the legacy flag is off or no
            // video is picked, and then only for more than one item or when the delegate is not
            // enabled for this destination.
            if ((!isLegacy || containsVideo == false) && !mediaList.isEmpty()) {
                if (galleryItems.size() > 1 || !((GalleryMediaItemDelegate) controller.delegateFlow.getValue()).isEnabledFor(controller.destination)) {
                    UserSession session2 = AutoCutInterstitialController.getSession(controller);

                    if (isLegacy) {
                        List shareTargetsFor = ShareHelper.loadShareTargetsFor(session2, mediaList);
                        // In legacy mode the sheet opens only when the media has at least two
                        // share targets; with fewer, control falls through to commit the
                        // selection.
                        if (shareTargetsFor.size() >= 2) {
                            UserSession session3 = AutoCutInterstitialController.getSession(controller);
                            Fragment baseFragment2 = controller.fragment;
                            ShareHelper.showShareSheetFor(baseFragment2.requireActivity(), baseFragment2, session3, mediaList, shareTargetsFor);
                            return;
                        }
                    } else {
                        List shareTargets = ShareHelper.loadShareTargets(session2);
                        UserSession session4 = AutoCutInterstitialController.getSession(controller);
                        // The non-legacy sheet always opens once reached and hands the items to a
                        // ShareCallback, so no commit happens on this path.
                        ShareHelper.showShareSheet(controller.fragment.requireActivity(), session4, new ShareCallback(controller, galleryItems), mediaList, shareTargets);
                        return;
                    }
                }
            }

            // Also reached for an empty selection, in which case an empty list is committed.
            AutoCutInterstitialController.commitSelection(controller, galleryItems, false, false, false);
            return;
        }

        // The clips gallery is offered only for a non-empty selection bound for a clips capture
        // state, with the bridge enabled, no tray item, and the session config flag set; otherwise
        // the selection is committed.
        if (!galleryItems.isEmpty() && (controller.destination instanceof ClipsCaptureState) && !controller.clipsBridge.isDisabled() && ((TrayState) controller.trayStore.stateFlow.getValue()).trayItem == null) {
            UserSession session5 = AutoCutInterstitialController.getSession(controller);
            Preconditions.checkNotNullWithCode(session5, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session5, false)).Baf(36327357377500108L) == true) {
                ClipsPrefs.markShown(AutoCutInterstitialController.getSession(controller));
                BaseFragment nextFragment = controller.fragment;
                UserSession nextSession = AutoCutInterstitialController.getSession(controller);
                // The three DispatchingFunction4 callbacks differ only in their integer argument,
                // and the SelectionCallback captures the current items.
                GalleryLauncher.launch(CaptureStage.GALLERY, nextFragment, nextSession, new DispatchingFunction4(controller, 54), new SelectionCallback(controller, galleryItems, 3), new DispatchingFunction4(controller, 55), new DispatchingFunction4(controller, 56));
                return;
            }
        }

        AutoCutInterstitialController.commitSelection(controller, galleryItems, false, false, false);
    }

    @Override
    public final void onPageChanged(int position) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onScrollEnd() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onTabChanged() {
    }
}
