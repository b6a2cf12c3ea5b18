/*
 * Packs eleven numbered one-argument callbacks plus a default into a single Function1. caseIndex
 * chooses which body runs, and target holds the object that body works on. Cases 0 to 4 serve card
 * payment forms: they store an execution scope, check whether a chosen card is supported, and flag
 * an invalid number, month or year. Cases 5 to 8 each turn a thread state into a new one through
 * ThreadStateCopy.copy; cases 6 and 7 share one tail after the switch. The remaining indices call
 * a delegate's lookup, consumer or factory while holding the delegate's lock.
 */
package app.dispatch;

import kotlin.Lazy;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.dalnera.casting.model.CachedDeviceEntry;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PaymentCallback extends LambdaBase implements Function1 {
    /**
     * Chooses the body run by invoke. Values 0 to 10 pick a case, and any other value runs the
     * locked factory body.
     */
    public final int caseIndex;
    /**
     * Owner object for the chosen case. Each case casts it to a different type, so a caseIndex
     * paired with the wrong kind of target fails with ClassCastException when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // These locals are assigned only by cases 6 and 7, which break out of the switch and
        // rebuild the state in the shared tail. Every other case returns inside the switch.
        Object lock;
        ThreadStateCopy state;
        ThreadSettings settings;
        ThreadKeys keys;
        ThreadMeta meta;
        ThreadIdentity identity;
        Map threadMap;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 stores the scope on the registry's session store and returns the unit
                // value.
                ExecutionScope executionScope = (ExecutionScope) obj;
                ((AutofillServiceRegistry) this.target).sessionState.sessionStore.executionScope = executionScope;
                return UnitValue.INSTANCE;
            }
            case 1: {
                CardDetails cardDetails = (CardDetails) obj;
                NullChecks.checkNotNull(cardDetails, 0);
                AutofillSession2 session = ((CardSelectionHost) this.target).session;
                NullChecks.checkNotNull(session, 0);
                // Linear search for the first card in the session whose credentialId equals the
                // requested one. If none matches, candidate ends as null and the card counts as
                // unsupported.
                Iterator it = ItemListState3.iteratorOf(session);
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!NullChecks.areEqual(((W3CCardDetail) candidate).cardDetails.credentialId, cardDetails.credentialId));
                W3CCardDetail w3CCardDetail = (W3CCardDetail) candidate;
                boolean supported;
                if (w3CCardDetail != null) {
                    ChannelHolder5 channelHolder = session.channel;
                    // Supported only when the enabled gate is on, the mapper accepts the card and
                    // the override gate is off. For example, enabled on, mapper true and override
                    // on gives false. Both gate reads default to false.
                    if (ExperimentGate7.isEnabled((ExperimentGate7) channelHolder, GateParam.ENABLED_FLAG, false)
                            && CardDetailsMapper.isSupported(w3CCardDetail)) {
                        boolean overridden = ExperimentGate7.isEnabled((ExperimentGate7) channelHolder, GateParam.OVERRIDE_FLAG, false);
                        supported = true;
                        if (overridden) {
                            supported = false;
                        }
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                // Returned boxed as a Boolean, unlike the form cases, which return the unit value.
                return supported;
            }
            case 2: {
                // Case 2 checks the card number. Only an event without an error and a non-blank
                // number reach the validator. The invalid-number callback gets true when the built
                // details fail validation.
                ValidationEvent validationEvent = (ValidationEvent) obj;
                NullChecks.checkNotNull(validationEvent);
                CardFormState cardFormState = (CardFormState) this.target;
                AutofillSession2 session = cardFormState.session;
                String token = CardRepository.getSessionToken(session);
                if (!validationEvent.hasError) {
                    String cardNumber = cardFormState.cardNumber;
                    if (!StringChecks.isBlank(cardNumber)) {
                        String expiryMonth = cardFormState.expiryMonth;
                        String expiryYear = cardFormState.expiryYear;
                        // Built from the current number, month and year together with the session
                        // token, the same way cases 3 and 4 build theirs.
                        if (!CardValidator.isValid(CardValidator.createDetails(session.channel, null, cardNumber, expiryMonth, expiryYear, null, null, null, token))) {
                            MiscHelpers.invokeWithBoolean(true, cardFormState.onNumberInvalid);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Case 3 mirrors case 2 for the expiry month. A blank month is skipped, and
                // isMonthValid receives the month again alongside the full details.
                ValidationEvent validationEvent = (ValidationEvent) obj;
                NullChecks.checkNotNull(validationEvent);
                CardFormState cardFormState = (CardFormState) this.target;
                AutofillSession2 session = cardFormState.session;
                String token = CardRepository.getSessionToken(session);
                if (!validationEvent.hasError) {
                    String expiryMonth = cardFormState.expiryMonth;
                    if (!StringChecks.isBlank(expiryMonth)) {
                        String cardNumber = cardFormState.cardNumber;
                        String expiryYear = cardFormState.expiryYear;
                        if (!CardValidator.isMonthValid(CardValidator.createDetails(session.channel, null, cardNumber, expiryMonth, expiryYear, null, null, null, token), expiryMonth)) {
                            MiscHelpers.invokeWithBoolean(true, cardFormState.onMonthInvalid);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4 handles the expiry year, but it builds the details before testing the
                // event. So createDetails runs even when the event has an error or the year is
                // blank.
                ValidationEvent validationEvent = (ValidationEvent) obj;
                NullChecks.checkNotNull(validationEvent);
                CardFormState cardFormState = (CardFormState) this.target;
                AutofillSession2 session = cardFormState.session;
                String token = CardRepository.getSessionToken(session);
                String cardNumber = cardFormState.cardNumber;
                String expiryMonth = cardFormState.expiryMonth;
                String expiryYear = cardFormState.expiryYear;
                CardDetails cardDetails = CardValidator.createDetails(session.channel, null, cardNumber, expiryMonth, expiryYear, null, null, null, token);
                // Short-circuit order keeps the expiry check from running on an errored event or a
                // blank year.
                if (!validationEvent.hasError && !StringChecks.isBlank(expiryYear) && !CardExpiryValidator.isCardExpiryValid(cardDetails)) {
                    MiscHelpers.invokeWithBoolean(true, cardFormState.onYearInvalid);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Case 5 adds one user to a copy of the thread map. The input state's map is left
                // as it was, and a new state is returned.
                ThreadStateCopy current = (ThreadStateCopy) obj;
                NullChecks.checkNotNull(current, 0);
                AbstractMap copyMap = MapFactory.copyMap(current.threadMap);
                UserRef userRef = (UserRef) this.target;
                String id = userRef.getId();
                Handle handle = new Handle();
                handle.ref = userRef;
                handle.enabled = true;
                handle.locked = false;
                handle.hidden = false;
                handle.payload = null;
                handle.selected = false;
                // Publishes the handle's fields before it is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Keyed by the user's id, so a user already present is replaced by a fresh handle
                // with default flags.
                copyMap.put(id, handle);
                ThreadKeys currentKeys = current.keys;
                ThreadMeta currentMeta = current.meta;
                ThreadIdentity currentIdentity = current.identity;
                ThreadSettings currentSettings = current.settings;
                boolean cacheLoaded = current.cacheLoaded;
                boolean primaryFlag = current.primaryFlag;
                boolean secondaryFlag = current.secondaryFlag;
                boolean extraFlag = current.extraFlag;
                // Every other field, including cacheLoaded, is carried over unchanged.
                return ThreadStateCopy.copy(currentIdentity, current.threadName, currentSettings, currentMeta, currentKeys, copyMap, cacheLoaded, primaryFlag, secondaryFlag, extraFlag, current.extras);
            }
            case 6:
                // Case 6 clears the state. Meta becomes a new empty meta and the map becomes the
                // shared empty map, while keys, identity, settings and the flags survive.
                state = (ThreadStateCopy) obj;
                NullChecks.checkNotNull(state);
                // The target holder's value is only checked here and is not used afterwards.
                NullChecks.checkNotNull(((ThreadHolder) (ThreadSource) this.target).value);
                meta = new ThreadMetaEmpty();
                threadMap = EmptyMap.EMPTY;
                keys = state.keys;
                identity = state.identity;
                settings = state.settings;
                break;
            case 7:
                state = (ThreadStateCopy) obj;
                NullChecks.checkNotNull(state);
                // Case 7 swaps in the target as the new settings and keeps everything else from
                // the input state.
                settings = (ThreadSettings) this.target;
                keys = state.keys;
                meta = state.meta;
                identity = state.identity;
                threadMap = state.threadMap;
                break;
            case 8: {
                // Case 8 loads the helper's cached device entries into a copy of the thread map.
                ThreadStateCopy current = (ThreadStateCopy) obj;
                NullChecks.checkNotNull(current, 0);
                AbstractMap copyMap = MapFactory.copyMap(current.threadMap);
                NoiseSessionHelper noiseSession = (NoiseSessionHelper) this.target;
                for (CachedDeviceEntry entry : (List<CachedDeviceEntry>) noiseSession.entries) {
                    Lazy lazyValue = CachedDeviceEntry.lazyValue;
                    // Each entry's user ref is also recorded in the helper's refs map by device
                    // id. That way refs and the new state map end up keyed the same way.
                    UserRef ref = entry.toUserRef(false);
                    noiseSession.refs.put(entry.getDeviceId(), ref);
                    String deviceId = entry.getDeviceId();
                    Handle handle = new Handle();
                    handle.ref = ref;
                    handle.enabled = true;
                    handle.locked = false;
                    handle.hidden = false;
                    handle.payload = null;
                    handle.selected = false;
                    // Publishes the handle's fields before it is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // A later entry with the same device id overwrites the earlier handle.
                    copyMap.put(deviceId, handle);
                }
                ThreadKeys currentKeys = current.keys;
                ThreadMeta currentMeta = current.meta;
                ThreadIdentity currentIdentity = current.identity;
                ThreadSettings currentSettings = current.settings;
                boolean primaryFlag = current.primaryFlag;
                boolean secondaryFlag = current.secondaryFlag;
                boolean extraFlag = current.extraFlag;
                // cacheLoaded is forced to true, even when entries is empty. For example, an empty
                // list returns the same map contents with cacheLoaded set to true.
                return ThreadStateCopy.copy(currentIdentity, current.threadName, currentSettings, currentMeta, currentKeys, copyMap, true, primaryFlag, secondaryFlag, extraFlag, current.extras);
            }
            case 9: {
                // Cases 9, 10 and default fetch and call the delegate's function while holding its
                // lock object. Calls on the same delegate from different threads therefore run one
                // at a time.
                NullChecks.checkNotNull(obj);
                LockedDelegate lockedDelegate = (LockedDelegate) this.target;
                lock = lockedDelegate.lock;
                Object result;
                synchronized (lock) {
                    result = lockedDelegate.delegate.getLookup().invoke(obj);
                }
                // The lookup result is returned as-is after the lock is released.
                return result;
            }
            case 10: {
                NullChecks.checkNotNull(obj);
                LockedDelegate lockedDelegate = (LockedDelegate) this.target;
                lock = lockedDelegate.lock;
                synchronized (lock) {
                    lockedDelegate.delegate.getConsumer().invoke(obj);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                NullChecks.checkNotNull(obj);
                LockedDelegate lockedDelegate = (LockedDelegate) this.target;
                lock = lockedDelegate.lock;
                Function0 function;
                synchronized (lock) {
                    // Only the factory call is locked. The returned Function0 is not invoked here,
                    // so running it later happens outside the lock.
                    function = (Function0) lockedDelegate.delegate.getFactory().invoke(obj);
                }
                return function;
            }
        }
        // Shared tail for cases 6 and 7. The flags, thread name and extras always come from the
        // input state.
        boolean cacheLoaded = state.cacheLoaded;
        boolean primaryFlag = state.primaryFlag;
        boolean secondaryFlag = state.secondaryFlag;
        boolean extraFlag = state.extraFlag;
        return ThreadStateCopy.copy(identity, state.threadName, settings, meta, keys, threadMap, cacheLoaded, primaryFlag, secondaryFlag, extraFlag, state.extras);
    }

    public PaymentCallback(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
