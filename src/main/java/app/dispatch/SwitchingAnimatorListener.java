/*
 * Runs one of several unrelated reactions when an Animator is cancelled, ends or starts, chosen by
 * the type fixed at construction. owner and subject are untyped and are cast according to type, so
 * a pairing that does not match its type throws ClassCastException only when the callback fires.
 * Cancel acts for types 5 and 7. End handles 0 to 6 and sends every other value to the detach
 * branch. Start acts only for type 2, and repeat does nothing.
 */
package app.dispatch;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.AbstractMap;

/** One listener class shared by several animations; {@link #type} selects the behaviour. */
public final class SwitchingAnimatorListener implements Animator.AnimatorListener {
    /**
     * Branch selector. A value outside 0 to 7 behaves like 7 on end and does nothing on cancel.
     */
    public final int type;
    /**
     * Meaning depends on type. For example, type 0 expects an ImageView here and a
     * SavedDrawableState in owner, and type 1 expects a Context here and a Dialog in owner.
     */
    public final Object subject;
    public final Object owner;

    public SwitchingAnimatorListener(Object owner, Object subject, int type) {
        this.type = type;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 5:
                // overlayView must already be set. If it is null, the error from FailureSupport is
                // thrown after the uninitialized report, and the camera event is never posted.
                CameraReactionController controller = (CameraReactionController) this.owner;
                BottomSheetHost2 bottomSheetHost2 = controller.overlayView;
                if (bottomSheetHost2 == null) {
                    NullChecks.throwUninitialized("overlayView");
                    throw FailureSupport.createAndThrow();
                }
                View view = bottomSheetHost2.getView();
                if (view != null) {
                    ViewMarkers.notifyView(view, 1192275446);
                }
                CameraReactionController.getState(controller).events.post(CameraEvents.INSTANCE);
                return;
            case 7:
                // A cancelled type-7 animation removes the subject view from its parent, just as
                // it would on end, so the view is detached whichever way the animation stops.
                ViewParentHelper.detach((ViewGroup) this.owner, (View) this.subject);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only cases 3 and 6 set this and break out of the switch to reach the invoke after it.
        // Every other case returns directly.
        Object callback;
        switch (this.type) {
            case 0:
                {
                    // Restores only if the registry still maps this view to this exact saved state
                    // (identity, not equals). If another animation has replaced the entry, nothing
                    // is touched. The entry is removed whenever it matches, even when the view's
                    // drawable has changed since and so is left alone.
                    AbstractMap map = DrawableTagRegistry.sMap;
                    ImageView imageView = (ImageView) this.subject;
                    Object obj = map.get(imageView);
                    SavedDrawableState savedDrawableState = (SavedDrawableState) this.owner;
                    if (obj == savedDrawableState) {
                        map.remove(imageView);
                        if (imageView.getDrawable() == savedDrawableState.appliedDrawable) {
                            imageView.setImageDrawable(savedDrawableState.originalDrawable);
                            imageView.setImageTintList(savedDrawableState.tintList);
                            imageView.setImageAlpha(savedDrawableState.alpha);
                            return;
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The dialog is dismissed unless its Context is an Activity that is finishing
                    // or already destroyed. A non-Activity context always dismisses.
                    Context context = (Context) this.subject;
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (activity.isDestroyed()) {
                            return;
                        }
                    }
                    ((Dialog) this.owner).dismiss();
                    return;
                }
            // Type 2 does its work in onAnimationStart, so its end is a no-op.
            case 2:
                return;
            case 3:
                {
                    // The owner is invoked as a zero-argument function only when the flag holds
                    // true. prepare() runs before the flag is read in either case.
                    FlagHolder holder = (FlagHolder) this.subject;
                    DelegateHolder.prepare();
                    if (ObjectUtils.isTrue(holder.value)) {
                        callback = this.owner;
                        break;
                    }
                    return;
                }
            case 4:
                {
                    View view = (View) this.subject;
                    ViewMarkers.prepareView(view, -354764160);
                    ViewMarkers.notifyView(view, -1189627071);
                    // Strips the listeners of the animator that the holder references and clears
                    // the reference. If the holder has no animator, nothing changes.
                    AnimatorHolder holder = (AnimatorHolder) this.owner;
                    Animator animator2 = holder.animator;
                    if (animator2 != null) {
                        animator2.removeAllListeners();
                        holder.animator = null;
                        return;
                    }
                    return;
                }
            case 5:
                {
                    // On a normal end, the overlay state's selection and index are pushed to the
                    // controller. A cancel instead takes the overlay-notification path above.
                    CameraReactionController controller = (CameraReactionController) this.owner;
                    ClipsOverlayState clipsOverlayState = (ClipsOverlayState) this.subject;
                    int index = clipsOverlayState.index;
                    CameraReactionController.updateSelection(controller, clipsOverlayState.selection, index);
                    return;
                }
            case 6:
                {
                    // After the two marker calls, the subject (not the owner) is the function
                    // invoked below.
                    View view2 = (View) this.owner;
                    ViewMarkers.notifyView(view2, 1055285055);
                    ViewMarkers.finishView(view2, -1093843184);
                    callback = this.subject;
                    break;
                }
            default:
                ViewParentHelper.detach((ViewGroup) this.owner, (View) this.subject);
                return;
        }
        HashUtils.invokeFunction0(callback);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Same flag gate as type 3 on end, but it fires when the animation begins.
        if (this.type == 2) {
            FlagHolder holder = (FlagHolder) this.subject;
            DelegateHolder.prepare();
            if (ObjectUtils.isTrue(holder.value)) {
                HashUtils.invokeFunction0(this.owner);
            }
        }
    }
}
