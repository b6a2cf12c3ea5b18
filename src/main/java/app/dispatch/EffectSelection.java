package app.dispatch;

/**
 * The camera effect that the user selected in the effect tray, as an {@link EffectTrayListener}
 * is told about it. The waiting callers only pass it.
 */
public class EffectSelection {
}
