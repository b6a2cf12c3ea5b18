package app.dispatch;

/**
 * One child entry of a {@link BloksModel}: the key it is known by and the Bloks action it carries.
 * {@link KeyMatcher2} walks a model's children and takes the action of the child whose key matches.
 */
public final class BloksChild {
    /** The key the child is known by; may be null. */
    public String key;

    /** The action the child carries. */
    public ApplyOptions options;
}
