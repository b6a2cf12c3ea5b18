/*
 * Builds UI values on demand: drawables, color filters, colors, strings, lists, dimensions and
 * flags. The integer kind is fixed at construction and chooses one branch of invoke(), and target
 * supplies the input that branch reads. Most branches read a RenderScope, kinds 0 and 1 read a
 * Kaleidoscope, kinds 3 and 4 read a Fragment, and kind 47 reads a List. The static helpers wrap a
 * new instance and hand it to ComposeHelper.execute together with an argument array. Nothing is
 * cached here: each invoke() call builds a new value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;

import com.facebook.media.attachment.Kaleidoscope;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds a drawable, color, string or other UI value; {@code kind} selects what invoke() produces.
 */
public final class DrawableSupplier extends LambdaBase implements Function0 {

    /**
     * Selects the branch taken by invoke(); values with no matching case, such as 37 and 40, fall
     * to the default branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch, stored untyped and cast inside invoke(); if the object's type
     * does not match what that kind casts to, invoke() throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores a CoroutineScope as target, but no case in invoke() casts target to CoroutineScope,
     * so the kind must be one whose branch expects whatever this object actually is.
     */
    public DrawableSupplier(CoroutineScope scope, int i) {
        super(0);
        this.kind = i;
        this.target = scope;
    }

    /**
     * Stores a RenderScope, which is the type most kinds cast target to.
     */
    public DrawableSupplier(RenderScope scope, int i) {
        super(0);
        this.kind = i;
        this.target = scope;
    }

    /**
     * General constructor for the Fragment, Kaleidoscope and List kinds, which have no typed
     * overload; like the others, it passes 0 to the superclass.
     */
    @NeverInline
    public DrawableSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the supplier through ComposeHelper.execute with args, then calls scope.release() before
     * returning. The result is cast to Drawable before the release, so a kind that yields
     * something else throws ClassCastException and skips the release.
     */
    public static Drawable createDrawable(RenderScope scope, Object[] args, int i) {
        Drawable drawable = (Drawable) ComposeHelper.execute(scope, new DrawableSupplier(scope, i), args);
        scope.release();
        return drawable;
    }

    /**
     * Same path as createDrawable, but the result is not cast and scope.release() is not called,
     * so any kind's value can be returned.
     */
    public static Object createObject(RenderScope scope, Object[] args, int i) {
        return ComposeHelper.execute(scope, new DrawableSupplier(scope, i), args);
    }

