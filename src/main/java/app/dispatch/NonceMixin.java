package app.dispatch;

/**
 * The field lookup of a {@link ChallengeNonceKey}: like the other response models' lookups
 * (MediaLinkDelegates, NamedListHelper), the index is the hash code of the field's name, here its
 * only field {@code challenge_nonce} (the name its {@code asMap} writes), and a hash that names no
 * field fails.
 */
public abstract class NonceMixin {

    public static final Object getItemAt(StringHolder10 key, int index) {
        switch (index) {
            case 1513423123: // "challenge_nonce"
                return key.getKey();
            default:
                throw Errors.unexpectedValue(index);
        }
    }
}
