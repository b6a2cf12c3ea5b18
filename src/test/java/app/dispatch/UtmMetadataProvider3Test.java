package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import com.dalnera.aistudio.model.UtmMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The provider reads the UTM metadata from the fragment's arguments, and answers null without them.
 */
@RunWith(RobolectricTestRunner.class)
public class UtmMetadataProvider3Test {

    /** A UTM metadata value of the test's own. */
    static final class TestUtm implements UtmMetadata {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    @Test
    public void readsTheUtmMetadataFromTheArgumentsAndNullWithoutThem() {
        UtmMetadataHosts.ControllerHolder fragment = new UtmMetadataHosts.ControllerHolder();
        UtmMetadataProvider3 provider = new UtmMetadataProvider3(fragment);
        assertNull(provider.invoke());

        TestUtm utm = new TestUtm();
        Bundle arguments = new Bundle();
        arguments.putParcelable("utm_metadata", utm);
        fragment.setArguments(arguments);
        assertSame(utm, provider.invoke());
    }
}
