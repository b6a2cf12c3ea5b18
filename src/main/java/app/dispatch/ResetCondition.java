package app.dispatch;

/**
 * The reset condition a session's entry source maps to. The backstack manager only obtains it
 * from the source id and passes it on to the eligibility check, so it is held by name only.
 */
public final class ResetCondition {
}
