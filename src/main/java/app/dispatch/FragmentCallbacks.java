/*
 * Reacts to fragment back-stack events for the object in target, with type choosing the behaviour.
 * Most types finish their activity once the back stack holds no entries. Type 1 updates a
 * FragmentHost7 when its current fragment stops being an audio preview. Type 24 ignores back-stack
 * changes and instead, on commit, recomputes a theme delegate's animation flag.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.modal.ModalActivity;
import com.dalnera.urlhandlers.waffle.WaffleSetupUrlHandlerActivity;

import kotlin.jvm.functions.Function0;

// Finishes the owning activity once its back stack is empty, or updates its host, depending on type.
public final class FragmentCallbacks implements BackStackListener2 {
    public final int type;
    public final Object target;

    public FragmentCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onBackStackChanged() {
        // Each finishing branch casts target to an activity and finishes it only when
        // getBackStackEntryCount is 0. With one or more entries left, it does nothing.
        switch (this.type) {
            case 0:
            case 4:
            case 14: {
                FragmentActivity activity0 = (FragmentActivity) this.target;
                FragmentManager fm0 = activity0.getSupportFragmentManager();
                if (fm0.getBackStackEntryCount()==0)
                    activity0.finish();
                break;
            }

            case 1: {
                FragmentHost7 host = (FragmentHost7) this.target;
                // Keeps the previous flag before overwriting it. Hiding host.view happens whenever
                // the current fragment is not an AudioPreviewHolder. The delayed runnable is
                // posted only on a true-to-false change, for example old true, new false, with a
                // non-null container.
                boolean hadAudioPreview = host.hasAudioPreview;
                host.hasAudioPreview = FragmentHost7.getCurrent(host) instanceof AudioPreviewHolder;

                if (!(FragmentHost7.getCurrent(host) instanceof AudioPreviewHolder)) {
                    View audioPreview = host.view;
                    if (audioPreview != null) {
                        ViewUtils.hide(audioPreview, -1200719574);
                    }
                }
                ViewGroup ivCover;
                if (hadAudioPreview && !host.hasAudioPreview && (ivCover = host.container) != null) {
                    String str = FragmentHelpers.getRequiredString(host, 2131965321);
                    ivCover.postDelayed(new DelayedRunnable3(ivCover, str), 500);
                }
                // For type 1, updateState runs on every back-stack change, whether or not the flag
                // changed.
                host.updateState(host.callbacks, host.fragment);
                break;
            }

            case 2: {
                ModalActivity activity2 = (ModalActivity) this.target;
                if (activity2.getSupportFragmentManager().getBackStackEntryCount()==0)
                    activity2.finish();
                break;
            }

            case 5:
            case 11:
            case 13:
            case 16:
            case 18: {
                FragmentActivity fActive = (FragmentActivity) this.target;
                FragmentManager fm2 = fActive.getSupportFragmentManager();
                int argh = fm2.getBackStackEntryCount();
                if (argh>0)
                    return;
                fActive.finish();
                break;
            }

            case 23: {
                WaffleSetupUrlHandlerActivity activity23 = (WaffleSetupUrlHandlerActivity)this.target;
                if(activity23.getSupportFragmentManager().getBackStackEntryCount()==0)
                    activity23.finish();
                break;
            }

            // Type 24 does its work in onBackStackCommitted instead.
            case 24:
                break;

            default: {
                FragmentActivity fActive5 = (FragmentActivity) this.target;
                FragmentManager fm5 = fActive5.getSupportFragmentManager();
                NullChecks.checkAttached(fm5);
                if (fm5.getBackStackEntryCount() > 0)
                    return;
                fActive5.finish();
                break;
            }
        }
    }

    @Override
    public void onBackStackCommitted(Fragment f, boolean pop) {
        switch (this.type) {
            case 24:
                NullChecks.checkNotNull(f);
                // target is a Function0 that is invoked on each commit to obtain the delegate,
                // rather than holding the delegate directly.
                ClipsViewerThemeDelegate delegate24 = (ClipsViewerThemeDelegate) ((Function0) this.target).invoke();
                PerfMarker.mark("android_purge_26_q3_ClipsViewerThemeDelegate_handleBackStackChangeCommitted");
                // Only pops of a fragment that is not being removed update the flag; animation is
                // enabled when the mapper returns a non-empty collection for that fragment. Every
                // other type ignores commits.
                if (pop && !f.mRemoving) {
                    delegate24.animationEnabled = !CollectionChecks.isNullOrEmpty(((FragmentMapper) delegate24.mapper).invoke(f));
                }
                break;
        }
    }
}
