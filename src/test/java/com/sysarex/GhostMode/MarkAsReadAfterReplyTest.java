package com.sysarex.GhostMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.mainactivity.InstagramMainActivity;

import java.io.IOException;
import java.net.URI;

import X._02tF;
import X._099V;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ghost mode's "mark read on reply", switched on from the quick-access menu that a long press on the
 * main view opens: a chat's seen report is held back until the user replies in that chat, and with
 * the switch off no seen report is held back.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkAsReadAfterReplyTest {

    private static final URI SEEN = URI.create("http://127.0.0.1/api/v1/direct_v2/threads/t1/items/m1/seen");

    @Test
    public void aSeenHeldBackIsLetThroughOnceTheUserReplies() throws IOException {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        app.container.performLongClick();
        click(ShadowDialog.getLatestDialog(), "Ghost mode");
        Dialog switches = ShadowDialog.getLatestDialog();
        click(switches, "Hide seen");
        click(switches, "Mark read on reply");
        assertTrue(MarkAsReadAfterReply.isEnabled());

        _02tF thread = new _02tF();
        assertTrue("held back", MarkAsReadAfterReply.interceptSeen(null, thread, "t1", "m1", "c1"));
        assertEquals("t1", MarkAsReadAfterReply.getThreadId());
        assertEquals(thread, MarkAsReadAfterReply.getThreadInfo());
        refused(SEEN);
        // Another chat's seen is not the one held.
        assertFalse(MarkAsReadAfterReply.sendSeenNow("t2"));

        // A reply went out: the next seen report goes, past ghost mode's request guard too.
        MarkAsReadAfterReply.onSendSuccess(new _099V());
        assertFalse(MarkAsReadAfterReply.interceptSeen(null, thread, "t1", "m2", "c2"));
        GhostInterceptor.validateUriHost(SEEN);
        assertEquals(null, MarkAsReadAfterReply.getThreadId());
        // Only that one: the seen after it is held back again.
        assertTrue(MarkAsReadAfterReply.interceptSeen(null, thread, "t1", "m3", "c3"));
        refused(SEEN);
        MarkAsReadAfterReply.clear();
    }

    @Test
    public void withTheSwitchOffSeenReportsAreNotHeldBack() {
        InstagramMainActivity app = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        app.container.performLongClick();
        click(ShadowDialog.getLatestDialog(), "Ghost mode");
        click(ShadowDialog.getLatestDialog(), "Hide seen");
        assertFalse(MarkAsReadAfterReply.interceptSeen(null, new _02tF(), "t1", "m1", "c1"));
        assertEquals(null, MarkAsReadAfterReply.getThreadId());
        // A reply then holds nothing to send.
        MarkAsReadAfterReply.onSendSuccess(new _099V());
        assertFalse(GhostInterceptor.manualSeen);
    }

    private static void refused(URI uri) {
        try {
            GhostInterceptor.validateUriHost(uri);
            fail("the seen report went out");
        } catch (IOException expected) {
            // Held back by ghost mode.
        }
    }

    /** Clicks the clickable row of {@code dialog} that holds the text {@code label}. */
    private static void click(Dialog dialog, String label) {
        ShadowLooper.idleMainLooper();
        View target = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, target);
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
