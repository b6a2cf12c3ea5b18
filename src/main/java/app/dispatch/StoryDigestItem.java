/*
 * Final subclass that only passes its StoryDigestInfo to StoryDigestItemBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryDigestInfo;

public final class StoryDigestItem extends StoryDigestItemBase {
    public StoryDigestItem(StoryDigestInfo storyDigestInfo) {
        super(storyDigestInfo);
    }
}
