/*
 * Runs one of three deferred actions chosen by variant. The Object fields are reinterpreted in
 * each branch, which casts them to the types it needs, so a caller must pass objects that match
 * the variant. Variant 0 copies the texts, a list and five Boolean flags into a QueuedEvent and
 * adds it to the owner's event queue. Variant 1 builds a RepositoryRef from the texts and posts a
 * UiLaunchRunnable to the activity's UI thread. Any other variant filters the recipients by the
 * current selection, logs two quick-sends events, passes the chosen recipients and message text to
 * the action callback and then runs onFinish.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class QuickSendsAction extends LambdaBase implements Function0 {
    // Selects the action: 0 queues an event, 1 opens the UI on the main thread, anything else sends
    public final int variant;
    /**
     * The type of subject depends on variant: a RecipientsUiState when sending, a UserSession for
     * variant 1 and a List for variant 0; owner, action, payload, onFinish, selection and callback
     * change type the same way.
     */
    public final Object subject;
    public final Object owner;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Object action;
    public final String extraText;
    public final Object payload;
    public final Object onFinish;
    public final Object selection;
    public final Object callback;

    public QuickSendsAction(Object selection, Object callback, Object owner, Object subject, Object payload, Object onFinish, Object action, String primaryText, String secondaryText, String tertiaryText, String extraText, int variant) {
        super(0);
        this.variant = variant;
        this.subject = subject;
        this.owner = owner;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.action = action;
        this.extraText = extraText;
        this.payload = payload;
        this.onFinish = onFinish;
        this.selection = selection;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                List list = ((RecipientsUiState) (UiState) this.subject).recipients;
                MutableState selectedState = (MutableState) this.selection;
                ArrayList recipients = CollectionUtils.newArrayList();
                // For each recipient, addIfSelected uses recipient.key and the selected set,
                // reread from selectedState on every pass, to decide whether the item goes into
                // recipients.
                for (Object item : list) {
                    RecipientItem recipient = (RecipientItem) item;
                    long time = QuickSendsConfig.startTime;
                    Set selected = (Set) selectedState.getValue();
                    CaptureFinisher.addIfSelected(recipient.key, item, recipients, selected);
                }
                QuickSendsLogger logger = (QuickSendsLogger) this.owner;
                String str = this.primaryText;
                String str2 = this.secondaryText;
                String str3 = this.tertiaryText;
                MutableState textState = (MutableState) this.callback;
                long time = QuickSendsConfig.startTime;
                // The text-entered event is logged first and carries the boolean read from the
                // message state under the StringPool key. The send-tap event repeats that flag and
                // adds the recipient count; for example, two chosen recipients log a count of 2.
                boolean textFlag = CollectionUtils.asBoolean(CallbackHelper.getBooleanState(textState));
                // primaryText must be non-null in this branch before either event is logged.
                Preconditions.checkNotNull(str);
                ScreenHelpers.checkTwoArgs(str2, 1, str3);
                AccountLinkingEvent enteredEvent = AccountLinkingEvent.QUICK_SENDS_MESSAGE_TEXT_ENTERED;
                String flagKey = StringPool.get(3544);
                QuickSendsLogger.logEvent(enteredEvent, logger, str, str2, str3, MapUtils.singleEntry(flagKey, String.valueOf(textFlag)));
                int size = recipients.size();
                boolean sendFlag = CollectionUtils.asBoolean(CallbackHelper.getBooleanState(textState));
                AccountLinkingEvent sendEvent = AccountLinkingEvent.QUICK_SENDS_SEND_TAP;
                KeyValuePair countEntry = ArgChecker.pairOf(AppStrings.getConstantString(104), size);
                QuickSendsLogger.logEvent(sendEvent, logger, str, str2, str3, MapUtils.twoEntries(flagKey, String.valueOf(sendFlag), countEntry));
                ((QuadFunction) this.action).invoke(recipients, textState.getValue(), this.extraText, this.payload);
                // onFinish runs right after the action, which received the filtered recipients,
                // the message state's current value, extraText and payload.
                HashUtils.invokeFunction0(this.onFinish);
            } else {
                String str4 = this.extraText;
                String str5 = this.secondaryText;
                String str6 = this.tertiaryText;
                boolean isEmpty;
                // isEmpty is true when tertiaryText is null or has length zero, and it becomes the
                // last RepositoryRef argument.
                if (str6 != null) {
                    int length = str6.length();
                    isEmpty = false;
                    if (length == 0) {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
                CaptionState5 captionState = CaptionState5.NOT_SPECIFIED;
                // extraText and secondaryText must be non-null here, and the emptiness of each
                // picks IntConstants.EMPTY or NON_EMPTY; for example, an empty extraText with a
                // non-empty secondaryText gives EMPTY, then NON_EMPTY.
                Preconditions.checkNotNull(str4);
                Integer firstKind = str4.length() == 0 ? IntConstants.EMPTY : IntConstants.NON_EMPTY;
                Preconditions.checkNotNull(str5);
                Integer secondKind = str5.length() == 0 ? IntConstants.EMPTY : IntConstants.NON_EMPTY;
                RepositoryRef repositoryRef = new RepositoryRef(captionState, firstKind, secondKind, str4, str5, str6, null, "", "", null, null, null, isEmpty);
                FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
                UserSession userSession = (UserSession) this.subject;
                MessageRepositoryRef messageRepositoryRef = (MessageRepositoryRef) this.payload;
                SessionRef5 sessionRef5 = (SessionRef5) this.selection;
                String str7 = this.primaryText;
                Function1 function1 = (Function1) this.callback;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.onFinish;
                // Posting through runOnUiThread means invoke may be called off the main thread;
                // the runnable carries the session, both repository references, primaryText and
                // the three callbacks.
                fragmentActivity.runOnUiThread(new UiLaunchRunnable(fragmentActivity, userSession, repositoryRef, messageRepositoryRef, sessionRef5, str7, function0, function02, function1));
            }
        } else {
            Queue queue = EventQueueOwner.queueOf((EventQueueOwner) this.owner);
            String str8 = this.secondaryText;
            String str9 = this.primaryText;
            String str10 = this.extraText;
            List list2 = (List) this.subject;
            Boolean bool = (Boolean) this.callback;
            Boolean bool2 = (Boolean) this.selection;
            Boolean bool3 = (Boolean) this.action;
            Boolean bool4 = (Boolean) this.onFinish;
            Boolean bool5 = (Boolean) this.payload;
            String eventName = StringPool.get(3210);
            String str11 = this.tertiaryText;
            // The five flags come from fields that hold other types in the other branches; here
            // each one is copied as a Boolean, null included, alongside the fixed StringPool event
            // name.
            QueuedEvent queuedEvent = new QueuedEvent();
            queuedEvent.secondaryText = str8;
            queuedEvent.primaryText = str9;
            queuedEvent.extraText = str10;
            queuedEvent.items = list2;
            queuedEvent.firstFlag = bool;
            queuedEvent.secondFlag = bool2;
            queuedEvent.thirdFlag = bool3;
            queuedEvent.fourthFlag = bool4;
            queuedEvent.fifthFlag = bool5;
            queuedEvent.eventName = eventName;
            queuedEvent.tertiaryText = str11;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            queue.add(queuedEvent);
        }
        return Unit.INSTANCE;
    }
}
