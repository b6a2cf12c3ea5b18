/*
 * Drives a surface crop filter's scale and x/y offsets with three animators owned by an
 * EditSessionBuilder. The constructor registers this controller with the touch state and aims the
 * animators from startParams to endParams, seeding x and y with fling velocities.
 * onTransformUpdate re-aims the animators when the filter's transform changes. Each time
 * onTransformComplete is called, it writes the animator values back into the filter, and once the
 * animator finishes it records the final offset point under the tracking key.
 */
package app.dispatch;

import android.graphics.PointF;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FitTransformParams;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;

import java.util.Map;

public final class SurfaceCropController implements TransformListener {

    public final EditSessionBuilder controller;
    public SurfaceCropFilterModel$FitTransformParams startParams;
    public SurfaceCropFilterModel$FitTransformParams endParams;

    public SurfaceCropController(SurfaceCropFilterModel$FitTransformParams params, SurfaceCropFilterModel$FitTransformParams params2, EditSessionBuilder editSessionBuilder, float f, float f2) {
        this.controller = editSessionBuilder;
        this.startParams = params;
        this.endParams = params2;
        editSessionBuilder.touchState.listeners.add(this);
        this.applyTransformTarget(editSessionBuilder.xAnimator, -f, this.startParams.offsetX, this.endParams.offsetX);
        this.applyTransformTarget(editSessionBuilder.yAnimator, f2, this.startParams.offsetY, this.endParams.offsetY);
        AnimatorSet2 animatorSet2 = editSessionBuilder.scaleAnimator;
        // The scale animator jumps to the start scale and gets a target, with zero velocity, only
        // when the end scale differs; equal scales leave its target unchanged.
        animatorSet2.setPosition(this.startParams.scale, true);
        if (this.endParams.scale != this.startParams.scale) {
            animatorSet2.setVelocity(0.0);
            animatorSet2.setTarget(this.endParams.scale);
        }
    }

    /**
     * Retargets an animator to f2 with the fast interpolator when f and f2 differ by more than
     * 0.001; otherwise it only switches to the slow interpolator and keeps the current target.
     */
    private final void applyScaleLimit(AnimatorSet2 phaseAnimatorSet, float f, float f2) {
        double difference = CreationHelpers.absDifference(f, f2);
        Interpolator2 current = phaseAnimatorSet.interpolator;
        if (difference > 0.001) {
            Interpolator2 interpolator = this.controller.fastInterpolator;
            double target;
            if (current != interpolator) {
                phaseAnimatorSet.setInterpolator(interpolator);
                target = f2;
            } else {
                double position = phaseAnimatorSet.position;
                target = f2;
                // The animator is already on the fast interpolator and at the target, so there is
                // nothing to change.
                if (position == target) {
                    return;
                }
            }
            phaseAnimatorSet.setTarget(target);
        } else {
            Interpolator2 interpolator2 = this.controller.slowInterpolator;
            if (current != interpolator2) {
                phaseAnimatorSet.setInterpolator(interpolator2);
                return;
            }
        }
    }

    private final void applyTransformTarget(AnimatorSet2 phaseAnimatorSet, float f, float f2, float f3) {
        phaseAnimatorSet.autoStart = false;
        // Velocity counts only above 100 in magnitude and is divided by the preview width for both
        // axes. For example, 500 with a preview 1000 wide gives 0.5, while 80 gives 0.
        phaseAnimatorSet.setVelocity(Math.abs(f) > 100.0F ? f / this.controller.previewView.getWidth() : 0.0);
        double difference = CreationHelpers.absDifference(f2, f3);
        EditSessionBuilder editSessionBuilder = this.controller;
        phaseAnimatorSet.setInterpolator(difference > 0.001 ? editSessionBuilder.fastInterpolator : editSessionBuilder.slowInterpolator);
        phaseAnimatorSet.setTarget(f3);
        phaseAnimatorSet.setPosition(f2, false);
    }

