/*
 * Exposes three static spec functions created at class load: one cached from a provider and two
 * made as section items.
 */
package app.dispatch;

public abstract class BannerSpecs {

    public static SuspendFunction2 primary = Cache.create(SpecProvider.create(20), 596643264);
    public static SuspendFunction2 secondary = FragmentHelpers.createSectionItem(52, 788054974);
    public static SuspendFunction2 tertiary = FragmentHelpers.createSectionItem(51, -258936318);
}
