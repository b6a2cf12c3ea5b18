package app.dispatch;

/**
 * Limits an int ({@link MaxLengthClamp}: a text length to its maximum), or passes it through.
 */
public interface IntClamper {
    int clamp(int value);

    int passThrough(int value);
}
