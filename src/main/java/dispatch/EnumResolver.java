package dispatch;

import app.dispatch.EnumHelper2;

/**
 * The enum fallback of the product tree models ({@code resolveEnum(first, second)} of
 * {@code ImmutablePandoProductDiscountsDict} and its kin): the value, or the client's fallback
 * where the server left it unset or sent a name that this build does not know (see
 * {@link EnumHelper2}).
 */
public final class EnumResolver {
    private EnumResolver() {
    }

    /** {@code value}, or {@code fallback} where it is unset or unknown. */
    public static Enum resolve(Enum value, Enum fallback) {
        return EnumHelper2.resolveEnum(value, fallback);
    }
}
