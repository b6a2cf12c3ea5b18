package com.dalnera.debug.devoptions.fbpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.dispatch.FlowStateRegistry;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onsite payments playground opens in the session that its intent names and stays open. */
@RunWith(RobolectricTestRunner.class)
public class IgECPOnsitePlaygroundActivityTest {
    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    @After
    public void forgetSession() {
        FlowStateRegistry.instance.unregister(session);
    }

    @Test
    public void theOnsitePlaygroundOpensInItsSession() {
        FlowStateRegistry.instance.register(session);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgECPOnsitePlaygroundActivity.class);
        intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
        IgECPOnsitePlaygroundActivity screen = Robolectric.buildActivity(IgECPOnsitePlaygroundActivity.class, intent).setup().get();

        assertEquals(session, screen.getSessionHandle());
        assertFalse(screen.isFinishing());
    }
}
