package com.dalnera.urlhandlers.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.dispatch.FlowStateRegistry;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.fbpay.IgECPOnsitePlaygroundActivity;
import com.dalnera.mainactivity.InstagramMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The schools links' handlers route a link to its target in the main activity. */
@RunWith(RobolectricTestRunner.class)
public class SchoolUrlHandlersDalneraTest {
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

    @Test
    public void aLinkWithoutSourceIsMarkedAsADeeplink() {
        FlowStateRegistry.instance.register(session);
        Activity handler = Robolectric.buildActivity(SchoolBannerVisibilitySettingUrlHandlerActivity.class,
                link(SchoolBannerVisibilitySettingUrlHandlerActivity.class, "https://example.invalid/banner")).setup().get();

        assertEquals("deeplink", shadowOf(handler).getNextStartedActivity().getData().getQueryParameter("source"));
    }

    @Test
    public void theIntroKeepsTheSchoolNameOnlyWhenTheLinkHasOne() {
        FlowStateRegistry.instance.register(session);
        Activity named = Robolectric.buildActivity(SchoolPartnershipIntroUrlHandlerActivity.class,
                link(SchoolPartnershipIntroUrlHandlerActivity.class, "https://example.invalid/i?school_name=Elm")).setup().get();
        assertEquals("Elm", shadowOf(named).getNextStartedActivity().getData().getQueryParameter("school_name"));

        Activity bare = Robolectric.buildActivity(SchoolPartnershipIntroUrlHandlerActivity.class,
                link(SchoolPartnershipIntroUrlHandlerActivity.class, "https://example.invalid/i")).setup().get();
        assertTrue(shadowOf(bare).getNextStartedActivity().getData().getQueryParameterNames().isEmpty());
    }

    @Test
    public void aLinkWithoutItsUrlFinishesWithoutOpeningAnything() {
        Activity handler = Robolectric.buildActivity(SPPClubsUrlHandlerActivity.class,
                link(SPPClubsUrlHandlerActivity.class, null)).setup().get();

        assertNull(shadowOf(handler).getNextStartedActivity());
        assertTrue(handler.isFinishing());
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
