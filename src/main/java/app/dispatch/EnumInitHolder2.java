/*
 * Holder whose class initializer touches GalleryGridFormat, ShareType and InteractiveType; its
 * only field, initClassHolder, is null.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.pendingmedia.model.constants.ShareType;

public abstract class EnumInitHolder2 {
    public static final EnumInitHolder2 initClassHolder = null;

    static {
        // Forces the listed enum classes to initialize.
        GalleryGridFormat.values();
        ShareType.values();
        InteractiveType.values();
    }
}
