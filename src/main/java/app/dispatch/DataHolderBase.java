package app.dispatch;

/**
 * Base of the small data holders that the first commit shows extending "BaseHolder" with no
 * arguments ({@link DefaultHolder2}, a shared default; {@link TimedListHolder}, a list with its
 * timestamp; {@link BaseEventHolder}, the base of event holders). The build's BaseHolder is a final
 * timestamp pair over a TimestampRange that others create, so these get a base of their own. No
 * file reads anything through it, so it declares no members.
 */
public abstract class DataHolderBase {
}
