package app.dispatch;

/**
 * Base of the small task records that the first commit shows extending "DispatchTask" with no
 * arguments ({@link IndexedDispatchTask}, a kind with its target; {@link ItemsTask}, a source with
 * its items; {@link PositionedTask}, a source with an index range). The first commit's DispatchTask
 * is a final index-switch {@code Function0} class, so these get a base of their own. No file reads
 * anything through it, so it declares no members.
 */
public abstract class DispatchTaskBase {
}
