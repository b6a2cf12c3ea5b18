/*
 * Function0 whose invoke builds a PluginInfo for the stored pluginName, using a PluginInfoBuilder
 * created with false, null, 3 and null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class PluginInfoLookup extends LambdaBase implements Function0 {
    public final String pluginName;

    public PluginInfoLookup(String pluginName) {
        super(0);
        this.pluginName = pluginName;
    }

    @Override
    public PluginInfo invoke() {
        return new PluginInfoBuilder(false, null, 3, null).buildWithName(this.pluginName);
    }
}
