/*
 * Fills, once at class load, a table from StateKind ordinal to a case label numbered from 1. A
 * switch over StateKind can then index this array by ordinal, and any ordinal left unset reads 0.
 */
package app.dispatch;

public abstract class SwitchMapHolder {
    // Maps StateKind ordinals to the case labels of a switch over that enum.
    public static final int[] $SwitchMap$app$dispatch$StateKind;

    static {
        // The array is sized to the number of StateKind constants present at load time; slots not
        // assigned below stay 0.
        int[] is = new int[StateKind.values().length];
        try {
            // Ordinal 2 gets label 1, ordinal 0 label 2, ordinal 1 label 3, ordinal 3 label 4,
            // ordinal 6 label 5, ordinal 4 label 6 and ordinal 5 label 7.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dispatch$StateKind = is;
    }
}
