/*
 * Concrete DAO over an EffectCollectionDatabase that builds seven adapter objects once, at
 * construction. Three are EffectCollectionWriteAdapter instances tagged 1, 2 and 3, and four are
 * EffectCollectionQueryAdapter instances tagged 0 to 3; each receives this DAO as its owner.
 */
package app.dispatch;

import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDao;
import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDatabase;

public final class EffectCollectionRoomDao extends EffectCollectionDao {
    public final EffectCollectionDatabase database;
    public final QueryBinderSpec insertAdapter;
    public final QueryBinderSpec updateAdapter;
    public final QueryBinderSpec deleteAdapter;
    public final QueryBinderSpecB queryAdapterA;
    public final QueryBinderSpecB queryAdapterB;
    public final QueryBinderSpecB queryAdapterC;
    public final QueryBinderSpecB queryAdapterD;

    public EffectCollectionRoomDao(EffectCollectionDatabase database) {
        super(0);
        // database is assigned before any adapter is created, so an adapter that reads it during
        // construction sees it set, while the adapter fields assigned later are still null at that
        // point.
        this.database = database;
        this.insertAdapter = new EffectCollectionWriteAdapter(this, 1);
        this.updateAdapter = new EffectCollectionWriteAdapter(this, 2);
        this.deleteAdapter = new EffectCollectionWriteAdapter(this, 3);
        this.queryAdapterA = new EffectCollectionQueryAdapter(this, 0);
        this.queryAdapterB = new EffectCollectionQueryAdapter(this, 1);
        this.queryAdapterC = new EffectCollectionQueryAdapter(this, 2);
        this.queryAdapterD = new EffectCollectionQueryAdapter(this, 3);
    }
}
