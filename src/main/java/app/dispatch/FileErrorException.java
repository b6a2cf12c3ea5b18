/*
 * Unchecked exception that carries a CodecErrorType, puts file details in its message and wraps a
 * cause.
 */
package app.dispatch;

public final class FileErrorException extends RuntimeException {
    public final CodecErrorType errorType;

    public FileErrorException(CodecErrorType errorType, final String prefix, final String fileName, final String fileExtension, Throwable throwable) {
        // A null prefix is treated as empty before errorType and fileName are appended.
        super(CollectionUtils.concatMessage(", fileExtension: ", fileExtension, CollectionUtils.startBuilder(prefix == null ? "" : prefix).append("; errorType: ").append(errorType).append("; fileName: ").append(fileName)), throwable);
        this.errorType = errorType;
    }
}
