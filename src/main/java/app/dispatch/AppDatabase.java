package app.dispatch;

/**
 * The App database that {@link ScreenTimeDaoHolder}, {@link ScreenTimeRecordDao} keep. Callers read no members of it.
 */
public interface AppDatabase {
}
