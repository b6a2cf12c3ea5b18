/*
 * Adapts a story template music sticker dict by handing it unchanged to MusicStickerBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;

public final class StoryTemplateMusicStickerAdapter extends MusicStickerBase {
  public StoryTemplateMusicStickerAdapter(StoryTemplateMusicStickerDictIntf storyTemplateMusicStickerDictIntf) {
    super(storyTemplateMusicStickerDictIntf);
  }
}
