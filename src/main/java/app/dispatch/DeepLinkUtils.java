/*
 * Tells whether a URL's path is exactly /activate or lies under /activate/; any exception while
 * parsing counts as false.
 */
package app.dispatch;

import android.net.Uri;

public abstract class DeepLinkUtils {
    public static final boolean isActivatePath(String url) {
        try {
            Uri parse = UriParser.parse(url);
            Preconditions.checkNotNullExpressionValue(parse);
            String path = parse.getPath();
            // The slash in the prefix test makes /activate/abc match while /activated does not.
            return path != null && (path.equals("/activate") || path.startsWith("/activate/"));
        } catch (Exception e) {
            return false;
        }
    }
}
