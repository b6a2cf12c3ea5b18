/*
 * Reacts to fragment back stack changes for one of three host activities, picked by the integer
 * kind fixed at construction. The stored target is cast to the activity type that matches kind, so
 * a kind paired with the wrong host fails with a ClassCastException when the back stack changes.
 * Each known kind finishes its host once the back stack has no entries. Kind 1 otherwise refreshes
 * the flow-start tracker of its screen helper, and unknown kinds do nothing. Fragment change
 * callbacks are ignored.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.urlhandlers.creatoraffiliates.CreatorAffiliatesUrlHandlerActivity;
import com.dalnera.urlhandlers.horizonworlds.HorizonWorldsUrlHandlerActivity;

// Back stack listener: finishes the host activity once its fragment back stack is empty.
public final class BackStackListener6
    implements BackStackListener2
{
    public final int kind;
    public final Object target;

    public BackStackListener6(
        Object host,
        int reason
    ) {

        super();

        this.kind = reason;

        this.target = host;
    }

    @Override
    public final void onFragmentChanged(Fragment fragment, boolean unregister) {}

    @Override
    public final void onBackStackChanged() {

        // Kind selects both the cast of target and the reaction; 0, 1 and 2 map to the challenge,
        // creator affiliates and Horizon Worlds activities.
        switch (this.kind) {

            case 0: {
                ChallengeActivity request =
                    (ChallengeActivity) this.target;

                int backStackCount =
                    request.getSupportFragmentManager().getBackStackEntryCount();

                // Uses <= 0 where the other branches use == 0; back stack counts are not negative,
                // so all three finish on the same condition.
                if (backStackCount <= 0) {

                    request.finish();
                }
                break;
            }

            case 1: {
                CreatorAffiliatesUrlHandlerActivity request1 =
                    (CreatorAffiliatesUrlHandlerActivity) this.target;

                int backStackCount =
                    request1.getSupportFragmentManager().getBackStackEntryCount();

                // Returning right after finish keeps the tracker refresh from running on a closing
                // activity.
                if (backStackCount == 0) {
                    request1.finish();
                    return;
                }

                CdsScreenHelper nav =
                    request1.cdsScreenHelper;

                // A null helper is reported as uninitialized and ends in a thrown exception, so
                // the refresh below never sees null.
                if (nav == null) {

                    Preconditions.throwUninitialized(
                        "cdsScreenHelper");

                    throw ExceptionFactory.createAndThrow();
                }

                AnalyticsModule0 flowStartTracker =
                    nav.flowStartTracker;

                // Runs only while at least one back stack entry remains, e.g. after popping from 2
                // entries down to 1.
                flowStartTracker.refresh();
                break;
            }

            case 2: {
                HorizonWorldsUrlHandlerActivity request2 =
                    (HorizonWorldsUrlHandlerActivity) this.target;

                int backStackCount =
                    request2.getSupportFragmentManager().getBackStackEntryCount();

                if (backStackCount == 0) {

                    request2.finish();
                }
                break;
            }

            default:
                break;
        }
    }
}
