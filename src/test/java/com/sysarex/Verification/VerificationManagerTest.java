package com.sysarex.Verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sysarex.server.VerificationServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verified-users list from the mod's server (a replacement on this machine) marks those users verified. */
@RunWith(RobolectricTestRunner.class)
public class VerificationManagerTest {

    private VerificationServer server;

    @After
    public void stop() {
        System.clearProperty("sysarex.server");
        if (server != null) server.close();
    }

    @Test
    public void theServersListMarksThoseUsersVerified() throws Exception {
        server = new VerificationServer(0, "[\"alice\", {\"username\": \"@Bob\"}]");
        System.setProperty("sysarex.server", server.url());
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(VerificationManager.isVerified((Object) "alice"));
        // Asked again while a fetch from an earlier start may still be under way.
        for (int i = 0; i < 250 && !VerificationManager.isVerified((Object) "alice"); i++) {
            VerificationManager.hasVerified(context);
            Thread.sleep(20);
        }
        assertTrue(VerificationManager.isVerified((Object) "alice"));
        assertTrue(VerificationManager.isVerified((Object) "bob"));
        assertFalse(VerificationManager.isVerified((Object) "carol"));
        assertEquals(Boolean.TRUE, VerificationManager.isProfileVerified(null, Boolean.FALSE, "Alice"));
    }
}
