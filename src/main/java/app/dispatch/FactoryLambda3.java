/*
 * Builds or looks up one object per call. Each FactoryLambda3 pairs a captured value with an
 * integer selector, and invoke() switches on the selector to return something like a session
 * store, share settings, a router, a session id or a container of lazies. Container cases use
 * further FactoryLambda3 instances as their lazies' factories: case 9 wires case 10, and case 11
 * wires cases 12 and 13, each capturing the new container so that reading the lazy can use its
 * session. Cases 5, 24 and 30 pass UserParcelReader.withSession the provider's session and a
 * FactoryLambda3 with selector 4, 23 or 29. Selectors 20–22, 36–38 and every other unlisted value
 * fall to the default branch.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * The captured value's runtime type must match what the chosen case casts to, or invoke() throws
 * ClassCastException.
 */
public final class FactoryLambda3 extends LambdaBase implements Function0 {
    /**
     * Case selector for invoke(), which has no case for 20, 21, 22, 36, 37 or 38.
     */
    public final int switchingField;
    /**
     * Input cast per case to a UserSession, a fragment, a host or a container.
     */
    public final Object capturedValue;

    @NeverInline
    public FactoryLambda3(Object capturedValue, int switchingField) {
        this.switchingField = switchingField;
        this.capturedValue = capturedValue;
        super(0);
    }

    /**
     * Returns the selected object. Cases 3 and 32 run for side effects and return Unit.INSTANCE,
     * and case 31 returns a boxed Boolean.
     */
    @Override
    public final Object invoke() {
        Object value;
        switch (this.switchingField) {
            case 0: {
                UserSession userSession = (UserSession) this.capturedValue;

                // Case 0 creates a controller whose five lazies share one SYNCHRONIZED mode.
                final InstagramMetaAiRealTimeSessionController controller = new InstagramMetaAiRealTimeSessionController();
                controller.session = userSession;
                kotlin.LazyThreadSafetyMode smode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                controller.lazyVoice = LazyFactory2.create(smode, new VoiceNotificationFactory(controller, 0));
                controller.lazyService = LazyFactory2.create(
                        smode, new ServiceFactory2(18));
                controller.lazyCallback = LazyFactory2.create(
                        smode, new Callback6(controller, 4));
                controller.lazyScreen = LazyFactory2.create(
                        smode, new ScreenLauncherLambda(controller, 0));
                // lazyFactory is case 1 over this controller. Case 1 reads controller.session,
                // which is assigned first.
                controller.lazyFactory = LazyFactory2.create(
                        smode,
                        new FactoryLambda3(controller, 1));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) controller;
            }
            case 1:
                // Case 1 resolves the inbox router for the controller's session.
                return DirectInboxRouter.getRouter(((InstagramMetaAiRealTimeSessionController) this.capturedValue).session);
            case 2:
                value = this.capturedValue;

                final LazyHolder holder = new LazyHolder();
                // Case 2 wraps the captured value in a lazy made by SwitchingFunctionFactory
                // selector 0.
                holder.lazy = LazyFactory2.create(new SwitchingFunctionFactory(value, 0));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) holder;
            case 3:
                BulkReplyFragment bulkReplyFragment = ((BulkReplyFragment) this.capturedValue);

                // Case 3 binds the fragment to a new BulkReplyTask built with three null arguments
                // and selector 2.
                BulkReplyFragment.bindFragment(bulkReplyFragment, new BulkReplyTask(bulkReplyFragment, null, null, null, 2));
                // Returns the shared Unit.INSTANCE value, not the BulkReplyTask.
                return (Object) Unit.INSTANCE;
            case 4:
                // Case 4 builds PromptSupport from the fragment arguments returned by
                // ArgumentsHelper.requireFragmentArguments.
                return (Object) PromptSupport.create(ArgumentsHelper.requireFragmentArguments(((Object) this.capturedValue)));
            case 5:
                value = this.capturedValue;

