package app.dispatch;

/**
 * Base of the logged impressions and taps of a screen ({@link GenerateButtonTapped},
 * {@link PresetImpression}): each brings its own fields, equals, hashCode and toString.
 */
public abstract class ImpressionBase {
    public ImpressionBase() {
    }
}
