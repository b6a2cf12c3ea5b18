package app.dispatch;

/**
 * The state of one screen component, which {@link ComponentHolder4} keeps next to the component's
 * name. The callers that compile only store it, so it declares no members.
 */
public final class ComponentState {
}
