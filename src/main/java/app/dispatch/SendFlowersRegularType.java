/*
 * Font entry for SEND_FLOWERS_REGULAR that passes the feature type and four nulls to
 * BaseVariableFont; all instances are equal, share one fixed hash and print the constant name.
 */
package app.dispatch;

public final class SendFlowersRegularType extends BaseVariableFont {

    public static final SendFlowersRegularType INSTANCE = new SendFlowersRegularType();

    public SendFlowersRegularType() {
        super(FeatureType2.SEND_FLOWERS_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof SendFlowersRegularType);
    }

    @Override
    public final int hashCode() {
        return 666640022;
    }

    @Override
    public final String toString() {
        return "SEND_FLOWERS_REGULAR";
    }
}
