package com.dalnera.ar.core.effectcollection.persistence.room;

import com.dalnera.roomdb.IgRoomDatabase;

/**
 * The Room database of the saved AR effect collections, one per user session (opened by its
 * class through the database factory). {@link app.dispatch.EffectCollectionRoomDao} keeps it; no
 * caller uses a member of its own, so it declares nothing.
 */
public abstract class EffectCollectionDatabase extends IgRoomDatabase {
}
