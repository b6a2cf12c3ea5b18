/*
 * Builds animators, gradient drawables and logging side effects on demand, choosing the behaviour
 * by variant and casting target to whatever type that variant expects. Most animator cases only
 * prepare the animator, the object its update listener receives and a listener code, then break to
 * a shared tail that attaches the update listener and returns the animator unstarted. Other cases
 * build and start their animator at once and return a wrapped function holding it, some cases read
 * or clear a FlagHolder, and two cases log a card render result. Variants with no case mark the
 * target dirty and return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScrollStartListener extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; values with no case, such as 0, 17, 18, 20 and 25 to
     * 28, fall to the default branch.
     */
    public final int variant;
    /**
     * Untyped receiver; each branch that casts it expects its own type, so pairing a variant with
     * the wrong target fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public ScrollStartListener(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Set only by the cases that break out of the switch: the animator, the object handed to
        // its update listener, and the listener code passed to AnimatorUpdates in the shared tail.
        ValueAnimator valueAnimatorErrorMessage;
        Object valueAnimatorErrorMessage2;
        int i;
        switch (this.variant) {
            case 1: {
                // Wraps target in a DelegateFunction that becomes the ProgressAnimation callback;
                // the animation keeps its animator and is returned itself, bypassing the shared
                // tail, and nothing is started here.
                DelegateFunction delegateFunction = new DelegateFunction(this.target, 1);
                ProgressAnimation progressAnimation = new ProgressAnimation();
                progressAnimation.callback = delegateFunction;
                ValueAnimator progressAnimator = new ValueAnimator();
                JoinHelper.applyDefaults(progressAnimator);
                AnimatorUpdates.addUpdateListener(progressAnimator, progressAnimation, 9);
                AnimatorListeners.addListener(progressAnimator, progressAnimation, 5);
                progressAnimation.animator = progressAnimator;
                return progressAnimation;
            }
            case 2: {
                float[] values = CommonFactories.newFloatPair();
                values[0] = 0.0f;
                values[1] = 1.0f;
                // Runs 0 to 1 with a 700 ms repeating duration; repeat mode 1 is
                // ValueAnimator.RESTART, so each cycle jumps back to 0 instead of reversing.
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                LoopAnimationListener loopAnimationListener = (LoopAnimationListener) this.target;
                valueAnimatorErrorMessage2 = loopAnimationListener;
                JoinHelper.applyDefaults(valueAnimatorErrorMessage);
                UiHelpers.setDurationRepeating(valueAnimatorErrorMessage, 700L);
                valueAnimatorErrorMessage.setRepeatMode(1);
                valueAnimatorErrorMessage.addListener(loopAnimationListener);
                i = 12;
                break;
            }
            case 3: {
                // Cases 3 and 4 both use the GradientConfig as the update target and add its own
                // animatorListener; they differ only in the range (1 to 0 against 0.4 to 0) and
                // listener code (13 against 14).
                float[] values = CommonFactories.newFloatPair();
                values[0] = 1.0f;
                values[1] = 0.0f;
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                GradientConfig gradientConfig = (GradientConfig) this.target;
                valueAnimatorErrorMessage2 = gradientConfig;
                JoinHelper.applyDefaults(valueAnimatorErrorMessage);
                valueAnimatorErrorMessage.setDuration(500L);
                valueAnimatorErrorMessage.addListener(gradientConfig.animatorListener);
                i = 13;
                break;
            }
            case 4: {
                float[] values = CommonFactories.newFloatPair();
                values[0] = 0.4f;
                values[1] = 0.0f;
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                GradientConfig gradientConfig = (GradientConfig) this.target;
                valueAnimatorErrorMessage2 = gradientConfig;
                JoinHelper.applyDefaults(valueAnimatorErrorMessage);
                valueAnimatorErrorMessage.setDuration(500L);
                valueAnimatorErrorMessage.addListener(gradientConfig.animatorListener);
                i = 14;
                break;
            }
            case 5: {
                // Cases 5 to 7 share a 500 ms setup with no lifecycle listener and an uncast
                // target; only the range (0 to 0.4, 1 to 0.4, 0 to 1) and listener code (15, 16,
                // 17) differ.
                float[] values = CommonFactories.newFloatPair();
                values[0] = 0.0f;
                values[1] = 0.4f;
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                valueAnimatorErrorMessage2 = this.target;
                JoinHelper.applyDefaults(valueAnimatorErrorMessage);
                valueAnimatorErrorMessage.setDuration(500L);
                i = 15;
                break;
            }
            case 6: {
                float[] values = CommonFactories.newFloatPair();
                values[0] = 1.0f;
                values[1] = 0.4f;
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                valueAnimatorErrorMessage2 = this.target;
                JoinHelper.applyDefaults(valueAnimatorErrorMessage);
                valueAnimatorErrorMessage.setDuration(500L);
                i = 16;
                break;
            }
            case 7: {
                float[] values = CommonFactories.newFloatPair();
                values[0] = 0.0f;
                values[1] = 1.0f;
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                valueAnimatorErrorMessage2 = this.target;
                JoinHelper.applyDefaults(valueAnimatorErrorMessage);
                valueAnimatorErrorMessage.setDuration(500L);
                i = 17;
                break;
            }
            case 8:
            case 9:
            case 10:
                // Returns the FlagHolder's current value without changing it; 13 and 14 clear the
                // same field.
                return ((FlagHolder) this.target).value;
            case 11: {
                // Logs a failed render with CARD_RENDER_FAILED for this card's destination, then
                // returns a wrapped function looked up by id 655.
                DestinationCardState cardState = (DestinationCardState) this.target;
                UserSession userSession = cardState.userSession;
                DestinationEventContext eventContext = DestinationLogger.createContext(userSession, cardState.destinationId);
                DestinationLogger.logEvent(DestinationErrorCode.CARD_RENDER_FAILED, DestinationEventType.CARD_RENDER_RESULT, DestinationEventStatus.FAILED, userSession, new DestinationEventParams(null, null, null, null), eventContext);
                Function0 function = AccessibilityHelper.functionFor(655);
                return CommonFactories.wrap(function);
            }
            case 12: {
                // Mirrors case 11 for success: no error code, SUCCEEDED status, and the function
                // looked up by id 657.
                DestinationCardView cardView = (DestinationCardView) this.target;
                UserSession userSession2 = cardView.userSession;
                DestinationEventContext eventContext2 = DestinationLogger.createContext(userSession2, cardView.destinationId);
                DestinationLogger.logEvent(null, DestinationEventType.CARD_RENDER_RESULT, DestinationEventStatus.SUCCEEDED, userSession2, new DestinationEventParams(null, null, null, null), eventContext2);
                Function0 function2 = AccessibilityHelper.functionFor(657);
                return CommonFactories.wrap(function2);
            }
            // Clears the flag and returns Unit.
            case 13:
            case 14:
                ((FlagHolder) this.target).value = false;
                return Unit.INSTANCE;
            case 15: {
                // Animates 0 to -8 over 450 ms and starts it immediately; the caller receives a
                // wrapped AnimatorFunction around the running animator rather than the animator
                // itself.
                ValueAnimator bounceAnimator = ValueAnimator.ofFloat(0.0f, -8.0f);
                Object bounceTarget = this.target;
                AnimatorDurations.applyDuration(bounceAnimator, 450L);
                UiHelpers.setDefaultInterpolator(bounceAnimator);
                AnimatorUpdates.addUpdateListener(bounceAnimator, bounceTarget, 25);
                bounceAnimator.start();
                return CommonFactories.wrap(new AnimatorFunction(bounceAnimator, 17));
            }
            case 16: {
                // Identical to case 15 except update listener code 26 and AnimatorFunction code
                // 18.
                ValueAnimator bounceAnimator = ValueAnimator.ofFloat(0.0f, -8.0f);
                Object bounceTarget = this.target;
                AnimatorDurations.applyDuration(bounceAnimator, 450L);
                UiHelpers.setDefaultInterpolator(bounceAnimator);
                AnimatorUpdates.addUpdateListener(bounceAnimator, bounceTarget, 26);
                bounceAnimator.start();
                return CommonFactories.wrap(new AnimatorFunction(bounceAnimator, 18));
            }
            case 19: {
                // The gradient's rotation animator (0 to 360 over a repeating 4000 ms) is created
                // and attached before the color stops are checked, so an invalid stop list throws
                // only after that setup.
                SweepGradientSpec spec = (SweepGradientSpec) this.target;
                List list = spec.colorStops;
                float f = spec.angle;
                float f2 = spec.brightness;
                SweepGradientAnimator gradient = new SweepGradientAnimator();
                gradient.colorStops = list;
                gradient.angle = f;
                gradient.durationMs = 4000L;
                gradient.brightness = f2;
                gradient.paint = JoinHelper.create();
                gradient.matrix = new Matrix();
                ValueAnimator rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
                UiHelpers.setDurationRepeating(rotationAnimator, 4000L);
                JoinHelper.applyDefaults(rotationAnimator);
                AnimatorUpdates.addUpdateListener(rotationAnimator, gradient, 40);
                gradient.animator = rotationAnimator;
                // Fewer than two stops throws, so an empty or single-stop list never reaches the
                // position and color arrays below.
                if (list.size() < 2) {
                    throw ExceptionFactory.create("SweepGradient requires at least 2 color stops");
                }
                int size = list.size();
                float[] fArr = new float[size];
                // One position per stop, in list order, taken from each stop's first float.
                for (int i2 = 0; i2 < size; i2++) {
                    fArr[i2] = UiHelpers.firstFloat((Pair2) gradient.colorStops.get(i2));
                }
                gradient.positions = fArr;
                int colorCount = gradient.colorStops.size();
                int[] colors = new int[colorCount];
                for (int i3 = 0; i3 < colorCount; i3++) {
                    int color = ColorStops.colorOf((Pair2) gradient.colorStops.get(i3));
                    float brightness = gradient.brightness;
                    // Scales the RGB channels by the brightness, alpha is kept as is
                    int red = Math.min(255, (int) (((color >> 16) & 0xff) * brightness));
                    int green = Math.min(255, (int) (((color >> 8) & 0xff) * brightness));
                    // Blue is ORed with the shifted alpha, red and green; for example 0x80FF4020
                    // at brightness 0.5 gives red 127, green 32, blue 16 and alpha 0x80, while
                    // brightness above 1 saturates each channel at 255.
                    colors[i3] = Math.min(255, (int) ((color & 0xff) * brightness))
                            | (((color >> 24) & 0xff) << 24 | red << 16 | green << 8);
                }
                gradient.colors = colors;
                return gradient;
            }
            case 21: {
                // Bottom-to-top gradient whose corners follow the row's place: count 1 is checked
                // first and uses RADII_SINGLE_BOTTOM, then position 0 uses RADII_FIRST_BOTTOM and
                // the last position RADII_LAST_BOTTOM; with count 3, position 1 gets null radii.
                ShapeHolder shapeHolder = (ShapeHolder) this.target;
                float[] fArr2 = ShapeHolder.RADII_FULL;
                GradientDrawable gradientDrawableNewGradientDrawable = FlexBorder.newGradientDrawable();
                gradientDrawableNewGradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                gradientDrawableNewGradientDrawable.setColors(ShapeHolder.COLORS);
                int position = shapeHolder.position;
                boolean z = IntUtils.isZero(position);
                int count = shapeHolder.count;
                boolean z2 = position == count - 1;
                float[] fArr3 = null;
                if (count == 1) {
                    fArr3 = ShapeHolder.RADII_SINGLE_BOTTOM;
                } else if (z) {
                    fArr3 = ShapeHolder.RADII_FIRST_BOTTOM;
                } else if (z2) {
                    fArr3 = ShapeHolder.RADII_LAST_BOTTOM;
                }
                gradientDrawableNewGradientDrawable.setCornerRadii(fArr3);
                return gradientDrawableNewGradientDrawable;
            }
            case 22: {
                // Top-to-bottom counterpart of case 21, using RADII_FULL for a single row and the
                // _TOP radii for the first and last rows.
                ShapeHolder shapeHolder2 = (ShapeHolder) this.target;
                float[] fArr4 = ShapeHolder.RADII_FULL;
                GradientDrawable gradientDrawableNewGradientDrawable2 = FlexBorder.newGradientDrawable();
                gradientDrawableNewGradientDrawable2.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradientDrawableNewGradientDrawable2.setColors(ShapeHolder.COLORS);
                int position2 = shapeHolder2.position;
                boolean z3 = IntUtils.isZero(position2);
                int count2 = shapeHolder2.count;
                boolean z4 = position2 == count2 - 1;
                float[] fArr5 = null;
                if (count2 == 1) {
                    fArr5 = ShapeHolder.RADII_FULL;
                } else if (z3) {
                    fArr5 = ShapeHolder.RADII_FIRST_TOP;
                } else if (z4) {
                    fArr5 = ShapeHolder.RADII_LAST_TOP;
                }
                gradientDrawableNewGradientDrawable2.setCornerRadii(fArr5);
                return gradientDrawableNewGradientDrawable2;
            }
            case 23: {
                // Starts a 300 ms 0-to-1 animator immediately; the same new FlagHolder goes to
                // both the FlagResetListener and the returned CancelAnimationFunction, so they
                // share one flag.
                FlagHolder flagHolder = SharedHelpers.newFlagHolder();
                float[] values = CommonFactories.newFloatPair();
                values[0] = 0.0f;
                values[1] = 1.0f;
                ValueAnimator fadeAnimator = ValueAnimator.ofFloat(values);
                Object obj4 = this.target;
                DensityUtils.setAnimatorDuration(fadeAnimator, 300L);
                CanvasAnimatorConfig.attach(fadeAnimator, obj4, 9);
                fadeAnimator.addListener(new FlagResetListener(flagHolder, obj4, 5));
                fadeAnimator.start();
                Function0 function3 = new CancelAnimationFunction(6, fadeAnimator, flagHolder, obj4);
                return CommonFactories.wrap(function3);
            }
            case 24: {
                float[] values = CommonFactories.newFloatPair();
                values[0] = 0.0f;
                values[1] = 1.0f;
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(values);
                valueAnimatorErrorMessage2 = this.target;
                // Unlike the other shared-tail cases, this one skips JoinHelper.applyDefaults and
                // only sets a 300 ms duration.
                valueAnimatorErrorMessage.setDuration(300L);
                i = 43;
                break;
            }
            case 29:
                // Scales from 1 down to 0.95 over 500 ms with the default interpolator, also
                // finished by the shared tail.
                valueAnimatorErrorMessage = ValueAnimator.ofFloat(1.0f, 0.95f);
                valueAnimatorErrorMessage2 = this.target;
                DensityUtils.setAnimatorDuration(valueAnimatorErrorMessage, 500L);
                UiHelpers.setDefaultInterpolator(valueAnimatorErrorMessage);
                i = 46;
                break;
            default:
                // Fallback for every variant without a case: returns Unit rather than an animator.
                SharedHelpers.markDirty(this.target);
                return Unit.INSTANCE;
        }
        // Shared tail for each case that breaks: the animator is returned without being started,
        // so the caller must start it.
        AnimatorUpdates.addUpdateListener(valueAnimatorErrorMessage, valueAnimatorErrorMessage2, i);
        return valueAnimatorErrorMessage;
    }
}
