/*
 * Binds each page of the fragment's tab pager to a tab view. The page type at the given position
 * picks the tab's title and an optional icon, and decides whether the fragment keeps the tab as
 * its gallery tab. The built view then goes to the list holder with a click handler tied to that
 * position.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sysarex.android.R;

public final class TabConfigurator implements ItemBinder {
    public final TabFragment fragment;

    public TabConfigurator(TabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bind(ListItemHolder holder, int position) {
        Preconditions.checkNotNull(holder);
        TabFragment fragment = this.fragment;
        TabPagerAdapter adapter = fragment.tabPagerAdapter;
        // The adapter and the tab layout must already be set on the fragment; if either is null,
        // binding stops with an error named after the missing field.
        if (adapter == null) {
            Preconditions.checkState("tabPagerAdapter");
            throw ErrorFactory.createAndThrow();
        }
        TabType tab = (TabType) adapter.pages.get(position);
        TabLayout layout = fragment.tabLayout;
        if (layout == null) {
            Preconditions.checkState("tabLayout");
            throw ErrorFactory.createAndThrow();
        }
        TabItem tabItem = TabItemFactory.create(layout, "text", fragment.requireContext().getColor(ThemeAttrs.getTabTextColorAttr(fragment.requireContext())));
        if (tab == TabType.GALLERY) {
            fragment.galleryTab = tabItem;
        }
        int ordinal = tab.ordinal();
        int titleRes;
        // Only tab types with ordinal 0 or 1 are handled; any other type throws before a title is
        // set.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ExceptionFactory.create();
            }
            titleRes = 2131973890;
        } else {
            titleRes = 2131973891;
        }
        tabItem.setTitle(BundleFactory.getRequiredString(fragment, titleRes));
        // Ordinal 1 also shows a down-chevron drawable beside its title; a null drawable leaves
        // the title plain.
        if (ordinal == 1) {
            Drawable drawable = fragment.requireContext().getDrawable(R.drawable.instagram_chevron_down_pano_outline_12);
            if (drawable != null) {
                tabItem.setTitleDrawable(drawable);
            }
        }
        View view = tabItem.getView();
        TabClickBinder.setupTabClick(view, fragment, tabItem, position, 12);
        holder.setView(view);
    }
}
