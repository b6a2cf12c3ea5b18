/*
 * Runnable that, when run, posts a fixed int marker via ServiceLocator2 to the controller taken
 * from its owner holder.
 */
package app.dispatch;

public final class DispatchRunnable implements Runnable {
    public final DirectInboxMultiSelectHolder owner;

    public DispatchRunnable(DirectInboxMultiSelectHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int marker = 327696;
        ServiceLocator2.post(DirectInboxMultiSelectHolder.getController(owner), marker);
    }
}
