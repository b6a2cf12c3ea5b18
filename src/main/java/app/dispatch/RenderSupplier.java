/*
 * Builds one rendering value on demand, chosen by kind when invoke is called: text styles, tinted
 * drawables, gradients, outline providers, dp sizes, or state objects with lazy fields. primary
 * and secondary are untyped, and each case casts them to the types it expects, so the pair given
 * to the constructor must match the kind or invoke throws ClassCastException. Most cases convert a
 * size through DpConverter.toDp after checking the RenderScope's palette with
 * NullChecks.requireValid. Kinds 0 to 19 have their own cases, and every other value falls to the
 * default, which builds an ActionSheetState3.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.litho.widget.HorizontalScroll;
import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class RenderSupplier extends LambdaBase implements Function0 {
  /**
   * Selects the switch branch in invoke; the same two operands mean different things for each
   * kind.
   */
  public final int kind;
  public final Object primary;
  public final Object secondary;

  /**
   * Stores the kind and both operands without checking them; a mismatch only shows up when invoke
   * casts them.
   */
  public RenderSupplier(Object first, Object second, int type) {
    kind = type;
    primary = first;
    secondary = second;
    super(0);
  }

  @Override
  public final Object invoke() {
        Object components;
        RenderScope scope;
        // primary is read once here into obj; secondary is read inside each case.
        Object obj = this.primary;
        switch (kind) {
            // Builds a text style. fontStyle is the default size converted to dp, and the
            // provider's value is used as both the size and the maximum size, with bold and
            // underline switched on.
            case 0:
                TypeFace typeFace = TypeFace.DEFAULT_FACE;
                RangeHolder rangeHolder = new RangeHolder(typeFace);
                rangeHolder.setMode(ImageMode.FILL);
                long defaultSize = ResourceDefaults.DEFAULT_SIZE;
                RenderScope textScope = (RenderScope) secondary;
                RenderContext componentContext = textScope.componentContext;
                ColorPalette colorPalette = componentContext.palette;
                NullChecks.requireValid(colorPalette, 1);
                rangeHolder.fontStyle = Optional2.of(DpConverter.toDp(colorPalette, defaultSize));
                int size = ((ColorProvider3) obj).getValue();
                rangeHolder.setSize(size);
                rangeHolder.boldEnabled = true;
                rangeHolder.setMaxSize(size);
                rangeHolder.underlineEnabled = true;
                components = new TypeFace(rangeHolder);
                return components;
            case 1:
                long scrollOffset = ((HorizontalScroll) secondary).A01;
                int i = -1;
                // The raw bits of -1.0 mark an unset scroll value; in that case the index stays -1
                // and is not converted through the palette.
                if (scrollOffset != Double.doubleToRawLongBits(-1.0)) {
                    RenderContext componentContext2 = ((RenderScope) obj).componentContext;
                    ColorPalette colorPalette2 = componentContext2.palette;
                    NullChecks.requireValid(colorPalette2, 1);
                    i = DpConverter.toDp(colorPalette2, scrollOffset);
                }
                IndexHolder3 indexHolder = new IndexHolder3();
                indexHolder.index = i;
                components = indexHolder;
                return components;
            case 2:
                // Holds six gradient colors, one for each position in the stops array below, which
                // runs from 0 to 1 in steps of 0.2.
                int[] iArr = new int[6];
                Context context = (Context) obj;
                float f = ((SoundSyncPreviewView) secondary).scale;
                Integer num = IntConstants.FIRST;
                Integer num2 = IntConstants.SECOND;
                float dimension = context.getResources().getDimension(R.dimen.abc_control_corner_material);
                GradientConfig gradientConfig = new GradientConfig();
                gradientConfig.scale = f;
                gradientConfig.startColor = num;
                gradientConfig.endColor = num2;
                gradientConfig.radius = dimension;
                gradientConfig.antiAlias = true;
                gradientConfig.pathMeasure = new PathMeasure();
                int primaryRes = ColorResolver2.resolvePrimary(context);
                int color = context.getColor(primaryRes);
                GradientStops2 gradientStops = new GradientStops2();
                gradientStops.baseColor = color;
                gradientStops.positions = new float[]{0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f};
                int yellowRes = ColorResolver2.resolveAttr(context, R.attr.igds_color_gradient_yellow);
                iArr[0] = context.getColor(yellowRes);
                iArr[1] = context.getColor(R.color.activator_card_progress_bad);
                int redRes = ColorResolver2.resolveAttr(context, R.attr.igds_color_gradient_red);
                iArr[2] = context.getColor(redRes);
                int pinkRes = ColorResolver2.resolveAttr(context, R.attr.igds_color_gradient_pink);
                iArr[3] = context.getColor(pinkRes);
                int purpleRes = ColorResolver2.resolveAttr(context, R.attr.igds_color_gradient_purple);
                iArr[4] = context.getColor(purpleRes);
                // Yellow is resolved again for the last stop, so the gradient starts and ends on
                // the same color. Only the second stop comes from a fixed color resource instead
                // of a theme attribute.
                int lastYellowRes = ColorResolver2.resolveAttr(context, R.attr.igds_color_gradient_yellow);
                iArr[5] = context.getColor(lastYellowRes);
                gradientStops.colors = iArr;
                // The volatile write orders the stop field stores above before gradientStops is
                // stored into the config.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                gradientConfig.stops = gradientStops;
                gradientConfig.alphaRange = Interpolator2.range(15.0d, 18.0d);
                gradientConfig.scaleRange = Interpolator2.range(18.0d, 8.0d);
                // Each provider is built around gradientConfig itself and passed to a lazy
                // factory, not invoked here.
                gradientConfig.clickHandler = new ClickHandler4(gradientConfig, 1);
                gradientConfig.widthProvider = LazyFactory2.lazy(new WidthLambda(gradientConfig, 1));
                gradientConfig.heights = LazyFactory2.lazy(new AnimatorFactoryFunction0(gradientConfig, 3));
                gradientConfig.radii = LazyFactory2.lazy(new AnimatorFactoryFunction0(gradientConfig, 4));
                gradientConfig.alphaProvider = LazyFactory2.lazy(new AnimatorFactoryFunction0(gradientConfig, 7));
                gradientConfig.strokeProvider = LazyFactory2.lazy(new AnimatorFactoryFunction0(gradientConfig, 6));
                gradientConfig.shadowProvider = LazyFactory2.lazy(new AnimatorFactoryFunction0(gradientConfig, 5));
                gradientConfig.tintProvider = LazyFactory2.lazy(new ToolFactory(gradientConfig, 5));
                gradientConfig.alpha = 255;
                // centerColor repeats the theme primary color that is held as the stops' base
                // color.
                gradientConfig.centerColor = gradientStops.baseColor;
                // This final volatile write orders all config field stores before the object is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                components = gradientConfig;
                return components;
            case 3:
                DrawablePrimitive drawablePrimitive = (DrawablePrimitive) secondary;
                // Only the ANIMATION preview kind yields a component; every other view model
                // returns null.
                if (drawablePrimitive.viewModel == PreviewKind.ANIMATION) {
                    RenderScope previewScope = (RenderScope) obj;
                    RenderContext componentContext3 = previewScope.componentContext;
                    Context context2 = componentContext3.context;
                    UserSession userSession = drawablePrimitive.userSession;
                    String str = drawablePrimitive.key;
                    // sizePx is passed as raw double bits and converted once for each of the two
                    // dimension arguments, so both receive the same dp value.
                    long doubleToRawLongBits = Double.doubleToRawLongBits(drawablePrimitive.sizePx);
                    ColorPalette colorPalette3 = componentContext3.palette;
                    NullChecks.requireValid(colorPalette3, 1);
                    int dp = DpConverter.toDp(colorPalette3, doubleToRawLongBits);
                    components = PreviewFactory.create(context2, userSession, str, dp, DpConverter.toDp(colorPalette3, doubleToRawLongBits));
                    return components;
                }
                components = null;
                return components;
            case 4:
                int iconRes = R.drawable.instagram_more_horizontal_outline_24;
                Drawable drawable = IconResolver.resolve(((RenderScope) obj).componentContext, iconRes);
                TintState tintState = (TintState) secondary;
                // mutate gives this drawable its own state, so the SRC_IN tint does not reach
                // other users of the same icon resource.
                drawable.mutate();
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                drawable.setColorFilter(new PorterDuffColorFilter(tintState.color, mode));
                components = drawable;
                return components;
            case 5:
                // The context comes from secondary, while media and density both come from the
                // InfoData in primary.
                components = MediaSizeCalculator.INSTANCE.calculateSize(((ContextHolder4) secondary).context, ((InfoData) obj).media, ((InfoData) obj).density);
                return components;
            case 6:
                InfoData infoData = (InfoData) obj;
                ItemBinder4 innerState = (ItemBinder4) secondary;
                // Runs only for the binding side effect; the returned UnitHolder.INSTANCE carries
                // no data.
                ItemBinder4.bind(infoData, innerState);
                components = UnitHolder.INSTANCE;
                return components;
            case 7:
                CarouselUnitComponent carouselUnitComponent = (CarouselUnitComponent) secondary;
                long dotRadius = CarouselUnitComponent.dotRadius;
                MuseOptions museOptions = carouselUnitComponent.layoutState;
                boolean hatch = museOptions.hatch;
                scope = (RenderScope) obj;
                Drawable museDrawable;
                // The hatch image is used as it is. The outline symbol is mutated before tinting,
                // using ColorResolver2.resolveColor when compact and a fixed color resource
                // otherwise.
                if (hatch) {
                    museDrawable = StringResolver2.resolveDrawable(scope, R.drawable.project_hatch_muse_image_jolly_msgr_32px);
                } else {
                    museDrawable = StringResolver2.resolveDrawable(scope, R.drawable.instagram_app_muse_symbol_outline_24).mutate();
                    boolean compact = museOptions.isCompact;
                    Context museContext = scope.componentContext.context;
                    museDrawable.setTint(compact ? ColorResolver2.resolveColor(museContext) : museContext.getColor(R.color.ig_meta_one_text_color));
                }
                Drawable moreDrawable = StringResolver2.resolveDrawable(scope, R.drawable.instagram_more_vertical_outline_24);
                Optional2 empty = Optional2.EMPTY;
                Integer num3 = IntConstants.SECOND;
                FontWeight sans = FontWeight.SANS;
                Context fontContext = scope.componentContext.context;
                Typeface defaultTypeface = Typeface.DEFAULT;
                NullChecks.checkNotNullValue(defaultTypeface);
                // Both typefaces come from the sans weight over Typeface.DEFAULT: the one resolved
                // with SECOND becomes boldTypeface, and the one resolved with FIRST becomes
                // regularTypeface.
                Typeface typeface = sans.resolve(fontContext, defaultTypeface, num3);
                Typeface resolve = sans.resolve(fontContext, defaultTypeface, IntConstants.FIRST);
                MuseDrawables2 museDrawables = new MuseDrawables2();
                museDrawables.primaryDrawable = museDrawable;
                museDrawables.secondaryDrawable = moreDrawable;
                museDrawables.fontStyle = empty;
                museDrawables.boldTypeface = typeface;
                museDrawables.regularTypeface = resolve;
                // Orders the field stores above before the holder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                components = museDrawables;
                return components;
            case 8:
                Context context3 = ((View) obj).getContext();
                Drawable arrow = context3.getDrawable(R.drawable.clips_trending_arrow);
                // getDrawable may return null, and then this kind yields null. Otherwise the arrow
                // is tinted with the secondary icon color and given square bounds from the origin,
                // sized by the dimension resource, because a Drawable draws within its bounds.
                if (arrow != null) {
                    int dimensionPixelSize = context3.getResources().getDimensionPixelSize(android.support.v4.R.drawable.notification_bg_low_normal);
                    int secondaryIconRes = ColorResolver2.resolveAttr(context3, R.attr.igds_color_secondary_icon);
                    arrow.setColorFilter(context3.getColor(secondaryIconRes), PorterDuff.Mode.SRC_IN);
                    arrow.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    components = arrow;
                    return components;
                }
                components = null;
                return components;
            case 9:
                Drawable drawable4;
                HatchState hatchState = (HatchState) secondary;
                RenderScope renderScope = (RenderScope) obj;
                boolean filled = hatchState.filled;
                int tintColor = hatchState.color;
                long hatchSize = hatchState.size;
                int drawableRes = hatchState.drawableRes;
                drawable4 = StringResolver2.resolveDrawable(renderScope, drawableRes);
                // Only filled icons are mutated and tinted with SRC_ATOP; unfilled ones keep the
                // resource's own colors and shared state. Either way, the bounds become a square
                // of the converted size.
                if (filled) {
                    drawable4 = drawable4.mutate();
                    drawable4.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
                }
                RenderContext componentContext6 = renderScope.componentContext;
                ColorPalette colorPalette4 = componentContext6.palette;
                NullChecks.requireValid(colorPalette4, 1);
                int dp2 = DpConverter.toDp(colorPalette4, hatchSize);
                drawable4.setBounds(0, 0, dp2, dp2);
                components = drawable4;
                return components;
            case 10:
                scope = (RenderScope) obj;
                // Adds 92 to the offset before conversion; for example, offsetX 8 converts the
                // value 100. The int result is widened to float and boxed.
                long doubleToRawLongBits2 = Double.doubleToRawLongBits(((OffsetState) secondary).offsetX + 92.0f);
                RenderContext componentContext7 = scope.componentContext;
                ColorPalette colorPalette5 = componentContext7.palette;
                NullChecks.requireValid(colorPalette5, 1);
                float offsetDp = (float) DpConverter.toDp(colorPalette5, doubleToRawLongBits2);
                components = offsetDp;
                return components;
            case 11:
                RenderScope renderScope2 = (RenderScope) obj;
                // Uses the same fixed 92 as kind 10 but with no offset, and returns it as a boxed
                // int.
                long doubleToRawLongBits3 = Double.doubleToRawLongBits(92.0d);
                RenderContext componentContext8 = renderScope2.componentContext;
                ColorPalette colorPalette6 = componentContext8.palette;
                NullChecks.requireValid(colorPalette6, 1);
                int fixedDp = DpConverter.toDp(colorPalette6, doubleToRawLongBits3);
                components = fixedDp;
                return components;
            case 12:
                scope = (RenderScope) obj;
                // Adds 8 to the inset before conversion; for example, inset 4 converts the value
                // 12.
                long doubleToRawLongBits4 = Double.doubleToRawLongBits(((InsetState) secondary).inset + 8.0f);
                RenderContext componentContext9 = scope.componentContext;
                ColorPalette colorPalette7 = componentContext9.palette;
                NullChecks.requireValid(colorPalette7, 1);
                float insetDp = (float) DpConverter.toDp(colorPalette7, doubleToRawLongBits4);
                components = insetDp;
                return components;
            case 13:
                scope = (RenderScope) obj;
                DurationState state = (DurationState) secondary;
                // The duration long goes to toDp as it is, and the result is boxed as a Float.
                long duration = state.duration;
                RenderContext componentContext10 = scope.componentContext;
                ColorPalette colorPalette8 = componentContext10.palette;
                NullChecks.requireValid(colorPalette8, 1);
                float f2 = (float) DpConverter.toDp(colorPalette8, duration);
                components = Float.valueOf(f2);
                return components;
            case 14:
                scope = (RenderScope) obj;
                // The column count, as double bits, is converted to dp and used as the outline
                // corner radius.
                int columnCount = ((ClipsGridCardComponent) secondary).columnCount;
                long doubleToRawLongBits5 = Double.doubleToRawLongBits(columnCount);
                RenderContext componentContext11 = scope.componentContext;
                ColorPalette colorPalette9 = componentContext11.palette;
                NullChecks.requireValid(colorPalette9, 1);
                float dp3 = DpConverter.toDp(colorPalette9, doubleToRawLongBits5);
                RoundedOutlineProvider roundedOutlineProvider2 = new RoundedOutlineProvider();
                roundedOutlineProvider2.radius = dp3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                components = roundedOutlineProvider2;
                return components;
            case 15:
                scope = (RenderScope) obj;
                int radius = ((RadiusState) secondary).radius;
                // Works the same as kind 14, but the radius comes from RadiusState.
                long doubleToRawLongBits6 = Double.doubleToRawLongBits(radius);
                RenderContext componentContext12 = scope.componentContext;
                ColorPalette colorPalette10 = componentContext12.palette;
                NullChecks.requireValid(colorPalette10, 1);
                float dp4 = DpConverter.toDp(colorPalette10, doubleToRawLongBits6);
                RoundedOutlineProvider roundedOutlineProvider3 = new RoundedOutlineProvider();
                roundedOutlineProvider3.radius = dp4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                components = roundedOutlineProvider3;
                return components;
            case 16:
                scope = (RenderScope) obj;
                // Large chips take the chip radius dimension and others the horizontal button
                // padding dimension. The resolved value is converted to dp and used as the radius
                // of a RoundedOutlineProvider32.
                long chipRadius = StringResolver2.resolveDimension(scope,
                        ((ChipState) secondary).isLarge ? R.dimen.igds_chip_radius
                        : R.dimen.abc_button_padding_horizontal_material);
                RenderContext componentContext13 = scope.componentContext;
                ColorPalette colorPalette11 = componentContext13.palette;
                NullChecks.requireValid(colorPalette11, 1);
                float dp5 = DpConverter.toDp(colorPalette11, chipRadius);
                RoundedOutlineProvider32 roundedOutlineProvider32 = new RoundedOutlineProvider32();
                roundedOutlineProvider32.radius = dp5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                components = roundedOutlineProvider32;
                return components;
            case 17:
                String text = ((TextState) secondary).text;
                // A null text gives a null result rather than a badge on its own.
                if (text != null) {
                    RenderScope textScope2 = (RenderScope) obj;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    RenderContext componentContext14 = textScope2.componentContext;
                    Drawable verifiedDrawable = IconResolver.resolve(componentContext14, R.drawable.instagram_verified_filled_12).mutate();
                    // The badge is 14 dp in pixels, truncated by the int cast; for example,
                    // density 2.0 gives a 28 px square.
                    int badgeSize = (int) (14.0f * componentContext14.getResources().getDisplayMetrics().density);
                    verifiedDrawable.setBounds(0, 0, badgeSize, badgeSize);
                    verifiedDrawable.setColorFilter(new PorterDuffColorFilter(-16738826, PorterDuff.Mode.SRC_IN));
                    // The trailing zero-width space carries the verified badge span.
                    spannableStringBuilder.append(" \u200b");
                    // Alignment 2 is ImageSpan.ALIGN_CENTER, and flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the
                    // span.
                    ImageSpan imageSpan = new ImageSpan(verifiedDrawable, 2);
                    // The span covers only the last character: for "abc" the builder becomes
                    // "abc", a space and the zero-width space, length 5, so the span is [4, 5).
                    int length = spannableStringBuilder.length() - 1;
                    spannableStringBuilder.setSpan(imageSpan, length, spannableStringBuilder.length(), 33);
                    components = spannableStringBuilder;
                } else {
                    components = null;
                }
                return components;
            case 18:
                int[] iArr2 = new int[3];
                Context context4 = (Context) obj;
                GradientState3 gradientState3 = (GradientState3) secondary;
                // The gradient runs diagonally from the origin to (width, height). Null positions
                // spread the three colors evenly, and CLAMP repeats the edge colors beyond that
                // line.
                int computeWidth = GradientState3.computeWidth(gradientState3);
                float f5 = computeWidth;
                // getHeight is 0 before the view is laid out, which makes the gradient end on the
                // top edge.
                int height = ((DurationHolder) gradientState3).view.getHeight();
                int lavenderRes = R.color.bds_lavender_5;
                iArr2[0] = context4.getColor(lavenderRes);
                int pinkColorRes = R.color.bds_pink_5;
                iArr2[1] = context4.getColor(pinkColorRes);
                int orangeRes = R.color.bds_orange_5;
                iArr2[2] = context4.getColor(orangeRes);
                return new LinearGradient(0.0f, 0.0f, f5, (float) height, iArr2, null, Shader.TileMode.CLAMP);
            case 19:
                Context context5 = ((IconHolderView) secondary).view.getContext();
                Integer second = IntConstants.SECOND;
                // obj is compared by reference to IntConstants.SECOND, so only that same Integer
                // object selects the prism icon and the secondary theme color. Anything else gets
                // the search icon and a fixed color resource.
                Drawable icon = context5.getDrawable(obj == second
                        ? R.drawable.instagram_audio_page_prism_outline_24 : R.drawable.instagram_search_outline_24);
                // A missing drawable or a null result from mutate makes this kind return null.
                if (icon != null) {
                    Drawable mutated = icon.mutate();
                    if (mutated != null) {
                        mutated.setColorFilter(ColorFilterFactory.create(context5.getColor(obj == second
                                ? ColorResolver2.resolveSecondary(context5) : R.color.bottom_sheet_undo_redo_color)));
                        components = mutated;
                        return components;
                    }
                }
                components = null;
                return components;
            default:
                // Every kind outside 0 to 19 lands here. It builds an action sheet state whose six
                // icon and tint fields are lazy holders built around the state, each told apart by
                // the integer passed to its task.
                UserSession session = (UserSession) secondary;
                View view = (View) obj;
                ActionSheetState3 actionSheetState = new ActionSheetState3();
                actionSheetState.userSession = session;
                actionSheetState.view = view;
                actionSheetState.prismIcon = LazyFactory.lazy(new TargetAnimatorTask(actionSheetState, 36));
                actionSheetState.searchIcon = LazyFactory.lazy(new TargetAnimatorTask(actionSheetState, 40));
                actionSheetState.moreIcon = LazyFactory.lazy(new ActionLambda15(actionSheetState, 30));
                actionSheetState.verifiedIcon = LazyFactory.lazy(new TargetAnimatorTask(actionSheetState, 38));
                actionSheetState.audioIcon = LazyFactory.lazy(new TargetAnimatorTask(actionSheetState, 37));
                actionSheetState.tintState = LazyFactory.lazy(new TargetAnimatorTask(actionSheetState, 39));
                // Orders the field stores above before the state is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionSheetState;
        }
    }
}
