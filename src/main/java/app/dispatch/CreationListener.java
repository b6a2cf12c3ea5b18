package app.dispatch;

import com.dalnera.pendingmedia.model.CreationFailure;

import java.util.Map;

/**
 * Media creation listener: failure and cancel carry a CreationFailure, events carry a name and an
 * extras map, and completion carries only the MediaItem.
 */
public interface CreationListener {
    void onFailure(CreationFailure failure, MediaItem dataSource);

    void onEvent(MediaItem dataSource, String event, Map extras);

    void onCancel(CreationFailure failure, MediaItem dataSource);

    void onComplete(MediaItem dataSource);
}
