/*
 * Static helpers for checking credential lengths, normalising URLs and reading typed values from
 * kotlinx JSON objects. toOrigin reduces a URL to a lowercased scheme, host and non-default port;
 * toHttpsUrl forces an https prefix and rejects anything that does not parse to an https URL with
 * a host. The JSON readers return null, false or the shared empty list when a key is missing or
 * holds the wrong kind of element. The methods share no state and can be called in any order.
 */
package app.dispatch;

import android.net.Uri;
import app.dispatch.JsonUrlParts.ScreenHelpers;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonUrlHelpers {
    /**
     * Limits apply to encoded byte counts, not characters: a 257-byte username fails while 256
     * bytes passes, and a username of 100 three-byte characters is 300 bytes and fails. The
     * username is checked first, so when both are too long only USERNAME_TOO_LONG comes back; null
     * means both fit.
     */
    public static final CredentialError validateCredentials(String str, String str2) {
        Charset charset = TextCharsets.UTF_8;
        if (str.getBytes(charset).length > 256) {
            return CredentialError.USERNAME_TOO_LONG;
        }
        if (str2.getBytes(charset).length > 1024) {
            return CredentialError.PASSWORD_TOO_LONG;
        }
        return null;
    }

    /**
     * Returns null when the trimmed URL does not parse or its scheme or host is blank.
     */
    public static final String toOrigin(String url) {
        NullChecks.checkNotNull(url);
        Uri parse = UriParser.parse(ScreenHelpers.trimToString(url));
        Integer defaultPort = null;
        if (parse == null) {
            return null;
        }
        String scheme = parse.getScheme();
        if (scheme == null || StringChecks.isBlank(scheme)) {
            return null;
        }
        String host = parse.getHost();
        if (host == null || StringChecks.isBlank(host)) {
            return null;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, so scheme comparison and
        // the result do not vary by language settings.
        Locale locale = Locale.ROOT;
        String lowerCase = scheme.toLowerCase(locale);
        if (lowerCase.equals("https")) {
            defaultPort = 443;
        } else if (lowerCase.equals("http")) {
            defaultPort = 80;
        }
        int port = parse.getPort();
        // The port is left out when it is absent or the scheme's default.
        return CommonHelpers.concatParts((port == -1 || (defaultPort != null && port == defaultPort.intValue())) ? "" : CommonHelpers.concatWithInt(":", port), ComposeBitMasks.buildUrlWithScheme(scheme, host)).toLowerCase(locale);
    }

    public static final String toHttpsUrl(String url) {
        NullChecks.checkNotNullAtIndex(url, 0);
        String trimToString = ScreenHelpers.trimToString(url);
        // Blank or whitespace-only input trims to empty and yields null.
        if (trimToString.length() == 0) {
            return null;
        }
        if (!CollectionUtils5.startsWithIgnoreCase("https://", trimToString, true)) {
            trimToString = CommonHelpers.concat("https://", trimToString);
        }
        Uri parse = Uri.parse(trimToString);
        String scheme = parse.getScheme();
        // Rechecks the parsed scheme after prefixing; input whose parsed scheme is not https, or
        // which has no host, is rejected.
        if (scheme == null || !scheme.equalsIgnoreCase("https")) {
            return null;
        }
        String host = parse.getHost();
        if (host == null || StringChecks.isBlank(host)) {
            return null;
        }
        // The trimmed, possibly prefixed text is returned as given rather than rebuilt from the
        // Uri, so path and query keep their original form.
        return trimToString;
    }

    /**
     * Null when the key is missing or maps to an array or object; otherwise the primitive's
     * content as read by JsonConverter.
     */
    public static final String getJsonString(JsonObject jsonObject, String key) {
        JsonElement jsonElement = jsonObject.get(key);
        String content = null;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            content = JsonConverter.getContent(jsonPrimitive);
        }
        return content;
    }

    /**
     * Each array element is converted by JsonConverter.convertElement into a list sized from the
     * array; a missing key or a non-array value yields EmptyLists.INSTANCE.
     */
    public static final List getJsonObjectList(String key, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(key);
        if (jsonElement instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) jsonElement;
            if (jsonArray != null) {
                ArrayList newArrayListSized = CommonHelpers.newArrayListSized(jsonArray);
                Iterator it = jsonArray.iterator();
                while (it.hasNext()) {
                    newArrayListSized.add(JsonConverter.convertElement(JsonIterators.nextElement(it)));
                }
                return newArrayListSized;
            }
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * Non-primitive elements and primitives with null content are skipped, so the result can be
     * shorter than the array: ["a", {}, "b"] gives ["a", "b"].
     */
    public static final List getJsonStringList(String key, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(key);
        if (jsonElement instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) jsonElement;
            if (jsonArray != null) {
                ArrayList newArrayList = CommonHelpers.newArrayList();
                Iterator it = jsonArray.iterator();
                while (it.hasNext()) {
                    JsonElement element = JsonIterators.nextElement(it);
                    JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    if (jsonPrimitive != null) {
                        String content = JsonConverter.getContent(jsonPrimitive);
                        if (content != null) {
                            newArrayList.add(content);
                        }
                    }
                }
                return newArrayList;
            }
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * False when the key is missing or not a primitive; otherwise the raw value decides through
     * AppHelpers.isTrueValue.
     */
    public static final boolean getJsonBoolean(String key, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            return AppHelpers.isTrueValue(JsonConverter.getRawValue(jsonPrimitive));
        }
        return false;
    }
}
