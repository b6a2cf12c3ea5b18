/*
 * Wraps one of two single-argument callbacks, chosen by kind, that close over a target, a text and
 * a float given at construction. Kind 0 binds a coin-flip view with those values and a fixed
 * dimension resource. Any other kind adds a new coin-flip action to the collector it receives.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class CoinFlipLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final float value;
    public final Object target;
    public final String text;

    public CoinFlipLambda(Object obj, String str, float f, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.text = str;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every other kind value falls to the collector branch
        // and the argument must then be a Collector.
        switch (this.kind) {
            case 0:
                ProfileCoinFlipView profileCoinFlipView = (ProfileCoinFlipView) obj;
                NullChecks.checkNotNull(profileCoinFlipView);
                CoinFlipBinder.bindCoinFlip(CollectionUtils.getContext(profileCoinFlipView), profileCoinFlipView, (UserSession) this.target, this.text, this.value, R.dimen.appreciation_reels_grid_item_width, true);
                return Unit.INSTANCE;
            default:
                Collector collector = (Collector) obj;
                NullChecks.checkParameter(collector, 0);
                Object[] keys = new Object[1];
                // The single key is Unit itself, and the same Unit is returned as the callback
                // result.
                Unit unitResult = (Unit) (keys[0] = Unit.INSTANCE);
                collector.add(new CoinFlipAction(this.target, this.text, this.value, 0), keys);
                return unitResult;
        }
    }
}
