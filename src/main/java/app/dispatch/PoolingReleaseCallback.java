/*
 * When the pooling container releases its views, disposes the held pool with a fixed reason naming
 * that trigger.
 */
package app.dispatch;

public final class PoolingReleaseCallback implements androidx.customview.poolingcontainer.PoolingContainerListener {
    public final ViewPool pool;

    public PoolingReleaseCallback(ViewPool pool) {
        this.pool = pool;
    }

    @Override
    public final void onRelease() {
        this.pool.dispose("pooling_container_release");
    }
}
