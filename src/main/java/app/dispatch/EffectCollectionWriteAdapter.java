package app.dispatch;

/**
 * One of the write statements (insert, update, delete: variants 1, 2 and 3) of
 * {@link EffectCollectionRoomDao}, which keeps one per variant. Its callers use nothing of it but
 * the type, so it keeps the dao and the variant it was made with.
 */
public final class EffectCollectionWriteAdapter implements QueryBinderSpec {
    public final EffectCollectionRoomDao dao;
    public final int variant;

    public EffectCollectionWriteAdapter(EffectCollectionRoomDao dao, int variant) {
        this.dao = dao;
        this.variant = variant;
    }
}
