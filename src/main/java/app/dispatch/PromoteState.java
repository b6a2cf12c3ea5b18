package app.dispatch;

/**
 * The state of a promotion (boost) flow: the step that it is at and its flags. Screens keep it
 * as a lazy value.
 */
public final class PromoteState {
}
