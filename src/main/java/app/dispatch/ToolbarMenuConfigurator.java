/*
 * Configures an action bar for one of several screens chosen by the tag, with target holding that
 * screen's host object. Each case null-checks the controller, then adds titles, buttons and header
 * rows whose click listeners are built from target. Tags 0 to 7 have their own layouts. Any other
 * value lets the fragment of a ProductDetailsHost configure the bar first and then adds a close
 * cell.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.actionbar.ActionButton;
import com.sysarex.android.R;

public final class ToolbarMenuConfigurator implements WatchAndIxHost {
    public final int tag;
    /**
     * Cases 1 to 4 and the default cast target to the type they need. The other cases pass it
     * untouched to their listener factories.
     */
    public final Object target;

    public ToolbarMenuConfigurator(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void configureToolbar(ActionBarController actionBarController) {
        int i = this.tag;
        Object obj = this.target;
        HeaderConfig header;
        switch (i) {
            // Clears the left action, then adds a close cell and an icon button. Their two
            // listeners are built from target with the ids 36 and 37.
            case 0:
                NullChecks.check(actionBarController);
                actionBarController.setLeftAction(null);
                header = AnalyticsUtils.createCloseIconCell();
                AnalyticsUtils.bindClickListenerRowAlt(ClickListeners.create(obj, 36), header, actionBarController);
                actionBarController.addActionButton(ClickListeners.create(obj, 37), ResourceResolver.getResId(Constants.ICON_DEFAULT));
                return;
            case 1:
                NullChecks.check(actionBarController);
                actionBarController.setTitleRes(2131973858);
                Integer num = Constants.SECONDARY_VALUE;
                // Builds a transparent bar with a title, a close menu item that has a transparent
                // background and a state-list icon, and an info row bound to the host.
                ToolbarHost toolbarHost = (ToolbarHost) obj;
                int resolveColor = ThemeAttrs.resolveColor(toolbarHost.requireContext(), R.attr.igds_color_transparent);
                ColorDrawable colorDrawable = new ColorDrawable(resolveColor);
                StateListDrawable stateListDrawable = DrawableFactory.createStateListDrawable(toolbarHost.requireContext(), R.drawable.instagram_x_outline_24,
                        ThemeAttrs.getDisabledColor(toolbarHost.requireContext()), R.drawable.instagram_x_outline_24,
                        ThemeAttrs.getDisabledColor(toolbarHost.requireContext()));
                int pressedColor = ThemeAttrs.resolveColor(toolbarHost.requireContext(), R.attr.igds_color_transparent);
                HostClickListener closeListener = new HostClickListener(toolbarHost, 29);
                actionBarController.addMenuItem(new ActionBarMenuItem(null, null, null, colorDrawable, stateListDrawable, closeListener, num, -2, pressedColor, -2, 2131954892, -2, -2, -2, true));
                actionBarController.setTransparent(true);
                header = AnalyticsFields.newBuilder();
                header.colorRes = R.drawable.instagram_info_outline_24;
                header.backgroundRes = 2131970399;
                Context context = toolbarHost.requireContext();
                header.resetIconRes = AnalyticsHelper.getColorFromContext(toolbarHost.requireContext(), context, R.attr.igds_color_primary_button_on_media);
                AnalyticsUtils.bindClickListenerRow(new HostClickListener(toolbarHost, 30), header, actionBarController);
                // The host keeps the bar's view before the status bar layout is hidden. A null
                // statusBarLayout throws instead of skipping the hide.
                toolbarHost.actionBarView = actionBarController.view;
                View statusBarLayout = toolbarHost.statusBarLayout;
                if (statusBarLayout == null) {
                    NullChecks.fail("statusBarLayout");
                    throw ErrorFactory.createAndThrow();
                }
                ViewUtils.hideView(statusBarLayout, -2085015831);
                return;
            case 2:
                NullChecks.check(actionBarController);
                // The title is set only when saveCount is non-null, and clearAll runs either way.
                Number saveCount = ((TitleStateOwner) obj).getState().saveCount;
                if (saveCount != null) {
                    actionBarController.setTitleRes(saveCount.intValue());
                }
                actionBarController.clearAll();
                return;
            case 3:
                NullChecks.check(actionBarController);
                ActionFragment actionFragment = (ActionFragment) obj;
                actionBarController.setLeftAction(null);
                header = ArgValidator.createAndInit();
                AnalyticsUtils.bindClickListenerRowAlt(new ClickDispatcher7(actionFragment, 37), header, actionBarController);
                // doneListener is either wrapped in a HostClickListener for a plain icon button or
                // attached directly to a done button, depending on two long flags.
                DoneClickListener doneListener = new DoneClickListener(actionBarController, actionFragment, 41);
                Lazy lazyState = actionFragment.lazyState;
                // If neither flag reads true, the plain icon button is added and the method
                // returns. If either flag is true, the done drawable, a content description and
                // padding are used instead.
                if (!ObjectUtils.hasLongFlag(ObjectUtils.getBooleanValue(AccessibilityHelper.unwrapLazy(lazyState), false), 36332777625250586L)
                        && !ObjectUtils.hasLongFlag(ContinuationFactory.createFlaggedValueConfig(lazyState, false), 36332777624464143L)) {
                    actionBarController.addActionButton(new HostClickListener(doneListener, 54), ResourceResolver.getResId(Constants.ICON_DEFAULT));
                    return;
                }
                // Density is rounded to a whole number for the padding call; for example, 2.625
                // becomes 3 and 1.5 becomes 2.
                int density = Math.round(BundleFactory.requireResources(actionFragment).getDisplayMetrics().density);
                ActionButton addActionButton = actionBarController.addActionButton(doneListener, R.drawable.nav_action_done);
                addActionButton.setButtonResource(R.drawable.nav_action_done);
                addActionButton.setContentDescription(actionFragment.getString(2131965679));
                ViewUtils.applyPadding(addActionButton, density, -1755212510);
                return;
            case 4:
                NullChecks.check(actionBarController);
                Fragment fragment = (Fragment) obj;
                // The title text comes from the fragment's resources. clearAll then runs before
                // the single header row is added.
                actionBarController.setTitleText(BundleFactory.requireResources(fragment).getString(2131955638));
                actionBarController.clearAll();
                header = AnalyticsFields.newBuilder();
                header.title = BundleFactory.requireResources(fragment).getString(2131955631);
                AnalyticsUtils.bindClickListenerRow(ClickDispatcher11.create(fragment, 52), header, actionBarController);
                return;
            case 5:
                NullChecks.check(actionBarController);
                actionBarController.clearAll();
                // Clears the bar and adds one header row whose minHeight and backgroundRes are
                // replaced before binding a listener built from target.
                header = HeaderConfig.create(actionBarController, 2131971895);
                header.minHeight = 2131952715;
                header.backgroundRes = 2131971896;
                AnalyticsUtils.bindClickListenerRow(new HeaderClickListener(obj, 44), header, actionBarController);
                return;
            case 6:
                NullChecks.check(actionBarController);
                // Sets a home listener, a title and an action button without clearing the bar
                // first.
                actionBarController.setHomeListener(new HomeClickListener(obj, 8), true);
                actionBarController.setTitleRes(2131952791);
                actionBarController.addActionButton(new CheckClickListener(obj, 21), R.drawable.instagram_check_filled_24);
                return;
            case 7:
                NullChecks.check(actionBarController);
                actionBarController.clearAll();
                header = AnalyticsFields.newBuilder();
                // Clears the bar and adds a single row with an icon and a listener built from
                // target, registered through ItasFactory.addListener.
                header.iconRes = R.drawable.instagram_chevron_left_filled_24;
                header.clickListener = new ClickDispatcher21(obj, 8);
                ItasFactory.addListener(header, actionBarController);
                return;
            default:
                NullChecks.check(actionBarController);
                // The host's fragment must be set, or a missing-fragment exception is thrown. It
                // is cast to WatchAndIxHost and configures the bar first, so the close cell is
                // added after its items.
                Fragment hostFragment = ((ProductDetailsHost) obj).fragment;
                if (hostFragment == null) {
                    throw ObjectUtils.createMissingFragmentException();
                }
                ((WatchAndIxHost) hostFragment).configureToolbar(actionBarController);
                header = AnalyticsUtils.createCloseIconCell();
                ItasFactory.addListener(header, actionBarController);
                return;
        }
    }
}
