package app.dispatch;

import com.dalnera.music.common.model.MusicConsumptionModel;

/**
 * The base of {@link MusicConsumptionItem}: an item over a music consumption model (how a track may
 * be played and reused), which it keeps.
 */
public abstract class MusicConsumptionBase {
    public final MusicConsumptionModel model;

    public MusicConsumptionBase(MusicConsumptionModel model) {
        this.model = model;
    }
}
