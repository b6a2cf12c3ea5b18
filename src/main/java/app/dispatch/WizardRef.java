package app.dispatch;

/**
 * A wizard ref: what {@link ThreadHeader2} keeps. The callers that compile only pass it along, so
 * it declares no members.
 */
public final class WizardRef {
}
