/*
 * Holds a writable text and weight pair, starting as an empty string and zero.
 */
package app.dispatch;

public final class TextWithWeight {
    public float weight = 0.0f;

    public String text = "";
}
