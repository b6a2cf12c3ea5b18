/*
 * Wraps a story end-scene product extension info dictionary, passing it unchanged to the
 * ExtensionInfoItemBase constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDict;

public final class StoryEndSceneProductExtensionInfoItem extends ExtensionInfoItemBase {
  public StoryEndSceneProductExtensionInfoItem(
      IGStoryEndSceneProductExtensionInfoDict iGStoryEndSceneProductExtensionInfoDict) {
    super(iGStoryEndSceneProductExtensionInfoDict);
  }
}
