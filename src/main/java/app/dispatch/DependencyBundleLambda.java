/*
 * Builds one of five objects from ten captured dependencies, chosen by the kind value each time
 * invoke() runs. The constructor only stores its arguments, and all casting and construction
 * happens in invoke(), so a dependency of the wrong type fails with ClassCastException at call
 * time, not at creation. What each slot holds depends on kind: the session comes from secondDep
 * for kinds 1 to 3 but from primaryDep for the fallback kind, while kind 0 takes a config holder
 * there instead. Kind 1 reuses a holder's cached result across calls, and kind 2 also writes its
 * new controller into the object in sixthDep.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DependencyBundleLambda extends LambdaBase implements Function0 {
    // Selects which object invoke() builds from the captured dependencies.
    public final int kind;
    /**
     * The ten slots are untyped, and invoke() casts each one to a type that depends on kind, so
     * the same slot can hold a session, a callback or a config.
     */
    public final Object primaryDep;
    public final Object secondDep;
    public final Object thirdDep;
    public final Object fourthDep;
    public final Object fifthDep;
    public final Object sixthDep;
    public final Object seventhDep;
    public final Object eighthDep;
    public final Object ninthDep;
    public final Object tenthDep;

    /**
     * Arguments are not in slot order: the second parameter fills ninthDep, the third to ninth
     * fill secondDep to eighthDep, and the tenth fills tenthDep, so callers must pass the ninth
     * dependency second; the last argument becomes kind.
     */
    public DependencyBundleLambda(Object primary, Object ninth, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object tenth, int i) {
        super(0);
        this.kind = i;
        this.primaryDep = primary;
        this.secondDep = second;
        this.thirdDep = third;
        this.fourthDep = fourth;
        this.fifthDep = fifth;
        this.sixthDep = sixth;
        this.seventhDep = seventh;
        this.eighthDep = eighth;
        this.ninthDep = ninth;
        this.tenthDep = tenth;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Dispatch by kind: 0 builds a ThreadItemValue, 1 returns a cached SessionDependencyGraph,
        // 2 builds and stores a ThreadViewController, 3 builds an InvitesState, and any other
        // value, negatives included, builds a DataSourceImpl.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind == 3) {
                        UserSession session = (UserSession) this.secondDep;
                        Function0 tenth = (Function0) this.tenthDep;
                        InvitesSource invitesSource = (InvitesSource) this.ninthDep;
                        Function0 third = (Function0) this.thirdDep;
                        Function0 seventh = (Function0) this.seventhDep;
                        Function0 fourth = (Function0) this.fourthDep;
                        Function0 fifth = (Function0) this.fifthDep;
                        FlytrapConfig flytrapConfig = (FlytrapConfig) this.sixthDep;
                        Function0 eighth = (Function0) this.eighthDep;
                        Function0 primary = (Function0) this.primaryDep;
                        // Kind 3 returns at once, and InvitesState takes its arguments out of slot
                        // order, with the sixth slot (FlytrapConfig) second and the ninth slot
                        // (InvitesSource) third.
                        return new InvitesState(session, flytrapConfig, invitesSource, tenth, third, seventh, fourth, fifth, eighth, primary);
                    }

                    // Reached for every kind other than 0 to 3; here primaryDep is the session and
                    // the ninth slot is the log proxy, passed right after it, while the other
                    // eight slots are callbacks.
                    UserSession session = (UserSession) this.primaryDep;
                    Function0 second = (Function0) this.secondDep;
                    Function0 third = (Function0) this.thirdDep;
                    Function0 fourth = (Function0) this.fourthDep;
                    Function0 fifth = (Function0) this.fifthDep;
                    Function0 sixth = (Function0) this.sixthDep;
                    Function0 seventh = (Function0) this.seventhDep;
                    Function0 eighth = (Function0) this.eighthDep;
                    ASPLogProxy logProxy = (ASPLogProxy) this.ninthDep;
                    Function0 tenth = (Function0) this.tenthDep;
                    result = new DataSourceImpl(session, logProxy, second, third, fourth, fifth, sixth, seventh, eighth, tenth);
                } else {
                    UserSession session = (UserSession) this.secondDep;
                    Function0 eighth = (Function0) this.eighthDep;
                    Function0 primary = (Function0) this.primaryDep;
                    Function0 third = (Function0) this.thirdDep;
                    Function0 seventh = (Function0) this.seventhDep;
                    Function0 fifth = (Function0) this.fifthDep;
                    Function0 fourth = (Function0) this.fourthDep;
                    Function1 ninth = (Function1) this.ninthDep;
                    Function1 tenth = (Function1) this.tenthDep;
                    // Each call creates a new controller with no caching; eighthDep and primaryDep
                    // go to the constructor and the remaining callbacks and listeners are assigned
                    // as fields afterwards.
                    ThreadViewController controller = new ThreadViewController(eighth, primary);
                    controller.session = session;
                    controller.firstCallback = third;
                    controller.secondCallback = seventh;
                    controller.thirdCallback = fifth;
                    controller.fourthCallback = fourth;
                    controller.firstListener = ninth;
                    controller.secondListener = tenth;
                    controller.cachedState = null;
                    controller.cachedResult = null;
                    // The action callback captures the controller itself, so it can only be
                    // created once the controller exists.
                    controller.actionCallback = new ActionCallback8(controller, 2);
                    // The volatile write sits between the last field store on the controller and
                    // the hand-off to HolderWriter.store, acting as a store fence for the fields
                    // set above before the controller is placed through the sixth slot.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    HolderWriter.store(this.sixthDep, controller);
                    result = controller;
                }
            } else {
                // Built once and cached in the holder.
                ResultHolder holder = (ResultHolder) this.thirdDep;
                // The first call builds the graph and stores it in holder.cached; later calls
                // return that same instance and never read the other slots. If construction
                // throws, nothing is cached and the next call tries again.
                result = holder.cached;
                if (result == null) {
                    UserSession session = (UserSession) this.secondDep;
                    Function0 eighth = (Function0) this.eighthDep;
                    Function0 primary = (Function0) this.primaryDep;
                    DependencyConfig config = (DependencyConfig) this.ninthDep;
                    Function0 tenth = (Function0) this.tenthDep;
                    Function0 fifth = (Function0) this.fifthDep;
                    Function0 seventh = (Function0) this.seventhDep;
                    Function0 fourth = (Function0) this.fourthDep;
                    Function0 sixth = (Function0) this.sixthDep;
                    result = holder.cached = new SessionDependencyGraph(session, config, eighth, primary, tenth, fifth, seventh, fourth, sixth);
                }
            }
        } else {
            // Kind 0 treats primaryDep as ConfigHolder4, whose lazy properties supply seventeen of
            // the states through getValue(); each of the other nine slots is passed once through
            // HashHelper.resolve, and featureFlags is read directly without a lazy lookup.
            ConfigHolder4 config = (ConfigHolder4) this.primaryDep;
            ThreadSeenState seen = (ThreadSeenState) config.threadSeenState.getValue();
            ThreadSubtitleState subtitle = (ThreadSubtitleState) config.threadSubtitleState.getValue();
            MessageReactionState reaction = (MessageReactionState) config.messageReactionState.getValue();
            MessageMenuState menu = (MessageMenuState) config.messageMenuState.getValue();
            MessageFooterState footer = (MessageFooterState) config.messageFooterState.getValue();
            MessageAuthorState author = (MessageAuthorState) HashHelper.resolve(this.fifthDep);
            MessageTextState text = (MessageTextState) config.messageTextState.getValue();
            MessageTypingState typing = (MessageTypingState) config.messageTypingState.getValue();
            MessageTimestampState timestamp = (MessageTimestampState) config.messageTimestampState.getValue();
            MessageTagState tag = (MessageTagState) config.messageTagState.getValue();
            MessageLinkState link = (MessageLinkState) config.messageLinkState.getValue();
            MessageMentionState mention = (MessageMentionState) HashHelper.resolve(this.tenthDep);
            MessageSystemState system = (MessageSystemState) HashHelper.resolve(this.seventhDep);
            MessageQuoteState quote = (MessageQuoteState) config.messageQuoteState.getValue();
            MessageMediaState media = (MessageMediaState) config.messageMediaState.getValue();
            MessageReplyState reply = (MessageReplyState) config.messageReplyState.getValue();
            MessageStickerState sticker = (MessageStickerState) HashHelper.resolve(this.eighthDep);
            MessageStatusState status = (MessageStatusState) config.messageStatusState.getValue();
            ThreadSeenDefinition seenDef = (ThreadSeenDefinition) config.threadSeenDefinition.getValue();
            MessageThreadState threadState = (MessageThreadState) HashHelper.resolve(this.secondDep);
            MessageSenderDefinition sender = (MessageSenderDefinition) HashHelper.resolve(this.ninthDep);
            MessageSeenState seenState = (MessageSeenState) HashHelper.resolve(this.thirdDep);
            ThreadHeaderDefinition header = (ThreadHeaderDefinition) config.threadHeaderDefinition.getValue();
            ActivityDefinition activity = (ActivityDefinition) config.activityDefinition.getValue();
            MessageVoiceState voice = (MessageVoiceState) HashHelper.resolve(this.sixthDep);
            MessageRatingState rating = (MessageRatingState) HashHelper.resolve(this.fourthDep);
            DirectFeatureFlags flags = config.featureFlags;
            // ThreadItemValue takes all 27 values in an order unrelated to the order they are
            // fetched above, so any edit must follow its parameter list, not this sequence.
            result = new ThreadItemValue(header, seenState, activity, seenDef, timestamp, sender, mention, status, flags, text, typing, author, system, seen, reply, media, quote, rating, voice, tag, subtitle, link, threadState, sticker, reaction, menu, footer);
        }

        // Kinds 0, 1, 2 and the fallback end here; kind 3 has already returned.
        return result;
    }
}
