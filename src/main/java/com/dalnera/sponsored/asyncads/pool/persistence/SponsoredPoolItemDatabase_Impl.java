/*
 * Concrete database that supplies the hooks its base class requires. It builds an invalidation
 * tracker watching the single sponsored_pool_items table and an open delegate from
 * SponsoredPoolItemOpenHelper, and it declares no auto-migrations or migration specs. The DAO
 * field is volatile, so a value written by one thread is seen by the others.
 */
package com.dalnera.sponsored.asyncads.pool.persistence;

import shared.DatabaseOpenDelegate;
import shared.InvalidationTracker;
import shared.SponsoredPoolItemDao;
import shared.SponsoredPoolItemOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SponsoredPoolItemDatabase_Impl extends SponsoredPoolItemDatabase {

    public volatile SponsoredPoolItemDao sponsoredPoolItemDao;

    public SponsoredPoolItemDatabase_Impl() {
        super(0);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // Both maps are empty; the tracker is given exactly one table name.
        return new InvalidationTracker(this, hashMap, new HashMap(0), new String[]{"sponsored_pool_items"});
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new SponsoredPoolItemOpenHelper(this);
    }

    @Override
    public final List getAutoMigrations() {
        // A new empty list on each call means no auto-migrations are declared.
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to an empty list, declaring that it needs no type converters.
        hashMap.put(SponsoredPoolItemDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
