package app.dispatch;

/**
 * Where an error came from: the JavaScript of web content, native code, the network, or somewhere
 * else. {@link ErrorInfo2} carries it and the upload and web-content loggers log it. The constants
 * are the ones that the callers name; no caller reads an ordinal.
 */
public enum ErrorSource {
    JS,
    NATIVE,
    NETWORK,
    OTHER
}
