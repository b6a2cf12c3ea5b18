/*
 * Holds a link call-to-action's UI state in mutable fields and gives it value semantics. Two
 * instances are equal only when every field matches, and hashCode folds the same fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import app.dispatch.HashSteps.HashUtils;

public final class LinkCtaState extends DataClassSuper implements UiStateModel {
    public String broadcastId;
    public SourceTier sourceTier;
    public String advertiserId;
    public boolean isSponsored;
    public String linkTitle;
    public Integer kind;
    public String label;
    public boolean isDismissed;
    public boolean isTracked;
    public boolean isClicked;
    public boolean isRendered;

    /**
     * Fields are checked in declaration order, and the first mismatch returns false; nullable
     * fields go through Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkCtaState)) return false;
        LinkCtaState state = (LinkCtaState) other;
        if (!Preconditions.areEqual(this.broadcastId, state.broadcastId)) return false;
        if (!Preconditions.areEqual(this.sourceTier, state.sourceTier)) return false;
        if (!Preconditions.areEqual(this.advertiserId, state.advertiserId)) return false;
        if (this.isSponsored != state.isSponsored) return false;
        if (!Preconditions.areEqual(this.linkTitle, state.linkTitle)) return false;
        if (this.kind != state.kind) return false;
        if (!Preconditions.areEqual(this.label, state.label)) return false;
        if (this.isDismissed != state.isDismissed) return false;
        if (this.isTracked != state.isTracked) return false;
        if (this.isClicked != state.isClicked) return false;
        return this.isRendered == state.isRendered;
    }

    /**
     * The running hash is multiplied by 31 between fields. kind enters through combineHashes3 as
     * both its number and a chosen name. Null, 0 and any value above 4 all map to SPONSORED; for
     * example, a null kind becomes k 0, so it hashes like 0.
     */
    @Override
    public final int hashCode() {
        int h = ObjectUtils.hashOrZero(this.broadcastId) * 31;
        h = (h + ObjectUtils.hashOf(this.sourceTier)) * 31;
        h = (h + ObjectUtils.hashOrZero(this.advertiserId)) * 31;
        h = ObjectUtils.combineBoolHash(h, this.isSponsored);
        h = (h + HashUtils.hashOrZero(this.linkTitle)) * 31;
        int k = this.kind == null ? 0 : this.kind.intValue();
        String kindStr;
        if (k == 1) kindStr = "ORGANIC_FALLBACK";
        else if (k == 2) kindStr = "ORGANIC";
        else if (k == 3) kindStr = ArgKeys.lookupString(82);
        else if (k == 4) kindStr = "UNKNOWN";
        else kindStr = "SPONSORED";
        h = HashUtils.combineHashes3(kindStr, k, h);
        h = ObjectUtils.combineStringHash(this.label, h);
        h = ObjectUtils.combineBoolHash(h, this.isDismissed);
        h = ObjectUtils.combineBoolHash(h, this.isTracked);
        h = ObjectUtils.combineBoolHash(h, this.isClicked);
        return HashUtils.addBoolHash(h, this.isRendered);
    }

    /**
     * Fields start at their defaults, null or false.
     */
    public LinkCtaState() {
        super(0);
    }
}
