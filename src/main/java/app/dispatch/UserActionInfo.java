package app.dispatch;

/**
 * What the user did on a thread row (ThreadRowModel.userAction). Only held, so it declares
 * nothing.
 */
public interface UserActionInfo {
}
