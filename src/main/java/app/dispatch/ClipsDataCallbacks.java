/*
 * Plain mutable holder for a ClipsDataSource and four Kotlin function fields; it has no logic.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsDataCallbacks {
    public ClipsDataSource dataSource;
    public Function0 getCurrentState;
    public Function1 onUpdate;
    public Function0 getMediaId;
    public Function0 isReady;
}
