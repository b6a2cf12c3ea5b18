/*
 * Returns a URL only when, after query filtering, it is an https URL with a non-empty authority.
 * Every other input, including null, empty or unparseable strings, yields the empty string.
 */
package app.dispatch;

import android.net.Uri;
import android.webkit.URLUtil;

public abstract class UrlSanitizer {
   public static final String sanitizeHttpsUrl(String url) {
      String authority;
      if (url != null && url.length() != 0) {
         Uri uri = UriPolicy.parseUri(url);
         if (uri != null) {
            // The https check and the authority check both apply to the filtered string, which is
            // parsed again, so the returned string is exactly the one that was checked.
            url = SharedUtils.stringOf(UriPolicy.sanitize(uri, new QueryFilter(0)));
            if (URLUtil.isHttpsUrl(url)) {
               uri = UriPolicy.parseUri(url);
               if (uri != null) {
                  authority = uri.getAuthority();
               } else {
                  authority = null;
               }

               String host = authority;
               if (authority == null) {
                  host = "";
               }

               if (host.length() != 0) {
                  return url;
               }
            }
         }
      }

      return "";
   }
}
