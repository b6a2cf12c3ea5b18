package app.dispatch;

import android.os.Handler;

import java.util.Map;
import app.dispatch.PlaybackObservers.*;

/**
 * Playback observer: events with a state and context map, raw state maps, and attaching or
 * detaching Android Handlers with a callback and options.
 */
public interface PlaybackObserver2 {
    void onEvent(PlaybackEvent event, PlaybackState state, Map context);

    void onState(Map state);

    void attachHandler(Handler handler, HandlerCallback callback, HandlerOptions options);

    void detachHandler(Handler handler);
}
