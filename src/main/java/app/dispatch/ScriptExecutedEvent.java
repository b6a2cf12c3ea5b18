/*
 * Holds the data of one script-execution event: timing, status, argument and result, identifiers,
 * error text, and lists of breakpoints and variables, in kotlinx.serialization form. The companion
 * and the child-serializer table are static and shared. The no-argument constructor passes 0 to
 * Event and leaves the fields at their defaults.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.flipper.plugins.bloksdebugger.Event;
import com.facebook.flipper.plugins.bloksdebugger.ScriptExecuted$Companion;
import com.facebook.flipper.plugins.bloksdebugger.ScriptStatus;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ScriptExecutedEvent extends Event {
    public static final ScriptExecuted$Companion Companion = new ScriptExecuted$Companion(0);
    /**
     * Has ten slots, one for each declared property. A non-null slot lazily supplies a serializer
     * for a property that needs one.
     */
    public static final Lazy[] $childSerializers = {null, SerializerLookup2.lazySerializer(11), null, SerializerLookup.lazySerializer(22), null, SerializerLookup.lazySerializer(23), null, null, null, null};
    public long timestampMs;
    public ScriptStatus status;
    public Object argument;
    public Object result;
    public String scriptName;
    public String scriptId;
    public String errorMessage;
    public String bundleId;
    public List breakpoints;
    public List variables;

    public ScriptExecutedEvent() {
        super(0);
    }
}
