package app.dispatch;

/**
 * A listener on a clips media state. Binders, controllers and deferred tasks add it to a
 * {@link ClipsMediaState} (or its listener list) and remove it again when they unbind, and the
 * state tells it when one of its values changes, so the listener can refresh its views.
 */
public interface ClickListenerHolder {
    /**
     * Called when a value of the media state changes. InteractiveStickerController implements it
     * and refreshes its sticker for the positions it cares about.
     *
     * @param state the media state that changed
     * @param position which value of the state changed
     */
    void onStateChanged(ClipsMediaState state, int position);
}
