/*
 * Wraps comment sticker data by passing it unchanged to the base model.
 */
package app.dispatch;

import com.dalnera.api.schemas.CommentStickerDataIntf;

public final class CommentStickerModel extends CommentStickerModelBase {
   public CommentStickerModel(CommentStickerDataIntf data) {
      super(data);
   }
}
