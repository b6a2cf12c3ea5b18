package app.dispatch;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user-agent form-factors WebView feature is off when no installed WebView APK declares the
 * user-agent metadata feature, whatever the WebView version.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgentFormFactorsGateTest {

    @Test
    public void gateIsOffWithoutAWebViewThatDeclaresTheFeature() {
        assertFalse(new UserAgentFormFactorsGate().isEnabled());
    }
}
