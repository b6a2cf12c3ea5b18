/*
 * Maps an integer platform id to a fixed name string.
 */
package app.dispatch;

public abstract class PlatformNameMapper {
    public static String fromId(Integer id) {
        // Ids 1 to 7 have their own names. Any other value, including 0 and negatives, gets the
        // default name, and a null id throws NullPointerException on unboxing.
        switch(id.intValue()) {
            case 1: return "HORIZON";
            case 2: return "INSTAGRAM";
            case 3: return "MESSENGER";
            case 4: return "META";
            case 5: return "META_AI";
            case 6: return "THREADS";
            case 7: return "WHATSAPP";
            default: return "FACEBOOK";
        }
    }
}
