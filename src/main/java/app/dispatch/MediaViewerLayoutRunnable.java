/*
 * A one-time layout pass that sizes the views of a direct media viewer to the screen and then
 * detaches itself from the container. When the controller is expanded, it stretches the footer
 * view over the full screen height and copies that size to the background, foreground and content
 * views. Otherwise it sizes the container to the screen, pulls its edges in by the stored insets
 * and copies the result to the background and foreground. The content view then gets the size of
 * the content container.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

import dalvik.annotation.optimization.NeverInline;

public final class MediaViewerLayoutRunnable implements Runnable {
    public final DirectAggregatedMediaViewerController controller;
    public final ViewGroup container;
    public final int topInset;
    public final int bottomInset;

    @NeverInline
    public MediaViewerLayoutRunnable(ViewGroup viewGroup, DirectAggregatedMediaViewerController directAggregatedMediaViewerController, int top, int bottom) {
        this.controller = directAggregatedMediaViewerController;
        this.container = viewGroup;
        this.topInset = top;
        this.bottomInset = bottom;
    }

    /**
     * Copies only dimensions, not position: dest gets the source's current width and height.
     */
    public static void copySize(View source, View dest) {
        DirectAggregatedMediaViewerController.setViewSize(dest, source.getWidth(), source.getHeight());
    }

    @Override
    public final void run() {
        View footer;
        if (this.controller.isExpanded) {
            footer = this.controller.footerView;
            // In the expanded branch nothing is resized while footerView is null.
            if (footer != null) {
                footer.setTop(0);
                footer.setBottom(ScreenMetrics.getScreenHeight(CollectionUtils.getContext(footer)));
                copySize(footer, this.controller.backgroundView);
                copySize(footer, this.controller.foregroundView);
                // With the top at 0 and the bottom at the screen height, getHeight reports the
                // full screen height for all three copies.
                copySize(footer, this.controller.getContentView());
            }
        } else {
            footer = this.container;
            Context baseContext = CollectionUtils.getContext(footer);
            int width = ScreenMetrics.getScreenWidth(baseContext);
            int height = ScreenMetrics.getScreenHeight(baseContext);
            DirectAggregatedMediaViewerController.setViewSize(footer, width, height);
            footer.setTop(this.topInset);
            // The bottom edge is measured from the screen top, so on a 2000 px screen with
            // bottomInset 120 the container ends at 1880 and its height is 1880 minus topInset.
            footer.setBottom(height - this.bottomInset);
            copySize(footer, this.controller.backgroundView);
            copySize(footer, this.controller.foregroundView);
            View view = this.controller.contentContainer;
            if (view != null) {
                // The content view follows contentContainer rather than the container, and is left
                // unchanged when contentContainer is null.
                copySize(view, this.controller.getContentView());
            }
        }
        // The detach call runs after either branch, including the expanded case where footerView
        // was null.
        ViewUtils7.detachRunnable(this.container, this);
    }
}
