/*
 * Holds the options of an open sheet: navigation bar and landscape behaviours, a handle flag and
 * three callbacks. equals, hashCode and toString are value-style over all six fields. The
 * no-argument constructor fills the defaults, while the int constructor leaves every field at its
 * Java default of null or false.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SheetConfig5 {
    public SheetBehaviour navBarBehaviour;
    public SheetBehaviour landscapeBehaviour;
    public boolean showHandle;
    public Function0 handleOnBackPressed;
    public Function0 maxWidth;
    public Function0 onDialogCancel;

    public SheetConfig5() {
        this.navBarBehaviour = DefaultSheetBehaviour.INSTANCE;
        this.landscapeBehaviour = DefaultSheetBehaviour.INSTANCE;
        this.showHandle = false;
        // Default callbacks come from shared lambda factories selected by a number.
        this.handleOnBackPressed = MutableStateFactory.lambdaFor(420);
        this.maxWidth = MutableStateFactory.lambdaFor(421);
        this.onDialogCancel = SetFactory3.lambdaFor(643);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SheetConfig5)) {
                return false;
            }
            SheetConfig5 sheetConfig5 = (SheetConfig5) other;
            // When shouldCompare returns false, distinct instances are never equal, even with
            // matching fields; only the same reference passes, through the identity check above.
            if (!Preconditions.shouldCompare() || !Preconditions.areEqual(this.navBarBehaviour, sheetConfig5.navBarBehaviour) || !Preconditions.areEqual(this.landscapeBehaviour, sheetConfig5.landscapeBehaviour) || this.showHandle != sheetConfig5.showHandle || !Preconditions.areEqual(this.handleOnBackPressed, sheetConfig5.handleOnBackPressed) || !Preconditions.areEqual(this.maxWidth, sheetConfig5.maxWidth) || !Preconditions.areEqual(this.onDialogCancel, sheetConfig5.onDialogCancel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash in declaration order, innermost first,
        // covering the same six fields that equals compares.
        return CollectionUtils.mixHash(this.onDialogCancel, CollectionUtils.mixHash(this.maxWidth, CollectionUtils.mixHash(this.handleOnBackPressed, CollectionUtils.mixBooleanHash(CollectionUtils.mixHash(this.landscapeBehaviour, CollectionUtils.hashOrZero(this.navBarBehaviour)), this.showHandle))));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder(null, "Open(navBar=");
        builder.append(", behaviour=");
        builder.append(this.navBarBehaviour);
        builder.append(", landscapeBehaviour=");
        builder.append(this.landscapeBehaviour);
        builder.append(", showHandle=");
        builder.append(this.showHandle);
        builder.append(StringTable2.getString(291));
        builder.append(this.handleOnBackPressed);
        builder.append(", maxWidth=");
        builder.append(this.maxWidth);
        builder.append(", onDialogCancel=");
        builder.append(this.onDialogCancel);
        // The final text is produced by finishString from the builder, which started with the
        // prefix given to newBuilder.
        return Errors.finishString(null, ", handleOnBackPressed=", builder);
    }

    /**
     * Assigns nothing, so all six fields stay null or false until set by the caller.
     */
    public SheetConfig5(int i) {}
}
