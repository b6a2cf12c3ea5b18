/*
 * Holds a fixed-size shared list of three integer tab type codes.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class TabTypes {
    public static final List TAB_TYPES = Arrays.asList(7, 6, 8);
}
