package app.dispatch;

/**
 * What an IPC request to the assistant carries (IpcRequestWithClass takes one and stores it as the
 * request's payload). Its callers only pass it, so it has no members.
 */
public interface IpcPayload {
}
