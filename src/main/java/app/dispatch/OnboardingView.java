package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.smartcapture.ui.SCImageView;

/**
 * The view of one onboarding page: the layout that {@link OnboardingPagerAdapter} inflates into it,
 * whose picture, title and subtitle views the adapter finds and keeps here, and which
 * {@link #set(OnboardingItem)} fills from a page's item.
 */
public class OnboardingView extends FrameLayout {
    /** The page's picture, or null before the adapter finds it. */
    public SCImageView imageView;

    /** The page's title, or null before the adapter finds it. */
    public TextView titleView;

    /** The page's subtitle, or null before the adapter finds it. */
    public TextView subtitleView;

    public OnboardingView(Context context) {
        super(context);
    }

    /** Shows the item's picture (none for 0), title and subtitle in the views found. */
    public void set(OnboardingItem item) {
        if (this.imageView != null) {
            if (item.imageResId != 0) {
                this.imageView.setImageResource(item.imageResId);
            } else {
                this.imageView.setImageDrawable(null);
            }
        }
        if (this.titleView != null) {
            this.titleView.setText(item.title);
        }
        if (this.subtitleView != null) {
            this.subtitleView.setText(item.subtitle);
        }
    }
}
