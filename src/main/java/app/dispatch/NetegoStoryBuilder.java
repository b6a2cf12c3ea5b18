package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;

/**
 * The fields of a Meta AI unit of the stories tray, copied from one so that a merge
 * ({@code MetaAIStoryUtils.mergeStory}) can replace some of them before the merged unit is built.
 */
public final class NetegoStoryBuilder {
    public Integer globalPosition;
    public String id;
    public XDTMetaAIStoryUnitInfoDict storyUnitInfoDict;
    public String trackingToken;
    public String type;

    /** A builder that starts from the fields of {@code base}. */
    public NetegoStoryBuilder(XDTMetaAIInStoriesUnitNetegoInStory base) {
        this.globalPosition = base.getGlobalPosition();
        this.id = base.getId();
        this.storyUnitInfoDict = base.getMetaAiStoryUnitInfoDict();
        this.trackingToken = base.getTrackingToken();
        this.type = base.getType();
    }
}
