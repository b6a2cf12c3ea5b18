/*
 * Returns the source's story icon when the selector is 96784904, and throws otherwise.
 */
package app.dispatch;

public abstract class StoryIconResolver {
    public static StoryIcon resolveIcon(StoryIconSource storyIconSource, int i) {
        if (i != 96784904) {
            throw Errors.unexpectedValue(i);
        } else {
            return storyIconSource.getIcon();
        }
    }
}
