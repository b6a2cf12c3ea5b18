package X;

/**
 * Controller of the stories opened from the activity feed. NewsfeedRowDelegate keeps it in its
 * {@code storyController} field; callers only hold it, so it has no members here.
 */
public interface StoryController {
}
