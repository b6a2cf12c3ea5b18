package shared;

import com.meta.hatch.model.TextWithButtonCtaStyle;
import com.meta.hatch.model.TextWithButtonCtaStyle$Companion;
import com.meta.hatch.model.TextWithButtonHeaderIcon$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The lazy child serializers of the Hatch models' generated code, by the id that the model's
 * {@code childSerializers} slot names: 90 is TextWithButtonCta's style (a TextWithButtonCtaStyle),
 * 91 TextWithButtonHeader's icon (a TextWithButtonHeaderIcon).
 */
public final class BadgeFlagSupplier {
    private BadgeFlagSupplier() {
    }

    /** The serializer named by {@code id}, made on first read. */
    public static Lazy create(int id) {
        if (id == 90) {
            return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new TextWithButtonCtaStyle$Companion(0).serializer());
        }
        if (id == 91) {
            return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new TextWithButtonHeaderIcon$Companion(0).serializer());
        }
        throw new IllegalArgumentException("unknown child serializer " + id);
    }
}
