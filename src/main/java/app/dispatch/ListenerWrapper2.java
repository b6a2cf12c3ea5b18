/*
 * Wraps one ListenerRef, fixed at construction, as a ViewModelBase subclass.
 */
package app.dispatch;

public final class ListenerWrapper2 extends ViewModelBase {
    public final ListenerRef source;

    public ListenerWrapper2(ListenerRef listenerRef) {
        super();
        this.source = listenerRef;
    }
}
