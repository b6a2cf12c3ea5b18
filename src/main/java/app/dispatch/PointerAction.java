/*
 * Packs many small one-argument callbacks into one class: the integer kind chosen at construction
 * selects which branch of invoke runs, and the two captured objects are kept as untyped fields.
 * Constructors decide which argument lands in first and which in second, and some kinds swap them.
 * Each branch casts those fields to the types it expects, so a kind must be built with matching
 * arguments or the cast fails when invoke runs. Most branches treat the input as a LayerScope and
 * copy scale, alpha, rotation, translation or transform origin onto it from state holders or value
 * providers. Other branches forward a float, a boolean or an offset to listeners, maps, progress
 * sinks or animators. The two factory methods also store the new instance as the composer's
 * remembered value.
 */
package app.dispatch;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.Composer;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.direct.inbox.notes.immersive.DismissDragState;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerCheckbox;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable after construction, so one object can be invoked many times; super(1)
 * passes the callback's arity. The pair of first and second means something different for each
 * kind, and only the invoke branch for that kind gives it a meaning.
 */
public final class PointerAction extends LambdaBase implements Function1 {
   /**
    * Captured value whose type depends on kind; it may be a state holder, provider, map, listener
    * or controller.
    */
   public final Object first;
   /**
    * The second captured value; invoke casts it per kind just as it does first.
    */
   public final Object second;
   /**
    * Selects the invoke branch; any value without its own case runs the default branch.
    */
   public final int kind;
   public PointerAction(StateHolder a, StateHolder b, int id) {
      // kinds 2, 3, 27, 28 and 37 store the arguments swapped
      super(1);
      this.kind = id;
      // Worked example: new PointerAction(x, y, 27) stores first = y and second = x, so invoke
      // case 27 scales from x and takes alpha from y. Kind 0 and every kind not listed keep the
      // order the arguments were given in.
      switch (id) {
         case 0:
         default:
            this.first = a; this.second = b; break;
         case 2: case 3: case 27: case 28: case 37:
            this.first = b; this.second = a; break;
      }
   }

   /**
    * Only kind 13 swaps here, which puts the StateHolder in first and the AnimatableFloat in
    * second, the layout that invoke case 13 reads: scale from the holder and rotation from the
    * animatable.
    */
   public PointerAction(AnimatableFloat a, StateHolder b, int id) {
      super(1);
      this.kind = id;
      switch (id) {
         case 13:
            this.first = b; this.second = a; break;
         case 6:
         default:
            this.first = a; this.second = b; break;
      }
   }

   /**
    * Both branches store the same layout, box in first and animator in second, which invoke kinds
    * 49 and 50 cast back; the kind here only selects the invoke branch.
    */
   public PointerAction(ValueAnimator animator, BoxedValue boxedValue, int id) {
      super(1);
      this.kind = id;
      switch (id) {
         case 49:
            this.first = boxedValue; this.second = animator; break;
         default:
            this.second = animator; this.first = boxedValue; break;
      }
   }

   /**
    * Keeps the arguments in the order given, with no reordering by kind, for kinds whose captures
    * have no dedicated constructor.
    */
   public PointerAction(Object a, Object b, int kind) {
      super(1);
      this.kind = kind;
      this.first = a;
      this.second = b;
   }

   /**
    * Kinds 16 to 19 and 40 keep the argument order, and every other kind swaps it. For example,
    * kind 33 built with (a, b) stores second = a, so a drives the scale and b the rotation; kind
    * 34 takes translation X from a and rotation from b.
    */
   public PointerAction(Function0 a, Function0 b, int id) {
      super(1);
      this.kind = id;
      switch (id) {
         case 16:
         case 17:
         case 18:
         case 19:
         case 40:
            this.first = a; this.second = b; break;
         default:
            this.second = a; this.first = b; break;
      }
   }

   /**
    * Builds the action with the StateHolder constructor's swapping rules, then hands it to the
    * composer as the remembered value for the current slot so the composition keeps the same
    * instance; the instance is also returned for immediate use.
    */
   public static PointerAction createWithValues(Composer composer, StateHolder a, StateHolder b, int id) {
      PointerAction action = new PointerAction(a, b, id);
      composer.updateRememberedValue(action);
      return action;
   }

   /**
    * Same as createWithValues, but goes through the Object constructor, so first and second keep
    * exactly the order a and b were passed.
    */
   public static PointerAction createWithObjects(Composer composer, Object a, Object b, int id) {
      PointerAction action = new PointerAction(a, b, id);
      composer.updateRememberedValue(action);
      return action;
   }

