package app.dispatch;

/**
 * Where a Bloks action runs: the interpreter context of a server-driven screen (the host that
 * renders it and the scope of the component whose event fired). Actions are dispatched against
 * it together with their arguments ({@code AnimationDispatcher.dispatch(target, arguments,
 * event)}).
 */
public class AnimatedTarget {

    public AnimatedTarget() {
    }
}
