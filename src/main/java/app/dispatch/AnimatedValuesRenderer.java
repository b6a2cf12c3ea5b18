package app.dispatch;

/** Draws the state of an {@link AnimatedValuesTarget}: its current value, its offset and its values. */
public interface AnimatedValuesRenderer {
    void render(int currentValue, int offset, int[] values);
}
