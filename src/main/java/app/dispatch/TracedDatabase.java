/*
 * Wraps a SqlDatabase so that beginning a transaction, executing or querying SQL, inserting and
 * compiling statements run through TraceRunner. A marker id is passed only when a tracer is
 * attached. Every other call goes straight to the delegate. The creator sets the delegate and
 * tracer fields after construction, as TracedConnectionSource does, and they must be set before
 * any call. Compiled statements are returned inside a TracedStatement that carries the same tracer
 * and the SQL text.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.IOException;

import redex.$StoreFenceHelper;

public final class TracedDatabase implements SqlDatabase, ResultProvider {

  // Fields.
  public SqlDatabase delegate;
  /**
   * May be null; each traced call then hands TraceRunner a null marker id.
   */
  public Tracer2 tracer;

  @Override
  public void beginTransaction() {
    // A marker id is only passed while a tracer is attached.
    TraceRunner.run(
        this,
        tracer != null ? Integer.valueOf(333396042) : null,
        /* arg= */ null,
        new DispatchLambda(this, 66));
  }

  /**
   * Ending a transaction, marking it successful and the other plain calls below are forwarded
   * without going through TraceRunner.
   */
  @Override
  public void endTransaction() {
    delegate.endTransaction();
  }

  @Override
  public void markSuccessful() {
    delegate.markSuccessful();
  }

  @Override
  public void beginTransactionNonExclusive() {
    delegate.beginTransactionNonExclusive();
  }

  @Override
  public boolean inTransaction() {
    return delegate.inTransaction();
  }

  @Override
  public void releaseLock() {
    delegate.releaseLock();
  }

  @Override
  public void execSql(String sql) {
    // Null SQL fails here, before TraceRunner is reached.
    NullChecks.checkNotNull(sql);

    TraceRunner.run(
        this,
        tracer != null ? Integer.valueOf(333381633) : null,
        sql,
        new FeedFocusLambda(sql, this, 99));
  }

  @Override
  public void execBind(Object[] bindings) {
    delegate.execBind(bindings);
  }

  /**
   * Exposes the attached tracer, possibly null, as this ResultProvider's value.
   */
  @Override
  public Tracer2 getResultValue() {
    return tracer;
  }

  @Override
  public boolean isReadOnly() {
    return delegate.isReadOnly();
  }

  @Override
  public long insertWithConflict(ContentValues values, String table, int algorithm) {
    // TraceRunner's result passes through Errors.unwrap to produce the long that is returned.
    return Errors.unwrap(
        TraceRunner.run(
            this,
            tracer != null ? Integer.valueOf(333381635) : null,
            null,
            new InsertTask(values, this, table, algorithm, 7)));
  }

  @Override
  public boolean yieldIfContended() {
    return delegate.yieldIfContended();
  }

  @Override
  public Cursor queryString(String query) {
    NullChecks.checkNotNull(query);

    return (Cursor) TraceRunner.run(
        this,
        tracer != null ? Integer.valueOf(333381634) : null,
        query,
        new FeedFocusLambda(query, this, 100));
  }

  @Override
  public void enableWriteAheadLogging() {
    delegate.enableWriteAheadLogging();
  }

  @Override
  public int updateRows(ContentValues values, Object[] whereValues) {
    return delegate.updateRows(values, whereValues);
  }

  @Override
  public String getPath() {
    return delegate.getPath();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public boolean isOpen() {
    return delegate.isOpen();
  }

  @Override
  public SqlStatement compileStatement(String sql) {
    NullChecks.checkNotNull(sql);

    // Read once, so the marker choice and the returned wrapper see the same tracer even if the
    // field changes in between.
    Tracer2 currentTracer = tracer;
    SqlStatement statement =
        (SqlStatement) TraceRunner.run(
            this,
            currentTracer != null ? Integer.valueOf(333381636) : null,
            sql,
            new FeedFocusLambda(sql, this, 98));

    // A null statement from the traced compile fails here instead of being wrapped.
    NullChecks.checkNotNull(statement);

    TracedStatement tracedStatement = new TracedStatement();
    tracedStatement.delegate = statement;
    tracedStatement.tracer = currentTracer;
    tracedStatement.sql = sql;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return tracedStatement;
  }

  @Override
  public int getVersion() {
    return delegate.getVersion();
  }

  @Override
  public Cursor rawQuery(QueryArgs queryArgs) {
    return delegate.rawQuery(queryArgs);
  }

  @Override
  public int executeUpdate(String sql, String query, Object[] bindings) {
    return delegate.executeUpdate(sql, query, bindings);
  }
}
