// Stand-in for the outside translation service that the mod calls: a plain client of a local service, see below.
package com.sysarex.translate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the outside translation service that the mod's translation feature calls. It asks
 * a plain HTTP endpoint, {@code GET BASE/translate?tl=LANG&q=TEXT}, which answers the translated
 * text as the whole body. BASE comes from the system property {@code sysarex.translate} and is a
 * server on this machine by default, so that no run or test reaches an outside host.
 */
public final class TranslateService {

    private TranslateService() {
    }

    /** The service's base URL: the {@code sysarex.translate} setting, else this machine. */
    public static String baseUrl() {
        String url = System.getProperty("sysarex.translate");
        if (url == null || url.isEmpty()) url = "http://127.0.0.1:8081";
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Translates {@code text} into the language {@code targetLang} (an ISO code such as "fr").
     * Answers null when the service can't be reached or answers with an error, so that the caller
     * keeps the text it has.
     */
    public static String translate(String text, String targetLang) {
        try {
            URL url = new URL(baseUrl() + "/translate?tl=" + URLEncoder.encode(targetLang, "UTF-8")
                    + "&q=" + URLEncoder.encode(text, "UTF-8"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                try (InputStream in = conn.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    return out.toString(StandardCharsets.UTF_8.name());
                }
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
