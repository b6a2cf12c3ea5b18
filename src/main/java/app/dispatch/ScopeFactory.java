package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Gives the coroutine scope that an owner's work runs in: a view model's scope (cancelled when the
 * view model is cleared), a lifecycle owner's scope (cancelled when it is destroyed), a scope
 * itself, or, for any other owner, one scope of its own on the main thread that lives as long as
 * the owner does. The callers name this lookup many ways; each gives the same scope.
 */
public final class ScopeFactory {
    /** The scopes of owners that are neither view models nor lifecycle owners, weakly held. */
    private static final Map<Object, CoroutineScope> SCOPES = Collections.synchronizedMap(new WeakHashMap<>());

    private ScopeFactory() {
    }

    /** The coroutine scope of {@code owner}. */
    public static CoroutineScope scopeFor(Object owner) {
        if (owner instanceof CoroutineScope) {
            return (CoroutineScope) owner;
        }
        if (owner instanceof ViewModel) {
            return ViewModelKt.getViewModelScope((ViewModel) owner);
        }
        if (owner instanceof LifecycleOwner) {
            return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
        }
        if (owner == null) {
            throw new NullPointerException("A scope needs its owner");
        }
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(owner);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                SCOPES.put(owner, scope);
            }
            return scope;
        }
    }

    /** A new scope whose work runs on the given dispatcher (or in the given context). */
    public static CoroutineScope forDispatcher(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope A00(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope coroutineScopeOf(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope create(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope createScope(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope forScope(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope forViewModel(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope get(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope getScope(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope getViewModelScope(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope of(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope scopeOf(Object owner) {
        return scopeFor(owner);
    }

    /** The coroutine scope of {@code owner} (see {@link #scopeFor(Object)}). */
    public static CoroutineScope viewModelScope(Object owner) {
        return scopeFor(owner);
    }
}
