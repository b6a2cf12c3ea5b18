/*
 * Supplies a FragmentHostProvider backed only by an activity and a context, with no fragment,
 * view, presenter or header. Those getters return null and getOffset returns -1. isResumed reports
 * true unless the instance is a ResumableHost, in which case it asks that host's fragment.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import redex.$StoreFenceHelper;

public class FragmentHost6 implements FragmentHostProvider {
    public FragmentActivity activity;
    public Context context;

    /**
     * Both arguments are null-checked before being stored; the no-argument constructor below skips
     * these checks and leaves both fields null.
     */
    public FragmentHost6(Context context, FragmentActivity fragmentActivity) {
        Preconditions.checkNotNull(fragmentActivity);
        Preconditions.checkNotNullValue(context);
        this.activity = fragmentActivity;
        this.context = context;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean isResumed(String str, Long l) {
        // The arguments are ignored; only the runtime type of this object decides the answer.
        if (this instanceof ResumableHost) {
            return ((ResumableHost) this).fragmentHost.fragment.isResumed();
        }
        return true;
    }

    @Override
    public final FragmentActivity getActivity() {
        return this.activity;
    }

    @Override
    public final Fragment getFragment() {
        return null;
    }

    @Override
    public final ComposerFragment2 getPresenter() {
        return null;
    }

    @Override
    public final int getOffset() {
        return -1;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final Header2 getHeader() {
        return null;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    public FragmentHost6() {
    }
}
