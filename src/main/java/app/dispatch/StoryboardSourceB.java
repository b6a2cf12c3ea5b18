package app.dispatch;

/**
 * A source of a storyboard item with four values, which {@link StoryboardItemB} copies.
 */
public interface StoryboardSourceB {
    String getFirstValue();

    String getSecondValue();

    String getThirdValue();

    String getFourthValue();
}
