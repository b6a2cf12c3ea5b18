/*
 * Packs about seventy small zero-argument suppliers into one Function0. Each instance holds a case
 * number and a source object, and invoke switches on the number to read or build a value from that
 * source. Most cases cast the source to a graph holder and then do one of three things: look up a
 * node by an integer key, wrap a required node in a reader, store or mapper result, or ask the
 * graph's getOrCompute with a ProviderFactory4. Other cases work on a MediaCtaManager, a Media, an
 * ActionDispatcher2, a MediaStateHolder or a StateSnapshot, and three return the source unchanged.
 * Five cases fill a new box and leave the switch by break, so that box is returned only after the
 * volatile write at the end.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;
import java.util.Timer;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type that source must have depends on caseId: 0–33 need a GraphHolder, 34, 35, 37, 38 and
 * default need a MediaCtaManager, 40 a Media, 41 an ActionDispatcher2, 43 a MediaStateHolder,
 * 47–56 a ViewModelBase2, 57–67 a StateSnapshot and 68–70 a BaseConfigHolder. A mismatch ends in a
 * ClassCastException at the cast.
 */
public final class DeferredProvider extends LambdaBase implements Function0 {
    /**
     * Set once in the constructor. Ids without a case label, such as 36 and 39, and any negative
     * value or any value above 70, go to the default branch.
     */
    public final int caseId;
    /**
     * Only read, never reassigned. Cases 44 to 46 hand back this very object, and case 42 passes
     * it on to a new case-41 provider.
     */
    public final Object source;

