/*
 * Wraps composer attachment entry-point info by handing it unchanged to the base model.
 */
package app.dispatch;

import com.dalnera.api.schemas.ComposerAttachmentEntrypointInfo;

public final class ComposerEntrypointModel extends ComposerEntrypointModelBase {
   public ComposerEntrypointModel(ComposerAttachmentEntrypointInfo info) {
      super(info);
   }
}
