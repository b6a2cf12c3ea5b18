package app.dispatch;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The kinds of kotlinx-serialization's primitive descriptors, under the name that the app's
 * serializers use (ResolutionSerializer, DatePeriodSerializer and DateTimePeriodSerializer write
 * their values as strings).
 */
public final class PrimitiveKinds {
    /** kotlinx-serialization's {@link PrimitiveKind.STRING}. */
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
