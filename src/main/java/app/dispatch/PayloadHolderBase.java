package app.dispatch;

/**
 * Base of the payload entries that carry one value of their own, such as {@link TextHolder4}'s
 * text. The first commit shows them extending "PayloadEntry" with no arguments, while the build's
 * PayloadEntry is a final six-field data class (key, name, ainame, suffix, timestamp, payload)
 * that others create, so they get a base of their own. No file reads anything through it, so it
 * declares no members.
 */
public abstract class PayloadHolderBase {
}
