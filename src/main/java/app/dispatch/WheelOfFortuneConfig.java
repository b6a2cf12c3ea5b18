/*
 * Holds a shared TypeFace built from FlexBorder's default border.
 */
package app.dispatch;

public abstract class WheelOfFortuneConfig {
    public static final TypeFace DEFAULT_CONFIG = ContextUtils4.typeFaceOf(FlexBorder.defaultBorder());
}
