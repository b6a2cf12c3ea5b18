/*
 * Runnable that, when run, tells the row holder's adapter that its entire data set has changed.
 */
package app.dispatch;

public final class NotifyAdapterRunnable implements Runnable {
    public final RowHolder this$0;

    public NotifyAdapterRunnable(RowHolder rowHolder) {
        this.this$0 = rowHolder;
    }

    @Override
    public final void run() {
        this.this$0.adapter.notifyDataSetChanged();
    }
}
