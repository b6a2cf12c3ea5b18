package app.dispatch;

/**
 * What an {@link AnimatorUpdateHandler} animates: a row of int values, an offset and a current
 * value, which the handler's animators write one at a time, and the renderer that draws them once
 * the last animator has moved. Its own type, since the tree's other {@code AnimationTarget}s (an
 * allocator, a frame-callback animation, a view target, a render job's target) are other things.
 */
public interface AnimatedValuesTarget {
    /** The animated values; an animator of mode 0 writes one slot of it. */
    int[] getValues();

    /** The offset the values are drawn at; an animator of mode 1 writes it. */
    int getOffset();

    void setOffset(int offset);

    /** The value the last animator reached. */
    int getCurrentValue();

    void setCurrentValue(int currentValue);

    /** Draws the current value, the offset and the values. */
    AnimatedValuesRenderer getRenderer();

    /** Called once the finishing animator has rendered its value. */
    void onFinished();
}
