/*
 * Supplies fixed settings for the dev_servers database: version 1, migration version 3, two hash
 * constants, isEnabled false and an empty onCreate.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class DevServersDbConfig implements DatabaseConfig {
  public DevServersDbConfig() {}

  @Override
  public void onCreate(final DatabaseBuilder builder, final UserSession userSession) {
  }

  @Override
  public void onConfigure(final DatabaseBuilder builder) {
    // Schema setup on the builder comes before the callback is registered.
    builder.setupSchema();
    builder.addCallback(DevServersCallback.INSTANCE);
  }

  @Override
  public String getDatabaseName() {
    return "dev_servers";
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
    return 290966940;
  }

  @Override
  public int getOpenHash() {
    return 693276343;
  }

  @Override
  public int getMigrationVersion() {
    return 3;
  }

  public DevServersDbConfig(int i) {}
}
