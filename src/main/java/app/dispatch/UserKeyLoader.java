package app.dispatch;

import kotlin.coroutines.Continuation;
import java.util.UUID;

/**
 * Suspend-style key load for a device UUID, through a Continuation.
 */
public interface UserKeyLoader {
    Object loadKey(UUID deviceId, Continuation continuation);
}
