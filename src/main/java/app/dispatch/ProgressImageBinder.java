/*
 * Resets a target image view and rebinds it to the image URL already shown by a progress image
 * view. The overlay view is hidden and given a translucent black background. The target may be
 * left without a URL.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.sysarex.android.R;

public abstract class ProgressImageBinder {
    public static final ImpressionKey defaultPlaceholder = ImpressionKeyConstants.DEFAULT;

    public static final void bindImage(View view, View view2, View view3, IgImageView igImageView, String str) {
        // view3 is checked first, before any view is changed, so a null source does not leave the
        // views half updated.
        NullChecks.checkNotNull(view3);
        Context context = view.getContext();
        ViewUtils.setVisible(null, view, 621720173);
        ViewUtils.setGone(null, view2, 847096702);
        // The color is resolved from the context of the first view, not from the view being
        // tinted.
        ViewUtils.setBackgroundColor(view2, context.getColor(R.color.bds_black_30_transparent), -2090789835);
        ContextUtils4.resetView(igImageView);
        igImageView.impressionKey = defaultPlaceholder;
        // If view3 is not an IgProgressImageView, or its inner image has no URL, the target keeps
        // the reset state with no URL set.
        if (view3 instanceof IgProgressImageView) {
            ImageUrl imageUrl = ((IgImageView) ((IgProgressImageView) view3).getIgImageView()).imageUrl;
            if (imageUrl != null) {
                // The request reuses the source view's ImageUrl, with str parsed by
                // AccessibilityHelper.parseChatSurface as its second argument.
                igImageView.setUrl(new ImageRequest(null, AccessibilityHelper.parseChatSurface(str), null, imageUrl, ImageSource.UNIDENTIFIED, 1, false, false, false));
            }
        }
    }
}
