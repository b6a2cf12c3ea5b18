/*
 * Reads three strings and then a count from its source, once, in the constructor, and keeps the
 * source as well. Later changes in the source are not reflected in these fields.
 */
package app.dispatch;

public class StoryboardItemA {
    public final StoryboardSourceA source;
    public Integer count;
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public StoryboardItemA(StoryboardSourceA source) {
        this.source = source;
        this.firstValue = source.getFirstValue();
        this.secondValue = source.getSecondValue();
        this.thirdValue = source.getThirdValue();
        this.count = source.getCount();
    }
}
