package com.sysarex.Toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.mainactivity.InstagramMainActivity;
import com.sysarex.Preference.SPUtils;
import com.sysarex.unsent.Chat;
import com.sysarex.unsent.UnsentBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat toolkit: the tools switched on show in a chat's header, and each runs its job. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitButtonsTest {

    @Test
    public void toolsSwitchedOnShowInTheChatHeaderAndRun() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        SPUtils.setBoolean("toolkit_master", true);
        ToolkitConfig.set(ToolkitConfig.DELETED, true, false);
        ToolkitConfig.set(ToolkitConfig.ALWAYS_READ, true, false);
        ToolkitConfig.set(ToolkitConfig.SEND_AUDIO, true, true);
        Chat.setCurrentThreadId("t1");
        FrameLayout header = new FrameLayout(app);
        app.setContentView(header);

        ToolkitButtons.sync(app, header);
        View deleted = header.findViewWithTag("sysarex_toolkit_tool:" + ToolkitConfig.DELETED);
        View always = header.findViewWithTag("sysarex_toolkit_tool:" + ToolkitConfig.ALWAYS_READ);
        assertNotNull(header.findViewWithTag(ToolkitButtons.TAG_MENU));
        assertNull(header.findViewWithTag("sysarex_toolkit_tool:" + ToolkitConfig.SEND_AUDIO));

        deleted.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(UnsentBottomSheet.class.getName(), opened.getComponent().getClassName());
        assertEquals("t1", opened.getStringExtra("thread_id"));
        always.performClick();
        assertTrue(Chat.isSeenAlways("t1"));

        // Toolkit off: the chat shows none of it.
        SPUtils.setBoolean("toolkit_master", false);
        ToolkitButtons.sync(app, header);
        assertEquals(0, header.getChildCount());
    }
}
