package app.dispatch;

/**
 * A source of a story's icon, which {@link StoryIconResolver} answers for its one key.
 */
public interface StoryIconSource {
    StoryIcon getIcon();
}
