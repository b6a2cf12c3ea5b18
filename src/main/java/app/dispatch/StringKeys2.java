/*
 * Derives three string keys at class load, each read from a builder constructed with an empty map.
 */
package app.dispatch;

public abstract class StringKeys2 {
    public static final String bypassKey;
    public static final String registrationKey;
    public static final String updateKey;

    static {
        // The registration and bypass keys use different IntConstants values, while the update
        // key's builder takes only the map.
        registrationKey = new KeyBuilderFirst(IntConstants.FIRST, EmptyMap.Instance).key;
        updateKey = new KeyBuilderSecond(EmptyMap.Instance).key;
        bypassKey = new KeyBuilderThird(IntConstants.SECOND, EmptyMap.Instance).key;
    }
}
