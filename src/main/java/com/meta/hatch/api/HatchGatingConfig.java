/*
 * Holds six boolean flags that are serialized through HatchGatingConfig$$serializer and compared
 * by value. The no-arg constructor sets the defaults: all false except link1pPreview. The
 * serializer mirrors those defaults both when filling absent fields and when omitting unchanged
 * ones. equals, hashCode and toString each cover all six flags, so a new flag has to be added to
 * all three and to the serializer.
 */
package com.meta.hatch.api;

import app.dispatch.HatchUtils;
import app.dispatch.MiscHelpers;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HatchGatingConfig {
    public static final HatchGatingConfig$Companion Companion = new HatchGatingConfig$Companion(0);
    public boolean canSeeNewEntrypoint;
    public boolean deviceClipboard;
    public boolean dictationLanguageBias;
    public boolean link1pPreview;
    public boolean link3pPreview;
    public boolean showBrowserBannerAlways;

    /**
     * Any change to these defaults must also be made in the serializer's deserialize fallbacks and
     * serialize comparisons, or a round trip would alter values.
     */
    public HatchGatingConfig() {
        this.canSeeNewEntrypoint = false;
        this.deviceClipboard = false;
        this.dictationLanguageBias = false;
        this.link1pPreview = true;
        this.link3pPreview = false;
        this.showBrowserBannerAlways = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // HatchGatingConfig with every flag equal.
        if (this != obj) {
            if (!(obj instanceof HatchGatingConfig)) {
                return false;
            }
            HatchGatingConfig hatchGatingConfig = (HatchGatingConfig) obj;
            if (this.canSeeNewEntrypoint != hatchGatingConfig.canSeeNewEntrypoint
                    || this.deviceClipboard != hatchGatingConfig.deviceClipboard
                    || this.dictationLanguageBias != hatchGatingConfig.dictationLanguageBias
                    || this.link1pPreview != hatchGatingConfig.link1pPreview
                    || this.link3pPreview != hatchGatingConfig.link3pPreview
                    || this.showBrowserBannerAlways != hatchGatingConfig.showBrowserBannerAlways) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six flags in declaration order, starting from canSeeNewEntrypoint. The fields
        // are the same ones equals compares, so equal configs give equal hashes.
        return MiscHelpers.combineBoolHash(MiscHelpers.combineBoolHash(MiscHelpers.combineBoolHash(MiscHelpers.combineBoolHash(MiscHelpers.combineBoolHash(MiscHelpers.booleanHash31(this.canSeeNewEntrypoint), this.deviceClipboard), this.dictationLanguageBias), this.link1pPreview), this.link3pPreview), this.showBrowserBannerAlways);
    }

    @Override
    public final String toString() {
        boolean z = this.canSeeNewEntrypoint;
        boolean z2 = this.deviceClipboard;
        boolean z3 = this.dictationLanguageBias;
        boolean z4 = this.link1pPreview;
        boolean z5 = this.link3pPreview;
        boolean z6 = this.showBrowserBannerAlways;
        StringBuilder sb = HatchUtils.newBuilderWithBool("HatchGatingConfig(canSeeNewEntrypoint=", z);
        sb.append(", deviceClipboard=");
        sb.append(z2);
        sb.append(", dictationLanguageBias=");
        sb.append(z3);
        sb.append(", link1pPreview=");
        sb.append(z4);
        sb.append(", link3pPreview=");
        sb.append(z5);
        return HatchUtils.appendBoolArg(", showBrowserBannerAlways=", sb, z6);
    }

    /**
     * Leaves every flag at Java's default of false, link1pPreview included. The serializer's
     * deserialize uses it and then assigns all six fields itself.
     */
    public HatchGatingConfig(int i) {
    }
}
