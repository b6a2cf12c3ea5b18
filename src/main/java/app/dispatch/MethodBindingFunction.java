/*
 * Binds an integer kind to one of several two-argument methods so the object can be called as a
 * function reference. The constructor takes the declaring class, method name and JVM signature for
 * that kind from three parallel switches and passes them to FunctionReferenceBase with arity 2.
 * invoke then switches on the same kind, casts both arguments and makes the call. It returns Unit
 * for every kind except 0, which returns an int array. Kinds 2 and 3 have no case of their own in
 * invoke and reach its default branch.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

import java.util.Arrays;
import java.util.List;

public final class MethodBindingFunction extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Picks both the reflection metadata in the constructor and the branch taken in invoke, so the
     * three tables and invoke must stay in step.
     */
    public final int kind;

    public MethodBindingFunction(Object obj, int i) {
        super(2, obj, owner(i), methodName(i), signature(i), 0);
        this.kind = i;
    }

    /**
     * Kinds 6 to 9 all map to ClipsMidcardNavigator, though they are listed in two groups; any
     * kind outside 0 to 10 maps to ClipsEditor.
     */
    private static Class owner(int i) {
        switch (i) {
            case 0:
                return LazyStaggeredGridState.class;
            case 1:
                return AggregatedSinkHandler.class;
            case 2:
            case 3:
                return ProfileSessionHolder.class;
            case 4:
            case 5:
                return NotifSettingsNavigator.class;
            case 6:
            case 8:
                return ClipsMidcardNavigator.class;
            case 7:
            case 9:
                return ClipsMidcardNavigator.class;
            case 10:
                return MuteResumeController.class;
            default:
                return ClipsEditor.class;
        }
    }

    private static String methodName(int i) {
        switch (i) {
            case 0:
                return "fillNearestIndices";
            case 1:
                return "handleAggregatedSinkParams";
            case 2:
            case 3:
                return "handleMerchantClick";
            case 4:
            case 5:
                return "navigateToInAppNotifSettings";
            case 6:
            case 8:
                return "launchStoriesViewer";
            case 7:
            case 9:
                return "launchCameraWithTemplate";
            case 10:
                return "updateViewerChrome";
            default:
                return "addTextDrawableToOverlayController";
        }
    }

    private static String signature(int i) {
        switch (i) {
            case 0:
                return "fillNearestIndices(II)[I";
            case 1:
                return "handleAggregatedSinkParams(Ljava/lang/Integer;Ljava/util/List;)V";
            case 2:
            case 3:
                return "handleMerchantClick(Ljava/lang/String;Ljava/lang/String;)V";
            case 4:
            case 5:
                return "navigateToInAppNotifSettings(Landroid/view/View;Lcom/dalnera/common/session/UserSession;)V";
            case 6:
            case 8:
                return "launchStoriesViewer(Lcom/dalnera/feed/media/Media;Ljava/lang/String;)V";
            case 7:
            case 9:
                return "launchCameraWithTemplate(Lcom/dalnera/feed/media/Media;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 10:
                return "updateViewerChrome(ZZ)V";
            default:
                return "addTextDrawableToOverlayController(Landroid/graphics/drawable/Drawable;Lcom/dalnera/ui/widget/interactive/DrawableConfig;)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For each lane, finds the item index nearest to the given index.
                int index = ObjectUtils.toInt(obj);
                // count is both the length of the array and the number of lane slots filled; each
                // slot ends up holding an item index or -1.
                int count = ObjectUtils.toInt(obj2);
                LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) this.receiver;
                ComposeLogTag composeLogTag = LazyStaggeredGridState.A0P;
                int[] iArr = new int[count];
                // When the layout's index filter accepts index, this whole block is skipped and
                // every slot simply receives index itself.
                if (!((StaggeredLayoutState) lazyStaggeredGridState.A0J.getValue()).indexFilter.test(index)) {
                    GridLaneTracker laneTracker = lazyStaggeredGridState.A0F;
                    // Called before any lane lookup, with index + count as the bound, because the
                    // lookups below read lanes beyond index.
                    laneTracker.ensureIndex(index + count);
                    int lane = laneTracker.getLane(index);
                    int min;
                    // -1 and -2 are treated as special values rather than lanes: with either one,
                    // no earlier lanes are searched and filling starts at slot 0.
                    if (lane != -2 && lane != -1) {
                        if (lane < 0) {
                            // Rejects a lane below -2; the message is built and a throw follows,
                            // so execution does not continue past this point.
                            ArgumentChecks.fail(ObjectUtils.finishMessage(" instead.", ObjectUtils.startMessage(lane, "Expected positive lane number, got ")));
                            throw ErrorFactory.createAndThrow();
                        }
                        // Slots below the item's own lane are filled backwards. Each lane's
                        // previous item is searched for starting from the result found for the
                        // lane above it. When a search returns -1, that slot and every lower slot
                        // become -1 and the search stops.
                        min = Math.min(lane, count);
                        int previous = index;
                        for (int laneIndex = min - 1; -1 < laneIndex; laneIndex--) {
                            previous = laneTracker.findPrevious(previous, laneIndex);
                            iArr[laneIndex] = previous;
                            if (previous == -1) {
                                Arrays.fill(iArr, 0, laneIndex, -1);
                                break;
                            }
                        }
                    } else {
                        min = 0;
                    }
                    // Worked example with count 3 and index 10 in lane 1: if findPrevious(10, 0)
                    // returns 7, slot 0 gets 7. Slot 1 then gets 10, and the scan from 11 stops at
                    // the first index whose lane is 2 or a special value, say 12. The result is
                    // [7, 10, 12].
                    fill:
                    while (true) {
                        iArr[min] = index;
                        if (++min >= count) {
                            return iArr;
                        }
                        index++;
                        // The scan is bounded by the tracker's covered range, start plus laneArray
                        // length. If no match is found before that bound, the slot receives the
                        // end value.
                        int end = laneTracker.start + laneTracker.laneArray.length;
                        for (; index < end; index++) {
                            int nextLane = laneTracker.getLane(index);
                            if (nextLane == min || nextLane == -2 || nextLane == -1) {
                                continue fill;
                            }
                        }
                        index = end;
                    }
                }
                Arrays.fill(iArr, 0, count, index);
                return iArr;
            }
            case 1: {
                Integer integer = (Integer) obj;
                List list = (List) obj2;
                // Only the list is null-checked; the Integer is passed on unchanged and may be
                // null.
                Preconditions.checkParameterNotNull(list);
                AggregatedSinkHandler.handleAggregatedSinkParams((AggregatedSinkHandler) this.receiver, integer, list);
                break;
            }
            case 4:
            case 5: {
                View view = (View) obj;
                UserSession userSession = (UserSession) obj2;
                // Both arguments are checked before navigation is attempted.
                Preconditions.checkNotNull(view);
                Preconditions.checkParameterNotNull(userSession);
                NotifSettingsNavigator.navigateToInAppNotifSettings(view, userSession);
                break;
            }
            case 6:
            case 8: {
                Media media = (Media) obj;
                // For kinds 6 to 9 and 11, the receiver comes from HashUtils.receiverOf, given the
                // arguments and this function, rather than from a direct cast of receiver.
                String str = (String) obj2;
                ((ClipsMidcardNavigator) HashUtils.receiverOf(media, str, this)).launchStoriesViewer(media, str);
                break;
            }
            case 7:
            case 9: {
                Media media = (Media) obj;
                ClipsEntryPoint entryPoint = (ClipsEntryPoint) obj2;
                ((ClipsMidcardNavigator) HashUtils.receiverOf(media, entryPoint, this)).launchCameraWithTemplate(entryPoint, media);
                break;
            }
            case 10: {
                // Both arguments are converted to primitives with ObjectUtils.toBoolean before the
                // call.
                boolean first = ObjectUtils.toBoolean(obj);
                boolean second = ObjectUtils.toBoolean(obj2);
                ((MuteResumeController) this.receiver).updateViewerChrome(first, second);
                break;
            }
            case 11: {
                Drawable drawable = (Drawable) obj;
                MediaConfig mediaConfig = (MediaConfig) obj2;
                ((ClipsEditor) HashUtils.receiverOf(drawable, mediaConfig, this)).addTextDrawableToOverlayController(drawable, mediaConfig);
                break;
            }
            default: {
                // Reached by kinds 2 and 3 and by any kind without its own case. It logs a
                // shopping click and then opens a user profile.
                String userId = (String) obj;
                String username = (String) obj2;
                ProfileSessionHolder profileSessionHolder = (ProfileSessionHolder) this.receiver;
                ShoppingLogger productInfo = profileSessionHolder.productInfo;
                // The click is logged only when product info is present; the navigation below runs
                // either way.
                if (productInfo != null) {
                    ShoppingLogger.logClick(ShoppingClickTarget.PROFILE_PICTURE, ShoppingClickSection.MERCHANT_INFO, productInfo, DefaultLogExtras.INSTANCE);
                }
                Fragment fragment = profileSessionHolder.fragment;
                AnalyticsModule analyticsModule;
                String moduleName;
                // Falls back to the entry point's string form when the fragment is not a
                // ModuleAwareFragment or supplies no module name.
                if (!(fragment instanceof ModuleAwareFragment) || (analyticsModule = (AnalyticsModule) fragment) == null
                        || (moduleName = analyticsModule.getModuleName()) == null) {
                    moduleName = profileSessionHolder.entryPoint.toString();
                }
                // Null and blank strings are both turned into null, so the later checks need only
                // test for null.
                if (username == null || StringUtils.isBlank(username)) {
                    username = null;
                }
                if (userId == null || StringUtils.isBlank(userId)) {
                    userId = null;
                }
                // Nothing opens without a username, even when a user id is present. When both are
                // present, the config is built from the user id.
                if (username != null) {
                    UserSession userSession = profileSessionHolder.userSession;
                    UserDetailLaunchConfig config = (userId != null
                            ? UserDetailConfigs.forUserId(userSession, userId, "shopping_pdp_media_attribution", moduleName)
                            : UserDetailConfigs.forUsername(userSession, username, "shopping_pdp_media_attribution", moduleName)).build();
                    ProfileNavigator profileNavigator = ProfilePlugins.getProfileNavigator();
                    // Inside a modal parent the profile opens in a new modal activity.
                    if (fragment.mParentFragment instanceof ModalParentFragment) {
                        Bundle bundle = profileNavigator.createProfileArguments(userSession, config);
                        FragmentActivity activity = profileSessionHolder.activity;
                        ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession, ModalActivity.class, "profile");
                        modalLauncher.prepare();
                        // The launcher is given the fragment as its analytics module only when the
                        // fragment implements AnalyticsModule.
                        if (fragment instanceof AnalyticsModule) {
                            AnalyticsModule module = (AnalyticsModule) fragment;
                            if (module != null) {
                                modalLauncher.analyticsModule = module;
                            }
                        }
                        modalLauncher.launch(activity);
                        break;
                    }
                    // Outside a modal parent, the profile fragment is shown in the current
                    // activity, with setFragment, prepare and commit called in that order.
                    FragmentActivity activity = profileSessionHolder.activity;
                    FragmentNavigator fragmentNavigator = new FragmentNavigator(activity, userSession);
                    fragmentNavigator.setFragment(null, profileNavigator.createProfileFragment(userSession, config));
                    fragmentNavigator.prepare();
                    fragmentNavigator.commit();
                }
                break;
            }
        }
        // Kind 0 returns its array earlier, so every other branch ends here with Unit.
        return Unit.INSTANCE;
    }
}
