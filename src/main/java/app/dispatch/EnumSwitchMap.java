/*
 * Fills the table once, at class load, with values 1 to 17 for enum ordinals 2 to 18, so a switch
 * can index it by ordinal.
 */
package app.dispatch;

public abstract class EnumSwitchMap {
    // Maps MappedEnum ordinals to switch case labels.
    public static final int[] $SwitchMap$app$dispatch$MappedEnum;

    static {
        // The table is sized by the enum's constant count. Ordinals 0 and 1 are never assigned and
        // stay 0, as would any ordinal of 19 or above. Writing index 18 needs at least 19
        // constants; with fewer, ArrayIndexOutOfBoundsException is thrown, which the catches do
        // not handle.
        int[] is = new int[MappedEnum.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 17 and 18 are swapped: ordinal 18 maps to 16 and ordinal 17 to 17, unlike
            // the ordinal-minus-one rule used for ordinals 2 through 16.
            is[18] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[17] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dispatch$MappedEnum = is;
    }
}
