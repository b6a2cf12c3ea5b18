/*
 * Runs one of several bodies chosen by kind. Kind 0 fills an error report with the fetched URI and
 * the throwable's message and class. Kinds 1 and 2 store an int under key in one of two maps on a
 * NodeHolder, then notify the matching optional callback. Any other kind forwards key and param to
 * a CardSwarmComponent's title slot. The holder's runtime type must match the kind, or the cast
 * throws ClassCastException.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

public final class ErrorDetailLogger extends LambdaBase implements Function1 {

    // selects which of the merged bodies invoke() runs
    public final int kind;
    /**
     * The URI for kind 0, the map key for kinds 1 and 2, and the title key otherwise.
     */
    public final String key;
    // Throwable, NodeHolder or CardSwarmComponent, depending on kind
    public final Object holder;

    @NeverInline
    public ErrorDetailLogger(String key, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                ErrorReport report = (ErrorReport) param;
                NullChecks.checkNotNull(report);
                String key = this.key;
                report.put("uri_to_fetch", key);
                Throwable t = (Throwable) this.holder;
                String reason = t.getMessage();
                // A throwable with no message is recorded as the text "null", so the report always
                // carries a reason field.
                if (reason == null) {
                    reason = "null";
                }
                report.put("throwable_reason", reason);
                String javaClass = HashUtils.getSimpleClassName(t);
                report.put("java_class", javaClass);
                return report;
            }
            case 1: {
                int value = CollectionUtils.toInt(param);
                NodeHolder nodeHolder = (NodeHolder) this.holder;
                AbstractMap map1 = nodeHolder.cacheMap;
                String key1 = this.key;
                // The value is boxed once, so the map and the callback receive the same Integer.
                Integer boxed = value;
                map1.put(key1, boxed);
                Function1 callback1 = nodeHolder.onOpenEffects;
                if (callback1 != null) {
                    callback1.invoke(boxed);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int value = CollectionUtils.toInt(param);
                NodeHolder nodeHolder = (NodeHolder) this.holder;
                AbstractMap map2 = nodeHolder.positionsB;
                String key2 = this.key;
                Integer boxed = value;
                map2.put(key2, boxed);
                Function1 callback2 = nodeHolder.onOpenLikers;
                if (callback2 != null) {
                    callback2.invoke(boxed);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Object obj = param;
                NullChecks.checkNotNull(obj);
                String key = this.key;
                // A null key skips forwarding, though the parameter has already been checked as
                // non-null.
                if (key != null) {
                    CardSwarmComponent component = (CardSwarmComponent) this.holder;
                    component.titleSlot.invoke(key, obj);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
