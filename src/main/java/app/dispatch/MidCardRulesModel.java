/*
 * Wraps a mid-card rules dictionary by passing it unchanged to the base model.
 */
package app.dispatch;

import com.dalnera.api.schemas.ConsiderationMidCardRulesDict;

public final class MidCardRulesModel extends MidCardRulesModelBase {
   public MidCardRulesModel(ConsiderationMidCardRulesDict dict) {
      super(dict);
   }
}
