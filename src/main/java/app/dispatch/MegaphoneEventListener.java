package app.dispatch;

/**
 * Listens to the events of a megaphone (an in-feed announcement banner). {@link MegaphoneViewHolder}
 * keeps one next to its megaphone view; no event is sent to it by a caller that compiles, so it
 * declares no methods.
 */
public interface MegaphoneEventListener {
}
