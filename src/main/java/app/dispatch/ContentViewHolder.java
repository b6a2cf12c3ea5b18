package app.dispatch;

import kotlin.jvm.functions.Function5;

/**
 * A content lambda that takes five arguments (a composable section, a suspend block, a pill row):
 * a {@link Function5} under the app's name, so that its implementations can be passed where the
 * content slot is expected.
 */
public interface ContentViewHolder extends Function5 {
}
