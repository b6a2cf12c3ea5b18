package com.dalnera.ui.widget.stackedmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.NativeModuleInfo;

import com.dalnera.common.typedurl.SimpleImageUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StackedMediaView fills each of its two images from its own url and clears one whose url is empty. */
@RunWith(RobolectricTestRunner.class)
public class StackedMediaViewTest {
    private static final NativeModuleInfo MODULE = new NativeModuleInfo() {
        public Class getModuleClass() { return StackedMediaViewTest.class; }
        public String getModuleName() { return "stacked_media_test"; }
        public String getModuleNameV2() { return "stacked_media_test"; }
    };

    @Test
    public void anEmptyUrlClearsOnlyItsOwnImage() {
        StackedMediaView view = new StackedMediaView(RuntimeEnvironment.getApplication());
        SimpleImageUrl front = new SimpleImageUrl("/nonexistent/front.png");
        view.setUrls(front, new SimpleImageUrl("/nonexistent/back.png"), MODULE);
        assertEquals(front, view.mediaFront.imageUrl);

        view.setUrls(front, new SimpleImageUrl(" "), MODULE);
        assertEquals(front, view.mediaFront.imageUrl);
        assertEquals(MODULE, view.mediaFront.analyticsModule);
        assertNull(view.mediaBack.imageUrl);
    }
}
