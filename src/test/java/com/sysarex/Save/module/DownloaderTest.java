package com.sysarex.Save.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.sysarex.MainActivity.sysaRex;
import com.sysarex.Preference.SPUtils;
import com.sysarex.QuickAccess.DownloadHistory.DownloadHistoryStore;
import com.sysarex.QuickAccess.DownloadHistory.DownloadRecord;
import com.sysarex.Save.models.MediaData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

/** Two media items downloaded from a server (a local one here) land in the download history. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void twoDownloadsLandInTheHistory() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/media/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/";
        Context ctx = RuntimeEnvironment.getApplication();
        sysaRex.init(ctx);
        File folder = new File(ctx.getFilesDir(), "downloads");
        folder.mkdirs();
        SPUtils.setString("download_path", android.net.Uri.fromFile(folder).toString());

        Downloader service = Robolectric.buildService(Downloader.class).create().get();
        service.onHandleIntent(new Intent().putExtra("media_data", new MediaData(base + "one.jpg", "alice")));
        service.onHandleIntent(new Intent().putExtra("media_data", new MediaData(base + "two.mp4", "bob")));

        List<DownloadRecord> history = DownloadHistoryStore.load(ctx);
        assertEquals(2, history.size());
        assertEquals("bob-two.mp4", history.get(0).name);
        assertEquals("bob", history.get(0).user);
        assertEquals("alice", history.get(1).user);
        assertTrue(new File(folder, "alice-one.jpg").isFile());
    }
}
