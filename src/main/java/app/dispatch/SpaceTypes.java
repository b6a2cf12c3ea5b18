/*
 * Maps a space type code to its key: 1 is "space", 2 is "saved_space", and any other value,
 * including 0, is "library". A null argument throws NullPointerException when the switch unboxes
 * it.
 */
package app.dispatch;

public abstract class SpaceTypes
{
    public static String toKey(final Integer n) {
        switch (n) {
            default: {
                return "library";
            }
            case 1: {
                return "space";
            }
            case 2: {
                return "saved_space";
            }
        }
    }
}
