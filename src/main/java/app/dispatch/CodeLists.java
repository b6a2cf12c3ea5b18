/*
 * Exposes two fixed four-element integer lists, built once at class load.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class CodeLists {
    public final static List primaryCodes;
    public final static List secondaryCodes;

    static {
        Integer[] primaryBoxed = {24, 25, 28, 30};
        Integer[] secondaryBoxed = {90, 91, 92, 93};
        // Arrays.asList wraps the array directly, so add or remove throws
        // UnsupportedOperationException.
        primaryCodes = Arrays.asList(primaryBoxed);
        secondaryCodes = Arrays.asList(secondaryBoxed);
    }
}
