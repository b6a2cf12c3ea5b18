/*
 * Exposes three static spec functions created at class load: two cached from providers and one
 * made as a section item.
 */
package app.dispatch;

public abstract class ButtonSpecs {

    public static SuspendFunction2 primary = Cache.create(SpecProvider.create(19), 78099604);
    public static SuspendFunction2 secondary = FragmentHelpers.createSectionItem(49, -1942345966);
    public static SuspendFunction2 tertiary = Cache.create(SpecProvider.create(18), 1206549572);
}
