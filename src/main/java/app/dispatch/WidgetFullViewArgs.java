/*
 * Immutable argument bundle for a full-screen widget view, with value equality. userSession must
 * be non-null, and the constructor rejects null. onPlaceClick may be null. toString labels the
 * session as foaUserSession.
 */
package app.dispatch;

public final class WidgetFullViewArgs {
    public final boolean isFullScreen;
    public final PairCallback onPlaceClick;
    public final WidgetPayload payload;
    public final AccountSwitchSource userSession;

    public WidgetFullViewArgs(AccountSwitchSource accountSwitchSource, WidgetPayload widgetPayload, PairCallback pairCallback, boolean isFullScreen) {
        NullChecks.requireNonNullArg(accountSwitchSource);
        this.userSession = accountSwitchSource;
        this.payload = widgetPayload;
        this.isFullScreen = isFullScreen;
        this.onPlaceClick = pairCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // payload is dereferenced for comparison, so a null payload throws here. onPlaceClick is
        // compared with a null-tolerant check.
        if (!(obj instanceof WidgetFullViewArgs) || !this.userSession.equals(((WidgetFullViewArgs) obj).userSession) || !this.payload.equals(((WidgetFullViewArgs) obj).payload) || this.isFullScreen != ((WidgetFullViewArgs) obj).isFullScreen || !NullChecks.areEqual(this.onPlaceClick, ((WidgetFullViewArgs) obj).onPlaceClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.hashOf(this.userSession);
        // The session hash is combined with payload, then with the full-screen flag. The
        // callback's hash, or zero when it is absent, is added last.
        return ObjectUtils.hashWith(ObjectUtils.combineHash(this.payload, hash), this.isFullScreen) + ObjectUtils.hashOrZero(this.onPlaceClick);
    }

    @Override
    public final String toString() {
        AccountSwitchSource accountSwitchSource = this.userSession;
        WidgetPayload widgetPayload = this.payload;
        boolean isFullScreen = this.isFullScreen;
        // The callback is appended last, after the isFullScreen value.
        return KotlinHelpers.finishToString(this.onPlaceClick, ", onPlaceClick=",
                CollectionHelpers.startBuilder(accountSwitchSource, "WidgetFullViewArgs(foaUserSession=").append(", payload=").append(widgetPayload)
                .append(", isFullScreen=").append(isFullScreen));
    }
}
