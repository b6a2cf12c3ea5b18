/*
 * Listener contract for clicks, long presses and raw touches on media. The touch and long-press
 * callbacks also receive the MotionEvent and a Function0, and a long press carries an EntryPoint.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public interface MediaTouchListener2 {
    void onMediaClick(View v, Media m, ClipsMediaState clipsMediaState);

    void onMediaLongPress(MotionEvent motionEvent, Media m, ClipsMediaState clipsMediaState, EntryPoint entryPoint, Function0 function0);

    void onMediaTouch(MotionEvent motionEvent, Media m, ClipsMediaState clipsMediaState, Function0 function0);
}
