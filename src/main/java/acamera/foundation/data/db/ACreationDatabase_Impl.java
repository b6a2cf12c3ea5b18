/*
 * A concrete Room database that watches the media_source table and supplies its open helper. It
 * declares no auto-migrations or migration specs and creates its single MediaSourceDao lazily. The
 * DAO is created once through double-checked locking on a volatile field, so later calls return
 * the cached instance without taking the lock.
 */
package acamera.foundation.data.db;

import app.dispatch.CollectionUtils;
import app.dispatch.ColumnNames;
import app.dispatch.CreationOpenHelper;
import androidx.room.InvalidationTracker;
import app.dispatch.MapUtils;
import app.dispatch.MediaSourceAdapter;
import app.dispatch.MediaSourceDao;
import app.dispatch.MiscHelpers;
import app.dispatch.OpenHelper;
import app.dispatch.SetFactory3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ACreationDatabase_Impl extends ACreationDatabase {
  public volatile MediaSourceDao _mediaSourceDao;

  public ACreationDatabase_Impl() {
    super(0);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Only media_source is tracked for invalidation. Both maps passed here are empty.
    return ColumnNames.createInvalidationTracker(this, "media_source", MiscHelpers.newHashMap(0), MiscHelpers.newHashMap(0));
  }

  @Override
  public final OpenHelper createOpenHelper() {
    return new CreationOpenHelper(this);
  }

  @Override
  public final List getAutoMigrations() {
    return CollectionUtils.emptyList();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final AbstractMap _typeConvertersMap = MapUtils.newHashMap();
    // Mapping the DAO to an empty list declares that it needs no type converters.
    _typeConvertersMap.put(MediaSourceDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return SetFactory3.newHashSet();
  }

  @Override
  public final MediaSourceDao getMediaSourceDao() {
    // Lock-free fast path once the DAO has been published.
    if (this._mediaSourceDao != null) {
      return this._mediaSourceDao;
    }
    MediaSourceDao dao;
    synchronized (this) {
      // Checks again under the lock, because another thread may have created the DAO after the
      // first check. Without this, two DAOs could be built.
      if (this._mediaSourceDao == null) {
        MediaSourceDao created = new MediaSourceDao(0);
        // The database and adapter are wired before the volatile write, so other threads never see
        // a partly built DAO.
        created.database = this;
        created.adapter = new MediaSourceAdapter(created, 0);
        // Store fence so the fully built DAO is visible before publication.
        try {
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
        this._mediaSourceDao = created;
      }
      // Read inside the lock, so it returns either this thread's DAO or the one another thread
      // published.
      dao = this._mediaSourceDao;
    }
    return dao;
  }
}
