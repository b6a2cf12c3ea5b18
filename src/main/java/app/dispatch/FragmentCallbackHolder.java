/*
 * Pairs a Fragment with an ActivityRouter in two public mutable fields.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class FragmentCallbackHolder {

    public Fragment fragment;
    public ActivityRouter callback;

}
