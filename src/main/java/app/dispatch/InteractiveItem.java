package app.dispatch;

/**
 * An interactive item on a reel or story (a sticker that can be tapped, translated or played).
 * <p>
 * Navigators and controllers take it from a click or a drawable container and pass it on; a
 * mapper reads the payload it carries and checks which kind of model that is.
 */
public interface InteractiveItem {
    /**
     * Returns the model this item shows (a media config or another sticker model), which callers
     * check by type.
     */
    Object getPayload();
}
