/*
 * On each run, builds a fresh ConfigBuilder from the source's name, enabled flag and label plus
 * the stored type and level, then hands it to the function. The action input is not read.
 */
package app.dispatch;

import app.dispatch.ConfigBuilderParts.ConfigBuilder;
import app.dispatch.ConfigBuilderParts.ConfigSource;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ConfigBuilderAction implements ActionHandler5 {
    public final Function1 function;
    public final ConfigSource source;
    public final int type;
    public final int level;

    public ConfigBuilderAction(ConfigSource source, Function1 function, int type, int level) {
        this.function = function;
        this.source = source;
        this.type = type;
        this.level = level;
    }

    @Override
    public final void run(ActionInput actionInput) {
        final Function1 lambda = function;
        final String name = source.name;
        final boolean enabled = source.enabled;
        final String label = source.label;
        final int type = this.type;
        final int level = this.level;

        // A name that fails the emptiness check stops the run before any builder is made.
        Preconditions.checkNotEmpty(name);

        ConfigBuilder builder = new ConfigBuilder();
        builder.name = name;
        builder.enabled = enabled;
        builder.label = label;
        builder.type = type;
        builder.level = level;

        // A volatile write after the field stores, so the filled builder is ordered before it is
        // passed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lambda.invoke(builder);
    }
}
