package com.sysarex.Update.Updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.sysarex.server.UpdateServer;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The update check asks the mod's server (a replacement on this machine) for a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerInitTest {

    private UpdateServer server;

    @After
    public void stop() {
        System.clearProperty("sysarex.server");
        if (server != null) server.close();
    }

    @Test
    public void theCheckReportsTheServersNewerVersion() throws Exception {
        server = new UpdateServer(0,
                "{\"version\":\"9.1\",\"versionCode\":9100,\"message\":\"Faster downloads\",\"url\":\"http://127.0.0.1/get\",\"cancelable\":false}",
                null);
        System.setProperty("sysarex.server", server.url());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<UpdateManager> found = new AtomicReference<>();
        UpdateManagerInit.checkUpdate(activity, true, found::set);
        for (int i = 0; i < 250 && found.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        UpdateManager update = found.get();
        assertNotNull("no update reported", update);
        assertEquals("9.1", update.getServerVersion());
        assertEquals("Faster downloads", update.getMessage());
        assertEquals("http://127.0.0.1/get", update.getUrl());
        assertEquals(false, update.isCancelable());
    }
}
