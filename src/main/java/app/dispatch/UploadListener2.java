/*
 * Callbacks for a saved file path with its source, an upload result with token, progress and
 * cancel.
 */
package app.dispatch;

public interface UploadListener2 {
    void onSaved(String filePath, String source);
    void onUploaded(UploadResult result, String token);
    void onProgress(UploadProgress progress);
    void onCancel();
}
