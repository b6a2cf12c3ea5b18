package app.dispatch;

/**
 * One of the four query statements (variants 0 to 3) of {@link EffectCollectionRoomDao}, which
 * keeps one per variant. Its callers use nothing of it but the type, so it keeps the dao and the
 * variant it was made with.
 */
public final class EffectCollectionQueryAdapter extends QueryBinderSpecB {
    public final EffectCollectionRoomDao dao;
    public final int variant;

    public EffectCollectionQueryAdapter(EffectCollectionRoomDao dao, int variant) {
        this.dao = dao;
        this.variant = variant;
    }
}
