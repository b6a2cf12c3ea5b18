/*
 * Carries one mutable upload metadata object as a mutation value with value-style equality.
 * equals, hashCode and toString all derive from mediaUploadMetadata alone, so two instances
 * holding equal metadata, or both null, compare equal and behave as the same key.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

public final class MediaUploadMetadataMutation extends DataClassSuper implements MutationInterface{
	/**
	 * Stays null until assigned after construction; equals compares it null-tolerantly.
	 */
	public MediaUploadMetadata mediaUploadMetadata;
	
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MediaUploadMetadataMutation)) {
				return false;
			} else {
				return Preconditions.areEqual((Object) this.mediaUploadMetadata,
						(Object) ((MediaUploadMetadataMutation) obj).mediaUploadMetadata);
			}
		} else {
			return true;
		}
	}
	@Override
    public final int hashCode() {
        // mediaUploadMetadata may be null, which hashes to zero.
        return this.mediaUploadMetadata == null ? 0 : this.mediaUploadMetadata.hashCode();
    }
	@Override
    public final String toString() {
        return BooleanBoxing.formatWith("MediaUploadMetadataMutation(mediaUploadMetadata=", this.mediaUploadMetadata);
    }

	public MediaUploadMetadataMutation() {
		super(0);
	}

}
