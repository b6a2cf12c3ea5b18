package app.dispatch;

import android.view.View;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/**
 * The camera's AR effects controller. Written so far with what its callers that come in use:
 * its root view, whose context MentionsListener shows its toasts on.
 */
public final class AREffectsController {
    /** The controller's root view. */
    public View rootView;

    /**
     * Whether the controller is locked: a swipe handler then lets a locked controller with a
     * finished recording swallow the horizontal release.
     */
    public boolean isLocked;

    /**
     * The self-disclosure state the controller keeps; the self-disclosure listener stores a new one
     * on every toggle and hands the same instance to the self-disclosure controller it creates.
     */
    public SelfDisclosureState selfDisclosureState;

    /** The entry point the camera was opened from (an input of the self-disclosure controller). */
    public ClipsEntryPoint entryPoint;

    /** The camera's configuration (an input of the self-disclosure controller). */
    public CameraConfig3 cameraConfig;

    /** Gives the size of the camera's target view (an input of the self-disclosure controller). */
    public TargetViewSizeProvider targetViewSizeProvider;

    /** The fragment host the controller's effects view model is created for. */
    public FragmentHost3 fragmentHost;

    /** The model holder handed to the controller's effects view model factory. */
    public ModelHolder2 modelHolder;

    /**
     * A weak reference to the AR effect renderer the controller last started, so that a stop
     * posted for later ({@link ReferenceRunnable}) reaches it only while it is still alive.
     */
    public java.lang.ref.WeakReference rendererRef;

    /**
     * The renderer of the AR effects, as the controller's delayed stop sees it. Nested here because
     * the tree's top-level {@code EffectRenderer} is a composable with static render methods.
     */
    public interface EffectRenderer {
        /** Stops rendering the effect. */
        void stop();
    }
}
