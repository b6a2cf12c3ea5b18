/*
 * Sheet state holding a config value, a key set and a three-argument result callback.
 */
package app.dispatch;

import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ConfigSheetState extends SheetStateBase {
    public ConfigValue config;
    public Set keys;
    public Function3 onResult;
}
