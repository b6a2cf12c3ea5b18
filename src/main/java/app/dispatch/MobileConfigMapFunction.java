/*
 * Builds values on demand through Function0: each instance holds one captured object and a branch
 * index, and invoke switches on that index. Depending on the index, it builds a thread or message
 * state object, reads a config-driven value, clears pending state, or assembles a map of entries
 * keyed by small integers. The map path runs through putConfigEntries, which copies a base map
 * into a target map and then adds groups of entries whose inclusion depends on config checks made
 * against the user session. Branch 26 supplies that base map, which is itself gated, so the two
 * form one pipeline from a ComposerHost's journey context to a LinkedHashMap. Most branches build
 * a new result on each call; 24, 27 and 28 return a field of the captured object and 25 returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set once in the constructor, so one instance may be invoked any number
 * of times and always takes the same branch.
 */
public final class MobileConfigMapFunction extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch. Values 0 to 28 each have their own case; any other value, such as
     * 29 or a negative number, falls to the default ComponentRegistry2 branch.
     */
    public final int switchCase;
    /**
     * Its runtime type must match switchCase: ConfigHolder4 for 0 to 21, MessageThreadPreloader
     * for 22, ThreadConfigGate for 23, ValueHolder for 24, MessageThreadListAdapter for 25, and
     * ComposerHost for 26 and above and the default. A mismatch fails with ClassCastException when
     * invoke casts it.
     */
    public final Object captured;

    /**
     * The arguments come in the order (captured object, branch index), the reverse of the field
     * declarations.
     */
    public MobileConfigMapFunction(Object capture, int index) {
        super(0);
        this.switchCase = index;
        this.captured = capture;
    }

    // Adds the given entries, then every entry group whose config gate is enabled for the session.
    public static Object putConfigEntries(UserSession userSession, JourneyContext next, AbstractMap abstractMap, Map map) {
        // The caller's entries go in first, so any later putAll with a clashing key replaces them.
        // The same rule orders the gated groups against each other, then baseEntries, then the
        // extra entries. The map passed in is mutated and then returned as the result.
        abstractMap.putAll(map);
        // Each gate is checked with its own getConfig(userSession, false) call when its group is
        // reached. A disabled gate contributes EmptyMapHolder.INSTANCE, which leaves the map
        // unchanged. When this gate is on, it adds keys 45 and 170.
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933961311L) ? MapFactory.mapOf(new Pair2(45, JourneyContext.entry(next, new ConfigValueSupplier(next, 29))), new Pair2(170, JourneyContext.entry(next, new ConfigValueSupplier(next, 30)))) : EmptyMapHolder.INSTANCE);
        Map scopedEntries;
        // This group is built in an explicit branch because it needs setup work before its map can
        // be created.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869932978260L)) {
            // The module name is read from analyticsModule only when this gate is on.
            String moduleName = next.analyticsModule.getModuleName();
            // One SynchronizedLazy is created and used twice: inside the DrawBlockLambda and as
            // the second half of the key 276 pair. Both places therefore refer to the same
            // instance.
            SynchronizedLazy lazy = new SynchronizedLazy(new CanvasLambdaFn(new BackgroundTask3(moduleName, next, 24), 1545));
            // Key 276 maps to a plain Pair2 of (DrawBlockLambda, lazy) rather than a
            // JourneyContext result. Keys 1 and 162 use entry, and the other eleven keys use
            // scopedEntry.
            scopedEntries = MapFactory.mapOf(new Pair2(15, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 35))), new Pair2(2, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 36))), new Pair2(32, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 37))), new Pair2(276, new Pair2(new DrawBlockLambda(next, lazy, 28), lazy)), new Pair2(56, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 38))), new Pair2(36, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 39))), new Pair2(187, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 40))), new Pair2(6, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 41))), new Pair2(159, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 42))), new Pair2(157, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 31))), new Pair2(1, JourneyContext.entry(next, new ConfigValueSupplier(next, 32))), new Pair2(162, JourneyContext.entry(next, new ConfigValueSupplier(next, 33))), new Pair2(168, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 34))));
        } else {
            // With the gate off the variable still gets a map, so the putAll that follows needs no
            // null check.
            scopedEntries = EmptyMapHolder.INSTANCE;
        }
        abstractMap.putAll(scopedEntries);
        // This group mixes scopedEntry (keys 57, 22, 240) with entry (keys 24, 23).
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869934813288L) ? MapFactory.mapOf(new Pair2(57, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 43))), new Pair2(22, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 44))), new Pair2(24, JourneyContext.entry(next, new ConfigValueSupplier(next, 45))), new Pair2(23, JourneyContext.entry(next, new ConfigValueSupplier(next, 46))), new Pair2(240, JourneyContext.scopedEntry(next, new ConfigValueSupplier(next, 47)))) : EmptyMapHolder.INSTANCE);
        // Key 163 is built from a ComponentLambda rather than a ConfigValueSupplier. Both take
        // next plus a small index, and entry accepts either.
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933633627L) ? MapFactory.mapOf(new Pair2(273, JourneyContext.entry(next, new ConfigValueSupplier(next, 3))), new Pair2(163, JourneyContext.entry(next, new ComponentLambda(next, 28))), new Pair2(180, JourneyContext.entry(next, new ConfigValueSupplier(next, 4))), new Pair2(186, JourneyContext.entry(next, new ConfigValueSupplier(next, 5))), new Pair2(203, JourneyContext.entry(next, new ConfigValueSupplier(next, 6)))) : EmptyMapHolder.INSTANCE);
        // Holds a single key, 114, so it is wrapped with singletonMap rather than mapOf.
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933895774L) ? CollectionUtils.singletonMap(new Pair2(114, JourneyContext.entry(next, new ConfigValueSupplier(next, 7)))) : EmptyMapHolder.INSTANCE);
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933437016L) ? MapFactory.mapOf(new Pair2(11, JourneyContext.entry(next, new ConfigValueSupplier(next, 8))), new Pair2(59, JourneyContext.entry(next, new ConfigValueSupplier(next, 9))), new Pair2(61, JourneyContext.entry(next, new ConfigValueSupplier(next, 10)))) : EmptyMapHolder.INSTANCE);
        // Key 46 is built from a ComponentLambda; keys 12 and 67 come from ConfigValueSupplier.
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933764701L) ? MapFactory.mapOf(new Pair2(12, JourneyContext.entry(next, new ConfigValueSupplier(next, 11))), new Pair2(67, JourneyContext.entry(next, new ConfigValueSupplier(next, 12))), new Pair2(46, JourneyContext.entry(next, new ComponentLambda(next, 29)))) : EmptyMapHolder.INSTANCE);
        // Keys 58 and 116 are built from ComponentLambda; keys 70 and 241 come from
        // ConfigValueSupplier.
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869934354531L) ? MapFactory.mapOf(new Pair2(70, JourneyContext.entry(next, new ConfigValueSupplier(next, 13))), new Pair2(58, JourneyContext.entry(next, new ComponentLambda(next, 30))), new Pair2(116, JourneyContext.entry(next, new ComponentLambda(next, 31))), new Pair2(241, JourneyContext.entry(next, new ConfigValueSupplier(next, 14)))) : EmptyMapHolder.INSTANCE);
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869935272043L) ? MapFactory.mapOf(new Pair2(21, JourneyContext.entry(next, new ConfigValueSupplier(next, 15))), new Pair2(92, JourneyContext.entry(next, new ConfigValueSupplier(next, 16))), new Pair2(60, JourneyContext.entry(next, new ConfigValueSupplier(next, 17))), new Pair2(39, JourneyContext.entry(next, new ConfigValueSupplier(next, 18))), new Pair2(3, JourneyContext.entry(next, new ConfigValueSupplier(next, 19))), new Pair2(181, JourneyContext.entry(next, new ConfigValueSupplier(next, 20))), new Pair2(7, JourneyContext.entry(next, new ConfigValueSupplier(next, 21)))) : EmptyMapHolder.INSTANCE);
        // This is the largest gated group, with eleven keys. Key 272 uses classEntry with
        // ExceptionFactory2.class and repeats the key number as its last argument, the same
        // pattern used for classEntry in invoke branch 26.
        abstractMap.putAll(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869935337580L) ? MapFactory.mapOf(new Pair2(91, JourneyContext.entry(next, new ConfigValueSupplier(next, 49))), new Pair2(93, JourneyContext.entry(next, new ConfigValueSupplier(next, 50))), new Pair2(188, JourneyContext.entry(next, new ConfigValueSupplier(next, 51))), new Pair2(236, JourneyContext.entry(next, new ConfigValueSupplier(next, 52))), new Pair2(65, JourneyContext.entry(next, new ConfigValueSupplier(next, 53))), new Pair2(169, JourneyContext.entry(next, new ComponentLambda(next, 32))), new Pair2(75, JourneyContext.entry(next, new ConfigValueSupplier(next, 54))), new Pair2(184, JourneyContext.entry(next, new ComponentLambda(next, 33))), new Pair2(98, JourneyContext.entry(next, new ConfigValueSupplier(next, 55))), new Pair2(243, JourneyContext.entry(next, new ConfigValueSupplier(next, 48))), new Pair2(272, JourneyContext.classEntry(next, ExceptionFactory2.class, 272))) : EmptyMapHolder.INSTANCE);
        // baseEntries has no gate and is merged after every gated group, so any key it shares with
        // a group replaces that group's value.
        abstractMap.putAll(JourneyContext.baseEntries(next));
        // Unlike the groups above, these entries are added one put at a time under two gates. The
        // result of build() is merged afterwards.
        ExtraDataMap extraDataMap = new ExtraDataMap();
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933502553L)) {
            // Key 38 is added only when the first extra gate is on; it is independent of the six
            // keys below.
            extraDataMap.put(38, JourneyContext.entry(next, new ConfigValueSupplier(next, 22)));
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869933568090L)) {
            // All six keys from 78 to 27 depend on one shared gate, so they are added together or
            // not at all.
            extraDataMap.put(78, JourneyContext.entry(next, new ConfigValueSupplier(next, 23)));
            extraDataMap.put(43, JourneyContext.entry(next, new ConfigValueSupplier(next, 24)));
            extraDataMap.put(31, JourneyContext.entry(next, new ConfigValueSupplier(next, 25)));
            extraDataMap.put(244, JourneyContext.entry(next, new ConfigValueSupplier(next, 26)));
            extraDataMap.put(26, JourneyContext.entry(next, new ConfigValueSupplier(next, 27)));
            extraDataMap.put(27, JourneyContext.entry(next, new ConfigValueSupplier(next, 28)));
        }
        // Merged after baseEntries, so these keys take precedence over it on a clash.
        abstractMap.putAll(extraDataMap.build());
        ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869932060753L);
        abstractMap.putAll(EmptyMapHolder.INSTANCE);
        // The declared return type is Object, but the value is always the AbstractMap passed in,
        // now filled.
        return abstractMap;
    }

    /**
     * Each call dispatches on switchCase again; nothing is cached here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchCase) {
            case 0:
                // Branches 0 to 21 all read fields of the same ConfigHolder4. They differ only in
                // which fields they pass and which type they build.
                return new MessageSystemState(((ConfigHolder4) this.captured).threadTarget);
            case 1: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageReplyState(configHolder.replyController, configHolder.userSession);
            }
            case 2: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageReadState(configHolder.userSession, configHolder.threadTarget);
            }
            case 3: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageQuoteState(configHolder.userSession, configHolder.threadTarget);
            }
            case 4: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageReactionState(configHolder.nativeModuleInfo, configHolder.userSession, configHolder.threadTarget, configHolder.threadConfig);
            }
            case 5:
                return new MessageRatingState(((ConfigHolder4) this.captured).threadTarget);
            case 6: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return FeedScreenFactory.create(configHolder.context, configHolder.replyController, configHolder.nativeModuleInfo, configHolder.userSession, configHolder.threadTarget, configHolder.threadConfig);
            }
            case 7: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageMenuState(configHolder.nativeModuleInfo, configHolder.threadTarget);
            }
            case 8: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageVoiceState(configHolder.userSession, configHolder.threadTarget);
            }
            case 9:
                // Branches 9 and 10 hand the whole holder to static factories on ConfigHolder4
                // instead of picking fields here.
                return ConfigHolder4.createPrimaryState((ConfigHolder4) this.captured);
            case 10:
                return ConfigHolder4.createSecondaryState((ConfigHolder4) this.captured);
            case 11: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageTagState(configHolder.nativeModuleInfo, configHolder.userSession, configHolder.threadTarget);
            }
            case 12:
                return new MessageMentionState(((ConfigHolder4) this.captured).threadTarget);
            case 13: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new SelfieReactionReplyDefinition(configHolder.nativeModuleInfo, configHolder.userSession, configHolder.threadTarget, configHolder.threadConfig);
            }
            case 14: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                NativeModuleInfo moduleInfo = configHolder.nativeModuleInfo;
                UserSession userSession = configHolder.userSession;
                // The subtitle config is obtained through getValue() at the time invoke runs, not
                // when this function was created, and is then cast to ThreadSubtitleConfig.
                ThreadSubtitleConfig subtitleConfig = (ThreadSubtitleConfig) configHolder.threadConfig.subtitleConfig.getValue();
                return new ThreadSubtitleState(moduleInfo, userSession, configHolder.threadTarget, subtitleConfig);
            }
            case 15: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return new MessageLinkState(configHolder.activity, configHolder.nativeModuleInfo, configHolder.userSession, configHolder.threadTarget, configHolder.linkHandler);
            }
            case 16: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                // The binding is made with a no-argument constructor, and its three fields are
                // assigned one at a time.
                ThreadSessionBinding binding = new ThreadSessionBinding();
                binding.context = configHolder.context;
                binding.threadTarget = configHolder.threadTarget;
                binding.userSession = configHolder.userSession;
                // publishes the fields written above
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            }
            case 17: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                return StoreStickerDefinition.create(configHolder.nativeModuleInfo, configHolder.userSession, configHolder.threadTarget, configHolder.threadConfig);
            }
            case 18:
                return new MessageThreadState(((ConfigHolder4) this.captured).threadTarget);
            case 19: {
                ConfigHolder4 configHolder = (ConfigHolder4) this.captured;
                // The third argument is passed as null in this branch.
                return VoiceStateBinder.create(configHolder.userSession, configHolder.threadTarget, null, configHolder.threadConfig);
            }
            case 20:
                return new MessageFooterState(((ConfigHolder4) this.captured).threadTarget);
            case 21:
                return new MessageStickerState(((ConfigHolder4) this.captured).threadTarget);
            case 22: {
                // parses "key:value,key:value" into an Integer map
                String config = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((MessageThreadPreloader) this.captured).userSession, false)).DgV(36877229153714486L);
                // Splitting on "," yields one string per key:value pair.
                List entries = StringUtils.split(config, new String[]{","}, 0);
                int capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSize(entries));
                // The capacity computed from the pair count is raised to at least 16. For example,
                // two pairs still give a map sized for 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String entry : (List<String>) entries) {
                    List parts = StringUtils.split(entry, new String[]{":"}, 0);
                    // For "3:5,7:9" the result is {3=5, 7=9} in that order. A repeated key keeps
                    // its first position but takes the later value. A non-numeric part makes
                    // Integer.parseInt throw NumberFormatException, so the branch fails without
                    // returning a partial map.
                    linkedHashMap.put(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
                }
                return linkedHashMap;
            }
            case 23:
                // Returns null when the gate is off, so callers must accept a null result. When
                // the gate is on, the ConfigSpec is built from fixed arguments.
                return ((MobileConfigUnsafeContext) ((ThreadConfigGate) this.captured).configSource.mobileConfig).Baf(36323921401955392L) ? new ConfigSpec(1815051888, 3, false, false) : null;
            case 24:
                // Returns whatever the holder contains at call time, which may be null.
                return ((ValueHolder) this.captured).value;
            case 25: {
                DirectMessageStore directMessageStore = ((MessageThreadListAdapter) this.captured).messageStore;
                // The branch clears pendingState.value and returns the unit value only when a
                // store is present.
                if (directMessageStore != null) {
                    directMessageStore.pendingState.value = null;
                    return UnitValue.INSTANCE;
                }
                // If messageStore is null, throwUninitialized runs and a throw follows, so this
                // path never returns normally.
                NullChecks.throwUninitialized("messageStore");
                throw ExceptionThrower.createAndThrow();
            }
            case 26: {
                JourneyContext next = ((ComposerHost) this.captured).journeyContext;
                // A new LinkedHashMap is made on each call, so the merged entries keep their
                // insertion order and no two calls share a map.
                AbstractMap abstractMap = new LinkedHashMap();
                abstractMap.putAll(EmptyMapHolder.INSTANCE);
                UserSession userSession = next.userSession;
                // When this gate is on, the base map is combinedBaseEntries plus sixty-four keyed
                // entries. Most of these are built with combinedEntry from two integers, and most
                // of those integers, such as 45, 3, 7, 21, 61 and 70, are keys that
                // putConfigEntries places under its gates. The four classEntry calls repeat their
                // key number as the last argument. When the gate is off, only the gated groups and
                // base entries from putConfigEntries go in.
                return putConfigEntries(userSession, next, abstractMap, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869934420068L) ? MapFactory.plus(JourneyContext.combinedBaseEntries(next), MapFactory.mapOf(new Pair2(50, JourneyContext.combinedEntry(next, 45, 45)), new Pair2(90, JourneyContext.combinedEntry(next, 45, 3)), new Pair2(89, JourneyContext.combinedEntry(next, 45, 7)), new Pair2(182, JourneyContext.combinedEntry(next, 45, 181)), new Pair2(87, JourneyContext.combinedEntry(next, 45, 78)), new Pair2(54, JourneyContext.combinedEntry(next, 45, 43)), new Pair2(84, JourneyContext.combinedEntry(next, 45, 38)), new Pair2(95, JourneyContext.combinedEntry(next, 45, 93)), new Pair2(189, JourneyContext.combinedEntry(next, 45, 188)), new Pair2(94, JourneyContext.combinedEntry(next, 45, 92)), new Pair2(47, JourneyContext.combinedEntry(next, 45, 21)), new Pair2(48, JourneyContext.combinedEntry(next, 45, 21)), new Pair2(51, JourneyContext.combinedEntry(next, 45, 59)), new Pair2(52, JourneyContext.combinedEntry(next, 45, 60)), new Pair2(53, JourneyContext.combinedEntry(next, 45, 61)), new Pair2(274, JourneyContext.combinedEntry(next, 45, 273)), new Pair2(77, JourneyContext.combinedEntry(next, 45, 75)), new Pair2(83, JourneyContext.combinedEntry(next, 45, 75)), new Pair2(190, JourneyContext.combinedEntry(next, 45, 186)), new Pair2(49, JourneyContext.combinedEntry(next, 45, 23)), new Pair2(71, JourneyContext.combinedEntry(next, 45, 70)), new Pair2(72, JourneyContext.combinedEntry(next, 7, 70)), new Pair2(74, JourneyContext.combinedEntry(next, 3, 70)), new Pair2(271, JourneyContext.combinedEntry(next, 181, 70)), new Pair2(134, JourneyContext.combinedEntry(next, 61, 70)), new Pair2(138, JourneyContext.combinedEntry(next, 21, 70)), new Pair2(112, JourneyContext.combinedEntry(next, 107, 70)), new Pair2(150, JourneyContext.combinedEntry(next, 150, 70)), new Pair2(96, JourneyContext.combinedEntry(next, 96, 70)), new Pair2(148, JourneyContext.combinedEntry(next, 3, 3)), new Pair2(145, JourneyContext.combinedEntry(next, 7, 3)), new Pair2(144, JourneyContext.combinedEntry(next, 7, 7)), new Pair2(147, JourneyContext.combinedEntry(next, 3, 7)), new Pair2(102, JourneyContext.combinedEntry(next, 3, 45)), new Pair2(103, JourneyContext.combinedEntry(next, 7, 45)), new Pair2(172, JourneyContext.classEntry(next, ComposerAddon.class, 172)), new Pair2(176, JourneyContext.classEntry(next, ComposerWidget.class, 176)), new Pair2(237, JourneyContext.classEntry(next, BoundValue.class, 237)), new Pair2(228, JourneyContext.classEntry(next, ComposerPanel.class, 228)), new Pair2(238, JourneyContext.combinedEntry(next, 203, 45)), new Pair2(221, JourneyContext.combinedEntry(next, 93, 45)), new Pair2(220, JourneyContext.combinedEntry(next, 188, 45)), new Pair2(219, JourneyContext.combinedEntry(next, 92, 45)), new Pair2(104, JourneyContext.combinedEntry(next, 3, 21)), new Pair2(224, JourneyContext.combinedEntry(next, 93, 21)), new Pair2(106, JourneyContext.combinedEntry(next, 7, 21)), new Pair2(223, JourneyContext.combinedEntry(next, 188, 21)), new Pair2(152, JourneyContext.combinedEntry(next, 21, 3)), new Pair2(151, JourneyContext.combinedEntry(next, 21, 7)), new Pair2(124, JourneyContext.combinedEntry(next, 21, 21)), new Pair2(123, JourneyContext.combinedEntry(next, 21, 45)), new Pair2(222, JourneyContext.combinedEntry(next, 92, 21)), new Pair2(141, JourneyContext.combinedEntry(next, 3, 61)), new Pair2(227, JourneyContext.combinedEntry(next, 93, 61)), new Pair2(108, JourneyContext.combinedEntry(next, 7, 61)), new Pair2(226, JourneyContext.combinedEntry(next, 188, 61)), new Pair2(125, JourneyContext.combinedEntry(next, 21, 61)), new Pair2(225, JourneyContext.combinedEntry(next, 92, 61)), new Pair2(140, JourneyContext.combinedEntry(next, 61, 3)), new Pair2(139, JourneyContext.combinedEntry(next, 61, 7)), new Pair2(118, JourneyContext.combinedEntry(next, 61, 21)), new Pair2(117, JourneyContext.combinedEntry(next, 61, 45)), new Pair2(119, JourneyContext.combinedEntry(next, 61, 61)), new Pair2(113, JourneyContext.classEntry(next, ComposerTool.class, 113)))) : EmptyMapHolder.INSTANCE);
            }
            case 27:
                // Returns the field's value at call time, not at construction.
                return ((ComposerHost) this.captured).composerState;
            case 28:
                // Reads currentValue through inputController on each call, so it reflects the
                // controller's latest state.
                return ((ComposerHost) this.captured).inputController.currentValue;
            // Reached for switchCase 29 and every index without its own case. It builds a new
            // ComponentRegistry2 from the host's owner and name.
            default: {
                ComposerHost composerHost = (ComposerHost) this.captured;
                return new ComponentRegistry2(composerHost.registryOwner, composerHost.registryName);
            }
        }
    }
}
