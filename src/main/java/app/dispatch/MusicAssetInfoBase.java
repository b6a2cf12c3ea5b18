package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDict;

/**
 * The base of {@link StoryTemplateMusicAssetInfoAdapter}: an adapter over the music asset of a story
 * template, which it keeps.
 */
public abstract class MusicAssetInfoBase {
    public final StoryTemplateMusicAssetInfoDict assetInfo;

    public MusicAssetInfoBase(StoryTemplateMusicAssetInfoDict assetInfo) {
        this.assetInfo = assetInfo;
    }
}
