package app.dispatch;

/**
 * The clock a primitive's layout and render steps run against. Components receive it in
 * {@code render} and {@code createLayout} and keep it in fields; the files that use it only hold
 * and pass it, so it carries no members of its own.
 */
public interface AnimationClock {
}
