package app.dispatch;

/**
 * The base of {@link EmptyBehavior}: a pdp state. The subclasses that compile use nothing of it but
 * the type, so it declares no members.
 */
public abstract class PdpState2 {
}