    @NeverInline
    public DeferredProvider(Object source, int caseId) {
        // Passes 0 to LambdaBase, which matches the number of parameters that invoke takes.
        super(0);
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the boxing cases that break out of the switch; every other case returns
        // directly.
        Object r;
        switch (caseId) {
            case 0: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .findNode(1733297704);
                // If the outer node is missing, the result is null and no exception is raised. The
                // inner requireNode result, however, goes through checkNotNull, so a missing child
                // throws NullPointerException instead.
                if (node == null) return null;
                GraphQLNode b = node.requireNode(-1190272764);
                Intrinsics.checkNotNull(b);
                // Here the SchemaRef id is the same key that was used to fetch the child node. In
                // the store cases below, only case 21 shares this, while cases 2, 22, 25, 26, 27
                // and 33 use a different id.
                return new SchemaDescriptor(
                        new SchemaRef(EmptyList.INSTANCE, -1190272764,
                                "ig4a-instagram-schema"), b);
            }
            case 1: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-187161242);
                return new NodeReader(node);
            }
            case 2: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-545541213);
                // The same _00P9.A0U call with 0 runs on the node before each store in cases 21,
                // 22, 25, 26, 27 and 33 is built. Keep that order if you add a similar case.
                _00P9.A0U(node, 0);
                return new ItasStore(
                        new SchemaRef(EmptyList.INSTANCE, 2032206891,
                                "itas-android"), node);
            }
            case 3: {
                // Returned with no null check, so callers may receive null when the key is absent;
                // the same holds for cases 4 and 15.
                return ((GraphHolder) source).viewModel.graph
                        .findValue(3136215);
            }
            case 4: {
                return ((GraphHolder) source).viewModel.graph
                        .findObject(1995222060);
            }
            case 5: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                // Cases 5 through 31 that use getOrCompute each pair a distinct graph key with a
                // distinct ProviderFactory4 number (53 here, 54 in case 7, and so on). Changing
                // one number on its own breaks that pairing.
                return vm.graph.getOrCompute(1954043343,
                        new ProviderFactory4(vm, 53));
            }
            case 6: {
                // Autoboxed to a Boolean because invoke returns Object: true when the node is
                // present and false when findNode gives null.
                return ((GraphHolder) source).viewModel.graph
                        .findNode(104103344) != null;
            }
            case 7: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(1511511460,
                        new ProviderFactory4(vm, 54));
            }
            case 8: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(-450937106,
                        new ProviderFactory4(vm, 55));
            }
            case 9: {
                // The lookup walks two levels, and a missing level at either step yields null. For
                // example, if the parent exists but its child does not, the result is null with no
                // exception. Case 10 follows the same path and reads a different leaf key.
                GraphQLNode parent = ((GraphHolder) source).viewModel.graph
                        .findNode(283678192);
                if (parent == null) return null;
                GraphQLNode child = parent.findNode(-1481959833);
                return child == null ? null : child.findValue(-2039164246);
            }
            case 10: {
                GraphQLNode parent = ((GraphHolder) source).viewModel.graph
                        .findNode(283678192);
                if (parent == null) return null;
                GraphQLNode child = parent.findNode(-1481959833);
                return child == null ? null : child.findValue(1133912420);
            }
            case 11: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(-2093092652,
                        new ProviderFactory4(vm, 56));
            }
            case 12: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(-149945238,
                        new ProviderFactory4(vm, 58));
            }
            case 13: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(2139410746,
                        new ProviderFactory4(vm, 59));
            }
            case 14: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(-1717121306,
                        new ProviderFactory4(vm, 60));
            }
            case 15: {
                return ((GraphHolder) source).viewModel.graph
                        .findObject(-966722636);
            }
            case 16: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-106816642);
                return new SectionWrapper(node);
            }
            case 17: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(500461625,
                        new ProviderFactory4(vm, 62));
            }
            case 18: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(1561529364);
                return new ConfigWrapper(node);
            }
            case 19: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(127171878,
                        new ProviderFactory4(vm, 63));
            }
            case 20: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(-897029266,
                        new ProviderFactory4(vm, 64));
            }
            case 21: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-1544408286);
                _00P9.A0U(node, 0);
                return new ItasListStore(
                        new SchemaRef(EmptyList.INSTANCE, -1544408286,
                                "itas-android"), node);
            }
            case 22: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-1638625647);
                _00P9.A0U(node, 0);
                return new ItasMapStore(
                        new SchemaRef(EmptyList.INSTANCE, 444758873,
                                "itas-android"), node);
            }
            case 23: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(354472601);
                return new ValueReader(node);
            }
            case 24: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(367796654);
                return new ValueHolder(node);
            }
            case 25: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-1105327547);
                _00P9.A0U(node, 0);
                return new ItasSetStore(
                        new SchemaRef(EmptyList.INSTANCE, -1010635141,
                                "itas-android"), node);
            }
            case 26: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(1879165021);
                _00P9.A0U(node, 0);
                return new ItasFlagStore(
                        new SchemaRef(EmptyList.INSTANCE, -1646831790,
                                "itas-android"), node);
            }
            case 27: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-1633261312);
                _00P9.A0U(node, 0);
                return new ItasCountStore(
                        new SchemaRef(EmptyList.INSTANCE, 2000537418,
                                "itas-android"), node);
            }
            case 28: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-737744502);
                return new SettingReader(node);
            }
            case 29: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(128483274);
                return new SettingHolder(node);
            }
            case 30: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-1360704867);
                return new ToggleWrapper(node);
            }
            case 31: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                return vm.graph.getOrCompute(-1985145259,
                        new ProviderFactory4(vm, 65));
            }
            case 32: {
                ViewModelBase2 vm = ((GraphHolder) source).viewModel;
                Object val = vm.graph.getOrCompute(-876697698,
                        new ProviderFactory4(vm, 66));
                // This is the only getOrCompute case that rejects a null result; here a null
                // throws NullPointerException instead of being returned.
                Intrinsics.checkNotNull(val);
                return val;
            }
            case 33: {
                GraphQLNode node = ((GraphHolder) source).viewModel.graph
                        .requireNode(-1578628203);
                _00P9.A0U(node, 0);
                return new LaunchStore(
                        new SchemaRef(EmptyList.INSTANCE, -584012809,
                                "ig4a-instagram-schema"), node);
            }
            case 34:
            case 38: {
                // Cases 34 and 38 read the same lazy value from ctaFactory. The default branch
                // reads fallbackLazy from the same factory.
                return ((MediaCtaManager) source).ctaFactory.lazyValue
                        .getValue();
            }
            case 35:
            case 37: {
                // Cases 35 and 37 take a fresh state from ctaLogger on each call and wrap it in a
                // StateSnapshot. This is the same type that cases 57 to 67 expect as their source.
                MediaHeaderStateBuilder builder = ((MediaCtaManager) source).ctaLogger.getState();
                return new StateSnapshot(builder);
            }
            case 40: {
                return MediaExtKt.A0H((Media) source);
            }
            case 41: {
                ActionDispatcher2 disp = (ActionDispatcher2) source;
                // The steps run in this order: reset the touch tracker, cancel any live timer,
                // then clear the field. When timer is already null, only the cancel is skipped, so
                // a second call finds null and just resets and clears again.
                ClipsTouchTracker.reset();
                Timer t = (Timer) disp.timer;
                if (t != null) {
                    t.cancel();
                }
                disp.setTimer(null);
                return Unit.INSTANCE;
            }
            case 42: {
                // This builds a case-41 provider over the same dispatcher without running it. The
                // timer is only touched when that inner provider's invoke is called.
                return new ActionResult(new DeferredProvider(source, 41));
            }
            case 43: {
                Media m = ((MediaStateHolder) source).state.media;
                Intrinsics.checkNotNull(m);
                // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
                // a name such as "ITEM_A" always becomes "item_a", even under a locale with
                // special casing rules for I.
                return MediaExtKt.A0i(new MediaWrapper(m)).name()
                        .toLowerCase(Locale.ROOT);
            }
            case 44: {
                // Cases 44, 45 and 46 all return the constructor argument as is, whatever its
                // type, and do not cast it.
                return source;
            }
            case 45: {
                return source;
            }
            case 46: {
                return source;
            }
            case 47: {
                // Cases 47–56 cast source straight to ViewModelBase2 rather than reaching through
                // a GraphHolder. Each one requires a node, wraps it in a source object and passes
                // that to a mapper.
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(1901226702);
                return MediaMapper.map(new MediaSource(node));
            }
            case 48: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(1682915761);
                return ListMapper.map(new ListSource(node));
            }
            case 49: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(-107778285);
                return ChannelMapper.map(new ChannelSource(node));
            }
            case 50: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(241043400);
                return ProfileMapper.map(new ProfileSource(node));
            }
            case 51: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(-2139765864);
                return StoryMapper.map(new StorySource(node));
            }
            case 52: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(701895432);
                return ClipsLauncher.resolve(new FetchWrapper(node));
            }
            case 53: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(1895882230);
                return BadgeMapper.map(new BadgeSource(node));
            }
            case 54: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(1931473147);
                return FlagMapper.map(new FlagSource(node));
            }
            case 55: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(1339160706);
                // The checker's result is returned as the case value, boxed if it is a primitive.
                return PendingCarouselChecker.isPendingCarousel(new PendingCarouselConfig(node));
            }
            case 56: {
                GraphQLNode node = ((ViewModelBase2) source).graph
                        .requireNode(2002134993);
                return ClipsFlowUtil12.map(new ClipsFlowLambda13(node));
            }
            case 57: {
                // In the boxing cases (57, 59, 60, 61 and 65), the lazy value is read first, then
                // stored in a new box's value field. The box is then returned through r after the
                // switch, not from inside the case.
                ConfigValue2 val = (ConfigValue2) ((StateSnapshot) source).state.moduleLazy.getValue();
                ConfigValueBox box = new ConfigValueBox();
                r = box;
                box.value = val;
                break;
            }
            case 58: {
                // Cases 58 and 66 both read the same sessionLazy holder. Case 58 takes its
                // firstState and case 66 its secondState.
                MediaDataSources sources = (MediaDataSources) ((StateSnapshot) source).state.sessionLazy.getValue();
                UserValue val = (UserValue) sources.firstState.getValue();
                return new UserValueWrapper(val);
            }
            case 59: {
                FeatureValue val = (FeatureValue) ((StateSnapshot) source).state.nuxLazy.getValue();
                FeatureValueBox box = new FeatureValueBox();
                r = box;
                box.value = val;
                break;
            }
            case 60: {
                RankValue val = (RankValue) ((StateSnapshot) source).state.uiStateLazy.getValue();
                RankValueBox box = new RankValueBox();
                r = box;
                box.value = val;
                break;
            }
            case 61: {
                TimerValue val = (TimerValue) ((StateSnapshot) source).state.actionLazy.getValue();
                TimerValueBox box = new TimerValueBox();
                r = box;
                box.value = val;
                break;
            }
            case 62: {
                // Unlike its neighbours, this case wraps the whole state builder rather than one
                // of its lazy values.
                MediaHeaderStateBuilder builder = ((StateSnapshot) source).state;
                return new ScopeWrapper(builder);
            }
            case 63: {
                PlayerValue val = (PlayerValue) ((StateSnapshot) source).state.attributionLazy.getValue();
                return new PlayerWrapper(val);
            }
            case 64: {
                CacheValue val = (CacheValue) ((StateSnapshot) source).state.loggingLazy.getValue();
                return new CacheWrapper(val);
            }
            case 65: {
                DisplayValue val = (DisplayValue) ((StateSnapshot) source).state.audienceLazy.getValue();
                DisplayValueBox box = new DisplayValueBox();
                r = box;
                box.value = val;
                break;
            }
            case 66: {
                MediaDataSources sources = (MediaDataSources) ((StateSnapshot) source).state.sessionLazy.getValue();
                StateValue val = (StateValue) sources.secondState.getValue();
                return new StateWrapper(val);
            }
            case 67: {
                LoggerValue val = (LoggerValue) ((StateSnapshot) source).state.previewLazy.getValue();
                return new LoggerWrapper(val);
            }
            case 68: {
                GraphQLNode node = ((BaseConfigHolder) source).graph
                        .requireNode(1931473147);
                return FlagMapper.map(new FlagSource(node));
            }
            case 69: {
                GraphQLNode node = ((BaseConfigHolder) source).graph
                        .requireNode(-1119927353);
                // Requires the node, wraps it in an ExposureSource and returns ExposureMapper's
                // result.
                return ExposureMapper.map(new ExposureSource(node));
            }
            case 70: {
                GraphQLNode node = ((BaseConfigHolder) source).graph
                        .requireNode(2002134993);
                return ClipsFlowUtil12.map(new ClipsFlowLambda13(node));
            }
            default: {
                // This branch also receives the unlabelled ids 36 and 39, so a provider made with
                // either of them returns the fallback value.
                return ((MediaCtaManager) source).ctaFactory.fallbackLazy
                        .getValue();
            }
        }
        // Store fence so the boxed value's field is published before the box is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only from cases 57, 59, 60, 61 and 65. Each of them assigns r before its break,
        // so r is always set here.
        return r;
    }
}
