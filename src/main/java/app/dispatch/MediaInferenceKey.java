/*
 * Value key built from a thread key, a media type and an inference status. Two keys are equal when
 * all three fields are equal, and the hash mixes the same three fields.
 */
package app.dispatch;

public final class MediaInferenceKey extends StateModel {
    public final ThreadKey threadKey;
    public final Integer mediaType;
    public final Integer inferenceStatus;

    public MediaInferenceKey(ThreadKey threadKey, Integer mediaType, Integer inferenceStatus) {
        super();
        this.threadKey = threadKey;
        this.mediaType = mediaType;
        this.inferenceStatus = inferenceStatus;
        // Runs after the fields are assigned, so it sees exactly the values that were stored.
        ObjectUtils.requireAllNonNull(threadKey, mediaType, inferenceStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaInferenceKey) {
                MediaInferenceKey mediaInferenceKey = (MediaInferenceKey) obj;
                return Preconditions.areEqual(threadKey, mediaInferenceKey.threadKey) && Preconditions.areEqual(mediaType, mediaInferenceKey.mediaType) && Preconditions.areEqual(inferenceStatus, mediaInferenceKey.inferenceStatus);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaType is passed both raw and through PrimaryTypeHash, and inferenceStatus is added
        // last. Changing this order changes every hash value.
        return ComposerHelper.combineHash(mediaType, PrimaryTypeHash.nullableHash(mediaType), ObjectUtils.hashOf(threadKey)) + SecondaryTypeHash.nullableHash(inferenceStatus);
    }
}
