package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A content lambda of two arguments (composer and changed flags, in the composable ones): a
 * {@link Function2} under the app's name.
 */
public interface ContentFunction extends Function2 {
}
