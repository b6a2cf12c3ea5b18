package app.dispatch;

import java.util.List;

/**
 * A built-in effect preset: its id (the key of the map that {@link EffectPresetCatalog} builds),
 * its display name, the creator it is credited to (null for none) and its adjustable parameters
 * (null, not an empty list, when it has none).
 */
public final class EffectPreset {
    public final String id;
    public final String name;
    public final String attribution;
    public final List parameters;

    public EffectPreset(String id, String name, String attribution, List parameters) {
        this.id = id;
        this.name = name;
        this.attribution = attribution;
        this.parameters = parameters;
    }

    @Override
    public final String toString() {
        return "EffectPreset(id=" + id + ", name=" + name + ", attribution=" + attribution
                + ", parameters=" + parameters + ")";
    }
}
