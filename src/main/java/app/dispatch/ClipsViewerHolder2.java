package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;

/**
 * State holder for a clips viewer config and its lazily resolved state.
 */
public final class ClipsViewerHolder2 extends BaseStateHolder {
    public ClipsViewerConfig viewerConfig;
    public LazyValue2 viewerState;

    public ClipsViewerHolder2(CoroutineScope3 coroutineScope) {
        super(coroutineScope);
    }
}
