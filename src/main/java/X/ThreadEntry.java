package X;

/**
 * An entry of the thread data source. OptionCallback (case 3) claims it under the source lock
 * before launching a thread, so two callers never launch the same entry at once.
 */
public final class ThreadEntry {
    /** True while the entry is active; only an active entry can be claimed. */
    public boolean active;

    /** True while a launch holds the claim on this entry; cleared when the launch fails. */
    public boolean launching;
}