    @Override
    public final void onTransformComplete(AnimatorFactory animator) {
        Preconditions.checkNotNull(animator);
        EditSessionBuilder editSessionBuilder = this.controller;
        SurfaceCropFilter filter = editSessionBuilder.filter;
        if (filter != null) {
            SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams = editSessionBuilder.transformParams;
            // The shared transformParams object is overwritten from the three animators and pushed
            // to the filter, then the filter applier runs if one is set.
            surfaceCropFilterModel$FitTransformParams.scale = (float) editSessionBuilder.scaleAnimator.state.value;
            AnimatorSet2 phaseAnimatorSet4 = editSessionBuilder.xAnimator;
            surfaceCropFilterModel$FitTransformParams.offsetX = (float) phaseAnimatorSet4.state.value;
            AnimatorSet2 phaseAnimatorSet3 = editSessionBuilder.yAnimator;
            surfaceCropFilterModel$FitTransformParams.offsetY = (float) phaseAnimatorSet3.state.value;
            filter.applyTransform(surfaceCropFilterModel$FitTransformParams);
            FilterApplier2 filterApplier = editSessionBuilder.filterApplier;
            if (filterApplier != null) {
                filterApplier.apply();
            }
            // Once the animator reports finished, this controller stops listening to it. With a
            // tracking key set, the final x/y offset replaces any earlier entry for that key;
            // scale is not recorded.
            if (animator.finished) {
                animator.listeners.remove(this);
                String trackingKey = editSessionBuilder.trackingKey;
                if (trackingKey != null) {
                    LoaderArgs loaderArgs = editSessionBuilder.loaderArgs;
                    float x = (float) phaseAnimatorSet4.state.value;
                    float y = (float) phaseAnimatorSet3.state.value;
                    PointF pointF = new PointF(x, y);
                    // loaderArgs must be a CaptureStateHolder here, or the cast throws.
                    Map transforms = ((CaptureStateHolder) loaderArgs).state.transforms;
                    TransformEntry transformEntry = new TransformEntry();
                    transformEntry.point = pointF;
                    transforms.put(trackingKey, transformEntry);
                }
            }
        }
    }

    @Override
    public final void onTransformUpdate() {
        EditSessionBuilder editSessionBuilder = this.controller;
        SurfaceCropFilter filter = editSessionBuilder.filter;
        if (filter != null) {
            SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams2 = this.startParams;
            // startParams is handed to the filter's readTransform and then serves as the current
            // values. If the filter does not match endParams, the end is reset to those values, so
            // the animators are aimed at where the filter already is.
            filter.readTransform(surfaceCropFilterModel$FitTransformParams2);
            SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams = this.endParams;
            if (!filter.matchesTransform(surfaceCropFilterModel$FitTransformParams)) {
                surfaceCropFilterModel$FitTransformParams.scale = surfaceCropFilterModel$FitTransformParams2.scale;
                surfaceCropFilterModel$FitTransformParams.offsetX = surfaceCropFilterModel$FitTransformParams2.offsetX;
                surfaceCropFilterModel$FitTransformParams.offsetY = surfaceCropFilterModel$FitTransformParams2.offsetY;
            }
            // Each offset animator goes through applyScaleLimit to pick its interpolator and
            // target; the scale animator is retargeted only when its position differs from the end
            // scale.
            this.applyScaleLimit(editSessionBuilder.xAnimator,
                    surfaceCropFilterModel$FitTransformParams2.offsetX,
                    surfaceCropFilterModel$FitTransformParams.offsetX);
            this.applyScaleLimit(editSessionBuilder.yAnimator,
                    surfaceCropFilterModel$FitTransformParams2.offsetY,
                    surfaceCropFilterModel$FitTransformParams.offsetY);
            AnimatorSet2 phaseAnimatorSet2 = editSessionBuilder.scaleAnimator;
            double position = phaseAnimatorSet2.position;
            double scale = surfaceCropFilterModel$FitTransformParams.scale;
            if (position != scale) {
                phaseAnimatorSet2.setTarget(scale);
            }
        }
    }
}
