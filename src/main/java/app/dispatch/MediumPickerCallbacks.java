package app.dispatch;

import com.dalnera.common.gallery.Medium;

/**
 * Told what happens in a medium (gallery) picker: a medium was picked, the picker was cleared, or
 * it was scrolled (MediumPickerListener implements it).
 */
public interface MediumPickerCallbacks {
    /** A medium was picked, from the picker sheet or not. */
    void onMediumSelected(Medium medium, boolean fromSheet);

    /** The picker's selection was cleared. */
    void onPickerCleared();

    /** The picker was scrolled into this scroll state, by the user or not. */
    void onPickerScrolled(int state, boolean fromUser);
}
