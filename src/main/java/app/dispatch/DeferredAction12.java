/*
 * Packages one of thirteen deferred UI actions as a no-argument Kotlin function. The constructor
 * stores a kind selector plus a target, an argument, an int and a boolean, and invoke switches on
 * the kind to cast those slots to the types that branch needs. The branches post list events,
 * reapply footer margins, add users or open profiles, build text styles and carousel params, log
 * form impressions, fill media items and build log strings. Branches that break return the Kotlin
 * unit object; the styling, carousel, logging and log-string branches return their own value.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction12 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 11 pick the numbered cases, and any other value runs the
     * chip-binder default.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;
    public final int index;

    /**
     * Argument order differs from field order: index, kind, argument, target, flag. For example,
     * new DeferredAction12(3, 2, callback, current, false) builds the selection branch with index
     * 3.
     */
    @NeverInline
    public DeferredAction12(int i, int i2, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = i2;
        this.target = obj2;
        this.flag = z;
        this.argument = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventSink eventSink = (EventSink) this.target;
                int i0 = this.index;
                ItemKey itemKey = (ItemKey) this.argument;
                boolean z0 = this.flag;
                // Posts an item event with the key, index and flag; the fourth value is always
                // false here.
                eventSink.post(new ItemEvent(itemKey, i0, z0, false));
                break;
            case 1:
                // Calls back with the index only when not flagged and the progress state is
                // exactly -1; any other state skips the call.
                if (!this.flag && ((ProgressState) this.target).state == -1) {
                    ((Function1) this.argument).invoke(Integer.valueOf(this.index));
                }
                break;
            case 2:
                int i = this.index + 1;
                // Works as a toggle. When the target already equals index + 1 and flag is false,
                // the callback gets null; otherwise it gets index + 1. Example: index 2 with
                // target 3 sends null, target 5 or null sends 3, and flag true always sends 3. A
                // null callback is skipped.
                if (((Number) this.target) == null || ((Number) this.target).intValue() != i || this.flag) {
                    Function1 function1 = (Function1) this.argument;
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(i));
                    }
                } else {
                    Function1 function12 = (Function1) this.argument;
                    if (function12 != null) {
                        function12.invoke(null);
                    }
                }
                break;
            case 3:
                FooterStateModel footerState = (FooterStateModel) this.target;
                // Cleared before the check, so a flagged or hidden footer still drops its pending
                // mark.
                footerState.updatePending = false;
                if (!this.flag && footerState.visible) {
                    View view = (View) this.argument;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = null;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    }
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = this.index;
                    }
                    // Setting the params back makes the view lay out again. When they are not
                    // margin params, the margin is left alone but the params are still reapplied.
                    view.setLayoutParams(layoutParams);
                    footerState.updatePending = false;
                }
                break;
            case 4:
                ExpandableFooterModel footerModel = (ExpandableFooterModel) this.target;
                // Same margin logic as kind 3, applied to the expandable footer model.
                footerModel.updatePending = false;
                if (!this.flag && footerModel.visible) {
                    View view2 = (View) this.argument;
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    }
                    if (marginLayoutParams2 != null) {
                        marginLayoutParams2.bottomMargin = this.index;
                    }
                    view2.setLayoutParams(layoutParams2);
                    footerModel.updatePending = false;
                }
                break;
            case 5:
                boolean z = this.flag;
                UserListAdapter userListAdapter = (UserListAdapter) ContextUtils4.castTo(this.argument);
                User user = (User) this.target;
                int position = this.index;
                // With flag true, inserts the user at the position in the adapter; with flag
                // false, opens that user's profile from the fragment instead.
                if (z) {
                    userListAdapter.addUser(user, position);
                    break;
                } else {
                    NewsfeedYouComposeFragment newsfeedYouComposeFragment = userListAdapter.fragment;
                    // The view model is updated in this order: user id, selection cleared,
                    // account, then change notice. Only after that is the profile opened and the
                    // position recorded in profileState.
                    NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment).setUserId(user.getId());
                    NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment).clearSelection();
                    NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment).setAccount(AttributeKeys2.getConfig(user));
                    NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment).notifyChanged();
                    UserActions.openProfile(user, newsfeedYouComposeFragment, ViewModelHelpers2.lifecycleScope(newsfeedYouComposeFragment), 39);
                    ((ProfileState4) newsfeedYouComposeFragment.profileState.getValue()).update(position, user.getId(), StringTable.get(1009));
                    break;
                }
            case 6:
                // Builds a bold range style only when flagged; otherwise returns null. The font
                // size and the shadow's first value both pass through MiscHelpers.toFloat with the
                // holder's palette, and the index becomes the shadow's third value.
                if (this.flag) {
                    ArchiveItemHolder holder = (ArchiveItemHolder) this.argument;
                    int i2 = this.index;
                    RangeHolder l = ContextUtils4.createRange();
                    l.setWeight(TextWeight.BOLD);
                    long resolveLong = CanvasStringResolver.resolveLong(holder);
                    ColorPalette palette = holder.getPalette();
                    l.fontStyle = FontStyleFactory.create(MiscHelpers.toFloat(palette, 1, resolveLong));
                    float f = MiscHelpers.toFloat(palette, 1, CanvasStringResolver.resolveDimen(holder, R.dimen.action_sheet_divider_margin_top));
                    l.shadow = new ShadowParams(f, 0.0F, i2, false);
                    return ContextUtils4.buildRange(l);
                }
                return null;
            case 7:
                ClipsCarouselPrimitive clipsCarouselPrimitive = (ClipsCarouselPrimitive) this.target;
                int i3 = this.index;
                return ClipsCarouselPrimitive.createChildRenderParams((Modifier) this.argument, clipsCarouselPrimitive, i3, this.flag);
            case 8:
                if (this.flag) {
                    // Looks up the slot at the index. A null slot or a null slot index skips
                    // logging.
                    TrackerSlot trackerSlot = (TrackerSlot) ListAccess.getOrNull((List) this.argument, this.index);
                    if (trackerSlot != null) {
                        Number number = trackerSlot.index;
                        if (number != null) {
                            int intValue = number.intValue();
                            // Slot index 0 logs the mcq question impression and 1 logs the ciq
                            // one; other values log nothing. Both skip when the logger has no
                            // event builder.
                            if (intValue != 0) {
                                if (intValue == 1) {
                                    FormLogger formLogger = ((ToggleHolder4) this.target).logger;
                                    PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormCiqQuestionImpression");
                                    EventBuilder eventBuilder = formLogger.event;
                                    if (eventBuilder != null) {
                                        AttributeKeys.logEvent(eventBuilder, null, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_ciq_question_impression", "impression");
                                    }
                                }
                            } else {
                                FormLogger formLogger2 = ((ToggleHolder4) this.target).logger;
                                PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormMcqQuestionImpression");
                                EventBuilder eventBuilder2 = formLogger2.event;
                                if (eventBuilder2 != null) {
                                    AttributeKeys.logEvent(eventBuilder2, null, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_mcq_question_impression", "impression");
                                }
                            }
                        }
                    }
                }
                // Returned whether or not anything was logged, and also when flag is false.
                return CanvasRetryPolicy.get(1167);
            case 9:
                ResultHolder resultHolder = (ResultHolder) this.argument;
                MediaItem mediaItem = (MediaItem) resultHolder.value;
                // Writes flag, upload metadata and index onto the one media item held by the
                // result holder.
                mediaItem.flag = this.flag;
                mediaItem.setUploadMetadata((MediaUploadMetadata) this.target);
                ((MediaItem) resultHolder.value).position = this.index;
                break;
            case 10:
                // Binds only while not flagged and while the holder is not yet done.
                if (!this.flag) {
                    ViewHolderState viewHolderState = (ViewHolderState) this.target;
                    if (!viewHolderState.done) {
                        ComposeBooleanReader.bindAction(viewHolderState, (ActionTarget) this.argument, this.index);
                    }
                }
                break;
            case 11:
                String str = ((Media) this.argument).data.id;
                int i4 = this.index;
                boolean z2 = this.flag;
                int i5 = ((CanvasFlowLive) this.target).page;
                // Returns the text rather than logging it. It carries the host media id, the
                // index, the wrap flag and the live flow's current page, with the two looked-up
                // table strings joined in as given.
                StringBuilder sb = CommonHelpers.newBuilder("onPageActivated: hostMediaId=", str);
                sb.append(StringTable2.lookupString(589));
                sb.append(i4);
                sb.append(" didWrap=");
                sb.append(z2);
                return CommonHelpers.stringOf(StringTable2.lookupString(588), sb, i5);
            default:
                // Any kind below 0 or above 11 lands here. It updates the chip with index and
                // flag, then moves state from IDLE to READY only if the flow already holds a value
                // (compared by identity), and finally applies the counter.
                ChipBinder fc = (ChipBinder) this.target;
                int i6 = this.index;
                boolean z3 = this.flag;
                fc.update(i6, z3);
                Object value = fc.state;
                Object obj = Constants.IDLE;
                if (value == obj && fc.flow.getValue() != null) {
                    fc.state = Constants.READY;
                }
                fc.apply((LongformVideoCounter) this.argument, i6, z3);
                break;
        }
        // Reached by every branch that breaks instead of returning.
        return UnitHolder.INSTANCE;
    }
}
