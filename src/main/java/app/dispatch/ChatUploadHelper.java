/*
 * Looks up an upload request in the store by the key value of a key-label pair and the given
 * string, rejecting a null pair first.
 */
package app.dispatch;

public abstract class ChatUploadHelper {
    public static AgeRequest findUploadRequest(UploadRequestStore store, KeyLabelPair keyLabelPair, String str) {
        Preconditions.checkNotNullParameter(keyLabelPair);
        return store.findRequest(keyLabelPair.key.value, str);
    }
}
