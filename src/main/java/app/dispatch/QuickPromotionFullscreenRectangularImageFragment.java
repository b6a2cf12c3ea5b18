/*
 * Fullscreen quick-promotion fragment with a rectangular image. onCreateView inflates its layout,
 * binds the image view and stores it and the content container in fields inherited from
 * BaseFragment.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

public final class QuickPromotionFullscreenRectangularImageFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "QuickPromotionIIGFullscreenWithRectangularImageFragment";
    public IgImageView imageView;

    public QuickPromotionFullscreenRectangularImageFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A trace starts on entry and is closed with traceSuccess only on a normal return, so an
        // exception from inflate leaves it without a success call.
        int traceStart = PerfTracer.traceStart(1047167028);
        Preconditions.checkNotNullParam(layoutInflater, 0);
        // Passing false for attachToRoot means the view is returned for the framework to attach
        // rather than added to viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.quick_promotion_fullscreen_rectangular_image_fragment, viewGroup, false);
        // The bound image view is stored in both imageView and the inherited viewRef.
        this.viewRef = this.imageView = (IgImageView) BaseFragment.bindView(inflate, this);
        this.contentContainer = inflate.findViewById(R.id.content_container);
        PerfTracer.traceSuccess(-1274390395, traceStart);
        return inflate;
    }

    public QuickPromotionFullscreenRectangularImageFragment(int i) {
    }
}
