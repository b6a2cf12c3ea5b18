/*
 * Stateless class with a shared INSTANCE and two constructors that do nothing.
 */
package app.dispatch;

public final class StoryPlaceholderC {
    public static final StoryPlaceholderC INSTANCE = new StoryPlaceholderC(0);

    public StoryPlaceholderC() {}

    public StoryPlaceholderC(int i) {}
}
