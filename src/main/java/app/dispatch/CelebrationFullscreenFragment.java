/*
 * Shows a full-screen promotion with the user's circular profile picture over a dimmed background
 * image. onCreateView inflates the layout and keeps both image views, also giving the avatar to
 * the base class as avatarHost. onResume fills them only when the base class has an item handler
 * and is not destroyed; otherwise it unbinds the item and sets hasUnbound. onDestroyView drops
 * both view references. Each lifecycle method sits inside a PerfTracer start/stop pair that shares
 * one token.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

public final class CelebrationFullscreenFragment extends QuickPromotionBaseFragment {
    public static final String __redex_internal_original_name = "QuickPromotionIIGCelebrationFullscreen";
    public IgSimpleImageView backgroundImage;
    public CircularImageView avatarImage;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.start(473362156);
        Preconditions.checkNotNullParam(layoutInflater, 0);
        View inflate = layoutInflater.inflate(R.layout.quick_promotion_celebration_fullscreen_fragment, viewGroup, false);
        // The host view found by the base class is cast to CircularImageView, so the layout must
        // supply that type or a ClassCastException follows; the same object is stored both here
        // and as the base class's avatarHost.
        CircularImageView circularImageView = (CircularImageView) QuickPromotionBaseFragment.findHostView(inflate, this);
        this.avatarImage = circularImageView;
        this.avatarHost = circularImageView;
        this.backgroundImage = (IgSimpleImageView) inflate.findViewById(R.id.background_simple_imageview);
        PerfTracer.stop(-113262650, traceToken);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int traceToken = PerfTracer.start(-1367089087);
        super.onDestroyView();
        // onResume null-checks these fields, so clearing them here makes it skip all image setup
        // until onCreateView assigns them again.
        this.avatarImage = null;
        this.backgroundImage = null;
        PerfTracer.stop(-214635048, traceToken);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        int traceToken = PerfTracer.start(439250282);
        super.onResume();
        ItemHandler itemHandler = ((QuickPromotionBaseFragment) this).itemHandler;
        // With no item handler, or once the base has marked itself destroyed, the item is unbound
        // instead of bound, and hasUnbound records that.
        if (itemHandler == null || ((QuickPromotionBaseFragment) this).destroyed) {
            unbindItem();
            ((QuickPromotionBaseFragment) this).hasUnbound = true;
        } else {
            bindItem(itemHandler);
            IgImageView igImageView = this.avatarImage;
            if (igImageView != null) {
                LazyUserRef userRef = ((QuickPromotionBaseFragment) this).userLazy;
                // The sized profile picture info is preferred, giving an ExtendedImageUrl from its
                // URL, width and height; when it is null, the plain profile picture URL of the
                // same user is used instead.
                ProfilePicUrlInfo profilePicUrlInfo = AnalyticsUtils.getUserFromValue(userRef).getProfilePicUrlInfo();
                Object imageUrl;
                if (profilePicUrlInfo != null) {
                    imageUrl = new ExtendedImageUrl(profilePicUrlInfo.getUrl(), profilePicUrlInfo.getWidth(), profilePicUrlInfo.getHeight());
                } else {
                    imageUrl = UserExtKt.getProfilePicUrl(AnalyticsUtils.getUserFromValue(userRef));
                }
                // The result of either branch is cast to ImageUrl, so both branches must yield
                // that type; the remaining arguments are fixed values passed unchanged.
                igImageView.setUrl(new ImageRequest(null, getAnalyticsModule(), null, (ImageUrl) imageUrl, ImageSource.UNIDENTIFIED, 1, false, false, false));
            }
            IgSimpleImageView igSimpleImageView = this.backgroundImage;
            if (igSimpleImageView != null) {
                String moduleName = getModuleName();
                View rootView = igSimpleImageView.getRootView();
                Preconditions.checkNotNullValue(rootView);
                // The dimmer targets the background view and is given the whole root view as its
                // only extra view; its color is resolved from the theme attribute to a resource id
                // and then to a color int.
                DimmerConfig dimmerConfig = new DimmerConfig(igSimpleImageView, moduleName, new View[]{rootView});
                dimmerConfig.dimColor = requireContext().getColor(ThemeAttrs.resolveResourceId(requireContext(), R.attr.igds_color_dimmer));
                dimmerConfig.dimStyle = 5;
                // The runnable is handed to bindTo together with the background view rather than
                // run directly here.
                AccessibilityUtils2.bindTo(new DimmerRunnable(dimmerConfig), igSimpleImageView);
            }
        }
        PerfTracer.stop(-510503725, traceToken);
    }

    public CelebrationFullscreenFragment() {
    }

    /**
     * The int argument is ignored, and neither constructor sets any field.
     */
    public CelebrationFullscreenFragment(int i) {
    }
}
