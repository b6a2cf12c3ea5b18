/*
 * Base for IPC requests that fix their header map and also record the payload's Class. The
 * constructor checks the class argument, sets request_id and protocol_version (1) headers, then
 * stores payload, enabled flag and class.
 */
package app.dispatch;

import com.facebook.assistant.stella.ipc.common.request.IpcRequest;
import com.google.common.collect.ImmutableMap;

/**
 * Abstract base for IPC requests that also carry a payload Class.
 */
public abstract class IpcRequestWithClass extends IpcRequest {

    public final Class payloadClass;

    public IpcRequestWithClass(final IpcPayload payload, final Class payloadClass, final boolean enabled) {
        super();
        Preconditions.checkNotNullParameter(payloadClass, 1);
        super.headers = ImmutableMap.of("request_id", "", "protocol_version", Integer.valueOf(1));
        super.payload = payload;
        super.enabled = enabled;
        this.payloadClass = payloadClass;
    }
}
