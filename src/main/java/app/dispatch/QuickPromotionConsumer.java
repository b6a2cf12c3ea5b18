/*
 * Shows a quick promotion for an incoming event on one of eight hosts, picked by the type code
 * given at construction. Every branch gets that host's PromotionController, wraps the host and
 * event in a DeferredAction2 with a branch-specific code, and calls show with an activity, the
 * session, the event and a QuickPromotionSlot. The branches differ in where the controller and
 * session come from and in the slot used: branded-content disclosure for 0 to 3, follow requests
 * for 4, clips share sheet for 5, direct thread for 6 and thread detail otherwise.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import dalvik.annotation.optimization.NeverInline;

public final class QuickPromotionConsumer implements QuickPromotionListener {
    public final int type;
    public final Object target;

    @NeverInline
    public QuickPromotionConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(ActionEvent3 event) {
        // The null check runs once for all branches, before any cast.
        Preconditions.checkNotNull(event);
        switch (type) {
            case 0 -> {
                BrandedContentHost h = (BrandedContentHost) target;
                PromotionController c = h.promotionController;
                // Each branch passes its own DeferredAction2 code: 28 to 31 for branches 0 to 3,
                // then 52, 83, 89 and 90.
                DeferredAction2 action = new DeferredAction2(h, event, 28);
                UserSession session = FragmentHelpers.getSession(h.lazySession);
                FragmentActivity activity = h.getActivity();
                // getActivity can be null when the fragment is detached, so branches 0 to 3 check
                // it with a message before show; branches 4 to 7 use requireActivity, which throws
                // instead.
                Preconditions.checkNotNullWithMessage(activity, StringPool.get(1));
                c.show(activity, session, event,
                        QuickPromotionSlot.BRANDED_CONTENT_DISCLOSURE_FLOW, action);
            }
            case 1 -> {
                BrandedContentHostAlt h = (BrandedContentHostAlt) target;
                PromotionController c = h.promotionController;
                DeferredAction2 action = new DeferredAction2(h, event, 29);
                UserSession session = FragmentHelpers.getSession(h.lazySession);
                FragmentActivity activity = h.getActivity();
                Preconditions.checkNotNullWithMessage(activity, StringPool.get(1));
                c.show(activity, session, event,
                        QuickPromotionSlot.BRANDED_CONTENT_DISCLOSURE_FLOW, action);
            }
            case 2 -> {
                BrandedContentOwner o = (BrandedContentOwner) target;
                PromotionController c = o.promotionController;
                DeferredAction2 action = new DeferredAction2(o, event, 30);
                UserSession session = FragmentHelpers.getSession(o.lazySession);
                FragmentActivity activity = o.getActivity();
                Preconditions.checkNotNullWithMessage(activity, StringPool.get(1));
                c.show(activity, session, event, QuickPromotionSlot.BRANDED_CONTENT_DISCLOSURE_FLOW, action);
            }
            case 3 -> {
                BrandedContentOwnerAlt o = (BrandedContentOwnerAlt) target;
                PromotionController c = o.promotionController;
                DeferredAction2 action = new DeferredAction2(o, event, 31);
                UserSession session = FragmentHelpers.getSession(o.lazySession);
                FragmentActivity activity = o.getActivity();
                Preconditions.checkNotNullWithMessage(activity, StringPool.get(1));
                c.show(activity, session, event,
                        QuickPromotionSlot.BRANDED_CONTENT_DISCLOSURE_FLOW, action);
            }
            case 4 -> {
                FirstDrawFragmentA f = (FirstDrawFragmentA) target;
                // The controller is whatever value the flow holds now; a null value fails at the
                // show call.
                PromotionController c = (PromotionController) f.promotionFlow.getValue();
                DeferredAction2 action = new DeferredAction2(f, event, 52);
                UserSession session = FragmentHelpers.getSession(f.lazySession);
                c.show(f.requireActivity(), session, event, QuickPromotionSlot.FOLLOW_REQUESTS, action);
            }
            case 5 -> {
                ClipsShareHost h = (ClipsShareHost) target;
                FragmentHost3 fh = h.fragment;
                // The only branch that checks attachment, so a detached fragment skips the
                // promotion instead of throwing in requireActivity.
                if (fh.isAdded()) {
                    h.promotionController.show(fh.requireActivity(), h.session, event, QuickPromotionSlot.CLIPS_CREATION_SHARE_SHEET,
                            new DeferredAction2(h, event, 83));
                }
            }
            case 6 -> {
                // The session and fragment come from plain fields on the host, not from a lazy
                // holder.
                DirectThreadHost h = (DirectThreadHost) target;
                ((PromotionController) h.promotionFlow.getValue()).show(h.fragment.requireActivity(), h.session, event,
                        QuickPromotionSlot.DIRECT_THREAD, new DeferredAction2(h, event, 89));
            }
            default -> {
                // Any type outside 0 to 6 lands here and is cast to BaseFragment.
                BaseFragment f = (BaseFragment) target;
                f.promotionController.show(f.requireActivity(), f.getSession(), event, QuickPromotionSlot.DIRECT_THREAD_DETAIL,
                        new DeferredAction2(f, event, 90));
            }
        }
    }
}
