/*
 * Turns one of several database write or query operations into a Kotlin Function1, so it can be
 * passed around and run later with the database or transaction scope as its argument. The
 * constructor captures an operation target (owner), a payload (value) and a variant number. invoke
 * switches on variant, casts owner, value and the argument to the types that case expects, and
 * forwards to an adapter or DAO helper. Write cases return Unit.INSTANCE, the id-returning inserts
 * return the adapter's result, and the fallback case returns null.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import app.dispatch.StorageInvokers.StateUtils;
import app.dispatch.StorageInvokers.StatementBinder;

public final class ChainedInvoker implements Function, Function1 {
    /**
     * Selects the switch case in invoke. Numbers without a case, such as 9 and 10, run the default
     * branch.
     */
    public final int variant;
    /**
     * Receiver of the operation: a StatementBinder, SyncDao, EntityDao or BatchDao, depending on
     * variant. The default branch does not use it, and a wrong pairing fails with
     * ClassCastException in invoke.
     */
    public final Object owner;
    /**
     * Payload of the operation: a single entity, an Iterable or Collection of entities, a
     * Database, or a Function1 for the default branch.
     */
    public final Object value;

    @NeverInline
    public ChainedInvoker(Object value, Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Object entity;
        Database insertDatabase;
        InsertAdapter insertAdapter;
        Object target;
        Database writeDatabase;
        WriteAdapter writeAdapter;
        Iterable entities;
        Database batchDatabase;
        InsertAdapter batchAdapter;
        // Every case casts its inputs unchecked, so owner, value and arg must match the variant
        // chosen at construction.
        switch (variant) {
            case 0:
                {
                    StatementBinder binder = (StatementBinder) owner;
                    entity = value;
                    insertDatabase = (Database) arg;
                    // Only variants 0, 1 and 2 null-check the argument before use; the other cases
                    // pass it straight to the adapter.
                    Preconditions.checkNotNull(insertDatabase);
                    insertAdapter = binder.insertAdapter;
                    insertAdapter.insert(insertDatabase, entity);
                    break;
                }
            case 1:
                {
                    SyncDao dao = (SyncDao) owner;
                    Database database = (Database) value;
                    TransactionScope scope = (TransactionScope) arg;
                    Preconditions.checkNotNull(scope);
                    // In this case value, not the argument, is the database, and the argument is
                    // the transaction scope; insertWith receives all three.
                    SyncDao.insertWith(scope, database, dao);
                    break;
                }
            case 2:
                {
                    SyncDao dao = (SyncDao) owner;
                    Database database = (Database) value;
                    TransactionScope scope = (TransactionScope) arg;
                    Preconditions.checkNotNull(scope);
                    SyncDao.deleteWith(scope, database, dao);
                    break;
                }
            case 3:
                {
                    EntityDao dao = (EntityDao) owner;
                    Object item = value;
                    Database database = (Database) arg;
                    // Returns the adapter's result directly instead of Unit, so callers of
                    // variants 3 and 13 receive the inserted id or ids.
                    return dao.returningAdapter.insertReturningId(database, item);
                }
            case 4:
                {
                    EntityDao dao = (EntityDao) owner;
                    target = value;
                    writeDatabase = (Database) arg;
                    writeAdapter = dao.updateAdapter;
                    writeAdapter.handle(writeDatabase, target);
                    break;
                }
            case 5:
                {
                    EntityDao dao = (EntityDao) owner;
                    entities = (Iterable) value;
                    batchDatabase = (Database) arg;
                    batchAdapter = dao.insertAdapter;
                    batchAdapter.insertAll(batchDatabase, entities);
                    break;
                }
            case 6:
                {
                    EntityDao dao = (EntityDao) owner;
                    target = value;
                    writeDatabase = (Database) arg;
                    writeAdapter = dao.replaceAdapter;
                    writeAdapter.handle(writeDatabase, target);
                    break;
                }
            case 7:
                {
                    EntityDao dao = (EntityDao) owner;
                    target = value;
                    writeDatabase = (Database) arg;
                    writeAdapter = dao.deleteAdapter;
                    writeAdapter.handle(writeDatabase, target);
                    break;
                }
            case 8:
                {
                    EntityDao dao = (EntityDao) owner;
                    entity = value;
                    insertDatabase = (Database) arg;
                    insertAdapter = dao.insertAdapter;
                    insertAdapter.insert(insertDatabase, entity);
                    break;
                }
            case 11:
                {
                    BatchDao dao = (BatchDao) owner;
                    entities = (Iterable) value;
                    batchDatabase = (Database) arg;
                    batchAdapter = dao.insertAdapter;
                    batchAdapter.insertAll(batchDatabase, entities);
                    break;
                }
            case 12:
                {
                    BatchDao dao = (BatchDao) owner;
                    entities = (Iterable) value;
                    batchDatabase = (Database) arg;
                    // Same shape as case 11, but routed through replaceAdapter instead of
                    // insertAdapter.
                    batchAdapter = dao.replaceAdapter;
                    batchAdapter.insertAll(batchDatabase, entities);
                    break;
                }
            case 13:
                {
                    BatchDao dao = (BatchDao) owner;
                    Collection collection = (Collection) value;
                    Database database = (Database) arg;
                    return dao.returningAdapter.insertReturningIds(database, collection);
                }
            // Treats value as a callback and arg as AnimationCallbackData, and passes the callback
            // the value peeked from that data's stack. This branch returns null rather than Unit.
            default:
                {
                    AnimationCallbackData data = (AnimationCallbackData) arg;
                    ((Function1) value).invoke(StateUtils.peekStackValue(data));
                    return null;
                }
        }
        // Reached by every case that breaks out of the switch, which gives the write operations a
        // Unit result.
        return Unit.INSTANCE;
    }
}
