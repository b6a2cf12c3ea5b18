package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/**
 * Sends a fragment's result to whoever listens for it under a request key (the fragment result
 * API): the trimming screen, the image draft and the install fallback send theirs before they
 * finish.
 */
public final class FragmentResultSender {
    private FragmentResultSender() {
    }

    /**
     * Sets {@code result} as the result of {@code fragment} under {@code requestKey}, on its parent
     * fragment manager.
     */
    public static void send(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
