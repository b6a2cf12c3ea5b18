package com.dalnera.ar.core.effectcollection.persistence.room;

/**
 * The data access object of the saved AR effect collections (the collections and the effects in
 * them); Room's generated {@link app.dispatch.EffectCollectionRoomDao} extends it. The subclass
 * calls only the (int) constructor, so it declares nothing else.
 */
public abstract class EffectCollectionDao {
    public EffectCollectionDao(int i) {
    }
}
