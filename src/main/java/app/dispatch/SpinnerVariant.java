/*
 * Holds a spinner's color and size and turns them into a spinner drawable plus its size in dp for
 * a given context and surface. The size code is mapped to a dp value, converted to pixels, and
 * passed with the resolved tint to LookMatchColorRenderEffect. equals, hashCode and toString all
 * use the same two fields.
 */
package app.dispatch;

import android.content.Context;
import android.util.TypedValue;
import android.view.animation.Interpolator;

import redex.$StoreFenceHelper;

/**
 * Value object whose equality rests on both fields, so two variants with matching color and size
 * are interchangeable as specs.
 */
public final class SpinnerVariant implements ThemedDrawableSpec {
   public final CanvasColorTint color;
   public final Integer size;

   /**
    * Rejects a null color or size up front; later code unboxes size and would otherwise fail only
    * when the drawable is built.
    */
   public SpinnerVariant(CanvasColorTint color, Integer size) {
      super();
      Preconditions.checkNotNull(color);
      Preconditions.checkNotNullEnum(size);
      this.color = color;
      this.size = size;
   }

   @Override
   public Object createSpinnerDrawable(Context context, RenderRequest3 canvasSurface) {
      // Dip makes the spinner grow with screen density; px keeps the table's numbers as raw pixels
      // when the surface does not scale.
      int unit = ObjectUtils.scalesWithDensity(context, canvasSurface) ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX;
      int sizeValue = this.size;
      byte dpValue;
      // Size codes 1 to 6 map to 20, 24, 32, 48, 60 and 72; code 0 and any other value fall back
      // to 16. For example, code 3 gives 32, and at density 2.0 with dip that becomes 64 px.
      switch(sizeValue) {
         case 1:
            dpValue = 20;
            break;
         case 2:
            dpValue = 24;
            break;
         case 3:
            dpValue = 32;
            break;
         case 4:
            dpValue = 48;
            break;
         case 5:
            dpValue = 60;
            break;
         case 6:
            dpValue = 72;
            break;
         default:
            dpValue = 16;
            break;
      }

      int sizePx = (int)TypedValue.applyDimension(unit, dpValue, UiHelpers.getAppContext(context));
      Interpolator interpolator = LookMatchColorRenderEffect.INTERPOLATOR;
      int tint = ColorResolver.resolve(this.color, canvasSurface);
      LookMatchColorRenderEffect spinner = new LookMatchColorRenderEffect(context, 2.0F, tint, sizePx);
      SpinnerSpec result = new SpinnerSpec();
      // The unconverted table value is kept, so callers get dp even when the drawable itself was
      // sized in px.
      result.sizeDp = dpValue;
      result.drawable = spinner;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof SpinnerVariant) {
            SpinnerVariant variant = (SpinnerVariant)other;
            // Both fields are compared with ==, so the two variants must hold the same references.
            if (this.color == variant.color && this.size == variant.size) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   public int hashCode() {
      return ObjectUtils.hashOf(this.color) + ClassHelper.enumHash(this.size, SpinnerSizes.nameOf(this.size));
   }

   @Override
   public String toString() {
      CanvasColorTint colorValue = this.color;
      Integer sizeValue = this.size;
      StringBuilder builder = ObjectUtils.newBuilder(colorValue, "CdsSpinnerVariant(color=").append(", size=");
      return StringHelpers.finishToString(SpinnerSizes.nameOf(sizeValue), builder);
   }
}
