/*
 * Styles a view as a floating modal. It sizes the view and pads it for a border and shadow, and
 * builds a border drawable with gradient stroke, shadow and background paints from theme
 * attributes. It captures a blurred bitmap of the hosting window for a shadow drawable, and sets
 * both drawables as a layered background. The styling int picks the sizing and border dimensions.
 * It must be non-null, because unboxing null throws NullPointerException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public abstract class ModalStyler {
    public static final void applyModalStyle(View view, Integer num) {
        Bitmap bitmap = null;
        ViewUtils.updateViewState(null, view, 2, 325919729);
        Context context = view.getContext();
        Resources resources = context.getResources();
        int intValue = num.intValue();
        // Any nonzero style wraps content in both dimensions, since -2 is WRAP_CONTENT. Style 0
        // uses the fixed modal size.
        if (intValue != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = -2;
            }
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = -2;
            }
        } else {
            ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
            if (layoutParams3 != null) {
                layoutParams3.width = resources.getDimensionPixelSize(R.dimen.igvr_modal_width);
            }
            ViewGroup.LayoutParams layoutParams4 = view.getLayoutParams();
            if (layoutParams4 != null) {
                ObjectUtils.checkNotNull(resources);
                // The height is capped at the screen height in pixels. For example, 640dp at
                // density 2.625 gives 1680px, so a 2000px modal height dimension would be cut to
                // 1680px.
                layoutParams4.height = Math.min(resources.getDimensionPixelSize(R.dimen.igvr_modal_height),
                        (int) (resources.getConfiguration().screenHeightDp * DensityUtils.getDisplayDensity(resources)));
            }
        }
        Resources resources2 = context.getResources();
        int i;
        int dimensionPixelSize;
        // In both branches, the primary and secondary sizes read the same dimension: the shadow
        // blur for any style but 3, and the control corner size for style 3.
        if (intValue != 3) {
            i = R.dimen.igvr_modal_shadow_blur;
            dimensionPixelSize = resources2.getDimensionPixelSize(R.dimen.igvr_modal_shadow_blur);
        } else {
            i = R.dimen.abc_control_corner_material;
            dimensionPixelSize = resources2.getDimensionPixelSize(R.dimen.abc_control_corner_material);
        }
        int dimensionPixelSize2 = resources2.getDimensionPixelSize(i);
        int dimension = (int) context.getResources().getDimension(R.dimen.abc_button_inset_vertical_material);
        ModalDrawParams modalDrawParams = new ModalDrawParams();
        modalDrawParams.primarySize = dimensionPixelSize;
        modalDrawParams.secondarySize = dimensionPixelSize2;
        modalDrawParams.alpha = 128;
        modalDrawParams.blurRadius = 10;
        modalDrawParams.inset = dimension;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The padding on every side is the sum of the two sizes. For example, a 12px dimension
        // read into both gives 24px padding all round, leaving room for the border and shadow
        // outside the content.
        int i3 = dimensionPixelSize2 + dimensionPixelSize;
        int floatingWindowZ = AnalyticsHelper3.getFloatingWindowZ(context);
        view.setPadding(i3, i3, i3, i3);
        int[] iArr = {R.attr.modalStrokeGradientStepOne, R.attr.modalStrokeGradientStepTwo,
                R.attr.modalStrokeGradientStepThree, R.attr.modalStrokeGradientStepFour, R.attr.modalShadowColor,
                R.attr.modalBackgroundColor};
        // The six attributes are read in array order: four stroke gradient steps, then the shadow
        // color, then the background color. The resolver below depends on that order.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(iArr);
        ObjectUtils.checkNotNullExpression(obtainStyledAttributes);
        ModalAttrsResolver attrsResolver = new ModalAttrsResolver(i3, floatingWindowZ, 2, obtainStyledAttributes, view,
                modalDrawParams);
        ModalAttrsResult attrsResult = new ModalAttrsResult(0);
        // The resolver fills attrsResult with the radii, stroke width, gradient colors, shadow
        // values and background color that the paints below use.
        attrsResolver.invoke(attrsResult);
        float outerRadius = attrsResult.outerRadius;
        float innerRadius = attrsResult.innerRadius;
        float strokeWidth = attrsResult.strokeWidth;
        int gradientColor1 = attrsResult.gradientColor1;
        int gradientColor2 = attrsResult.gradientColor2;
        int gradientColor3 = attrsResult.gradientColor3;
        int gradientColor4 = attrsResult.gradientColor4;
        float shadowRadius = attrsResult.shadowRadius;
        float shadowOffsetY = attrsResult.shadowOffsetY;
        int shadowColor = attrsResult.shadowColor;
        int backgroundColor = attrsResult.backgroundColor;
        ModalBorderDrawable modalBorderDrawable = new ModalBorderDrawable();
        modalBorderDrawable.outerRadius = outerRadius;
        modalBorderDrawable.innerRadius = innerRadius;
        modalBorderDrawable.gradientColor1 = gradientColor1;
        modalBorderDrawable.gradientColor2 = gradientColor2;
        modalBorderDrawable.gradientColor3 = gradientColor3;
        modalBorderDrawable.gradientColor4 = gradientColor4;
        Paint createPaint = AppContainer.createPaint();
        // A fully transparent fill with a shadow layer paints only the shadow, offset vertically
        // by shadowOffsetY.
        createPaint.setColor(0);
        createPaint.setShadowLayer(shadowRadius, 0.0f, shadowOffsetY, shadowColor);
        Paint.Style style = Paint.Style.FILL;
        createPaint.setStyle(style);
        modalBorderDrawable.shadowPaint = createPaint;
        Paint createPaint2 = AppContainer.createPaint();
        createPaint2.setColor(backgroundColor);
        createPaint2.setStyle(style);
        modalBorderDrawable.backgroundPaint = createPaint2;
        Paint createPaint3 = AppContainer.createPaint();
        PaintUtils.applyStrokeStyle(createPaint3);
        // Paint strokes are centered on their path, so doubling the width puts the full
        // strokeWidth on each side of the outline.
        createPaint3.setStrokeWidth(strokeWidth * 2.0f);
        createPaint3.setAntiAlias(true);
        // The shader is built from the drawable after its radii and four gradient colors are set,
        // so it must stay after those assignments.
        createPaint3.setShader(ModalBorderDrawable.createGradientShader(modalBorderDrawable));
        modalBorderDrawable.strokePaint = createPaint3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Walk the context chain to the hosting activity's root view, falling back to the view itself.
        View rootView;
        while (true) {
            // Any context wrapper is unwrapped. Any other context falls back to the
            // view.
            if (context instanceof ContextWrapper) {
                // Activity is itself a ContextWrapper, so this check has to come before
                // unwrapping, or the walk would step past the activity.
                if (!(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
                Window window = ((Activity) context).getWindow();
                // An activity with no window, decor view or root view drops through to the view
                // fallback below.
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        rootView = decorView.getRootView();
                        if (rootView != null) {
                            break;
                        }
                    }
                }
            }
            rootView = view;
            break;
        }
        Paint paint = BitmapCapture.DEFAULT_PAINT;
        View[] views = {rootView};
        int blurRadius = modalDrawParams.blurRadius;
        int inset = modalDrawParams.inset;
        View captureView = views[0];
        if (captureView != null) {
            Rect rect = AppContainer.createRect();
            // The visible display frame of the chosen root view sets the area that is captured.
            captureView.getWindowVisibleDisplayFrame(rect);
            Rect[] rects = new Rect[1];
            Bitmap[] bitmaps = new Bitmap[1];
            // The capture also fills bitmaps[0] with an intermediate bitmap and takes the blur
            // radius of 10 and the button inset. Only the returned bitmap is kept.
            bitmap = BitmapCapture.captureViewBitmap(rect, bitmaps, rects, views, blurRadius, inset, 0);
            Bitmap intermediateBitmap = bitmaps[0];
            if (intermediateBitmap != null && !intermediateBitmap.isRecycled()) {
                // The intermediate bitmap is recycled right away, unless it is missing or already
                // recycled.
                intermediateBitmap.recycle();
            }
        }
        ObjectUtils.checkNotNullWithMessage(bitmap, StringResolverTable.lookupString(383));
        Drawable[] drawableArr = new Drawable[2];
        drawableArr[0] = modalBorderDrawable;
        // The shadow drawable gets the captured bitmap, the floating window z and the same padding
        // value used above.
        int[] fadeValues = {255, 255, 0};
        View[] extraViews = new View[0];
        Drawable shadowDrawable = new ShadowDrawable(bitmap, null, view, fadeValues, extraViews, 10, floatingWindowZ, 10,
                i3, -1, 0);
        drawableArr[1] = shadowDrawable;
        // The shadow layer is drawn at alpha 128, about half opacity.
        shadowDrawable.setAlpha(modalDrawParams.alpha);
        // LayerDrawable draws layers in array order, so the shadow drawable is painted over the
        // border drawable.
        ViewUtils.setBackground(new LayerDrawable(drawableArr), view, -995847686);
        shadowDrawable.setVisible(true, false);
    }
}
