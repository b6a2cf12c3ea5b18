/*
 * Holds three shared spec functions in static fields, each built once when the class is first
 * loaded.
 */
package app.dispatch;

import dispatch.LambdaSwitch;

public abstract class ActionSpecs {

    public static SuspendFunction2 primary = Cache.create(new LambdaSwitch(119),
            196268573);
    public static SuspendFunction2 secondary = Cache.create(new LambdaSwitch(
            118), 1831476959);

    public static SuspendFunction2 tertiary = FragmentHelpers.createSectionItem(4, 1672890529);
}
