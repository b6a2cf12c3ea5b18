/*
 * Demo screen that inflates a layout of diagonal facepiles and gives each one fixed back and front
 * profile images. Each facepile then gets one variant: bottom-up facing, size 56, size 74, or a
 * like badge. configureActionBar sets the title from a string resource, and getModuleName returns
 * a fixed module string.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.diagonalfacepile.IgdsDiagonalFacepile;
import com.sysarex.android.R;

public final class IgdsDiagonalFacepileExamplesFragment extends SessionProvider2 implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "IgdsDiagonalFacepileExamplesFragment";

    public IgdsDiagonalFacepileExamplesFragment() {
    }

    /**
     * Looks up a facepile by id and sets both images before returning it, so callers can chain one
     * more setter. If the id is not in the view, the cast result is null and the first setter
     * throws.
     */
    public static final IgdsDiagonalFacepile findFacepile(View view, int i) {
        IgdsDiagonalFacepile igdsDiagonalFacepile = (IgdsDiagonalFacepile) view.findViewById(i);
        igdsDiagonalFacepile.setBackProfileImage(AccessibilityHelper.toProfileImage("https://www.example.com/diagonal_facepile_back.jpg"));
        igdsDiagonalFacepile.setFrontProfileImage(AccessibilityHelper.toProfileImage("https://www.example.com/diagonal_facepile_front.jpg"));
        return igdsDiagonalFacepile;
    }

    @Override
    public final void configureActionBar(ActionBarController actionBarController) {
        Preconditions.checkNotNull(actionBarController);
        // The title text comes from a resource id through BundleFactory, not from a literal
        // string.
        BundleFactory.setTitleFromResource(this, actionBarController, 2131961608);
    }

    @Override
    public final String getModuleName() {
        return "igds_diagonalfacepile_examples";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(-1011620485);
        Preconditions.checkNotNullIndex(layoutInflater, 0);
        // Inflated with attachToRoot false; the caller attaches the returned view.
        View inflateView = BundleFactory.inflateView(layoutInflater, viewGroup, R.layout.igds_diagonalfacepile_examples, false);
        PerfTracer.endTrace(-1783990370, startTrace);
        return inflateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // The default facepile keeps its standard settings; only the images are applied.
        findFacepile(view, R.id.igds_diagonalfacepile_default);
        findFacepile(view, R.id.igds_diagonalfacepile_bottom_up).setFacing(FacepileFacing.BOTTOM_UP);
        findFacepile(view, R.id.igds_diagonalfacepile_size_56).setSize(FacepileSize.SIZE_56);
        findFacepile(view, R.id.igds_diagonalfacepile_size_74).setSize(FacepileSize.SIZE_74);
        findFacepile(view, R.id.igds_diagonalfacepile_like_badge).setShowLikeBadge(true);
    }

    public IgdsDiagonalFacepileExamplesFragment(int i) {
    }
}
