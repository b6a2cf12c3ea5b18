package app.dispatch;

/**
 * A box that a component factory creates; callers put it into a content config. Callers only hold,
 * pass, cast or test it, so it has no members.
 */
public interface BoxComponent {
}
