/*
 * Builds a scrollable monospace debug panel with Compose that reports scan and permission state,
 * device counts, one block of details per discovered device, and a cache section with remove and
 * clear actions. ScanDebugPanel puts all status and device text into one styled string. Each value
 * is pushed in a bold span and popped in a finally block, and the text is then laid out in a
 * column. The panel hands its text style, the cache state and both callbacks to CacheDebugSection.
 * That function renders a header, then either a placeholder or one text block and a clickable
 * remove label per cached entry, and ends with a clear-all label. Both functions compare their
 * arguments with the composer's stored values, skip their bodies when nothing changed, and
 * register a lambda that re-runs them with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.text.format.DateUtils;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.GoogleCastDevice;
import com.dalnera.casting.model.WakeupSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the two composables as static methods and keeps no state of its own.
 */
public abstract class ScanDebugPanelKt {
    /**
     * Nothing is returned; the UI is emitted into composer. i carries the caller's change bits in
     * three-bit slots, one per parameter, and i2 carries default bits, where bit 0x40 means no
     * modifier was supplied. The two callbacks are not called here; they are only forwarded to
     * CacheDebugSection.
     */
    public static final void ScanDebugPanel(Composer composer, Modifier modifier, PermissionState permissionState,
            ScanState scanState, CacheState cacheState, Function0 onClearAllCache, Function1 onRemoveCachedEntry,
            DeviceStateMap devices, int i, int i2) {
        Modifier currentModifier = modifier;
        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // which both branches reach, so the group stays balanced.
        composer.startRestartGroup(1068060102);
        // Compose change flags, one group of bits per parameter
        int flags;
        // A nonzero slot in i means the caller already supplied scanState's change bits, so they
        // are copied as given. Only a zero slot makes the composer compare the argument with the
        // value stored from the previous pass.
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedInSlot0(composer, scanState) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // permissionState is compared through its ordinal, so a change in the enum constant is
            // what counts.
            flags |= ComposerChanges.changedIntInSlot1(composer, permissionState.ordinal());
        }
        if ((i & 0x180) == 0) {
            // devices is checked through changedInstance, with bit 0x200 of i passed along, and
            // the boolean result is turned into slot bits by instanceFlag.
            flags |= ComposeUtils.instanceFlag(ComposeSupport.changedInstance(composer, devices, i & 0x200) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            flags |= ComposerChanges.changedInSlot3(composer, cacheState);
        }
        if ((i & 0x6000) == 0) {
            flags |= ComposerChanges.changedInSlot4(composer, onRemoveCachedEntry);
        }
        if ((0x30000 & i) == 0) {
            flags |= ComposerChanges.changedInSlot5(composer, onClearAllCache);
        }
        // When the default bit is set, 1572864 (0x180000) fills the modifier slot, so the modifier
        // is never compared. The actual default, Modifier.Companion, is substituted only once the
        // body is known to run.
        int defaultModifier = i2 & 0x40;
        int modifierFlag = 1572864;
        if (defaultModifier == 0) {
            if ((0x180000 & i) == 0) {
                modifierFlag = ComposerChanges.changedInSlot6(composer, modifier);
                flags |= modifierFlag;
            }
        } else {
            flags |= modifierFlag;
        }
        // When shouldExecute refuses, skipToGroupEnd reuses the previous output and none of the
        // text below is rebuilt.
        if (MiscHelpers2.shouldExecute(composer, flags, FlagUtils.hasChangedArgs(flags))) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // The trace calls run only while a composition trace is active, so normal passes pay
            // just for this check.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.casting.ui.ScanDebugPanel (ScanDebugPanel.kt:50)",
                        1217725310);
            }
            // The scroll position is remembered by the composer, so it survives recomposition. The
            // same state is also a key for the gesture handler built below.
            ScrollStateHolder scrollState = ScrollSupport.rememberScrollState(composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // rememberScope receives the stored slot together with the EMPTY sentinel. That lets
            // it tell a first composition, where the slot is still EMPTY, from a later one.
            Object scope = ComposeSupport.rememberScope(composer, remembered, empty);
            // Every labelled value below follows one pattern: plain label text, then pushStyle
            // with a bold SpanStyleSpec, the value, and pop in finally. Because of the finally, a
            // failing append cannot leave the bold span open over later text.
            StyledTextBuilder builder = ComposeUtils.newBuilder();
            FontWeightSpec bold = FontWeightSpec.BOLD;
            long color = ColorSpec.UNSPECIFIED;
            long unit = TextUnit.A01;
            // pushStyle returns the index of the style it pushed, and pop needs that index to
            // close exactly that span.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null,
                    null, color, unit, unit, color));
            try {
                builder.append("=== DEBUG METADATA ===\n");
            } finally {
                builder.pop(styleIndex);
            }
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            try {
                builder.append("\n--- Status ---\n");
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("Scan State: ");
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            try {
                TextBuilding.appendWithSuffix(builder, "\n", ValueUtils.stringOf(scanState));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("Permission State: ");
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            try {
                TextBuilding.appendWithSuffix(builder, "\n", ValueUtils.stringOf(permissionState));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("Total Devices: ");
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            try {
                // The total counts every entry in the map, eligible or not.
                TextBuilding.appendWithSuffix(builder, "\n", ComposeUtils.stringOfInt(devices.size()));
            } finally {
                builder.pop(styleIndex);
            }
            // Filters the map values by their eligible flag into a fresh list, and only the list's
            // size is used. With three devices of which one is eligible, the panel shows Total
            // Devices 3 and Eligible Devices 1.
            Collection states = devices.values();
            ArrayList eligible = CollectionUtils.newArrayList();
            for (Object value : states) {
                if (((DeviceUiState) value).eligible) {
                    eligible.add(value);
                }
            }
            builder.append("Eligible Devices: ");
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            try {
                TextBuilding.appendWithSuffix(builder, "\n", ComposeUtils.stringOfInt(eligible.size()));
            } finally {
                builder.pop(styleIndex);
            }
            Collection allStates = devices.values();
            // Only DIAL devices with a non-null flingInfo are counted. The other two known
            // subtypes fall through without being counted, and any further subtype throws. A new
            // DiscoveredDevice subtype therefore needs a branch here.
            ArrayList flingCapable = CollectionUtils.newArrayList();
            for (Object value : allStates) {
                DiscoveredDevice discovered = ((DeviceUiState) value).device;
                if (discovered instanceof DialDiscoveredDevice) {
                    if (((DialDiscoveredDevice) discovered).device.flingInfo != null) {
                        flingCapable.add(value);
                    }
                    continue;
                }
                if (!(discovered instanceof CastDiscoveredDevice) && !(discovered instanceof SamsungDiscoveredDevice)) {
                    throw KotlinUtils.noWhenBranchMatched();
                }
            }
            builder.append("Devices supporting Fling: ");
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            try {
                TextBuilding.appendWithSuffix(builder, "\n", ComposeUtils.stringOfInt(flingCapable.size()));
            } finally {
                builder.pop(styleIndex);
            }
            // An empty map produces the single "No devices discovered yet" line instead of any
            // device blocks.
            if (!devices.isEmpty()) {
                Iterator iterator = ValueUtils.valuesIterator(devices);
                // position is zero-based and number is the one-based label, so the first device is
                // headed "--- Device 1 ---". position is set to number at the end of each pass.
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = position + 1;
                    // position becomes negative only after more than Integer.MAX_VALUE iterations.
                    // In that case the loop throws an index overflow instead of printing wrapped
                    // numbers.
                    if (position < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw Throwers.createAndThrow();
                    }
                    DeviceUiState state = (DeviceUiState) next;
                    DiscoveredDevice device = state.device;
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    try {
                        // The bold header is the prefix "\n--- Device " plus number, then "
                        // ---\n", so each block is set off by a blank line.
                        TextBuilding.appendWithSuffix(builder, " ---\n",
                                KotlinUtils.newStringBuilder().append("\n--- Device ").append(number));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append("Display Name: ");
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    try {
                        TextAppending.appendThen(builder, device.getDisplayName(), "\n");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append("Device Key: ");
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    try {
                        TextAppending.appendThen(builder, device.getDeviceKey(), "\n");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append("IP Address: ");
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    // The boolean is declared outside the try so that the device-type and detail
                    // sections below can reuse the same subtype test.
                    boolean isSamsung;
                    try {
                        isSamsung = device instanceof SamsungDiscoveredDevice;
                        // Each of the three subtypes carries its own ipAddress field, and a null
                        // address is shown as "N/A".
                        String ipAddress;
                        if (isSamsung) {
                            ipAddress = ((SamsungDiscoveredDevice) device).ipAddress;
                        } else if (device instanceof CastDiscoveredDevice) {
                            ipAddress = ((CastDiscoveredDevice) device).ipAddress;
                        } else {
                            ipAddress = ((DialDiscoveredDevice) device).ipAddress;
                        }
                        if (ipAddress == null) {
                            ipAddress = "N/A";
                        }
                        TextAppending.appendThen(builder, ipAddress, "\n");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append("Device Type: ");
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    boolean isDial;
                    try {
                        // The type labels already end in a newline, so builder.append is used
                        // directly. isDial is kept because the detail branch below uses it.
                        isDial = device instanceof DialDiscoveredDevice;
                        String type;
                        if (isDial) {
                            type = "DIAL\n";
                        } else if (device instanceof CastDiscoveredDevice) {
                            type = "Google Cast\n";
                        } else {
                            if (!isSamsung) {
                                throw KotlinUtils.noWhenBranchMatched();
                            }
                            type = "Samsung TV\n";
                        }
                        builder.append(type);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // The detail fields differ by subtype. DIAL devices get USN, UDN, port,
                    // manufacturer, model info, a TV flag, wakeup support and timeout. Cast
                    // devices get only a route ID. The third subtype gets USN, UDN, manufacturer
                    // and model info.
                    if (isDial) {
                        DialDevice dialDevice = ((DialDiscoveredDevice) device).device;
                        builder.append("USN: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            TextAppending.appendThen(builder, dialDevice.discovery.usn, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("UDN: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            DialDeviceDescription description = dialDevice.description;
                            String udn;
                            // The UDN lives in the optional description, so a missing description
                            // and a missing udn both fall back to "N/A".
                            if (description == null || (udn = description.udn) == null) {
                                udn = "N/A";
                            }
                            TextAppending.appendThen(builder, udn, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Port: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            // port is a nullable Integer: null prints "N/A", otherwise its decimal
                            // text is printed.
                            Integer port = dialDevice.discovery.port;
                            TextAppending.appendThen(builder, port != null ? port.toString() : "N/A", "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Manufacturer: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            DialDeviceDescription description = dialDevice.description;
                            String manufacturer;
                            if (description == null || (manufacturer = description.manufacturer) == null) {
                                manufacturer = "N/A";
                            }
                            TextAppending.appendThen(builder, manufacturer, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Model Info: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            String modelInfo = dialDevice.getModelInfo();
                            if (modelInfo == null) {
                                modelInfo = "N/A";
                            }
                            TextAppending.appendThen(builder, modelInfo, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Is FireTV: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            boolean fireTv = dialDevice.isFireTv();
                            // StringBuilder.append(boolean) writes "true" or "false", and that
                            // text is what appears after the label.
                            TextBuilding.appendWithSuffix(builder, "\n", KotlinUtils.newStringBuilder().append(fireTv));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Supports Wakeup: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        boolean supportsWakeup;
                        try {
                            WakeupSettings settings = dialDevice.discovery.wakeupSettings;
                            // Wakeup support here means only that wakeupSettings is non-null. This
                            // flag also decides whether the timeout line follows.
                            supportsWakeup = CollectionUtils.isNotNull(settings);
                            TextBuilding.appendWithSuffix(builder, "\n",
                                    KotlinUtils.newStringBuilder().append(supportsWakeup));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        if (supportsWakeup) {
                            builder.append("Wakeup Timeout: ");
                            // timeout starts null and the settings field is read again under its
                            // own null check. The value is then printed with an "s" suffix in
                            // place of a plain newline.
                            Integer timeout = null;
                            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null,
                                    null, null, null, color, unit, unit, color));
                            try {
                                WakeupSettings settings = dialDevice.discovery.wakeupSettings;
                                if (settings != null) {
                                    timeout = settings.timeoutSeconds;
                                }
                                TextBuilding.appendWithSuffix(builder, "s\n", ValueUtils.stringOf(timeout));
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                    } else if (device instanceof CastDiscoveredDevice) {
                        GoogleCastDevice castDevice = ((CastDiscoveredDevice) device).device;
                        builder.append("Route ID: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            // routeId is the only subtype-specific line shown for cast devices.
                            TextAppending.appendThen(builder, castDevice.routeId, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else {
                        // This branch is reached only when the device is neither DIAL nor cast,
                        // and anything other than the third known subtype throws the no-match
                        // error.
                        if (!isSamsung) {
                            throw KotlinUtils.noWhenBranchMatched();
                        }
                        // This subtype wraps a DialDevice, so its fields are read as in the DIAL
                        // branch, but without the port, TV flag and wakeup lines.
                        DialDevice samsungDevice = ((SamsungDiscoveredDevice) device).device;
                        builder.append("USN: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            TextAppending.appendThen(builder, samsungDevice.discovery.usn, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("UDN: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            DialDeviceDescription description = samsungDevice.description;
                            String udn;
                            if (description == null || (udn = description.udn) == null) {
                                udn = "N/A";
                            }
                            TextAppending.appendThen(builder, udn, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Manufacturer: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            DialDeviceDescription description = samsungDevice.description;
                            String manufacturer;
                            if (description == null || (manufacturer = description.manufacturer) == null) {
                                manufacturer = "N/A";
                            }
                            TextAppending.appendThen(builder, manufacturer, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("Model Info: ");
                        styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                                null, null, color, unit, unit, color));
                        try {
                            String modelInfo = samsungDevice.getModelInfo();
                            if (modelInfo == null) {
                                modelInfo = "N/A";
                            }
                            TextAppending.appendThen(builder, modelInfo, "\n");
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    // These three lines follow for every subtype. The first label comes from
                    // StringTable and precedes the eligibility flag.
                    builder.append(StringTable.get(2243));
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    try {
                        boolean isEligible = state.eligible;
                        TextBuilding.appendWithSuffix(builder, "\n", KotlinUtils.newStringBuilder().append(isEligible));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append("Is Animating: ");
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    try {
                        boolean animating = state.animating;
                        TextBuilding.appendWithSuffix(builder, "\n", KotlinUtils.newStringBuilder().append(animating));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append("Connection Failed: ");
                    styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null,
                            null, null, color, unit, unit, color));
                    try {
                        boolean connectionFailed = state.connectionFailed;
                        TextBuilding.appendWithSuffix(builder, "\n",
                                KotlinUtils.newStringBuilder().append(connectionFailed));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    position = number;
                }
            } else {
                builder.append("\nNo devices discovered yet\n");
            }
            // The whole report becomes one StyledText, so the entire device list is rendered by a
            // single text call rather than one call per device.
            StyledText text = builder.toStyledText();
            // The chain fills the width, limits the height to 200 and paints a fixed background
            // color, so a long report scrolls inside the panel instead of growing it.
            Modifier background = ComposeModifiers.background(
                    SizeUtils.maxHeight(StyleUtils.fillMaxWidth(currentModifier), 200.0F), 3640655872L << 32);
            PointerKey key = PointerKey.INSTANCE;
            // The pointer handler is rebuilt only when the scope or the scroll state changed, or
            // on the first composition while the slot still holds EMPTY. Otherwise the stored
            // handler is reused, so pointerInput keeps the same instance.
            boolean changed = ComposeBitMasks.changedEither(composer, scope, scrollState);
            Object gesture = composer.rememberedValue();
            if (changed || gesture == empty) {
                gesture = new PanelLambda(scope, scrollState, 6);
                composer.updateRememberedValue(gesture);
            }
            // pointerInput is added to the background chain, verticalScroll after it, and padding
            // last.
            Modifier scrollable = PaddingUtils.padding(
                    ScrollSupport.verticalScroll(scrollState, NodeUtils.pointerInput(background, gesture, key), true));
            MeasurePolicy policy = ComposeUtils.columnPolicy(composer, 0);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.localMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, scrollable);
            Function0 factory = NodeFactories.CONSTRUCTOR;
            // A node can be emitted only when an applier is attached; without one, this throws
            // before startNode.
            if (composerState.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw Throwers.createAndThrow();
            }
            // startNode creates the column node from the factory. applyNode then sets its measure
            // policy, composition locals, materialized modifier and key hash. The node is ended
            // only after the cache section, so both parts live in the same column.
            ComposeNodes.startNode(composer, composerState, factory);
            NodeUtils.applyNode(composer, policy, locals, materialized, keyHash);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long fontSize = TextUnitKt.A05(11);
            FontFamilySpec fontFamily = FontFamilies.MONOSPACE;
            long lineHeight = TextUnitKt.A05(14);
            // The monospace family keeps labels and values aligned, and 11 and 14 give the font
            // size and line height. The same style object goes to CacheDebugSection, so the cache
            // text matches the report.
            TextStyleSpec textStyle = new TextStyleSpec(null, null, fontFamily, null, null, null, 0, 0,
                    4294967040L << 32, fontSize, unit, color, lineHeight);
            TextComposables.annotatedText(composer, text, textStyle);
            ComposeModifiers.spacer(composer, Modifier.Companion);
            // The last argument is derived from shifted slices of this call's flags, so
            // CacheDebugSection gets change bits that were already computed rather than comparing
            // from scratch.
            CacheDebugSection(composer, textStyle, cacheState, onClearAllCache, onRemoveCachedEntry,
                    ComposeUtils.combineFlags(flags >> 6, flags >> 9 & 0xe));
            // Ends the column node, then ends the trace only if one is running.
            if (ComposeModifiers.endNodeAndCheckTrace(composerState, true)) {
                ComposeTracer.traceEventEnd(-413898314);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the lambda lets Compose re-run this
        // function alone, with the same arguments and the original i and i2.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestartLambda(scanState, permissionState, onRemoveCachedEntry, devices,
                    cacheState, onClearAllCache, currentModifier, i, i2, 12));
        }
    }

    /**
     * Renders the cache part beneath the device report. Its flag slots, in order, are cacheState,
     * style, onRemoveCachedEntry and onClearAllCache, and it has no default bits.
     */
    public static final void CacheDebugSection(Composer composer, TextStyleSpec style, CacheState cacheState,
            Function0 onClearAllCache, Function1 onRemoveCachedEntry, int i) {
        composer.startRestartGroup(1339700107);
        int flags;
        if ((i & 6) == 0) {
            flags = ComposerChanges.changedInSlot0(composer, cacheState) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ComposerChanges.changedInSlot1(composer, style);
        }
        if ((i & 0x180) == 0) {
            flags |= ComposerChanges.changedInSlot2(composer, onRemoveCachedEntry);
        }
        if ((i & 0xc00) == 0) {
            flags |= ComposerChanges.changedInSlot3(composer, onClearAllCache);
        }
        ScopeUpdateScope restartScope;
        int restartId;
        // 1170 is 0x492: under mask 0x493, all four slots carry their unchanged bit and bit 0 is
        // clear. The body is skipped only in that case, and any changed argument or a forced pass
        // runs it.
        if (MiscHelpers2.shouldExecute(composer, flags, KotlinUtils.differs(flags & 0x493, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.casting.ui.CacheDebugSection (ScanDebugPanel.kt:246)",
                        -741981870);
            }
            // Both clickable labels use a bold copy of the incoming style with a fixed color,
            // which sets them apart from the body text.
            long buttonColor = StyleUtils.color(4294929259L);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextStyleSpec buttonStyle = TextStyleSpec.copyWith(style, bold, buttonColor);
            StyledTextBuilder builder = new StyledTextBuilder(16);
            long color = ColorSpec.UNSPECIFIED;
            long unit = TextUnit.A01;
            int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null,
                    null, color, unit, unit, color));
            try {
                // The bold header reads "--- Cache (", then cacheState.label, then ") ---", with a
                // newline before and after it.
                TextBuilding.appendWithSuffix(builder, ") ---\n",
                        CollectionUtils.prefixedBuilder("\n--- Cache (", cacheState.label));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("Entries: ");
            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null, null, null, null,
                    color, unit, unit, color));
            List entries;
            try {
                // entries is captured here, so one list reference drives the count, the empty
                // check and the loop.
                entries = cacheState.entries;
                TextBuilding.appendWithSuffix(builder, "\n", ComposeUtils.stringOfInt(entries.size()));
            } finally {
                builder.pop(styleIndex);
            }
            StyledText header = builder.toStyledText();
            // Shifting left by 3 moves style's change bits from mask 0x70 into mask 0x380 for the
            // text calls. For example, bit 0x10 becomes 0x80.
            int styleFlags = flags << 3 & 0x380;
            TextComposables.annotatedTextWithFlags(composer, header, style, styleFlags);
            // With no entries, a replace group wraps the placeholder. OR-ing in 6 fills the first
            // slot, so per the slot rule above, the literal string is not compared.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-2124514104);
                TextComposables.plainText(composer, style, "No cached devices\n", styleFlags | 6);
                if (ComposeUtils.endGroupAndCheckTrace(composer, false)) {
                    ComposeTracer.traceEventEnd(1103334559);
                }
                // Returning early skips the shared tail, so the restart group is ended and the
                // restart lambda is registered here as well. Without this, the group would stay
                // open.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SectionRestartLambda(i, 26, onClearAllCache, cacheState, style,
                            onRemoveCachedEntry));
                }
                return;
            }
            Composer composerState = ComposeUtils.startGroup(composer, -2133696521, false);
            // A single timestamp is used for every entry, so all relative times in one pass share
            // the same reference point.
            long currentTimeMillis = System.currentTimeMillis();
            Iterator iterator = LayoutUtils.iteratorInGroup(composer, entries, -1038357868);
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = position + 1;
                if (position < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw Throwers.createAndThrow();
                }
                CachedDeviceEntry entry = (CachedDeviceEntry) next;
                // A minResolution of 60000 ms, one minute, means an entry less than a minute old
                // is reported as zero minutes instead of in seconds.
                String relativeTime = DateUtils.getRelativeTimeSpanString(entry.getTimestamp(), currentTimeMillis,
                        60000L, 262144).toString();
                String type;
                // The type label is one of two fixed strings or one from StringTable, and any
                // other CachedDeviceEntry subtype throws.
                if (entry instanceof DialCacheEntry) {
                    type = "DIAL";
                } else if (entry instanceof CastCacheEntry) {
                    type = "Google";
                } else {
                    if (!(entry instanceof OtherCacheEntry)) {
                        throw KotlinUtils.noWhenBranchMatched();
                    }
                    type = StringTable.get(2330);
                }
                // Each entry gets its own builder. The builder writes a leading newline, then a
                // bold summary line with two-space indent and display name, and appendJoined adds
                // the type and relative time with the "  |  " separator. An unstyled key line
                // comes last.
                StyledTextBuilder entryBuilder = new StyledTextBuilder(16);
                entryBuilder.append("\n");
                int entryStyleIndex = entryBuilder.pushStyle(new SpanStyleSpec(null, null, null, null, bold, null, null,
                        null, null, null, color, unit, unit, color));
                try {
                    String name = entry.getDisplayName();
                    StringBuilder line = KotlinUtils.newStringBuilder();
                    line.append("  ");
                    line.append(name);
                    ComposeSupport.appendJoined("  |  ", type, relativeTime, line);
                    TextBuilding.appendWithSuffix(entryBuilder, "\n", line);
                } finally {
                    entryBuilder.pop(entryStyleIndex);
                }
                entryBuilder.append(FlagUtils.concat("  key: ", entry.getDeviceKey(), "\n"));
                TextComposables.annotatedTextWithFlags(composer, entryBuilder.toStyledText(), style, styleFlags);
                Modifier.Companion companion = Modifier.Companion;
                // The remove handler is remembered at each loop position. It is rebuilt when the
                // entry differs or when the onRemoveCachedEntry slot reports a change, so each
                // handler refers to the entry drawn beside it.
                boolean changed = ComposeModifiers.changedOr(composer, entry, FlagUtils.slot2Changed(flags));
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == RememberSentinel.EMPTY) {
                    onRemove = new EntryLambda(entry, onRemoveCachedEntry, 57);
                    composer.updateRememberedValue(onRemove);
                }
                // The "  [Remove]" label is the clickable target, with vertical padding of 2.0
                // around it.
                TextComposables.labelText(composer,
                        LayoutUtils.verticalPadding(ComposeModifiers.clickable(companion, onRemove), 2.0F),
                        buttonStyle, "  [Remove]");
                position = number;
            }
            // Closes the group opened before the loop, before the gap and the clear-all label are
            // emitted.
            ComposeNodes.endGroup(composerState, false);
            Modifier.Companion companion = Modifier.Companion;
            LayoutUtils.gap(composer, companion);
            // The clear-all click wrapper is created through rememberClick only when its slot
            // reports a change or on the first composition. Otherwise the stored value is used as
            // is.
            boolean changed = FlagUtils.slot3Changed(flags);
            Object onClear = composer.rememberedValue();
            TextComposables.labelText(composer,
                    ModifierFactory.padding(ComposeModifiers.clickable(companion,
                            changed || onClear == RememberSentinel.EMPTY
                                    ? LayoutUtils.rememberClick(composer, onClearAllCache, 359) : onClear), 0.0F),
                    buttonStyle, "[Clear All Cache]");
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-746371780);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal tail for both the rendered and the skipped paths. It mirrors the
        // early-return path, with a different id passed to the restart lambda.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartId = 27;
        restartScope.updateScope(new SectionRestartLambda(i, restartId, onClearAllCache, cacheState, style,
                onRemoveCachedEntry));
    }
}
