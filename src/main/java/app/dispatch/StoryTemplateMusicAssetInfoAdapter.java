/*
 * Adapts a story template music asset info dict by handing it unchanged to MusicAssetInfoBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDict;

public final class StoryTemplateMusicAssetInfoAdapter extends MusicAssetInfoBase {
  public StoryTemplateMusicAssetInfoAdapter(StoryTemplateMusicAssetInfoDict storyTemplateMusicAssetInfoDict) {
    super(storyTemplateMusicAssetInfoDict);
  }
}
