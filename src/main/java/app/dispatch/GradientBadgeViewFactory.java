/*
 * Singleton factory that builds a GradientBadgeView and fills in its paints, sizes, colors,
 * drawables and helpers. Sizes given in dp are converted to pixels with the current display
 * metrics. The layout direction is read once and copied into the view, the gradient config and the
 * render config. A minimum height is derived from the text metrics and the face pile size. The
 * view gets the main handler, plus a listener and a drawer that each hold a reference to it.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class GradientBadgeViewFactory implements TransitionSpec {

    public static final GradientBadgeViewFactory INSTANCE = new GradientBadgeViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        GradientBadgeView badgeView = new GradientBadgeView(context);
        badgeView.bgPaint = MapUtils.newPaint(1);
        boolean rtl = DrawableUtils.isLayoutRtl(context);
        badgeView.rtl = rtl;
        Resources resources = badgeView.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        boolean debugEnabled = DimensUtils.ENABLED;

        // Gradient stroke width = 3dp
        float strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3f, displayMetrics);
        // dimen for outer stroke = 1.5dp min 1
        float outerStrokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.getDisplayMetrics());
        // The outer stroke is never thinner than 1px. At density 0.5, 1.5dp is 0.75px and becomes
        // 1px; at density 2 it is 3px and stays at 3px.
        if (outerStrokeWidth < 1f) {
            outerStrokeWidth = 1f;
        }
        badgeView.minStrokeWidth = outerStrokeWidth;
        badgeView.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f, resources.getDisplayMetrics());

        // GradientConfig with defaults
        GradientConfig config = new GradientConfig();
        config.mirrored = rtl;
        config.strokeWidth = strokeWidth;
        // The gradient starts with a count of 3 and empty stop, offset and alpha arrays. It is
        // mirrored when the layout is right to left.
        config.count = 3;
        config.colorStops = new float[0];
        config.xOffsets = new float[0];
        config.yOffsets = new float[0];
        config.alphas = new float[0];
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        badgeView.gradientConfig = config;

        // Colors
        int whiteColor = context.getColor(R.color.bds_white);
        badgeView.primaryColor = whiteColor;
        badgeView.secondaryColor = context.getColor(R.color.bds_white_50_transparent);

        // Legibility drawable
        Drawable legibilityDrawable = context.getDrawable(R.drawable.bg_legibility_gradient_bottom);
        // mutate() gives this view its own drawable state, so later changes do not reach other
        // users of the same resource. If the drawable is missing, the field stays null.
        Drawable legibilityWrapper = legibilityDrawable != null ? legibilityDrawable.mutate() : null;
        badgeView.legibilityDrawable = legibilityWrapper;

        // Layout dimensions
        badgeView.paddingStart = resources.getDimension(R.dimen.abc_select_dialog_padding_start_material);
        float facePileSize = resources.getDimension(R.dimen.action_bar_friends_lane_face_pile_size);
        badgeView.facePileSize = facePileSize;

        float textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, resources.getDisplayMetrics());

        // Text paint
        Paint textPaint = MapUtils.newPaint(1);
        textPaint.setColor(whiteColor);
        textPaint.setTextSize(resources.getDimension(R.dimen.abc_text_size_menu_header_material));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        badgeView.textPaint = textPaint;

        // Min height
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Worked example at density 2: 20dp is 40px. If the font metrics span 30px, the larger
        // 40px is used. With a 24px face pile, the content height is 40 + 48 = 88px before
        // DimensionHelper.fromPixels converts it.
        float contentHeight = Math.max(textSizePx, textHeight) + facePileSize * 2.0f;
        badgeView.minHeight = DimensionHelper.fromPixels(contentHeight);

        // Default fields
        badgeView.angle = Float.NaN;
        badgeView.alpha = 0.33f;
        badgeView.label = "";
        badgeView.contentDescription = "";

        // Handler and listener
        Handler mainHandler = BundleFactory.getMainHandler();
        badgeView.handler = mainHandler;
        badgeView.listener = new BadgeListener(badgeView);

        // Touch slop
        float touchSlop = AnalyticsCounter.touchSlop(context);

        // Render config with drawer
        BadgeDrawer drawer = new BadgeDrawer(badgeView);
        BadgeRenderConfig renderConfig = new BadgeRenderConfig();
        // The render config carries the touch slop read for this context and the same
        // right-to-left flag, plus a drawer bound to this view.
        renderConfig.touchSlop = touchSlop;
        renderConfig.rtl = rtl;
        renderConfig.drawer = drawer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        badgeView.renderConfig = renderConfig;

        badgeView.scale = 1.0f;
        badgeView.shadowRadius = Float.NaN;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return badgeView;
    }
}
