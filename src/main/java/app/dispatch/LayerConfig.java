/*
 * Mutable layer settings: opacity, transform, blend mode and a raw attribute map.
 */
package app.dispatch;

import java.util.Map;

public final class LayerConfig {
    public float opacity;
    public Transform transform;
    public int blendMode;
    public Map attributes;
}
