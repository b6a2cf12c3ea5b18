package app.dispatch;

/**
 * The result of an upload, handed to {@link UploadListener2#onUploaded} together with its token.
 * Names-only: the files that come in only receive it and pass it on.
 */
public final class UploadResult {
}
