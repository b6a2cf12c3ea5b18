package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * A property of a delegated preference, Kotlin's KProperty under the name that some preference
 * files give the element type of their properties arrays (WearablesToolkitPreferences).
 */
public interface PropertyHandle extends KProperty {
}
