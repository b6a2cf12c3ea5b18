package app.dispatch;

/**
 * A schema migration of one of the app's local databases, from one version to the next (as
 * {@link ChatDbMigration}): the subclass gives both versions and runs its statements in migrate.
 */
public abstract class AdapterMigration {
    /** The version the migration starts from. */
    public final int startVersion;
    /** The version the migration leaves the database at. */
    public final int endVersion;

    protected AdapterMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Runs the migration's statements on the database. */
    public abstract void migrate(SqlDatabase database);
}
