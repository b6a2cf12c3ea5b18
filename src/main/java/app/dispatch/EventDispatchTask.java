package app.dispatch;

/** Dispatches the builder through BundleFactory with the shared EventBus2 instance */
public final class EventDispatchTask implements Runnable {
    public final ToastBuilder session;

    public EventDispatchTask(ToastBuilder session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // Always dispatches to EventBus2.DEFAULT with the builder fixed at construction.
        BundleFactory.dispatch(EventBus2.DEFAULT, session);
    }
}
