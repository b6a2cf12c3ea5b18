package app.dispatch;

import java.util.ArrayList;

/**
 * Wraps a delegate and starts it only once a subscriber arrives, handing the rest of the work
 * to the scheduler with the given priority.
 */
public final class DeferredPublisher extends BindingResult {
    public int priority;
    public BindingResult delegate;
    public Subscriber subscriber;
    public boolean active;
    public boolean started;

    @Override
    public final void onStart() {
        prepare();
        delegate.onStart();
    }

    @Override
    public final void onStop() {
        // Stopping acts only once per activation and stops the delegate only if it still reports
        // itself active.
        if (active) {
            active = false;
            subscriber = null;
            BindingResult current = delegate;
            if (current.isActive()) {
                current.onStop();
            }
        }
    }

    @Override
    public final void subscribe(Subscriber it) {
        // only a single subscription is allowed
        if (started) {
            String message = UiStrings.get(1179);
            throw new RuntimeException(message);
        }
        started = true;
        subscriber = it;
        // When the publisher cannot run, it completes immediately; the delegate is never started
        // and active stays false.
        if (!canRun()) {
            complete();
            return;
        }
        onActivated();
        active = true;
        BindingResult current = delegate;
        current.setListener(new DelegateListener(this));
        current.onStart();
        DeferredRunnable runnable = new DeferredRunnable(this);
        DeferredScheduler.INSTANCE.schedule(runnable, priority);
    }

    @Override
    public final void forwardList(ArrayList list) {
        delegate.forwardList(list);
    }

    @Override
    public final boolean isActive() {
        return active;
    }
}
