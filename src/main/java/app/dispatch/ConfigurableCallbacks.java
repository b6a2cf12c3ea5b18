/*
 * Holds a fixed set of function callbacks and an insertion-ordered set of entries, and offers a
 * static builder for a reels analytics event. The six-argument constructor replaces each optional
 * callback whose bit is set in its last argument with a default, checks the results and stores
 * them. buildReelsEvent shares no state with the callbacks.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigurableCallbacks
{
    public final Set entries;
    public final Function1 transform;
    public final Function1 validate;
    public final Function1 onBind;
    public final Function1 onUnbind;
    public final Function1 onCreate;
    public final Function1 onDestroy;
    public final Function3 onUpdate;

    public ConfigurableCallbacks() {
        // 127 has bits 0x1 through 0x40 set, so each of the five optional callbacks gets its
        // default and the passed nulls are never kept.
        this(null, null, null, null, null, 127);
    }

    /**
     * A set bit means use the default. For example, n = 0x5 replaces transform and onBind, while
     * onUnbind, onCreate and onDestroy keep the passed values. Bit 0x2 is not read.
     */
    public ConfigurableCallbacks(Function1 transform, Function1 onBind, Function1 onUnbind, Function1 onCreate, Function1 onDestroy, final int n) {
        if ((n & 0x1) != 0x0) {
            transform = new DefaultFunction(22);
        }
        // validate and onUpdate are built on every call, whatever the arguments.
        final DefaultFunction validate = new DefaultFunction(23);
        if ((n & 0x4) != 0x0) {
            onBind = new DefaultFunction(24);
        }
        if ((n & 0x8) != 0x0) {
            onUnbind = new DefaultFunction(25);
        }
        if ((n & 0x10) != 0x0) {
            onCreate = new DefaultFunction(26);
        }
        if ((n & 0x20) != 0x0) {
            onDestroy = new DefaultFunction(27);
        }
        final FunctionFactory onUpdate = new FunctionFactory(4);
        // The checks see the values after default substitution, so a callback whose bit is set is
        // checked as its default.
        Preconditions.checkParameter(transform, 0);
        Preconditions.checkParameter(onBind, 2);
        Preconditions.checkParameter(onUnbind, 3);
        Preconditions.checkParameter(onCreate, 4);
        Preconditions.checkParameter(onDestroy, 5);
        this.transform = transform;
        this.validate = validate;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onCreate = onCreate;
        this.onDestroy = onDestroy;
        this.onUpdate = onUpdate;
        this.entries = new LinkedHashSet();
    }

    /**
     * Copies the source's fields onto a new event with a fixed module name, layout, surface type
     * and renderer, then wraps it. The source's fields are read directly, so it must be non-null.
     */
    public static final AnalyticsWrapper buildReelsEvent(final ReelsEventSource reelsEventSource) {
        final AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("sb_reels", reelsEventSource.sessionId, reelsEventSource.mediaId);
        analyticsEvent5.moduleName = "sb_reels";
        analyticsEvent5.layoutType = "grid";
        analyticsEvent5.setPosition(reelsEventSource.position);
        analyticsEvent5.rowIndex = reelsEventSource.rowIndex;
        analyticsEvent5.surfaceType = 466;
        analyticsEvent5.setColumn(reelsEventSource.column);
        analyticsEvent5.authorId = reelsEventSource.authorId;
        analyticsEvent5.clientToken = reelsEventSource.clientToken;
        analyticsEvent5.containerId = reelsEventSource.containerId;
        analyticsEvent5.renderer = "Litho";
        analyticsEvent5.trackingToken = reelsEventSource.trackingToken;
        analyticsEvent5.startTime = reelsEventSource.startTime;
        analyticsEvent5.endTime = reelsEventSource.endTime;
        analyticsEvent5.requestId = reelsEventSource.requestId;
        analyticsEvent5.entryPoint = reelsEventSource.entryPoint;
        analyticsEvent5.mediaType = reelsEventSource.mediaType;
        return new AnalyticsWrapper(analyticsEvent5);
    }
}
