/*
 * Settles the owner QueryResult through ScrollSettler.settle when run; of the two fields, run
 * reads only owner.
 */
package app.dispatch;

public final class DispatchTask8 implements Runnable {

    public final RenderScope binding;
    public final QueryResult owner;

    public DispatchTask8(RenderScope binding, QueryResult owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void run() {
        QueryResult qr = this.owner;
        ScrollSettler.settle(qr);
    }
}