   // Runs the lambda body selected by kind.
   @Override
   public Object invoke(Object input) {
      // Most branches return UnitValue.VALUE. Kinds 9 and 10 return a boolean telling whether the
      // value was accepted, kinds 11, 21, 41 and 44 return a new ActionResult tagged with a
      // number, and kind 53 returns the remapped float.
      switch (this.kind) {
         case 0: {
            // The null check comes before the value is forwarded, so a null input fails here and
            // never reaches the callback.
            Preconditions.ensureNotNull(input);
            Function3 cb = (Function3)this.second;
            ActionTarget dest = (ActionTarget)this.first;
            // The ActionTarget in first supplies the outer arguments, and the input sits between
            // them.
            cb.invoke(dest.subject, input, dest.context);
            return UnitValue.VALUE;
         }
         case 1: {
            LayerScope scope = (LayerScope)input;
            CallStateFlow cs = (CallStateFlow)this.second;
            AnimatableFloat af = (AnimatableFloat)this.first;
            // The input must also be a SizedBuilder, because its bounds supply the width used
            // below.
            float dx = cs.state.offset.floatValue();
            float w2 = DensityHelper.widthOf(((SizedBuilder)scope).bounds);
            // Skips all writes when the offset or width is NaN or the width is zero, which keeps
            // the division below finite. Example: dx = 50 and w2 = 200 give an origin value of (50
            // + 200) / 200 = 1.25.
            if (!Float.isNaN(dx) && !Float.isNaN(w2) && w2 != 0.0F) {
               float v = ((Number)af.valueState.getValue()).floatValue();
               // Both scale axes are derived from the same animated value v through the
               // Translation helpers, with the scope passed in as well.
               scope.setScaleX(Translation.translationX(scope, v));
               scope.setScaleY(Translation.translationY(scope, v));
               scope.setTransformOrigin(OffsetFactory.ofScalar((dx + w2) / w2));
            }
            return UnitValue.VALUE;
         }
         case 2: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sh = (StateHolder)this.second;
            scope.setScaleX(((Number)sh.getValue()).floatValue());
            scope.setScaleY(((Number)sh.getValue()).floatValue());
            // Pivot built from the fractions 0 and 0.5; kinds 2 and 3 run identical bodies, with
            // scale from second and alpha from first.
            scope.setTransformOrigin(OffsetFactory.of(0.0F, 0.5F));
            scope.setAlpha(((Number)((StateHolder)this.first).getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 3: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sh = (StateHolder)this.second;
            scope.setScaleX(((Number)sh.getValue()).floatValue());
            scope.setScaleY(((Number)sh.getValue()).floatValue());
            scope.setTransformOrigin(OffsetFactory.of(0.0F, 0.5F));
            scope.setAlpha(((Number)((StateHolder)this.first).getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 6: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            AnimatableFloat af = (AnimatableFloat)this.second;
            // Scale on both axes comes from the animatable in second and alpha from the one in
            // first; the transform origin is left as it was.
            scope.setScaleX(((Number)af.valueState.getValue()).floatValue());
            scope.setScaleY(((Number)af.valueState.getValue()).floatValue());
            scope.setAlpha(((Number)((AnimatableFloat)this.first).valueState.getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 7: {
            AnimationSpec6 key = (AnimationSpec6)input;
            Preconditions.ensureNotNull(key);
            TextLayer controller = (TextLayer)this.second;
            // While the controller is locked the range change is dropped and the listener never
            // runs.
            if (!controller.locked) {
               BenefitFetcher listener = (BenefitFetcher)this.first;
               // The listener gets the controller's source and extra around the start and end of
               // the incoming range.
               listener.invoke(controller.source, key.getStart(), key.getEnd(), controller.extra);
            }
            return UnitValue.VALUE;
         }
         case 8: {
            float value = ((Number)input).floatValue();
            TextLayer controller = (TextLayer)this.second;
            // Same lock guard as kind 7, applied to a single float value.
            if (!controller.locked) {
               Function3 callback = (Function3)this.first;
               callback.invoke(controller.source, value, controller.extra);
            }
            return UnitValue.VALUE;
         }
         case 9: {
            float raw = ((Number)input).floatValue();
            boolean ok = false;
            // rejects NaN and infinite values
            if (!(Math.abs(raw) <= Float.MAX_VALUE)) {
               return ok;
            }
            TextLayer controller = (TextLayer)this.second;
            AnimationSpec6 key = controller.range;
            float min = ((Number)key.getStart()).floatValue();
            float max = ((Number)key.getEnd()).floatValue();
            // A reversed range rejects the value and returns false without notifying the listener.
            if (min > max) {
               return ok;
            }
            float clamped = MathUtils.clamp(raw, min, max);
            Float snapTo;
            // With no steps, or an empty range where min equals max, the clamped value is passed
            // on as it is, which also avoids dividing by zero below.
            if (controller.steps <= 0 || min == max) {
               snapTo = clamped;
            } else {
               // The steps count gives steps + 1 equal intervals. Example: min 0, max 10, steps 4
               // give 5 intervals of width 2; raw 6.9 stays 6.9 after clamping, 6.9 / 2 = 3.45
               // rounds to index 3, and the listener receives 6.0.
               int steps = controller.steps + 1;
               float step = (max - min) / (float)steps;
               int idx = DimensionHelper.round((clamped - min) / step);
               // Keeps the index within 0 to steps so that rounding can never produce a value past
               // min or max.
               idx = MathUtils.clampInt(idx, 0, steps);
               snapTo = min + idx * step;
            }
            Function1 listener = (Function1)this.first;
            // The listener only runs after all guards pass, and then true is returned to report
            // that the value was accepted.
            listener.invoke(snapTo);
            ok = true;
            return ok;
         }
         case 10: {
            float raw = ((Number)input).floatValue();
            boolean ok = false;
            // rejects NaN and infinite values
            if (!(Math.abs(raw) <= Float.MAX_VALUE)) {
               return ok;
            }
            LazyFooter preset = (LazyFooter)this.first;
            Function1 listener = (Function1)this.second;
            // Unlike kind 9 there is no range check: the finite value is snapped to the preset's
            // increment and forwarded, and true is returned.
            listener.invoke(MathUtils.snapTo(raw, preset.increment));
            ok = true;
            return ok;
         }
         case 11: {
            // Ignores the input and wraps the captures with second placed before first, tagged 6.
            return new ActionResult(this.second, this.first, 6);
         }
         case 12: {
            // The packed offset holds x in its upper 32 bits and y in its lower 32 bits, each as
            // raw float bits.
            long offset = ((Offset2)input).packed;
            Function1 nav = (Function1)this.first;
            GraphicsLayerScope scope = (GraphicsLayerScope)this.second;
            // Each coordinate is divided by the matching half of scope.size read as an int.
            // Example: an offset of (50, 20) with halves of 200 and 100 gives PointF(0.25, 0.2).
            float ax = Float.intBitsToFloat((int)(offset >> 32)) / (float)((int)(scope.size >> 32));
            long size = scope.size;
            float ay = Float.intBitsToFloat((int)(offset & 4294967295L)) / (float)((int)(size & 4294967295L));
            nav.invoke(new PointF(ax, ay));
            return UnitValue.VALUE;
         }
         case 13: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sh = (StateHolder)this.first;
            scope.setScaleX(((Number)sh.getValue()).floatValue());
            scope.setScaleY(((Number)sh.getValue()).floatValue());
            // A zero origin means scaling and rotation pivot at the layer's top-left corner.
            scope.setTransformOrigin(ZeroOffset.ZERO);
            AnimatableFloat af = (AnimatableFloat)this.second;
            scope.setRotationZ(((Number)af.valueState.getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 14: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            // The layout metrics are pulled from the provider on every invoke, so each layer
            // update sees the latest values.
            Metrics layout = (Metrics)((Function0)this.first).invoke();
            MutableState pivot = (MutableState)this.second;
            long offsetPivot = ((Offset2)pivot.getValue()).packed;
            scope.setTransformOrigin(OffsetFactory.of(0.0F, 0.0F));
            scope.setScaleX(layout.scaleX);
            scope.setScaleY(layout.scaleY);
            scope.setRotationZ(layout.rotation);
            // The pivot offset is subtracted from the layout translation. Example: translationX
            // 100 with a pivot x of 30 gives 70.
            scope.setTranslationX(layout.translationX - Float.intBitsToFloat((int)(offsetPivot >> 32)));
            scope.setTranslationY(layout.translationY - Float.intBitsToFloat((int)(offsetPivot & 4294967295L)));
            return UnitValue.VALUE;
         }
         case 15: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            ScaleState state = (ScaleState)this.first;
            scope.setScaleX(((Number)state.scale.valueState.getValue()).floatValue());
            scope.setScaleY(((Number)state.scale.valueState.getValue()).floatValue());
            scope.setAlpha(((Number)state.alpha.valueState.getValue()).floatValue());
            View targetView = (View)this.second;
            // Default origin when the view is not a ViewGroup, has no children or has zero height.
            long offset = ZeroOffset.ZERO;
            if (targetView instanceof ViewGroup) {
               ViewGroup vg = (ViewGroup)targetView;
               if (vg != null && vg.getChildCount() != 0) {
                  int h = vg.getHeight();
                  if (h != 0) {
                     // pivot at the vertical middle of the children's bounds
                     int vc = vg.getChildCount();
                     // Starts upper at the full height and lower at 0 so that the loop can shrink
                     // upper and grow lower to the children's extremes.
                     int upper = vg.getHeight();
                     int lower = 0;
                     int i = 0;
                     while (i < vc) {
                        View child = vg.getChildAt(i);
                        upper = Math.min(upper, child.getTop());
                        lower = Math.max(lower, child.getBottom());
                        i++;
                     }
                     // The bottom is capped at the group's height before averaging. Example:
                     // height 400, child tops 100 and 150, bottoms 300 and 500 give upper 100 and
                     // lower 400, so the origin value is (100 + 400) / 2 / 400 = 0.625.
                     offset = OffsetFactory.ofScalar((upper + Math.min(lower, vg.getHeight())) / 2.0F / vg.getHeight());
                  }
               }
            }
            scope.setTransformOrigin(offset);
            return UnitValue.VALUE;
         }
         case 16: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            Function0 p = (Function0)this.first;
            // Alpha comes from the first provider and scale from the second; the scale provider is
            // invoked once for each axis.
            scope.setAlpha(((Number)p.invoke()).floatValue());
            Function0 sx = (Function0)this.second;
            scope.setScaleX(((Number)sx.invoke()).floatValue());
            scope.setScaleY(((Number)sx.invoke()).floatValue());
            // Origin built from the single value 1.0; kind 17 runs the same writes without setting
            // an origin.
            scope.setTransformOrigin(OffsetFactory.ofScalar(1.0F));
            return UnitValue.VALUE;
         }
         case 17: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            Function0 p = (Function0)this.first;
            scope.setAlpha(((Number)p.invoke()).floatValue());
            Function0 sx = (Function0)this.second;
            scope.setScaleX(((Number)sx.invoke()).floatValue());
            scope.setScaleY(((Number)sx.invoke()).floatValue());
            return UnitValue.VALUE;
         }
         case 18: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float p = ((Number)((Function0)this.first).invoke()).floatValue();
            float q = ((Number)((Function0)this.second).invoke()).floatValue();
            // Alpha is the product of the two providers, for example 0.5 × 0.8 = 0.4; kind 19 runs
            // the same body.
            scope.setAlpha(p * q);
            return UnitValue.VALUE;
         }
         case 19: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float p = ((Number)((Function0)this.first).invoke()).floatValue();
            float q = ((Number)((Function0)this.second).invoke()).floatValue();
            scope.setAlpha(p * q);
            return UnitValue.VALUE;
         }
         case 20: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float entrance = ((NotesImmersiveEntrance)this.second).progress();
            float invDrag = 1.0F - ((DismissDragState)this.first).progress();
            // Alpha rises with entrance progress and falls as the dismiss drag progresses.
            // Example: entrance 1.0 and drag 0.25 give 1.0 × 0.75 = 0.75.
            scope.setAlpha(entrance * invDrag);
            return UnitValue.VALUE;
         }
         case 21: {
            // Same as kind 11 but tagged 11; the input is ignored.
            return new ActionResult(this.second, this.first, 11);
         }
         case 22: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float p = ((Number)((Function0)this.second).invoke()).floatValue();
            StateHolder sh = (StateHolder)this.first;
            // Each axis scales by the holder's value times the provider's value, pivoting at the
            // top-left corner.
            scope.setScaleX(((Number)sh.getValue()).floatValue() * p);
            scope.setScaleY(((Number)sh.getValue()).floatValue() * p);
            scope.setTransformOrigin(ZeroOffset.ZERO);
            return UnitValue.VALUE;
         }
         case 23: {
            float v = ((Number)input).floatValue();
            StateHolder sh = (StateHolder)this.first;
            // The callback is read from the holder on each call, so the latest stored callback
            // runs. It receives second and the magnitude of the input, so -3 arrives as 3.
            Callback2 cb = (Callback2)sh.getValue();
            Object result = this.second;
            cb.invoke(result, Math.abs(v));
            return UnitValue.VALUE;
         }
         case 24: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sx = (StateHolder)this.first;
            // Alpha comes from first and vertical translation from second; scale and origin are
            // left as they were.
            scope.setAlpha(((Number)sx.getValue()).floatValue());
            StateHolder sy = (StateHolder)this.second;
            scope.setTranslationY(((Number)sy.getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 25: {
            boolean checked = ((Boolean)input).booleanValue();
            CheckboxStates states = (CheckboxStates)this.second;
            LocationSavedMap savedMap = states.checked;
            LeadGenCustomDisclaimerCheckbox checkbox = (LeadGenCustomDisclaimerCheckbox)this.first;
            String name = checkbox.id;
            // Always records the newest checked state under the checkbox's id.
            savedMap.put(name, Boolean.valueOf(checked));
            LocationSavedMap errMap = states.errors;
            Boolean saved = (Boolean)errMap.get(name);
            // The error flag stays true only if it was already true and the box is now unchecked;
            // checking the box clears it, and a missing entry counts as false. Example: error true
            // and the user checks the box, so the flag becomes false.
            boolean wasChecked = saved != null && saved.booleanValue() && !checked;
            errMap.put(name, Boolean.valueOf(wasChecked));
            return UnitValue.VALUE;
         }
         case 26: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder scaleHolder = (StateHolder)this.first;
            // Alpha is the inverse of first's value, so 0.3 gives 0.7; rotation is taken from
            // second.
            float s = 1.0F - ((Number)scaleHolder.getValue()).floatValue();
            scope.setAlpha(s);
            StateHolder alpha = (StateHolder)this.second;
            scope.setRotationZ(((Number)alpha.getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 27: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sh = (StateHolder)this.second;
            scope.setScaleX(((Number)sh.getValue()).floatValue());
            scope.setScaleY(((Number)sh.getValue()).floatValue());
            // Same as kinds 2 and 3 but without touching the transform origin.
            scope.setAlpha(((Number)((StateHolder)this.first).getValue()).floatValue());
            return UnitValue.VALUE;
         }
         case 28: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder radius = (StateHolder)this.second;
            StateHolder pivot = (StateHolder)this.first;
            long pivotOffset = OffsetDefaults.ZERO;
            // Scale comes from second and alpha from first, whatever the local names suggest; the
            // origin is built from the value 1.0.
            scope.setScaleX(((Number)radius.getValue()).floatValue());
            scope.setScaleY(((Number)radius.getValue()).floatValue());
            scope.setAlpha(((Number)pivot.getValue()).floatValue());
            scope.setTransformOrigin(OffsetFactory.ofScalar(1.0F));
            return UnitValue.VALUE;
         }
         case 29: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            // The layer is hidden with alpha 0 unless the media item is looping, and only then
            // does first's value supply the alpha.
            float mult = ((MediaItemState3)this.second).isLooping ? ((Number)((StateHolder)this.first).getValue()).floatValue() : 0.0F;
            scope.setAlpha(mult);
            return UnitValue.VALUE;
         }
         case 30: {
            float value = ((Number)input).floatValue();
            AnimatedOverlayHost holder = (AnimatedOverlayHost)this.second;
            View view = (View)this.first;
            float alpha;
            // The fade-only mode changes alpha alone, making it the inverse of the input.
            if (holder.fadeOnly) {
               alpha = 1.0F - value;
               ViewUtils.setAlpha(view, alpha, 1487693256);
            } else {
               // Scale shrinks by the interpolated input.
               float inv = 1.0F - holder.interpolator.getInterpolation(value);
               ViewUtils.setScaleX(view, inv, -1916993446);
               ViewUtils.setScaleY(view, inv, 1643334987);
               // Alpha holds at 1 until the input reaches 0.15 and reaches 0 at 0.92, since 0.15 +
               // 0.77 = 0.92. Example: input 0.5 maps to 0.35 / 0.77 ≈ 0.455, so alpha ≈ 0.545.
               float mapped = (value - 0.15F) / 0.77F;
               alpha = 1.0F - MathUtils.clampUnit(mapped);
               ViewUtils.setAlpha(view, alpha, -1475479805);
            }
            return UnitValue.VALUE;
         }
         case 31: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            // Fixed 1.2 scale and 0.6 alpha, and a translation that follows the two state values.
            scope.setScaleX(1.2F);
            scope.setScaleY(1.2F);
            StateHolder xh = (StateHolder)this.first;
            float xs = ((Number)xh.getValue()).floatValue() * 0.06F;
            SizedBuilder builder = (SizedBuilder)scope;
            // The upper 32 bits of bounds hold the width as float bits, and the lower 32 bits,
            // used below, hold the height. Example: x value 1.0 and width 300 give a shift of 0.06
            // × 300 = 18.
            float xIntermediate = xs * Float.intBitsToFloat((int)(builder.bounds >> 32));
            scope.setTranslationX(xIntermediate);
            StateHolder yh = (StateHolder)this.second;
            float yValue = ((Number)yh.getValue()).floatValue();
            float yc = 0.06F;
            float yIntermediate = yValue * yc;
            float yd = Float.intBitsToFloat((int)(builder.bounds & 4294967295L));
            scope.setTranslationY(yIntermediate * yd);
            scope.setAlpha(0.6F);
            return UnitValue.VALUE;
         }
         case 32: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            Function0 p = (Function0)this.second;
            float v1 = ((Number)p.invoke()).floatValue();
            float v2 = ((Number)((Function0)this.first).invoke()).floatValue();
            // Alpha is the product of both providers.
            float interp = v1 * v2;
            scope.setAlpha(interp);
            // Maps the second provider's value from 0 to 1 onto a scale of 0.6 to 1.0, with
            // 0.39999998 being the float result of 1 - 0.6. Example: 0.5 gives 0.8. The provider
            // is invoked twice per call.
            float scaleFactor = ((Number)p.invoke()).floatValue() * 0.39999998F + 0.6F;
            scope.setScaleX(scaleFactor);
            scope.setScaleY(scaleFactor);
            return UnitValue.VALUE;
         }
         case 33: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float p = ((Number)((Function0)this.second).invoke()).floatValue();
            // Scale comes from the second provider and rotation from the first.
            scope.setScaleX(p);
            scope.setScaleY(p);
            scope.setRotationZ(((Number)((Function0)this.first).invoke()).floatValue());
            return UnitValue.VALUE;
         }
         case 34: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            Function0 p = (Function0)this.second;
            // Horizontal translation comes from the second provider and rotation from the first.
            scope.setTranslationX(((Number)p.invoke()).floatValue());
            Function0 q = (Function0)this.first;
            scope.setRotationZ(((Number)q.invoke()).floatValue());
            return UnitValue.VALUE;
         }
         case 35:
         case 36: {
            long offset = ((Offset2)input).packed;
            GraphicsLayerScope scope = (GraphicsLayerScope)this.second;
            int packed = (int)(scope.size >> 32);
            // Width is floored at 1 so the division below never uses zero or a negative number.
            float ratio = packed < 1 ? 1.0F : (float)packed;
            StateHolder listenerHolder = (StateHolder)this.first;
            Function1 listener = (Function1)listenerHolder.getValue();
            // With no listener stored in the holder the drag position is dropped; the listener is
            // read on each call, so a newly stored listener takes effect at once.
            if (listener != null) {
               int intBits = (int)(offset >> 32);
               float part = Float.intBitsToFloat(intBits) / ratio;
               // Only x is used, as a fraction of the width clamped to the 0 to 1 range. Example:
               // x 150 on a width of 100 gives 1.5, which is clamped to 1.
               float progress = MathUtils.clampUnit(part);
               listener.invoke(progress);
            }
            return UnitValue.VALUE;
         }
         case 37: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sx = (StateHolder)this.second;
            float v = ((Number)sx.getValue()).floatValue();
            StateHolder sh = (StateHolder)this.first;
            float v2 = ((Number)sh.getValue()).floatValue();
            List listCopy = ListDefaults.ITEMS;
            // Scale comes from second and alpha from first, with the origin built from the value
            // 1.0, matching kind 28.
            scope.setScaleX(v);
            scope.setScaleY(v);
            scope.setAlpha(v2);
            scope.setTransformOrigin(OffsetFactory.ofScalar(1.0F));
            return UnitValue.VALUE;
         }
         case 38: {
            float value = ((Number)input).floatValue();
            LocationSavedMap errMap = (LocationSavedMap)this.first;
            StickerPill sp = (StickerPill)this.second;
            String label = sp.label;
            // Writes the input under the sticker's label, so a repeated label overwrites the
            // earlier value.
            errMap.put(label, value);
            return UnitValue.VALUE;
         }
         case 39: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            FloatHolder fs = (FloatHolder)this.second;
            float s = fs.floatValue();
            // Scale comes from the float holder in second and translation from the unpacked offset
            // in first's state, with x from the upper bits and y from the lower bits.
            scope.setScaleX(s);
            scope.setScaleY(fs.floatValue());
            MutableState pivotState = (MutableState)this.first;
            long offset = ((Offset2)pivotState.getValue()).packed;
            scope.setTranslationX(Float.intBitsToFloat((int)(offset >> 32)));
            scope.setTranslationY(Float.intBitsToFloat((int)(offset & 4294967295L)));
            return UnitValue.VALUE;
         }
         case 40: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            Function0 p = (Function0)this.first;
            float v = ((Number)p.invoke()).floatValue();
            // The same 0.6 to 1.0 scale mapping as kind 32, here driven by the alpha value itself.
            // Example: v = 0 gives alpha 0 and scale 0.6.
            float scale = 0.39999998F * v + 0.6F;
            scope.setAlpha(v);
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            float qv = ((Number)((Function0)this.second).invoke()).floatValue();
            scope.setTranslationX(qv);
            return UnitValue.VALUE;
         }
         case 41: {
            EmptyCheckHolder holder = (EmptyCheckHolder)this.second;
            SnapshotStateList list = holder.items;
            // Every call appends first to the list, with no check for duplicates, and then returns
            // an ActionResult tagged 24 that pairs the holder with the item.
            list.add(this.first);
            return new ActionResult(holder, this.first, 24);
         }
         case 42: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            PairState2 xp = (PairState2)this.first;
            ChildTracker tracker = xp.second;
            EndpointSizeController endpoint = (EndpointSizeController)this.second;
            Preconditions.ensureNotNull(endpoint);
            // Finds the head entry recorded for this endpoint in the tracker.
            EndpointSizeController head = ChildTracker.lookup(endpoint, tracker);
            // The layer is hidden only when a head exists, the endpoint's flag is set and the head
            // is a different instance; otherwise alpha is 1.
            boolean nonEmpty = head != null && endpoint.flag.get() && head != endpoint;
            float o = nonEmpty ? 0.0F : 1.0F;
            scope.setAlpha(o);
            return UnitValue.VALUE;
         }
         case 43: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float progress = ((Number)((Function0)this.first).invoke()).floatValue();
            DragDismissState dds = (DragDismissState)this.second;
            // Alpha is taken straight from the drag state, while scale on both axes comes from the
            // first provider.
            float r = dds.alpha.floatValue();
            scope.setAlpha(r);
            long offsetVal = 0L;
            DragPhase phaseVal0 = (DragPhase)dds.phase.getValue();
            DragPhase ordinal0 = DragPhase.IDLE;
            // In the idle phase the translation is zero.
            if (phaseVal0 == ordinal0) {
               offsetVal = 0L;
            } else {
               DragPhase phaseVal1 = (DragPhase)dds.phase.getValue();
               if (phaseVal1 == DragPhase.COMPLETING && ((Boolean)dds.settling.getValue()).booleanValue()) {
                  long dragOffset = ((Offset2)dds.dragOffset.getValue()).packed;
                  float r3 = dds.settleProgress.floatValue();
                  float remaining = 1.0F - r3;
                  // While completing and settling, the drag offset shrinks toward zero as settle
                  // progress goes from 0 to 1. Example: progress 0.25 and drag (40, -80) give (30,
                  // -60).
                  offsetVal = Offset2.times(remaining, dragOffset);
               } else {
                  // In any other phase the raw drag offset is used.
                  offsetVal = ((Offset2)dds.dragOffset.getValue()).packed;
               }
            }
            float px = Float.intBitsToFloat((int)(offsetVal >> 32));
            scope.setTranslationX(px);
            float py = Float.intBitsToFloat((int)(offsetVal & 4294967295L));
            scope.setTranslationY(py);
            scope.setScaleX(progress);
            scope.setScaleY(progress);
            return UnitValue.VALUE;
         }
         case 44: {
            ChildTracker parent = (ChildTracker)this.second;
            EndpointSizeController endpoint = (EndpointSizeController)this.first;
            Preconditions.ensureNotNull(endpoint);
            // Indices are handed out in call order. Example: nextIndex 3 gives this endpoint index
            // 3 and leaves the parent at 4.
            int idx = parent.nextIndex;
            parent.nextIndex = idx + 1;
            endpoint.index = idx;
            LocationSavedMap parentMap = parent.groups;
            String key = endpoint.key;
            Object existing = parentMap.get(key);
            // Endpoints are grouped by key, and the first endpoint with a key creates the list for
            // that key.
            if (existing == null) {
               existing = new SnapshotStateList();
               parentMap.put(key, existing);
            }
            ((SnapshotStateList)existing).add(endpoint);
            return new ActionResult(parent, endpoint, 26);
         }
         case 46: {
            float v = ((Number)input).floatValue();
            ((ProgressSink)this.second).setProgress(1.0F - v);
            ((ProgressSink)this.first).setProgress(v);
            return UnitValue.VALUE;
         }
         case 47: {
            float v = ((Number)input).floatValue();
            ((ProgressSink)this.first).setProgress(1.0F - v);
            ScaleSwitch sw = (ScaleSwitch)this.second;
            if (sw.enabled) {
               MusicPlayer mp = sw.player;
               if (mp != null) {
                  mp.setVolume(v);
               }
            }
            return UnitValue.VALUE;
         }
         case 48: {
            float v = ((Number)input).floatValue();
            ((ProgressSink)this.first).setProgress(v);
            ScaleSwitch sw = (ScaleSwitch)this.second;
            if (sw.enabled) {
               MusicPlayer mp = sw.player;
               if (mp != null) {
                  mp.setVolume(1.0F - v);
               }
            }
            return UnitValue.VALUE;
         }
         case 49: {
            BoxedValue bv = (BoxedValue)this.first;
            float vv = ((Number)bv.value).floatValue();
            // The input is ignored, and the animator starts only when the box holds exactly 0.
            if (vv == 0.0F) {
               ((Animator)this.second).start();
            }
            return UnitValue.VALUE;
         }
         case 50: {
            ((Animator)this.second).end();
            ((BoxedValue)this.first).update(0.0F);
            return UnitValue.VALUE;
         }
         case 51: {
            DrawableScope scope = (DrawableScope)input;
            Preconditions.ensureNotNull(scope);
            LocationSavedMap map = (LocationSavedMap)this.second;
            Integer key = scope.id;
            Boolean curVal = (Boolean)map.get(key);
            // A missing entry counts as false, so the first toggle stores true.
            boolean cur = curVal != null ? curVal.booleanValue() : false;
            boolean next = !cur;
            map.put(key, next);
            Callback2 fn = (Callback2)this.first;
            // The callback is optional; when it is present it gets the id and the scope's value
            // after the map has been updated.
            if (fn != null) {
               fn.invoke(key, scope.value);
            }
            return UnitValue.VALUE;
         }
         case 52: {
            float v = ((Number)input).floatValue();
            ComposerState9 cs = (ComposerState9)this.first;
            ComposerController4 controller = (ComposerController4)this.second;
            // Seeks only when the current item is a DelayedItem and the filmstrip view exists; any
            // other item resets the controller instead.
            boolean isDelayed = cs.currentItem() instanceof DelayedItem;
            if (isDelayed) {
               FilmstripTimelineView view = controller.filmstripView();
               if (view != null) {
                  view.setSeekPosition(v);
               }
            } else {
               controller.reset();
            }
            return UnitValue.VALUE;
         }
         case 53: {
            float v = ((Number)input).floatValue();
            AnimationSpec6 inSpec = (AnimationSpec6)this.first;
            AnimationSpec6 outSpec = (AnimationSpec6)this.second;
            float inStart = ((Number)inSpec.getStart()).floatValue();
            float inEnd = ((Number)inSpec.getEnd()).floatValue();
            float inRange = inEnd - inStart;
            // Linear remap from the input range to the output range, with no clamping, so values
            // outside the input range extrapolate. Example: input range 0 to 10, output range 100
            // to 200 and v = 2.5 give a fraction of 0.25 and a result of 125.
            float fraction = (v - inStart) / inRange;
            float outStart = ((Number)outSpec.getStart()).floatValue();
            float outEnd = ((Number)outSpec.getEnd()).floatValue();
            float outRange = outEnd - outStart;
            return ((Number)outSpec.getStart()).floatValue() + fraction * outRange;
         }
         case 54: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            float base = ScaleConstants.BASE;
            // Scale grows from 1 to 34/31 ≈ 1.097 as the provider's value goes from 0 to 1.
            // Example: 0.5 gives ≈ 1.048. Rotation comes from the animatable in second.
            float scale = 1.0F + (34.0F / 31.0F - 1.0F) * ((Number)((Function0)this.first).invoke()).floatValue();
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            AnimatableFloat rotation = (AnimatableFloat)this.second;
            float rotationVal = ((Number)rotation.valueState.getValue()).floatValue();
            scope.setRotationZ(rotationVal);
            return UnitValue.VALUE;
         }
         case 55: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            FloatHolder fa = (FloatHolder)this.second;
            float fv = fa.floatValue();
            // Scale comes from the float holder in second, read once per axis, and alpha from the
            // float holder in first.
            scope.setScaleX(fv);
            scope.setScaleY(fa.floatValue());
            float alpha = ((FloatHolder)this.first).floatValue();
            scope.setAlpha(alpha);
            return UnitValue.VALUE;
         }
         case 56: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sh = (StateHolder)this.second;
            float scale = SizeConstants.BASE;
            float scaleVal = ((Number)sh.getValue()).floatValue();
            AnimatableFloat af = (AnimatableFloat)this.first;
            float afv = ((Number)af.valueState.getValue()).floatValue();
            // Each axis multiplies the holder's value by the animatable's value. Example: 0.8 ×
            // 1.25 = 1.0.
            float scaleX = scaleVal * afv;
            scope.setScaleX(scaleX);
            float scaleY = ((Number)sh.getValue()).floatValue();
            float afv2 = ((Number)af.valueState.getValue()).floatValue();
            scope.setScaleY(scaleY * afv2);
            return UnitValue.VALUE;
         }
         case 57: {
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder shCounter = (StateHolder)this.first;
            Object mode = this.second;
            int secondaryH = 0;
            // A null holder or a null counter leaves the height at 0, so no shift is applied.
            if (shCounter != null) {
               LongformVideoCounter counter = (LongformVideoCounter)shCounter.getValue();
               if (counter != null) {
                  secondaryH = counter.height;
               }
            }
            float half = -secondaryH / 2.0F;
            boolean isDocked = mode == DisplayMode2.DOCKED;
            // Docked mode never shifts the layer; every other mode moves it up by half the
            // counter's height, so a height of 120 gives -60.
            scope.setTranslationY(isDocked ? 0.0F : half);
            return UnitValue.VALUE;
         }
         default: {
            // Used for kinds 4, 5, 45 and any kind without its own case: alpha comes from first
            // and scale on both axes from second.
            LayerScope scope = (LayerScope)input;
            Preconditions.ensureNotNull(scope);
            StateHolder sh = (StateHolder)this.first;
            scope.setAlpha(((Number)sh.getValue()).floatValue());
            StateHolder sh2 = (StateHolder)this.second;
            float v = ((Number)sh2.getValue()).floatValue();
            scope.setScaleX(v);
            float v2 = ((Number)sh2.getValue()).floatValue();
            scope.setScaleY(v2);
            return UnitValue.VALUE;
         }
      }
   }
}
