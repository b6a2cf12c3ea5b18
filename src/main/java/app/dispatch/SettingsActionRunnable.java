/*
 * A single Function0 that holds an integer kind and three untyped argument slots, and runs the
 * action chosen by kind when invoked. Most actions call a stored suspend function, log analytics
 * or update views. The typed constructors place their arguments into the slots in an order that
 * depends on kind, and invoke casts each slot back to the type that kind expects, so a kind and
 * its slot layout must change together. Kinds 0 to 27 return UnitValue.INSTANCE, and any other
 * kind returns null.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionRunnable extends LambdaBase implements Function0 {

    /**
     * Chooses the branch in invoke; the constructors show which slot each kind reads.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Stores the arguments exactly as given, so the caller must match the layout that the chosen
     * kind reads.
     */
    public SettingsActionRunnable(int kind, Object firstArg, Object secondArg, Object third) {
        super(0);
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = third;
    }

    /**
     * For kind 24 the item goes in thirdArg, the sink in secondArg and the function in firstArg,
     * matching case 24. Any other kind, such as 26, gets the item first, the function second and
     * the sink third.
     */
    public SettingsActionRunnable(AnalyticsSink analyticsSink, DxmaItemModel dxmaItemModel, SuspendFunction2 suspendFunction2, int i) {
        super(0);
        this.kind = i;
        if (i != 24) {
            this.thirdArg = analyticsSink;
            this.firstArg = dxmaItemModel;
            this.secondArg = suspendFunction2;
        } else {
            this.thirdArg = dxmaItemModel;
            this.secondArg = analyticsSink;
            this.firstArg = suspendFunction2;
        }
    }

    /**
     * Kind 18 and kinds 19 and 20 fill the slots differently, but in both layouts invoke ends up
     * calling onClick with the canvas scope first and the preview event second.
     */
    public SettingsActionRunnable(CanvasScope canvasScope, ButtonSpec2 buttonSpec, PreviewEvent2 PreviewEvent2, int i) {
        super(0);
        this.kind = i;
        if (i != 18) {
            this.firstArg = buttonSpec;
            this.thirdArg = canvasScope;
            this.secondArg = PreviewEvent2;
        } else {
            this.thirdArg = buttonSpec;
            this.secondArg = canvasScope;
            this.firstArg = PreviewEvent2;
        }
    }

    /**
     * For kinds 12 and 13 the row state goes in thirdArg, the callback in secondArg and the
     * suspend function in firstArg. Any other kind, as read by case 15, gets the reverse layout.
     */
    public SettingsActionRunnable(NavigationRowUiState NavigationRowUiState2, Function1 function1, SuspendFunction2 suspendFunction2, int i) {
        super(0);
        this.kind = i;
        if (i != 12 && i != 13) {
            this.firstArg = NavigationRowUiState2;
            this.thirdArg = function1;
            this.secondArg = suspendFunction2;
        } else {
            this.thirdArg = NavigationRowUiState2;
            this.secondArg = function1;
            this.firstArg = suspendFunction2;
        }
    }

    /**
     * Uses the four-argument constructor, so the slots are not reordered by kind; the instance is
     * passed to composer2.register before it is returned.
     */
    public static SettingsActionRunnable create(Composer composer2, Object firstArg,
                                                Object secondArg, Object thirdArg, int i) {
        SettingsActionRunnable settingsActionRunnable = new SettingsActionRunnable(i, firstArg,
                secondArg, thirdArg);
        composer2.register(settingsActionRunnable);
        return settingsActionRunnable;
    }

    // Each kind runs a different captured action on the stored arguments.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // firstArg is a DirectThreadConfig, and the function called is its settingsStore
                // field, with the holder's current value and thirdArg.
                SuspendFunction2 suspendLambda2 = (SuspendFunction2) ((DirectThreadConfig) firstArg).settingsStore;
                suspendLambda2.invoke(((MutableHolder4) secondArg).getValue(), thirdArg);
                return UnitValue.INSTANCE;
            case 2:
            case 3:
                SuspendFunction2 suspendLambda22 = (SuspendFunction2) thirdArg;
                suspendLambda22.invoke(((MutableHolder4) firstArg).getValue(), secondArg);
                return UnitValue.INSTANCE;
            case 4:
            case 5:
            case 6:
            case 7:
                // Same call shape as cases 2 and 3, except the function sits in secondArg and the
                // extra argument in thirdArg.
                SuspendFunction2 suspendLambda23 = (SuspendFunction2) secondArg;
                suspendLambda23.invoke(((MutableHolder4) firstArg).getValue(), thirdArg);
                return UnitValue.INSTANCE;
            case 8:
            case 9:
                SuspendFunction2 suspendLambda24 = (SuspendFunction2) thirdArg;
                suspendLambda24.invoke(((InviteContact) secondArg).value, firstArg);
                return UnitValue.INSTANCE;
            case 10:
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) firstArg;
                NavigationRowUiState rowUiState = (NavigationRowUiState) thirdArg;
                NavIcon navIcon = rowUiState.icon;
                // The view model gets the row's icon first, then applyNavIcon receives secondArg
                // and the same icon.
                settingsScreenViewModel.setNavIcon(navIcon);
                SetFactory3.applyNavIcon(secondArg, navIcon);
                return UnitValue.INSTANCE;
            case 11:
                SuspendFunction2 suspendLambda25 = (SuspendFunction2) secondArg;
                suspendLambda25.invoke(((ItemSource) thirdArg).getItem(), ((ItemState) firstArg).value);
                return UnitValue.INSTANCE;
            case 12:
            case 13:
                NavigationRowUiState rowState2 = (NavigationRowUiState) thirdArg;
                // When the delegate level prevents navigation, only the Function1 runs, with the
                // icon's string form. Otherwise the suspend function gets the icon and the
                // destination.
                if (rowState2.delegateLevelPreventsNavigation) {
                    ((Function1) secondArg).invoke(rowState2.icon.toString());
                } else {
                    SuspendFunction2 suspendLambda26 = (SuspendFunction2) firstArg;
                    suspendLambda26.invoke(rowState2.icon, rowState2.abstractDestination);
                }
                return UnitValue.INSTANCE;
            case 14:
                EntryPair entry = (EntryPair) firstArg;
                // Makes up to two calls to the same function: one for the primary item with the
                // entry's key, and one for the secondary item with the row state's value. Each
                // call is skipped when its item is null, so zero, one or two calls can happen.
                ItemState dedupedPrimaryItem = entry.primary;
                if (dedupedPrimaryItem != null) {
                    SuspendFunction2 iContacts = (SuspendFunction2) secondArg;
                    iContacts.invoke(entry.key, dedupedPrimaryItem.value);
                }
                RowState rowState3 = (RowState) thirdArg;
                ItemState dedupedSecondaryItem = rowState3.secondary;
                if (dedupedSecondaryItem != null) {
                    SuspendFunction2 iContacts2 = (SuspendFunction2) secondArg;
                    iContacts2.invoke(rowState3.value, dedupedSecondaryItem.value);
                }
                return UnitValue.INSTANCE;
            case 15:
                // Same decision as cases 12 and 13, read from the slot layout of the other
                // constructor branch.
                NavigationRowUiState rowUiState2 = (NavigationRowUiState) firstArg;
                if (rowUiState2.delegateLevelPreventsNavigation) {
                    ((Function1) thirdArg).invoke(rowUiState2.icon.toString());
                } else {
                    SuspendFunction2 suspendLambda27 = (SuspendFunction2) secondArg;
                    suspendLambda27.invoke(rowUiState2.icon, rowUiState2.abstractDestination);
                }
                return UnitValue.INSTANCE;
            case 16:
                NetegoAnalytics netegoAnalytics = (NetegoAnalytics) firstArg;
                CardPair pair = (CardPair) thirdArg;
                String userIdString = String.valueOf(pair.userRef.id);
                TimedTitledItem timedItem = (TimedTitledItem) ((IndexedEntry) secondArg).value;
                String obj2 = timedItem.getTitle();
                // The title goes through AnalyticsUtils.parseLongOrNull and is logged with the
                // item's time range, the user's ids and the media fields.
                Long orNull = AnalyticsUtils.parseLongOrNull(obj2);
                Long fromTimestamp = timedItem.getFromTimestamp();
                Long requireLong = HashUtils.requireLong(pair.userRef.targetId);
                Long toTimestamp = timedItem.getToTimestamp();
                netegoAnalytics.logNetegoCardFeedbackInterested(pair.media.isEligible, orNull, fromTimestamp, requireLong, toTimestamp, userIdString, pair.media.packageName, pair.media.label);
                return UnitValue.INSTANCE;
            case 17:
                NetegoAnalytics netegoAnalytics2 = (NetegoAnalytics) firstArg;
                CardPair pair2 = (CardPair) thirdArg;
                String userIdString2 = String.valueOf(pair2.userRef.id);
                TimedTitledItem timedItem2 = (TimedTitledItem) ((IndexedEntry) secondArg).value;
                String obj3 = timedItem2.getTitle();
                Long orNull2 = AnalyticsUtils.parseLongOrNull(obj3);
                Long fromTimestamp2 = timedItem2.getFromTimestamp();
                Long requireLong2 = HashUtils.requireLong(pair2.userRef.targetId);
                Long toTimestamp4 = timedItem2.getToTimestamp();
                // Gathers the same values as case 16, but calls logNetegoCardFeedbackReport.
                netegoAnalytics2.logNetegoCardFeedbackReport(pair2.media.isEligible, orNull2, fromTimestamp2, requireLong2, toTimestamp4, userIdString2, pair2.media.packageName, pair2.media.label);
                return UnitValue.INSTANCE;
            case 18:
                ButtonSpec2 buttonSpec = (ButtonSpec2) thirdArg;
                // Runs onClick only when the button is enabled and has a handler, while cases 19
                // and 20 skip the enabled check.
                if (buttonSpec.enabled) {
                    SuspendFunction2 onClickFunction = buttonSpec.onClick;
                    if (onClickFunction != null) {
                        onClickFunction.invoke(secondArg, firstArg);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            case 19:
            case 20:
                SuspendFunction2 onClickFunction2 = ((ButtonSpec2) firstArg).onClick;
                if (onClickFunction2 != null) {
                    onClickFunction2.invoke(thirdArg, secondArg);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 21:
                ((PromptViews) secondArg).dialog.dismiss();
                Object handler = ((InviteRowHolder) thirdArg).handler;
                DxmaItemModel item = (DxmaItemModel) firstArg;
                BulkSendTarget bulkSendTarget = item.audience;
                InviteHandler handler1 = (InviteHandler) handler;
                handler1.onInvite(bulkSendTarget.targetId, String.valueOf(item.position));
                return UnitValue.INSTANCE;
            case 22:
                ((TextView) secondArg).setText("");
                if (firstArg != null && ((GestureTextComponent) thirdArg).anchorView != null) {
                    ((TextView) secondArg).setOnTouchListener(null);
                }
                return UnitValue.INSTANCE;
            case 23:
                ((TextView) secondArg).setText("");
                if (firstArg != null && ((SelectionModel) thirdArg).anchorView != null) {
                    ((TextView) secondArg).setOnTouchListener(null);
                }
                return UnitValue.INSTANCE;
            case 24:
                MessageContent messageContent = ((DxmaItemModel) thirdArg).messageContent;
                // Non-photo content gives null here, so nothing is logged or loaded; for a photo,
                // the tap is logged and the image loaded only when its URL is non-null.
                PhotoMessageContent it = messageContent instanceof PhotoMessageContent ? (PhotoMessageContent) messageContent : null;
                if (it != null) {
                    ImageUrl imageUrl = it.imageUrl;
                    if (imageUrl != null) {
                        String url = imageUrl.getUrl();
                        if (url != null) {
                            AnalyticsSink analyticsSink = (AnalyticsSink) secondArg;
                            BulkSendTarget audience = ((DxmaItemModel) thirdArg).audience;
                            String audienceText = (audience != null) ? audience.toString() : null;
                            analyticsSink.logPhotoTap(AnalyticsEvent6.FEED_PHOTO, audienceText);
                            BitmapSource.loadImage(firstArg, (DxmaItemModel) thirdArg, url);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                MutableState state = (MutableState) firstArg;
                long defaultValue = PhotoDefaults.DEFAULT_VALUE;
                // Logs the view only once per state: the state is marked before logging, so later
                // invocations with the same state skip the log.
                if (!CommonCalls.isSet(state)) {
                    StateCalls.markSet(state);
                    AnalyticsSink analyticsSink3 = (AnalyticsSink) secondArg;
                    String audienceLabel = ComposeChangeCheck.audienceLabel(((DxmaItemModel) thirdArg).audience);
                    analyticsSink3.logPhotoView(AnalyticsEvent6.FEED_PHOTO, audienceLabel);
                }
                return UnitValue.INSTANCE;
            case 26:
                AnalyticsSink analyticsSink4 = (AnalyticsSink) thirdArg;
                DxmaItemModel item2 = (DxmaItemModel) firstArg;
                // Unlike case 24, the tap is logged before the content is checked, so it is logged
                // even when no image is loaded.
                analyticsSink4.logPhotoTap(AnalyticsEvent6.FEED_PHOTO, item2.audience != null ? item2.audience.toString() : null);
                MessageContent photoMessageContentObj = item2.messageContent;
                PhotoMessageContent photoContent = photoMessageContentObj instanceof PhotoMessageContent ? (PhotoMessageContent) photoMessageContentObj : null;
                if (photoContent != null) {
                    ImageUrl imageUrl2 = photoContent.imageUrl;
                    if (imageUrl2 != null) {
                        String url2 = imageUrl2.getUrl();
                        if (url2 != null) {
                            BitmapSource.loadImage(secondArg, item2, url2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 27:
                FlagHolder loadedFlagHolder = (FlagHolder) firstArg;
                // Same once-only rule as case 25, using a plain shown field instead of a
                // MutableState.
                if (!loadedFlagHolder.shown) {
                    loadedFlagHolder.shown = true;
                    AnalyticsSink analyticsSink5 = (AnalyticsSink) thirdArg;
                    String audienceLabel2 = ComposeChangeCheck.audienceLabel(((DxmaItemModel) secondArg).audience);
                    analyticsSink5.logPhotoView(AnalyticsEvent6.FEED_PHOTO, audienceLabel2);
                }
                return UnitValue.INSTANCE;
            default:
                return null;
        }
    }
}
