/*
 * Holds two static spec functions and a three-argument callback, each built once when the class is
 * loaded.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class SheetSpecs {

    public static SuspendFunction2 firstSpec = Cache.create(SpecProvider.create(13), 670405876);
    public static SuspendFunction2 secondSpec = FragmentHelpers.createSectionItem(35, -66534542);

    public static Function3 callback = Cache.create(new ComposeFn(15), -1400373847);
}
