/*
 * Exposes one fixed ClipsEntryPoint constant as a static field.
 */
package app.dispatch;

public abstract class TryItButtonHolder {
    public static final ClipsEntryPoint tryItButtonStyle = ClipsEntryPoint.AR_EFFECT_MIMICRY_TRY_IT_BUTTON;
}
