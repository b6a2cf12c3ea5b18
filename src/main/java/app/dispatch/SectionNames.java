/*
 * Turns a section number into its name: 1 to 7 each have a fixed name, with 4 taken from a string
 * table, and any other value, such as 0 or 8, gives "WORLD_LAUNCHER".
 */
package app.dispatch;

public abstract class SectionNames {
    public static String sectionName(Integer num) {
        String name;
        // Unboxing means a null argument throws NullPointerException here.
        switch (num.intValue()) {
            case 1:
                name = "WORLD_PAGE";
                break;
            case 2:
                name = "GAME_HUB";
                break;
            case 3:
                name = "NOTES";
                break;
            case 4:
                name = StringTable4.lookupString(1046);
                break;
            case 5:
                name = "ADVERTISEMENT";
                break;
            case 6:
                name = "DEBUG";
                break;
            case 7:
                name = "OTHER";
                break;
            default:
                name = "WORLD_LAUNCHER";
                break;
        }
        return name;
    }
}
