/*
 * Abstract SetSource whose static keys set is always Kotlin's empty set.
 */
package app.dispatch;

import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class KeyedConstants implements SetSource {

   public static final Set keys = EmptySet.INSTANCE;
}
