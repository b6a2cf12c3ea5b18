/*
 * Implements a single Function1 in which the kind code fixed at construction picks the branch, and
 * each invoke call casts the two captured objects and its argument to the types that branch needs.
 * Kinds 1 to 8 pass a database handle or query executor on to DAO, adapter or query-runner calls.
 * Kinds 0, 9 and 10 turn a finished task's outcome into shutdown state or a future's value. Kind
 * 11 and the default add two named elements to a class descriptor builder. The return value is
 * Unit.INSTANCE except in kind 3, which returns null, and kind 5, which returns the
 * insertCollection result.
 */
package app.dispatch;

import kotlin.Function;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDao;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda20 implements Function, Function1 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 11 takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a DecorProvider, a DAO, a future or a serializer, and
     * it is cast without checks.
     */
    public final Object first;
    /**
     * Its type also depends on kind, for example a Throwable, a Database, an Iterable of entities,
     * an AnimationRunner or a serializer.
     */
    public final Object second;

    public DispatchLambda20(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object arg0) {
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object arg1 = this.first;
                Throwable dec = (Throwable) second;
                Throwable inc = (Throwable) arg0;

                // Under the provider's lock, the stored failure and the ShutDown publication
                // change together, so code holding the same lock sees both. A non-cancellation
                // argument is attached to the captured Throwable through
                // ExceptionSuppressor.addSuppressed. A CancellationException argument is dropped.
                synchronized (((DecorProvider) arg1).lock) {
                    if (dec != null) {
                        if (inc != null && !(inc instanceof CancellationException)) {
                            ExceptionSuppressor.addSuppressed(dec, inc);
                        }
                    } else {
                        // dec is already null here, so failure becomes null and arg0 is ignored
                        // whenever no Throwable was captured.
                        dec = null;
                    }
                    ((DecorProvider) arg1).failure = dec;
                    ((DecorProvider) arg1).state.publish(RunState.ShutDown);
                    result = Unit.INSTANCE;
                }
                break;
            case 1:
                // The executor argument must be non-null before the update runs with the captured
                // database and runner.
                Preconditions.checkNotNullArg((QueryExecutor) arg0);
                QueryRunner.runUpdate((QueryExecutor) arg0, (Database) this.second, (QueryRunner) this.first);
                break;
            case 2:
                Preconditions.checkNotNullArg((QueryExecutor) arg0);
                QueryRunner.runQuery((QueryExecutor) arg0, (Database) this.second, (QueryRunner) this.first);
                break;
            case 3:
                ((EntityStore) this.first).adapter.insertAll((Database) arg0, (Iterable) this.second);
                result = null;
                break;
            case 4:
                ((EffectCollectionRoomDao) this.first).effectAdapter.insertAll((Database) arg0, (Iterable) this.second);
                break;
            case 5:
                // This is the only branch that returns the callee's own result, and arg0 is passed
                // through as the callback.
                result = EffectCollectionDao.insertCollection((EffectCollectionDao) this.first, (CollectionRecord) this.second, (SuspendCallback) arg0);
                break;
            case 6:
                ((EffectCollectionRoomDao) this.first).collectionAdapter.insertOne((Database) arg0, this.second);
                break;
            case 7:
                ((EffectCollectionRoomDao) this.first).effectAdapter.insertOne((Database) arg0, this.second);
                break;
            case 8:
                ((EntityDao) this.first).insertAdapter.insertAll((Database) arg0, (Iterable) this.second);
                break;
            case 9:
                // A Throwable from getResult completes the same future exceptionally, so a
                // throwing runner still leaves the future completed.
                try {
                    ((CompletableFuture) this.first).complete(((AnimationRunner) this.second).getResult());
                } catch (Throwable ex2) {
                    ((CompletableFuture) this.first).completeExceptionally(ex2);
                }
                break;
            case 10:
                Throwable ex = (Throwable) arg0;
                // A null argument means success, and the runner's result is set on the bridge's
                // future.
                if (ex == null) {
                    Object value = ((AnimationRunner) this.second).getResult();
                    ((FutureBridge) this.first).future.set(value);
                } else {
                    // Cancellation is stored as a normal value wrapped in CancelledResult rather
                    // than as an exception. Other errors go through setException, and failed is
                    // marked only when that call returns true.
                    if (ex instanceof CancellationException) {
                        CancellationException exception = (CancellationException) arg0;
                        CancelledResult t = new CancelledResult();
                        t.exception = exception;
                        // This volatile write sits between filling the wrapper and handing it to
                        // the future.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ((FutureBridge) this.first).future.set(t);
                    } else if (((FutureBridge) this.first).future.setException(ex)) {
                        ((FutureBridge) this.first).failed = true;
                    }
                }
                break;
            case 11:
                // Adds an element named key and then one named value, each with an empty
                // annotation list and the descriptor of the matching captured serializer.
                Preconditions.checkNotNullArg((ClassEncoder) arg0);
                ((ClassEncoder) arg0).addElement("key", EmptyList.EMPTY, ((KSerializer) this.first).getDescriptor());
                ((ClassEncoder) arg0).addElement("value", EmptyList.EMPTY, ((KSerializer) this.second).getDescriptor());
                break;
            default:
                // Same as kind 11, but the two elements are named first and second.
                Preconditions.checkNotNullArg((ClassEncoder) arg0);
                ((ClassEncoder) arg0).addElement("first", EmptyList.EMPTY, ((KSerializer) this.first).getDescriptor());
                ((ClassEncoder) arg0).addElement("second", EmptyList.EMPTY, ((KSerializer) this.second).getDescriptor());
        }
        return result;
    }
}
