/*
 * A Function0 whose invoke() runs one of several bodies, chosen by the int given at construction,
 * each acting on the same ComposerStickerHolder. Some cases send or dispatch the holder's feed
 * messages and return Unit; others return a holder field or a value derived from it. Case 10
 * builds a ComposerDelegate whose callbacks include further instances of this class, so the
 * delegate reads the holder's state each time it calls them rather than once at build time.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BioSheetInvoker extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int type;
    /**
     * Always a ComposerStickerHolder in the shown constructor; invoke() casts it back on every
     * call.
     */
    public final Object owner;

    /**
     * super(0) gives the lambda an arity of zero to match Function0; for example, type 6 is not
     * listed in the switch, so invoke() falls to the default and returns the holder's messages.
     */
    public BioSheetInvoker(ComposerStickerHolder holder, int i) {
        super(0);
        this.type = i;
        this.owner = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ComposerStickerHolder composerStickerHolder = (ComposerStickerHolder) this.owner;
        switch (i) {
            // Sends only when a message session exists; Unit is returned either way.
            case 0: {
                MessageComposerSession messageComposerSession = composerStickerHolder.messageSession;
                if (messageComposerSession != null) {
                    String str = composerStickerHolder.threadId;
                    // A missing thread id is sent as the string "-1".
                    if (str == null) {
                        str = "-1";
                    }
                    // Elapsed time since the holder's openTime; the message payload passed with it
                    // is the mapped messages, or the mapping of null when there are none.
                    long elapsed = ElapsedTimeUtils.compute(composerStickerHolder.openTime);
                    FeedPayloadMapper mapper = FeedPayloadMapper.INSTANCE;
                    OnFeedMessagesIntf messages = composerStickerHolder.messages;
                    messageComposerSession.sendMessage(str, elapsed, mapper.map(messages != null ? FeedMessagesMapper.map(messages) : null));
                }
                return UnitValue.INSTANCE;
            }
            // Dispatches the converted messages, or null when absent, with SurfaceAction.UNSET and
            // returns Unit.
            case 1:
            case 16: {
                OnFeedMessagesIntf messages = composerStickerHolder.messages;
                ComposerStickerHolder.dispatchEvent(messages != null ? FeedMessagesConverter.convert(messages) : null, SurfaceAction.UNSET, composerStickerHolder);
                return UnitValue.INSTANCE;
            }
            // These types share one body; case 10 uses type 7 as the delegate's
            // messageSessionProvider, so the delegate gets whatever session the holder has at call
            // time.
            case 2:
            case 7:
            case 12:
            case 14:
                return composerStickerHolder.messageSession;
            // Builds a list from items on each call; case 10 uses type 8 as itemListProvider,
            // while type 9 below returns the items field itself.
            case 4:
            case 8:
            case 19:
                return ObjectUtils.toList(composerStickerHolder.items);
            // Recomputes state on every call; type 5 backs the delegate's stateProvider.
            case 5:
            case 18:
                return composerStickerHolder.computeState();
            case 9:
                return composerStickerHolder.items;
            // Each call builds a new ComposerDelegate and new callback objects, all bound to the
            // same holder.
            case 10: {
                UserSession userSession = BundleFactory.getUserSession(composerStickerHolder.sessionRef);
                AnalyticsModule analyticsModule = composerStickerHolder.getAnalyticsModule();
                ModuleLambda primaryModuleCallback = new ModuleLambda(composerStickerHolder, 15);
                ModuleLambda secondaryModuleCallback = new ModuleLambda(composerStickerHolder, 16);
                ScrollMapper scrollMapper = new ScrollMapper(composerStickerHolder, 86);
                SponsorCallback sponsorCallback = new SponsorCallback(composerStickerHolder, 36);
                // Types 6, 7, 8, 9 and 5 below read messages, messageSession, items and
                // computeState() only when invoked, so the delegate sees later changes to the
                // holder.
                BioSheetInvoker messagesProvider = new BioSheetInvoker(composerStickerHolder, 6);
                BioSheetInvoker messageSessionProvider = new BioSheetInvoker(composerStickerHolder, 7);
                BioSheetInvoker itemListProvider = new BioSheetInvoker(composerStickerHolder, 8);
                ModuleLambda extraModuleCallback = new ModuleLambda(composerStickerHolder, 17);
                BioSheetInvoker itemsProvider = new BioSheetInvoker(composerStickerHolder, 9);
                DirectCallbackAdapterQ directCallback = new DirectCallbackAdapterQ(composerStickerHolder, 62);
                BioSheetInvoker stateProvider = new BioSheetInvoker(composerStickerHolder, 5);
                DispatchLambda40 dispatchCallback = new DispatchLambda40(composerStickerHolder, 15);
                ToggleLambda2 toggleCallback = new ToggleLambda2(composerStickerHolder, 9);
                DirectCallbackAdapterQ secondaryDirectCallback = new DirectCallbackAdapterQ(composerStickerHolder, 63);
                // The session and module are checked before the delegate is created and filled.
                Requirements.requireSession(userSession);
                Requirements.requireModule(analyticsModule);
                ComposerDelegate composerDelegate = new ComposerDelegate();
                composerDelegate.host = composerStickerHolder;
                composerDelegate.userSession = userSession;
                composerDelegate.analyticsModule = analyticsModule;
                composerDelegate.primaryModuleCallback = primaryModuleCallback;
                composerDelegate.secondaryModuleCallback = secondaryModuleCallback;
                composerDelegate.scrollMapper = scrollMapper;
                composerDelegate.sponsorCallback = sponsorCallback;
                composerDelegate.messagesProvider = messagesProvider;
                composerDelegate.messageSessionProvider = messageSessionProvider;
                composerDelegate.itemListProvider = itemListProvider;
                composerDelegate.extraModuleCallback = extraModuleCallback;
                composerDelegate.itemsProvider = itemsProvider;
                composerDelegate.directCallback = directCallback;
                composerDelegate.stateProvider = stateProvider;
                composerDelegate.dispatchCallback = dispatchCallback;
                composerDelegate.toggleCallback = toggleCallback;
                composerDelegate.secondaryDirectCallback = secondaryDirectCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composerDelegate;
            }
            // Runs updateState(holder, false) first. It then navigates only if the holder has an
            // activity and a navigator is found for it, and dispatches the messages with
            // BACK_PRESS in every case.
            case 15: {
                ComposerStickerHolder.updateState(composerStickerHolder, false);
                FragmentActivity activity = composerStickerHolder.getActivity();
                if (activity != null) {
                    ActivityNavigator navigator = ActivityNavigator.from(activity);
                    if (navigator != null) {
                        Integer mode = IntegerEnums.FIRST;
                        navigator.navigate(new NavigationRequest(mode, true, false, true));
                    }
                }
                OnFeedMessagesIntf messages = composerStickerHolder.messages;
                ComposerStickerHolder.dispatchEvent(messages != null ? FeedMessagesConverter.convert(messages) : null, SurfaceAction.BACK_PRESS, composerStickerHolder);
                return UnitValue.INSTANCE;
            }
            // Any type not listed, such as 3, 6, 11, 13 or 17, returns the holder's messages field
            // as is.
            default:
                return composerStickerHolder.messages;
        }
    }
}
