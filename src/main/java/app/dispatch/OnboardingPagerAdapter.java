/*
 * Pager adapter that builds one onboarding page per entry in items. instantiateItem inflates the
 * layout into a new OnboardingView, binds its image, title and subtitle views, colours the text
 * from theme attributes, fills the page from the item at that position and adds it to the
 * container. The page view is also the key object the pager gets back, so destroyItem removes that
 * same view.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.smartcapture.ui.SCImageView;
import com.sysarex.android.R;

import java.util.List;

public final class OnboardingPagerAdapter extends BasePagerAdapter {
    /**
     * Backing list; it must be non-null before the pager asks for the count, and each element must
     * be an OnboardingItem.
     */
    public List items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Preconditions.checkNotNull(container);
        List list = this.items;
        list.get(position);
        Context context = CollectionUtils.getContext(container);
        OnboardingView onboardingView = new OnboardingView(context);
        View.inflate(context, R.layout.sc_ig_onboarding_view, onboardingView);
        // requireViewById throws when the id is absent, while the two text views are checked for
        // null below.
        onboardingView.imageView = (SCImageView) onboardingView.requireViewById(R.id.iv_image);
        onboardingView.titleView = CollectionUtils.findTextView(onboardingView, R.id.tv_title);
        onboardingView.subtitleView = CollectionUtils.findTextView(onboardingView, R.id.tv_subtitle);
        TextView textView = onboardingView.titleView;
        if (textView != null) {
            Context context2 = CollectionUtils.getContext(onboardingView);
            textView.setTextColor(ThemeUtils.resolveColor(context2, R.attr.sc_primary_text));
            TextView subtitleView = onboardingView.subtitleView;
            if (subtitleView != null) {
                subtitleView.setTextColor(ThemeUtils.resolveColor(context2, R.attr.sc_secondary_text));
                onboardingView.set((OnboardingItem) list.get(position));
                container.addView(onboardingView);
                return onboardingView;
            }
            // A missing subtitle or title view fails with that view's name before the page is
            // added to the container.
            Preconditions.failWithMessage("subtitleView");
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions.failWithMessage("titleView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object, int position) {
        Preconditions.checkNotNull(container);
        Preconditions.requireNotNull(object);
        // The object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        boolean matches = CollectionUtils.matches(0, view, object);
        if (view == object) {
            return matches;
        }
        return false;
    }
}