    /**
     * Each branch returns at once and never falls through, except where two case labels share one
     * body (11 and 12, 16 and 32).
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list;
        GradientDrawable gradientDrawable;
        Drawable drawable;
        Drawable drawable2;
        Drawable drawable3;
        List asList;
        List asList2;
        // The locals declared above are reused as scratch variables by several cases; no value
        // carries over from one invoke() call to the next.
        switch (this.kind) {
            case 0:
                // Uses the Kaleidoscope's list when it is non-null; a null result falls back to a
                // fixed four-entry list of image types.
                List mimeTypeList = ((Kaleidoscope) this.target).getMimeTypeList(null);
                if (mimeTypeList == null) {
                    return Arrays.asList("image/jpeg", "image/png", "image/webp", StringTable.lookupString(3595));
                }
                return mimeTypeList;
            case 1:
                // Same pattern for video: a null list is replaced by a fixed two-entry list.
                List mimeTypeList2 = ((Kaleidoscope) this.target).getMimeTypeList(null);
                if (mimeTypeList2 == null) {
                    return Arrays.asList("video/mp4", StringTable6.lookupString(605));
                }
                return mimeTypeList2;
            case 2:
                gradientDrawable = new GradientDrawable();
                RenderScope renderScope = (RenderScope) this.target;
                // Shape 1 is GradientDrawable.OVAL, so the result is a filled circle in the
                // resolved error color.
                gradientDrawable.setShape(1);
                gradientDrawable.setColor(StringResolver2.getColor(renderScope, R.color.igds_error_or_destructive));
                return gradientDrawable;
            case 3:
                // Seven colors in a fixed order: primary first, then blue, green, lavender,
                // orange, pink and purple, all read from theme attributes of the fragment's
                // context. requireContext() throws if the fragment is not attached.
                Integer[] numArr = new Integer[7];
                Fragment fragment = (Fragment) this.target;
                numArr[0] = Integer.valueOf(ThemeAttrs.getPrimaryColor(fragment.requireContext()));
                numArr[1] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment.requireContext(), R.attr.igds_color_gradient_blue));
                numArr[2] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment.requireContext(), R.attr.igds_color_gradient_green));
                numArr[3] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment.requireContext(), R.attr.igds_color_gradient_lavender));
                numArr[4] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment.requireContext(), R.attr.igds_color_gradient_orange));
                numArr[5] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment.requireContext(), R.attr.igds_color_gradient_pink));
                numArr[6] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment.requireContext(), R.attr.igds_color_gradient_purple));
                return Arrays.asList(numArr);
            case 4:
                // Same seven slots as kind 3, but slot 2 and slot 4 come from color resources
                // through Context.getColor rather than from theme attributes.
                Integer[] numArr2 = new Integer[7];
                Fragment fragment2 = (Fragment) this.target;
                numArr2[0] = Integer.valueOf(ThemeAttrs.getPrimaryColor(fragment2.requireContext()));
                numArr2[1] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment2.requireContext(), R.attr.igds_color_gradient_blue));
                numArr2[2] = Integer.valueOf(fragment2.requireContext().getColor(R.color.igds_creation_tools_green));
                numArr2[3] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment2.requireContext(), R.attr.igds_color_gradient_lavender));
                numArr2[4] = Integer.valueOf(fragment2.requireContext().getColor(R.color.activator_card_progress_bad));
                numArr2[5] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment2.requireContext(), R.attr.igds_color_gradient_pink));
                numArr2[6] = Integer.valueOf(ThemeAttrs.getThemeColor(fragment2.requireContext(), R.attr.igds_color_gradient_purple));
                return Arrays.asList(numArr2);
            case 5:
                RenderScope renderScope2 = (RenderScope) this.target;
                drawable3 = StringResolver2.getDrawable(renderScope2, R.drawable.instagram_heart_filled_24);
                // Tints the filled heart with the badge icon theme color after passing it through
                // the scope's color scheme; unlike kinds 66 and 67, this drawable is not mutated
                // first.
                drawable3.setColorFilter(ColorFilterFactory.create(renderScope2.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope2.componentContext.androidContext, R.attr.igds_color_icon_badge))));
                return drawable3;
            case 6:
                RenderScope renderScope3 = (RenderScope) this.target;
                drawable3 = StringResolver2.getDrawable(renderScope3, R.drawable.instagram_heart_outline_24);
                // Outline heart tinted with the scheme-resolved text color.
                drawable3.setColorFilter(ColorFilterFactory.create(renderScope3.colorScheme().resolve(ThemeAttrs.getTextColor(renderScope3.componentContext.androidContext))));
                return drawable3;
            case 7:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.mini_pdp_badge_bg);
            case 8:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.featured_tile_bottom_gradient);
            case 9:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.commerce_page_product_tile_bg);
            case 10:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.commerce_page_media_border);
            case 11:
            // Kinds 11 and 12 share one body and return the same drawable.
            case 12:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.caa_central_images_instagram);
            case 13:
                // The color comes from a token lookup and is wrapped in a ColorDrawable; kinds 29,
                // 34 and the shared 16 and 32 do the same with other tokens.
                int color = ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_45, null);
                return new ColorDrawable(color);
            case 14:
                return ConfigResolver2.getValue((RenderScope) this.target, Constant2.CONSTANT_2k, SearchResultDimensionKeys.TOKEN_3X);
            case 15:
                return StringResolver2.getString((RenderScope) this.target, 2131973203);
            case 16:
            case 32:
                int color2 = ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_3e, null);
                return new ColorDrawable(color2);
            case 17:
                RenderScope renderScope4 = (RenderScope) this.target;
                // Passes a token color into getDrawableValue; kinds 27 and 28 follow the same
                // two-step lookup with other keys, and kinds 26 and 38 pass a null color instead.
                return ConfigResolver2.getDrawableValue(renderScope4, Constant2.CONSTANT_35, ConfigResolver2.getColor(renderScope4, SearchResultDimensionKeys.TOKEN_4W, null));
            case 18:
                RenderScope renderScope5 = (RenderScope) this.target;
                // A feature flag picks one of two string resource ids, so the text changes with
                // the flag and not with the scope.
                return StringResolver2.getString(renderScope5, ProxyUtils.getProxy(renderScope5).isEnabled(FeatureKey.VALUE_15) ? 2131973198 : 2131973197);
            case 19:
                RenderScope renderScope6 = (RenderScope) this.target;
                // Three strings in the order 2131973142, 2131973144, 2131973143, which is not
                // numeric order, so the list index does not follow the id.
                asList = Arrays.asList(StringResolver2.getString(renderScope6, 2131973142), StringResolver2.getString(renderScope6, 2131973144), StringResolver2.getString(renderScope6, 2131973143));
                return asList;
            case 20:
                return ConfigResolver2.getBoolean((RenderScope) this.target, ShutterButtonFlags.MEMU_SHUTTER_BUTTON_ENABLED);
            case 21:
                return ConfigResolver2.getValue((RenderScope) this.target, Constant2.CONSTANT_2Z, SearchResultDimensionKeys.TOKEN_30);
            case 22:
                return ConfigResolver2.getValue((RenderScope) this.target, Constant2.CONSTANT_2a, SearchResultDimensionKeys.TOKEN_30);
            case 23:
                return ConfigResolver2.getValue((RenderScope) this.target, Constant2.CONSTANT_1Y, SearchResultDimensionKeys.TOKEN_06);
            case 24:
                return ConfigResolver2.getValue((RenderScope) this.target, Constant2.CONSTANT_2W, SearchResultDimensionKeys.TOKEN_30);
            case 25:
                // DpConverter receives the raw IEEE-754 bits of 16.0 packed into a long, not the
                // double itself; kinds 30, 33, 41, 43, 50, 61 and 64 pass their sizes the same
                // way.
                return Optional2.of(DpConverter.convert(((RenderScope) this.target).componentContext.palette, Double.doubleToRawLongBits(16.0d)));
            case 26:
                RenderScope renderScope7 = (RenderScope) this.target;
                return ConfigResolver2.getDrawableValue(renderScope7, Constant2.CONSTANT_2K, (Integer) null);
            case 27:
                RenderScope renderScope8 = (RenderScope) this.target;
                return ConfigResolver2.getDrawableValue(renderScope8, Constant2.CONSTANT_1J, ConfigResolver2.getColor(renderScope8, SearchResultDimensionKeys.TOKEN_3Z, null));
            case 28:
                RenderScope renderScope9 = (RenderScope) this.target;
                return ConfigResolver2.getDrawableValue(renderScope9, Constant2.CONSTANT_3C, ConfigResolver2.getColor(renderScope9, SearchResultDimensionKeys.TOKEN_1F, null));
            case 29:
                int color3 = ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_43, null);
                return new ColorDrawable(color3);
            case 30:
                // Builds a SolidColorDrawable from the converted value for 20.0.
                return new SolidColorDrawable(DpConverter.convert(((RenderScope) this.target).componentContext.palette, Double.doubleToRawLongBits(20.0d)));
            case 31:
                int color4 = ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_4c, null);
                // PorterDuff DST_ATOP keeps the drawn content only where it overlaps the filter
                // color and lets the color show elsewhere.
                return new PorterDuffColorFilter(color4, PorterDuff.Mode.DST_ATOP);
            case 33:
                return FloatScaler.scale(IntConstants.VALUE, DpConverter.convert(((RenderScope) this.target).componentContext.palette, Double.doubleToRawLongBits(8.0d)));
            case 34:
                int color5 = ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_3T, null);
                return new ColorDrawable(color5);
            case 35:
                RenderScope renderScope10 = (RenderScope) this.target;
                // True only when the feature flag is on and system animators are enabled;
                // ValueAnimator.areAnimatorsEnabled() is false when the device's animator duration
                // scale is 0, so the result is false then even with the flag on.
                return Boolean.valueOf(ProxyUtils.getProxy(renderScope10).isEnabled(FeatureKey.VALUE_0K) && ValueAnimator.areAnimatorsEnabled());
            case 36:
                RenderScope renderScope11 = (RenderScope) this.target;
                // First entry: the token color with its alpha byte cleared by masking with
                // 0xFFFFFF, so 0xFF112233 becomes 0x00112233 (same RGB, fully transparent). Second
                // entry: the same token with alpha 105 applied through ColorUtils.withAlpha.
                return new int[]{ConfigResolver2.getColor(renderScope11, SearchResultDimensionKeys.TOKEN_2q, null) & 16777215, ColorUtils.withAlpha(ConfigResolver2.getColor(renderScope11, SearchResultDimensionKeys.TOKEN_2q, null), 105)};
            case 38:
                RenderScope renderScope12 = (RenderScope) this.target;
                return ConfigResolver2.getDrawableValue(renderScope12, Constant2.CONSTANT_3J, (Integer) null);
            case 39:
                int color6 = ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_3Z, null);
                // SRC_IN paints the token color only where the drawable has pixels, so the
                // drawable's shape is kept and its color replaced.
                return new PorterDuffColorFilter(color6, PorterDuff.Mode.SRC_IN);
            case 41:
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                RenderScope renderScope13 = (RenderScope) this.target;
                // Rectangle (shape 0) filled with color 0, which is fully transparent, with
                // rounded corners from the converted value for 32.0; only the shape is visible,
                // not any fill.
                gradientDrawable2.setShape(0);
                gradientDrawable2.setColor(0);
                gradientDrawable2.setCornerRadius(DpConverter.convert(renderScope13.componentContext.palette, Double.doubleToRawLongBits(32.0d)));
                return gradientDrawable2;
            case 42:
                GradientDrawable gradientDrawable3 = new GradientDrawable();
                RenderScope renderScope14 = (RenderScope) this.target;
                // Oval filled with a token color.
                gradientDrawable3.setShape(1);
                gradientDrawable3.setColor(ConfigResolver2.getColor(renderScope14, SearchResultDimensionKeys.TOKEN_2U, null));
                return gradientDrawable3;
            case 43:
                return new RoundedOutlineProvider2(DpConverter.convert(((RenderScope) this.target).componentContext.palette, Double.doubleToRawLongBits(8.0d)), 9);
            case 44:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.basel_edits_gallery_icon_24dp);
            case 45:
                GradientDrawable gradientDrawable4 = new GradientDrawable();
                RenderScope renderScope15 = (RenderScope) this.target;
                gradientDrawable4.setColor(renderScope15.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope15.componentContext.androidContext, R.attr.igds_color_secondary_button_on_media_panavision_updated)));
                // The radius 100 is in raw pixels with no density conversion, unlike kind 61,
                // which uses the same color with a dp-derived radius.
                gradientDrawable4.setCornerRadius(100.0f);
                return gradientDrawable4;
            case 46:
                RenderScope renderScope16 = (RenderScope) this.target;
                Context context = renderScope16.componentContext.androidContext;
                // The icon color is resolved before the drawable is loaded, so the theme is read
                // even when the drawable turns out to be missing.
                int resolve = renderScope16.colorScheme().resolve(ThemeAttrs.getIconColor(context));
                Drawable drawable4 = context.getDrawable(R.drawable.instagram_game_controller_filled_24);
                // Context.getDrawable can return null. mutate() gives this drawable its own state,
                // so the color filter does not tint other drawables that share the same resource.
                // If either step yields null, the branch returns null.
                if (drawable4 != null && (drawable4 = drawable4.mutate()) != null) {
                    drawable4.setColorFilter(ColorFilterFactory.create(resolve));
                    return drawable4;
                }
                return null;
            case 47:
                list = (List) this.target;
                // With three or more items, the first two are swapped and everything after the
                // third is dropped: [a, b, c, d] becomes [b, a, c]. Shorter lists are returned
                // unchanged, as the same object. The casts to Media throw if those elements are of
                // another type.
                if (list.size() >= 3) {
                    asList2 = Arrays.asList((Media) list.get(1), (Media) list.get(0), (Media) list.get(2));
                    return asList2;
                }
                return list;
            case 48:
                gradientDrawable = new GradientDrawable();
                RenderScope renderScope17 = (RenderScope) this.target;
                // Oval in the legibility-gradient theme color; kind 49 uses the same color on a
                // rectangle whose 1000 px radius rounds the ends.
                gradientDrawable.setShape(1);
                gradientDrawable.setColor(StringResolver2.getColorAttr(renderScope17, R.attr.igds_color_legibility_gradient));
                return gradientDrawable;
            case 49:
                gradientDrawable = new GradientDrawable();
                RenderScope renderScope18 = (RenderScope) this.target;
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(1000.0f);
                gradientDrawable.setColor(StringResolver2.getColorAttr(renderScope18, R.attr.igds_color_legibility_gradient));
                return gradientDrawable;
            case 50:
                gradientDrawable = new GradientDrawable();
                RenderScope renderScope19 = (RenderScope) this.target;
                // Semi-transparent black rectangle whose corner radius is converted from 16.0.
                gradientDrawable.setColor(StringResolver2.getColor(renderScope19, R.color.bds_black_50_transparent));
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(DpConverter.convert(renderScope19.componentContext.palette, Double.doubleToRawLongBits(16.0d)));
                return gradientDrawable;
            case 51:
                // Kinds 51 and 52 wrap the scope's background and foreground colors in
                // ColorDrawables.
                int backgroundColor = StringResolver2.getBackgroundColor((RenderScope) this.target);
                return new ColorDrawable(backgroundColor);
            case 52:
                int foregroundColor = StringResolver2.getForegroundColor((RenderScope) this.target);
                return new ColorDrawable(foregroundColor);
            case 53:
                // If the animation resource loads, it is stopped before being returned, so it
                // starts out not playing. A null load returns null.
                Animatable3 load = MapNuxLoader.load(((RenderScope) this.target).componentContext.androidContext, R.raw.wearables_rim_light_background);
                if (load != null) {
                    load.stop();
                    return load;
                }
                return null;
            case 54:
                RenderScope renderScope20 = (RenderScope) this.target;
                // Kinds 57, 58 and 59 repeat kinds 54, 55 and 56 exactly and return equal results.
                return DpConverter.convert(renderScope20.componentContext.palette, StringResolver2.getDimension(renderScope20, R.dimen.base_user_row_username_drawable_padding));
            case 55:
                RenderScope renderScope21 = (RenderScope) this.target;
                return DpConverter.convert(renderScope21.componentContext.palette, StringResolver2.getDimension(renderScope21, R.dimen.abc_edit_text_inset_bottom_material));
            case 56:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.clips_scrubber_thumb_active_drawable);
            case 57:
                RenderScope renderScope22 = (RenderScope) this.target;
                return DpConverter.convert(renderScope22.componentContext.palette, StringResolver2.getDimension(renderScope22, R.dimen.base_user_row_username_drawable_padding));
            case 58:
                RenderScope renderScope31 = (RenderScope) this.target;
                return DpConverter.convert(renderScope31.componentContext.palette, StringResolver2.getDimension(renderScope31, R.dimen.abc_edit_text_inset_bottom_material));
            case 59:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.clips_scrubber_thumb_active_drawable);
            case 60:
                // Vertical gradient from the alpha-20 black at the bottom to the alpha-00 black at
                // the top.
                return new GradientBackground(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{StringResolver2.getColor((RenderScope) this.target, R.color.igds_prism_black_alpha_20), StringResolver2.getColor((RenderScope) this.target, R.color.igds_prism_black_alpha_00)});
            case 61:
                GradientDrawable gradientDrawable5 = new GradientDrawable();
                RenderScope renderScope23 = (RenderScope) this.target;
                // Same color source as kind 45, passed as a ColorStateList, with a corner radius
                // converted from 24.0.
                gradientDrawable5.setColor(ColorStateList.valueOf(renderScope23.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope23.componentContext.androidContext, R.attr.igds_color_secondary_button_on_media_panavision_updated))));
                gradientDrawable5.setCornerRadius(DpConverter.convert(renderScope23.componentContext.palette, Double.doubleToRawLongBits(24.0d)));
                return gradientDrawable5;
            case 62:
                RenderScope renderScope24 = (RenderScope) this.target;
                // Kinds 62, 68 and 70 return a resolved color as a boxed Integer instead of
                // wrapping it in a drawable.
                return Integer.valueOf(renderScope24.colorScheme().resolve(ThemeAttrs.getIconColor(renderScope24.componentContext.androidContext)));
            case 63:
                return StringResolver2.getString((RenderScope) this.target, R.string.netego_api_error);
            case 64:
                RenderScope renderScope25 = (RenderScope) this.target;
                CanvasMeasure shapeBuilder = ViewportProvider.create(renderScope25.componentContext);
                // Corner radius 0.5 on every corner, stroke width converted from 12.0, and the
                // photo-border theme color. The builder is configured step by step and build()
                // produces the result.
                shapeBuilder.setCornerRadius(LayoutScope.ALL, 0.5f);
                shapeBuilder.setStrokeWidth(DpConverter.convert(renderScope25.componentContext.palette, Double.doubleToRawLongBits(12.0d)));
                shapeBuilder.setBorderColor(LayoutScope.ALL, renderScope25.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope25.componentContext.androidContext, R.attr.igds_color_photo_border)));
                return shapeBuilder.build();
            case 65:
                GradientDrawable gradientDrawable6 = new GradientDrawable();
                RenderScope renderScope26 = (RenderScope) this.target;
                gradientDrawable6.setShape(0);
                // The radius input is the precomputed bit pattern CornerRadii.CORNER_RADIUS_BITS,
                // passed the same way as the doubleToRawLongBits values.
                gradientDrawable6.setCornerRadius(DpConverter.convert(renderScope26.componentContext.palette, CornerRadii.CORNER_RADIUS_BITS));
                gradientDrawable6.setColor(renderScope26.colorScheme().resolve(R.color.button_background_color));
                return gradientDrawable6;
            case 66:
                // mutate() comes before the filter so the tint stays on this drawable. A color int
                // of -1 is 0xFFFFFFFF, opaque white, and SRC_IN makes the whole chevron white.
                // setAutoMirrored(true) lets the platform flip the chevron in right-to-left
                // layouts.
                Drawable drawable5 = StringResolver2.getDrawable((RenderScope) this.target, R.drawable.instagram_chevron_right_pano_outline_8).mutate();
                drawable5.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                drawable5.setAutoMirrored(true);
                return drawable5;
            case 67:
                RenderScope renderScope28 = (RenderScope) this.target;
                drawable2 = StringResolver2.getDrawable(renderScope28, R.drawable.instagram_eye_off_pano_outline_24).mutate();
                // Mutated eye-off icon tinted with the primary-button-on-media theme color.
                drawable2.setColorFilter(ColorFilterFactory.create(renderScope28.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope28.componentContext.androidContext, R.attr.igds_color_primary_button_on_media))));
                return drawable2;
            case 68:
                RenderScope renderScope29 = (RenderScope) this.target;
                return Integer.valueOf(renderScope29.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope29.componentContext.androidContext, R.attr.igds_color_clips_up_next_banner_background)));
            case 69:
                return StringResolver2.getString((RenderScope) this.target, R.string.clips_up_next_banner_prompt);
            case 70:
                RenderScope renderScope30 = (RenderScope) this.target;
                return Integer.valueOf(renderScope30.colorScheme().resolve(ThemeAttrs.getThemeColor(renderScope30.componentContext.androidContext, R.attr.igds_color_clips_up_next_banner_text)));
            case 71:
                drawable = IconResolver.resolve(((RenderScope) this.target).componentContext, R.drawable.instagram_more_vertical_outline_24);
                // mutate() is called but its return value is not used; the filter is then applied
                // to the original reference, and the icon turns opaque white. Kinds 75 and 76
                // repeat this with other icons.
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                return drawable;
            case 72:
                // Kinds 72 and 73 mutate and tint their icons opaque white, keeping the reference
                // that mutate() returns.
                Drawable mutate = StringResolver2.getDrawable((RenderScope) this.target, R.drawable.instagram_check_pano_filled_16).mutate();
                mutate.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                return mutate;
            case 73:
                Drawable mutate2 = StringResolver2.getDrawable((RenderScope) this.target, R.drawable.instagram_x_pano_outline_24).mutate();
                mutate2.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                return mutate2;
            case 74:
                // The gradient starts with a null color array, and setColor then gives it a single
                // solid color. The 16.0 corner radius goes through DimensUtils with the Android
                // context, not through DpConverter.
                GradientBackground gradientBackground = new GradientBackground(GradientDrawable.Orientation.TOP_BOTTOM, null);
                gradientBackground.setCornerRadius(DimensUtils.dpToPx(((RenderScope) this.target).componentContext.androidContext, 16.0f));
                gradientBackground.setColor(-13946826);
                return gradientBackground;
            case 75:
                drawable = IconResolver.resolve(((RenderScope) this.target).componentContext, R.drawable.instagram_more_lines_outline_24);
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                return drawable;
            case 76:
                drawable = IconResolver.resolve(((RenderScope) this.target).componentContext, R.drawable.instagram_app_threads_outline_24);
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                return drawable;
            case 77:
                // Kinds 77, 78 and 79 return their drawables as loaded, with no tint or mutation.
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.gizmo_netego_card_border);
            case 78:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.clips_netego_card_background_gradient);
            case 79:
                return StringResolver2.getDrawable((RenderScope) this.target, R.drawable.gizmo_netego_pocket_icon);
            default:
                // Any kind not listed above, including 37 and 40, returns a SRC_IN filter in the
                // TOKEN_4W color, the same token kind 17 uses.
                return new PorterDuffColorFilter(ConfigResolver2.getColor((RenderScope) this.target, SearchResultDimensionKeys.TOKEN_4W, null), PorterDuff.Mode.SRC_IN);
        }
    }
}
