/*
 * Maps each concrete source subtype to the account it carries and to an integer kind constant, and
 * holds display defaults shared by all sources. resolveSource and resolveKind test the subtypes in
 * the same order, so an object matching several checks gets the first match in both. Subclasses
 * built with the account constructor start with gravity 48 and no dimming, while the no-argument
 * constructor leaves every field at its Java default: 0 and null.
 */
package app.dispatch;

import redex.$StoreFenceHelper;
import app.dispatch.BaseSources.SourceApi;

public abstract class BaseSource implements SourceApi {
    public int gravity;
    public SourceAccount account;
    public DimmingMode dimmingMode;

    /**
     * Returns the subtype's own source or account field rather than the inherited account. An
     * object of none of the seven checked types must be an OtherSource, or the final cast throws
     * ClassCastException.
     */
    public SourceAccount resolveSource() {
        if (this instanceof ImagineLoggingConfig) {
            return ((ImagineLoggingConfig) this).account;
        }
        if (this instanceof DirectSource) {
            return ((DirectSource) this).source;
        }
        if (this instanceof StorySource) {
            return ((StorySource) this).source;
        }
        if (this instanceof ReelSource) {
            return ((ReelSource) this).source;
        }
        if (this instanceof FeedSource) {
            return ((FeedSource) this).account;
        }
        if (this instanceof ProfileSource) {
            return ((ProfileSource) this).source;
        }
        if (this instanceof SearchSource) {
            return ((SearchSource) this).source;
        }
        return ((OtherSource) this).source;
    }

    /**
     * Unlike resolveSource, this falls back to KIND_OTHER for any unmatched subtype instead of
     * casting, so it never throws.
     */
    public Integer resolveKind() {
        if (this instanceof ImagineLoggingConfig) {
            return IntConstants.KIND_LOGGING;
        }
        if (this instanceof DirectSource) {
            return IntConstants.KIND_DIRECT;
        }
        if (this instanceof StorySource) {
            return IntConstants.KIND_STORY;
        }
        if (this instanceof ReelSource) {
            return IntConstants.KIND_REEL;
        }
        if (this instanceof FeedSource) {
            return IntConstants.KIND_FEED;
        }
        if (this instanceof ProfileSource) {
            return IntConstants.KIND_PROFILE;
        }
        if (this instanceof SearchSource) {
            return IntConstants.KIND_SEARCH;
        }
        return IntConstants.KIND_OTHER;
    }

    public BaseSource(SourceAccount sourceAccount) {
        DimmingMode dimmingMode = DimmingMode.None;
        this.account = sourceAccount;
        this.gravity = 48;
        this.dimmingMode = dimmingMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public BaseSource() {
    }
}
