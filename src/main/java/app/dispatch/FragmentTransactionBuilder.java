package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Builds one fragment transaction on a fragment manager: the caller adds, replaces and removes
 * fragments, may set animations, a back stack entry and {@link #allowStateLoss}, then commits.
 * Each call is applied to the underlying {@link FragmentTransaction} as it is made.
 */
public final class FragmentTransactionBuilder {
    private final FragmentTransaction transaction;
    /** Whether the commit may happen after the host saved its state (the change may then be lost). */
    public boolean allowStateLoss;

    public FragmentTransactionBuilder(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Animations for entering, exiting, and the same two when popped from the back stack. */
    public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    /** Adds {@code fragment} into the container {@code containerId}. */
    public void add(Fragment fragment, int containerId) {
        transaction.add(containerId, fragment);
    }

    /** Adds {@code fragment} under {@code tag} into the container {@code containerId}. */
    public void add(Fragment fragment, String tag, int containerId) {
        transaction.add(containerId, fragment, tag);
    }

    /** Adds {@code fragment} under {@code tag} into the container {@code containerId}. */
    public void add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
    }

    /** Adds a new fragment of class {@code fragmentClass} into the container {@code containerId}. */
    public void add(Class fragmentClass, int containerId) {
        transaction.add(containerId, fragmentClass, null);
    }

    public void addFragment(Fragment fragment, int containerId) {
        add(fragment, containerId);
    }

    public void addFragment(Fragment fragment, String tag, int containerId) {
        add(fragment, tag, containerId);
    }

    /** Replaces what the container {@code containerId} shows with {@code fragment}. */
    public void replace(Fragment fragment, int containerId) {
        transaction.replace(containerId, fragment);
    }

    /** Replaces what the container {@code containerId} shows with {@code fragment}, under {@code tag}. */
    public void replace(Fragment fragment, String tag, int containerId) {
        transaction.replace(containerId, fragment, tag);
    }

    /** Replaces what the container shows with a new fragment of class {@code fragmentClass}. */
    public void replace(Class fragmentClass, int containerId) {
        transaction.replace(containerId, fragmentClass, null);
    }

    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        replace(fragment, tag, containerId);
    }

    public void remove(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** Re-attaches a detached fragment. */
    public void attach(Fragment fragment) {
        transaction.attach(fragment);
    }

    /** Puts this transaction on the back stack under {@code name}, so that back undoes it. */
    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    /** Runs {@code runnable} once the transaction has been committed and executed. */
    public void runOnCommit(Runnable runnable) {
        transaction.runOnCommit(runnable);
    }

    /** Schedules the transaction (allowing state loss if {@link #allowStateLoss} is set). */
    public int commit() {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** Schedules the transaction, allowing state loss. */
    public int commitAllowingStateLoss() {
        allowStateLoss = true;
        return commit();
    }

    /** Executes the transaction at once (allowing state loss if {@link #allowStateLoss} is set). */
    public void commitNow() {
        if (allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }
}
