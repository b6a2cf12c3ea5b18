package app.dispatch;

/**
 * The view a selfie capture presenter keeps a reference to for the token step. Its onTokenReady(token)
 * is left out: the token's type (ViewerItem) exists nowhere. Callers only hold and pass
 * it.
 */
public interface CaptureViewRef {
}
