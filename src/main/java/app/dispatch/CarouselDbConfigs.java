package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds {@link DatabaseConfig}, the config of a per-session database that
 * {@link CarouselProjectStateDbConfig} implements, with the names it reaches as inherited member
 * types: {@link DatabaseConfig.DatabaseBuilder}, the options a config sets up before the database is
 * built, and {@link DatabaseConfig.CarouselProjectStateCallback}, the carousel database's callback.
 * The tree uses {@code DatabaseConfig} for configs of other shapes (a holder of static version and
 * callback steps in {@code ClipsOfflineCacheFactory}) and {@code DatabaseBuilder} for builders made by
 * {@code DatabaseBuilders} with a schema step, so the carousel config imports this one by its nested
 * name.
 */
public final class CarouselDbConfigs {
    private CarouselDbConfigs() {
    }

    /** The config of a per-session database: its name, versions, schema hashes and set-up. */
    public interface DatabaseConfig {
        /** Called when the database is created for {@code userSession}. */
        void onCreate(DatabaseBuilder builder, UserSession userSession);

        /** Sets up the builder's options before the database is built. */
        void onConfigure(DatabaseBuilder builder);

        /** The database's file name. */
        String getDatabaseName();

        /** Whether the database is enabled. */
        boolean isEnabled();

        /** The schema version. */
        int getVersion();

        /** The hash of the schema's create statements. */
        int getCreateHash();

        /** The hash of the schema's open checks. */
        int getOpenHash();

        /** The version migrations run to, kept apart from {@link #getVersion()}. */
        int getMigrationVersion();

        /** The options of a database about to be built: fallbacks, multi-instance and callbacks. */
        final class DatabaseBuilder {
            /** Whether a missing migration drops and recreates the database. */
            public boolean fallbackToDestructive;
            /** Whether a downgrade drops and recreates the database. */
            public boolean fallbackOnDowngrade;
            /** Whether several instances of the database are kept in step. */
            public boolean multiInstance;
            /** The callbacks of the database, in the order they were added. */
            public final List callbacks = new ArrayList();

            /** Adds {@code callback} to the database's callbacks. */
            public void addCallback(Object callback) {
                callbacks.add(callback);
            }
        }

        /**
         * The carousel project state database's callback. Names only: the config adds it to the
         * builder without reading it, so no member of it is known.
         */
        final class CarouselProjectStateCallback {
            /** The one callback. */
            public static final CarouselProjectStateCallback INSTANCE = new CarouselProjectStateCallback();

            private CarouselProjectStateCallback() {
            }
        }
    }
}
