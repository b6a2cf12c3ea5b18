/*
 * Holds a sparse array of views, a SnapshotTable and an array of node id strings, and passes the
 * cancellation token to BaseStateHolder3. It adds no behavior of its own.
 */
package app.dispatch;

import android.util.SparseArray;

public final class ViewStateHolder5 extends BaseStateHolder3 {
    public final SnapshotTable callback;
    public final String[] names;
    public final SparseArray views;

    public ViewStateHolder5(SparseArray viewSparseArray, SnapshotTable map,
                            Object cancellationToken, String[] nodeIds) {
        super(cancellationToken);
        this.names = nodeIds;
        this.callback = map;
        this.views = viewSparseArray;
    }
}
