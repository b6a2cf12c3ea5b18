/*
 * Routes clicks from many creation, camera, comments, music and location views to one of seventy
 * handlers, chosen by the integer fixed at construction. Each handler casts the stored target to
 * the type that branch expects and then calls into it: it toggles state, opens screens, logs
 * events or forwards the click. onClick opens a trace before the handler runs and closes it
 * afterwards with a second, branch-specific marker, so a start token and an end marker are chosen
 * together in every branch. Two static helpers, updateSettings and openCameraSettings, hold work
 * shared by several branches, and updateSettings also opens the trace for its branches.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.reels.interactive.Interactive;

import instagram.features.creation.capture.quickcapture.cameratoolmenu.internal.CameraToolMenuItem;
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Click listener shared by many views; {@link #caseIndex} selects the handler that runs for {@link #target}.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; onClick maps 0 to 69 to specific handlers, and any other
     * value, negative or 70 and above, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the branch for caseIndex casts it to, for example a
     * StoryCommentsController for 10 to 19 or a MediaControlsController for 68, 69 and the
     * default; a mismatch fails with ClassCastException when the view is clicked.
     */
    public final Object target;

    /**
     * Both values are stored as given, with no check that target suits the chosen case; nothing is
     * validated until the first click.
     */
    public ClickDispatcher3(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Opens the trace for its caller and returns the token, which onClick later passes to
     * endTrace. It reads every field of the current comments state and builds a replacement in
     * which all read fields are passed back unchanged. Only the eighth and ninth constructor
     * positions take the literals false and true. Branches 11 to 15 and 19 share it and differ
     * only in their trace markers.
     */
    public static int updateSettings(ClickDispatcher3 dispatcher, int traceMarker) {
        int startToken = ClickTraceLogger.beginTrace(traceMarker);
        // The target's view model wraps a state flow; the state is read once, so the new object is
        // built from that snapshot.
        MutableStateFlow stateHolder = ((CommentsViewModel) ((StoryCommentsController) dispatcher.target).viewModel.getValue()).state;
        CommentsState commentsState = (CommentsState) stateHolder.getValue();
        ImageUrl imageUrl = commentsState.imageUrl;
        String label = commentsState.label;
        int limit = commentsState.limit;
        boolean expanded = commentsState.expanded;
        CharSequence text = commentsState.text;
        int position = commentsState.position;
        boolean focused = commentsState.focused;
        boolean visible = commentsState.visible;
        MediaRef mediaRef = commentsState.mediaRef;
        Map map = commentsState.extras;
        boolean enabled = commentsState.enabled;
        // Label, text and extras map are checked before the new state is built, so the update does
        // not run if one of them fails the check.
        Preconditions.checkNotNullString(label);
        Preconditions.checkNotNullCharSequence(text);
        Preconditions.checkNotNullMap(map);
        // The argument order differs from the order of the reads above; imageUrl and mediaRef
        // lead, and the two literals sit between position and expanded.
        stateHolder.update(new CommentsState(imageUrl, mediaRef, text, label, map, limit, position, false, true, expanded, focused, visible, enabled));
        return startToken;
    }

    /**
     * Shared by branches 38 to 40, which differ only in the settings mode and the optional title
     * that they put in the bundle first.
     */
    public static void openCameraSettings(Bundle bundle, CameraSettingsEntryDefault entry) {
        UserSession userSession = entry.session;
        Activity activity = entry.activity;
        // The launcher gets the entry's activity, session and the caller's bundle, and targets
        // ModalActivity under the "camera_settings" name.
        ModalLauncher navigator = new ModalLauncher(activity, bundle, userSession, ModalActivity.class, "camera_settings");
        // prepare runs before launch on the same launcher, and the same activity both builds the
        // launcher and launches it.
        navigator.prepare();
        navigator.launch(activity);
    }

    /**
     * Every branch assigns both startToken and endMarker before breaking, so the single endTrace
     * call after the switch always has a value pair.
     */
    @Override
    public final void onClick(View view) {
        // Every branch opens a trace with its own marker and closes it with a second marker afterwards.
        int startToken;
        // Branches 7 and 37 assign a different end marker on their early exit than on their normal
        // path, so the closing marker also shows which path ran.
        int endMarker;
        switch (caseIndex) {
            case 11:
                // Branches 11 to 15 and 19 all make the same state change through updateSettings;
                // only the marker pair distinguishes them in traces.
                startToken = updateSettings(this, 9385955);
                endMarker = -1576414724;
                break;
            case 12:
                startToken = updateSettings(this, 1233629900);
                endMarker = 402873345;
                break;
            case 13:
                startToken = updateSettings(this, -1069430100);
                endMarker = -848082573;
                break;
            case 14:
                startToken = updateSettings(this, -266275003);
                endMarker = -1679384107;
                break;
            case 15:
                startToken = updateSettings(this, 1741159541);
                endMarker = -1490506951;
                break;
            // Commits the effect chosen in the mini gallery if it differs from the applied one,
            // then closes the sheet.
            case 0: {
                startToken = ClickTraceLogger.beginTrace(849919097);
                MiniGalleryState miniGalleryState = (MiniGalleryState) target;
                EffectTrayDelegate effectTrayDelegate = miniGalleryState.effectTrayDelegate;
                Object selected = null;
                Object applied;
                // Without a tray delegate both values stay null, and areEqual(null, null) is true,
                // so no effect change is attempted.
                if (effectTrayDelegate != null) {
                    applied = EffectSelection.appliedEffect.getValue();
                    selected = EffectSelection.selectedEffect.getValue();
                } else {
                    applied = null;
                }
                // Example: applied effect A and selected effect B differ, so B is applied; if the
                // selection was cleared, selected is null and the current effect is removed
                // instead.
                if (!Preconditions.areEqual(applied, selected) && effectTrayDelegate != null) {
                    EffectController effectController = effectTrayDelegate.owner.effectController;
                    // The selected effect is read from the flow a second time here rather than
                    // reusing the earlier read.
                    CameraAREffect cameraAREffect = (CameraAREffect) EffectSelection.selectedEffect.getValue();
                    if (cameraAREffect == null) {
                        effectController.clearEffect();
                    } else {
                        effectController.applyEffect(cameraAREffect);
                    }
                }
                // The sheet is dismissed in every case where it exists, whether or not the effect
                // changed.
                SheetHost sheetHost = miniGalleryState.sheetHost;
                if (sheetHost != null) {
                    sheetHost.dismiss();
                }
                endMarker = 709260302;
                break;
            }
            // Closes the mini gallery sheet without touching the effect selection.
            case 1: {
                startToken = ClickTraceLogger.beginTrace(-226238374);
                SheetHost sheetHost = ((MiniGalleryState) target).sheetHost;
                if (sheetHost != null) {
                    sheetHost.dismiss();
                }
                endMarker = -373150948;
                break;
            }
            case 2: {
                startToken = ClickTraceLogger.beginTrace(-323033550);
                PlaybackButtonController playbackButton = (PlaybackButtonController) target;
                // The controller is cast to TrackBinder to reach its track; with no track bound
                // the click does nothing.
                ClipsTrack clipsTrack = ((TrackBinder) playbackButton).track;
                if (clipsTrack != null) {
                    // The first argument is true while the state equals PLAYING, so the callback
                    // receives the current state and decides the toggle.
                    playbackButton.onToggle.invoke(ObjectUtils.equalsBoxed(playbackButton.playbackState, PlaybackState.PLAYING), clipsTrack.trackSource);
                }
                endMarker = 268503895;
                break;
            }
            case 3:
                startToken = ClickTraceLogger.beginTrace(35255863);
                ((CutoutStickerCreationController) target).actionListener.onCloseClick();
                endMarker = 1327881255;
                break;
            case 4:
                startToken = ClickTraceLogger.beginTrace(-40152981);
                TrayToggleController.toggle((TrayToggleController) target);
                endMarker = -1120771762;
                break;
            case 5:
                startToken = ClickTraceLogger.beginTrace(1181914305);
                ((StickerPickerController) target).listener.onCloseClick();
                endMarker = 1415766697;
                break;
            case 6: {
                startToken = ClickTraceLogger.beginTrace(-129972591);
                // Runs the handler registered under the selected tool's key; no selection or no
                // registered handler makes the click a no-op.
                ToolCarouselController toolCarousel = (ToolCarouselController) target;
                ToolItem toolItem = toolCarousel.selectedItem;
                if (toolItem != null) {
                    ToolActionHandler handler = (ToolActionHandler) toolCarousel.itemHandlers.get(toolItem.key);
                    if (handler != null) {
                        handler.onToolSelected();
                    }
                }
                endMarker = 132175908;
                break;
            }
            case 7: {
                startToken = ClickTraceLogger.beginTrace(125140091);
                RecordButtonController recordButton = (RecordButtonController) target;
                RecordingState recordingState = recordButton.recordingState;
                // No recording state yet: the branch closes the trace with its own marker and does
                // nothing else.
                if (recordingState == null) {
                    endMarker = 686446446;
                    break;
                }
                // An active recording is stopped; otherwise the click selects the provider's
                // current segment.
                if (recordingState.active) {
                    RecordButtonController.stopRecording(recordButton);
                } else {
                    SegmentProvider segmentProvider = recordButton.segmentProvider;
                    ClipSegment segment;
                    if (segmentProvider != null) {
                        segment = segmentProvider.currentSegment();
                    } else {
                        segment = null;
                    }
                    SegmentListener segmentListener = recordButton.segmentListener;
                    // Both a listener and a segment must exist; a missing provider leaves segment
                    // null, so nothing is reported.
                    if (segmentListener != null && segment != null) {
                        segmentListener.onSegmentSelected(segment);
                    }
                }
                endMarker = -2132599850;
                break;
            }
            case 8: {
                startToken = ClickTraceLogger.beginTrace(-2013692331);
                PermissionPromptController permissionPrompt = (PermissionPromptController) target;
                // Once the user has permanently denied the permission, asking again cannot show a
                // prompt, so the app settings screen opens instead.
                if (permissionPrompt.permanentlyDenied) {
                    AppSettingsLauncher.open(permissionPrompt.activity, null);
                } else {
                    PermissionPromptController.requestPermissions(permissionPrompt, permissionPrompt.permissions);
                }
                endMarker = 776730065;
                break;
            }
            case 9:
                startToken = ClickTraceLogger.beginTrace(-477836872);
                ((EditorButtonController) target).listener.onButtonClick();
                endMarker = -988621927;
                break;
            case 10:
                startToken = ClickTraceLogger.beginTrace(-385371033);
                ((CommentsViewModel) ((StoryCommentsController) target).viewModel.getValue()).submitComment(true);
                endMarker = -1245364165;
                break;
            case 16: {
                startToken = ClickTraceLogger.beginTrace(-879381789);
                StoryCommentsController storyCommentsController = (StoryCommentsController) target;
                // The anchor is read from the view model's flow; a null value skips the whole
                // check.
                Number anchor = (Number) ((CommentsViewModel) storyCommentsController.viewModel.getValue()).anchorPosition.getValue();
                if (anchor != null) {
                    int anchorIndex = anchor.intValue();
                    // The hint hides only when the cursor is at or before the anchor; for example
                    // anchor 5 with selection start 3 hides it, while selection start 7 leaves it
                    // shown.
                    if (ViewHolders.getEditText(storyCommentsController.composerHolder).getSelectionStart() <= anchorIndex) {
                        // getViewIfInflated returns null when the hint was never inflated, which
                        // this code treats as nothing to hide.
                        View hintView = ViewHolders.getViewIfInflated(storyCommentsController.hintHolder);
                        if (hintView != null) {
                            ViewUtils.setGone(hintView, 427061363);
                        }
                    }
                }
                endMarker = 17679174;
                break;
            }
            case 17: {
                startToken = ClickTraceLogger.beginTrace(-1672868904);
                CommentsViewModel commentsViewModel = (CommentsViewModel) ((StoryCommentsController) target).viewModel.getValue();
                // The submit flag comes from a mobile config value looked up for the view model's
                // session.
                commentsViewModel.submitComment(ObjectUtils.getBoolean(MobileConfigProvider.forSession(commentsViewModel.userSession), 36313914131942546L));
                endMarker = 1456692746;
                break;
            }
            case 18: {
                startToken = ClickTraceLogger.beginTrace(2008700601);
                CommentsViewModel commentsViewModel = (CommentsViewModel) ((StoryCommentsController) target).viewModel.getValue();
                // Makes exactly the same call as branch 17; only the trace markers differ.
                commentsViewModel.submitComment(ObjectUtils.getBoolean(MobileConfigProvider.forSession(commentsViewModel.userSession), 36313914131942546L));
                endMarker = -2049798730;
                break;
            }
            case 19:
                startToken = updateSettings(this, 1597059218);
                endMarker = -1318889879;
                break;
            case 20: {
                startToken = ClickTraceLogger.beginTrace(-1000540975);
                IgSegmentedTabLayout igSegmentedTabLayout = (IgSegmentedTabLayout) target;
                // The tab index is the clicked view's position among the tab container's children;
                // ViewGroup.indexOfChild gives -1 for a view that is not a direct child.
                igSegmentedTabLayout.selectTab(igSegmentedTabLayout.tabContainer.indexOfChild(view), true);
                endMarker = 169828406;
                break;
            }
            case 21:
                startToken = ClickTraceLogger.beginTrace(1034137272);
                ((View) target).performClick();
                endMarker = -1889351584;
                break;
            case 22:
                startToken = ClickTraceLogger.beginTrace(-534124998);
                // The search host is fetched from the fragment through a static helper and
                // receives the search tap.
                MusicBrowserHomeFragment.getSearchHost((MusicBrowserHomeFragment) target).onSearchClick();
                endMarker = 163039873;
                break;
            case 23:
                startToken = ClickTraceLogger.beginTrace(1965232971);
                ((MusicBrowserHomeFragment) target).onSavedTabClick();
                endMarker = -2109737112;
                break;
            case 24:
                startToken = ClickTraceLogger.beginTrace(666783734);
                ((MusicBrowserHomeFragment) target).onBrowseTabClick();
                endMarker = 1947165132;
                break;
            case 25: {
                startToken = ClickTraceLogger.beginTrace(-1299552704);
                MusicBrowserHomeFragment musicBrowserHomeFragment = (MusicBrowserHomeFragment) target;
                // The activity is captured before the new screen opens, then the same fragment's
                // activity handles back, so the browser closes behind the listening-now screen.
                FragmentActivity activity = musicBrowserHomeFragment.requireActivity();
                UserSession session = musicBrowserHomeFragment.getSession();
                ListeningNowLauncher.open(activity, AudioBrowserSurface.AUDIO_BROWSER_LISTENING_NOW, session, musicBrowserHomeFragment.analyticsModule, null, null);
                musicBrowserHomeFragment.requireActivity().onBackPressed();
                endMarker = -59429283;
                break;
            }
            case 26:
                startToken = ClickTraceLogger.beginTrace(-1925784861);
                ((AudioBrowserCtaController) target).listener.onCtaClick(CtaSource.AUDIO_BROWSER_CTA);
                endMarker = 794896645;
                break;
            case 27:
                startToken = ClickTraceLogger.beginTrace(-601949688);
                ((AudioBrowserCtaController) target).setState(Constants.SECONDARY);
                endMarker = 1360876479;
                break;
            case 28:
                startToken = ClickTraceLogger.beginTrace(-452097074);
                // Branches 28 to 32 run the same action on target; 28 opens its trace with
                // beginTrace, while 29 to 32 pass the clicked view to beginViewTrace.
                HashUtils.performClickAction(target);
                endMarker = -749060568;
                break;
            case 29:
                startToken = MapUtils.beginViewTrace(view, -1538289196);
                HashUtils.performClickAction(target);
                endMarker = -1801628605;
                break;
            case 30:
                startToken = MapUtils.beginViewTrace(view, -1289574888);
                HashUtils.performClickAction(target);
                endMarker = 1715175525;
                break;
            case 31:
                startToken = MapUtils.beginViewTrace(view, -831212377);
                HashUtils.performClickAction(target);
                endMarker = 45996488;
                break;
            case 32:
                startToken = MapUtils.beginViewTrace(view, 1211794624);
                HashUtils.performClickAction(target);
                endMarker = -1192392165;
                break;
            case 33:
                startToken = ClickTraceLogger.beginTrace(654581578);
                ((TimerController) target).listener.onTimerClick();
                endMarker = -846432580;
                break;
            case 34: {
                startToken = ClickTraceLogger.beginTrace(1777105473);
                SearchBarController searchBar = (SearchBarController) target;
                // Swaps the idle hint for the input container and then focuses the input, so the
                // field is visible before it takes focus.
                ViewUtils.setGone(searchBar.hintView, -119713222);
                ViewUtils.setVisible(searchBar.inputContainer, -1904037563);
                searchBar.searchInput.requestFocus();
                endMarker = 1947049483;
                break;
            }
            case 35:
                startToken = ClickTraceLogger.beginTrace(383251936);
                PageHost.onPageClick((PageHost) target);
                endMarker = -1054282034;
                break;
            case 36: {
                startToken = ClickTraceLogger.beginTrace(27401241);
                CameraCaptureController cameraCaptureController = (CameraCaptureController) target;
                // The class-level value is read here but never used later in this branch.
                int stateVersion = CameraCaptureController.stateVersion;
                CameraViewControllerDelegate delegate = cameraCaptureController.viewControllerDelegate;
                // A controller without a view delegate fails this check before any overlay logic
                // runs.
                Preconditions.checkNotNull(delegate);
                CameraOverlay overlay = CameraViewControllerDelegate.getActiveOverlay(delegate);
                // Clicks are ignored when there is no active overlay or when it is locked.
                if (overlay != null && !overlay.isLocked()) {
                    GallerySurfaceControllerProvider surfaceProvider = delegate.creationGallerySurfaceControllerProvider;
                    if (surfaceProvider == null) {
                        // The provider is a late-initialised property; if it was never set, the
                        // branch reports it by name and throws.
                        Preconditions.throwUninitializedProperty("creationGallerySurfaceControllerProvider");
                        throw ErrorFactory.createAndThrow();
                    }
                    GalleryController galleryController = surfaceProvider.get().galleryController;
                    // A missing gallery controller is reported without crashing, and the click
                    // then does nothing further.
                    if (galleryController == null) {
                        ErrorReporter.softReport("IgCameraViewControllerDelegateImpl",
                                "onCameraOverlayClick() but GalleryController has not been created");
                    } else if (DrawerUtils.isExpanded(galleryController.drawer)) {
                        CreationLoggerProvider.forSession(delegate.userSession).galleryLogger.logGalleryClosed();
                        GallerySurfaceControllerProvider surfaceProvider2 = delegate.creationGallerySurfaceControllerProvider;
                        if (surfaceProvider2 == null) {
                            Preconditions.throwUninitializedProperty("creationGallerySurfaceControllerProvider");
                            throw ErrorFactory.createAndThrow();
                        }
                        surfaceProvider2.get().collapse(true);
                    } else if (!galleryController.animating) {
                        DrawerUtils.expand(galleryController.drawerController, true);
                    }
                }
                endMarker = 2010401476;
                break;
            }
            case 37: {
                startToken = ClickTraceLogger.beginTrace(-619720043);
                Fragment fragment = (Fragment) target;
                // A fragment that is not added has no activity to reach, and requireActivity would
                // throw, so the branch stops early with its own end marker.
                if (!fragment.isAdded()) {
                    endMarker = 1662381455;
                    break;
                }
                fragment.requireActivity().onBackPressed();
                endMarker = 1703832619;
                break;
            }
            case 38: {
                startToken = ClickTraceLogger.beginTrace(-396367797);
                Bundle bundle = new Bundle();
                // The settings mode goes into the bundle as a serializable enum under the key that
                // the settings screen reads.
                bundle.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.LIVE);
                CameraSettingsEntryDefault cameraSettingsEntryDefault = (CameraSettingsEntryDefault) target;
                // The title is a string resource resolved through the entry's context; branch 40
                // opens the story mode without any title.
                bundle.putString("title", cameraSettingsEntryDefault.context.getString(2131971914));
                openCameraSettings(bundle, cameraSettingsEntryDefault);
                endMarker = -451485767;
                break;
            }
            case 39: {
                startToken = ClickTraceLogger.beginTrace(690088079);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.REELS);
                CameraSettingsEntryDefault cameraSettingsEntryDefault = (CameraSettingsEntryDefault) target;
                bundle.putString("title", cameraSettingsEntryDefault.context.getString(2131980428));
                openCameraSettings(bundle, cameraSettingsEntryDefault);
                endMarker = -1853298490;
                break;
            }
            case 40: {
                startToken = ClickTraceLogger.beginTrace(1632317570);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.STORY);
                openCameraSettings(bundle, (CameraSettingsEntryDefault) target);
                endMarker = -583583675;
                break;
            }
            case 41: {
                startToken = ClickTraceLogger.beginTrace(806638417);
                // Toggles a persisted camera preference and animates the switch to match.
                DualToggleController toggleController = (DualToggleController) target;
                ToggleAnimator animator = toggleController.animator;
                UserSession userSession;
                boolean enabled;
                // Only an exact value of 1.0 counts as on; a value mid-animation, such as 0.6, is
                // treated as off, so the click turns the setting on.
                if (animator.currentValue == 1.0) {
                    animator.reset();
                    userSession = toggleController.userSession;
                    // userSession is a late-initialised property; both paths check it and throw
                    // with its name if it was never set.
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw ErrorFactory.createAndThrow();
                    }
                    enabled = false;
                } else {
                    animator.setTarget(1.0);
                    userSession = toggleController.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw ErrorFactory.createAndThrow();
                    }
                    enabled = true;
                }
                // The new value is written through a property delegate that takes the store, the
                // value and the first entry of the preferences' property table.
                UserSessionStore2 sessionStore = UserSessionStore2.getInstance(userSession);
                // The session store is checked before it is used as the delegate's receiver.
                Preconditions.checkNotNullParameter(sessionStore, 0);
                PreferenceKey preferenceKey = CameraPreferences.toggleKey;
                KProperty preferenceProperty = CameraPreferences.properties[0];
                preferenceKey.setValue(sessionStore, enabled, preferenceProperty);
                endMarker = -99708064;
                break;
            }
            case 42: {
                startToken = ClickTraceLogger.beginTrace(150101561);
                ToggleButtonController toggleButton = (ToggleButtonController) target;
                // As in branch 41, exactly 1.0 means on; the click flips the value and logs the
                // new state as a pre-capture event.
                if (toggleButton.animator.currentValue == 1.0) {
                    toggleButton.setToggleValue(0.0);
                    MapUtils.getCreationLogger(toggleButton.userSession).logToggleOff(CaptureStage.PRE_CAPTURE);
                } else {
                    toggleButton.setToggleValue(1.0);
                    MapUtils.getCreationLogger(toggleButton.userSession).logToggleOn(CaptureStage.PRE_CAPTURE);
                }
                // Views refresh only after the toggle value changes, so they show the new state.
                toggleButton.refreshViews();
                ToggleGroup toggleGroup = toggleButton.toggleGroup;
                HapticsHelper hapticsHelper = HapticsHelper.getInstance();
                // VibrationEffect.createWaveform reads these as alternating off and on durations
                // in milliseconds, which gives a 10 ms wait and then a 10 ms pulse; repeat index
                // -1 plays it once.
                long[] pattern = {10L, 10L};
                Vibrator vibrator = hapticsHelper.vibrator;
                // Devices without a vibrator leave the field null and get no haptic feedback.
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1),
                            new AudioAttributes.Builder().setUsage(13).build());
                }
                // Every toggle in the group's owner has its tooltip hidden, including the one just
                // clicked.
                Iterator iterator = MapUtils.iteratorOf(toggleGroup.owner.toggles);
                while (iterator.hasNext()) {
                    ((ToggleButtonController) MapUtils.nextElement(iterator)).tooltip.setShown(false);
                }
                endMarker = 1784227933;
                break;
            }
            case 43:
                startToken = ClickTraceLogger.beginTrace(1313117908);
                ((ToggleTooltip) target).setShown(false);
                endMarker = -698923425;
                break;
            case 44: {
                startToken = ClickTraceLogger.beginTrace(1189074893);
                ClipsCaptureState clipsCaptureState = ((ClipsCaptureButton) target).captureHost.captureState;
                // With no recorded segments the click does nothing.
                if (clipsCaptureState.hasSegments()) {
                    ClipSegment segment = clipsCaptureState.segmentProvider.currentSegment();
                    // Having segments but no current segment is treated as an illegal state and
                    // throws rather than deleting the wrong segment.
                    if (segment == null) {
                        throw ObjectUtils.newIllegalStateException();
                    }
                    clipsCaptureState.segmentControllerFor(segment).delete();
                }
                endMarker = -266652114;
                break;
            }
            case 45: {
                startToken = ClickTraceLogger.beginTrace(-1894470319);
                PostCaptureToolbar toolbar = (PostCaptureToolbar) target;
                // The toolbar runs a callback built for it with the numeric case 39 and true as
                // the final argument.
                PostCaptureToolbar.runAction(toolbar, new ToolbarCallback(toolbar, 39), true);
                endMarker = -1262768879;
                break;
            }
            case 46:
                startToken = ClickTraceLogger.beginTrace(512695814);
                PostCaptureToolbar.onDoneClick((PostCaptureToolbar) target);
                endMarker = -1922604914;
                break;
            case 47: {
                startToken = ClickTraceLogger.beginTrace(1268157957);
                OverlayPanelController panelController = (OverlayPanelController) target;
                View panelView = panelController.panelView;
                // Visibility 0 is View.VISIBLE, so the panel is shown when missing, INVISIBLE or
                // GONE, and hidden only when it is visible now.
                if (panelView == null || panelView.getVisibility() != 0) {
                    panelController.showPanel();
                } else {
                    panelController.hidePanel();
                }
                endMarker = 695384963;
                break;
            }
            case 48: {
                startToken = ClickTraceLogger.beginTrace(541443021);
                TextEditController textEdit = (TextEditController) target;
                String pendingText = textEdit.pendingText;
                // Without pending text nothing is reported, but the editor still closes below.
                if (pendingText != null) {
                    TextEditListener listener = textEdit.listener;
                    if (listener != null) {
                        listener.onTextEditComplete(pendingText);
                    }
                    // The listener is cleared after its one call, so the same edit is not reported
                    // twice.
                    textEdit.listener = null;
                }
                // Runs on every path, so the click always closes the editor, whether or not text
                // was handed over.
                TextEditController.close(textEdit);
                endMarker = 1472831936;
                break;
            }
            case 49: {
                startToken = ClickTraceLogger.beginTrace(-481214021);
                CaptureSessionController controller = ((GalleryPickerButton) target).controller;
                // Gallery-only mode skips effects entirely and launches the gallery with the
                // stored arguments and source.
                if (controller.cameraConfig.galleryOnlyMode) {
                    ((GalleryLauncher) controller.galleryModule.launcherProvider.provide()).launch(controller.galleryArgs, controller.launchSource);
                } else {
                    CameraAREffect effect = controller.effectManagerProvider.get().getCurrentEffect();
                    // The picker-opened event is logged only when the current effect declares a
                    // "galleryPicker" capability; effects without it only get the generic tap log
                    // below.
                    if (effect != null && effect.capabilities.get("galleryPicker") != null) {
                        EffectLogger.forSession(controller.userSession).logGalleryPickerOpened(controller.entryPoint, effect.effectId, effect.instanceId);
                    }
                    CreationLoggerProvider.forSession(controller.userSession).effectLogger.logEffectButtonTap(controller.captureSession.getSessionId(), "gallery_picker_effect_button_adapter");
                    // The tap is logged for every click in this mode, and then the gallery picker
                    // opens.
                    controller.galleryPickerProvider.get().open(GalleryPickerMode.INSTANCE);
                }
                endMarker = 215115595;
                break;
            }
            case 50: {
                startToken = ClickTraceLogger.beginTrace(541315406);
                PermissionRequestController permissionRequest = (PermissionRequestController) target;
                Activity activity = permissionRequest.activity;
                // The permission is checked again at click time, so a grant made elsewhere
                // notifies the listener and closes the prompt without asking again.
                if (PermissionCheck.isGranted(activity)) {
                    permissionRequest.permissionListener.onGranted();
                    PermissionRequestController.dismiss(permissionRequest);
                } else if (permissionRequest.permanentlyDenied) {
                    AppSettingsLauncher.open(activity, null);
                } else {
                    // The pending flag is cleared just before the new request is made.
                    permissionRequest.requestPending = false;
                    permissionRequest.requestPermission();
                }
                endMarker = 723875661;
                break;
            }
            case 51: {
                startToken = ClickTraceLogger.beginTrace(-1984650524);
                ThumbnailRemoveButton removeButton = (ThumbnailRemoveButton) target;
                ThumbnailAdapter adapter = removeButton.adapter;
                // An item that is no longer in the list gives -1, and the click then changes
                // nothing.
                int indexOf = adapter.items.indexOf(removeButton.item);
                if (indexOf >= 0) {
                    ItemViewHolder selectedHolder = adapter.selectedHolder;
                    // A selected holder at the removed index is cleared before the list shifts;
                    // after removal that index would refer to the next item.
                    if (selectedHolder != null && selectedHolder.getAdapterIndex() == indexOf) {
                        adapter.selectedHolder = null;
                    }
                    Object removed = adapter.items.remove(indexOf);
                    // The removed element is checked before it is cast and used.
                    Preconditions.checkNotNullElement(removed);
                    ThumbnailItem thumbnail = (ThumbnailItem) removed;
                    String key = thumbnail.id;
                    if (key != null) {
                        // The key set is kept in step with the list; items without an id never had
                        // a key there.
                        adapter.itemKeys.remove(key);
                    }
                    Bitmap bitmap = thumbnail.bitmap;
                    if (bitmap != null) {
                        // Bitmap.recycle releases the pixel memory, and the bitmap must not be
                        // drawn afterwards; it happens only after the item has left the list.
                        bitmap.recycle();
                    }
                    // The adapter is told about the removal at the same index that was removed,
                    // after the data has changed.
                    adapter.notifyRemoved(indexOf);
                    ThumbnailTrayController trayController = (ThumbnailTrayController) adapter.listener;
                    ThumbnailTrayController.refresh(trayController);
                    // After the refresh, an empty tray switches to its empty state.
                    if (ContentHolder.isEmpty(trayController.state)) {
                        ThumbnailTrayController.showEmptyState(null, trayController);
                    }
                }
                endMarker = 157905604;
                break;
            }
            case 52: {
                startToken = ClickTraceLogger.beginTrace(2004776524);
                MusicSuggestionView suggestionView = (MusicSuggestionView) target;
                DraftState draftState = (DraftState) suggestionView.viewModel.getValue();
                // The dismiss is logged only when the draft's feature flags allow it.
                if (ExceptionFactory.isEnabled(draftState.featureFlags)) {
                    DraftState.logDismiss(draftState);
                }
                // A non-null selected index means a suggestion is playing, so playback stops
                // before the suggestion hides.
                if (draftState.selectedIndex != null) {
                    draftState.player.stop();
                }
                // The view model value is read again for dismiss, so that call sees the same
                // holder's current value after updateVisibility.
                DraftState.updateVisibility(draftState, true, false, false);
                ((DraftState) suggestionView.viewModel.getValue()).dismiss();
                endMarker = 530890375;
                break;
            }
            case 53: {
                startToken = ClickTraceLogger.beginTrace(1841408850);
                DraftState draftState = (DraftState) ((MusicSuggestionView) target).viewModel.getValue();
                // Clears the selection before stopping, so the refresh shows no suggestion as
                // selected.
                draftState.selectedIndex = null;
                draftState.player.stop();
                DraftState.refresh(draftState, false);
                endMarker = 1478449656;
                break;
            }
            case 54: {
                startToken = ClickTraceLogger.beginTrace(-1945081205);
                MusicSuggestionView suggestionView = (MusicSuggestionView) target;
                DraftState draftState = (DraftState) suggestionView.viewModel.getValue();
                MusicSuggestion suggestion = draftState.suggestion;
                // Logging needs a suggestion; without one, this part and the selection below are
                // both skipped.
                if (suggestion != null) {
                    FundraiserDraft fundraiserDraft = draftState.logging.musicLogger;
                    CaptureTag captureTag = CaptureTag.MUSIC_SUGGESTION;
                    int position = suggestion.position;
                    TrackUnit trackUnit = suggestion.track;
                    String sessionId = trackUnit.alacornSessionId;
                    AnalyticsEventBuilder event = AnalyticsEventBuilder.create(((LoggerBase) fundraiserDraft).logger);
                    // The event fields are filled and logged only when the event is sampled;
                    // otherwise nothing is sent.
                    if (ExceptionFactory.isSampled(event)) {
                        event.setCaptureTag(captureTag);
                        fundraiserDraft.addCommonFields(event);
                        event.addSessionFields();
                        MapUtils.attachLoggingContext(event, fundraiserDraft);
                        event.setSurface("post_capture_suggested_music");
                        HashUtils.addDefaultExtras(event);
                        event.putEnum(null, "music_browser_entry_point");
                        event.putLong("index", (long) position);
                        String id = trackUnit.getId();
                        Preconditions.checkNotNullId(id);
                        // parseLongOrNull yields null for an id that is not numeric; the id itself
                        // must not be null.
                        event.putLong("audio_asset_id", LongParser.parseLongOrNull(id));
                        String clusterId = trackUnit.getClusterId();
                        // A missing cluster id is logged as null instead of being parsed.
                        event.putLong("audio_cluster_id", clusterId != null ? LongParser.parseLongOrNull(clusterId) : null);
                        event.putString("audio_type", "licensed_music");
                        event.putString("alacorn_session_id", sessionId);
                        event.log();
                    }
                }
                // State is read from the view model again rather than reusing the copy used for
                // logging.
                DraftState draftState2 = (DraftState) suggestionView.viewModel.getValue();
                MusicSuggestion suggestion2 = draftState2.suggestion;
                if (suggestion2 != null) {
                    TrackUnit trackUnit2 = suggestion2.track;
                    // The suggestion becomes selected at index 0, starts playing, and is marked as
                    // chosen by the user.
                    draftState2.selectedIndex = 0;
                    draftState2.player.play(trackUnit2);
                    draftState2.userSelected = true;
                    Job jobHandle = draftState2.loadJob;
                    if (jobHandle != null) {
                        // Any load job still in progress is cancelled and the field cleared, so it
                        // is null before the refresh.
                        jobHandle.cancel(null);
                    }
                    draftState2.loadJob = null;
                    DraftState.refresh(draftState2, false);
                }
                endMarker = -653236061;
                break;
            }
            case 55: {
                startToken = ClickTraceLogger.beginTrace(1821544000);
                MusicSuggestionView suggestionView = (MusicSuggestionView) target;
                DraftState draftState = (DraftState) suggestionView.viewModel.getValue();
                MusicSuggestion suggestion = draftState.suggestion;
                // Attribution is logged first, with the suggestion's position and track, and the
                // feature-flag log comes next.
                if (suggestion != null) {
                    AttributionLogger attributionLogger = draftState.logging.attributionLogger;
                    Integer position = suggestion.position;
                    TrackUnit trackUnit = suggestion.track;
                    attributionLogger.logMusicAdded(trackUnit, position, "ADD_MUSIC_SUGGESTION", trackUnit.alacornSessionId);
                }
                DraftState draftState2 = (DraftState) suggestionView.viewModel.getValue();
                if (ExceptionFactory.isEnabled(draftState2.featureFlags)) {
                    DraftState.logAdd(draftState2);
                }
                MusicSuggestion suggestion2 = draftState2.suggestion;
                if (suggestion2 != null) {
                    TrackUnit trackUnit = suggestion2.track;
                    // The track is wrapped in a holder object and handed to a coroutine launched
                    // in the draft state's scope.
                    if (trackUnit != null) {
                        TrackRef trackRef = new TrackRef();
                        trackRef.value = trackUnit;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        CoroutineScope scope = ScopeFactory.scopeOf(draftState2);
                        ExceptionFactory.launch(new ApplySuggestionTask(trackRef, draftState2, null, 7), scope);
                    }
                }
                // The suggestion view is hidden on every path, whether or not a track was present.
                DraftState.updateVisibility(draftState2, false, false, false);
                endMarker = -1154546757;
                break;
            }
            case 56: {
                startToken = ClickTraceLogger.beginTrace(-1623348863);
                LocationStickerController locationSticker = (LocationStickerController) target;
                LocationPickerHost pickerHost = locationSticker.pickerHost;
                // Only when opened from the tray is the picker marked as selected and closed; the
                // sheet close below happens in every case.
                if (locationSticker.openedFromTray) {
                    LocationPickerController pickerController = pickerHost.controller;
                    LocationCallbacks.from(LocationPickerScreen.callbackSource(pickerController.screenHolder.screen)).setSelected(true);
                    pickerController.close();
                }
                // Closing the sheet and hiding the root and the optional overlay is the same
                // teardown that branch 57 ends with.
                locationSticker.sheetController.dispatch(new CloseEvent(0));
                MapUtils.applyVisibility(locationSticker.rootView, VisibilityModes.HIDDEN, false);
                ViewGroup overlay = locationSticker.overlay;
                if (overlay != null) {
                    MapUtils.applyVisibility(overlay, VisibilityModes.HIDDEN, false);
                }
                endMarker = 710899004;
                break;
            }
            case 57: {
                startToken = ClickTraceLogger.beginTrace(535832263);
                LocationStickerController locationSticker = (LocationStickerController) target;
                Venue venue = locationSticker.venue;
                // A venue and an action are both required; otherwise the branch only runs the
                // shared teardown.
                if (venue != null) {
                    LocationAction action = locationSticker.action;
                    if (action != null) {
                        LocationPickerHost pickerHost = locationSticker.pickerHost;
                        VenueListPosition listPosition = locationSticker.listPosition;
                        // The list position is optional; without one, null is passed on to
                        // selectVenue.
                        Integer position = listPosition != null ? Integer.valueOf(listPosition.index) : null;
                        int ordinal = action.ordinal();
                        // Action ordinal 0 attaches the venue as an interactive to the picker's
                        // callbacks and reports it; ordinal 1 returns it as a result; any other
                        // ordinal throws.
                        if (ordinal == 0) {
                            LocationPickerController pickerController = pickerHost.controller;
                            LocationCallbackSet callbacks = LocationCallbacks.from(LocationPickerScreen.callbackSource(pickerController.screenHolder.screen));
                            // The callbacks are dismissed first, then the interactive is built
                            // from the venue and stored before onVenueSelected fires.
                            callbacks.onDismiss.invoke();
                            Interactive interactive = new Interactive();
                            InteractiveFactory.populateLocation(venue, interactive, null);
                            callbacks.interactive = interactive;
                            callbacks.onVenueSelected.invoke(true, venue);
                            LocationCallbackSet.logSelection(venue, callbacks);
                            // The picker closes only if it still has an active sheet.
                            if (LocationPickerController.getActiveSheet(pickerController) != null) {
                                pickerController.close();
                            }
                        } else if (ordinal != 1) {
                            throw ExceptionFactory.newNoWhenBranchMatched();
                        } else {
                            LocationPickerController pickerController = pickerHost.controller;
                            LocationPickerScreen screen = pickerController.screenHolder.screen;
                            LocationCallbacks.from(LocationPickerScreen.callbackSource(screen)).setSelected(false);
                            pickerController.selectVenue(venue, position, true);
                            Intent intent = new Intent();
                            // The whole Venue object goes into the intent under "venueId", so
                            // receivers read an object rather than an id string.
                            intent.putExtra("venueId", venue);
                            LocationCallbacks.from(LocationPickerScreen.callbackSource(screen)).onResult.invoke(intent);
                        }
                    }
                }
                locationSticker.sheetController.dispatch(new CloseEvent(0));
                MapUtils.applyVisibility(locationSticker.rootView, VisibilityModes.HIDDEN, false);
                ViewGroup overlay = locationSticker.overlay;
                if (overlay != null) {
                    MapUtils.applyVisibility(overlay, VisibilityModes.HIDDEN, false);
                }
                endMarker = 173547967;
                break;
            }
            case 58: {
                startToken = ClickTraceLogger.beginTrace(-127073635);
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_EXTRA_ANALYTICS_SURFACE", "STORY");
                LocationStickerController locationSticker = (LocationStickerController) target;
                LocationPickerHost pickerHost = locationSticker.pickerHost;
                // The snapshot provider may return null, and then no snapshot key is added.
                Object snapshot = LocationCallbacks.from(LocationPickerScreen.callbackSource(pickerHost.controller.screenHolder.screen)).snapshotProvider.invoke();
                if (snapshot != null) {
                    ((MediaSnapshotCache) ServiceLocator2.getService(locationSticker.userSession, 196738)).put(5000L, "story_preview_media", snapshot, false);
                    bundle.putString("INTENT_EXTRA_SNAPSHOT_MEDIA_KEY", "story_preview_media");
                }
                bundle.putBoolean("INTENT_EXTRA_TRANSPARENT_MODAL_MODE", true);
                // The modal opens in transparent mode with the STORY analytics surface, whether or
                // not a snapshot was stored.
                LocationPickerScreen.openModal(bundle, pickerHost.controller.screenHolder.screen, 4);
                endMarker = 1681772645;
                break;
            }
            case 59:
                startToken = ClickTraceLogger.beginTrace(-590160484);
                ((Runnable) target).run();
                endMarker = -1607317933;
                break;
            case 60: {
                startToken = ClickTraceLogger.beginTrace(-1787462183);
                PostCaptureController postCapture = (PostCaptureController) target;
                // While busy or while an export is pending, the click only shows the busy message.
                if (!postCapture.isBusy() && PostCaptureController.getPendingExport(postCapture) == null) {
                    // A showing overlay consumes the click: pending media and thumbnail are
                    // cleared, then an exit event is handled.
                    if (postCapture.isShowingOverlay()) {
                        postCapture.pendingMedia = null;
                        postCapture.pendingThumbnail = null;
                        PostCaptureController.handleEvent(new ExitEvent(true), postCapture);
                    } else if (postCapture.canExit()) {
                        // With a draft that should be discarded, the media session is released and
                        // state cleaned up before the activity finishes.
                        if (postCapture.draftManager.hasDraft() && PostCaptureController.shouldDiscard(postCapture)) {
                            postCapture.mediaSession.release();
                            PostCaptureController.cleanup(postCapture, false, false, false, false);
                            postCapture.fragment.requireActivity().finish();
                        } else {
                            UserSession userSession = postCapture.userSession;
                            MapUtils.getCreationLogger(userSession).logCancel();
                            // Unsaved changes lead to either a confirmation dialog or a direct
                            // action, chosen by a mobile config flag; without changes the
                            // controller tries to exit.
                            if (postCapture.hasUnsavedChanges) {
                                if (!ObjectUtils.getBoolean(ObjectUtils.getMobileConfig(userSession), 36327821232199132L)) {
                                    Context context = ContextUtils2.unwrap(postCapture.hostContext);
                                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
                                    confirmDialogBuilder.setTitle(2131957687);
                                    PostCaptureDialogListener discardListener = new PostCaptureDialogListener(postCapture, 44);
                                    confirmDialogBuilder.addPrimaryButton(discardListener, Constants.PRIMARY, 2131959369);
                                    confirmDialogBuilder.addSecondaryButton(DismissListener.INSTANCE, Constants.PRIMARY, 2131956714);
                                    confirmDialogBuilder.setCancelable(true);
                                    Dialog dialog = confirmDialogBuilder.create();
                                    // Any earlier dialog is dismissed before the new one is
                                    // stored, so only one is tracked at a time.
                                    PostCaptureController.dismissDialog(postCapture);
                                    postCapture.dialog = dialog;
                                    DialogShower.show(dialog);
                                } else {
                                    PostCaptureController.submitAction(postCapture, new CanvasRetryPolicy(1421));
                                    SnackbarHelper.showToast(postCapture.hostContext, 2131965738);
                                }
                            } else if (!PostCaptureController.tryExit(postCapture, null)) {
                                NavigationEvent navigationEvent = new NavigationEvent(45);
                                postCapture.navigate(navigationEvent);
                            }
                        }
                    }
                } else {
                    PostCaptureController.showBusyMessage(postCapture);
                }
                endMarker = 1925484807;
                break;
            }
            case 61:
                startToken = ClickTraceLogger.beginTrace(879344730);
                PostCaptureController.onRetryClick((PostCaptureController) target);
                endMarker = -2087934265;
                break;
            case 62:
                startToken = ClickTraceLogger.beginTrace(1827684159);
                ((ClipsPostCaptureController) target).onNextClick();
                endMarker = -804737666;
                break;
            case 63: {
                startToken = ClickTraceLogger.beginTrace(1655625131);
                CameraToolController toolController = (CameraToolController) target;
                PreviewSize previewSize = toolController.previewSize;
                // Only toggle when the preview is wider than 9:16.
                if (previewSize == null || ((float) previewSize.width) / ((float) previewSize.height) > 0.5625f) {
                    boolean enabled = !toolController.toolEnabled;
                    toolController.toolEnabled = enabled;
                    CameraToolMenuItem cameraToolMenuItem = toolController.toolItem;
                    // The menu item and its selected state both take the new value, so the visuals
                    // match the flag.
                    cameraToolMenuItem.setToggled(enabled, true);
                    ViewUtils.setSelectedState(cameraToolMenuItem, -1909638317, toolController.toolEnabled);
                }
                // The listener is notified on every click, including ones where the ratio check
                // blocked the toggle.
                toolController.listener.onToolToggled();
                endMarker = 161082984;
                break;
            }
            case 64:
                startToken = ClickTraceLogger.beginTrace(-1834295222);
                ((CameraToolController) target).listener.onSecondaryAction();
                endMarker = -1899211161;
                break;
            case 65: {
                startToken = ClickTraceLogger.beginTrace(-1903497112);
                ClipsTimelineEditorDrawerController clipsTimelineEditorDrawerController = (ClipsTimelineEditorDrawerController) target;
                // The editor is prepared before the drawer opens, then the controller records that
                // the user interacted.
                ClipsTimelineEditorDrawerController.prepareEditor(clipsTimelineEditorDrawerController);
                ClipsTimelineEditorDrawerController.setDrawerOpen(clipsTimelineEditorDrawerController, true, true);
                clipsTimelineEditorDrawerController.userInteracted = true;
                endMarker = 1006718887;
                break;
            }
            case 66: {
                startToken = ClickTraceLogger.beginTrace(1333851268);
                ClipsTimelineEditorDrawerController clipsTimelineEditorDrawerController = (ClipsTimelineEditorDrawerController) target;
                ContentHolder activeContent = clipsTimelineEditorDrawerController.timelineState.editor.playback.activeContent;
                // instanceof is false for null, so missing active content takes the same path as
                // non-trim content.
                if (!((activeContent != null ? activeContent.getContent() : null) instanceof TrimContent)) {
                    // A selected clip is backed out of first; with no selection the editor resets
                    // and the drawer closes.
                    if (clipsTimelineEditorDrawerController.selectionState.selectedClip != null) {
                        clipsTimelineEditorDrawerController.onBackPressed();
                    } else {
                        ClipsTimelineEditorDrawerController.resetEditor(clipsTimelineEditorDrawerController);
                        ClipsTimelineEditorDrawerController.setDrawerOpen(clipsTimelineEditorDrawerController, false, true);
                    }
                } else {
                    // Trim content does not close the drawer; a trim action is posted instead.
                    clipsTimelineEditorDrawerController.actionDispatcher.post(OpenTrimAction.INSTANCE);
                }
                endMarker = 1388957690;
                break;
            }
            case 67:
                startToken = ClickTraceLogger.beginTrace(864681667);
                ClipsTimelineEditorDrawerController.onAddClipClick((ClipsTimelineEditorDrawerController) target);
                endMarker = 1546878290;
                break;
            case 68:
                startToken = ClickTraceLogger.beginTrace(927030409);
                MediaControlsController.onMediaClick((MediaControlsController) target);
                endMarker = 108848845;
                break;
            case 69: {
                startToken = ClickTraceLogger.beginTrace(-752766109);
                MediaControlsController mediaControls = (MediaControlsController) target;
                boolean muted = mediaControls.isMuted();
                MuteIndicator muteIndicator = mediaControls.muteIndicator;
                // Muting shows the hint for 2000 ms; unmuting hides it at once.
                if (muted) {
                    muteIndicator.setMuted(true);
                    Handler handler = mediaControls.handler;
                    Runnable runnable = mediaControls.hideHintRunnable;
                    // The old hide callback and any running fade are cancelled first, so repeated
                    // clicks restart the 2-second window instead of stacking hides.
                    handler.removeCallbacks(runnable);
                    View hintView = mediaControls.muteHintView;
                    hintView.animate().cancel();
                    // Alpha is reset before the hint is shown, because a cancelled fade can leave
                    // it partly transparent.
                    ViewUtils.resetAlpha(hintView, -118190228);
                    ViewUtils.setVisible(hintView, -403923479);
                    handler.postDelayed(runnable, 2000L);
                } else {
                    muteIndicator.setMuted(false);
                    MediaControlsController.hideMuteHint(mediaControls);
                }
                endMarker = 475493609;
                break;
            }
            default: {
                // Handles every case index outside 0 to 69 and treats target as media controls.
                startToken = ClickTraceLogger.beginTrace(2088875447);
                MediaControlsController mediaControls = (MediaControlsController) target;
                Integer mode = mediaControls.displayMode;
                Integer alternate = Constants.TERTIARY;
                // The mode flips: when the current mode is the alternate it becomes primary, and
                // any other value, including null, becomes the alternate.
                MediaControlsController.setDisplayMode(mediaControls, mode == alternate ? Constants.PRIMARY : alternate);
                endMarker = 1362272729;
                break;
            }
        }
        // Reached only when the branch completes normally; an exception thrown inside a branch
        // leaves the method before this call.
        ClickTraceLogger.endTrace(endMarker, startToken);
    }
}
