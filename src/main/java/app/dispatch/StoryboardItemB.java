/*
 * Reads four strings from its source, once, in the constructor, and keeps the source as well.
 * Later changes in the source are not reflected in these fields.
 */
package app.dispatch;

public class StoryboardItemB {
    public final StoryboardSourceB source;
    public String firstValue;
    public String fourthValue;
    public String secondValue;
    public String thirdValue;

    public StoryboardItemB(StoryboardSourceB source) {
        this.source = source;
        this.firstValue = source.getFirstValue();
        this.secondValue = source.getSecondValue();
        this.thirdValue = source.getThirdValue();
        this.fourthValue = source.getFourthValue();
    }
}
