/*
 * Holds two spec functions and one three-argument callback as statics, each set up a single time
 * at class load.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class MenuSpecs {

    public static SuspendFunction2 firstSpec = Cache.create(SpecProvider.create(17), 709694704);
    public static SuspendFunction2 secondSpec = FragmentHelpers.createSectionItem(48, 901106414);

    public static Function3 callback = Cache.create(new ComposeFunction3(1), 2081705962);
}
