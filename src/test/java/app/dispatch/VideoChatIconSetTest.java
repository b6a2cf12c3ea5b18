package app.dispatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The call list's icon for a call: declined first, then active, then outgoing, else incoming;
 * audio-only calls take the call icons, the others the video chat icons.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatIconSetTest {

    @Test
    public void picksTheIconByCallKindAndState() {
        Context context = RuntimeEnvironment.getApplication();
        VideoChatIconSet icons = new VideoChatIconSet(context);

        assertNotNull(icons.pickIcon(true, true, false, true));
        assertSame(icons.callDeclinedIcon.getValue(), icons.pickIcon(true, true, false, true));
        assertSame(icons.callIcon.getValue(), icons.pickIcon(true, true, true, false));
        assertSame(icons.callOutgoingIcon.getValue(), icons.pickIcon(true, true, false, false));
        assertSame(icons.videoChatIncomingIcon.getValue(), icons.pickIcon(false, false, false, false));
        assertSame(icons.videoChatDeclinedIcon.getValue(), icons.pickIcon(false, false, true, true));
    }
}
