// Stand-in for com.facebook.assistant.stella.ipc.common.request.IpcRequest, from Meta's assistant ("stella") IPC library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.assistant.stella.ipc.common.request;

import java.util.Map;

/**
 * A request that the app sends to the assistant over IPC: its headers, its payload and whether it
 * is on. The app's requests (app.dispatch.IpcRequestWithClass) extend it and set the three fields.
 */
public abstract class IpcRequest {
    /** The request's headers (request id, protocol version, ...). */
    public Map headers;
    /** What the request carries. */
    public Object payload;
    /** Whether the request is on. */
    public boolean enabled;
}
