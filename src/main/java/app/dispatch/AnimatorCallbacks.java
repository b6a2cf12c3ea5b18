/*
 * Routes an animator's lifecycle callbacks to one target, and kind, fixed at construction, decides
 * how target is cast and what runs. On end, kind 0 notifies a callback held through a reference, 1
 * starts a 300 ms fade on a view, 2 finishes a countdown drawable, 3 marks an animated drawable
 * done, and 4 or any other value hands target to MiscHelpers.invokeFunction0. Cancel acts only for
 * kinds 2 and 3, and repeat only for kind 2, where each cycle steps the countdown down by one.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.Reference;

// Shared animator listener; kind selects the target type and the behaviour applied to it.
public final class AnimatorCallbacks implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimatorCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                WeakRefHolder row = (WeakRefHolder) target;
                Reference r = row.ref;
                // A null reference, or one whose referent is gone, skips the notification.
                AnimationCallback callback = r == null ? null : (AnimationCallback) r.get();
                if (callback != null) {
                    callback.onStateChanged(false);
                }
                break;
            }
            case 1: {
                View view = (View) target;
                ApplicationResolver.getFadeAnimator(view).setDuration(300L).start();
                break;
            }
            case 2:
                CountdownDrawable.finish((CountdownDrawable) target);
                break;
            case 3: {
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                // Unlike cancel, which only clears running, end also sets finished and asks for a
                // redraw.
                drawable.running = false;
                drawable.finished = true;
                drawable.invalidateSelf();
                break;
            }
            // Kind 4 and every unknown kind share this path.
            case 4:
            default:
                MiscHelpers.invokeFunction0(target);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 2: {
                CountdownDrawable.finish((CountdownDrawable) target);
                break;
            }
            case 3: {
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                drawable.running = false;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (kind == 2) {
            CountdownDrawable d = (CountdownDrawable) target;
            // Repeats that arrive after the countdown has stopped running are ignored.
            if (!d.running) {
                return;
            }

            int n = d.count;
            // A count of zero or below ends the countdown: count is clamped to 0, the animator is
            // cancelled, frame is reset and redrawn, and the animator is set to one 400 ms run.
            if (n <= 0) {
                d.count = 0;
                ValueAnimator va = d.animator;
                va.cancel();
                d.frame = 0;
                d.invalidateSelf();
                va.setRepeatCount(0);
                va.setDuration(400L);
                d.running = false;
            } else {
                // Otherwise both text rows show the current count before it drops; e.g. count 3
                // puts "3" in both rows, stores 3 as previousCount, and then sets the label from
                // 2.
                ChatRowView top = d.topText;
                top.setText(String.valueOf(n));
                ChatRowView bot = d.bottomText;
                bot.setText(String.valueOf(d.count));
                CountdownDrawable.setTextOffset(d, top, 0.0f);
                CountdownDrawable.setTextOffset(d, bot, 0.0f);
                d.previousCount = d.count;
                d.count = d.count - 1;
                CountdownDrawable.setCountText(d, d.label, d.count);
                d.frame = 0;
                d.pending = true;
            }
        }
    }
}
