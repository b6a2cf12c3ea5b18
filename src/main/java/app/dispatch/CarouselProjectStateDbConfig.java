/*
 * Supplies fixed settings for the carousel_project_state_room_db database: version 1, migration
 * version 2 and two hash constants, with isEnabled returning false and onCreate doing nothing.
 */
package app.dispatch;

import app.dispatch.CarouselDbConfigs.DatabaseConfig;
import com.dalnera.common.session.UserSession;

/** Database config for the carousel project state database. */
public final class CarouselProjectStateDbConfig implements DatabaseConfig {
  public CarouselProjectStateDbConfig() {}

  @Override
  public void onCreate(final DatabaseBuilder builder, final UserSession userSession) {
  }

  @Override
  public void onConfigure(final DatabaseBuilder builder) {
    // Allows destructive fallback, also on downgrade, turns off multiple instances, and registers
    // the carousel project state callback.
    builder.fallbackToDestructive = true;
    builder.fallbackOnDowngrade = true;
    builder.multiInstance = false;
    builder.addCallback(CarouselProjectStateCallback.INSTANCE);
  }

  @Override
  public String getDatabaseName() {
    return "carousel_project_state_room_db";
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public int getVersion() {
    return 1;
  }

  @Override
  public int getCreateHash() {
    return 1694547236;
  }

  @Override
  public int getOpenHash() {
    return 458737721;
  }

  @Override
  public int getMigrationVersion() {
    return 2;
  }

  public CarouselProjectStateDbConfig(int i) {}
}
