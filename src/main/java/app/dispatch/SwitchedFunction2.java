/*
 * Runs one of many small zero-argument actions chosen by kind, each applied to subject with the
 * enabled flag as input. invoke casts subject to the type its case expects, so kind and subject
 * must be paired correctly at construction or the cast throws ClassCastException. Some cases
 * change the subject and return UnitValue.INSTANCE or null, and others build an ActionResult or
 * another object. Many cases return a Boolean computed through shared tail code that reads a
 * config flag or runs a session check. checkFlag serves only kind 6.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fields are final, so the three constructor arguments fully fix what invoke does; calling it
 * again repeats any side effect of the chosen kind.
 */
public final class SwitchedFunction2 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; values of 32 and above, and negative values, reach the
     * default branch, which treats subject as a UserSession.
     */
    public final int kind;
    /**
     * Used per kind as a value to write (liked, elevated, muted, alpha), as a guard that skips the
     * action, or as an inverted guard in the config-gated kinds 9 to 17 and 31.
     */
    public final boolean enabled;
    /**
     * Target of the action; its runtime type must match the cast made by the chosen kind.
     */
    public final Object subject;

    @NeverInline
    public SwitchedFunction2(final int kind, final Object subject, final boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
    }

    @NeverInline
    public final Boolean checkFlag() {
        boolean flag;
        if (this.enabled) {
            boolean isSet = ConfigReader.getBoolean(MobileConfigProvider.getConfig(((CornerStackPresenter) this.subject).userSession), 36328392464881928L);
            flag = true;
            if (!isSet) {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final Object invoke() {
        // result carries the Boolean answer for the gated kinds, and the nested labelled blocks
        // route each case to one of three tails: a session check, a config lookup, or an
        // unconditional true.
        boolean result;
        // Leaving this block skips every check and returns true; kinds 9 to 17 and 31 take this
        // exit when enabled is set.
        label_cnt: {
            boolean flag;
            // Leaving this block hands flag to the final test, so the result equals flag.
            label_cnt2: {
                UserSession session;
                // Leaving this block runs PromptAvatarImpl.isEnabled on session; only kinds 2 and
                // 3 take this exit.
                label_cnt3: {
                    Photoshop config;
                    long configKey;
                    // A plain break out of the switch leaves config and configKey set, and the
                    // shared lookup after the switch reads them.
                    switch (this.kind) {
                        case 0: {
                            ((Media) this.subject).setHasLiked(this.enabled);
                            return UnitValue.INSTANCE;
                        }
                        case 1: {
                            // Only ever sets the state to true; with enabled false nothing
                            // changes.
                            if (this.enabled) {
                                ((MutableState) this.subject).setValue(true);
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 2: {
                            if (this.enabled) {
                                app.dispatch.Composer state = (app.dispatch.Composer) this.subject;
                                // Kind 2 needs both enabled and a non-empty recipients collection
                                // before the session check; if either fails it returns false
                                // without consulting the session.
                                if (!DeviceUtils.isEmpty(state.recipients)) {
                                    session = state.session;
                                    break label_cnt3;
                                }
                            }
                            result = false;
                            return result;
                        }
                        case 3: {
                            // Kind 3 runs the same session check as kind 2 but has no recipients
                            // requirement.
                            if (this.enabled) {
                                session = ((ShareSheetState) this.subject).session;
                                break label_cnt3;
                            }
                            result = false;
                            return result;
                        }
                        case 4: {
                            ((IgdsButton) this.subject).setElevated(this.enabled);
                            return UnitValue.INSTANCE;
                        }
                        case 5: {
                            // Kind 5 reads its config flag only when enabled; otherwise it returns
                            // false.
                            if (this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                // Throws on a null container before any config lookup is
                                // attempted.
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36329663773630234L;
                                break;
                            }
                            result = false;
                            return result;
                        }
                        case 6: {
                            return checkFlag();
                        }
                        case 7: {
                            ((ClipsMediaState) this.subject).muted = this.enabled;
                            return null;
                        }
                        case 8: {
                            if (this.enabled) {
                                ((CallViewModel) this.subject).endCall();
                            }
                            return null;
                        }
                        case 9: {
                            // Kinds 9 to 17 invert the guard: with enabled false they return the
                            // config flag for their own key, and with enabled true they return
                            // true without any lookup.
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36313132449597782L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 10: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36321219868768206L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 11: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36321219867588548L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 12: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36321219867326400L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 13: {
                            if (!this.enabled) {
                                // Kind 13 gets its config through getConfig, without the null
                                // check and the false argument the neighbouring kinds use.
                                config = MobileConfigProvider.getConfig((ScopedContainer) this.subject);
                                configKey = 36313132450318686L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 14: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36313132449728856L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 15: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36321219867391937L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 16: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36321219868702669L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 17: {
                            if (!this.enabled) {
                                ScopedContainer container = (ScopedContainer) this.subject;
                                NullChecks.checkNotNullParameter(container, 0);
                                config = MobileConfigProvider.getConfigFor(container, false);
                                configKey = 36313132449663319L;
                                break;
                            }
                            break label_cnt;
                        }
                        case 18: {
                            // The state is cleared only when enabled, but the ActionResult is
                            // built and returned either way.
                            if (this.enabled) {
                                ((StateHolder) this.subject).clear();
                            }
                            ClipsLambdaG d = new ClipsLambdaG(1138);
                            return new ActionResult(d);
                        }
                        case 19: {
                            var item = ((ClipsItemHolder) this.subject).item;
                            // verified decides both whether a config value is captured and how the
                            // surface set for the item changes.
                            boolean verified = this.enabled;
                            NullChecks.checkNotNull(item);
                            // The performance marker is recorded before the eligibility check, so
                            // it runs even for ineligible items.
                            PerfMarker.markStart("android_purge_26_q3_MediaSocialContextViewUtil_maybeAddOrUpdateSocialContextVerificationSnapshot");
                            // Ineligible items leave every registry map untouched and still return
                            // unit.
                            if (AdsEligibility.isEligible(item.eligibilityData)) {
                                String id = item.getId();
                                // configValue stays null unless verified is true and the item's
                                // social context has a list with a first element; then it is that
                                // element's integer config value widened to long.
                                Long configValue = null;
                                if (verified) {
                                    SocialContextInfo info = (SocialContextInfo) item.getExtra(SocialContextInfo.KEY);
                                    if (info != null) {
                                        ImmutableList list = info.getList();
                                        if (list != null) {
                                            ViewModelBase2 first = (ViewModelBase2) ListUtils.first(list);
                                            if (first != null) {
                                                configValue = (long) first.config.getInt(567070134);
                                            }
                                        }
                                    }
                                }
                                SocialContextSnapshot snapshot = new SocialContextSnapshot(configValue, verified);
                                // The snapshot for the item id is overwritten on every eligible
                                // call, so the latest verified state replaces any earlier one.
                                SocialContextRegistry.snapshots.put(id, snapshot);
                                SceneCtaEvent event = SceneCtaEvent.SOCIAL_CONTEXT;
                                SurfaceKey surfaceKey = new SurfaceKey(event);
                                Map surfaces = SocialContextRegistry.surfaces;
                                AbstractCollection keys = (AbstractCollection) surfaces.get(id);
                                // A newly created set is stored only if one of the branches below
                                // changes it.
                                if (keys == null) {
                                    keys = new HashSet<>();
                                }
                                // With verified true and the key present, the key is removed; with
                                // verified false and the key absent, it is added and the same key
                                // is also dropped from the item's pending map. Verified true with
                                // the key absent, or verified false with it present, leaves both
                                // maps as they are.
                                if (keys.contains(surfaceKey) && verified) {
                                    keys.remove(surfaceKey);
                                    surfaces.put(id, keys);
                                } else if (!keys.contains(surfaceKey) && !verified) {
                                    keys.add(surfaceKey);
                                    surfaces.put(id, keys);
                                    AbstractMap pendingSurfaces = SocialContextRegistry.pendingSurfaces;
                                    AbstractMap pending = (AbstractMap) pendingSurfaces.get(id);
                                    if (pending != null) {
                                        pending.remove(surfaceKey);
                                        pendingSurfaces.put(id, pending);
                                    }
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 20: {
                            ((AnimatedView) this.subject).setAlpha(this.enabled ? 1.0F : 0.3F);
                            ClipsLambdaG d2 = new ClipsLambdaG(1275);
                            return new ActionResult(d2);
                        }
                        case 21: {
                            // Kind 21 reports the item id with true to the playback callback, if
                            // one is set, and returns a dispatcher; with enabled false it does
                            // nothing and returns null.
                            if (this.enabled) {
                                FullscreenState state = (FullscreenState) this.subject;
                                var callback = state.onPlaybackChanged;
                                if (callback != null) {
                                    callback.invoke(state.item.getId(), true);
                                }
                                LambdaDispatcher5 dispatcher = new LambdaDispatcher5(state, 69);
                                return new ActionResult(dispatcher);
                            }
                            return null;
                        }
                        case 22: {
                            KeyedItem keyedItem = (KeyedItem) this.subject;
                            String key;
                            // A null subject is accepted here: key becomes null, so the state
                            // below is DISABLED.
                            if (keyedItem != null) {
                                key = keyedItem.key;
                            } else {
                                key = null;
                            }
                            var current = Cache4.current;
                            // ENABLED only when a current cache entry exists, its name equals key,
                            // it is not expired and its timestamp is non-zero; if any of these
                            // tests fails the state is DISABLED.
                            Integer state = current != null && key != null && key.equals(current.name) && !current.expired && current.timestamp != 0L
                                    ? IntConstants.ENABLED : IntConstants.DISABLED;
                            boolean isEnabled = this.enabled;
                            return new Event3(null, null, state, null, null, null, false, isEnabled);
                        }
                        case 23: {
                            // Kind 23 acts only when enabled is false; with enabled true it
                            // returns null.
                            if (!this.enabled) {
                                MidcardController controller = (MidcardController) this.subject;
                                PerfMarker.markStart("android_purge_26_q2_ClipsAdsConsiderationMidcardController_getDwellTimeListener");
                                // A listener is built only when there is a current item whose
                                // state is not blocked; otherwise the result is null.
                                if (controller.currentItem != null && !controller.itemState.isBlocked()) {
                                    return new DwellTimeListener(controller, 2);
                                }
                                return null;
                            }
                            return null;
                        }
                        case 24: {
                            ((Function1) this.subject).invoke(this.enabled);
                            ClipsLambdaG d3 = new ClipsLambdaG(1284);
                            return new ActionResult(d3);
                        }
                        case 25: {
                            // Kinds 25 and 26 return whatever the chosen callback returns.
                            return ((ToggleCallbacks) this.subject).onChanged.invoke(this.enabled);
                        }
                        case 26: {
                            return ((ToggleCallbacks) this.subject).onDismissed.invoke(this.enabled);
                        }
                        case 27: {
                            // Kind 27 clears the state as kind 18 does, but returns null and
                            // builds no ActionResult.
                            if (this.enabled) {
                                ((StateHolder) this.subject).clear();
                            }
                            return null;
                        }
                        case 28: {
                            PromptHolder holder = (PromptHolder) this.subject;
                            // canShow is evaluated first, and provider is invoked only if it
                            // returns true. The callbacks then run only when they are non-null,
                            // enabled is set and shouldRun exists and returns true; onAccept runs
                            // before onComplete, and each is skipped if null.
                            if ((Boolean) holder.canShow.invoke()) {
                                PromptCallbacks callbacks = (PromptCallbacks) holder.provider.invoke();
                                if (callbacks != null && this.enabled) {
                                    Function0 shouldRun = callbacks.shouldRun;
                                    if (shouldRun != null && (Boolean) shouldRun.invoke()) {
                                        Function0 onAccept = callbacks.onAccept;
                                        if (onAccept != null) {
                                            onAccept.invoke();
                                        }
                                        Function0 onComplete = callbacks.onComplete;
                                        if (onComplete != null) {
                                            onComplete.invoke();
                                        }
                                    }
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        case 29: {
                            // enabled picks the feed container id, otherwise the plain
                            // post-capture container id; requireViewById throws
                            // IllegalArgumentException if the chosen view is absent.
                            boolean feed = this.enabled;
                            return ((View) this.subject)
                                    .requireViewById(feed ? R.id.feed_post_capture_controls_container
                                    : R.id.post_capture_controls_container);
                        }
                        case 30: {
                            ((Function1) this.subject).invoke(this.enabled);
                            return UnitValue.INSTANCE;
                        }
                        case 31: {
                            MessageThreadListAdapter adapter = (MessageThreadListAdapter) this.subject;
                            // Kind 31 returns true when enabled. When it is not, a first config
                            // flag gates a second: if the first is false the answer is false,
                            // otherwise it is the second flag's value.
                            if (!this.enabled) {
                                UserSession userSession = adapter.userSession;
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(userSession, false)).Baf(36329869934288994L)) {
                                    config = MobileConfigProvider.getConfig(userSession);
                                    configKey = 36329869936124020L;
                                    break;
                                }
                                result = false;
                                return result;
                            }
                            break label_cnt;
                        }
                        default: {
                            // With enabled false the default returns the user flag for the
                            // session; with enabled true it returns false.
                            if (!this.enabled) {
                                flag = UserFlags.isEnabled((UserSession) this.subject);
                                break label_cnt2;
                            }
                            result = false;
                            return result;
                        }
                    }
                    // Config-gated cases share this boolean lookup
                    flag = ((MobileConfigUnsafeContext) config).Baf(configKey);
                    break label_cnt2;
                }
                // session is assigned only by kinds 2 and 3 before they reach this point.
                flag = PromptAvatarImpl.isEnabled(session);
            }
            // Every path that reaches this test returns flag unchanged as a Boolean.
            if (!flag) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }
}
