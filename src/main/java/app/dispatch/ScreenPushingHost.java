/*
 * SetSource that forwards Bloks requests to a delegate and also builds ScreenState objects for a
 * pushed screen. Both enqueue variants throw. dispatch routes through SetSource.dispatchTo, and
 * dispatchDelegate calls the delegate with a copied style provider array.
 */
package app.dispatch;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ScreenPushingHost implements SetSource {
    public static final Set EMPTY_KEYS = EmptyList2.INSTANCE;

    public SetSource delegate;

    public Map params;

    public Map headers;

    public Map extras;

    /**
     * Builds a ScreenState whose extras hold the pushed screen id, the entrypoint and the
     * hide_nav_button flag, with state set from SetFactory3.of(0).
     */
    public static final ScreenState createScreenState(final Boolean bool, final String str, final String str2) {
        // Arguments map in reverse: str2 becomes pushed_screen_id, str becomes entrypoint and bool
        // becomes hide_nav_button.
        final Map map = MapHelpers.mapOf("pushed_screen_id", str2,
                CollectionUtils.pair("entrypoint", str), CollectionUtils.pair("hide_nav_button", bool));
        final ScreenState screenState = new ScreenState();
        // Entries are added to the existing extras map rather than replacing it, so anything
        // ScreenState put there first is kept unless a key collides.
        screenState.extras.putAll(map);
        screenState.state = SetFactory3.of(0);
        // Store fence so the fields are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return screenState;
    }

    @Override
    public void enqueueUnsupported(final BloksRequest bloksRequest, final BloksStyleProvider[] bloksStyleProviderArr) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void enqueueUnsupportedWithContext(final Context context, final BloksRequest bloksRequest, final BloksStyleProvider... bloksStyleProviderArr) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void dispatch(final Context context, final BloksRequest bloksRequest,
                          final BloksStyleProvider... bloksStyleProviderArr) {
        CollectionUtils.checkAllNotNull(context, bloksRequest, bloksStyleProviderArr);
        SetSource.dispatchTo(context, delegate, bloksRequest, bloksStyleProviderArr);
    }

    @Override
    public void dispatchDelegate(final BloksRequest bloksRequest, final RequestOptions requestOptions,
                                  final BloksStyleProvider[] bloksStyleProviderArr,
                                  final boolean z, final boolean b) {
        Preconditions.checkArrayNotNull(bloksStyleProviderArr);
        Preconditions.checkNotNull(bloksRequest);
        // delegate must be set before this runs, and it receives its own copy of the array.
        delegate.dispatchDelegate(bloksRequest, requestOptions,
            Arrays.copyOf(bloksStyleProviderArr, bloksStyleProviderArr.length),
            z, b);
    }
}
