package app.dispatch;

/**
 * A Bloks action: an expression of a server-driven screen that the interpreter runs when its
 * event fires ({@code AnimationDispatcher.dispatch(target, arguments, event)}), e.g. a button's
 * on-click or a sheet's on-dismiss. Components hand it around as an opaque value.
 */
public interface AnimationEvent {
}
