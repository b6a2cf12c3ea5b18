package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import java.util.ArrayList;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean getFlag(MobileConfigUnsafeContext config, long key) {
        return ObjectUtils.isConfigEnabled(config, key);
    }

    /** The boxed number's hash, or 0 for null. */
    public static int hashOf(Double value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The list's hash, or 0 for null. */
    public static int hashOf(List list) {
        return list == null ? 0 : list.hashCode();
    }

    /** The iterator's next element, a map entry. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** The config's flag {@code key} (false when it is not set). */
    public static boolean isEnabled(MobileConfigUnsafeContext config, long key) {
        return ObjectUtils.isConfigEnabled(config, key);
    }

    /** The string's hash code, or 0 for null. */
    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The boxed number as an int. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
