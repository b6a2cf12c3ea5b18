package com.dalnera.model.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A thread key names a thread by its id, or by its users before the thread exists. */
@RunWith(RobolectricTestRunner.class)
public class DirectThreadKeyHubDalneraTest {
    @Test
    public void keysMatchByIdOrElseByUsersAndSurviveAParcel() {
        assertEquals(new DirectThreadKey("1", Arrays.asList("a")), new DirectThreadKey("1", Arrays.asList("b")));
        assertNotEquals(new DirectThreadKey("1", null), new DirectThreadKey(null, Arrays.asList("a")));
        assertEquals(new DirectThreadKey(null, Arrays.asList("a", "b")), new DirectThreadKey(null, Arrays.asList("a", "b")));

        DirectThreadKey key = new DirectThreadKey("9", Arrays.asList("u1", "u2"));
        key.threadV2Id = "v2";
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DirectThreadKey read = DirectThreadKey.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("9", read.threadId);
        assertEquals(Arrays.asList("u1", "u2"), read.recipientIds);
        assertEquals("v2", read.threadV2Id);
    }
}
