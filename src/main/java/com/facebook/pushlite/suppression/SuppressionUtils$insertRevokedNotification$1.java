/*
 * Suspend lambda that inserts a `RevokedNotification` built from two keys and a millisecond
 * timestamp into the push database, then deletes old rows for those keys. `create` copies the
 * captured values into a new instance bound to a continuation, and `invoke` builds one and runs
 * its body at once. The insert and the cleanup each open their own connection and run as blocking
 * calls, insert first.
 */
package com.facebook.pushlite.suppression;

import app.dispatch.CallbackWrapper;
import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import dispatch.DatabaseConnection;
import dispatch.DbHolder;
import app.dispatch.Errors;
import dispatch.PushDatabaseHolder;
import dispatch.RevokedNotification;
import kotlin.ResultKt;
import dispatch.StaleNotificationDeleter;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

import androidx.room.util.DBUtil;

import redex.$StoreFenceHelper;

public final class SuppressionUtils$insertRevokedNotification$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final DbHolder dbHolder;
    public final String secondKey;
    public final String firstKey;
    public final long timestamp;

    public SuppressionUtils$insertRevokedNotification$1(DbHolder dbHolder, String str, String str2, Continuation continuation, long j) {
        super(2, continuation);
        this.dbHolder = dbHolder;
        this.firstKey = str;
        this.secondKey = str2;
        this.timestamp = j;
    }

    @Override // app.dispatch.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        DbHolder dbHolder = this.dbHolder;
        String str = this.firstKey;
        String str2 = this.secondKey;
        long j = this.timestamp;
        return new SuppressionUtils$insertRevokedNotification$1(dbHolder, str, str2, continuation, j);
    }

    @Override // dispatch.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuppressionUtils$insertRevokedNotification$1) Errors.createSuspendCall(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.dispatch.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any database
        // work.
        ResultKt.throwOnFailure(obj);
        PushDatabaseHolder pushDatabaseHolder = this.dbHolder.holder;
        String str = this.firstKey;
        String str2 = this.secondKey;
        long j = this.timestamp;
        // This flag becomes the inTransaction argument of `performBlocking` for the insert; the
        // cleanup below always passes true.
        boolean isInTransaction = CollectionUtils.isInTransaction(0, str, str2);
        RevokedNotification revokedNotification = new RevokedNotification();
        revokedNotification.firstKey = str;
        revokedNotification.secondKey = str2;
        revokedNotification.timestamp = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DatabaseConnection databaseConnection = pushDatabaseHolder.database.openConnection();
        DBUtil.performBlocking(databaseConnection.db, false, isInTransaction, new CallbackWrapper(revokedNotification, databaseConnection, 4));
        // Drops entries for this key older than one day
        DBUtil.performBlocking(pushDatabaseHolder.database.openConnection().db, false, true, new StaleNotificationDeleter(j - 86400000L, str, 0));
        return Unit.INSTANCE;
    }
}
