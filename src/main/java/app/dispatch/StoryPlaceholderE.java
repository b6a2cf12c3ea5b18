/*
 * Stateless class with a shared INSTANCE and two constructors that do nothing.
 */
package app.dispatch;

public final class StoryPlaceholderE {
    public static final StoryPlaceholderE INSTANCE = new StoryPlaceholderE(0);

    public StoryPlaceholderE() {}

    public StoryPlaceholderE(int i) {}
}
