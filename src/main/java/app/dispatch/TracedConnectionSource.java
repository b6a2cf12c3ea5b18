/*
 * Wraps a ConnectionSource so that each opened database comes back inside a TracedDatabase that
 * carries this source's tracer. When a tracer is present, the open is recorded as a success or a
 * failure. The source and delegate fields hold the same object. Name, auto-commit and close calls
 * pass straight to it.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class TracedConnectionSource implements ConnectionSource {

  public final ConnectionSource source;
  public final Tracer2 tracer;
  public final ConnectionSource delegate;

  public TracedConnectionSource(ConnectionSource source, Tracer2 tracer) {
    this.source = source;
    this.tracer = tracer;
    this.delegate = source;
  }

  @Override
  public String getConnectionName() {
    return delegate.getConnectionName();
  }

  @Override
  public SqlDatabase openConnection() {
    try {
      SqlDatabase database = source.openConnection();
      // A null database fails this check inside the try, so it is reported through the failure
      // path below.
      NullChecks.checkNotNull(database);

      TracedDatabase tracedDatabase = new TracedDatabase();
      tracedDatabase.delegate = database;
      tracedDatabase.tracer = tracer;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      if (tracer != null) {
        tracer.markers.markerPoint(
            333394665, tracer.markerId, "success");
        // Success sets status 2; the catch block sets status 3 under this same id.
        Tracer2.setStatus(
            tracer,
            333394665,
            (short) 2);
      }
      return tracedDatabase;
    } catch (Exception e) {
      // Any failure, including while marking success, is recorded before rethrowing.
      if (tracer != null) {
        tracer.markers.markerStartWithCancelPolicy(
            333382975, true, tracer.markerId);
        tracer.recordFailure(
            e,
            333382975);
        Tracer2.setStatus(
            tracer,
            333394665,
            (short) 3);
      }
      throw e;
    }
  }

  @Override
  public void setAutoCommit(boolean auto) {
    delegate.setAutoCommit(auto);
  }

  @Override
  public void close() {
    delegate.close();
  }
}
