/*
 * Configuration that exposes a nullable Integer limit and an untyped Function1 filter.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public interface Config8 {

    Integer getLimit();

    Function1 getFilter();
}
