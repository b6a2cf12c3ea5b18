/*
 * Shows a blurred backdrop image behind a scene. bindBlurredImage hides one view and shows a
 * dimmed black backdrop. It then blurs the target image view, with a platform render effect on API
 * 31+ or with a tint filter otherwise. Finally it loads the source progress view's image URL into
 * the target. applyBlur is the render-effect path and is also callable on its own.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

public final class BlurredImageBinder {
    public static final BlurredImageBinder instance = new BlurredImageBinder(0);

    public BlurredImageBinder() {
    }

    public static final void applyBlur(IgImageView igImageView, float f) {
        // A TintFilter left by the fallback path is cleared, so only the render-effect blur shapes
        // the image.
        igImageView.imageFilter = null;
        // The same radius is used on both axes, and CLAMP repeats edge pixels instead of blurring
        // in transparency at the borders.
        igImageView.setRenderEffect(RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP));
    }

    public final void bindBlurredImage(View view, View view2, View view3, UserSession userSession, IgImageView igImageView, SceneType sceneType, String str) {
        IgProgressImageView igProgressImageView;
        Preconditions.checkParameter(view3);
        Preconditions.checkStringParameter(str);
        Context context = view.getContext();
        SceneRequest sceneRequest = new SceneRequest(userSession, sceneType);
        ViewUtils.hideView(null, view, 2136545568);
        ViewUtils.showView(null, view2, -628604912);
        // The base colour is opaque black (0xFF000000), with its alpha taken from backgroundAlpha
        // scaled against 255.
        ViewUtils.setBackgroundColor(view2, ColorHelpers.withAlpha(-16777216, ViewHelpers.scaleToInt(255.0F, UiHelpers5.toFloat(sceneRequest.backgroundAlpha))), 452392208);
        MutableStateFactory.prepareImageView(igImageView);
        int sdkInt = Build.VERSION.SDK_INT;
        // RenderEffect exists only from API 31, so the blur path needs that level and disableBlur
        // off. Otherwise the tint fallback runs.
        if (sdkInt >= 31 && !Errors.isEnabled(sceneRequest.disableBlur)) {
            applyBlur(igImageView, CollectionUtils.dpToPx(context, UiHelpers5.toFloat(sceneRequest.blurRadius)));
        } else {
            float strength = UiHelpers5.toFloat(sceneRequest.fallbackStrength);
            int color = DirectUiUtils.toColor(sceneRequest.fallbackColor);
            // With blur disabled on API 31+, any earlier render effect is removed so it doesn't
            // stack with the tint. Below 31 the call is unavailable and is skipped.
            if (sdkInt >= 31) {
                igImageView.setRenderEffect(null);
            }
            igImageView.imageFilter = new TintFilter(color, 1, strength);
        }
        // Only an IgProgressImageView source can supply a URL. For any other view3 the target
        // keeps its current image.
        if (!(view3 instanceof IgProgressImageView) || (igProgressImageView = (IgProgressImageView) view3) == null) {
            return;
        }
        IgImageView igImageView2 = (IgImageView) igProgressImageView.getIgImageView();
        ImageUrl imageUrl = igImageView2.imageUrl;
        // Nothing is loaded while the source has no URL yet. str becomes the request's module.
        if (imageUrl != null) {
            igImageView.setUrl(new ImageRequest(null, AccessibilityHelper.toModule(str), null, imageUrl, ImageSource2.UNIDENTIFIED, 1, false, false, false));
        }
    }

    public BlurredImageBinder(int i) {
    }
}
