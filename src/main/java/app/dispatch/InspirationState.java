package app.dispatch;

/**
 * A state of the inspiration area of a composer (Inspiration, Icebreakers, ErrorState9, ...): each
 * implementation is a data class with its own fields, and callers tell them apart by type, so the
 * interface declares nothing.
 */
public interface InspirationState {
}
