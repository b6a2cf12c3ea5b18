/*
 * Builds UI row models from combined input values inside a six-parameter coroutine lambda. invoke
 * creates a fresh instance, copies the arguments into its fields and runs invokeSuspend at once.
 * invokeSuspend reads those fields back to build an audience-visibility row (variant 0) or a
 * message-privacy row (variant 1). Variant 1 also carries a RowState in arg3 from the instance
 * that created it.
 */
package app.dispatch;

import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import java.util.Date;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PrivacyRowCoroutine extends CoroutineLambda implements SixArgFunction {
    /**
     * arg0 to arg3 and flag hold the copied arguments, and their meaning depends on variant. For
     * example, arg3 is the saved visibility in variant 0 but the RowState in variant 1.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public boolean flag;
    // Selects which of the merged row builders this instance runs.
    public final int variant;
    public Object arg3;

    /**
     * Used for variant 1, whose rowState has to be stored here so that invoke can pass it on to
     * each new instance.
     */
    public PrivacyRowCoroutine(RowState rowState, CoroutineContinuation continuation, int i) {
        this.variant = i;
        this.arg3 = rowState;
        super(6, continuation);
    }

    /**
     * Used for variant 0, which fills arg3 from the fifth argument instead of from a RowState.
     */
    public PrivacyRowCoroutine(CoroutineContinuation continuation) {
        this.variant = 0;
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        switch (this.variant) {
            case 0:
                // Variant 0 maps the first three arguments to arg0..arg2, the fourth to flag and
                // the fifth to arg3. The sixth is always the continuation.
                boolean asBoolean = CollectionUtils.asBoolean(fourth);
                PrivacyRowCoroutine privacyRowCoroutine = new PrivacyRowCoroutine((CoroutineContinuation) sixth);
                privacyRowCoroutine.arg0 = first;
                privacyRowCoroutine.arg1 = second;
                privacyRowCoroutine.arg2 = third;
                privacyRowCoroutine.flag = asBoolean;
                privacyRowCoroutine.arg3 = fifth;
                return privacyRowCoroutine.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                // Variant 1 ignores the first argument, shifts the second to fourth into
                // arg0..arg2 and reads flag from the fifth.
                boolean asBoolean2 = CollectionUtils.asBoolean(fifth);
                PrivacyRowCoroutine privacyRowCoroutine2 = new PrivacyRowCoroutine((RowState) this.arg3, (CoroutineContinuation) sixth, 1);
                privacyRowCoroutine2.arg0 = second;
                privacyRowCoroutine2.arg1 = third;
                privacyRowCoroutine2.arg2 = fourth;
                privacyRowCoroutine2.flag = asBoolean2;
                return privacyRowCoroutine2.invokeSuspend(UnitValue.INSTANCE);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object model;
        switch (this.variant) {
            case 0: {
                AudienceVisibility visibility = (AudienceVisibility) this.arg0;
                Map selectedAccounts = (Map) this.arg1;
                LoadingState8 loadingState = (LoadingState8) this.arg2;
                boolean enabled = this.flag;
                Object savedVisibility = this.arg3;
                // Throws if the resume result is a failure, before any row is built.
                ResultChecks.throwOnFailure(result);
                boolean empty = selectedAccounts.isEmpty();
                boolean unchanged = false;
                TextResource label;
                // A non-empty map shows a plural count: three selected accounts pass 3 as both the
                // format argument and the quantity. An empty map uses a fixed string resource.
                if (!empty) {
                    int size = selectedAccounts.size();
                    label = TextResource.plural(new Object[]{BoxingUtils.boxInt(selectedAccounts.size())}, R.plurals.accounts_selected, size);
                } else {
                    label = TextResourceFactory.fromString(new Object[0], 2131982097);
                }
                // The comparison is by reference, so changed is true whenever the current
                // visibility differs from the saved one.
                boolean changed = visibility != savedVisibility ? true : unchanged;
                // The title follows the saved value, not the current selection.
                int titleRes = savedVisibility == AudienceVisibility.NOBODY ? 2131987282 : 2131981365;
                NullChecks.checkNotNull(visibility);
                NullChecks.checkNotNullValue(loadingState);
                AudienceRowModel audienceRow = new AudienceRowModel(0);
                model = audienceRow;
                audienceRow.visibility = visibility;
                audienceRow.label = label;
                audienceRow.loadingState = loadingState;
                audienceRow.enabled = enabled;
                audienceRow.changed = changed;
                audienceRow.titleRes = titleRes;
                break;
            }
            case 1: {
                String text = (String) this.arg0;
                Date date = (Date) this.arg1;
                MessageRequestItem inboxMessagingPrivacySetting = (MessageRequestItem) this.arg2;
                boolean z = this.flag;
                ResultChecks.throwOnFailure(result);
                RowState rowState = (RowState) this.arg3;
                // The text color is resolved from the theme of the RowState context.
                int textColor = ColorResolver2.resolveThemeColor(rowState.context);
                int dateIconRes = R.drawable.instagram_x_pano_outline_16;
                // The date icon is the x icon when a date is set and the chevron when the date is
                // null.
                if (date == null) {
                    dateIconRes = R.drawable.instagram_chevron_right_pano_outline_16;
                }
                int ordinal = inboxMessagingPrivacySetting.ordinal();
                // Ordinals 1, 2, 3, 4 and 6 each get their own label, and any other ordinal, such
                // as 0 or 5, gets the default. For example, ordinal 3 picks 2131969911.
                int settingLabelRes = ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? ordinal != 4 ? ordinal != 6 ? 2131969918 : 2131969915 : 2131969913 : 2131969911
                        : 2131969921 : 2131969916;
                MessageRequestItem publicSetting = MessageRequestItem.PUBLIC;
                int settingIconRes = R.drawable.instagram_x_pano_outline_16;
                // Only the PUBLIC setting shows the chevron, and every other setting shows the x
                // icon.
                if (inboxMessagingPrivacySetting == publicSetting) {
                    settingIconRes = R.drawable.instagram_chevron_right_pano_outline_16;
                }
                UpcomingEvent event = rowState.upcomingEvent;
                boolean eventMissing = false;
                boolean eventPresent = true;
                int eventLabelRes = 2131965679;
                // eventMissing and eventPresent are always opposite, and the label resource
                // switches with them.
                if (event == null) {
                    eventMissing = true;
                    eventPresent = false;
                    eventLabelRes = 2131971885;
                }
                boolean submitEnabled;
                // Submitting needs non-blank text and an active date, and it is turned off while
                // flag is set. Blank text gives false whatever the date.
                if (text != null && !StringChecks.isBlank(text) && RowState.isDateActive(date)) {
                    submitEnabled = true;
                    if (z) {
                        submitEnabled = false;
                    }
                } else {
                    submitEnabled = false;
                }
                NullChecks.checkNotNull(text);
                PrivacyRowModel privacyRow = new PrivacyRowModel();
                model = privacyRow;
                privacyRow.text = text;
                privacyRow.visible = true;
                privacyRow.textColor = textColor;
                privacyRow.date = date;
                privacyRow.dateIconRes = dateIconRes;
                privacyRow.settingLabelRes = settingLabelRes;
                privacyRow.settingIconRes = settingIconRes;
                privacyRow.eventMissing = eventMissing;
                privacyRow.eventPresent = eventPresent;
                privacyRow.eventLabelRes = eventLabelRes;
                privacyRow.submitEnabled = submitEnabled;
                // The same flag that blocks submitting is stored as inProgress.
                privacyRow.inProgress = z;
                break;
            }
            // Any other variant returns null without building a model.
            default:
                return null;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
