/*
 * A set listener whose kind picks the target. A non-zero kind records each new set on a SetTracker
 * and notifies on change, while kind 0 maps the set's elements to entry kinds and reports them for
 * the session's user.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Set;

public final class SessionSetObserver implements BenefitListener {
  public final int kind;
  public final Object target;

  public SessionSetObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onSetChanged(Set set) {
    int kind = this.kind;
    NullChecks.checkParameterNotNull(set, 0);
    if (kind != 0) {
      SetTracker p = (SetTracker) target;
      // Runs under the tracker's lock. Sets that arrive before start or after stop are dropped.
      synchronized (p.lock) {
        if (!p.started || p.stopped) {
          return;
        }
        Set set2 = p.currentSet;
        // The set is stored even when unchanged, so the first set after start quietly becomes the
        // baseline.
        p.currentSet = ListUtils.toSet(set);
        // only notify when a previous set existed and it differs
        if (set2 == null || set2.equals(set)) {
          return;
        }
        SetTracker.notifyChanged(p);
      }
      return;
    }
    SessionOwner sm = (SessionOwner) target;
    UserSession session = sm.session;
    UserResolver2 resolver = UserResolver2.forSession(session);
    User user = resolver.user;
    if (user == null) {
      return;
    }
    int collectionSize = CollectionUtils2.sizeOrDefault(set, 10);

    ArrayList list = new ArrayList(collectionSize);
    for (Object o : set) {
      // Unknown values map to UNRECOGNIZED, so the list keeps one entry per element.
      Object ci = EntryKind.BY_VALUE.get(o);
      if (ci == null) {
        ci = EntryKind.UNRECOGNIZED;
      }
      list.add(ci);
    }

    User user2 = resolver.user;
    if (user2 == null) {
      user2 = resolver.loadUser();
    }

    EntryReporter.report(session, user2, list);
    list.size();
  }
}
