package app.dispatch;

/**
 * A settings value that guards a change before it commits (the friction of a setting), such as
 * the confirmation modal of {@code FrictionValue$ConfirmationValue}. It is a settings value
 * itself, so that a setting entry can hold it, and conditions can choose it, like any other.
 */
public abstract class FrictionValueBase extends SearchOptionsSource {
}
