package app.dispatch;

import androidx.room.RoomDatabase;

/**
 * The app's Room database, as the screen-time DAOs keep it ({@link ScreenTimeDaoHolder},
 * {@link ScreenTimeRecordDao}). Callers read no members of it.
 */
public abstract class AppDatabase extends RoomDatabase {
}
