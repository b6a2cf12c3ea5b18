/*
 * Stateless class with no shared instance and two constructors that do nothing.
 */
package app.dispatch;

public final class StoryPlaceholderF {
    public StoryPlaceholderF() {}

    public StoryPlaceholderF(int i) {}
}
