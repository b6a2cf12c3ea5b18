package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CellularNetworkChecker, the silent sign-in's check of mobile data: it answers the telephony
 * service's setting, and any failure of the check counts as data being on.
 */
@RunWith(RobolectricTestRunner.class)
public class CellularNetworkCheckerTest {

    @Test
    public void answersTheTelephonySetting() {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        CellularNetworkChecker checker = new CellularNetworkChecker();
        checker.context = context;

        shadowOf(telephony).setDataEnabled(false);
        assertFalse(checker.isCellularEnabled());
        shadowOf(telephony).setDataEnabled(true);
        assertTrue(checker.isCellularEnabled());
    }

    @Test
    public void aFailedCheckCountsAsDataOn() {
        CellularNetworkChecker checker = new CellularNetworkChecker();
        assertTrue(checker.isCellularEnabled());
    }
}
