/*
 * Zero-argument function returning the UtmMetadata parcelable stored under "utm_metadata" in the
 * handler's arguments bundle, or null when the handler has no arguments.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.aistudio.model.UtmMetadata;

import kotlin.jvm.functions.Function0;

public final class UtmMetadataProvider extends LambdaBase implements Function0 {
    public final TemplateCardHandler fragment;

    public UtmMetadataProvider(TemplateCardHandler templateCardHandler) {
        super(0);
        this.fragment = templateCardHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TemplateCardHandler templateCardHandler = this.fragment;
        // API 33 and later use the typed getParcelable overload; older releases use the untyped
        // call plus a cast, because the typed form does not exist before API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundle = templateCardHandler.getArguments();
            if (bundle != null) {
                return bundle.getParcelable("utm_metadata", UtmMetadata.class);
            }
            return null;
        }
        Bundle arguments = templateCardHandler.getArguments();
        if (arguments != null) {
            // A value of another parcelable type under this key would make the cast throw
            // ClassCastException.
            return (UtmMetadata) arguments.getParcelable("utm_metadata");
        }
        return null;
    }
}
