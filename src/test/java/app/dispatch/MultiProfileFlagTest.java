package app.dispatch;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The multi-profile WebView feature is off when no installed WebView APK declares it: the gate then
 * answers without reading the WebView's statics, which it reads only once multi-process is supported.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiProfileFlagTest {

    @Test
    public void gateIsOffWithoutAWebViewThatDeclaresTheFeature() {
        assertFalse(new MultiProfileFlag().isEnabled());
    }
}
