package dispatch;

/**
 * Holds the value of a segment for a Compose lambda: the lambda switch takes this holder as its
 * second argument and returns {@link #value} unchanged.
 */
public final class ComposeStateHolderSegment {
    /**
     * The held value, returned as is by the lambda that reads this holder.
     */
    public Object value;
}
