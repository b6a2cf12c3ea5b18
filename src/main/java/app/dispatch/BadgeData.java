package app.dispatch;

/**
 * The badge of an image message, as the message's model hands it out.
 */
public interface BadgeData {
}
