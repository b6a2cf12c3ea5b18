/*
 * Returns a new SoundPickerViewModel on each call and keeps no state.
 */
package app.dispatch;

public final class SoundPickerFactory {
    public static final SoundPickerViewModel create() {
        return new SoundPickerViewModel();
    }
}
