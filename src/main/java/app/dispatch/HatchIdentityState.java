/*
 * Holds a status code, text, an optional HatchIdentity and an optional subtitle and footer as a
 * mutable value object. The no-argument constructor starts at Constants.FIRST with no identity,
 * subtitle or footer, while create() fills every field from its arguments. equals and hashCode
 * cover all five fields, and toString hides them.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class HatchIdentityState {
    public Integer status;
    public String text;
    public HatchIdentity identity;
    public String subtitle;
    public String footer;

    public HatchIdentityState() {
        this.status = Constants.FIRST;
        this.text = "";
        this.identity = null;
        this.subtitle = null;
        this.footer = null;
        // As in create(), this write follows every field store.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves every field unset; used by create(), which fills them in.
    public HatchIdentityState(int unused) {
    }

    public static final HatchIdentityState create(HatchIdentity identity, Integer status, String text, String subtitle, String footer) {
        HatchIdentityState hatchIdentityState = new HatchIdentityState(0);
        hatchIdentityState.status = status;
        hatchIdentityState.text = text;
        hatchIdentityState.identity = identity;
        hatchIdentityState.subtitle = subtitle;
        hatchIdentityState.footer = footer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hatchIdentityState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HatchIdentityState)) {
            return false;
        }
        HatchIdentityState bag = (HatchIdentityState) other;
        // text is dereferenced directly, so it must be non-null here; the other reference fields
        // go through Preconditions.areEqual.
        return this.status == bag.status && this.text.equals(bag.text) && Preconditions.areEqual(this.identity, bag.identity) && Preconditions.areEqual(this.subtitle, bag.subtitle) && Preconditions.areEqual(this.footer, bag.footer);
    }

    @Override
    public final int hashCode() {
        // Unboxing requires a non-null status. Codes 1 to 4 map to LOADING, REFRESHING, SUCCESS
        // and ERROR, and any other code maps to INITIAL; that name is then combined with the code,
        // so status 3 combines SUCCESS with 3.
        int intValue = this.status.intValue();
        int statusHash = BundleStringReader.combineHash(intValue != 1
                ? intValue != 2 ? intValue != 3 ? intValue != 4 ? "INITIAL" : "ERROR" : "SUCCESS" : "REFRESHING"
                : "LOADING", intValue);
        return ((CollectionUtils.combineHash(this.text, statusHash) + CollectionUtils.hashOf(this.identity)) * 31 + ObjectHelpers.hashString(this.subtitle)) * 31 + CollectionUtils.nullableHash(this.footer);
    }

    @Override
    public final String toString() {
        return "HatchIdentityState([redacted])";
    }
}
