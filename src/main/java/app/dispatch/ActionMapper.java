/*
 * Turns a single integer, fixed at construction, into one of many one-argument behaviours behind
 * the Kotlin Function1 interface. Calls to invoke switch on kind, and the chosen branch does one
 * of five things: reads a field or getter of the argument, tests the argument's runtime type,
 * ignores the argument and returns a constant or a fresh object, builds an animator or page
 * object, or calls one method or writes one field on the argument and returns Unit.INSTANCE. No
 * state is shared between calls beyond the final kind field. createAndRegister hands a Composer
 * the same instance it returns, so the caller and the Composer hold one object.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.facebook.hyperthrift.HyperThriftBase;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.schools.management.data.SchoolInfo;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxNavigationLogger;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.model.HatchContentBlock$TextBlock;
import com.meta.hatch.model.JSONState;
import com.meta.hatch.model.VoiceOptionData;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

// Several one-argument lambdas merged into one class; kind selects which body runs.
public final class ActionMapper extends LambdaBase implements Function1 {

   /**
    * Chooses the branch of invoke on every call and never changes after construction. A value with
    * no matching case is not rejected: it falls to the default branch, which returns Unit.INSTANCE
    * for any argument.
    */
   public final int kind;

   /**
    * Stores kind and passes 1 to the LambdaBase constructor. invoke takes exactly one argument.
    * Any int is accepted here, including ones with no case in invoke.
    */
   @NeverInline
    public ActionMapper(int kind) {
        super(1);
        this.kind = kind;
    }
   /**
    * Builds a mapper for kind and registers that same instance with context before returning it,
    * so anything context keeps refers to the object the caller receives. The mapper is created
    * before register is called, so a failure in register leaves the new instance unreturned.
    */
   public static ActionMapper createAndRegister(Composer context, int kind) {
        ActionMapper mapper = new ActionMapper(kind);
        context.register(mapper);
        return mapper;
    }

   /**
    * Most branches follow one pattern: cast value to the type the kind expects, then call
    * Intrinsics.checkNotNull on it. A value of the wrong type fails at the cast with
    * ClassCastException, while a null passes the cast and is then rejected by checkNotNull.
    * Branches that return a constant skip both steps, so for them value may be anything, including
    * null.
    */
   @Override
    public final Object invoke(Object value) {
        // This is assigned only by the kinds that act on value for a side effect, and by the
        // default branch. Those kinds leave the switch with break and return Unit.INSTANCE.
        Object unit;
        // Kinds are sparse. Neighbouring numbers can have unrelated behaviours, and several
        // numbers may share one branch through case fall-through, so the branch for a kind has to
        // be found by its label, not by its position.
        switch (this.kind) {
            case 0: {
                // Reads ownerId straight from the record with no conversion. The field's own
                // value, null included, is what the caller receives.
                ItemRecord obj = (ItemRecord) value;
                Intrinsics.checkNotNull(obj);
                return obj.ownerId;
            }
            case 1: {
                ItemRecord obj = (ItemRecord) value;
                Intrinsics.checkNotNull(obj);
                return obj.ownerName;
            }
            // Returns null without looking at value. Kind 65 below behaves the same way.
            case 2:
                return null;
            case 3: {
                ValueRecord obj = (ValueRecord) value;
                Intrinsics.checkNotNull(obj);
                return obj.value;
            }
            // The identity kinds return value itself after Intrinsics.checkNotNull. No copy or
            // wrapper is made.
            case 4:
            case 56:
            case 57:
            case 86:
            case 128:
            case 171:
            case 172:
                Intrinsics.checkNotNull(value);
                return value;
            // Kind 6 reads label from a FollowAction2. Kinds 13 and 14 below take the same input
            // type but build a modified copy rather than reading a field.
            case 6: {
                FollowAction2 obj = (FollowAction2) value;
                Intrinsics.checkNotNull(obj);
                return obj.label;
            }
            case 11: {
                TitleRecord obj = (TitleRecord) value;
                Intrinsics.checkNotNull(obj);
                return obj.content;
            }
            // Kinds 13 and 14 pass identical arguments to FollowAction2.copyWith except the last
            // boolean, which is true here and false in kind 14. Neither checks its input with
            // Intrinsics.checkNotNull; both call _00P9.A0U on it instead.
            case 13: {
                FollowAction2 obj = (FollowAction2) value;
                _00P9.A0U(obj, 0);
                return FollowAction2.copyWith(null, obj, 8191, false, false, false, true);
            }
            case 14: {
                FollowAction2 obj = (FollowAction2) value;
                _00P9.A0U(obj, 0);
                return FollowAction2.copyWith(null, obj, 8191, false, false, false, false);
            }
            case 15: {
                DirectThreadState3 obj = (DirectThreadState3) value;
                Intrinsics.checkNotNull(obj);
                return obj.getKey();
            }
            // Returns primary when it is set and otherwise fallback. If both are null the result
            // is null: fallback is returned unchecked. For example, primary null and fallback "x"
            // gives "x", while primary "y" gives "y" whatever fallback holds.
            case 16: {
                NodeHolder obj = (NodeHolder) value;
                Intrinsics.checkNotNull(obj);
                Object result = obj.primary;
                if (result == null) {
                    return obj.fallback;
                }
                return result;
            }
            case 17:
                Intrinsics.checkNotNull(value);
                return value;
            case 19: {
                InviteFriendsUser obj = (InviteFriendsUser) value;
                Intrinsics.checkNotNull(obj);
                return obj.name;
            }
            case 21: {
                SchoolInfo obj = (SchoolInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.schoolId;
            }
            case 22: {
                com.dalnera.schools.tab.data.InviteFriendsUser obj = (com.dalnera.schools.tab.data.InviteFriendsUser) value;
                Intrinsics.checkNotNull(obj);
                return obj.name;
            }
            case 23: {
                ThreadInfo obj = (ThreadInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.threadTitle;
            }
            // Kinds 34 and 35 share one body and answer whether value is a FilteredEntryB. The
            // other instanceof kinds below follow the same shape, each for its own type.
            case 34:
            case 35:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof FilteredEntryB);
            case 36:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof SectionItem);
            // Classifies a list entry in two tiers. Any one of these gives true: a HeaderItem, an
            // ItemWrapper whose data.isHidden is set, a FilteredEntryA, or a FilteredEntryB.
            // Otherwise the result is true only for a FilteredEntryC or for a SourcedItem whose
            // data.surface is META_AI_HCM. For example, an ItemWrapper with isHidden false falls
            // through to the second tier and gives false unless it is also one of those two.
            case 37: {
                DataClassMarker2 obj = (DataClassMarker2) value;
                Intrinsics.checkNotNull(obj);
                if (!(obj instanceof HeaderItem)
                        && (!(obj instanceof ItemWrapper) || !((ItemWrapper) obj).data.isHidden)
                        && !(obj instanceof FilteredEntryA)
                        && !(obj instanceof FilteredEntryB)) {
                    // Only entries that passed none of the first-tier checks reach this test, so
                    // its result is the final answer for them.
                    boolean matches = obj instanceof FilteredEntryC
                            || (obj instanceof SourcedItem && ((SourcedItem) obj).data.surface == SearchOptionsSource.META_AI_HCM);
                    return Boolean.valueOf(matches);
                }
                return Boolean.valueOf(true);
            }
            // Kinds 38 and 45 are true only for a SourcedItem whose data.surface is exactly
            // META_AI_HCM. The surface is compared by reference, and any other surface, or any
            // other entry type, gives false.
            case 38:
            case 45: {
                DataClassMarker2 obj = (DataClassMarker2) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(obj instanceof SourcedItem && ((SourcedItem) obj).data.surface == SearchOptionsSource.META_AI_HCM);
            }
            // Kinds 39 and 40 give true for a HeaderItem, for an ItemWrapper marked hidden, or for
            // a SourcedItem on the META_AI_HCM surface. Unlike kind 37, they ignore
            // FilteredEntryA, FilteredEntryB and FilteredEntryC.
            case 39:
            case 40: {
                DataClassMarker2 obj = (DataClassMarker2) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(obj instanceof HeaderItem || (obj instanceof ItemWrapper && ((ItemWrapper) obj).data.isHidden)
                        || (obj instanceof SourcedItem && ((SourcedItem) obj).data.surface == SearchOptionsSource.META_AI_HCM));
            }
            case 41:
            case 42:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof FilteredEntryA);
            case 43:
            case 44:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof HeaderItem);
            // Kinds 46 and 47 test for FeedPlaceholderItem. Kinds 41 to 44 above test for
            // FilteredEntryA and HeaderItem in the same way.
            case 46:
            case 47:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof FeedPlaceholderItem);
            case 50: {
                FieldLookup2 obj = (FieldLookup2) value;
                Intrinsics.checkNotNull(obj);
                return obj.fieldValue;
            }
            // Kinds 51 and 52 have identical bodies. Each reduces the setting to a SelectionState6
            // and maps it to a boolean. SelectionNone and SelectionEmpty give false, while
            // SelectionSingle, SelectionMulti and SelectionList give true.
            case 51: {
                SettingValue obj = (SettingValue) value;
                Intrinsics.checkNotNull(obj);
                SelectionState6 state = obj.reduceKind();
                // The two singleton states are matched with Intrinsics.areEqual, so they are
                // compared by equals, not by reference. The other states are matched by type.
                if (Intrinsics.areEqual(state, SelectionNone.INSTANCE)) {
                    return Boolean.valueOf(false);
                }
                if (Intrinsics.areEqual(state, SelectionEmpty.INSTANCE)) {
                    return Boolean.valueOf(false);
                }
                if (state instanceof SelectionSingle || state instanceof SelectionMulti || state instanceof SelectionList) {
                    return Boolean.valueOf(true);
                }
                // Reached only when reduceKind returns a state outside the five handled above. The
                // call then fails with NoWhenBranchMatchedException instead of returning a
                // boolean.
                throw new NoWhenBranchMatchedException();
            }
            case 52: {
                SettingValue obj = (SettingValue) value;
                Intrinsics.checkNotNull(obj);
                SelectionState6 state2 = obj.reduceKind();
                if (Intrinsics.areEqual(state2, SelectionNone.INSTANCE)) {
                    return Boolean.valueOf(false);
                }
                if (Intrinsics.areEqual(state2, SelectionEmpty.INSTANCE)) {
                    return Boolean.valueOf(false);
                }
                if (state2 instanceof SelectionSingle || state2 instanceof SelectionMulti || state2 instanceof SelectionList) {
                    return Boolean.valueOf(true);
                }
                throw new NoWhenBranchMatchedException();
            }
            case 62: {
                ResultInfo obj = (ResultInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.result;
            }
            // Looks up entry 3956 of StringTable and ignores value. Kind 209 does the same with
            // entry 4293.
            case 64:
                return StringTable.get(3956);
            case 65:
                return null;
            case 67: {
                ChannelInfo obj = (ChannelInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.url;
            }
            // Kinds 68, 80, 193 and the boolean-only kinds return fixed values without reading
            // value. A boolean literal returned as Object is autoboxed, so true or false reaches
            // the caller as Boolean.TRUE or Boolean.FALSE.
            case 68:
                return "reel_tile";
            case 70:
            case 73:
                return true;
            case 74:
            case 75:
                return false;
            case 76:
                return true;
            case 78: {
                ReelInfo obj = (ReelInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.reel.getId();
            }
            // Returns a fixed string and never reads value.
            case 80:
                return "https://dalnera.com/reels/videos/0";
            // This releases the given view as a side effect. The only result is Unit.INSTANCE.
            case 81:
                // Kinds 81 to 84 cast value straight to String and hand it to the matching
                // enum-style fromValue. They do not call Intrinsics.checkNotNull, so how a null
                // string is handled is up to fromValue. A non-String value throws
                // ClassCastException at the cast.
                return CollectionTypeEnum.fromValue((String) value);
            case 82:
            case 83:
                return ApprovalStatus.fromValue((String) value);
            case 84:
                return FeedSource4.fromValue((String) value);
            case 85:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof MediaItem);
            case 88:
            case 89: {
                // Kinds 88 and 89 read field 1 of a HyperThriftBase with getInt, and the result is
                // returned as Object.
                HyperThriftBase obj = (HyperThriftBase) value;
                Intrinsics.checkNotNull(obj);
                return obj.getInt(1);
            }
            // True while count is below 3. For example, count 2 gives true, while 3 or any larger
            // count gives false.
            case 90: {
                ProgressState obj = (ProgressState) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(obj.count < 3);
            }
            case 95: {
                ReelViewHolder obj = (ReelViewHolder) value;
                Intrinsics.checkNotNull(obj);
                return obj.extraInfo;
            }
            case 97:
            case 98:
            case 121:
                return true;
            case 120: {
                QueryResult obj = (QueryResult) value;
                Intrinsics.checkNotNull(obj);
                return obj.getResult();
            }
            // The GattOperationError kinds differ only in the code they compare against: 5 here, 3
            // in kind 125 and 4 in kind 126. Each result is true for that one exact code and false
            // for every other.
            case 123: {
                GattOperationError obj = (GattOperationError) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(obj.code == 5);
            }
            // Kinds 124 and 127 return false for every value, but still pass value to
            // Intrinsics.checkNotNull first.
            case 124:
                Intrinsics.checkNotNull(value);
                return false;
            case 125: {
                GattOperationError obj = (GattOperationError) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(obj.code == 3);
            }
            case 126: {
                GattOperationError obj = (GattOperationError) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(obj.code == 4);
            }
            case 127:
                Intrinsics.checkNotNull(value);
                return false;
            // Kinds 129 to 131 share this body and return accountName from a UserAccountInfo.
            case 129:
            case 130:
            case 131: {
                UserAccountInfo obj = (UserAccountInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.accountName;
            }
            // Returns whatever build produces from the given RowBuilder. The builder itself is
            // what the caller passed in.
            case 133: {
                RowBuilder obj = (RowBuilder) value;
                Intrinsics.checkNotNull(obj);
                return obj.build();
            }
            // Kinds 134 to 169 each call exactly one hook on the logger they are given and then
            // return Unit.INSTANCE. Kinds 134, 135 and 138 to 151 expect an
            // IGFOAMessagingInboxNavigationLogger, and 152 to 169 expect an
            // IGFOAMessagingInboxThreadListNavigationLogger.
            case 134: {
                // This triggers refresh on the given object and returns Unit.INSTANCE.
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                // Calls a single hook on the logger. The branch then leaves the switch with break,
                // so the Unit.INSTANCE assigned next is what invoke returns.
                obj.annotateCanceledByIncomingNavigation();
                unit = Unit.INSTANCE;
                break;
            }
            case 135: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.annotateIsExistingLoggerCanceledImmediately();
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 136 and 137 take a FOAMessagingPerformanceLogger instead of the inbox
            // navigation logger. A value of the other logger type fails at this cast.
            case 136: {
                FOAMessagingPerformanceLogger obj = (FOAMessagingPerformanceLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onAppForegrounded();
                unit = Unit.INSTANCE;
                break;
            }
            case 137: {
                FOAMessagingPerformanceLogger obj = (FOAMessagingPerformanceLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogClickEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 138: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnCreateEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 139: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                // This resets the list in place and returns Unit.INSTANCE.
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnCreateViewEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 140: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnDestroyEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 141: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnDestroyStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 142: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnDestroyViewEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 143: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnDestroyViewStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 144: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnPauseEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 145: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnPauseStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 146: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnResumeEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 147: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnResumeStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 148: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnStartEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 149: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnStartStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 150: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnStopEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 151: {
                IGFOAMessagingInboxNavigationLogger obj = (IGFOAMessagingInboxNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogFragmentOnStopStart();
                unit = Unit.INSTANCE;
                break;
            }
            // Every kind from 152 to 169 casts to the thread-list logger type. Passing an inbox
            // navigation logger to one of them throws ClassCastException before any hook runs.
            case 152: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onIrisSubscribeStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 153: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnCreateEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 154: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnCreateStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 155: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnCreateViewEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 156: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnCreateViewStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 157: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnPauseEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 158: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnPauseStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 159: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnResumeEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 160: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogControllerOnResumeStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 161: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogDispatchGlobalLayoutListenerOnIdle();
                unit = Unit.INSTANCE;
                break;
            }
            case 162: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogDjangoVmGenStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 163: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogInboxRenderStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 164: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogIrisInboxSnapshotNetworkRequestEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 165: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogIrisInboxSnapshotNetworkRequestStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 166: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogLoadCacheFromDiskAsyncEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 167: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogLoadCacheFromDiskAsyncStart();
                unit = Unit.INSTANCE;
                break;
            }
            case 168: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogUpdateCacheFromIrisSnapshotEnd();
                unit = Unit.INSTANCE;
                break;
            }
            case 169: {
                IGFOAMessagingInboxThreadListNavigationLogger obj = (IGFOAMessagingInboxThreadListNavigationLogger) value;
                Intrinsics.checkNotNull(obj);
                obj.onLogUpdateCacheFromIrisSnapshotStart();
                unit = Unit.INSTANCE;
                break;
            }
            // Returns the negation of StateChecker.matches, so a state that matches gives false
            // and any other state gives true.
            case 174: {
                JSONState obj = (JSONState) value;
                Intrinsics.checkNotNull(obj);
                return Boolean.valueOf(!StateChecker.matches(obj));
            }
            case 175: {
                LabelInfo obj = (LabelInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.label;
            }
            // True unless there is a pending state whose status is exactly PENDING.
            case 176: {
                DividerState obj = (DividerState) value;
                Intrinsics.checkNotNull(obj);
                StateHolder pending = obj.pendingState;
                // A missing pendingState becomes a null status, which is not PENDING, so the
                // result is true. For example, pendingState null gives true, a pending state at
                // PENDING gives false, and a pending state at any other status gives true.
                FetchStatus status = pending != null ? pending.state : null;
                return Boolean.valueOf(status != FetchStatus.PENDING);
            }
            // Returns visible exactly as stored, with no conversion.
            case 177: {
                DividerState obj = (DividerState) value;
                Intrinsics.checkNotNull(obj);
                return obj.visible;
            }
            case 178:
            case 179:
                return false;
            case 183: {
                VoiceOptionData obj = (VoiceOptionData) value;
                Intrinsics.checkNotNull(obj);
                return obj.label;
            }
            case 186: {
                HatchContentBlock$TextBlock obj = (HatchContentBlock$TextBlock) value;
                Intrinsics.checkNotNull(obj);
                return obj.text;
            }
            // Prefers fallbackLabel and uses label only when fallbackLabel is null. This is the
            // reverse of kind 175, which always returns label.
            case 190: {
                LabelInfo obj = (LabelInfo) value;
                Intrinsics.checkNotNull(obj);
                Object result = obj.fallbackLabel;
                if (result == null) {
                    return obj.label;
                }
                return result;
            }
            // False only for the single constant SwipeAction.MORE_LIKE_THIS, compared by
            // reference. Every other value gives true.
            case 191:
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value != SwipeAction.MORE_LIKE_THIS);
            case 193:
                return "library_artifact_row";
            case 194: {
                ButtonInfo obj = (ButtonInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.buttonText;
            }
            case 196:
                return true;
            case 198:
                // Builds a new FeedRow on every call and ignores value. Kinds 267 and 327 likewise
                // return fresh objects.
                return new FeedRow();
            case 207: {
                SectionHeader obj = (SectionHeader) value;
                Intrinsics.checkNotNull(obj);
                return obj.headerText;
            }
            case 208: {
                BrowserTaskPresentation obj = (BrowserTaskPresentation) value;
                Intrinsics.checkNotNull(obj);
                return obj.title;
            }
            case 209:
                return StringTable.get(4293);
            case 217: {
                NameSource obj = (NameSource) value;
                Intrinsics.checkNotNull(obj);
                return obj.getKey();
            }
            case 219:
                return true;
            case 220:
            // Kinds 220 and 225 build a new PageResult from the given one with load status forced
            // to NextPageLoading. The input object is not modified.
            case 225: {
                PageResult obj = (PageResult) value;
                Intrinsics.checkNotNull(obj);
                LoadStatus loadStatus = LoadStatus.NextPageLoading;
                String nextCursor = obj.cursor;
                PageContext context = obj.context;
                // The arguments go to PageResult.create in this order: context, the forced status,
                // count, obj.cursor, obj.nextCursor, then sectionA and sectionB. The local named
                // nextCursor holds obj.cursor, and str holds obj.nextCursor.
                String str = obj.nextCursor;
                AutoCutAudioState sectionA = obj.sectionA;
                AutoCutAudioState sectionB = obj.sectionB;
                return PageResult.create(context, loadStatus, obj.count, nextCursor, str, sectionA, sectionB);
            }
            // Kinds 221, 222, 223 and 226 all return uri from a PlaybackInfo. Kinds 227 and 238
            // below share shelfId from ShelfInfo, and kind 228 reads the field of the same name
            // from ShelfInfoB.
            case 221:
            case 222:
            case 223:
            case 226: {
                PlaybackInfo obj = (PlaybackInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.uri;
            }
            case 224: {
                ColorInfo obj = (ColorInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.color;
            }
            case 227:
            case 238: {
                ShelfInfo obj = (ShelfInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.shelfId;
            }
            case 228: {
                ShelfInfoB obj = (ShelfInfoB) value;
                Intrinsics.checkNotNull(obj);
                return obj.shelfId;
            }
            case 229:
            case 230:
                return true;
            case 232:
                return false;
            // These six kinds wrap the given Modifier in a new ResultWithFlag paired with
            // EmptyFlag.INSTANCE and false. Like kinds 13 and 14, they call _00P9.A0U on the input
            // instead of Intrinsics.checkNotNull.
            case 233:
            case 234:
            case 284:
            case 286:
            case 314:
            case 356: {
                Modifier obj = (Modifier) value;
                _00P9.A0U(obj, 0);
                return new ResultWithFlag(obj, EmptyFlag.INSTANCE, false);
            }
            case 235:
                return true;
            case 236:
                return false;
            case 237:
                return true;
            // Releases the given VideoView3, then returns Unit.INSTANCE through the break at the
            // end of the case.
            case 244: {
                VideoView3 obj = (VideoView3) value;
                Intrinsics.checkNotNull(obj);
                obj.release();
                unit = Unit.INSTANCE;
                break;
            }
            // Returns value itself after the null check, like the other pass-through kinds.
            case 245:
                Intrinsics.checkNotNull(value);
                return value;
            case 246:
            case 247:
                return null;
            case 248:
                return true;
            case 249:
                return true;
            // Kinds 261 to 266 and 322 change the passed AnimationState in place to FADE, and kind
            // 287 sets NONE. The caller sees the change on its own object. The return value is
            // Unit.INSTANCE.
            case 261: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.FADE;
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 262 and 322 share one body. It is the same field write as kinds 261 and 263 to
            // 266, which have separate but identical bodies.
            case 262:
            case 322: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.FADE;
                unit = Unit.INSTANCE;
                break;
            }
            case 263: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.FADE;
                unit = Unit.INSTANCE;
                break;
            }
            case 264: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.FADE;
                unit = Unit.INSTANCE;
                break;
            }
            case 265: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.FADE;
                unit = Unit.INSTANCE;
                break;
            }
            case 266: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.FADE;
                unit = Unit.INSTANCE;
                break;
            }
            // Returns a new ClipsMarker for any value, null included.
            case 267:
                return new ClipsMarker();
            case 269: {
                // Kinds 269, 270, 281, 282/294 and 283 build an AnimatorBuilder in the same way.
                // They differ only in the StringTable8 entry passed to AnimationFactory.create
                // and, for kind 283, in the number given to ClipsTag. None of them reads value.
                AnimatorBuilder result = AnimationFactory.create(ScopeType.GLOBAL, StringTable8.getString(827));
                AnimationListener bVar = AnimationPhase.DEFAULT;
                // The steps run in a fixed order: set the phase, set the start to 0, assign an
                // accelerating ClipsTag to spec, set the phase again, set the end to 0, then
                // assign a decelerating ClipsTag. Any of these calls that reads spec sees the
                // value assigned before it, and when the builder is returned spec holds the
                // decelerating ClipsTag.
                result.setPhase(bVar);
                result.setStart(0.0F);
                result.spec = new ClipsTag(new AccelerateInterpolator(), 500);
                result.setPhase(bVar);
                result.setEnd(0.0F);
                result.spec = new ClipsTag(new DecelerateInterpolator(), 500);
                return result;
            }
            case 270: {
                AnimatorBuilder result = AnimationFactory.create(ScopeType.GLOBAL, StringTable8.getString(826));
                AnimationListener bVar2 = AnimationPhase.DEFAULT;
                result.setPhase(bVar2);
                result.setStart(0.0F);
                result.spec = new ClipsTag(new AccelerateInterpolator(), 500);
                result.setPhase(bVar2);
                result.setEnd(0.0F);
                result.spec = new ClipsTag(new DecelerateInterpolator(), 500);
                return result;
            }
            case 271:
                return true;
            case 272:
                return AnimatorDefaults.create();
            case 273: {
                // Normalises a string key. It lowercases value, then passes the result through
                // StringReplacer.replace three times, each time pairing a space, an underscore or
                // a hyphen with the empty string.
                String obj = (String) value;
                Intrinsics.checkNotNull(obj);
                boolean enabled = FlagHolder.ENABLED;
                // Locale.ROOT makes the lowercasing independent of the device locale, so the same
                // input gives the same key on every device.
                String result = obj.toLowerCase(Locale.ROOT);
                result = StringReplacer.replace(result, " ", "");
                result = StringReplacer.replace(result, "_", "");
                return StringReplacer.replace(result, "-", "");
            }
            case 274:
            case 275:
                return null;
            case 276:
                return false;
            case 277:
                return true;
            case 278:
                return true;
            case 279:
            case 280:
                return null;
            case 281: {
                AnimatorBuilder result = AnimationFactory.create(ScopeType.GLOBAL, StringTable8.getString(975));
                AnimationListener bVar3 = AnimationPhase.DEFAULT;
                result.setPhase(bVar3);
                result.setStart(0.0F);
                result.spec = new ClipsTag(new AccelerateInterpolator(), 500);
                result.setPhase(bVar3);
                result.setEnd(0.0F);
                result.spec = new ClipsTag(new DecelerateInterpolator(), 500);
                return result;
            }
            case 282:
            case 294: {
                AnimatorBuilder result = AnimationFactory.create(ScopeType.GLOBAL, StringTable8.getString(976));
                AnimationListener bVar4 = AnimationPhase.DEFAULT;
                result.setPhase(bVar4);
                result.setStart(0.0F);
                result.spec = new ClipsTag(new AccelerateInterpolator(), 500);
                result.setPhase(bVar4);
                result.setEnd(0.0F);
                result.spec = new ClipsTag(new DecelerateInterpolator(), 500);
                return result;
            }
            case 283: {
                AnimatorBuilder result = AnimationFactory.create(ScopeType.GLOBAL, StringTable8.getString(939));
                AnimationListener bVar5 = AnimationPhase.DEFAULT;
                result.setPhase(bVar5);
                result.setStart(0.0F);
                // Kind 283 passes 200 to both ClipsTag instances, where the other animator kinds
                // pass 500.
                result.spec = new ClipsTag(new AccelerateInterpolator(), 200);
                result.setPhase(bVar5);
                result.setEnd(0.0F);
                result.spec = new ClipsTag(new DecelerateInterpolator(), 200);
                return result;
            }
            // Kind 287 writes NONE where kinds 261 to 266 and 322 write FADE. As with those kinds,
            // the change lands on the caller's own AnimationState.
            case 287: {
                AnimationState obj = (AnimationState) value;
                Intrinsics.checkNotNull(obj);
                obj.animationType = AnimationType2.NONE;
                unit = Unit.INSTANCE;
                break;
            }
            case 289: {
                RecordInfo obj = (RecordInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.recordId;
            }
            case 290:
                Intrinsics.checkNotNull(value);
                return value;
            case 291:
                return true;
            case 292:
                return false;
            case 296:
                return true;
            case 297:
            case 298:
            case 299:
            case 300:
                return false;
            case 301:
                return true;
            case 302:
                return false;
            case 304:
                return true;
            case 305:
                return true;
            case 306:
                return true;
            case 307:
            case 308:
                Intrinsics.checkNotNull(value);
                return value;
            case 310: {
                AudioInfo obj = (AudioInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.audioUri;
            }
            case 313: {
                // Calls refresh on the given object and returns Unit.INSTANCE through the shared
                // return at the end.
                Refreshable obj = (Refreshable) value;
                Intrinsics.checkNotNull(obj);
                obj.refresh();
                unit = Unit.INSTANCE;
                break;
            }
            case 315:
                return true;
            case 321:
                return true;
            case 323:
                Intrinsics.checkNotNull(value);
                return value;
            case 324:
                Intrinsics.checkNotNull(value);
                return value;
            case 325:
                return null;
            case 326:
                Intrinsics.checkNotNull(value);
                return value;
            // Wraps value in a new WrapperItem, so two calls with the same value give two distinct
            // wrappers.
            case 327:
                Intrinsics.checkNotNull(value);
                return new WrapperItem(value);
            case 328:
                Intrinsics.checkNotNull(value);
                return value;
            // Unlike kinds 328 and 330, this returns value without passing it to
            // Intrinsics.checkNotNull.
            case 329:
                return value;
            case 330:
                Intrinsics.checkNotNull(value);
                return value;
            case 333: {
                TrackInfo obj = (TrackInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.track;
            }
            case 334: {
                TryOnRequest obj = (TryOnRequest) value;
                Intrinsics.checkNotNull(obj);
                return obj.model;
            }
            case 335: {
                ThreadKeyData obj = (ThreadKeyData) value;
                Intrinsics.checkNotNull(obj);
                return obj.sixthValue;
            }
            case 345: {
                SharedInterestEvent obj = (SharedInterestEvent) value;
                Intrinsics.checkNotNull(obj);
                return obj.eventId;
            }
            case 346:
                return true;
            case 347: {
                ItemInfo obj = (ItemInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.itemId;
            }
            case 348:
                // Only reports whether value is a ClipsViewerFragment. The fragment itself is not
                // touched.
                Intrinsics.checkNotNull(value);
                return Boolean.valueOf(value instanceof ClipsViewerFragment);
            case 349: {
                // Resets the given ListView2 in place. It calls _00P9.A0U on the input instead of
                // Intrinsics.checkNotNull before doing so.
                ListView2 obj = (ListView2) value;
                _00P9.A0U(obj, 0);
                obj.reset();
                unit = Unit.INSTANCE;
                break;
            }
            case 350: {
                ActionType obj = (ActionType) value;
                Intrinsics.checkNotNull(obj);
                return obj.type;
            }
            case 351: {
                SourceInfo obj = (SourceInfo) value;
                Intrinsics.checkNotNull(obj);
                return obj.source;
            }
            case 352:
                return false;
            // Kinds 353 and 355 both return the single shared EmptyFeedState.INSTANCE, so callers
            // receive the same object every time.
            case 353:
            case 355:
                return EmptyFeedState.INSTANCE;
            case 354:
                return true;
            // Any kind without a case of its own lands here and returns Unit.INSTANCE without reading
            // value, so value may be of any type or null.
            default:
                unit = Unit.INSTANCE;
                break;
        }
        // Only the side-effect kinds and the default branch reach this return. Each of them sets
        // unit to Unit.INSTANCE before its break, and every other branch has already returned its
        // own value.
        return unit;
    }
}
