package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A small observable holder of one value, shared by many screens: the value that a screen shows
 * (read with {@link #getValue()}, replaced with {@link #setValue(Object)} or swapped atomically with
 * {@link #compareAndSet(Object, Object)}), the actions and reducers that callers post to it, and the
 * listeners that hear each change. The app builds several kinds of holder under this one name, so it
 * also carries the plain fields that those builders fill in (a session, a lock, a provider, a kind,
 * lists of subscribers); each stays null, zero or false until a caller assigns it.
 *
 * <p>A reducer posted through {@link #update(Object)}, {@link #post(Object)} or
 * {@link #dispatch(Object)} is a {@link Function1} from the current value to the next one; any other
 * object posted there becomes the value itself. Listeners are {@link Function1}s (given the new
 * value), {@link Function0}s or {@link Runnable}s.
 */
public class StateHolder {
    /** The held value; callers read and set it directly too. */
    public volatile Object value;
    /** The state that a holder built as a wrapper carries (an index, a nested holder, ...). */
    public Object state;
    /** The lock that the builder gives the holder, so that two holders never share one. */
    public Object lock;
    /** The provider that computes the holder's content on demand. */
    public Object provider;
    /** The producer of a live holder's values. */
    public Object producer;
    /** Which kind of holder the builder made. */
    public int kind;
    /** The unique id that the builder gives the holder. */
    public Object uuid;
    /** The first of two related parts a builder stores (e.g. a start callback). */
    public Object begin;
    /** The last of the parts a builder stores (e.g. an end config). */
    public Object end;
    /** The retry policy a builder stores beside {@link #end}. */
    public Object maxRetries;
    /** The subscribers of a live holder. */
    public List subscribers;
    /** The values a live holder has cached for late subscribers. */
    public List cache;
    /** The listener that an owner attached; cleared on unbind. */
    public Object listener;
    /** The owner that a holder is bound to; cleared on unbind. */
    public Object owner;
    /** The navigation event that waits for its result. */
    public Object event;
    /** The pending result of {@link #event}. */
    public PendingResult pending;
    /** Whether a load is running. */
    public boolean loading;
    /** The session of the screen that owns the holder. */
    public UserSession session;
    /** Callback for playback state changes. */
    public Object onPlaybackState;
    /** Callback for the end of playback. */
    public Object onPlaybackEnded;
    /** Keys whose work is still pending. */
    public Set pendingKeys;
    /** The key the holder is stored under. */
    public String key;
    /** The position the holder stands for. */
    public int position;

    private final List<Object> listeners = new ArrayList<>();
    private final List<Object> actions = new ArrayList<>();
    private boolean active;
    private boolean enabled = true;
    private Object spec;
    private Set filters;

    /** An empty holder: its value is null. */
    public StateHolder() {
    }

    /**
     * A holder of the given kind (kept in {@link #kind}); its value starts as null.
     */
    public StateHolder(int kind) {
        this.kind = kind;
    }

    /** The held value. */
    public Object getValue() {
        return this.value;
    }

    /** Replaces the value and tells the listeners. */
    public void setValue(Object newValue) {
        synchronized (this) {
            this.value = newValue;
        }
        notifyChange();
    }

    /** Replaces the value, as {@link #setValue(Object)}. */
    public void set(Object newValue) {
        setValue(newValue);
    }

    /** Replaces the value, as {@link #setValue(Object)}. */
    public void A02(Object newValue) {
        setValue(newValue);
    }

    /** The held value, as the state of a screen. */
    public Object getState() {
        return this.value;
    }

    /** Replaces the state, as {@link #setValue(Object)}. */
    public void setState(Object newState) {
        setValue(newState);
    }

    /**
     * Sets the value to {@code update} only if it is still {@code expect} (same object, or equal),
     * so that a read-modify-write loop can retry when another thread got there first.
     */
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            Object current = this.value;
            if (current != expect && (current == null || !current.equals(expect))) {
                return false;
            }
            this.value = update;
        }
        notifyChange();
        return true;
    }

    /**
     * Applies a reducer ({@link Function1} from the current value to the next) atomically, or takes
     * any other object as the new value.
     */
    public void update(Object reducerOrValue) {
        if (reducerOrValue instanceof Function1) {
            Function1 reducer = (Function1) reducerOrValue;
            Object current;
            do {
                current = this.value;
            } while (!compareAndSet(current, reducer.invoke(current)));
        } else {
            setValue(reducerOrValue);
        }
    }

    /** Posts an action or a new value, as {@link #update(Object)}. */
    public void post(Object action) {
        update(action);
    }

    /** Dispatches an action or a new value, as {@link #update(Object)}. */
    public void dispatch(Object action) {
        update(action);
    }

    /** Sets the action that the holder stands for, as its value. */
    public void setAction(Object action) {
        setValue(action);
    }

    /** Sets a flag as the holder's value. */
    public void setFlag(boolean flag) {
        setValue(Boolean.valueOf(flag));
    }

    /** Sets whether a load is running, and tells the listeners. */
    public void setLoading(boolean isLoading) {
        this.loading = isLoading;
        notifyChange();
    }

    /** Turns the holder's handling on or off. */
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    /** The value as a float (0 when it is not a number). */
    public float getFloat() {
        return this.value instanceof Number ? ((Number) this.value).floatValue() : 0.0f;
    }

    /** Sets a float value. */
    public void setFloat(float newValue) {
        setValue(Float.valueOf(newValue));
    }

    /** Sets a float value, as {@link #setFloat(float)}. */
    public void setFloatValue(float newValue) {
        setFloat(newValue);
    }

    /** The value as a long, or {@code defaultValue} when it is not a number. */
    public long getOrDefault(long defaultValue) {
        return this.value instanceof Number ? ((Number) this.value).longValue() : defaultValue;
    }

    /** The value as it stands now. */
    public Object snapshot() {
        return this.value;
    }

    /** Empties the value, and tells the listeners. */
    public void reset() {
        setValue(null);
    }

    /** Clears the value and the queued actions. */
    public void clear() {
        synchronized (this.actions) {
            this.actions.clear();
        }
        setValue(null);
    }

    /** Clears the value, as {@link #reset()}. */
    public void clearState() {
        reset();
    }

    /** Marks the holder active. */
    public void activate() {
        this.active = true;
        notifyChange();
    }

    /** Marks the holder inactive. */
    public void deactivate() {
        this.active = false;
        notifyChange();
    }

    /** Closes the holder: inactive, and no listener hears it any more. */
    public void dismiss() {
        this.active = false;
        synchronized (this.listeners) {
            this.listeners.clear();
        }
    }

    /** Ends the holder's work, as {@link #dismiss()}. */
    public void finish() {
        dismiss();
    }

    /** Lets go of the listeners and the value. */
    public void release() {
        dismiss();
        this.value = null;
    }

    /** Lets go of the listeners and the value, as {@link #release()}. */
    public void dispose() {
        release();
    }

    /** Adds a listener that hears each change. */
    public void addListener(Object listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    /** Adds a listener, as {@link #addListener(Object)}. */
    public void register(Object listener) {
        addListener(listener);
    }

    /** Adds a listener, as {@link #addListener(Object)}. */
    public void observe(Object listener) {
        addListener(listener);
    }

    /** Adds a listener that is given each new value. */
    public void subscribe(Function1 listener) {
        addListener(listener);
    }

    /** Makes {@code listener} the only listener. */
    public void setStateListener(Object listener) {
        synchronized (this.listeners) {
            this.listeners.clear();
            this.listeners.add(listener);
        }
    }

    /** Queues an action for whoever drains the holder. */
    public void addAction(Object action) {
        synchronized (this.actions) {
            this.actions.add(action);
        }
    }

    /** Queues an item, as {@link #addAction(Object)}. */
    public void add(Object item) {
        addAction(item);
    }

    /** Sets the spec (an animation or motion spec) that the holder runs with. */
    public void setSpec(Object newSpec) {
        this.spec = newSpec;
        notifyChange();
    }

    /** Sets the filters that the holder applies. */
    public void setFilters(Set newFilters) {
        this.filters = newFilters;
        notifyChange();
    }

    /** Runs the holder's provider (a {@link Function0}), if it has one. */
    public Object invoke() {
        return this.provider instanceof Function0 ? ((Function0) this.provider).invoke() : null;
    }

    /** Tells the listeners again, with the same value. */
    public void refresh() {
        notifyChange();
    }

    /** Emits a value to the holder (it never needs to suspend). */
    public Object emit(Object newValue, Object continuation) {
        setValue(newValue);
        return UnitValue.INSTANCE;
    }

    /** Tells each listener about the current value, unless the holder is disabled. */
    public void notifyChange() {
        if (!this.enabled) {
            return;
        }
        Object[] snapshot;
        synchronized (this.listeners) {
            snapshot = this.listeners.toArray();
        }
        Object current = this.value;
        for (Object listener : snapshot) {
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(current);
            } else if (listener instanceof Function0) {
                ((Function0) listener).invoke();
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** Tells the holder's listeners again. */
    public static void notifyChanged(StateHolder holder) {
        holder.notifyChange();
    }

    /** Whether the holder's value is {@code true}. */
    public static boolean booleanValue(StateHolder holder) {
        return Boolean.TRUE.equals(holder.getValue());
    }

    /** Whether the holder holds a value. */
    public static boolean hasValue(StateHolder holder) {
        return holder.getValue() != null;
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public CoroutineScopeRef scope;

    /** How far the state's work has come, as a fraction from 0 to 1; told to listeners with its key. */
    public float progress;

    /** The state's config, whose value listeners are told when it changes (null until set). */
    public ValueRef config;
}
