package app.dispatch;

import com.dalnera.common.session.UserSession;
import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

import X._00P9;

/**
 * Deferred value chosen by type: view lookups, config reads and a flag bundle. Types with no case
 * of their own treat value as a Function0 and invoke it.
 */
public final class LazyValueProvider extends LambdaBase implements Function0 {
    public final Object value;
    public final int type;

    public LazyValueProvider(Object value, int type) {
        this.type = type;
        this.value = value;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object result;
        MobileConfigUnsafeContext mobileConfig;
        long paramId;
        switch (this.type) {
            // Types 0 and 2 build the same image holder inside the attribution container.
            case 0: {
                AttributionViewHolder attributionHolder = (AttributionViewHolder) this.value;
                Context context = attributionHolder.getContainer().getContext();
                Intrinsics.checkNotNull(context);
                return ReelImageHolder.create(context, attributionHolder.getContainer());
            }
            case 1: {
                AttributionViewHolder attributionHolder2 = (AttributionViewHolder) this.value;
                Context context2 = attributionHolder2.getContainer().getContext();
                Intrinsics.checkNotNull(context2);
                ViewGroup viewGroup = attributionHolder2.getContainer();
                Intrinsics.checkNotNull(viewGroup);
                // The stub is added at wrap_content on both axes (-2) and is returned still
                // uninflated inside a LayoutTargetHolder.
                ViewStub viewStub = new ViewStub(context2);
                viewStub.setLayoutResource(R.layout.reel_app_attribution_subtitle);
                viewStub.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                viewGroup.addView(viewStub);
                LayoutTargetHolder layoutTargetHolder = new LayoutTargetHolder();
                result = layoutTargetHolder;
                layoutTargetHolder.viewStub = viewStub;
                break;
            }
            case 2: {
                AttributionViewHolder attributionHolder3 = (AttributionViewHolder) this.value;
                Context context3 = attributionHolder3.getContainer().getContext();
                Intrinsics.checkNotNull(context3);
                return ReelImageHolder.create(context3, attributionHolder3.getContainer());
            }
            // Cases 3 to 10 each read one config parameter by its fixed id through Baf, and case
            // 11 uses Chf. The cast throws ClassCastException unless the holder implements
            // MobileConfigUnsafeContext.
            case 3:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764012246823L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 4:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764012640040L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 5:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764012705577L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 6:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764013164331L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 7:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764013360941L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 8:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764013295404L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 9:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764013557550L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 10:
                mobileConfig = (MobileConfigUnsafeContext) this.value;
                paramId = 36331764013688623L;
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(paramId);
            case 11:
                return ((MobileConfigUnsafeContext) (MobileConfigUnsafeContext) this.value).Chf(36613238990315940L);
            case 12: {
                UserSession sessionHolder2 = (UserSession) this.value;
                _00P9.A0U(sessionHolder2, 0);
                // A single config holder backs all nine parameter providers, types 3 to 11.
                MobileConfigUnsafeContext mobileConfigHolder = MobileConfigProvider.get(sessionHolder2, false);
                LazyValueProvider lazyValueProvider = new LazyValueProvider(mobileConfigHolder, 3);
                LazyValueProvider lazyValueProvider2 = new LazyValueProvider(mobileConfigHolder, 4);
                LazyValueProvider lazyValueProvider3 = new LazyValueProvider(mobileConfigHolder, 5);
                LazyValueProvider lazyValueProvider4 = new LazyValueProvider(mobileConfigHolder, 6);
                LazyValueProvider lazyValueProvider5 = new LazyValueProvider(mobileConfigHolder, 7);
                LazyValueProvider lazyValueProvider6 = new LazyValueProvider(mobileConfigHolder, 8);
                LazyValueProvider lazyValueProvider7 = new LazyValueProvider(mobileConfigHolder, 9);
                LazyValueProvider lazyValueProvider8 = new LazyValueProvider(mobileConfigHolder, 10);
                LazyValueProvider lazyValueProvider9 = new LazyValueProvider(mobileConfigHolder, 11);
                ReelFeatureFlags flags = new ReelFeatureFlags();
                result = flags;
                // Each flag wraps its provider once more. Types 13 to 17 have no case of their
                // own, so they fall to the default branch, which just invokes the wrapped
                // provider.
                flags.firstFlag = LazyFactory2.lazyOf(new LazyValueProvider(lazyValueProvider, 17));
                flags.secondFlag = LazyFactory2.lazyOf(new DispatchFunction03(lazyValueProvider2, 46));
                flags.thirdFlag = LazyFactory2.lazyOf(new LazyValueProvider(lazyValueProvider3, 16));
                flags.fourthFlag = LazyFactory2.lazyOf(new LazyValueProvider(lazyValueProvider4, 15));
                flags.fifthFlag = LazyFactory2.lazyOf(new LazyValueProvider(lazyValueProvider5, 14));
                flags.sixthFlag = LazyFactory2.lazyOf(new LazyValueProvider(lazyValueProvider6, 13));
                flags.seventhFlag = LazyFactory2.lazyOf(new DispatchFunction03(lazyValueProvider7, 47));
                flags.eighthFlag = LazyFactory2.lazyOf(new DispatchFunction03(lazyValueProvider8, 45));
                flags.ninthFlag = LazyFactory2.lazyOf(new DispatchFunction03(lazyValueProvider9, 44));
                break;
            }
            case 18:
                // requireViewById throws IllegalArgumentException when the id is absent, so a root
                // missing any of these views fails here rather than yielding null.
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button);
            case 19:
                // Stub ids are wrapped in LazyViewFactory rather than returned directly.
                return LazyViewFactory.of(((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_icon_stub));
            case 20:
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_post_dwell);
            case 21:
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_chevron);
            case 22:
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_post_dwell_text);
            case 23:
                return LazyViewFactory.of(((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_secondary_text));
            case 24:
                return LazyViewFactory.of(((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_secondary_text_divider));
            case 25:
                return LazyViewFactory.of(((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_secondary_text_divider_post_dwell));
            case 26:
                return LazyViewFactory.of(((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_secondary_text_post_dwell));
            case 27:
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_text);
            case 28:
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_text_container);
            case 29:
                return ((CtaButtonViewHolder) this.value).getRoot().requireViewById(R.id.cta_button_text_container_post_dwell);
            case 30: {
                ArgbEvaluator evaluator = ViewVisibility.argbEvaluator;
                return ViewVisibility.create(((FragmentHolder) this.value).fragment.getView(), ViewVisibility.defaultSpec);
            }
            default:
                // Serves types 13 to 17 and any other unlisted type; value must be a Function0.
                return ((Function0) this.value).invoke();
        }
        // Only cases that break reach this volatile write. It follows the stores into result's
        // fields, so under the Java memory model those stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
