package app.dispatch;

/**
 * The base of {@link NoOpState}: a pdp cta state. The subclasses that compile use nothing of it but
 * the type, so it declares no members.
 */
public abstract class PdpCtaState {
}
