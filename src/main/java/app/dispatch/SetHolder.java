/*
 * Abstract SetSource base that exposes one shared empty Kotlin set as values.
 */
package app.dispatch;

import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class SetHolder implements SetSource {

    public static final Set values = EmptySet.INSTANCE;
}
