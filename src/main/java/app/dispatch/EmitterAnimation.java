/*
 * Describes the motion of one emitted icon and builds the animators that play it. The description
 * is a path supplier, an interpolator, a duration, and start and end delays.
 * createDefaultAnimation uses an overshoot interpolator, a duration of 1250 and delays of 200.
 * createTranslationAnimator asks the path supplier for a path sized to the container and moves the
 * target along it. attachEmitterAnimators adds fade-in and fade-out animators next to an existing
 * builder entry, timed by startDelay and by endDelay.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.graphics.Path;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.dalnera.ui.widget.heartemitter.IconEmitterView;

import java.util.List;

public final class EmitterAnimation {
    public long duration;
    public long endDelay;
    public final Long seed;
    public final TimeInterpolator interpolator;
    public final List stages;
    public final List keyframes;
    public SuspendFunction2 pathProvider;
    public long startDelay;

    public EmitterAnimation() {
        // The default has no interpolator, seed, stages or keyframes, takes its path supplier from
        // IndexedLambda(104), and has zero duration and delays.
        this(null, null, null, null, new IndexedLambda(104), 0L, 0L, 0L);
    }

    public EmitterAnimation(TimeInterpolator interpolator, Long seed, List stages,
                            List keyframes, SuspendFunction2 pathProvider,
                            long duration, long startDelay, long endDelay) {
        this.pathProvider = pathProvider;
        this.duration = duration;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.seed = seed;
        this.stages = stages;
        this.keyframes = keyframes;
        this.interpolator = interpolator;
    }

    /**
     * The duration argument, not emitterAnimation.duration, sets the animator's length, and
     * startPoint is the object whose translation is animated.
     */
    public static ObjectAnimator createTranslationAnimator(
            View container, EmitterAnimation emitterAnimation, Object startPoint, long duration) {
        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();
        // The path is built from the container's current size.
        Path path = (Path) emitterAnimation.pathProvider.invoke(containerWidth, containerHeight);
        // ofFloat with two properties drives translationX and translationY together from the
        // path's x and y coordinates.
        ObjectAnimator animation =
                ObjectAnimator.ofFloat(startPoint, View.TRANSLATION_X, View.TRANSLATION_Y, path)
                        .setDuration(duration);
        animation.setInterpolator(emitterAnimation.interpolator);
        return animation;
    }

    public static EmitterAnimation createDefaultAnimation(Object startPoint, int index) {
        ContentLambda pathProvider = new ContentLambda(startPoint, index);
        OvershootInterpolator interpolator = new OvershootInterpolator();
        return new EmitterAnimation(interpolator, null, null, null, pathProvider, 1250L, 200L, 200L);
    }

    public static void attachEmitterAnimators(AnimatorSet.Builder builder, View target,
                                              EmitterAnimation emitterAnimation, long duration) {
        Animator fadeIn = IconEmitterView.createFadeInAnimator(target, emitterAnimation.startDelay);
        Animator fadeOut = IconEmitterView.createFadeOutAnimator(target, duration, emitterAnimation.endDelay);
        // with() returns the same builder, so both fades play alongside the builder's anchor
        // animator, each applying its own delay.
        builder.with(fadeIn).with(fadeOut);
    }
}
