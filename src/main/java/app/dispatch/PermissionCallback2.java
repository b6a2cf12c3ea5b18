/*
 * Handles the map returned by a permission request in one of five ways, chosen by type. Depending
 * on type, it passes a camera or audio grant to a callback, asks PermissionHelper to request
 * again, or writes PermissionGranted or a PermissionResult naming the first missing permission
 * into the helper's MutableState. Types 0 to 3 first resolve a Fragment through a Reference that
 * may be cleared. If that fragment is gone or not added, type 0 reports false and the others
 * return without acting. Because fragmentRef and state change meaning with type, the constructor
 * arguments must match the type passed.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PermissionCallback2 implements PermissionCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int type;
    /**
     * For types 0 to 3, a Reference whose get() yields the Fragment and may return null. For every
     * other type, a Function1 callback.
     */
    public final Object fragmentRef;
    /**
     * Type 0: the Function1 that receives the camera result. Types 1 to 3: the PermissionHelper
     * that is updated or passed to requestPermissions. Other types: a PendingContinuation resumed
     * with the audio result.
     */
    public final Object state;

    /**
     * The state object comes first and the fragment reference second, the reverse of the field
     * order, so callers must pass them in that order.
     */
    public PermissionCallback2(Object obj, Object obj2, int type) {
        this.type = type;
        this.fragmentRef = obj2;
        this.state = obj;
    }

    @Override
    public final void onResult(Map map) {
        // The nested checks run from the innermost block outward. Any type other than 0 to 3,
        // negatives included, takes the innermost block, then types 3, 2 and 1 follow, and type 0
        // is handled at the bottom.
        int type = this.type;

        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        // Only this branch and types 0 and 1 require a non-null map. Types 2 and 3
                        // never read it.
                        Preconditions.checkNotNull(map);

                        Object obj = map.get("android.permission.RECORD_AUDIO");
                        // True only when the RECORD_AUDIO entry equals GRANTED. The callback
                        // receives the value before the continuation resumes with it.
                        Boolean granted = ObjectUtils.isEqual(obj, PermissionState.GRANTED);
                        ((Function1) this.fragmentRef).invoke(granted);
                        ((PendingContinuation) this.state).resumeWith(granted);

                        return;
                    }
                    // Type 3 ignores the map and asks PermissionHelper to request permissions, but
                    // only while the fragment is still referenced and added.
                    Fragment fragment = (Fragment) ((Reference) this.fragmentRef).get();
                    if (fragment == null || !fragment.isAdded()) {
                        return;
                    }
                    PermissionHelper.requestPermissions(fragment, (PermissionHelper) this.state);
                    return;
                }
                // Type 2 ignores the map and checks permissions again against the fragment's
                // current context.
                Fragment fragment2 = (Fragment) ((Reference) this.fragmentRef).get();
                if (fragment2 == null || !fragment2.isAdded()) {
                    return;
                }
                Context context = fragment2.getContext();
                if (context == null) {
                    return;
                }

                // When every permission is already held, this publishes PermissionGranted and
                // skips the scan.
                if (PermissionHelper.hasPermissions(context)) {
                    ((MutableState) ((PermissionHelper) this.state).state).setValue(PermissionGranted.INSTANCE);
                    return;
                }
                FragmentActivity activity = fragment2.getActivity();
                if (activity == null) {
                    return;
                }
                // Scans PERMISSION_LIST in order and reports the first permission whose self-check
                // is non-zero. It is SOFT_DENIED when a rationale should be shown and
                // PERMANENTLY_DENIED otherwise.
                Iterator it = PermissionHelper.PERMISSION_LIST.iterator();
                String strNextElement;
                PermissionState permissionStateNext;
                while (true) {
                    if (!it.hasNext()) {
                        // Reached only when each listed permission passes the self-check even
                        // though hasPermissions returned false. CAMERA is then reported as
                        // permanently denied.
                        strNextElement = "android.permission.CAMERA";
                        permissionStateNext = PermissionState.PERMANENTLY_DENIED;
                        break;
                    }
                    strNextElement = ObjectUtils.nextElement(it);
                    Preconditions.checkNotNullValue(strNextElement);
                    if (PermissionChecks.checkSelfPermission(context, strNextElement) != 0) {
                        permissionStateNext = PermissionChecks.checkSelfPermission(context, strNextElement) == 0 ? PermissionState.GRANTED : RationaleChecks.shouldShowRationale(activity, strNextElement) ? PermissionState.SOFT_DENIED : PermissionState.PERMANENTLY_DENIED;
                        break;
                    }
                }
                MutableState mutableState = ((PermissionHelper) this.state).state;
                PermissionResult permissionResult = new PermissionResult();
                permissionResult.permissionState = permissionStateNext;
                permissionResult.permissionName = strNextElement;

                // Publishes the result fields before the result is handed over.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mutableState.setValue(permissionResult);
                return;
            }
            // Type 1 checks the map returned by a request against the current self-check results.
            Preconditions.checkNotNull(map);
            Fragment fragment3 = (Fragment) ((Reference) this.fragmentRef).get();
            if (fragment3 == null || !fragment3.isAdded()) {
                return;
            }
            PermissionHelper permissionHelper = (PermissionHelper) this.state;
            Context context2 = fragment3.getContext();
            if (context2 == null) {
                return;
            }
            // The do-while reads exactly indexes 0 and 1 of PERMISSIONS, so the array needs at
            // least two entries. A permission counts as missing only if the map does not mark it
            // GRANTED and its self-check is also non-zero.
            String[] permissions = PermissionHelper.PERMISSIONS;
            int i = 0;
            do {
                String permission = permissions[i];
                Object obj2 = map.get(permission);
                PermissionState permissionState = PermissionState.GRANTED;
                if (obj2 != permissionState && PermissionChecks.checkSelfPermission(context2, permission) != 0) {
                    FragmentActivity activity2 = fragment3.getActivity();
                    if (activity2 == null) {
                        return;
                    }
                    // Picks the first PERMISSION_LIST entry granted by neither the map nor the
                    // self-check, and uses its state from the map if one is present. For example,
                    // if the map lacks that entry and no rationale should be shown,
                    // PERMANENTLY_DENIED is published with its name.
                    Iterator it2 = PermissionHelper.PERMISSION_LIST.iterator();
                    String strNextElement2;
                    Object permissionStateNext;
                    while (true) {
                        if (!it2.hasNext()) {
                            // No listed permission is missing, so CAMERA is reported as
                            // PERMANENTLY_DENIED.
                            strNextElement2 = "android.permission.CAMERA";
                            permissionStateNext = PermissionState.PERMANENTLY_DENIED;
                            break;
                        }
                        strNextElement2 = ObjectUtils.nextElement(it2);
                        if (map.get(strNextElement2) == permissionState || PermissionChecks.checkSelfPermission(context2, strNextElement2) == 0) {
                            continue;
                        }
                        permissionStateNext = map.get(strNextElement2);
                        if (permissionStateNext == null) {
                            permissionStateNext = PermissionChecks.checkSelfPermission(context2, strNextElement2) == 0 ? PermissionState.GRANTED : RationaleChecks.shouldShowRationale(activity2, strNextElement2) ? PermissionState.SOFT_DENIED : PermissionState.PERMANENTLY_DENIED;
                        }
                        break;
                    }
                    MutableState mutableState2 = permissionHelper.state;
                    // The map value is cast here, so map entries must be PermissionState
                    // instances.
                    PermissionState resultState = (PermissionState) permissionStateNext;
                    Preconditions.checkNotNullValue(resultState);
                    PermissionResult permissionResult2 = new PermissionResult();
                    permissionResult2.permissionState = resultState;
                    permissionResult2.permissionName = strNextElement2;

                    // Publishes the result fields before the result is handed over.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mutableState2.setValue(permissionResult2);

                    return;
                }
            } while (++i < 2);

            // Both checked permissions are held, either in the map or by self-check.
            permissionHelper.state.setValue(PermissionGranted.INSTANCE);
            return;
        }

        // Type 0 resolves the camera result and hands it to the callback.
        Preconditions.checkNotNull(map);

        Function1 function1 = (Function1) this.state;
        Fragment fragment4 = (Fragment) ((Reference) this.fragmentRef).get();

        // False whenever the fragment is gone or detached, even if the map marks CAMERA as
        // GRANTED. With an attached fragment, a CAMERA value of SOFT_DENIED also gives false.
        boolean granted = fragment4 != null && fragment4.isAdded() && map.get("android.permission.CAMERA") == PermissionState.GRANTED;
        Callbacks.deliverResult(granted, function1);
    }
}
