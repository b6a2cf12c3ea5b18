package me.SysaRex;

/**
 * Stands for the mod's hidden string table, which the first commit does not hold. Nothing is
 * decoded here and no text is put in the table's place: each index answers a neutral key that
 * names the entry ({@code "str_" + index}), so that callers run and their output shows which
 * entry they asked for.
 */
public final class RadheRadhe {

    private RadheRadhe() {
    }

    /**
     * Answers the stand-in for entry {@code index} of the missing string table: the key
     * {@code "str_" + index}, not the entry's text.
     */
    public static String get(int index) {
        return "str_" + index;
    }
}
