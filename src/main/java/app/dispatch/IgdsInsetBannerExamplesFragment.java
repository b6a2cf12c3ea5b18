/*
 * Fragment that shows a static layout of inset banner examples. onCreateView inflates the layout
 * inside a perf trace. onViewCreated collects the direct IgdsInsetBanner children of the examples
 * container and gives each the same BannerClickListener. The toolbar title comes from a string
 * resource.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.banner.IgdsInsetBanner;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class IgdsInsetBannerExamplesFragment extends SessionProvider2 implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "IgdsInsetBannerExamplesFragment";

    public IgdsInsetBannerExamplesFragment() {}

    @Override
    public final String getModuleName() {
        return "igds_inset_banner_examples";
    }

    @Override
    public final void configureToolbar(ActionBarController actionBarController) {
        Preconditions.checkNotNull(actionBarController);
        BundleFactory.setTitleFromResource(this, actionBarController, 2131961640);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The start token must be passed to endTrace so the trace brackets only the inflation.
        int startToken = PerfTracer.startTrace(1269085931);
        Preconditions.checkNotNullParam(inflater, 0);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        View result = BundleFactory.inflateView(inflater, container, R.layout.igds_inset_banner_examples, false);
        PerfTracer.endTrace(1617424172, startToken);
        return result;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        ViewGroup container = (ViewGroup) view.findViewById(R.id.igds_component_examples_container);
        AbstractCollection banners = CollectionUtils.newList();
        int childCount = container.getChildCount();

        // Only direct children are checked, so banners nested deeper in the hierarchy get no
        // listener.
        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            if (child instanceof IgdsInsetBanner) {
                banners.add(child);
            }
        }

        // One listener instance is shared by all banners; with no banners the loop does nothing.
        BannerClickListener listener = new BannerClickListener(this, 1);
        Iterator iterator = banners.iterator();
        while (iterator.hasNext()) {
            IgdsInsetBanner banner = (IgdsInsetBanner) iterator.next();
            banner.bannerListener = listener;
        }
    }

    public IgdsInsetBannerExamplesFragment(int i) {}
}
