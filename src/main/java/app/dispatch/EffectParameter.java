package app.dispatch;

import java.util.List;

/**
 * An adjustable parameter of a built-in effect preset, as {@link EffectPresetCatalog} lists it:
 * the same name, label, value type, range or choices as an {@link EffectParam} of the effect
 * catalog, under the name the preset catalog uses.
 */
public final class EffectParameter extends EffectParam {

    public EffectParameter(BeatSyncLevels beatSyncConfig, String name, String defaultChoice, String displayName,
            String valueType, List choices, double defaultAmount, double rangeStart, double rangeEnd,
            boolean ranged) {
        super(beatSyncConfig, name, defaultChoice, displayName, valueType, choices, defaultAmount, rangeStart,
                rangeEnd, ranged);
    }

    public EffectParameter(BeatSyncLevels beatSyncConfig, String name, String defaultChoice, String displayName,
            String valueType, List choices, double defaultAmount, double rangeStart, double rangeEnd,
            int defaultsMask, boolean ranged) {
        super(beatSyncConfig, name, defaultChoice, displayName, valueType, choices, defaultAmount, rangeStart,
                rangeEnd, defaultsMask, ranged);
    }
}
