/*
 * Settles an ElasticScrollContainer's scroll through its static settleScroll when run, adding no
 * checks or state.
 */
package app.dispatch;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

public final class ElasticScrollSettleTask implements Runnable {

    public final ElasticScrollContainer container;

    public ElasticScrollSettleTask(ElasticScrollContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        ElasticScrollContainer.settleScroll(this.container);
    }
}
