/*
 * Bundles many small one-argument callbacks into one class. The int kind picks which branch of
 * invoke runs against the argument, and primary and secondary are that branch's captured inputs,
 * cast to whatever types the branch expects, so each kind must be built with matching objects.
 * Most branches draw into a draw or layer scope: fills, rectangles, arcs, circles, rotation, scale
 * and alpha. Kinds 1, 5 and 21 turn the change of an animated float since the previous call into a
 * delta, keeping the last value in a shared float holder. Kind 25 builds and hands on a new
 * kind-24 instance, and only kinds 25 and 28 return something other than Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import android.graphics.Matrix;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawBlockLambda extends LambdaBase implements Function1 {
   public final Object secondary;
   /**
    * Selects the branch of invoke; values without a case of their own, such as 8 and 18, run the
    * default branch.
    */
   public final int kind;
   public final Object primary;

   /**
    * Stores the values without any reordering by kind: the first parameter becomes secondary and
    * the second becomes primary.
    */
   @NeverInline
   public DrawBlockLambda(Object secondValue, Object firstValue, int kind) {
      // Arity 1 matches the single argument of Function1.
      super(1);
      this.kind = kind;
      this.primary = firstValue;
      this.secondary = secondValue;
   }

   /**
    * Used when both inputs are animatables. Because of the swap, kinds 7 and 17 pass secondary to
    * the layer setup and rotate by primary, and kinds 8 and 18 reach the default branch with alpha
    * read from primary.
    */
   public DrawBlockLambda(AnimatableFloat first, AnimatableFloat second, int kind) {
      super(1);
      this.kind = kind;
      // kinds 7, 8, 17 and 18 store their two arguments the other way round
      if (kind != 7 && kind != 8 && kind != 17 && kind != 18) {
         this.primary = first;
         this.secondary = second;
      } else {
         this.secondary = first;
         this.primary = second;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case casts arg and the stored objects to the types its kind needs, so a wrong pairing
      // fails with a ClassCastException.
      switch (this.kind) {
         // The brush comes from the value in primary. A ShaderHolder supplies its own shader,
         // EmptyFallback reads the current brush from the secondary holder's state, OtherFallback
         // fills the scope with the default colour, and any other value throws.
         case 0: {
            DrawingScope drawScope = (DrawingScope) arg;
            NullChecks.checkNotNullAt(drawScope, 0);
            BrushValue brushValue = (BrushValue) CollectionUtils.requireValue(this.primary);
            GradientBrush brush;
            if (brushValue instanceof ShaderHolder) {
               brush = ((ShaderHolder) brushValue).shader;
            } else if (NullChecks.areEqual(brushValue, EmptyFallback.INSTANCE)) {
               brush = (GradientBrush) ((SizeHolder) this.secondary).brushState.getValue();
            } else {
               if (!NullChecks.areEqual(brushValue, OtherFallback.INSTANCE)) {
                  throw Errors.createError();
               }

               DrawHelper.fillWithColor(drawScope, ColorValue.DEFAULT_COLOR);
               // Leaving the switch here skips the brush rectangle, so that rectangle is drawn
               // only when a brush was chosen.
               break;
            }

            // Draws the chosen brush over the full packed size of the scope.
            DrawHelper.drawBrushRect(brush, null, drawScope, 0.0F, 0, 122, 0L, drawScope.getPackedSize());
            break;
         }
         // Turns each animation frame into a scroll step. The delta is the animated value minus
         // the value stored in the shared holder. For example, a stored 0.25 and a current 0.4
         // give 0.15.
         case 1: {
            AnimatableFloat animatable = (AnimatableFloat) arg;
            NullChecks.checkNotNull(animatable);
            float current = ComposerEqualsUtils.readFloatState(animatable.animatedValue);
            FloatHolder3 last = (FloatHolder3) this.primary;
            float delta = current - last.value;
            // Storing the fresh reading makes the next delta relative to this frame, so deltas do
            // not build up across calls.
            last.value = ComposerEqualsUtils.readFloatState(animatable.animatedValue);
            // A zero delta skips the adjustment entirely.
            if (delta != 0.0F) {
               LazyItemProvider provider = (LazyItemProvider) this.secondary;
               // The delta is scaled by the long read from the offset holder, and the cast to long
               // truncates toward zero, so parts below one unit are dropped.
               provider.adjustOffset((long) (delta * ComposeUtils2.getLongValue(provider.state.offsetHolder)), true);
            }
            break;
         }
         // With items and a valid index, this shades the area above the item's start and the area
         // below its end, leaving the item band clear. Otherwise it shades the whole scope.
         // Nothing is drawn only when neither layout reports items.
         case 2: {
            DrawScope2 scope = (DrawScope2) arg;
            DrawScope2.prepare(scope);
            LazyLayoutInfo layoutInfo = (LazyLayoutInfo) this.primary;
            if (layoutInfo.hasItems.getValue() != null) {
               int index = layoutInfo.indexSource.getIndex();
               if (index != -1) {
                  LazyListItems2 items = ((ItemsHolder) this.secondary).items;
                  // The low 32 bits of the packed size give the height, so top is clamped into 0
                  // through the scope height.
                  float top = MathHelpers.clampFloat(items.itemStart(index), 0.0F, Errors.lowBitsAsFloat(scope.getPackedSize(), 4294967295L));
                  // A top of 0 means the item starts at or above the upper edge, so no upper band
                  // is needed.
                  if (top > 0.0F) {
                     DrawHelper.drawWithOffset(scope, OverlayColors.DEFAULT_COLOR, HatchUtils.packFloatsHigh(ComposerEqualsUtils.unpackHighFloat(scope), top));
                  }

                  // The bottom is the item start plus spacing, clamped the same way. For example,
                  // a start of 120 and spacing of 40 in a 300-high scope draw a lower band from
                  // 160 with height 140.
                  float bottom = MathHelpers.clampFloat(items.itemStart(index) + items.spacing, 0.0F, ComposerEqualsUtils.unpackLowFloat(scope));
                  long size = scope.getPackedSize();
                  float height = Errors.lowBitsAsFloat(size, 4294967295L);
                  if (bottom < height) {
                     DrawHelper.drawRectWithSize(scope, OverlayColors.DEFAULT_COLOR, HatchUtils.packFloatsHigh(0.0F, bottom), HatchUtils.packFloatsHigh(Errors.highBitsAsFloat(size), height - bottom));
                  }
                  // Leaving here skips the full-scope overlay at the end of the case.
                  break;
               }
            } else if (layoutInfo.fallbackLayout.hasItems.getValue() == null) {
               break;
            }

            DrawHelper.drawWithOffset(scope, OverlayColors.DEFAULT_COLOR, scope.getPackedSize());
            break;
         }
         // Draws a circle, then an arc starting at -90 degrees, the top. The sweep is the
         // secondary float times 360, so 0.25 gives a quarter turn.
         case 3: {
            DrawingScope drawScope = AccountSwitcherActions.toDrawContext(arg);
            long color = ColorValue.SECONDARY_COLOR;
            ArcSpec arc = (ArcSpec) this.primary;
            DrawHelper.drawCircleAt(drawScope, arc.radius, color, arc.center);
            drawScope.drawArc(arc.brush, arc.offset, -90.0F, ComposeStateUtils.readFloatState(this.secondary) * 360.0F, arc.useCenter, arc.style);
            break;
         }
         case 4: {
            DrawScope2 scope = (DrawScope2) arg;
            DrawScope2.prepare(scope);
            DrawHelper.drawGradientFill((GradientBrush) this.primary, scope);
            // The secondary brush is drawn second, so it lands over the primary one.
            DrawHelper.drawGradientFill((GradientBrush) this.secondary, scope);
            break;
         }
         // Follows the same delta pattern as kind 1, but the holder is secondary. Here the delta
         // is applied even when it is zero.
         case 5: {
            GestureScope gestureScope = (GestureScope) arg;
            NullChecks.checkNotNull(gestureScope);
            MutableState valueState = gestureScope.valueState;
            float current = FlagUtils.readFloatFromState(valueState);
            FloatHolder3 last = (FloatHolder3) this.secondary;
            float delta = current - last.value;
            last.value = FlagUtils.readFloatFromState(valueState);
            ((FlingDecay) this.primary).applyDelta(delta);
            break;
         }
         case 6: {
            DrawingScope drawScope = AccountSwitcherActions.toDrawContext(arg);
            // The theme radius is converted from dp to pixels before it is passed through
            // CanvasGetter.toColor.
            Brush2.drawBrush(((ShimmerBrush) this.primary).createBrush(drawScope), drawScope, CanvasGetter.toColor(drawScope.dpToPx(((ThemeConfig3) this.secondary).radius)));
            break;
         }
         // Primary is read as radians and converted to degrees. Kind 17 uses the same kind of
         // value without any conversion.
         case 7: {
            LayerPropertyScope layerScope = AccountSwitcherActions.toGraphicsScope(arg);
            CanvasGetter.applyLayerSetup(layerScope, this.secondary);
            layerScope.setRotationZ((float) Math.toDegrees(ComposeStateUtils.readFloatState(this.primary)));
            break;
         }
         // An enabled secondary flag collapses the layer to scale 0. Otherwise the animated
         // collapsed scale is used, applied equally on both axes.
         case 9: {
            LayerPropertyScope layerScope = AccountSwitcherActions.toGraphicsScope(arg);
            float scale;
            if (FlagUtils.isEnabled(this.secondary)) {
               scale = 0.0F;
            } else {
               scale = AppHelpers2.readFloatState(((AnimationRange) this.primary).collapsedScale);
            }

            layerScope.setScaleX(scale);
            layerScope.setScaleY(scale);
            break;
         }
         // An expanded state pins both scale and alpha to 1. Otherwise each follows its own
         // animated range.
         case 10: {
            LayerPropertyScope layerScope = AccountSwitcherActions.toGraphicsScope(arg);
            MutableState expandedState = (MutableState) this.secondary;
            float scale;
            if (StateUtils.getBooleanState(expandedState)) {
               scale = 1.0F;
            } else {
               scale = AppHelpers2.readFloatState(((AnimationRange) this.primary).scaleRange);
            }

            layerScope.setScaleX(scale);
            layerScope.setScaleY(scale);
            if (!StateUtils.getBooleanState(expandedState)) {
               float alpha = AppHelpers2.readFloatState(((AnimationRange) this.primary).alphaRange);
               layerScope.setAlpha(alpha);
            } else {
               layerScope.setAlpha(1.0F);
            }
            break;
         }
         case 11: {
            DrawScope2 scope = (DrawScope2) arg;
            DrawScope2.prepare(scope);
            State alphaState = (State) this.primary;
            // Draws only when the alpha is positive and the source has rectangles. Every rectangle
            // uses the same colour: the source's start colour with that alpha applied.
            if (ComposeChangeCheck.getFloatValue(alphaState) > 0.0F) {
               LayerSource source = (LayerSource) this.secondary;
               if (source.getCount() > 0) {
                  long start = source.getPackedStart();
                  long color = ColorValue.withAlpha(ComposeChangeCheck.getFloatValue(alphaState), start);
                  float[] rects = source.getFloats();
                  int count = source.getCount();
                  int capacity = rects.length / 4;
                  // Caps the count at the number of whole rectangles the array holds, so reads
                  // stay inside it. For example, 10 floats give a capacity of 2.
                  if (count > capacity) {
                     count = capacity;
                  }

                  // each rectangle is stored as four floats: left, top, width, height
                  for (int rect = 0; rect < count; ++rect) {
                     int offset = rect * 4;
                     float left = rects[offset];
                     float top = rects[offset + 1];
                     float width = rects[offset + 2];
                     float height = rects[offset + 3];
                     long leftBits = StringUtils2.floatBitsAsLong(left);
                     // Left is shifted into the high half before being combined with top's bits.
                     // The size puts width in the high 32 bits and the raw bits of height in the
                     // low 32.
                     DrawHelper.drawRectWithSize(scope, color, BooleanStateFactory.combineLongs(StringUtils2.floatBitsAsLong(top), leftBits << 32),
                           StringUtils2.floatBitsAsLong(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                  }
               }
            }
            break;
         }
         // A null layout or a null brush draws nothing. Otherwise the brush covers the layout's
         // packed offset and size.
         case 12: {
            DrawingScope drawScope = DrawScope2.toDrawScope(arg);
            EmptyResult layout = (EmptyResult) MutableStateFactory.unwrapResult(this.secondary);
            if (layout != null) {
               GradientBrush brush = (GradientBrush) this.primary;
               if (brush != null) {
                  long offset = layout.getOffsetPacked();
                  long size = layout.getSizePacked();
                  drawScope.drawBrushBounds(brush, null, BlendMode2.DEFAULT_BLEND, 1.0F, 9, offset, size);
               }
            }
            break;
         }
         // Draws four rectangles in a colour built from zero components and the stroke's alpha,
         // framing the bounds. The first starts at the origin, spans the full scope width and
         // reaches down to the bounds' top. Later ones cover the parts below the bottom, between
         // top and bottom, and from the inner offset to the right edge.
         case 13: {
            DrawScope2 scope = (DrawScope2) arg;
            DrawScope2.prepare(scope);
            float alpha = ((StrokeSpec) this.secondary).alpha;
            long color = ColorKt.A03(ColorSpaceSet.DEFAULT_SPACE, 0.0F, 0.0F, 0.0F, alpha);
            EmptyResult bounds = (EmptyResult) this.primary;
            long zeroBits = StringUtils2.floatBitsAsLong(0.0F);
            long zeroHigh = zeroBits << 32;
            float width = ComposerEqualsUtils.unpackHighFloat(scope);
            float top = Errors.lowBitsAsFloat(bounds.getOffsetPacked(), 4294967295L);
            long widthBits = StringUtils2.floatBitsAsLong(width);
            long topBits = StringUtils2.floatBitsAsLong(top) & 0xffffffffL;
            DrawHelper.drawRectWithSize(scope, color, zeroHigh | zeroBits & 0xffffffffL, topBits | widthBits << 32);
            long bottomRight = bounds.getSizeB();
            float bottom = Errors.lowBitsAsFloat(bottomRight, 4294967295L);
            long bottomOffset = BooleanStateFactory.combineFloatLong(bottom, zeroHigh);
            long size = scope.getPackedSize();
            DrawHelper.drawRectWithSize(scope, color, bottomOffset, HatchUtils.packFloatsLow(Errors.highBitsAsFloat(size), ComposeUtils2.diffMaskedBits(bottom, size, 4294967295L)));
            // This strip starts at x 0 at the bounds' top. Its width is the x from the bounds'
            // second packed value and its height is bottom minus top.
            DrawHelper.drawRectWithSize(scope, color, zeroHigh | topBits, HatchUtils.packFloatsLow(Errors.highBitsAsFloat(bottomRight), bottom - top));
            long innerOffset = bounds.getOffsetB();
            float innerLeft = Errors.highBitsAsFloat(innerOffset);
            float innerTop = Errors.lowBitsAsFloat(innerOffset, 4294967295L);
            DrawHelper.drawRectWithSize(scope, color, HatchUtils.packFloatsLow(innerLeft, innerTop),
                  HatchUtils.packFloatsLow(ComposerEqualsUtils.unpackHighFloat(scope) - innerLeft, ComposeUtils2.diffMaskedBits(innerTop, bounds.getSizeC(), 4294967295L)));
            break;
         }
         case 14: {
            DrawingScope drawScope = UiHelpers6.castToElement(arg);
            float radius = FlagUtils.readFloatFlag(this.secondary);
            // A zero or negative radius skips the circle.
            if (radius > 0.0F) {
               DrawHelper.drawBrushCircle((GradientBrush) this.primary, drawScope, radius);
            }
            break;
         }
         // Each item gets its own progress: the shared progress, the item's duration and 500 are
         // passed to GeometryHelpers.minSampledOffset. The result interpolates between the item's
         // start and end values. Item kind 0 draws a point, 1 draws a circle with that value as
         // radius, 2 draws nothing, and any other ordinal throws.
         case 15: {
            DrawingScope drawScope = AccountSwitcherActions.toDrawContext(arg);
            List items = (List) this.primary;
            State progressState = (State) this.secondary;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
               ItemSpec item = (ItemSpec) items.get(i);
               float progress = GeometryHelpers.minSampledOffset(ComposeChangeCheck.getFloatValue(progressState), item.duration, 500.0F);
               float value = MutableStateFactory.lerpFloat(item.startValue, item.endValue, progress);
               switch (item.kind.ordinal()) {
                  case 0:
                     long color = ColorValue.SECONDARY_COLOR;
                     drawScope.drawPoint(OffsetFactory.createOffset(value, GeometryHelpers.packPointAsLong(item.point, drawScope)), BlendMode2.DEFAULT_BLEND, 1.0F, 3, color);
                     break;
                  case 1:
                     DrawHelper.drawCircleAt(drawScope, value, ColorValue.SECONDARY_COLOR, GeometryHelpers.packPointAsLong(item.point, drawScope));
                     break;
                  case 2:
                     break;
                  default:
                     throw Errors.createError();
               }
            }
            break;
         }
         // Stretches the shader to the scope's width and shifts it by the secondary value times
         // that width. For example, 0.5 in a 200-wide scope moves it 100 pixels.
         case 16: {
            DrawingScope drawScope = DrawScope2.toDrawScope(arg);
            ShaderTransform transform = (ShaderTransform) this.primary;
            float scaleX = AppHelpers.highBitsToFloat(drawScope.getPackedSize());
            float shift = FlagUtils.readFloatFlag(this.secondary);
            Matrix matrix = transform.matrix;
            // setScale replaces the matrix's earlier contents, so the reused matrix does not build
            // up translations across calls.
            matrix.setScale(scaleX, 1.0F);
            matrix.postTranslate(shift * scaleX, 0.0F);
            transform.shader.setLocalMatrix(matrix);
            DrawHelper.drawPath(transform, drawScope);
            break;
         }
         case 17: {
            LayerPropertyScope layerScope = AccountSwitcherActions.toGraphicsScope(arg);
            CanvasGetter.applyLayerSetup(layerScope, this.secondary);
            // Unlike kind 7, the value is used directly as degrees.
            layerScope.setRotationZ(ComposeStateUtils.readFloatState(this.primary));
            break;
         }
         // Feeds one animated value to three places: the drawable's progress, the pair's first
         // state, and the pair's second state scaled by the current keyframe's value. For example,
         // keyframe 2 and progress 0.3 store 0.6.
         case 19: {
            AnimatableFloat animatable = (AnimatableFloat) arg;
            NullChecks.checkNotNull(animatable);
            StopableDrawable drawable = (StopableDrawable) this.primary;
            AnimatedValue animatedValue = animatable.animatedValue;
            drawable.setProgress(ComposerEqualsUtils.readFloatState(animatedValue));
            ProgressPair pair = (ProgressPair) this.secondary;
            float progress = ComposerEqualsUtils.readFloatState(animatedValue);
            pair.first.setValue(progress);
            Event2 keyframes = drawable.keyframes;
            float scaled = ((Keyframe) keyframes.getItems()[keyframes.index]).value * ComposerEqualsUtils.readFloatState(animatedValue);
            pair.second.setValue(scaled);
            break;
         }
         case 20: {
            LayerPropertyScope layerScope = (LayerPropertyScope) arg;
            NullChecks.checkNotNullAt(layerScope, 0);
            layerScope.setAlpha(ComposeStateUtils.readFloatState(this.primary));
            AnimatedValue animatedValue = ((AnimatableFloat) this.secondary).animatedValue;
            // The same animated value is passed twice when building the rect shape. After that,
            // compositing strategy 1 is set and clipping is turned off.
            layerScope.setShape(RectFactory2.createRectShape(ComposerEqualsUtils.readFloatState(animatedValue), ComposerEqualsUtils.readFloatState(animatedValue), 3));
            layerScope.setCompositingStrategy(1);
            layerScope.setClip(false);
            break;
         }
         // Follows the same delta pattern as kinds 1 and 5, with the holder in secondary. The sink
         // always receives the delta, even when it is zero.
         case 21: {
            AnimatableFloat animatable = (AnimatableFloat) arg;
            NullChecks.checkNotNull(animatable);
            ValueSink sink = (ValueSink) this.primary;
            float current = ComposerEqualsUtils.readFloatState(animatable.animatedValue);
            FloatHolder3 last = (FloatHolder3) this.secondary;
            sink.applyDelta(current - last.value);
            last.value = ComposerEqualsUtils.readFloatState(animatable.animatedValue);
            break;
         }
         // Draws an outline with a 2 dp stroke at a radius of 10 dp minus half the stroke, so the
         // stroke stays inside that circle. At density 2 this gives a 4 px stroke and a radius of
         // 18 px. A second shape follows only when progress is positive.
         case 22: {
            DrawingScope drawScope = (DrawingScope) arg;
            NullChecks.checkNotNullAt(drawScope, 0);
            EasingCurve easing = Easings.DEFAULT;
            float strokeWidth = drawScope.dpToPx(2.0F);
            State colorState = (State) this.secondary;
            long color = ((ColorValue) colorState.getValue()).packed;
            float radius = drawScope.dpToPx(20.0F / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            DrawHelper.drawStyledRect(drawScope, Brush2.createStrokeBrush(null, strokeWidth, 0), radius - halfStroke, 108, color, 0L);
            State progressState = (State) this.primary;
            if (FloatUtil.compare(ComposeBooleanReader.unwrapFloat(progressState), 0.0F) > 0) {
               long progressColor = ((ColorValue) colorState.getValue()).packed;
               // The progress value is treated as dp and converted to pixels, less half the
               // stroke.
               float progressRadius = drawScope.dpToPx(ComposeBooleanReader.unwrapFloat(progressState)) - halfStroke;
               DrawHelper.drawStyledRect(drawScope, BlendMode2.DEFAULT_BLEND, progressRadius, 108, progressColor, 0L);
            }
            break;
         }
         case 23: {
            DrawScope2 scope = DrawScope2.toDrawScope(arg);
            // Draws only while the enabled value reads true.
            if (CollectionUtils.isTrueValue(((ShimmerBrush) this.secondary).enabled)) {
               DrawHelper.drawBrushRect((GradientBrush) this.primary, null, scope, 0.0F, 5, 62, 0L, 0L);
            }
            break;
         }
         case 24: {
            DrawingScope drawScope = UiHelpers6.castToElement(arg);
            if (CollectionUtils.isTrueValue(((ShadowSpec) this.secondary).enabled)) {
               DrawHelper.drawGradientFill((GradientBrush) this.primary, drawScope);
            }
            break;
         }
         // The extent is the scale factor times offsetX plus radius in pixels. The gradient starts
         // at the extent minus offsetX in pixels and ends at the packed offset of the extent and
         // offsetY in pixels.
         case 25: {
            EffectContext effectContext = AccountSwitcherActions.toEffectContext(arg);
            ShadowSpec shadow = (ShadowSpec) this.secondary;
            float extent = UiHelpers5.scaleFactor(shadow.scale) * CollectionUtil.toPx(effectContext, shadow.offsetX + shadow.radius);
            GradientFill gradient = GradientBrush.linearGradientBetween(shadow.brush,
                  StringUtils2.floatBitsAsLong(extent - CollectionUtil.toPx(effectContext, shadow.offsetX)) << 32 | UiHelpers6.zeroBits() & 0xffffffffL,
                  CanvasGetter.packOffset(extent, CollectionUtil.toPx(effectContext, shadow.offsetY)));
            // Through the first constructor, the shadow becomes secondary and the gradient primary
            // of the new kind-24 callback, and the effect context's result is returned.
            return effectContext.applyEffect(new DrawBlockLambda(shadow, gradient, 24));
         }
         case 26: {
            DrawingScope drawScope = (DrawingScope) arg;
            NullChecks.checkNotNullAt(drawScope, 0);
            long color = ((ColorScheme3) this.primary).packedColor;
            // Clamping keeps the sweep within one turn from the top. For example, 1.5 draws a full
            // circle and -0.2 draws nothing.
            float sweep = 360.0F * MathHelpers.clampFloat(FlagUtils.readFlagFloat(this.secondary), 0.0F, 1.0F);
            drawScope.drawSweepArc(Brush2.createSweepBrush(null, ComposeLayoutHelpers.dp3(drawScope), 2, 0), -90.0F, sweep, 1.0F, color, 0L,
                  DrawHelper.packOffsets(drawScope.getPackedSize(), 0L));
            break;
         }
         case 27: {
            DrawingScope drawScope = UiHelpers6.castToElement(arg);
            // The solid fill goes first so the brush is drawn over it.
            DrawHelper.fillWithColor(drawScope, ((ColorHolder) this.primary).color);
            DrawHelper.drawGradientFill((GradientBrush) this.secondary, drawScope);
            break;
         }
         // Requires a non-null arg. It takes the lazy's value and resolves it with the value of
         // the item built by the secondary context's seed provider, returning that result.
         case 28:
            NullChecks.checkNotNull(arg);
            return ((ResultHolder) ((Lazy) this.primary).getValue()).resolve(((ItemSwipeCallback) ((JourneyContext) this.secondary).seedProvider.invoke()).value);
         case 29: {
            LayerPropertyScope layerScope = AccountSwitcherActions.toGraphicsScope(arg);
            // Alpha is the product of both floats, so 0.5 and 0.8 give 0.4.
            layerScope.setAlpha(ComposeStateUtils.readFloatState(this.secondary) * FlagUtils.readFlagFloat(this.primary));
            break;
         }
         // Covers kinds 8 and 18 and any other value without a case. It applies the layer setup
         // from secondary, then sets alpha from the animatable in primary.
         default: {
            LayerPropertyScope layerScope = AccountSwitcherActions.toGraphicsScope(arg);
            CanvasGetter.applyLayerSetup(layerScope, this.secondary);
            AnimatableFloat alphaAnimation = (AnimatableFloat) this.primary;
            layerScope.setAlpha(AppHelpers2.readFloatState(alphaAnimation));
            break;
         }
      }

      // Every case ends here with Unit, except 25 and 28, which return earlier.
      return Unit.INSTANCE;
   }
}
