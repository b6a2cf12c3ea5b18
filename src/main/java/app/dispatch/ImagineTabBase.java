package app.dispatch;

/**
 * Base of the tabs of the imagine screen ({@link EmptyImagineTab}, {@link ImagineTabA}, {@link
 * ImagineTabC}, {@link ImagineTabE}, {@link ImagineTabSpec}, {@link ImagineTabX}): each tab brings
 * its own fields, equals, hashCode and toString; this base adds nothing.
 */
public abstract class ImagineTabBase {
    public ImagineTabBase() {
    }
}
