/*
 * Plain mutable holder for upload fields with no behaviour; errorCode is boxed, so it starts as
 * null rather than 0.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class MediaUploadState {
    public boolean cancelled;
    public Integer errorCode;
    public int retryCount;
    public NativeModuleInfo analyticsModule;
    public int stage;
    public UserSession session;
    public UpsellTrigger upsellTrigger;
}
