package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the sound picker, that {@link SoundPickerFactory#create()} makes. No caller uses
 * a member of its own, so it declares nothing.
 */
public final class SoundPickerViewModel extends ViewModel {
}
