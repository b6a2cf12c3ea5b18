/*
 * Mapper that returns null for every input, null included; share INSTANCE.
 */
package app.dispatch;

public final class NullMapper implements StringResolver4 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Integer map(Integer num) {
        return null;
    }
}
