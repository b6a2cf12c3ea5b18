package X;

/**
 * A section of the clips template browser that can show the upsell header. OptionCallback (cases
 * 10 and 11) reads its key, which config key the call to action comes from, and whether upsell
 * data is present.
 */
public final class TemplateSection {
    /** The key of the section, passed to the theme wrapper around the upsell header. */
    public String sectionKey;

    /** True when the call to action text is read from the alternate config key. */
    public boolean useAlternateConfig;

    /** The upsell data of the section; the header shows its badge when this is present. */
    public Object upsellData;
}
