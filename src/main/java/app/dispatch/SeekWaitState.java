/*
 * Mutable holder grouping a label, three timestamps, an attribute map, a completion callback, a
 * lock with its condition and two frame counters. It has no behavior of its own.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class SeekWaitState {
    public String label;
    public long startTimeMs;
    public long elapsedMs;
    public long endTimeMs;
    public HashMap attributes;
    public Function1 onComplete;
    public ReentrantLock lock;
    public Condition condition;
    public long frameTotal;
    public long frameCountMark;
}
