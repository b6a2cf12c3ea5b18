/*
 * Holds a ReferenceSource and turns it into a ReferenceSpec. createState builds a new spec with
 * the reference, and updateState swaps the reference into an existing spec. Both methods check the
 * reference for null first. equals and hashCode go by reference identity.
 */
package app.dispatch;

public final class NullableReferenceState extends SpecBase {
    public ReferenceSource reference;

    @Override
    public final DensityScope createState() {
        ReferenceSource referenceSource = this.reference;
        NullChecks.check(referenceSource);
        ReferenceSpec referenceSpec = new ReferenceSpec();
        referenceSpec.reference = referenceSource;
        return referenceSpec;
    }

    @Override
    public final void updateState(DensityScope densityScope) {
        ReferenceSpec referenceSpec = (ReferenceSpec) densityScope;
        NullChecks.check(referenceSpec);
        ReferenceSource referenceSource = this.reference;
        NullChecks.check(referenceSource);
        referenceSpec.reference = referenceSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike the function holders, there is no same-instance shortcut, but equal instances
        // still match because the field is compared by identity.
        return (obj instanceof NullableReferenceState) && ((NullableReferenceState) obj).reference == this.reference;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }
}
