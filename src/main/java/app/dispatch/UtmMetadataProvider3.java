/*
 * Zero-argument function returning the UtmMetadata parcelable stored under "utm_metadata" in the
 * controller holder's arguments bundle, or null when the holder has no arguments.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;

import app.dispatch.UtmMetadataHosts.ControllerHolder;
import com.dalnera.aistudio.model.UtmMetadata;

import kotlin.jvm.functions.Function0;

public final class UtmMetadataProvider3 extends LambdaBase implements Function0 {
    public final ControllerHolder fragment;

    public UtmMetadataProvider3(ControllerHolder controllerHolder) {
        super(0);
        this.fragment = controllerHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ControllerHolder controllerHolder = this.fragment;
        // The typed getParcelable overload exists only from API 33; earlier releases read the
        // untyped value and cast it.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundle = controllerHolder.getArguments();
            if (bundle != null) {
                return bundle.getParcelable("utm_metadata", UtmMetadata.class);
            }
            return null;
        }
        Bundle arguments = controllerHolder.getArguments();
        if (arguments != null) {
            // On older releases, a different parcelable type stored under this key makes the cast
            // throw ClassCastException.
            return (UtmMetadata) arguments.getParcelable("utm_metadata");
        }
        return null;
    }
}
