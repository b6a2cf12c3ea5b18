package app;

/**
 * The state of an event that an event chip shows. ComposeLambda (kind 36) passes it with the chip's
 * callback to EventChip.render; it is only held and passed, so it has no members here.
 */
public final class EventState {
}
