package com.sysarex.InstantTool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import com.sysarex.QuickAccess.DownloadHistory.DownloadHistoryStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * The instant tool's download: the instant on screen lands in the download folder and the download
 * history, and a failed download saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantToolTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void theInstantIsSavedAndListedAndAFailedOneIsNot() throws Exception {
        final byte[] photo = {1, 2, 3, 4};
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/instant.jpg", exchange -> {
            exchange.sendResponseHeaders(200, photo.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(photo);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Context ctx = RuntimeEnvironment.getApplication();
        sysaRex.init(ctx);
        File folder = new File(ctx.getFilesDir(), "instants");
        folder.mkdirs();
        SPUtils.setString("download_path", android.net.Uri.fromFile(folder).toString());

        new InstantTool$DownloadTask(ctx, base + "/instant.jpg", false).run();
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(photo, Files.readAllBytes(saved[0].toPath()));
        assertEquals(saved[0].getName(), DownloadHistoryStore.load(ctx).get(0).name);
        assertEquals("Photo saved", ShadowToast.getTextOfLatestToast());

        new InstantTool$DownloadTask(ctx, base + "/gone.mp4", true).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, folder.listFiles().length);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }
}
