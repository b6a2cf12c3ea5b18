/*
 * Runs one of three bodies selected by kind, with the captured fields cast to different types for
 * each kind. Kind 0 builds a caption from the host's session, stores it on the controller state
 * and falls through to the shared submission. Kind 1 goes straight to that submission, which calls
 * HostState.submitReel with the media, source, state, callback, label, duration and flag. Any
 * other kind logs a tap and, if the fragment has a view, launches a confirm job in its view
 * lifecycle scope; otherwise it marks the confirm step aborted.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

/** Merged lambda; kind selects which body runs. */
public final class ReelConfirmLambda extends LambdaBase implements Function0 {

    /**
     * Kinds 0 and 1 both end in submitReel, while any other value runs the confirm-tap path and
     * returns before it.
     */
    public final int kind;
    public final Object controllerState;
    public final Object owner;
    public final Object item;
    public final Object itemState;
    public final Object host;
    public final Object payload;
    public final String label;
    public final boolean flag;

    public ReelConfirmLambda(
            Object payload,
            Object host,
            Object item,
            Object itemState,
            Object owner,
            Object controllerState,
            String label,
            int kind,
            boolean flag) {
        super(0);
        this.kind = kind;
        this.controllerState = controllerState;
        this.owner = owner;
        this.item = item;
        this.itemState = itemState;
        this.host = host;
        this.payload = payload;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        HostState hostState;
        ControllerState state;
        if (this.kind != 0) {
            if (this.kind != 1) {
                // On this path, controllerState is only passed to Captures.ignore and is not
                // otherwise used.
                Captures.ignore(this.controllerState);
                DraftController draftController =
                        (DraftController) this.owner;
                ReelViewerLogger reelViewerLogger = draftController.reelViewerLogger;
                // A null logger ends in a thrown exception before anything is logged.
                if (reelViewerLogger == null) {
                    NullChecks.checkNotInitialized("reelViewerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                ReelEvent reelEvent = (ReelEvent) this.item;
                AdItemState adItemState = (AdItemState) this.itemState;
                // The aspect ratio and display scale logged with the tap come from the ad item
                // state captured in itemState.
                float aspectRatio = adItemState.getAspectRatio();
                float displayScale = adItemState.displayScale;
                reelViewerLogger.logReelEvent(
                        reelEvent, "tap", AppStrings.getConstantString(1328),
                        aspectRatio, displayScale);
                // The same Lazy serves both the tap log and, on the no-view path, the aborted
                // step.
                Lazy lazyValue2 = draftController.confirmState;
                ((ConfirmState) lazyValue2.getValue())
                        .logTap("confirm_button_tapped");
                Fragment fragment = (Fragment) this.host;
                // getViewLifecycleOwner requires a created view, so the job is launched only while
                // mView is set; without a view, the confirm step is marked aborted instead.
                if (fragment.mView != null) {
                    CoroutineScopeHolder scope =
                            StateUtils.getLifecycleScope(
                                    fragment.getViewLifecycleOwner());
                    Errors.launchInScope(
                            new ReelConfirmJob(
                                    this.payload,
                                    draftController,
                                    this.label,
                                    null,
                                    5,
                                    this.flag),
                            scope);
                    return Unit.INSTANCE;
                }
                ((ConfirmState) lazyValue2.getValue())
                        .setStep(IntConstants.CONFIRM_ABORTED);
                return Unit.INSTANCE;
            }
            // Kind 1 skips caption building and uses the controller state as it is.
            hostState = (HostState) this.owner;
            state = (ControllerState) this.controllerState;
        } else {
            CaptionBuilder captionBuilder = CaptionBuilder.INSTANCE;
            hostState = (HostState) this.owner;
            UserSession userSession = hostState.userSession;
            SpannableStringBuilder caption = captionBuilder.buildCaption(
                    hostState.fragment.requireContext(),
                    userSession,
                    IntConstants.CAPTION_MODE);
            state = (ControllerState) this.controllerState;
            state.caption = caption;
        }
        // This is the shared tail for kinds 0 and 1: item is the Media, itemState the reel source,
        // host a ResultHolder whose value is the callback, and payload the playback info that
        // supplies the duration.
        Media media = (Media) this.item;
        String label = this.label;
        long duration = ((PlaybackInfo) this.payload).duration;
        HostState.submitReel(
                media,
                (ReelSource) this.itemState,
                state,
                (ReelCallback) ((ResultHolder) this.host).value,
                hostState,
                label,
                duration,
                this.flag);
        return Unit.INSTANCE;
    }
}
