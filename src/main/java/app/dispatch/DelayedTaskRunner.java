/*
 * Runs a guarded task with a timeout on Android. start() acquires a resource through runTask(),
 * which picks the acquire call by the runner's concrete subtype, then arms a delayed main-thread
 * Message that fires after timeoutMs. stop() releases through notifyTrigger() and cancels that
 * Message. Both hold the runner's monitor and share the running flag, so one runner has at most
 * one acquisition outstanding. Once addCallback() has registered a listener, each phase of start
 * and stop also posts a pooled TaskMessage to the main-thread handler with the phase and its
 * outcome.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dalvik.annotation.optimization.NeverInline;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public abstract class DelayedTaskRunner {
    /**
     * Recycled TaskMessage objects shared by all runners; every access synchronizes on the queue
     * itself.
     */
    public static final Queue POOL = new LinkedList();
    public TaskListener listener;
    public final List callbacks;
    public TaskCallback[] callbackArray;
    /**
     * Becomes true on the first accepted addCallback and is not reset in this class; it is
     * volatile because postIfScheduled reads it without holding the callbacks lock.
     */
    public volatile boolean scheduled;
    public final Handler handler;
    public final MainThreadHandlerProvider looperProvider;
    public TaskLogger logger;
    public final int timeoutMs;
    /**
     * Incremented on each start attempt that gets past the running check, including ones whose
     * runTask throws; nothing in this class decrements it.
     */
    public int pendingCount;
    /**
     * True from a successful acquisition in start until the matching stop; read and written only
     * while holding this runner's monitor.
     */
    public boolean running;

    public DelayedTaskRunner() {
        this(5000);
    }

    /**
     * A timeoutMs of zero or less is replaced by 5000 and logged; for example, -1 gives a 5000 ms
     * timeout and an "invalid timeout -1" error.
     */
    public DelayedTaskRunner(int timeoutMs) {
        AppConfig config = AppConfig.getInstance();
        this.callbacks = new ArrayList();
        this.callbackArray = new TaskCallback[0];
        this.scheduled = false;
        this.pendingCount = 0;
        this.running = false;

        // Validate timeout, default to 5 seconds if invalid
        this.timeoutMs = (timeoutMs <= 0) ? 5000 : timeoutMs;

        // Lazily create the shared main-thread provider
        MainThreadHandlerProvider provider;
        // The class lock ensures the shared provider and its two holders are created once, even
        // when runners are constructed on several threads at the same time.
        synchronized (MainThreadHandlerProvider.class) {
            provider = MainThreadHandlerProvider.instance;
            if (provider == null) {
                Looper mainLooper = Looper.getMainLooper();
                LooperHolder looperHolder = LooperHolder.instance;
                if (looperHolder == null) {
                    looperHolder = new LooperHolder(null);
                    LooperHolder.instance = looperHolder;
                }
                AppConfig appConfig = AppConfig.getInstance();
                HandlerSchedulerHolder schedulerHolder = HandlerSchedulerHolder.instance;
                if (schedulerHolder == null) {
                    schedulerHolder = new HandlerSchedulerHolder(appConfig);
                    HandlerSchedulerHolder.instance = schedulerHolder;
                }
                provider = new MainThreadHandlerProvider(mainLooper, schedulerHolder, looperHolder);
                MainThreadHandlerProvider.instance = provider;
            }
        }
        this.looperProvider = provider;
        this.handler = provider.handler;
        // The AppConfig instance also serves as the runner's logger.
        this.logger = config;

        // Report an invalid timeout
        if (timeoutMs <= 0) {
            // Logs the value the caller passed, not the corrected one.
            config.logError(MessageFormat.format("{0}: invalid timeout {1}", this.getName(), String.valueOf(timeoutMs)));
        }
    }

    /**
     * Reuses a pooled message when one is available, otherwise allocates a new one; the runner and
     * all four flags are overwritten, so a reused message carries nothing from its previous use.
     */
    private TaskMessage obtainMessage(boolean isStarting, boolean hasCallbacks, boolean success, boolean globalStatus) {
        TaskMessage msg;
        synchronized (POOL) {
            msg = POOL.isEmpty() ? null : (TaskMessage) POOL.remove();
        }
        if (msg == null) {
            msg = new TaskMessage();
        }
        msg.runner = this;
        msg.isStarting = isStarting;
        msg.hasCallbacks = hasCallbacks;
        msg.success = success;
        msg.globalStatus.set(globalStatus);
        return msg;
    }

    /**
     * Phase messages are posted only after a callback has been registered, so no message is
     * created while nobody is registered.
     */
    private void postIfScheduled(boolean isStarting, boolean hasCallbacks, boolean success) {
        if (this.scheduled) {
            this.handler.post(this.obtainMessage(isStarting, hasCallbacks, success, false));
        }
    }

    public int getType() {
        // Chooses between two fixed type codes depending on whether this runner is a SubTaskFlags.
        return (this instanceof SubTaskFlags) ? 1 : 28;
    }

    @NeverInline
    public final String getName() {
        // An empty label falls back to the simple class name.
        String label = ClassLabels.labelFor(this.getType());
        return "".equals(label) ? this.getClass().getSimpleName() : label;
    }

    public ConfigHolder2 getDefaultConfig() {
        return null;
    }

    /**
     * Release counterpart of runTask, chosen by the same subtype checks; a runner that matches
     * none of the first four types must be a GenericTask, or the cast throws ClassCastException.
     */
    public void notifyTrigger() {
        if (this instanceof PromotionTask) {
            PromotionTask task = (PromotionTask) this;
            task.lockManager.releaseLock(task.lockId);
        } else if (this instanceof ModalTask) {
            ModalTask modalTask = (ModalTask) this;
            modalTask.controller.release(((SubTaskFlags) modalTask).params[0], -1);
        } else if (this instanceof TaskWithArgs) {
            TaskWithArgs argsTask = (TaskWithArgs) this;
            Dispatcher dispatcher = CallbackHolder.releaseDispatcher;
            Object callback = argsTask.callbackHolder.target;
            dispatcher.invoke(new Object[0], callback);
        } else if (this instanceof TaskWithCounter) {
            TaskWithCounter counterTask = (TaskWithCounter) this;
            counterTask.counter.releaseAll();
        } else {
            GenericTask genericTask = (GenericTask) this;
            genericTask.tracker.stopTracking(genericTask.key);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns 2 without acquiring if already running, and otherwise 1, even when runTask reports
     * failure; the outcome shows only in running and in the posted messages.
     */
    public final int start(Integer priority, int runId) {
        int result;
        synchronized (this) {
            try {
                if (this.running) {
                    // Reports a start attempt that was rejected because an acquisition is already
                    // outstanding.
                    this.postIfScheduled(true, true, false);
                    return 2;
                }
                result = 1;
                this.postIfScheduled(true, true, true);
                ++this.pendingCount;
                try {
                    this.running = this.runTask();
                    if (this.running) {
                        MainThreadHandlerProvider provider = this.looperProvider;
                        int timeout = this.timeoutMs;
                        // Example: start(null, 7) with timeoutMs 5000 queues a Message with
                        // what=0, obj=this, arg1=7 and arg2=0, delivered after 5000 ms unless stop
                        // removes it first.
                        int p = (priority != null) ? priority.intValue() : 0;
                        Handler handler = provider.handler;
                        Message msg = Message.obtain(handler, 0);
                        msg.obj = this;
                        msg.arg1 = runId;
                        msg.arg2 = p;
                        handler.sendMessageDelayed(msg, timeout);
                    }
                    // The second start message carries whether the acquisition succeeded.
                    this.postIfScheduled(true, false, this.running);
                } catch (Throwable t) {
                    // If runTask throws, running keeps its previous false value. A message with
                    // globalStatus set is posted without checking scheduled, so it goes out even
                    // with no callback registered, and then the throwable propagates unchanged.
                    this.handler.post(this.obtainMessage(true, false, false, true));
                    throw sneakyThrow(t);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        return result;
    }

    /**
     * Acquires the resource for the concrete subtype and returns whether that succeeded; the
     * ModalTask, TaskWithArgs and TaskWithCounter branches treat a negative result as failure,
     * while PromotionTask and GenericTask always report success.
     */
    public boolean runTask() {
        if (this instanceof ModalTask) {
            ModalTask modalTask = (ModalTask) this;
            int result = modalTask.controller.acquire(((SubTaskFlags) modalTask).params[0], new int[]{modalTask.timeoutMs});
            return result >= 0;
        }
        if (this instanceof PromotionTask) {
            PromotionTask task = (PromotionTask) this;
            task.lockManager.acquireLock(task.lockId, task.timeoutMs);
            return true;
        }
        if (this instanceof TaskWithArgs) {
            TaskWithArgs argsTask = (TaskWithArgs) this;
            Dispatcher dispatcher = CallbackHolder.acquireDispatcher;
            Object callback = argsTask.callbackHolder.target;
            Object[] args = new Object[]{argsTask.timeoutMs, ((SubTaskFlags) argsTask).params};
            return dispatcher.invoke(args, callback) >= 0;
        }
        if (this instanceof TaskWithCounter) {
            TaskWithCounter counterTask = (TaskWithCounter) this;
            int result = counterTask.counter.acquire(counterTask.timeoutMs, ((SubTaskFlags) counterTask).params);
            return result >= 0;
        }
        GenericTask genericTask = (GenericTask) this;
        genericTask.tracker.startTracking(genericTask.key);
        return true;
    }

    /**
     * Returns false when nothing is running. Otherwise it posts a message before releasing,
     * releases, cancels the pending timeout Message (what 0, obj this) so it cannot fire after the
     * release, clears running, and posts a message after; both messages carry isCompleted.
     */
    public boolean stop(boolean isCompleted) {
        synchronized (this) {
            boolean wasRunning = this.running;
            if (!wasRunning) {
                return false;
            }
            this.postIfScheduled(false, true, isCompleted);
            this.notifyTrigger();
            this.looperProvider.handler.removeMessages(0, this);
            this.running = false;
            this.postIfScheduled(false, false, isCompleted);
            return true;
        }
    }

    /**
     * Duplicates, as judged by equals, are ignored; each accepted callback rebuilds callbackArray
     * as a fresh snapshot and turns on message posting.
     */
    public final void addCallback(TaskCallback callback) {
        List list = this.callbacks;
        synchronized (list) {
            if (!list.contains(callback)) {
                list.add(callback);
                this.callbackArray = (TaskCallback[]) list.toArray(new TaskCallback[list.size()]);
                this.scheduled = true;
            }
        }
    }
}
