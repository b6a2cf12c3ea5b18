package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Small helpers shared by screens and widgets. Only the members that the built files call stand
 * here; other callers add theirs.
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    /**
     * Loads the image into the view, credited to the screen (analytics module) that shows it.
     */
    public static void setImageUrl(NativeModuleInfo module, ImageUrl imageUrl, IgImageView view) {
        view.setUrl(imageUrl, module);
    }
}
