package app.dispatch;

import com.dalnera.common.gallery.Medium;

/**
 * Told when the user picks a photo or video in a gallery picker (a gallery tab fragment keeps one
 * as its {@code listener}).
 */
public interface GalleryListener {
    /** The user picked {@code medium}. */
    void onMediumSelected(Medium medium);
}
