/*
 * Wraps contextual highlight info by passing it unchanged to the base model.
 */
package app.dispatch;

import com.dalnera.api.schemas.ContextualHighlightInfoIntf;

public final class HighlightInfoModel extends HighlightInfoModelBase {
   public HighlightInfoModel(ContextualHighlightInfoIntf info) {
      super(info);
   }
}
