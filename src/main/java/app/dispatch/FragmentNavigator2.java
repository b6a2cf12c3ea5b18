/*
 * Defines two fragment operations: attaching a fragment into a FragmentContainerView with a view,
 * activity, config and options, and navigating an activity by request.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

public interface FragmentNavigator2 {
    void attachFragment(View view, FragmentActivity fragmentActivity, FragmentContainerView fragmentContainerView, FragmentConfig fragmentConfig, FragmentOptions fragmentOptions);

    void navigate(FragmentActivity fragmentActivity, NavigationRequest navigationRequest);
}
