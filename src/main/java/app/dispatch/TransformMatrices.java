/*
 * Holds the translation, rotation and scale float arrays.
 */
package app.dispatch;

public final class TransformMatrices {
    public float[] translation;
    public float[] rotation;
    public float[] scale;
}
