package app.dispatch;

/**
 * The image of a share target, as the share target's model hands it out.
 */
public interface ImageData {
}
