/*
 * Callback that receives a video frame from the real-time communication library.
 */
package app.dispatch;

import com.facebook.rsys.rtc.RSVideoFrame;

public interface ChangeEvent {

    public void onFrame(RSVideoFrame frame);
}
