package com.dalnera.urlhandlers.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.dispatch.FlowStateRegistry;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A school link opens its target in the main activity with the link's source, and the handler finishes. */
@RunWith(RobolectricTestRunner.class)
public class SchoolUrlHandlerActivityTest {
    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    @After
    public void forgetSession() {
        FlowStateRegistry.instance.unregister(session);
    }

    private Intent link(Class<? extends Activity> handler, String originalUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), handler);
        intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
        Bundle extras = new Bundle();
        if (originalUrl != null) {
            extras.putString("original_url", originalUrl);
        }
        intent.putExtra("com.dalnera.url.extra.BUNDLE", extras);
        return intent;
    }

    @Test
    public void aSchoolLinkOpensItsTargetWithTheLinksSource() {
        FlowStateRegistry.instance.register(session);
        Activity handler = Robolectric.buildActivity(SchoolUrlHandlerActivity.class,
                link(SchoolUrlHandlerActivity.class, "https://example.invalid/school?source=story")).setup().get();

        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(InstagramMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("story", next.getData().getQueryParameter("source"));
        assertTrue(handler.isFinishing());
    }
}
