/*
 * Renders a text chip as a column component. The constructor stores the text, optional icon,
 * colours, flags and callbacks. createComponent first resolves a context and a chip binding in two
 * sections keyed by the highlight flag. It then picks chip data with or without an icon, applies
 * fade, visibility and click handlers to a layout node, and wraps the styled chip in a single-item
 * column. Interactivity requires the chip to be enabled and not compact.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.sysarex.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class YourAlgoPrismChipComponent extends ResolvableComponent {
    public final Integer accentColor;
    public final boolean hasAccent;
    public final boolean isCompact;
    public final boolean isDisabled;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final Function1 onClick;
    public final Function1 onSecondaryClick;
    public final Function1 onBind;
    public final String text;
    public final Integer iconRes;
    public final Integer textColor;
  public final LayoutNode2 trailingStyle;

    /**
     * Parameters map to fields out of order: z is hasAccent, z2 isCompact, z3 isDisabled, z4
     * isHighlighted, and the three functions are click, secondary click and bind; str, the text,
     * is checked with requireNonNull.
     */
    public YourAlgoPrismChipComponent(LayoutNode2 layoutNode2, Integer num, Integer num2, Integer num3, String str, Function1 function1, Function1 function12, Function1 function13, boolean z, boolean z2, boolean z3, boolean z4) {
       super();
       Preconditions.requireNonNull(str);
        this.text = str;
      this.iconRes = num;
      this.hasAccent = z;
       // False for disabled chips, so interactivity below depends on isDisabled and isCompact.
       this.isEnabled = !z3;
       this.isCompact = z2;
       this.isDisabled = z3;
        this.onClick = function1;
       this.onSecondaryClick = function12;
       this.trailingStyle = layoutNode2;
        this.isHighlighted = z4;
      this.textColor = num2;
       this.accentColor = num3;
      this.onBind = function13;
    }

  /**
   * Throws any Throwable, checked or not, without wrapping it, by casting it to a type parameter
   * that the compiler treats as unchecked.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

   @Override
    public final Component createComponent(RenderScope resume) {
       try {
           Preconditions.requireNonNullAt(resume, 0);
           PerfMarker.mark("android_purge_26_q3_YourAlgoPrismChipLitho_render");
           // Each section is ended on both the success and the failure path, so start and end
           // calls stay paired even when a lookup throws.
           resume.startSection(-1835107071, 0);
           boolean z;
           Boolean highlighted;
           Context context;
           Throwable error;
           try {
               Object[] keys = new Object[1];
               z = this.isHighlighted;
               highlighted = z;
               keys[0] = highlighted;
               // The highlight flag is the only key passed with this context lookup.
               context = (Context) ResourceLambda.invoke(resume, this, keys, 14);
           } catch (Throwable th) {
               error = th;
               resume.endSection();
               throw error;
           }
           resume.endSection();
           resume.startSection(-1835107070, 0);
           ChipBinding binding;
           try {
               // The binding lookup is keyed by both the highlight flag and the bind callback.
               Object[] keys = {highlighted, this.onBind};
               binding = (ChipBinding) ComposeHelper.execute(resume, new ResourceLambda(this, context, 13), keys);
           } catch (Throwable th) {
               error = th;
               resume.endSection();
               throw error;
           }
           resume.endSection();

            Integer num = this.iconRes;
            // A compact chip with no icon gets a default edit icon, so every compact chip takes
            // the icon branch below.
            if (num == null && this.isCompact) {
               num = Integer.valueOf(R.drawable.instagram_edit_filled_24);
           }
             // z2 is true only for chips that are enabled and not compact; for example, an enabled
             // compact chip gives false, so neither click handler is attached.
             boolean z2 = (!this.isEnabled || (this.isCompact)) ? false : true;
          // The accent colour is used only when hasAccent is set; otherwise a default constant is
          // used.
          Integer num22 = (!this.hasAccent) ? IntConstants.DEFAULT : this.accentColor;
         String text2 = this.text;
          DataClassSuper chipData;
          // With an icon, the chip data gets the text, icon, a default trailing style and the
          // interactive flag; without one, a text-only chip takes the same default and flag.
          if (num != null) {
               int iconRes2 = num.intValue();
                Integer num222 = IntConstants.DEFAULT;
                Preconditions.requireNonNullAt(text2, 0);
                PrismChipDataBuilder builder = new PrismChipDataBuilder();
              chipData = builder;
               builder.text = text2;
              builder.iconRes = iconRes2;
               builder.trailingStyle = num222;
               builder.isEnabled = z2;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               Integer num222 = IntConstants.DEFAULT;
                chipData = new TextOnlyChipData(num222, text2, z2);
           }
          PrismChipData resource = (PrismChipData) chipData;

           // Disabled chips are faded the most, compact chips slightly.
           float f = this.isDisabled ? 0.4f : (this.isCompact ? 0.72f : 1.0f);
           Alignment4 alignment = LayoutNode2.DEFAULT_ALIGNMENT;
            // The node is built from the text and default alignment, scaled by f, then given a
            // visibility setting driven by z2.
            LayoutNode2 invoke1 = ClipModifier.withVisibility(ClipModifier.withScale(ClipModifier.createClipModifier(alignment, text2), f), MutableStateFactory.createState(98), z2);
            // Each click handler is attached only when its callback exists and z2 is true.
            if (this.onClick != null && z2) {
                invoke1 = SwitchFunction2.wrap(invoke1, this , 54);
            }
            LayoutNode2 invoke2 = this.onSecondaryClick != null && z2 ? ClipModifier.withClickHandler(invoke1, new SwitchFunction2(this, 55)) : invoke1;
            LayoutNode2 layoutNode2 = this.trailingStyle;
            // trailingStyle, when set, replaces the default alignment on the outer node.
            LayoutNode2 invoke3 = invoke2.withAlignment(layoutNode2 == null ? alignment : layoutNode2);

            ArrayList newArrayList = CollectionUtils.newArrayList();
          Integer textColor2 = this.textColor;
            StyleToken styleToken = SetFactory3.createLambda(597);
          // Both colours are checked before building: textColor as passed in, and num22, which
          // equals accentColor when hasAccent is set.
          Preconditions.requireNonNullValue(textColor2);
          Preconditions.requireNonNullParam(num22);
          PrismRenderBuilder renderBuilder = new PrismRenderBuilder();
          renderBuilder.chipData = resource;
          renderBuilder.styleToken = styleToken;
          renderBuilder.hasAccent = this.hasAccent;
          renderBuilder.textColor = textColor2;
          renderBuilder.accentColor = num22;
          renderBuilder.alignment = alignment;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
       newArrayList.add(new PrismRenderItem(renderBuilder, binding, z));
            // The column holds just the one render item, with the chip node as its first argument
            // and the other slots left null.
            return new ColumnComponent(invoke3, null, null, null, null, null, null, null, newArrayList, false);
      } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
     }
   }
}
