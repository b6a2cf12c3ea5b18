/*
 * Reports whether two media compositions carry the same float parameters in their video filter
 * effects. For each effect key and each inner timed-effect key produced by
 * StickerTypeFilter.keysNotIn, it pulls the filter model from both sides and compares one float
 * array parameter. A missing map, effect or model counts as no values. The first difference ends
 * the scan with the flag's isEnabled() result; if there are no differences, or the first
 * composition is null, the result is true.
 */
package app.dispatch;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Compares two media compositions based on video effect parameters.
 */
public abstract class MediaCompositionComparer {

    /**
     * Compares the filter values of the video effects of two compositions. Returns true when they
     * match; on the first difference the flag decides the result.
     */
    public static final boolean areVideoEffectsEqual(MediaComposition mediaComposition1, MediaComposition mediaComposition2, FeatureFlags15 comparison) {
        // A null first composition returns true without looking at the second one. When the first
        // is non-null, the second must be non-null as well, because its getEffectMap is called
        // directly.
        if (mediaComposition1 != null) {
            MediaType3 mediaType3 = MediaType3.VIDEO;
            AbstractMap effectIdToTimedEffectsMap = mediaComposition1.getEffectMap(mediaType3);
            AbstractMap map = mediaComposition2.getEffectMap(mediaType3);
            Set effectKeys = sessionCacheAdapter.getKeySetChecked(effectIdToTimedEffectsMap);
            // Keys come from StickerTypeFilter.keysNotIn applied to the second map's key set and
            // the first map's key set.
            for (Object str : StickerTypeFilter.keysNotIn(sessionCacheAdapter.getKeySetChecked(map), effectKeys)) {
                Map mapEmptyMap = (Map) effectIdToTimedEffectsMap.get(str);
                // An absent entry becomes an empty map, so a lookup on that side yields null and
                // compares as missing values.
                if (mapEmptyMap == null) {
                    mapEmptyMap = EmptyMaps.EMPTY;
                }
                Map mapEmptyMap2 = (Map) map.get(str);
                if (mapEmptyMap2 == null) {
                    mapEmptyMap2 = EmptyMaps.EMPTY;
                }
                Set setKeySet = mapEmptyMap.keySet();
                for (Object str2 : StickerTypeFilter.keysNotIn(mapEmptyMap2.keySet(), setKeySet)) {
                    TimedMediaEffect timedMediaEffect = (TimedMediaEffect) mapEmptyMap.get(str2);
                    float[] otherValues = null;
                    MediaEffect effect = timedMediaEffect != null ? timedMediaEffect.effect : null;
                    // Only FilterModelEffect instances supply a filter model; any other effect or
                    // a missing timed effect leaves the model null, and its values null.
                    ValueMapFilterModel filterModelOrNull = effect instanceof FilterModelEffect ? ((FilterModelEffect) effect).filterModel : null;
                    TimedMediaEffect timedMediaEffect2 = (TimedMediaEffect) mapEmptyMap2.get(str2);
                    MediaEffect effect2 = timedMediaEffect2 != null ? timedMediaEffect2.effect : null;
                    ValueMapFilterModel filterModelOrNull2 = effect2 instanceof FilterModelEffect ? ((FilterModelEffect) effect2).filterModel : null;
                    // The same parameter name is read from both models.
                    String str3 = StringTable9.getStringAt(659);
                    float[] floatValues = filterModelOrNull != null ? filterModelOrNull.getFloatValues(str3) : null;
                    if (filterModelOrNull2 != null) {
                        otherValues = filterModelOrNull2.getFloatValues(str3);
                    }
                    // Two null arrays are equal, one null array is a difference, and two arrays
                    // are compared element by element. Example: [0.5] vs [0.5] continues; [0.5] vs
                    // null returns the flag.
                    if (floatValues == null || otherValues == null ? floatValues != otherValues : !Arrays.equals(floatValues, otherValues)) {
                        return comparison.isEnabled();
                    }
                }
            }
        }
        // Reached when the loops find no difference or the first composition is null.
        return true;
    }
}
