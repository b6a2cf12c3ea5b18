/*
 * Wraps the carousel's deletion stub view in a ButtonViewHolder that is built once, when the
 * holder is constructed.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

import com.sysarex.android.R;

public final class CarouselDeletionHolder {
    public final ButtonViewHolder deletionStub;

    public CarouselDeletionHolder(View view) {
        View inflated = view.findViewById(R.id.carousel_sub_media_deletion_stub);
        // If the id finds no view, or finds a view that is not a ViewStub, null goes to
        // ButtonViewHolder in place of a stub.
        ViewStub stub = inflated instanceof ViewStub ? (ViewStub) inflated : null;

        this.deletionStub = new ButtonViewHolder(stub);
    }
}
