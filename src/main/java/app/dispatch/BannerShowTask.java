/*
 * Builds a tooltip AnimationSet on the banner's anchor view, with a callback bound back to the
 * presenter, and keeps it in presenter.tooltipRef. It then shows the tooltip at a ViewPosition
 * built from the banner's radius and offsets, with the banner's two texts.
 */
package app.dispatch;

import android.view.View;

import redex.$StoreFenceHelper;

/** Shows the banner tooltip for the presenter's current banner data */
public final class BannerShowTask implements Runnable {
    public final BannerPresenter presenter;

    public BannerShowTask(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BannerPresenter bannerPresenter = this.presenter;
        BannerData bannerData = BannerPresenter.getBannerData(bannerPresenter);
        // Without banner data nothing is shown and the presenter is left as it was.
        if (bannerData != null) {
            View anchorView = bannerData.anchorView;
            ColorSpec2 style = new ColorSpec2(202);
            TaskContinuation6 callback = new TaskContinuation6(bannerPresenter, 4);
            AnimationSet bannerConfig = AnimationSet.create(anchorView, Anim.INSTANCE, style, callback, 2131978431);
            // When create returns null, tooltipRef keeps its previous value and nothing is shown.
            if (bannerConfig != null) {
                bannerPresenter.tooltipRef = ListFactory2.wrap(bannerConfig);
                String title = bannerData.title;
                String body = bannerData.body;
                View targetView = bannerData.anchorView;
                ViewPosition position = new ViewPosition(targetView, new BannerRadius(bannerData.radius), bannerData.offsetX, bannerData.offsetY);
                // Both texts must be non-null before the text holders are filled.
                Preconditions.checkNotNull(title);
                Preconditions.checkNotNullValue(body);
                TextHolder3 bodyText = new TextHolder3();
                bodyText.text = title;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TextHolder3 headerText = new TextHolder3();
                headerText.text = body;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnimationSet.show(position, bannerConfig, bodyText, headerText, 0.55f);
            }
        }
    }
}
