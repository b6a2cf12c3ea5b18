package app;

/**
 * The disclosure state that the status dot and the disclosure are drawn from. ComposeLambda (kinds
 * 33 and 34) keeps it in its value slot and passes it to StatusDot.render and Disclosure.render; it
 * is only held and passed, so it has no members here.
 */
public final class ZariDisclosureState {
}
