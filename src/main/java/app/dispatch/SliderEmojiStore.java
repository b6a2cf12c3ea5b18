package app.dispatch;

/**
 * State store of a photostrip slider-emoji sticker. A state factory builds a fresh one on each
 * call; the photostrip overlay receives the controller's current store.
 *
 * <p>Callers only create, hold and pass it, so it declares no fields.
 */
public final class SliderEmojiStore {

    /** Creates an empty store. */
    public SliderEmojiStore() {
    }
}
