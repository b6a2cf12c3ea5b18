package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * Where a view model sends its one-off events; {@link EventScope} joins it with a coroutine
 * scope. It declares the two ways its callers hand it an event.
 */
public interface EventChannel2 {
    /**
     * Sends one event to the channel, suspending while the channel can't take it yet: the
     * compiled suspend form (the caller's continuation last; the result is the coroutine
     * SUSPENDED marker or Unit), as kotlinx SendChannel.send. The view models' suspend
     * bodies call it this way and compare the result with the suspended marker.
     */
    Object send(Object element, Continuation continuation);

    /**
     * Hands one event to the channel without suspending, as kotlinx SendChannel.offer: true when
     * the channel took it. A caller that doesn't check the result drops the event when the
     * channel is full.
     */
    boolean offer(Object element);
}
