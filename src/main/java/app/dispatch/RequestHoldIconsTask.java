/*
 * Event that, when run, looks up each effect's icon in the image cache and passes every icon found
 * to each listener from that cache's listeners.snapshot(). Effects without an icon, or a null
 * cache, notify no one.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.model.effect.AREffect;

import java.util.List;

public final class RequestHoldIconsTask extends RuntimeEvent {
    public final List effects;

    public RequestHoldIconsTask(List list) {
        super("requestHoldIcons", 62395935);
        this.effects = list;
    }

    @Override
    public final void fetchHoldIcons() {
        // One Lazy is made per call, so the cache is resolved on first use and reused for every
        // effect in this run.
        Lazy lazy = LazyProvider.lazyOf(new ValueFactory3(14));
        for (AREffect effect : (List<AREffect>) this.effects) {
            ImageCache imageCache = (ImageCache) lazy.getValue();
            if (imageCache != null) {
                String icon = imageCache.findIcon(effect.getEffectId());
                if (icon != null) {
                    ImageCache imageCache2 = (ImageCache) lazy.getValue();
                    if (imageCache2 != null) {
                        for (HoldIconListener listener : (List<HoldIconListener>) imageCache2.listeners.snapshot()) {
                            listener.onIconLoaded(icon);
                        }
                    }
                }
            }
        }
    }
}
