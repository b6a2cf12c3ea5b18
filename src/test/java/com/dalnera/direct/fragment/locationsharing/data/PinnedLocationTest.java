package com.dalnera.direct.fragment.locationsharing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pinned locations that the sheet gets in a parcelable array come back from a parcel. */
@RunWith(RobolectricTestRunner.class)
public class PinnedLocationTest {
    @Test
    public void pinnedLocationArrayComesBackFromAParcel() {
        PinnedLocation location = new PinnedLocation();
        location.latitude = 48.8584;
        location.longitude = 2.2945;
        location.name = "Tour Eiffel";
        location.address = "Champ de Mars, Paris";
        location.detail = "Meet at the south pillar";

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelableArray(new PinnedLocation[] {location}, 0);
        parcel.setDataPosition(0);
        PinnedLocation[] read = parcel.readParcelableArray(PinnedLocation.class.getClassLoader(), PinnedLocation.class);
        parcel.recycle();

        assertEquals(1, read.length);
        assertEquals(48.8584, read[0].latitude, 0.0);
        assertEquals(2.2945, read[0].longitude, 0.0);
        assertEquals("Tour Eiffel", read[0].name);
        assertEquals("Champ de Mars, Paris", read[0].address);
        assertNull(read[0].detail);
    }
}
