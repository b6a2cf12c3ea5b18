package app.dispatch;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The app's base of view-pager adapters: androidx's {@link PagerAdapter}, whose page removal its
 * adapters take with the page object before the position ({@code destroyItem(container, object,
 * position)}); androidx's form hands over to it.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    /** Removes the page {@code object} at {@code position} from {@code container}. */
    public abstract void destroyItem(ViewGroup container, Object object, int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object, position);
    }
}
