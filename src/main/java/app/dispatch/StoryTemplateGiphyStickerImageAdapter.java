/*
 * Adapts a story template Giphy sticker image dict by handing it unchanged to
 * GiphyStickerImageBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDictIntf;

public final class StoryTemplateGiphyStickerImageAdapter extends GiphyStickerImageBase {
  public StoryTemplateGiphyStickerImageAdapter(StoryTemplateGiphyStickerImageDictIntf storyTemplateGiphyStickerImageDictIntf) {
    super(storyTemplateGiphyStickerImageDictIntf);
  }
}
