package app.dispatch;

/**
 * The upload session whose size a byte size measurer measures at a stage of the upload.
 */
public final class Holder15 {
}
