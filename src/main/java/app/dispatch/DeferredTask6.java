/*
 * DeferredTask6 is a zero-argument Function0 that runs one of seven tasks, chosen by kind, on a
 * captured target and string key. Kinds 0, 1, 2 and 4 return a value: a store status after
 * counting an attempt, a completed result after resetting an adapter, a GIF source, or a clips
 * viewer request. Kinds 3 and 5 and the default branch run for their side effects and return
 * Unit.INSTANCE. Those effects are running or deferring a startup task, resolving picker
 * callbacks, and logging a player error. Every throwable, checked or not, leaves invoke()
 * unchanged through sneakyThrow.
 */
package app.dispatch;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DeferredTask6 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final String key;

    @NeverInline
    public DeferredTask6(String key, Object target, int kind) {
        // Passes 0 to LambdaBase, matching the zero-argument invoke().
        super(0);
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The whole body sits in one try so that the checked exception kind 5 may rethrow can
        // leave invoke() without a throws clause or wrapping.
        try {
            int i = this.kind;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i != 5) {
                                    // Kinds other than 0 to 5 land here. The pending task is
                                    // cancelled and its field cleared before the error is logged,
                                    // so the same task is not cancelled twice later.
                                    NavigationLogger navigationLogger = ((ClipsPerfLogger) this.target).navigationLogger;
                                    String str = this.key;
                                    PurgeMarkers.hit("android_purge_26_q3_ClipsViewerNavigationLogger_onPlayerError");
                                    DeferredTask deferredTask = navigationLogger.pendingTask;
                                    if (deferredTask != null) {
                                        deferredTask.cancel();
                                    }
                                    navigationLogger.pendingTask = null;
                                    navigationLogger.sink.logError(str);
                                } else {
                                    PickerOptions pickerOptions = (PickerOptions) this.target;
                                    Object lock = pickerOptions.lock;
                                    String str2 = this.key;
                                    List list;
                                    LinkedHashSet set;
                                    // The callback list is removed, not just read, under the lock,
                                    // so each key's callbacks are taken once; a second run for the
                                    // same key finds NoItems and calls nothing. The set passed to
                                    // callbacks is built from the selected ids together with the
                                    // key.
                                    synchronized (lock) {
                                        list = (List) pickerOptions.pendingCallbacks.remove(str2);
                                        if (list == null) {
                                            list = NoItems.INSTANCE;
                                        }
                                        set = SetOps.withElement(str2, (Set) pickerOptions.selectedIdsLazy.getValue());
                                    }
                                    // Run every callback, then rethrow the first failure
                                    Exception firstError = null;
                                    // Callbacks run after the lock is released, so they can touch
                                    // pickerOptions without being called while it is held.
                                    for (ResolveCallback callback : (List<ResolveCallback>) list) {
                                        try {
                                            callback.invoke(set, new PickerAction(str2, pickerOptions, 116));
                                        } catch (Exception e) {
                                            if (firstError == null) {
                                                firstError = e;
                                            }
                                        }
                                    }
                                    // Only the first failure is rethrown and later ones are
                                    // dropped. For example, if A succeeds, B throws X and C throws
                                    // Y, C still runs and X is thrown.
                                    if (firstError != null) {
                                        throw firstError;
                                    }
                                }
                            } else {
                                // Kind 4 builds a viewer request whose source is derived from the
                                // session and key; the session must be non-null.
                                UserSession userSession = ((ClipsViewerArgs) this.target).userSession;
                                String str3 = this.key;
                                NullChecks.check(userSession);
                                ClipsViewerRequest clipsViewerRequest = new ClipsViewerRequest();
                                clipsViewerRequest.userSession = userSession;
                                clipsViewerRequest.source = ClipsSources.forId(userSession, str3);
                                return clipsViewerRequest;
                            }
                        } else {
                            // Kind 3 runs the target task under the key's name if the critical
                            // path is ready; otherwise it logs a warning and hands the target to
                            // DelayedLaunch under an application scope.
                            boolean ready = StartupState.criticalPathReady;
                            String str4 = this.key;
                            if (ready) {
                                TracedRunner.run(str4, (Function0) this.target);
                            } else {
                                Logs.warn("ClipsOfflineDeferredInit",
                                        CommonOps.appendAndBuild(" 5000ms",
                                        CommonOps.builderWith("CriticalPath uninitialized after app created; deferring ", str4)));
                                AppScope scope = IgApplicationScope.forTask(557800941, 4);
                                DelayedLaunch.schedule(this.target, str4, scope, 29);
                            }
                        }
                    } else {
                        // Kind 2 asks the resolver for both URLs of the key and packs them into a
                        // GifSource.
                        GifRequest gifRequest = (GifRequest) this.target;
                        GifRequest defaultRequest = GifRequest.DEFAULT;
                        GifUrlResolver resolver = gifRequest.resolver;
                        String str5 = this.key;
                        String primaryUrl = resolver.primaryUrl(str5);
                        String secondaryUrl = resolver.secondaryUrl(str5);
                        GifSource gifSource = new GifSource();
                        gifSource.primary = primaryUrl;
                        gifSource.secondary = secondaryUrl;
                        return gifSource;
                    }
                } else {
                    ((AutoCompleteHost) this.target).adapter.reset(this.key);
                    // Kind 1 resets the autocomplete adapter for the key and returns a completed
                    // result.
                    return ResultValues.completed();
                }
            } else {
                // Kind 0 ensures a row exists first, so the UPDATE has a row to increment, then
                // returns the status read after the change. For example, attempts 2 becomes 3. The
                // key is bound as a parameter rather than spliced into the SQL.
                StoreStatusTable table = (StoreStatusTable) this.target;
                String[] args = new String[1];
                String str6 = this.key;
                args[0] = str6;
                StoreStatusTable.ensureRow(table, str6);
                SQLiteDatabase database = (SQLiteDatabase) table.databaseLazy.getValue();
                SqlTrace.mark(-1179458188);
                database.execSQL("UPDATE store_status SET attempts = attempts + 1 WHERE store_id = ?", args);
                SqlTrace.mark(-816051324);
                return table.statusFor(str6);
            }
            // Reached only by kinds 3 and 5 and the default branch; the other kinds return
            // earlier.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller's T be inferred as an unchecked type, so the original
        // throwable is thrown as-is with no wrapping; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
