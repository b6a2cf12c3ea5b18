/*
 * Contract that yields a color from two floats, gives a fallback color and checks support per
 * surface type.
 */
package app.dispatch;

public interface ColorResolver6 {
    Integer computeColor(float r, float g);

    Integer getFallbackColor();

    boolean isSupported(int surfaceType);
}
