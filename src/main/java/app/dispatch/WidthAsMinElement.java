/*
 * Describes a node by a timing scope, a key and two dp insets, and keeps a WidthAsMinElementSpec
 * in step with them. createSpec builds a fresh spec from the fields, while applySpec copies them
 * onto an existing spec and invalidates it only when a value changed or the spec was already
 * dirty. equals, hashCode and toString all read the same four fields.
 */
package app.dispatch;

public final class WidthAsMinElement extends SpecBase {
    public TimingScope timingScope;
    public String elementKey;
    public float horizontalInset;
    public float fallbackHorizontalInset;

    @Override
    public final DensityScope createSpec() {
        TimingScope clock = this.timingScope;
        String key = this.elementKey;
        float density = this.horizontalInset;
        float insetF = this.fallbackHorizontalInset;

        // A null scope or key fails here, before any spec is built; the two insets are primitives
        // and need no check.
        Preconditions.checkNotNull(clock);
        Preconditions.checkNotNullValue(key);
        WidthAsMinElementSpec spec = new WidthAsMinElementSpec();
        spec.timingScope = clock;
        spec.elementKey = key;
        spec.horizontalInset = density;
        spec.fallbackHorizontalInset = insetF;
        return spec;
    }

    @Override
    public final void applySpec(DensityScope spec) {
        // Only specs made by createSpec are expected; any other DensityScope type throws
        // ClassCastException on this cast.
        WidthAsMinElementSpec elem = (WidthAsMinElementSpec) spec;
        Preconditions.checkNotNull(elem);

        TimingScope clock = this.timingScope;
        String key = this.elementKey;
        float density = this.horizontalInset;
        float insetF = this.fallbackHorizontalInset;

        Preconditions.checkNotNull(clock);
        Preconditions.checkNotNullValue(key);
        // The change test must run before the assignments below, which would otherwise make it
        // always false. The scope is compared by identity, the key with equals, and the insets
        // through Dp.isEqual.
        boolean invalid = (elem.timingScope != clock)
                || !key.equals(elem.elementKey)
                || !Dp.isEqual(elem.horizontalInset, density)
                || !Dp.isEqual(elem.fallbackHorizontalInset, insetF)
                || elem.dirty;
        elem.timingScope = clock;
        elem.elementKey = key;
        elem.horizontalInset = density;
        elem.fallbackHorizontalInset = insetF;
        // A spec already marked dirty is invalidated even when all four values match.
        if (invalid) {
            ElementInvalidator.invalidate(elem);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidthAsMinElement) {
                WidthAsMinElement rhs = (WidthAsMinElement) other;
                return Preconditions.areEqual(this.timingScope, rhs.timingScope) && Preconditions.areEqual(this.elementKey, rhs.elementKey) && Dp.isEqual(this.horizontalInset, rhs.horizontalInset) && Dp.isEqual(this.fallbackHorizontalInset, rhs.fallbackHorizontalInset);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return FloatHashUtils.mixHash(ProfileViewUtils.combineHash(CollectionUtils.hashStringWith(elementKey, CollectionUtils.nullSafeHash(timingScope)), horizontalInset), fallbackHorizontalInset);
    }

    @Override
    public final String toString() {
        TimingScope clock = timingScope;
        String key = elementKey;
        float density = horizontalInset;
        float insetF = fallbackHorizontalInset;
        StringBuilder sb = CollectionUtils.startDescription(clock, "WidthAsMinElement(timingScope=");
        sb.append(", elementKey=");
        sb.append(key);
        sb.append(", plus=");
        sb.append(Dp.toDpString(density));
        return MiscHelpers.appendParenthesized(", fallbackHorizontalInset=", Dp.toDpString(insetF), sb);
    }
}
