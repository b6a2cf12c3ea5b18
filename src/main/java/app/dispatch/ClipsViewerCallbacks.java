/*
 * Mutable holder for a ClipsParams2 state and eight Kotlin function fields, two of which take one
 * argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsViewerCallbacks {
    public ClipsParams2 state;
    public Function1 onItemChanged;
    public Function0 onPlay;
    public Function0 onPause;
    public Function0 onResume;
    public Function1 onError;
    public Function0 onStop;
    public Function0 onDestroy;
    public Function0 onEnd;
}
