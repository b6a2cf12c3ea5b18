package app.dispatch;

/**
 * One entry of the clips viewer's item list as the entry filters see it ({@link
 * BouncelessItemFilter}, {@link SponsoredItemFilter}): its {@link #info} says what kind of entry it
 * is, which surface it comes from and which session it belongs to.
 */
public final class ClipsEntryWrapper {
    /** What the filters read of the entry. */
    public Info info;

    /** The entry's kind, surface and session. */
    public static final class Info {
        /** The entry's kind (an in-app-browser entry with no bounce is {@code IAB_NO_BOUNCE}). */
        public ActionType type;

        /** The surface that the entry comes from. */
        public ClipsEntryType source;

        /** The id of the session that the entry belongs to. */
        public String sessionId;
    }
}
