package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import java.util.ArrayList;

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

    /** A new empty, growable list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The string's hash code, or 0 for null. */
    public static int hashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
