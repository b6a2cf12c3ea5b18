/*
 * Returns a new EffectPickerViewModel on each call and keeps no state.
 */
package app.dispatch;

public final class EffectPickerFactory {
    public static final EffectPickerViewModel create() {
        return new EffectPickerViewModel();
    }
}
