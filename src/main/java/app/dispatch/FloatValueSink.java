/*
 * Receives a uniform float scale and a three-axis x, y, z translation.
 */
package app.dispatch;

public interface FloatValueSink {
    void setScale(float scale);

    void setTranslation(float x, float y, float z);
}
