/*
 * Looks up a view's resource entry name and can cut it down to the part after ":id/", with
 * optional memoising in synchronized maps. getViewName fetches the full resource name through the
 * view's Resources, passes it to extractIdName, and uses the full name when no id segment is
 * found. extractIdName caches by input string and keeps null results as well, while getViewName
 * caches by view id and keeps only non-null names.
 */
package app.dispatch;

import android.content.res.Resources;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ViewIdNames {

    public static final Pattern ID_PATTERN;
    public static final RegexFilter CALL_PATTERN;
    public static final Map weakCache;
    public static final Map idNameCache;
    public static final Map viewNameCache;

    static {
        // \w excludes '.', so "app.demo:id/ok" matches from "demo" and group 1 captures "ok".
        ID_PATTERN = Pattern.compile("\\w*:id/(\\w*)");
        CALL_PATTERN = new RegexFilter("([A-Z]\\w+)\\(.*=.*\\)", RegexFlag.DOT_MATCHES_ALL);
        weakCache = Collections.synchronizedMap(new WeakHashMap());

        idNameCache = Collections.synchronizedMap(new HashMap());

        viewNameCache = Collections.synchronizedMap(new HashMap());
    }

    public static final String extractIdName(String s, boolean cache) {
        String matched = null;
        if (s == null) {
            return null;
        }

        if (cache) {
            // Only the lookup is locked; the put runs outside, so two threads may match the same
            // string at once, which gives the same answer.
            synchronized (idNameCache) {
                if (idNameCache.containsKey(s)) {
                    return (String) idNameCache.get(s);
                }
            }
            Matcher matcher = ID_PATTERN.matcher(s);
            if (matcher.find()) {
                matched = matcher.group(1);
            }
            // Null results are stored too, so strings without an id segment are not matched again;
            // containsKey is what tells a cached null apart from a missing entry.
            idNameCache.put(s, matched);
            return matched;
        } else {
            Matcher matcher = ID_PATTERN.matcher(s);
            if (matcher.find()) {
                return matcher.group(1);
            }
            return matched;
        }
    }

    public static final String getViewName(View view, boolean extractName, boolean cache) {
        String name = null;
        int id = view.getId();
        // Ids below 0x01000000 are not resource ids and have no resource name.
        if (id < 0x1000000) {
            return null;
        }

        if (cache) {
            // Keyed by the numeric view id, so views sharing an id share one cached name.
            Map cache2 = viewNameCache;
            Integer key = Integer.valueOf(id);
            String cached = (String) cache2.get(key);
            if (cached != null) {
                return cached;
            }

            String resource = null;
            try {
                int resid = view.getId();
                if (resid > 0) {
                    resource = view.getContext().getResources().getResourceName(view.getId());
                    // extractName becomes extractIdName's cache flag: the trimming happens either
                    // way, and only its memoising depends on this flag.
                    String extracted = extractIdName(resource, extractName);
                    name = extracted != null ? extracted : resource;
                } else {
                    name = null;
                }
            } catch (Resources.NotFoundException nfe) {
            }

            String result = name;
            // A failed lookup is not cached, so the next call tries the resources again.
            if (result == null) return null;
            cache2.put(key, result);
            name = result;
        } else {
            try {
                int resid = view.getId();
                if (resid > 0) {
                    String resource = view.getContext().getResources().getResourceName(view.getId());
                    String extracted = extractIdName(resource, extractName);
                    name = extracted != null ? extracted : resource;
                } else {
                    name = null;
                }
            } catch (Resources.NotFoundException nfe) {
                // getResourceName throws NotFoundException for ids without a resource, and these
                // resolve to null.
                name = null;
            }
            if (name == null) return null;
        }

        return name;
    }
}
