/*
 * One Animator listener class whose kind code picks which reaction runs for each animation
 * callback, with the three Object fields cast per kind to the types that reaction needs. Kinds 0
 * to 2 act only on end: they report a completed event to a host, forward to AnimationDispatcher,
 * or update a reshare toggle's icon and label. Kind 3 holds the animated view behind a
 * WeakReference, enables a hardware layer on start, and resets its transform on end or cancel.
 * Kind 4 runs one callback on start and another on end or cancel, and on cancel it also strips
 * every listener from the owner animator.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.creation.capture.quickcapture.direct.view.ReshareTogglePickerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MultiAnimatorListener implements Animator.AnimatorListener {
    // Selects which of the shared animation reactions this listener performs.
    public final int kind;
    /**
     * The roles change with kind. For kind 3, target is a Reference to the animated view. For kind
     * 4, target holds the start callback and extra holds the end callback.
     */
    public final Object target;
    public final Object extra;
    public final Object owner;

    public MultiAnimatorListener(int kind, Object owner, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Registers a kind 3 listener that holds the view only weakly, so the listener does not keep
     * it reachable. unused1 becomes owner and unused2 becomes extra, and onAnimationStart reads
     * them as the container view and a drawable.
     */
    public static void addWeakViewListener(Animator animator, Object view, Object unused1,
                                           Object unused2) {
        WeakReference weakView = new WeakReference(view);
        MultiAnimatorListener listener = new MultiAnimatorListener(3, unused1, weakView, unused2);
        animator.addListener(listener);
    }

    /**
     * Returns a view to its resting transform: hardware layer off, and all three rotations and all
     * three translations set to 0.
     */
    public static final void resetViewState(View reactionContainer) {
        ViewUtils.disableHardwareLayer(reactionContainer, 1946999796);
        ViewUtils.setRotation(reactionContainer, 0.0f, -95387586);
        ViewUtils.setRotationX(reactionContainer, 0.0f, -1608088986);
        ViewUtils.setRotationY(reactionContainer, 0.0f, 294426352);
        ViewUtils.setTranslationX(reactionContainer, 0.0f, -1091397891);
        ViewUtils.setTranslationY(reactionContainer, 0.0f, 1470417063);
        ViewUtils.setTranslationZ(reactionContainer, 0.0f, -1096931944);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only kinds 3 and 4 react to cancel; every other kind ignores it.
        switch (this.kind) {
            case 3: {
                Reference reference = (Reference) this.target;
                View animatedView = (View) reference.get();
                // If the view has already been collected, the reference yields null and nothing is
                // reset.
                if (animatedView != null) {
                    resetViewState(animatedView);
                    return;
                }
                return;
            }
            case 4: {
                CallbackUtils.invoke(this.extra);
                Animator src = (Animator) this.owner;
                // After the end callback held in extra runs, every listener is detached from the
                // owner animator, including this one.
                src.removeAllListeners();
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                DirectThreadActionCallback actionCallback = (DirectThreadActionCallback) this.target;
                AnimationEvent event = (AnimationEvent) this.owner;
                BloksHost host = (BloksHost) this.extra;
                // Kind 0 always passes the fixed COMPLETED data to the host, together with the
                // action callback and the event.
                AnimationCallbackData callbackData = AnimationCallbackData.COMPLETED;
                ReelEvents.dispatchAnimationEnd(host, actionCallback, callbackData, event);
                return;
            }
            case 1: {
                AnimationEvent event = (AnimationEvent) this.target;
                AnimationCallbackData callbackData = (AnimationCallbackData) this.extra;
                AnimatedTarget animatedTarget = (AnimatedTarget) this.owner;
                AnimationDispatcher.dispatch(animatedTarget, callbackData, event);
                return;
            }
            case 2: {
                Drawable icon = (Drawable) this.extra;
                // A null extra keeps the current icon, but the label below is rewritten either
                // way.
                if (icon != null) {
                    ReshareTogglePickerView toggleView = (ReshareTogglePickerView) this.owner;
                    toggleView.iconView.setImageDrawable(icon);
                }
                ReshareTogglePickerView toggleView = (ReshareTogglePickerView) this.owner;
                TextView toggleText = toggleView.labelView;
                Context context = CollectionUtils.getContext(toggleView);
                int count = CollectionUtils.toInt(this.target);
                // A count of exactly 1 picks the first string resource; 0 or any larger count
                // picks the other.
                int stringRes = count == 1 ? 2131979990 : 2131979989;
                String newText = context.getString(stringRes);
                toggleText.setText(newText);
                return;
            }
            case 3: {
                Reference reference = (Reference) this.target;
                View animatedView = (View) reference.get();
                if (animatedView != null) {
                    resetViewState(animatedView);
                    return;
                }
                return;
            }
            // Every kind without its own case, including 4, runs the callback held in extra.
            default: {
                CallbackUtils.invoke(this.extra);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 3: {
                Drawable drawable = (Drawable) this.extra;
                // Only a ContextAwareDrawable receives the owner view's context. A null or any
                // other drawable fails instanceof and is skipped.
                if (drawable instanceof ContextAwareDrawable) {
                    ContextAwareDrawable wrapper = (ContextAwareDrawable) drawable;
                    View reactionContainer = (View) this.owner;
                    Context context = CollectionUtils.getContext(reactionContainer);
                    wrapper.attachContext(context);
                }
                Reference reference = (Reference) this.target;
                View animatedView = (View) reference.get();
                if (animatedView != null) {
                    // The layer enabled here stays on for the run and is turned off by
                    // resetViewState on end or cancel.
                    ViewUtils.enableHardwareLayer(animatedView, 2060559953);
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4 runs the start callback held in target; other kinds do nothing on start.
                CallbackUtils.invoke(this.target);
                return;
            }
        }
    }
}
