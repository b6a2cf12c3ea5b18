/*
 * Works as a switch-based provider. The constructor stores an untyped source and an int kind, and
 * get casts source to the type that kind expects, so a mismatched pair fails with
 * ClassCastException only when get runs, not at construction. This class caches nothing; values
 * that persist come from lazy holders on the source.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Resolves one of several values from {@code source}, selected by {@code kind}, each time {@link #get()} is called.
 */
public final class LazyProvider2 implements ObjectProvider2 {
    public final Object source;
    public final int kind;

    @NeverInline
    public LazyProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ContextServices.fromContext((Context) source);
            case 1: {
                // Builds a new UserSessionHolder on each call, so callers never share one holder
                // instance.
                UserSessionHolder holder = new UserSessionHolder();
                holder.userSession = (UserSession) source;
                return holder;
            }
            case 2:
                return ((ThreadComponents) source).lazyValue.getValue();
            case 3: {
                final ClipsDirectRecipientFactory clientInfra = ((ClipsDirectThreadConfig) source).clientInfra;
                // A source without clientInfra cannot provide a value, so get throws through
                // ErrorFactory instead of returning null.
                if (clientInfra == null) {
                    throw ErrorFactory.createAndThrow();
                }
                return clientInfra.provider.provide();
            }
            case 4:
                return ((DirectThreadHost) source).lazyValue.getValue();
            case 5: {
                ThreadViewHolder holder = ((DirectThreadHost) source).messageThreadFragment.viewBinder.holder;
                // checkNotNull keeps get from returning a null holder; case 8 applies the same
                // check to a MessageThreadFragment source.
                Preconditions.checkNotNull(holder);
                return holder;
            }
            case 6:
                return ((Function0) source).invoke();
            case 7:
                return ((ClipsDirectRecipientFactory) ((DirectThreadHost) source).clientInfraProvider.invoke()).provider.provide();
            case 8: {
                ThreadViewHolder holder = ((MessageThreadFragment) source).viewBinder.holder;
                Preconditions.checkNotNull(holder);
                return holder;
            }
            case 9: {
                MessageThreadFragment fragment = (MessageThreadFragment) source;
                boolean active;
                // The result is true when the timed flag is set, or when it is unset but its
                // expiry is strictly after now: expiry 1000 with now 999 gives true, while expiry
                // 1000 with now 1000 gives false.
                if (!((TimedFlag) MessageThreadFragment.getDependencies(fragment).timedFlag.getValue()).isSet()) {
                    long expiry = ((TimedFlag) MessageThreadFragment.getDependencies(fragment).timedFlag.getValue()).getExpiry();
                    long now = TimeSource.now();
                    active = false;
                    if (expiry > now) {
                        active = true;
                    }
                } else {
                    active = true;
                }
                return active;
            }
            case 10:
                return ((ThreadSettings) MessageThreadFragment.getDependencies((MessageThreadFragment) source).threadSettings.getValue()).value;
            case 11:
                return ((DeferredValue) source).valueProvider.invoke();
            case 13:
                return ClipsFragmentController.resolveAlternate((ClipsFragmentController) source);
            case 14: {
                ClipsFragmentController clipsFragmentController = (ClipsFragmentController) source;
                UserSession userSession = clipsFragmentController.userSession;
                Context context = clipsFragmentController.context;
                // A controller without a context makes get throw rather than build dependencies.
                if (context == null) {
                    throw ErrorFactory.createAndThrow();
                }
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkExpressionValueNotNull(applicationContext);
                // requireActivity throws if the fragment is not attached to an activity; each call
                // builds a new ClipsActivityDependencies from the session, the application context
                // and the activity.
                FragmentActivity activity = clipsFragmentController.fragment.requireActivity();
                ClipsActivityDependencies dependencies = new ClipsActivityDependencies();
                dependencies.userSession = userSession;
                dependencies.applicationContext = applicationContext;
                dependencies.activity = activity;
                return dependencies;
            }
            case 16:
                // Cases 16 and 17 read the same state holder and differ only in the selector id
                // passed to StateValueSelector.
                return new StateValueSelector(92).invoke(StateReader.read(((ClipsDirectThreadConfig) source).stateHolder));
            case 17:
                return new StateValueSelector(93).invoke(StateReader.read(((ClipsDirectThreadConfig) source).stateHolder));
            case 18:
                return SessionServices.from(((DirectThreadState) source).session);
            case 19:
                return ((ClipsDirectRecipientFactory) source).provider.provideDefault();
            case 20:
                return BestiesSourceIds.get((UserSession) source);
            default:
                // Reached for kinds 12 and 15 and for any kind below 0 or above 20, so those kinds
                // need a ClipsFragmentController source.
                return ClipsFragmentController.resolveDefault((ClipsFragmentController) source);
        }
    }
}
