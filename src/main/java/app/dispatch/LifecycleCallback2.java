/*
 * Attaches one lifecycle helper per activity and reports cancelled connection dialogs back to an
 * API client. attach finds or creates a headless lifecycle fragment: the support kind for a
 * FragmentActivity, the platform kind otherwise. It remembers that fragment in a per-activity map,
 * takes the LifecycleCallback2 the fragment holds (building and registering one on first use),
 * adds the caller's callbacks and registers with the client. onCancel empties the pending slot and
 * reports a failure with its code. deliverPending registers again only once callbacks exist.
 */
package app.dispatch;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class LifecycleCallback2 extends LifecycleBase implements DialogInterface.OnCancelListener {


    public ApiClientHolder client;
    public ObserverList callbacks;
    public volatile boolean started;
    public GoogleApiAvailability availability;
    public Handler handler;
    /**
     * Holds the pending entry whose result code onCancel forwards; attach starts it as an empty
     * reference.
     */
    public AtomicReference pendingResult;

    @Override
    public final void onCancel(DialogInterface ctx) {
        ConnectionResult connectionResult = new ConnectionResult(13, null);
        PendingHolder holder = (PendingHolder)pendingResult.get();
        // With nothing pending, the client receives -1 instead of a code. The slot is emptied
        // before the client is called.
        int n = -1;
        if (holder != null) {
            n = holder.resultCode;
        }
        pendingResult.set(null);
        client.notifyFailure(connectionResult, n);
    }

    /**
     * Every call adds callback and registers the client again, even when the helper for this
     * activity already exists.
     */
    public static void attach(Activity notification, ClientCallbacks callback, ApiClientHolder hintUsage) {
        LifecycleHolder callback2;
        AbstractMap map;
        if (notification instanceof FragmentActivity) {
            FragmentActivity result = (FragmentActivity) notification;
            FragmentActivity lifecycleFragment;

            lifecycleFragment = result;
            FragmentManager fragmentManager2 = result.A1Z();
            map = SupportLifecycleFragment.fragmentMap;
            Reference ref = (Reference) map.get(lifecycleFragment);
            // The cached reference is used only while it still resolves to a fragment; a missing
            // or cleared entry falls through to a lookup by tag.
            if (ref == null || (callback2 = (SupportLifecycleFragment) ref.get()) == null) {
                SupportLifecycleFragment fragmentImpl;
                try {
                    // A fragment under that tag but of another class raises ClassCastException,
                    // which is rethrown as IllegalStateException.
                    fragmentImpl = (SupportLifecycleFragment) fragmentManager2.findFragmentByTag("SLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                }
                // A fragment that is being removed is not reused; a new one is added under the
                // same tag and committed.
                if (fragmentImpl == null || fragmentImpl.mRemoving) {
                    fragmentImpl = new SupportLifecycleFragment();
                    FragmentTransactionBuilder transactionBuilder = new FragmentTransactionBuilder(fragmentManager2);
                    transactionBuilder.add(fragmentImpl, "SLifecycleFragmentImpl");
                    transactionBuilder.commit();
                }
                // The cache entry is replaced, so later calls for this activity can skip the tag
                // lookup.
                map.put(lifecycleFragment, ListFactory2.listOf(fragmentImpl));
                callback2 = fragmentImpl;
            }
        } else {
            map = LifecycleFragmentImpl.fragmentMap;
            Reference ref = (Reference) map.get(notification);
            if (ref == null || (callback2 = (LifecycleFragmentImpl) ref.get()) == null) {
                LifecycleFragmentImpl fragmentImpl;
                try {
                    fragmentImpl = (LifecycleFragmentImpl) notification.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e);
                }
                if (fragmentImpl == null || fragmentImpl.isRemoving()) {
                    fragmentImpl = new LifecycleFragmentImpl();
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state.
                    notification.getFragmentManager().beginTransaction().add(fragmentImpl, "LifecycleFragmentImpl").commitAllowingStateLoss();
                }
                map.put(notification, ListFactory2.listOf(fragmentImpl));
                callback2 = fragmentImpl;
            }
        }
        LifecycleCallback2 lifecycleFragmentImpl = (LifecycleCallback2) callback2.getFragmentImpl();
        // A new LifecycleCallback2 is built only when the fragment returns none.
        if (lifecycleFragmentImpl == null) {
            GoogleApiAvailability availability = GoogleApiAvailability.A00;

            lifecycleFragmentImpl = new LifecycleCallback2();
            lifecycleFragmentImpl.holder = callback2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            lifecycleFragmentImpl.pendingResult = new AtomicReference(null);
            Looper looper = Looper.getMainLooper();
            // Bound to the main looper, so work posted to it runs on the UI thread.
            Handler mainHandler = new MainHandler(looper);
            lifecycleFragmentImpl.handler = mainHandler;
            lifecycleFragmentImpl.availability = availability;
            lifecycleFragmentImpl.callbacks = new ObserverList();
            lifecycleFragmentImpl.client = hintUsage;
            // Added as an observer only after all of its fields are set.
            lifecycleFragmentImpl.holder.addObserver(lifecycleFragmentImpl);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        lifecycleFragmentImpl.callbacks.add(callback);
        hintUsage.register(lifecycleFragmentImpl);
    }

    /**
     * Does nothing until at least one callback has been added; after that, each call registers
     * with the client again.
     */
    public static void deliverPending(LifecycleCallback2 fragment) {
        if (fragment.callbacks.isEmpty()) return;
        fragment.client.register(fragment);
    }
}
