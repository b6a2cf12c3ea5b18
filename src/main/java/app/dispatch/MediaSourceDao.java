package app.dispatch;

import androidx.room.RoomDatabase;

/**
 * The data-access object of the media_source table of the creation database
 * ({@code acamera.foundation.data.db.ACreationDatabase}). The database's generated implementation
 * builds it once, with the int argument of the compiled Kotlin constructor, and tells it which
 * database it reads; no query is called on it yet, so it declares none.
 */
public final class MediaSourceDao {
    /** The database that this DAO reads and writes, set right after it is built. */
    public RoomDatabase database;

    public MediaSourceDao(int i) {
    }
}
