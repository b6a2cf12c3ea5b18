/*
 * Wraps a music consumption model by handing it to MusicConsumptionBase.
 */
package app.dispatch;

import com.dalnera.music.common.model.MusicConsumptionModel;

public final class MusicConsumptionItem extends MusicConsumptionBase {
   public MusicConsumptionItem(MusicConsumptionModel model) {
      super(model);
   }
}
