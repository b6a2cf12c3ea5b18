package app.dispatch;

/**
 * A UI state model: the state a screen element is drawn from, such as a link call-to-action's
 * {@link LinkCtaState}. The state that implements it declares only its own fields, equality and
 * hash, and no file calls a method through this type, so it declares none.
 */
public interface UiStateModel {
}
