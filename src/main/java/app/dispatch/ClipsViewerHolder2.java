/*
 * Holds a clips viewer config and a lazily built viewer state on top of a coroutine-scoped state
 * holder.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import com.dalnera.clips.intf.ClipsViewerConfig;

public final class ClipsViewerHolder2 extends BaseStateHolder {
    public ClipsViewerConfig viewerConfig;
    public Lazy viewerState;

    public ClipsViewerHolder2(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
