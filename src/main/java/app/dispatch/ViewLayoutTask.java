/*
 * Layout callback that, when applied, prepares the host's root FrameLayout and then disables its
 * layout listener through ViewUtils.
 */
package app.dispatch;

import android.widget.FrameLayout;

public final class ViewLayoutTask implements LayoutCallback {
    public final LayoutHost mHost;

    public ViewLayoutTask(LayoutHost layoutHost) {
        this.mHost = layoutHost;
    }

    @Override
    public final void applyLayout() {
        FrameLayout viewGroup = this.mHost.rootView;
        ViewUtils.prepareLayout(viewGroup);
        ViewUtils.disableViewGroupLayoutListener(viewGroup, 475978543);
    }
}
