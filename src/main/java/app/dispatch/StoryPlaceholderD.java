/*
 * Stateless class with a shared INSTANCE and two constructors that do nothing.
 */
package app.dispatch;

public final class StoryPlaceholderD {
    public static final StoryPlaceholderD INSTANCE = new StoryPlaceholderD(0);

    public StoryPlaceholderD() {}

    public StoryPlaceholderD(int i) {}
}
