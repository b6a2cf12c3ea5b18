package app.dispatch;

/**
 * A source of a storyboard item with three values and a count, which {@link StoryboardItemA}
 * copies.
 */
public interface StoryboardSourceA {
    String getFirstValue();

    String getSecondValue();

    String getThirdValue();

    Integer getCount();
}
