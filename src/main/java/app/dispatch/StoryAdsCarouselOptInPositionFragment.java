/*
 * Shows a header row and four option rows, and puts a check icon on the row that matches the
 * position value stored in the settings store. onCreate reads the session from the fragment
 * arguments, builds the four menu items against that store, assembles the list and marks the
 * selection. onViewCreated then passes the list to setItems. The session, menu item and list
 * fields stay null until onCreate runs. Each reader checks them and throws if they are still
 * unset, so onCreate must run before getSession, updateSelectedItem and onViewCreated.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.List;

public final class StoryAdsCarouselOptInPositionFragment extends SessionFragment implements ActionBarConfigurable {
    /**
     * The four menu item fields are assigned only in onCreate; updateSelectedItem writes their
     * iconRes.
     */
    public ClickHandlerWrapper2 firstCardMenuItem;
    public ClickHandlerWrapper2 noCustomizationMenuItem;
    public ClickHandlerWrapper2 secondCardMenuItem;
    public UserSession session;
    public ClickHandlerWrapper2 thirdCardMenuItem;
    /**
     * Built once in onCreate as a fixed-size list: the header model followed by the four menu
     * items.
     */
    public List items;
    public static final String __redex_internal_original_name = "StoryAdsCarouselOptInPositionFragment";
    /**
     * Sets the icon of all four items to 0, then reads the stored position and gives the check
     * icon to one item. Clearing first means only one row shows the icon. Example: a stored value
     * of 1 leaves three items at 0 and sets the check on secondCardMenuItem.
     */
    public static final void updateSelectedItem(StoryAdsCarouselOptInPositionFragment fragment) {
        ClickHandlerWrapper2 itemToUpdate;
        ClickHandlerWrapper2 noCustomizationMenuItem = fragment.noCustomizationMenuItem;
        if (noCustomizationMenuItem == null) {
            // This throw path is reached only when the method runs before onCreate has assigned
            // the field.
            NullChecks.throwUninitialized("noCustomizationMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        noCustomizationMenuItem.iconRes = 0;
        ClickHandlerWrapper2 firstCardMenuItem = fragment.firstCardMenuItem;
        if (firstCardMenuItem == null) {
            NullChecks.throwUninitialized("firstCardMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        firstCardMenuItem.iconRes = 0;
        ClickHandlerWrapper2 secondCardMenuItem = fragment.secondCardMenuItem;
        if (secondCardMenuItem == null) {
            NullChecks.throwUninitialized("secondCardMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        secondCardMenuItem.iconRes = 0;
        ClickHandlerWrapper2 thirdCardMenuItem = fragment.thirdCardMenuItem;
        if (thirdCardMenuItem == null) {
            NullChecks.throwUninitialized("thirdCardMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        thirdCardMenuItem.iconRes = 0;
        // The same store instance is shared with the menu items built in onCreate.
        SettingsPreferenceStore settingsStore = BundleFactory.getSettingsStore();
        // Index 316 selects the delegated position setting of the store.
        switch (BundleFactory.getIntValue(settingsStore, settingsStore.optInPosition$delegate, SettingsPreferenceStore.$$delegatedProperties, 316)) {
            // Stored values 0, 1 and 2 map to the first, second and third card items in that
            // order.
            case 0:
                itemToUpdate = fragment.firstCardMenuItem;
                if (itemToUpdate == null) {
                    NullChecks.throwUninitialized("firstCardMenuItem");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            case 1:
                itemToUpdate = fragment.secondCardMenuItem;
                if (itemToUpdate == null) {
                    NullChecks.throwUninitialized("secondCardMenuItem");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            case 2:
                itemToUpdate = fragment.thirdCardMenuItem;
                if (itemToUpdate == null) {
                    NullChecks.throwUninitialized("thirdCardMenuItem");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            // Any other stored value, including a negative one, selects the no-customization item.
            default:
                itemToUpdate = fragment.noCustomizationMenuItem;
                if (itemToUpdate == null) {
                    NullChecks.throwUninitialized("noCustomizationMenuItem");
                    throw ErrorFactory.createAndThrow();
                }
                break;
        }
        // Applies the check icon to the single item chosen by the switch.
        itemToUpdate.iconRes = R.drawable.instagram_check_outline_24;
    }
    @Override
    public final void configureActionBar(ActionBarController actionbarController) {
        // The controller must not be null.
        NullChecks.check(actionbarController);
        actionbarController.setTitle(2131962299);
        // The back button shows only when the parent fragment manager has at least one back stack
        // entry.
        actionbarController.setBackButtonVisible(getParentFragmentManager().getBackStackEntryCount() > 0);
    }
    @Override
    public final String getModuleName() {
        return "StoryAdsCarouselOptInPositionFragment";
    }
    @Override
    public final Key2 getSession() {
        UserSession userSession = this.session;
        if (userSession == null) {
            NullChecks.throwUninitialized("session");
            throw ErrorFactory.createAndThrow();
        } else {
            return userSession;
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        // The marker reference returned here is passed to endMarker at the end of onCreate.
        int startRef = PerfTracer.startMarker(-123691053);
        super.onCreate(bundle);
        SessionFactory sessionCreator = SessionFactory.INSTANCE;
        // requireArguments throws when the fragment has no arguments, so the fragment must be
        // created with an arguments bundle.
        this.session = sessionCreator.fromArguments(requireArguments());
        SettingsPreferenceStore sharePref = BundleFactory.getSettingsStore();
        // All four items share the settings store and this fragment; only the int argument (1 to
        // 4) and the label resource differ between them.
        this.noCustomizationMenuItem = MenuActionClickListener.createFromObjects(this.requireContext(), sharePref, this, 1, 2131962304);

        this.firstCardMenuItem = MenuActionClickListener.createFromObjects(this.requireContext(), sharePref, this, 2, 2131962301);

        this.secondCardMenuItem = MenuActionClickListener.createFromObjects(this.requireContext(), sharePref, this, 3, 2131962302);

        this.thirdCardMenuItem = MenuActionClickListener.createFromObjects(this.requireContext(), sharePref, this, 4, 2131962303);
        String formatString = getString(2131962300);
        SecondaryTextModel headerModel = new SecondaryTextModel(formatString);
        // Each field is copied into a local and checked again before the list is built.
        ClickHandlerWrapper2 noCustomizationMenuItem = this.noCustomizationMenuItem;
        if (noCustomizationMenuItem == null) {
            NullChecks.throwUninitialized("noCustomizationMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        ClickHandlerWrapper2 firstCardMenuItem = this.firstCardMenuItem;
        if (firstCardMenuItem == null) {
            NullChecks.throwUninitialized("firstCardMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        ClickHandlerWrapper2 secondCardMenuItem = this.secondCardMenuItem;
        if (secondCardMenuItem == null) {
            NullChecks.throwUninitialized("secondCardMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        ClickHandlerWrapper2 thirdCardMenuItem = this.thirdCardMenuItem;
        if (thirdCardMenuItem == null) {
            NullChecks.throwUninitialized("thirdCardMenuItem");
            throw ErrorFactory.createAndThrow();
        }
        // The header comes first, so the option rows sit at list indexes 1 to 4.
        this.items = Arrays.asList(headerModel, noCustomizationMenuItem, firstCardMenuItem, secondCardMenuItem, thirdCardMenuItem);
        // Must run after all four items exist, because it dereferences every one of them.
        updateSelectedItem(this);
        PerfTracer.endMarker(1171186817, startRef);
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view must not be null.
        NullChecks.check(view);
        super.onViewCreated(view, bundle);
        // The list comes from onCreate, which the fragment lifecycle runs before onViewCreated.
        List items = this.items;
        if (items == null) {
            NullChecks.throwUninitialized("items");
            throw ErrorFactory.createAndThrow();
        } else {
            setItems(items);
        }
    }
    public StoryAdsCarouselOptInPositionFragment() {
        super();
    }
    /**
     * Takes an int that is never read; the implicit super() call sets up the fragment.
     */
    public StoryAdsCarouselOptInPositionFragment(int i) {
    }
}
