/*
 * Final subclass that only forwards a StoryMentionModel to ModelBaseB's constructor.
 */
package app.dispatch;

public final class ResponseWrapperK extends ModelBaseB {
    public ResponseWrapperK(StoryMentionModel storyMentionModel) {
        super(storyMentionModel);
    }
}
