package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import instagram.features.clips.viewer.feature.midcardvirtualvideoplayer.ui.ClipsMidcardVirtualVideoPlayerController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference selected by type. The constructor records owner, method name and JVM
 * descriptor, and invoke runs the matching body, casting the receiver without a check.
 */
public final class ClipsCallbackInvoker extends FunctionReferenceBase implements Function0 {
    public final int type;

    public ClipsCallbackInvoker(Object receiver, int type) {
        this(receiver, type, metadata(type));
    }

    private ClipsCallbackInvoker(Object receiver, int type, Object[] metadata) {
        super(0, receiver, (Class) metadata[0], (String) metadata[1], (String) metadata[2], 0);
        this.type = type;
    }

    private static Object[] metadata(int type) {
        Class owner;
        String name;
        String desc;
        switch (type) {
            // Types 0 and 1 carry identical metadata and run the same body.
            case 0: owner = BulkReplyFragment.class; name = "turnOffReadOnlyMode"; desc = "turnOffReadOnlyMode()V"; break;
            case 1: owner = BulkReplyFragment.class; name = "turnOffReadOnlyMode"; desc = "turnOffReadOnlyMode()V"; break;
            case 2: owner = MediaGalleryController.class; name = "openMediaGallery"; desc = "openMediaGallery()V"; break;
            case 3: owner = MediaGalleryController.class; name = "showStoragePermissionEmptyView"; desc = "showStoragePermissionEmptyView()V"; break;
            case 4: owner = GeneratedMediaRepositoryProvider.class; name = "getInstance"; desc = "getInstance()Lcom/dalnera/creation/genai/postcapture/intf/GeneratedMediaResultRepository;"; break;
            case 5: owner = ClipsViewerFragment.class; name = "updateModuleNameV2FromViewerSource"; desc = "updateModuleNameV2FromViewerSource()V"; break;
            case 6: owner = ClipsMidcardVirtualVideoPlayerController.class; name = "releasePlayers"; desc = "releasePlayers()V"; break;
            case 7: owner = ClipsItemSizeNavigator.class; name = "unregisterFromStableInsets"; desc = "unregisterFromStableInsets()V"; break;
            case 8: owner = HomecomingNavigator.class; name = "getWordmarkVisibility"; desc = "getWordmarkVisibility()F"; break;
            case 9: owner = ClipsLoadingStatusNavigator.class; name = "showEmptyStateExitError"; desc = "showEmptyStateExitError()V"; break;
            case 10: owner = ClipsSelfViewFooterNavbarNavigator.class; name = "launchBaselInspirationFeed"; desc = "launchBaselInspirationFeed()V"; break;
            case 11: owner = ClipsSelfViewFooterNavbarNavigator.class; name = "launchBaselPlayStoreListing"; desc = "launchBaselPlayStoreListing()V"; break;
            case 12: owner = AREffectsController.class; name = "isRegularMediaBackgroundEnabled"; desc = "isRegularMediaBackgroundEnabled()Z"; break;
            case 13: owner = AREffectsController.class; name = "isReshareFullScreen"; desc = "isReshareFullScreen()Z"; break;
            case 14: owner = AlignmentGuidesControllerFactory.class; name = "createPrecaptureInstance"; desc = "createPrecaptureInstance()Linstagram/features/creation/capture/quickcapture/alignmentguides/AlignmentGuidesChromeControllerInterface;"; break;
            case 15: owner = CameraStateStore.class; name = "onGalleryCameraCellTap"; desc = "onGalleryCameraCellTap()V"; break;
            case 16: owner = ClipsPostCaptureController.class; name = "stickerTransforms"; desc = "stickerTransforms()Ljava/util/Map;"; break;
            case 17: owner = BorderLineHolder.class; name = "refreshTimelineActionBarView"; desc = "refreshTimelineActionBarView()V"; break;
            default: owner = ReelImageBinder.class; name = "onCreatorToolkitAttributionBind"; desc = "onCreatorToolkitAttributionBind()V"; break;
        }
        return new Object[]{owner, name, desc};
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0, 1 and any type without its own case turn off read-only mode, so the
            // receiver must then be a BulkReplyFragment.
            case 0:
            case 1:
            default:
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.receiver;
                ReadOnlyModeController readOnlyModeController = ReadOnlyModeController.shared;
                UserSession userSession = bulkReplyFragment.userSession;
                readOnlyModeController.turnOff(null, ReadOnlyToggleSource.INLINE_TURN_OFF_CONTROL, userSession, true);
                return Unit.INSTANCE;
            case 2:
                MediaGalleryController.openMediaGallery((MediaGalleryController) this.receiver);
                return Unit.INSTANCE;
            case 3:
                MediaGalleryController mediaGalleryController = (MediaGalleryController) this.receiver;
                PermissionPromptConfig permissionPrompt = mediaGalleryController.permissionPrompt;
                View view = mediaGalleryController.rootView;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                // The empty state is built at most once. It needs no existing empty view, a
                // non-null prompt, and a root that is a ViewGroup.
                if (mediaGalleryController.emptyStateView == null && permissionPrompt != null && viewGroup != null) {
                    if (view != null) {
                        IgTextView igTextView = mediaGalleryController.folderMenu;
                        // folderMenu must already be set, otherwise this throws before any empty
                        // view is built. folderSubtitle is optional.
                        if (igTextView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderMenu");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            ViewUtils.hide(igTextView, -1753400514);
                            IgTextView igTextView2 = mediaGalleryController.folderSubtitle;
                            if (igTextView2 != null) {
                                ViewUtils.hide(igTextView2, 1146241900);
                            }
                        }
                    }
                    PermissionEmptyStateView emptyView = AppContainer.createEmptyStateView(viewGroup);
                    emptyView.setIcon(permissionPrompt.getIcon());
                    Context promptContext = permissionPrompt.context;
                    DeviceUtils.validate(promptContext);
                    emptyView.setTitle(promptContext.getString(2131969560));
                    emptyView.setButtonText(2131968043);
                    emptyView.setButtonClickListener(new SwitchClickListener(mediaGalleryController, 28));
                    // Storing the view makes the check above skip rebuilding it on later calls.
                    mediaGalleryController.emptyStateView = emptyView;
                }
                return Unit.INSTANCE;
            case 4:
                // Ignores the receiver and returns a new store on every call.
                return new GeneratedMediaResultStore(null, null, 1);
            case 5:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.receiver;
                String moduleName = clipsViewerFragment.getViewerSourceModuleName();
                clipsViewerFragment.updateModuleNameV2_USE_WITH_CAUTION(moduleName);
                return Unit.INSTANCE;
            case 6:
                ClipsMidcardVirtualVideoPlayerController clipsMidcardVirtualVideoPlayerController = (ClipsMidcardVirtualVideoPlayerController) this.receiver;
                // The active player is released before the idle ones, and players is emptied only
                // after both release calls.
                ClipsMidcardVirtualVideoPlayerController.releaseActivePlayer(clipsMidcardVirtualVideoPlayerController);
                ClipsMidcardVirtualVideoPlayerController.releaseIdlePlayers(clipsMidcardVirtualVideoPlayerController);
                clipsMidcardVirtualVideoPlayerController.players.clear();
                return Unit.INSTANCE;
            case 7:
                ClipsItemSizeNavigator clipsItemSizeNavigator = (ClipsItemSizeNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsItemSizeNavigator_unregisterFromStableInsets");
                // If activityRef no longer holds the activity, nothing is unregistered and
                // stableInsetsListener keeps its value.
                Activity activity = (Activity) clipsItemSizeNavigator.activityRef.get();
                if (activity != null) {
                    StableInsetsListener stableInsetsListener = clipsItemSizeNavigator.stableInsetsListener;
                    if (stableInsetsListener != null) {
                        ActivityRunner.removeStableInsetsListener(activity, stableInsetsListener);
                    }
                    clipsItemSizeNavigator.stableInsetsListener = null;
                }
                return Unit.INSTANCE;
            case 8:
                ClipsActionBarState clipsActionBarState = ((HomecomingNavigator) this.receiver).actionBarState;
                NavigationBarState navigationBarState = null;
                if (clipsActionBarState != null) {
                    if (clipsActionBarState.navigationState != null) {
                        navigationBarState = (NavigationBarState) clipsActionBarState.navigationState.getValue();
                    }
                }
                // Falls back to 0 when there is no action bar state, no navigation state, or its
                // value is null.
                return Float.valueOf(navigationBarState != null ? navigationBarState.wordmarkVisibility : 0.0f);
            case 9:
                ClipsLoadingStatusNavigator clipsLoadingStatusNavigator = (ClipsLoadingStatusNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsLoadingStatusNavigator_showEmptyStateExitError");
                Context context = clipsLoadingStatusNavigator.context;
                ToastHelper.show(context, "clips_empty_state_exit");
                return Unit.INSTANCE;
            case 10:
                ClipsSelfViewFooterNavbarNavigator clipsSelfViewFooterNavbarNavigator = (ClipsSelfViewFooterNavbarNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_launchBaselInspirationFeed");
                Context inspirationContext = clipsSelfViewFooterNavbarNavigator.fragment.getContext();
                // getContext is null while the fragment is detached, and then the launch is
                // skipped without notice.
                if (inspirationContext != null) {
                    CollectionSheets.shared.openInspirationFeed(inspirationContext, clipsSelfViewFooterNavbarNavigator.userSession, "reels_self_view_bottom_bar", null, null, false);
                }
                return Unit.INSTANCE;
            case 11:
                ClipsSelfViewFooterNavbarNavigator clipsSelfViewFooterNavbarNavigator2 = (ClipsSelfViewFooterNavbarNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_launchBaselPlayStoreListing");
                Context storeContext = clipsSelfViewFooterNavbarNavigator2.fragment.getContext();
                if (storeContext != null) {
                    CollectionSheets.shared.openPlayStoreListing(storeContext, clipsSelfViewFooterNavbarNavigator2.userSession, "reels_self_view_bottom_bar");
                }
                return Unit.INSTANCE;
            case 12:
                AREffectsController aREffectsController = (AREffectsController) this.receiver;
                boolean regularMediaBackgroundEnabled = AREffectsController.isRegularMediaBackgroundEnabled(aREffectsController);
                return Boolean.valueOf(regularMediaBackgroundEnabled);
            case 13:
                List list = ((AREffectsController) this.receiver).stateHolder.state.drawables;
                // An empty list gives false. Otherwise the result is true as soon as one drawable
                // has reshare info with fullScreen set, and drawables without reshare info are
                // skipped.
                if ((list instanceof Collection) && list.isEmpty()) {
                    return false;
                }
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    ReshareInfo reshareInfo = ((InteractiveDrawableBase) (InteractiveDrawable) it.next()).reshareInfo;
                    if (reshareInfo != null) {
                        if (reshareInfo.fullScreen) {
                            break;
                        }
                    }
                }
                return true;
            case 14:
                // A new controller on every call; the receiver is not used.
                PrecaptureAlignmentGuidesController alignmentGuidesController = new PrecaptureAlignmentGuidesController();
                return alignmentGuidesController;
            case 15:
                CameraStateStore cameraStateStore = (CameraStateStore) this.receiver;
                // The camera is marked active before the navigator opens with the current gallery
                // value.
                cameraStateStore.setCameraActive(true);
                AppContainer.getCameraNavigator(cameraStateStore.session).open(((Bounds3) cameraStateStore.galleryState.current()).value, AudioBrowserTrackRow.GALLERY_GRID);
                return Unit.INSTANCE;
            case 16:
                Set entrySet = ((ClipsPostCaptureController) this.receiver).stickerRegistry.findByType(ScalableDrawable.class).entrySet();
                // Keyed by drawable id in entry-set order, so a repeated id keeps only the last
                // transform.
                LinkedHashMap linkedHashMap = MapFactory.newLinkedHashMap(ComposeBitMasks.mapCapacityFor(entrySet));
                Iterator it2 = entrySet.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    ScalableDrawable scalableDrawable = (ScalableDrawable) entry.getKey();
                    AudioAsset audioAsset = (AudioAsset) entry.getValue();
                    String str = scalableDrawable.id;
                    linkedHashMap.put(str, StickerTransforms.toTransform(audioAsset));
                }
                return linkedHashMap;
            case 17:
                BorderLineHolder borderLineHolder = (BorderLineHolder) this.receiver;
                BorderLineHolder.refreshTimelineActionBarView(borderLineHolder);
                return Unit.INSTANCE;
            case 18:
                ReelImageBinder reelImageBinder = (ReelImageBinder) this.receiver;
                reelImageBinder.onCreatorToolkitAttributionBind();
                return Unit.INSTANCE;
        }
    }
}
