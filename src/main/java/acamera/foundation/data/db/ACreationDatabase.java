/*
 * Declares the app's Room database and its single MediaSourceDao accessor, which the concrete
 * subclass implements.
 */
package acamera.foundation.data.db;

import app.dispatch.MediaSourceDao;
import androidx.room.RoomDatabase;

/**
 * The Room database for this app.
 */
public abstract class ACreationDatabase extends RoomDatabase {
  public ACreationDatabase() {
  }

  public abstract MediaSourceDao getMediaSourceDao();

  public ACreationDatabase(int i) {
  }
}
