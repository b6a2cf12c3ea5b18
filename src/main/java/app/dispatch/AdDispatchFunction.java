package app.dispatch;

import kotlin.jvm.functions.Function5;

/**
 * A function of five arguments (an alignment taking the two sizes and the layout direction, a
 * content block with its composer and change flags, an ad callback): a {@link Function5} under
 * the app's name, so that its implementations can be kept and called where this type is expected.
 */
public interface AdDispatchFunction extends Function5 {
}
