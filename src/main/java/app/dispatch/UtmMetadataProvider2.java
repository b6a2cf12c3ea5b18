/*
 * Zero-argument function returning the UtmMetadata parcelable under "utm_metadata" in the creation
 * context's arguments bundle, or null when that bundle is absent.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.aistudio.model.UtmMetadata;

import kotlin.jvm.functions.Function0;

public final class UtmMetadataProvider2 extends LambdaBase implements Function0 {
    public final AiCreationContext fragment;

    public UtmMetadataProvider2(AiCreationContext aiCreationContext) {
        super(0);
        this.fragment = aiCreationContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AiCreationContext aiCreationContext = this.fragment;
        // The typed getParcelable overload exists only from API 33; earlier releases take the
        // untyped path below and cast.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundle = aiCreationContext.getArguments();
            if (bundle != null) {
                return bundle.getParcelable("utm_metadata", UtmMetadata.class);
            }
            return null;
        }
        Bundle arguments = aiCreationContext.getArguments();
        if (arguments != null) {
            // On older releases, a different parcelable type under this key makes the cast throw.
            return (UtmMetadata) arguments.getParcelable("utm_metadata");
        }
        return null;
    }
}
