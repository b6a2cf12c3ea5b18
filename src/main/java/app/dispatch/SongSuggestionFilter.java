/*
 * Decides whether a song suggestion may be shown for a capture. shouldSuggestSong checks three
 * gates: the caller's flag, a first config flag, and a bounds value equal to
 * BaselCaptureStateValue.INSTANCE. When a second config flag is on, it also needs a confident
 * enough match among the visual labels stored for the given key. Both flags come from the lazily
 * resolved mobileConfig, so userSession and mobileConfig must be set first, as
 * StoryMidcardPresenterFactory.createState does.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.VisualFeatureStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SongSuggestionFilter {
    public UserSession userSession;
    public Lazy liveViewer;
    public Lazy mobileConfig;

    /**
     * Both flags are read before any check runs. With the label check off, the gates alone decide.
     * With it on, a null str or a null or empty label list gives false. Example: labels
     * [("animal", 0.49), ("animal", 0.7)] give true at the second entry, and [("animal", 0.49)]
     * alone gives false.
     */
    public final boolean shouldSuggestSong(Bounds3 bounds3, String str, boolean z) {
        boolean enabled = ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) this.mobileConfig.getValue()).Baf(36327172692005549L);
        boolean labelCheckEnabled = ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) this.mobileConfig.getValue()).Baf(2342170181905765038L);
        if (z && enabled && Preconditions.areEqual(bounds3, BaselCaptureStateValue.INSTANCE)) {
            if (labelCheckEnabled) {
                if (str != null) {
                    List list = VisualFeatureStore.getInstance(this.userSession).getLabels(str);
                    if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                        Iterator iterator = list.iterator();
                        VisualLabel visualLabel;
                        String label;
                        String expected;
                        // True when any label matches either name with a confidence of at least 0.5.
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            visualLabel = (VisualLabel) iterator.next();
                            label = visualLabel.label;
                            expected = _0222.A00(208);
                        } while ((label == null || !label.equalsIgnoreCase(expected))
                                && (label == null || !label.equalsIgnoreCase("animal")) || !(visualLabel.confidence >= 0.5F));
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
