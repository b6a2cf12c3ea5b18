package app.dispatch;

/**
 * Base of the fixed style singletons (the font styles FontStyle/OiVariant*, the Rubik themes, the
 * default spring specs and the sheet states): each subclass passes six constant values to this
 * constructor and is equal only to itself. The first value is a small number (0.0030909092) or
 * absent (null); the third and fifth are the same scale in every subclass (0.55 to 1.3); the
 * fourth is a small fraction. Nothing reads them back by name, so the base only keeps them.
 */
public abstract class SpringSpecBase {
    /** The first value, or null when the subclass gives none. */
    public final Float base;
    public final float offset;
    public final float scale;
    public final float fraction;
    public final float endScale;
    public final boolean flag;

    public SpringSpecBase(Float base, float offset, float scale, float fraction, float endScale, boolean flag) {
        this.base = base;
        this.offset = offset;
        this.scale = scale;
        this.fraction = fraction;
        this.endScale = endScale;
        this.flag = flag;
    }

    /**
     * The first value of the specs that have one (0.0030909092, the value that every subclass
     * that names one passes), for the sheet states that take it from here.
     */
    public static Float defaultSpec() {
        return 0.0030909092f;
    }
}
