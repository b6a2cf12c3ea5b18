/*
 * Drives a voiceover tool panel that acts on the clip selected in the timeline. getSelectedClip
 * resolves that clip from the session's current element: a video element is looked up by track
 * index in the store's track list, and a voiceover element by clip id. onActionSelected maps each
 * VoiceoverAction to dismissing the sheet, showing a snackbar, or building a confirmation dialog.
 * Those dialogs' buttons are ClipActionCallback instances tied to this panel and the clip, and
 * every dialog ends by passing its builder to ArgValidator.clearRecents. A click event logs a tool
 * impression and toggles the music player between playing and paused, while onCommit logs a commit
 * event and seeks the timeline to the committed voiceover clip. showLipSyncDialog needs clipId set
 * and a matching activity type.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceoverPanel implements PanelContract {

    public FragmentActivity activity;
    public UserSession userSession;
    public ClipStore clipStore;
    public ComponentHolder appComponents;
    public DialogParams dialogParams;
    public ComposerState9 clipSession;
    public ClipsPresenter2 playbackController;
    public AudioSource audioSource;
    /**
     * Sheet dismissed by the dismiss action; onRelease drops it without dismissing it.
     */
    public SheetHost pendingTask;
    /**
     * Required by showLipSyncDialog, which does nothing while it is null.
     */
    public String clipId;

    /**
     * Returns null when nothing usable is selected: another element type, a null track list, or a
     * track item that is not a MediaHost.
     */
    public static final MediaHost getSelectedClip(VoiceoverPanel voiceoverPanel) {
        TimelineElement currentElement = voiceoverPanel.clipSession.getCurrentElement();
        if (currentElement instanceof VideoElement) {
            AudioTrackList audioTrackList = voiceoverPanel.clipStore.getTrackList();
            TrackItem item;
            if (audioTrackList != null) {
                item = (TrackItem) audioTrackList.getItem(((VideoElement) currentElement).trackIndex);
            } else {
                item = null;
            }
            if (item instanceof MediaHost) {
                return (MediaHost) item;
            }
        } else if (currentElement instanceof VoiceoverElement) {
            return voiceoverPanel.clipStore.getClipById(((VoiceoverElement) currentElement).clipId);
        }
        return null;
    }

    /**
     * The store receives the value returned by MediaCopyHelper.copy(clip), not clip itself. The
     * dismiss action is then routed back through the presenter.
     */
    public static final void saveClip(MediaHost clip, VoiceoverPanel voiceoverPanel) {
        ClipsPresenter2 clipsPresenter2 = voiceoverPanel.playbackController;
        ClipStore clipStore = clipsPresenter2.store;
        MediaHost resolvedClip = MediaCopyHelper.copy(clip);
        clipStore.updateClip(SaveTarget.INSTANCE, resolvedClip, true, true);
        ClipsPresenter2.handleAction(ActionDismiss.INSTANCE, clipsPresenter2);
    }

    /**
     * Leaves the timeline alone when a voiceover element is already current; otherwise a null
     * mediaId fails the check before the element is replaced.
     */
    public static final void setClipAsVoiceover(MediaHost clip, VoiceoverPanel voiceoverPanel) {
        ComposerState9 composerState9 = voiceoverPanel.clipSession;
        if (!(composerState9.getCurrentElement() instanceof VoiceoverElement)) {
            String mediaId = clip.mediaId;
            Preconditions.checkNotNull(mediaId);
            VoiceoverElement element = new VoiceoverElement();
            element.clipId = mediaId;
            composerState9.setElement(element);
        }
    }

    /**
     * Builds a cancelable dialog whose confirm button runs callback code 29. altMessage only
     * chooses which of two cancel texts is used.
     */
    private final void showConfirmDialog(MediaHost clip, boolean altMessage) {
        DialogParams params = this.dialogParams;
        ClipActionCallback confirmCallback = new ClipActionCallback(this, clip, 29);
        ConfirmDialogBuilder newDialogBuilder = AccessibilityHelper.newDialogBuilder(params.hostActivity);
        newDialogBuilder.cancelable = true;
        newDialogBuilder.setHeader(DialogHeader.TITLE, Constants.MODE_0, 2131976854);
        String defaultString = AnalyticsHelper.getDefaultString(params.context);
        newDialogBuilder.setRightButton(ActionDialogClickListener2.create(confirmCallback, 11), Constants.STYLE_CONFIRM, defaultString, true);
        newDialogBuilder.setBodyRes(2131979304);
        newDialogBuilder.setCancelRes(altMessage ? 2131979302 : 2131979303);
        ArgValidator.clearRecents(newDialogBuilder);
    }

    /**
     * Lip sync is offered only for an IgFragmentActivity and a non-null clipId; in any other case
     * the call returns without showing anything.
     */
    public static final void showLipSyncDialog(VoiceoverPanel voiceoverPanel, String source, Function1 onResult) {
        String currentClipId = voiceoverPanel.clipId;
        if (currentClipId == null) {
            return;
        }
        FragmentActivity fragmentActivity = voiceoverPanel.activity;
        if (fragmentActivity instanceof IgFragmentActivity) {
            IgFragmentActivity igFragmentActivity = (IgFragmentActivity) fragmentActivity;
            Boolean autoSync;
            int titleRes;
            // The voiceover button source takes auto-sync from CommonUtils.defaultFlag() and uses
            // the first title; any other source, including null, forces auto-sync on and uses the
            // second title.
            if ("lip_sync_voiceover_button".equals(source)) {
                autoSync = CommonUtils.defaultFlag();
                titleRes = 2131971576;
            } else {
                autoSync = true;
                titleRes = 2131971577;
            }
            boolean autoSyncEnabled = autoSync;
            LipSyncDialogController lipSyncDialogController = LipSyncDialogLauncher.instance;
            // autoSyncEnabled and its negation are passed together, so exactly one of those two
            // flags is true.
            lipSyncDialogController.show(igFragmentActivity, voiceoverPanel.userSession, 1, null, currentClipId, source, null,
                    igFragmentActivity.getString(titleRes),
                    new LipSyncResultCallback(igFragmentActivity, onResult, voiceoverPanel, currentClipId, 12),
                    autoSyncEnabled, !autoSyncEnabled, false);
        }
    }

    /**
     * Every action needs a selected clip, including dismiss; with none selected the call does
     * nothing.
     */
    public final void onActionSelected(VoiceoverAction action) {
        Preconditions.checkNotNullArg(action, 0);
        MediaHost firstElement = getSelectedClip(this);
        if (firstElement == null) {
            return;
        }
        if (action.equals(ActionDismiss.INSTANCE)) {
            SheetHost sheetHost = this.pendingTask;
            if (sheetHost != null) {
                sheetHost.dismiss();
            }
            this.pendingTask = null;
            return;
        }
        // Exactly one of these is set when a save or discard dialog has to be shown.
        Integer saveMode = null;
        Integer discardMode = null;
        // Options A, B and C lead to a save dialog, while D and E lead to a discard dialog. The
        // other known actions return from inside their own branch, and an unknown action throws.
        if (action.equals(ActionOptionA.INSTANCE)) {
            saveMode = Constants.MODE_0;
        } else if (action.equals(ActionOptionB.INSTANCE)) {
            saveMode = Constants.MODE_1;
        } else if (action.equals(ActionOptionC.INSTANCE)) {
            saveMode = Constants.MODE_2;
        } else if (action.equals(ActionOptionD.INSTANCE)) {
            discardMode = Constants.MODE_1;
        } else if (action.equals(ActionShowToast.INSTANCE)) {
            // The snackbar appears only when SnackbarHelper reports the activity can show one.
            Context context = this.activity;
            Preconditions.checkNotNullArg(context, 0);
            if (SnackbarHelper.isShowable(context)) {
                SnackbarHelper.show(context, context.getString(2131979308), null, 0, false);
            }
            return;
        } else if (action.equals(ActionConfirmRemove.INSTANCE)) {
            // The remove dialog pairs a secondary remove button (code 30) with a confirm keep
            // button (code 31).
            DialogParams params = this.dialogParams;
            ClipActionCallback removeCallback = new ClipActionCallback(this, firstElement, 30);
            ClipActionCallback keepCallback = new ClipActionCallback(this, firstElement, 31);
            ConfirmDialogBuilder builder = AccessibilityHelper.newDialogBuilder(params.hostActivity);
            builder.cancelable = true;
            Context context = params.context;
            String removeLabel = context.getString(2131981155);
            builder.setSecondaryButton(ActionDialogClickListener2.create(removeCallback, 12), removeLabel);
            String keepLabel = context.getString(2131961070);
            builder.setRightButton(ActionDialogClickListener2.create(keepCallback, 13), Constants.STYLE_CONFIRM, keepLabel, true);
            builder.setBodyRes(2131979306);
            builder.setCancelRes(2131979305);
            ArgValidator.clearRecents(builder);
            return;
        } else if (action.equals(ActionOptionE.INSTANCE)) {
            discardMode = Constants.MODE_0;
        } else if (action.equals(ActionShowVoiceDialogTrue.INSTANCE)) {
            showConfirmDialog(firstElement, true);
            return;
        } else if (action.equals(ActionShowVoiceDialogFalse.INSTANCE)) {
            showConfirmDialog(firstElement, false);
            return;
        } else {
            throw ExceptionFactory.unsupportedAction();
        }
        // Reaching here means exactly one mode is set, because every branch that leaves both null
        // has already returned or thrown.
        DialogParams params = this.dialogParams;
        if (saveMode != null) {
            ClipActionCallback saveCallback = new ClipActionCallback(this, firstElement, 34);
            ClipActionCallback cancelCallback = new ClipActionCallback(this, firstElement, 35);
            ConfirmDialogBuilder builder = AccessibilityHelper.newDialogBuilder(params.hostActivity);
            builder.cancelable = true;
            Context context = params.context;
            String saveLabel = context.getString(2131979315);
            builder.setLeftButton(ActionDialogClickListener2.create(saveCallback, 16), Constants.MODE_0, saveLabel, true);
            String cancelLabel = AnalyticsHelper.getDefaultString(context);
            builder.setRightButton(ActionDialogClickListener2.create(cancelCallback, 17), Constants.STYLE_CONFIRM, cancelLabel, true);
            // The body text follows the mode's int value: 0 gives the first text, 1 the second,
            // and anything else the third; the cancel text is the same for all.
            int mode = saveMode.intValue();
            builder.setBodyRes(mode != 0 ? mode != 1 ? 2131979314 : 2131979310 : 2131979309);
            builder.setCancelRes(2131979313);
            ArgValidator.clearRecents(builder);
            return;
        }
        // saveMode is null here, so discardMode is non-null and the unboxing below cannot meet a
        // null.
        ClipActionCallback discardCallback = new ClipActionCallback(this, firstElement, 32);
        ClipActionCallback cancelCallback = new ClipActionCallback(this, firstElement, 33);
        ConfirmDialogBuilder builder = AccessibilityHelper.newDialogBuilder(params.hostActivity);
        builder.cancelable = true;
        Context context = params.context;
        String discardLabel = context.getString(2131981155);
        builder.setLeftButton(ActionDialogClickListener2.create(discardCallback, 14), Constants.MODE_0, discardLabel, true);
        String cancelLabel = AnalyticsHelper.getDefaultString(context);
        builder.setRightButton(ActionDialogClickListener2.create(cancelCallback, 15), Constants.STYLE_CONFIRM, cancelLabel, true);
        // A mode value of 0 picks one body and cancel text pair, and any other value picks the
        // second pair.
        int mode = discardMode.intValue();
        builder.setBodyRes(mode != 0 ? 2131979317 : 2131979312);
        builder.setCancelRes(mode != 0 ? 2131979316 : 2131979311);
        ArgValidator.clearRecents(builder);
    }

    @Override
    public Integer getBadgeCount() {
        return null;
    }

    @Override
    public boolean shouldShowHeader() {
        return false;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onScrollProgress(float progress) {
    }

    @Override
    public PanelConfig getConfig() {
        // The panel config carries a title, is marked not visible, and holds one ClickAction over
        // the presenter's item flow.
        String string = this.activity.getString(2131958526);
        ItemSelector selector = ItemSelector.of(this.playbackController.itemFlow, 32);
        List items = Collections.singletonList(new ClickAction(selector));
        PanelConfig config = new PanelConfig(0);
        config.title = string;
        config.visible = false;
        config.items = items;
        return config;
    }

    @Override
    public SectionFooter getFooter() {
        return null;
    }

    @Override
    public int getItemSpan(int position) {
        return 0;
    }

    @Override
    public List getSupportedModes() {
        // No preview modes are supported, unlike panels that return a list.
        return SharedEmptyList.INSTANCE;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void bindView(View view, ViewGroup container, boolean isExpanded) {
        Preconditions.checkNotNull(container);
        // The container is always cleared, but content is installed only for a ComposeView.
        container.removeAllViews();
        if (view instanceof ComposeView) {
            ComposeView composeView = (ComposeView) view;
            if (composeView != null) {
                AnalyticsHelper.setComposeContent(composeView, new ComposeSlotLambda(this, 32), 1747919738);
            }
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isScrollable() {
        return false;
    }

    @Override
    public void onRelease() {
        // Playback is reset before the sheet reference is dropped; the sheet itself is not
        // dismissed here.
        this.playbackController.resetPlayback();
        this.pendingTask = null;
    }

    @Override
    public void onOffsetChanged(float offset, float progress) {
    }

    @Override
    public void onEvent(PanelEvent event) {
        Preconditions.checkNotNullArg(event, 0);
        // Only click events are handled; the impression is logged only when the builder passes
        // ExceptionFactory.isValid.
        if (event instanceof ClickAction) {
            SessionCacheY toolLogger = this.appComponents.loggers.toolLogger;
            AnalyticsEventBuilder impression = CameraEventFactory.createToolImpression(toolLogger);
            if (ExceptionFactory.isValid(impression)) {
                impression.setToolType(CaptureTag.LIPSYNC);
                toolLogger.populateEvent(impression);
                CaptureSessionHelper.applySessionInfo(impression, toolLogger.sessionInfo);
                impression.setCameraDestinationClips();
                impression.setSurfaceElement(ExperimentParam.STACKED_TIMELINE_LIPSYNC);
                CaptureFinisher.configureNavChain(impression);
            }
            // Toggles the music player: status 1 starts playback, status 2 pauses it.
            MusicPlayerManager musicPlayer = this.playbackController.musicPlayer;
            int status = ((PlayerState) musicPlayer.state.getValue()).status.intValue();
            Exception error;
            String message;
            // Any status other than 1 pauses only when the status is 2 and the player is actually
            // playing; other statuses, or status 2 with a stopped player, change nothing.
            if (status != 1) {
                message = "Error pausing playback";
                try {
                    if (status == 2 && MusicPlayerManager.getPlayer(musicPlayer).isPlaying()) {
                        MusicPlayerManager.getPlayer(musicPlayer).setPlaying(false);
                        MutableStateStream state = musicPlayer.state;
                        PlayerState value = (PlayerState) state.getValue();
                        // After pausing, the status becomes MODE_1 and the stored position is
                        // kept.
                        PlayerState.update(value, Constants.MODE_1, state, value.positionMs);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                message = "Error starting playback";
                try {
                    // Starting is skipped when the player already plays, so repeated clicks with
                    // status 1 do nothing.
                    if (!MusicPlayerManager.getPlayer(musicPlayer).isPlaying()) {
                        MutableStateStream state = musicPlayer.state;
                        // Restart from the beginning when playback had reached the end.
                        if (((PlayerState) state.getValue()).positionMs == musicPlayer.endPositionMs) {
                            PlayerState value = (PlayerState) state.getValue();
                            // The state is zeroed before the player seeks, so the later update
                            // keeps position 0. For example, with end 30000 and stored position
                            // 30000, playback restarts at 0; at 12000 it resumes there.
                            PlayerState.update(value, value.status, state, 0L);
                            MusicPlayerManager.getPlayer(musicPlayer).seekTo(0L);
                        }
                        MusicPlayerManager.getPlayer(musicPlayer).setPlaying(true);
                        PlayerState value = (PlayerState) state.getValue();
                        PlayerState.update(value, Constants.MODE_2, state, value.positionMs);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only when a player call threw; the player is stopped and the status set to
            // MODE_1 at the current position, whichever direction failed.
            ErrorLogger.logError("PuppetsMusicPlayerManager", message, error);
            musicPlayer.stop(true);
            MutableStateStream state = musicPlayer.state;
            PlayerState value = (PlayerState) state.getValue();
            PlayerState.update(value, Constants.MODE_1, state, value.positionMs);
        }
    }

    @Override
    public void onCommit() {
        // Commit has an effect only when the current element is a voiceover; for any other element
        // nothing is logged or seeked.
        TimelineElement currentElement = this.clipSession.getCurrentElement();
        if (currentElement instanceof VoiceoverElement) {
            EditingLogger editingLogger = this.appComponents.loggers.editingLogger;
            AnalyticsEventBuilder event = AnalyticsEventBuilder.create(((BaseSessionLogger) editingLogger).logger);
            if (ExceptionFactory.isValid(event)) {
                event.setToolType(CaptureTag.COMMIT);
                EditingLogger.applyDefaults(event, editingLogger);
                event.setCameraDestinationClips();
                SessionInfo sessionInfo = editingLogger.sessionInfo;
                String sessionId = sessionInfo.sessionId;
                // A null session id is sent as an empty string so the field is always set.
                event.setSessionId(sessionId == null ? "" : sessionId);
                CaptureSessionHelper.applySessionInfo(event, sessionInfo);
                EventFieldHelper.applyEditorFields(event, editingLogger);
                CommonUtils.applyCommonFields(event);
                event.setSurfaceElement(ExperimentParam.STACKED_TIMELINE_LIPSYNC);
                CameraEventSender.send(event, editingLogger);
            }
            ClipsPresenter2 clipsPresenter2 = this.playbackController;
            String selectedClipId = ((VoiceoverElement) currentElement).clipId;
            // Seeks the timeline to the committed voiceover clip, passing false for the second
            // argument.
            clipsPresenter2.seekAndPlayTimeline(selectedClipId, false);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