                // Case 5 hands the provider's session and case 4 over the same provider to
                // withSession, and returns whatever withSession returns.
                return (Object) UserParcelReader.withSession(((SessionProvider2) value).getSession(), new FactoryLambda3((SessionProvider2) value, 4));
            case 6: {
                // Case 6 builds a data source from the host's fragment and session.
                CommentThreadHost commentThreadHost = (CommentThreadHost) this.capturedValue;
                UserSession session = commentThreadHost.getSession();
                BulkReplyFragment fragment = commentThreadHost.getFragment();
                return (Object) new ContextDataSource(fragment, session);
            }
            case 7: {
                CommentThreadHost commentThreadHost = ((CommentThreadHost) this.capturedValue);
                // Case 7 creates a DestinationLogger keyed by the context key from the host's
                // detail state.
                return (Object) DestinationLogger.create(commentThreadHost.getSession(), commentThreadHost.getDetailState().contextKey);
            }
            case 8:
                // Case 8 resolves share settings once, when the entry is built, rather than
                // lazily.
                UserSession session = (UserSession) this.capturedValue;
                final SessionEntry sessionEntry = new SessionEntry();
                sessionEntry.session = session;
                sessionEntry.shareSettings = ShareSettings2.get(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) sessionEntry;
            case 9:
                final SessionBox sessionBox = new SessionBox();
                sessionBox.session = (UserSession) this.capturedValue;
                // The lazy is case 10 over this box, which reads sessionBox.session, so the
                // session is assigned first.
                sessionBox.lazyShareSettings = LazyFactory2.create(new FactoryLambda3(sessionBox, 10));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) sessionBox;
            case 10:
                return ShareSettings2.get(((SessionBox) this.capturedValue).session);
            case 11:
                final StoreBox storeBox = new StoreBox();
                storeBox.session = (UserSession) this.capturedValue;
                // Both lazies capture storeBox: case 13 resolves the session store and case 12 the
                // share settings.
                storeBox.lazyStore = LazyFactory2.create(new FactoryLambda3(storeBox, 13));
                storeBox.lazyShareSettings = LazyFactory2.create(new FactoryLambda3(storeBox, 12));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) storeBox;
            case 12:
                return ShareSettings2.get(((StoreBox) this.capturedValue).session);
            case 13:
                return (Object) UserSessionStore2.get(((StoreBox) this.capturedValue).session);
            case 14:
                final EventLogger2 eventLogger2 = new EventLogger2();
                value = this.capturedValue;

                // Case 14 creates an EventLogger2 whose analytics lazy comes from
                // SwitchingFunctionFactory selector 4 over the captured value.
                eventLogger2.analyticsLazy = LazyFactory2.create(new SwitchingFunctionFactory(value, 4));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (Object) eventLogger2;
            case 15:
                // Case 15, like cases 28 and 35, gets the session through
                // CaptureSessionHelper.getSessionFromHost.
                return UserSessionStore2.get(CaptureSessionHelper.getSessionFromHost(((Object) this.capturedValue)));
            case 16:
                return FeedGate.check(((ActivityFeedViewModel) this.capturedValue).session);
            case 17:
                // Case 17 reads the fragment's session field directly and throws
                // CollectionUtils.unexpectedNull() when it is null.
                UserSession userSession = ((SessionFragment2) this.capturedValue).session;
                if (userSession == null) {
                    throw CollectionUtils.unexpectedNull();
                }
                return UserSessionStore2.get(userSession);
            case 18:
                return ShareSettings2.get((UserSession) this.capturedValue);
            case 19:
                return ShareSettings2.get(CaptureSessionHelper.getSessionFromHost(this.capturedValue));
            case 23:
                // Cases 23, 34 and 39 share one body: a session id from the required fragment
                // arguments.
                return (Object) SessionIdProvider.getSessionId(ArgumentsHelper.requireFragmentArguments(((Object) this.capturedValue)));
            case 24:
                value = this.capturedValue;

                return (Object) UserParcelReader.withSession(
                        ((SessionProvider2) value).getSession(),
                        new FactoryLambda3((SessionProvider2) value, 23));
            case 25:
                value = this.capturedValue;

                return (Object) UserParcelReader.withSession(
                        ((SessionProvider2) value).getSession(),
                        new ExtraLookupAction((SessionProvider2) value, 13));
            case 26:
                value = this.capturedValue;

                return (Object) UserParcelReader.withSession(
                        ((SessionProvider2) value).getSession(),
                        new ArgsResolver((SessionProvider2) value, 26));
            case 27:
                final Loader2 loader2 = new Loader2();
                loader2.setArguments(ArgumentsHelper.requireFragmentArguments(((Object) this.capturedValue)));
                return (Object) loader2;
            case 28:
                return (Object) UserSessionStore2.get(CaptureSessionHelper.getSessionFromHost(this.capturedValue));
            case 29:
                value = this.capturedValue;
                // Case 29 builds a lazy over ReplyViewModelLambda and reads it at once. A null
                // result throws with the missing-argument message.
                value = LazyFactory2.create(new ReplyViewModelLambda((Fragment) value)).getValue();
                if (value == null) {
                    throw CollectionUtils.missingArgument("Argument not found for DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL");
                }
                return value;
            case 30:
                value = this.capturedValue;

                return (Object) UserParcelReader.withSession(
                        ((SessionProvider2) value).getSession(),
                        new FactoryLambda3((SessionProvider2) value, 29));
            case 31:
                value = this.capturedValue;
                boolean enabled = false;
                // Case 31 is true only when Checks.isEnabled passes for the session store and
                // FeedGate.check passes for the session. For example, a failing first check
                // returns false without calling FeedGate.
                if (Checks.isEnabled(
                        UserSessionStore2.get(((SessionProvider2) value).getSession()))) {
                    if (FeedGate.check(((SessionProvider2) value).getSession())) {
                        enabled = true;
                    }
                }

                return enabled;
            case 32:
                DirectShareSheetFragment sheetFragment = ((DirectShareSheetFragment) this.capturedValue);
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, before withSession is reached.
                final Bundle bundle = sheetFragment.requireArguments();
                // The withSession result is dropped. This case always returns Unit.INSTANCE.
                UserParcelReader.withSession(
                        sheetFragment.getSession(),
                        new ShareSheetArgsLambda(bundle, sheetFragment));
                return Unit.INSTANCE;
            case 33:
                // Case 33 is case 1's router lookup, with the session taken from a host instead.
                return (Object) DirectInboxRouter.getRouter(CaptureSessionHelper.getSessionFromHost(((Object) this.capturedValue)));
            case 34:
                return (Object) SessionIdProvider.getSessionId(ArgumentsHelper.requireFragmentArguments(((Object) this.capturedValue)));
            case 35:
                return (Object) UserSessionStore2.get(CaptureSessionHelper.getSessionFromHost(this.capturedValue));
            case 39:
                return (Object) SessionIdProvider.getSessionId(ArgumentsHelper.requireFragmentArguments(((Object) this.capturedValue)));
            // Reads the fragment's mArguments field directly instead of going through
            // requireFragmentArguments as cases 23, 34 and 39 do.
            default:
                return (Object) SessionIdProvider.getSessionId(((Fragment) this.capturedValue).mArguments);
        }
    }
}
