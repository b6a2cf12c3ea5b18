/*
 * Action value wrapping one image Uri. Two instances are equal when their Uri fields are equal,
 * and the hash is the Uri's own hash, which keeps equals and hashCode consistent.
 */
package app.dispatch;

import android.net.Uri;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ImageUriAction extends DataClassSuper implements ActionMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUriAction)) {
            return false;
        }
        ImageUriAction that = (ImageUriAction) obj;
        if (!Preconditions.areEqual(this.imageUri, that.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences imageUri, so hashing before the field is set throws NullPointerException.
        return this.imageUri.hashCode();
    }
    public Uri imageUri;
    public ImageUriAction() {
        super(0);
    }

}
