package com.sysarex.Emojis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.sysarex.Emojis.EmojiEngine.EmojiManager;
import com.sysarex.Emojis.EmojiEngine.FontStyle;
import com.sysarex.Emojis.EmojiEngine.TypefaceSpan2;
import com.sysarex.MainActivity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * An emoji style downloaded from the mod's server (a local one here), chosen on the emoji screen
 * opened from the settings home, is applied to the emoji of the app's text.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiFontTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        System.clearProperty("sysarex.server");
    }

    @Test
    public void aDownloadedEmojiFontIsAppliedToText() throws Exception {
        List<String> asked = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/emojis/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] font = colourFont();
            exchange.sendResponseHeaders(200, font.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(font);
            }
        });
        server.start();
        System.setProperty("sysarex.server", "http://127.0.0.1:" + server.getAddress().getPort());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home.getWindow().getDecorView(), "Emojis and fonts");
        Intent theme = shadowOf(home).getNextStartedActivity();
        EmojisThemeActivity themeScreen = Robolectric.buildActivity(EmojisThemeActivity.class, theme).setup().get();
        click(themeScreen.getWindow().getDecorView(), "Emoji style");
        Intent selector = shadowOf(themeScreen).getNextStartedActivity();
        EmojiSelectorActivity screen = Robolectric.buildActivity(EmojiSelectorActivity.class, selector).setup().get();
        click(screen.getWindow().getDecorView(), "Download");
        AlertDialog styles = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(styles).clickOnItem(0);

        for (int i = 0; i < 100 && !EmojiManager.e().b(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, asked.size());
        assertTrue(EmojiManager.e().b());

        FontStyle text = new FontStyle(screen);
        text.setText("hi \uD83D\uDE00 there");
        TypefaceSpan2[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), TypefaceSpan2.class);
        assertEquals(1, spans.length);
        assertEquals(3, ((Spanned) text.getText()).getSpanStart(spans[0]));
        assertEquals(5, ((Spanned) text.getText()).getSpanEnd(spans[0]));
        assertEquals(EmojiManager.d(), spans[0].typeface);
    }

    /** The table directory of a font with a colour bitmap table (CBDT), as emoji fonts have. */
    private static byte[] colourFont() {
        ByteBuffer b = ByteBuffer.allocate(12 + 32);
        b.putInt(0x00010000).putShort((short) 2).putShort((short) 32).putShort((short) 1).putShort((short) 0);
        b.put("CBDT".getBytes()).putInt(0).putInt(44).putInt(0);
        b.put("cmap".getBytes()).putInt(0).putInt(44).putInt(0);
        return b.array();
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void click(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView t : texts) {
            if (!text.contentEquals(t.getText())) continue;
            View v = t;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no clickable view shows " + text);
    }
}
