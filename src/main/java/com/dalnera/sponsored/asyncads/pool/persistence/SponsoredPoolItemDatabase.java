/*
 * Abstract database base for sponsored pool items that holds one static converter instance shared
 * by every subclass; neither constructor does any work of its own.
 */
package com.dalnera.sponsored.asyncads.pool.persistence;

import shared.SponsoredPoolItemConverter;

import com.dalnera.roomdb.IgRoomDatabase;

public abstract class SponsoredPoolItemDatabase extends IgRoomDatabase {
    public static final SponsoredPoolItemConverter CONVERTER = new SponsoredPoolItemConverter(0);

    public SponsoredPoolItemDatabase() {}

    public SponsoredPoolItemDatabase(int i) {}
}
