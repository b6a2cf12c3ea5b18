/*
 * Final holder for one mutable float field, scale.
 */
package app.dispatch;

public final class ScaleState {
    public float scale;
}
