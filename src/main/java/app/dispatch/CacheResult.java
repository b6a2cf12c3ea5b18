/*
 * Enum of three cache outcomes (memory, disk, precache passthrough); getValue returns the
 * snake_case string each constant was built with.
 */
package app.dispatch;

public enum CacheResult implements EventName {
  MEMORY_SUCCESS("memory_success"),
  DISK_SUCCESS("disk_success"),
  PRECACHE_PASSTHROUGH("precache_passthrough");

  public final String value;

  CacheResult(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
