/*
 * Abstract fragment base that declares only a string constant holding its class name.
 */
package app.dispatch;

public abstract class SelfRemediationBottomSheetFragment extends InstagramFragment {
    public static final String __redex_internal_original_name = "SelfRemediationBottomSheetFragment";
}
