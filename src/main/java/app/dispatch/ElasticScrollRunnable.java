/*
 * Tells the container to settle, but skips the call if the view is no longer attached to a window
 * when the runnable runs, for example after a delayed post outlives the view.
 */
package app.dispatch;

import android.view.View;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

public final class ElasticScrollRunnable implements Runnable {
    public final View view;
    public final ElasticScrollContainer container;

    public ElasticScrollRunnable(View view, ElasticScrollContainer elasticScrollContainer) {
        this.view = view;
        this.container = elasticScrollContainer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.view.isAttachedToWindow()) {
            this.container.settle();
        }
    }
}
