/*
 * Handles a change notification in one of two modes chosen by tag, using four holder objects whose
 * types depend on the mode. With tag 0 it reads three Executor2 values, and when the latest value
 * is present and the flag is true it stores their combination into the fourth. With any other tag
 * it scans the changed draft list and starts observing at most one eligible draft whose age falls
 * in a window. It then always hides the filter controller.
 */
package app.dispatch;

import androidx.core.app.ComponentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DraftAgeObserver implements ChangeObserver {
    public final int tag;
    public final Object contextHolder;
    public final Object sessionHolder;
    public final Object secondHolder;
    public final Object thirdHolder;
    /**
     * The second argument goes to secondHolder and the third to sessionHolder, so the fields fill
     * in the order contextHolder, secondHolder, sessionHolder, thirdHolder.
     */
    public DraftAgeObserver(int i, Object p0, Object p1, Object p2, Object p3) {
        this.tag = i;
        this.contextHolder = p0;
        this.sessionHolder = p2;
        this.secondHolder = p1;
        this.thirdHolder = p3;
    }
    @Override
    public void onChanged(Object obj) {
        if (this.tag != 0) {
            List list = (List) obj;
            NullChecks.checkNotNullValue(list);
            FragmentGuard fragmentGuard = FragmentGuard.INSTANCE;
            ComponentActivity activity = (ComponentActivity) this.contextHolder;
            UserSession userSession = (UserSession) this.sessionHolder;
            ObserverOwner owner = (ObserverOwner) this.secondHolder;
            FilterState3 filterState3 = (FilterState3) this.thirdHolder;
            for (DraftItem2 draftItem2 : (List<DraftItem2>) list) {
                if (!draftItem2.isEligible()) {
                    continue;
                }
                // Age comes from the list's last item, not from draftItem2. Every eligible item
                // therefore sees the same age, and the loop acts on the first eligible item or on
                // none.
                long j = ((DraftItem2) ListUtils.lastItem(list)).timestamp;
                PerfMarker.mark("android_purge_26_q3_ClipsDraftNotificationUtil_isDraftAgeEligible");
                // Both times are floored to whole hours before subtracting. A draft stamped 30.5
                // hours ago yields 30, which falls inside the window.
                long ageHours = TimeUnit.SECONDS.toHours(System.currentTimeMillis() / 1000L)
                        - TimeUnit.MILLISECONDS.toHours(j);
                // Age of the last draft must be at least 24 hours and below 337 hours
                if (24L <= ageHours && ageHours < 337L) {
                    NullChecks.checkNotNullExpression(activity.getBaseContext());
                    SessionProvider6.get(userSession, IntConstants.DEFAULT).observe(owner, draftItem2.draftId, new MultiplexLambda(29, draftItem2, fragmentGuard, userSession));
                    break;
                }
            }
            filterState3.controller.hide(activity);
            return;
        }
        Object latest = ((Executor2) this.thirdHolder).getValue();
        boolean zIsTrue = MapUtils.isTrue((Boolean) ((Executor2) this.secondHolder).getValue());
        Object current = ((Executor2) this.contextHolder).getValue();
        // A missing current value is combined as EmptyList rather than as null.
        if (current == null) {
            current = EmptyList.INSTANCE;
        }
        // If the latest value is null or the flag is false, the target holder is left as it was.
        if (latest != null && zIsTrue) {
            ((Executor2) this.sessionHolder).setValue(CollectionHelpers.combine(latest, current));
            return;
        }
    }
}
