package com.dalnera.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A parcelled account becomes the session's user for that account, with what it carries merged in. */
@RunWith(RobolectricTestRunner.class)
public class UserParcelDalneraCoreTest {
    @Test
    public void aParcelMergesIntoTheSessionsUser() {
        UserSession session =
                new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        User cached = UserCache.getInstance(session).getOrCreateUser(null, "77");
        cached.setFullName("Ana Lima");
        UserParcel parcel = new UserParcel();
        parcel.pk = "77";
        parcel.username = "ana";
        User user = parcel.toUser(session);
        assertSame(cached, user);
        assertEquals("ana", user.getUsername());
        assertEquals("Ana Lima", user.getFullName());
    }
}
