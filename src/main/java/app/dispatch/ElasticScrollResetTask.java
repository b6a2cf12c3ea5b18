/*
 * Resets an ElasticScrollContainer's scroll through its static resetScroll when run, always
 * passing false as the flag.
 */
package app.dispatch;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

public final class ElasticScrollResetTask implements Runnable {

    public final ElasticScrollContainer container;

    public ElasticScrollResetTask(ElasticScrollContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        ElasticScrollContainer.resetScroll(this.container, false);
    }
}
