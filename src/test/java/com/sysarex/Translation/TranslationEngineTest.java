package com.sysarex.Translation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.sysarex.SavedCopies.SavedCopiesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A language chosen from a mod screen's translate button translates the screen's text through
 * the translation service (a local stand-in here); English brings the originals back.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationEngineTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        System.clearProperty("sysarex.translate");
    }

    @Test
    public void aChosenLanguageTranslatesTheScreen() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/translate", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String lang = null, text = null;
            for (String part : query.split("&")) {
                String[] kv = part.split("=", 2);
                String value = URLDecoder.decode(kv[1], "UTF-8");
                if (kv[0].equals("tl")) lang = value;
                if (kv[0].equals("q")) text = value;
            }
            byte[] body = ("[" + lang + "] " + text).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("sysarex.translate", "http://127.0.0.1:" + server.getAddress().getPort());

        SavedCopiesActivity screen = Robolectric.buildActivity(SavedCopiesActivity.class).setup().get();
        click(screen.getWindow().getDecorView(), "Translate");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView languages = find(dialog.getWindow().getDecorView(), ListView.class);
        int french = -1;
        for (int i = 0; i < languages.getCount(); i++) if ("French".equals(languages.getItemAtPosition(i))) french = i;
        languages.performItemClick(null, french, french);

        TextView header = findText(screen.getWindow().getDecorView(), "Saved copies");
        for (int i = 0; i < 100 && !"[fr] Saved copies".contentEquals(header.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[fr] Saved copies", header.getText().toString());
        assertEquals("fr", TranslationEngine.getSavedLanguage(screen));

        // Back to English: the originals come back without asking the service.
        List<TextView> views = new ArrayList<>();
        TranslationEngine.findAllTextViews(screen.getWindow().getDecorView(), views);
        TranslationEngine.translateAll(screen, views, "en");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved copies", header.getText().toString());
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        findText(root, text).performClick();
    }
}
