/*
 * Adapts a story template Giphy sticker dict by handing it unchanged to GiphyStickerBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerDictIntf;

public final class StoryTemplateGiphyStickerAdapter extends GiphyStickerBase {
  public StoryTemplateGiphyStickerAdapter(StoryTemplateGiphyStickerDictIntf storyTemplateGiphyStickerDictIntf) {
    super(storyTemplateGiphyStickerDictIntf);
  }
}
