/*
 * Runs one of many small behaviours through a single Kotlin Function1, picking the behaviour by
 * the integer typeId fixed at construction. invoke checks its own ids first and hands the rest to
 * dispatchBinary, which hands unmatched ids to dispatchUnary; that last switch returns null by
 * default, so an id matched by none of the three switches yields null. Most branches cast the
 * argument to one expected type and then read a config flag, emit an avatar-session message, stop
 * playback or attach accessibility tags and labels to an editor view builder. Side-effect-only
 * branches return Unit.INSTANCE. The only state they share lives outside this class: static
 * holders such as the photo view model, the lazily loaded composition-context holder and the event
 * buses.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.rsys.state.gen.State;
import com.facebook.video.heroplayer.basel.CutoutMaskData;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import X._01Wd;

/* One Function1 class for many small lambdas; typeId selects which one runs. */
public final class EditorDispatcher extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor and read on every invoke. It is the only per-instance state, so
     * two dispatchers with the same id behave identically.
     */
    public final int typeId;

    public EditorDispatcher(int i) {
        super(1);
        this.typeId = i;
    }

    /**
     * The cast runs before the null check, so an argument of the wrong type fails with
     * ClassCastException, while null passes the cast and is then rejected by checkNotNull.
     */
    public static DrawingBuilder asEditorView(Object o) {
        DrawingBuilder t = (DrawingBuilder) o;
        Preconditions.checkNotNull(t);
        return t;
    }

    /**
     * Every config-flag branch reads its boolean field through this helper, so a null or mistyped
     * argument fails the same way as in asEditorView instead of returning a value.
     */
    public static EditorConfig asConfig(Object o) {
        EditorConfig cfg = (EditorConfig) o;
        Preconditions.checkNotNull(cfg);
        return cfg;
    }

    /**
     * Third and last dispatch tier, reached only for ids that neither invoke nor dispatchBinary
     * handles. Branches that only bind something return directly. Branches that also need a
     * content label break out of the switch instead, and the shared tail after it then applies the
     * label.
     */
    public static Object dispatchUnary(int i, Object o) {
        // Every Throwable, checked or not, is caught and rethrown unchanged through sneakyThrow,
        // so callers of this non-throwing Function1 still see the original exception type.
        try {
            // These two locals are assigned only on paths that end in break, and Java's
            // definite-assignment rule forces every such path to set both before the shared
            // bindLabel call.
            DrawingBuilder receiver;
            String label;
            switch (i) {
                // Each id reads exactly one boolean field of the config and boxes it. For example,
                // id 119 returns hasSubtitles and id 140 returns hasPresets.
                case 119: return Boolean.valueOf(asConfig(o).hasSubtitles);
                case 120: return Boolean.valueOf(asConfig(o).hasTransitions);
                case 121: return Boolean.valueOf(asConfig(o).hasFilters);
                case 122: return Boolean.valueOf(asConfig(o).hasStickers);
                case 123: return Boolean.valueOf(asConfig(o).hasMusic);
                case 124: return Boolean.valueOf(asConfig(o).hasText);
                case 125: return Boolean.valueOf(asConfig(o).hasDrawing);
                case 126: return Boolean.valueOf(asConfig(o).hasCrop);
                case 127: return Boolean.valueOf(asConfig(o).hasRotate);
                case 128: return Boolean.valueOf(asConfig(o).hasAdjust);
                case 129: return Boolean.valueOf(asConfig(o).hasEffects);
                case 130: return Boolean.valueOf(asConfig(o).hasTrim);
                case 131: return Boolean.valueOf(asConfig(o).hasSpeed);
                case 132: return Boolean.valueOf(asConfig(o).hasVoiceover);
                case 133: return Boolean.valueOf(asConfig(o).hasOverlay);
                case 134: return Boolean.valueOf(asConfig(o).hasFrames);
                case 135: return Boolean.valueOf(asConfig(o).hasBorder);
                case 136: return Boolean.valueOf(asConfig(o).hasShadow);
                case 137: return Boolean.valueOf(asConfig(o).hasGlow);
                case 138: return Boolean.valueOf(asConfig(o).hasMask);
                case 139: return Boolean.valueOf(asConfig(o).hasLayers);
                case 140: return Boolean.valueOf(asConfig(o).hasPresets);
                case 142:
                case 143:
                case 144: {
                    // Three ids share this branch. The host tries transitions in a fixed order,
                    // and each call's boolean result decides whether the next is attempted. If
                    // BeforeEnter to Visible fails, it tries AfterExit to Visible; only if that
                    // also fails does it request Visible to AfterExit.
                    TransitionHost transitionHost = (TransitionHost) o; Preconditions.checkNotNull(transitionHost);
                    if (!transitionHost.transition(TransitionState.BeforeEnter, TransitionState.Visible)) {
                        if (!transitionHost.transition(TransitionState.AfterExit, TransitionState.Visible)) {
                            transitionHost.transition(TransitionState.Visible, TransitionState.AfterExit);
                        }
                    }
                    // The same READY value is returned whichever transition succeeded or whether
                    // all three returned false.
                    return ReadyState2.READY.getValue();
                }
                case 145: {
                    StateRegistry stateRegistry = (StateRegistry) o; Preconditions.checkNotNull(stateRegistry);
                    // Two trace sections are opened, one nested inside the other. Each begin has a
                    // matching end on both the success path and the exception path, so the trace
                    // stack stays balanced even when the put throws.
                    String ts = StringTable9.getStringAt(230); Trace.beginSection(ts, -574513590);
                    try {
                        Trace.beginSection(ts, -1357267842);
                        try {
                            // Stores a null value under the State class key. The entry is present
                            // in the map, but its value is null.
                            stateRegistry.states.put(State.class, null);
                        } catch (Throwable e) {
                            Trace.endSection(-1046864232);
                            throw e;
                        }
                        Trace.endSection(-144082882);
                    } catch (Throwable e) {
                        Trace.endSection(-1538492053);
                        throw e;
                    }
                    Trace.endSection(1229613744);
                    return Unit.INSTANCE;
                }
                case 146: {
                    Uri uri = (Uri) o; Preconditions.checkNotNull(uri);
                    // The trace section is ended on both exits, either just before the rethrow or
                    // just before the return.
                    Trace.beginSection("Companion.readFromUriInternal", 105475930);
                    CutoutMaskData data;
                    try {
                        // A Uri with no path skips reading entirely, and the branch returns the
                        // null preset on the line below.
                        String p = uri.getPath();
                        data = null;
                        if (p != null) {
                            // The file is read fully into a String as UTF-8 text and then passed
                            // as a whole to the shared loader.
                            String text = FileUtil.readText(MapUtils.toFile(p), Charsets.UTF_8);
                            CacheLoader loader = CacheLoader.shared;
                            // Read only for its side effect of initializing CutoutMaskData
                            FieldSerializer[] serializers = CutoutMaskData.childSerializers;
                            // The loader's result is cast to CutoutMaskData. A wrong result type
                            // would throw ClassCastException inside the traced block, which ends
                            // the section and rethrows.
                            data = (CutoutMaskData) loader.load(text, LoaderCallback.INSTANCE);
                        }
                    } catch (Throwable e) {
                        // Closes the section before rethrowing so an exception from reading or
                        // loading does not leave it open.
                        Trace.endSection(-1793709546);
                        throw e;
                    }
                    Trace.endSection(-158358055);
                    return data;
                }
                case 147: case 149: case 153: case 169: case 170: case 187: case 188: case 202: case 204: case 207: case 210: case 218: case 221: case 222: case 224: case 225: case 229:
                case 230: case 233: case 235: case 236: case 237: case 238: case 240: case 241: case 244: case 246: case 250: case 251: case 252: case 253: case 254: case 257: case 258:
                case 259: case 260: case 263: case 264: case 267: case 268: case 269: case 272: case 273: case 274: case 275: case 276: case 277: case 279: case 280: case 285: case 287:
                case 288: case 290: case 292: case 294: case 295: case 298: case 301: case 302: case 303: case 304: case 305: case 309: case 312: case 313: case 315: case 323: case 325:
                case 327: case 333: case 334: case 340: case 341: case 342: case 343: case 359: case 361: case 362: case 364: case 365: case 372: case 373:
                    // One shared binding for this large group of ids. The argument must be a
                    // non-null editor view builder.
                    AccessibilityHelper2.bindEnabled(asEditorView(o));
                    return Unit.INSTANCE;
                case 150: case 166: case 201: case 208: case 211: case 214: case 234: case 346: case 367: case 368:
                    receiver = asEditorView(o);
                    // Same ActionBinder call as id 174, but with no label attached afterwards.
                    ActionBinder.bind(receiver);
                    return Unit.INSTANCE;
                case 151: {
                    Preconditions.checkNotNull(o);
                    // Begins a performance marker that id 152 ends with the same marker id, so the
                    // two lambdas are meant to run in that order. Each then wraps a different feed
                    // config.
                    PerfMarker.begin(88083222);
                    FeedConfig2 c = SetFactory3.getFeedConfig(326);
                    return new ResultWrapper2(c);
                }
                case 152: {
                    Preconditions.checkNotNull(o);
                    // Ends the marker opened by id 151.
                    PerfMarker.end(88083222);
                    FeedConfig2 c = SetFactory3.getFeedConfig(327);
                    return new ResultWrapper2(c);
                }
                case 163: case 164: case 205: case 206:
                    // Binds with code 5, unlike the code 0 and code 1 bindings used by other ids.
                    AccessibilityHelper2.bindWithCode(asEditorView(o), 5);
                    return Unit.INSTANCE;
                case 165: case 371:
                    AccessibilityHelper2.bindAlt(asEditorView(o));
                    return Unit.INSTANCE;
                case 167:
                    receiver = asEditorView(o);
                    // From here on, each labelled id first binds a fixed test tag to the view,
                    // then breaks so the shared tail sets the human-readable label on that same
                    // receiver.
                    AccessibilityHelper2.bindTag(receiver, "color_picker_custom_back");
                    label = "Apply custom color and return to color choices";
                    break;
                case 168:
                    AccessibilityHelper2.bindPrimary(asEditorView(o));
                    return Unit.INSTANCE;
                case 171:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "color_picker_eyedropper");
                    label = "Pick a color from the preview";
                    break;
                case 172:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "color_picker_exact_hex");
                    label = "Set an exact solid color by hex when it is not among visible color choices";
                    break;
                case 173:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "subject_effect_search_input");
                    label = "Enter a subject to search for";
                    break;
                case 174:
                    // Binds the view as an action rather than tagging it, then still falls through
                    // to the label tail.
                    receiver = asEditorView(o);
                    ActionBinder.bind(receiver);
                    label = "Continue with selected media";
                    break;
                case 175:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_auto_highlight");
                    label = "Toggle Auto highlight";
                    break;
                case 176:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_style");
                    label = "Open caption styles";
                    break;
                case 177:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_highlight_overflow");
                    label = "Open highlight more options";
                    break;
                case 178:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_controls");
                    label = "Open transcript controls";
                    break;
                case 179:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_highlight_style");
                    label = "Open Highlight style";
                    break;
                case 180:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_remove_all_highlights");
                    label = "Remove all caption word highlights";
                    break;
                case 181:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_replace_all");
                    label = "Replace all matching text";
                    break;
                case 182:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_format_search_input");
                    label = "Search text fonts";
                    break;
                case 183:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_format_search_clear");
                    label = "Clear text font search";
                    break;
                case 184:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_format_search_cancel");
                    label = "Close text font search";
                    break;
                case 185:
                case 186:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_apply_to_track");
                    // Two ids share this tag, and their label comes from the string table instead
                    // of a literal.
                    label = StringTable9.getStringAt(641);
                    break;
                case 189:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_unavailable_tool_action");
                    label = "Open caption presets";
                    break;
                case 190:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_reset");
                    label = "Reset transcript edits";
                    break;
                case 191:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_emphasis_customize_reset");
                    label = "Reset text outline width";
                    break;
                case 192:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_emphasis_customize");
                    label = "Customize selected text emphasis";
                    break;
                case 193:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_emphasis_customize_confirm");
                    label = "Apply text outline width";
                    break;
                case 194:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_format_customize_reset");
                    label = "Reset text font customization";
                    break;
                case 195:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_format_customize_confirm");
                    label = "Apply text font customization";
                    break;
                case 196:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_censor_profanity");
                    label = "Censor profanity in transcript";
                    break;
                case 197:
                    receiver = asEditorView(o);
                    AccessibilityHelper2.bindTag(receiver, "text_composer_transcript_find_replace");
                    label = "Open Find and replace";
                    break;
                case 198:
                case 199:
                    // Both ids convert the argument to a String and return the path check's result
                    // directly.
                    return FileChecks.isValidPath(StringUtils2.asString(o));
                case 200: {
                    String s = StringUtils2.asString(o);
                    boolean valid = true;
                    // The path is checked by building a Typeface from the file. A null result from
                    // build() marks the font file as unusable and returns false; otherwise the
                    // result is true.
                    File file = MapUtils.toFile(s);
                    if (new Typeface.Builder(file).build() == null) {
                        valid = false;
                    }
                    return Boolean.valueOf(valid);
                }
                case 203:
                    AccessibilityHelper2.bindWithCode(asEditorView(o), 1);
                    return Unit.INSTANCE;
                case 215:
                    receiver = asEditorView(o);
                    // Unlike its neighbours, this id sets only a label and binds no test tag
                    // before the shared tail.
                    label = "Rotate crop 90 degrees";
                    break;
                case 219:
                    // Ids 219 and 220 bind a tag with no label and return at once instead of
                    // reaching the label tail.
                    AccessibilityHelper2.bindTag(asEditorView(o), "maisa_orbit_animated");
                    return Unit.INSTANCE;
                case 220:
                    AccessibilityHelper2.bindTag(asEditorView(o), "maisa_orbit_static");
                    return Unit.INSTANCE;
                case 223: case 227: case 248: case 255: case 256: case 261: case 265: case 266: case 270: case 271: case 278: case 281: case 282: case 283: case 284: case 286:
                case 291: case 293: case 296: case 299: case 300: case 306: case 307: case 308: case 310: case 311: case 314: case 316: case 317: case 318: case 319: case 320:
                case 321: case 322: case 324: case 326: case 335:
                    // One shared removal binding for this whole group of ids.
                    AccessibilityHelper2.bindRemove(asEditorView(o));
                    return Unit.INSTANCE;
                case 228: case 232: case 249:
                    // Three ids share the secondary binding.
                    AccessibilityHelper2.bindSecondary(asEditorView(o));
                    return Unit.INSTANCE;
                case 239:
                case 247:
                    receiver = (DrawingBuilder) o;
                    // Null is checked by argument index, and both bindings are applied in order to
                    // the same receiver: the code 0 binding first, then the action binding.
                    Preconditions.checkNotNullAt(receiver, 0);
                    AccessibilityHelper2.bindWithCode(receiver, 0);
                    ActionBinder.bind(receiver);
                    return Unit.INSTANCE;
                case 242:
                    // Posts the feed option to the session events first, then returns a new task
                    // object with code 46 to the caller.
                    SessionEvents.events.post(SetFactory3.getFeedOption(267));
                    return new IndexedTask(46);
                case 245: {
                    String s = StringUtils2.asString(o);
                    try {
                        // Any Exception thrown while decoding the string is swallowed and turns
                        // into a null result. An Error is not caught here and reaches the outer
                        // catch, which rethrows it.
                        CacheLoader loader = DecoderHolder.decoder;
                        // Read only for its side effect of initializing DecodedEntry
                        FieldSerializer[] serializers = DecodedEntry.childSerializers;
                        return (DecodedEntry) loader.load(s, DecodedEntrySerializer.INSTANCE);
                    } catch (Exception e) {
                        return null;
                    }
                }
                case 262:
                    // Binds the default shortcut kind only. Id 297 adds a removal binding on top
                    // of this.
                    AccessibilityHelper2.bindKind(ShortcutKind.DEFAULT, asEditorView(o));
                    return Unit.INSTANCE;
                case 297: {
                    DrawingBuilder sv = asEditorView(o);
                    // Both bindings are applied to the same view, kind first and then removal.
                    AccessibilityHelper2.bindKind(ShortcutKind.DEFAULT, sv);
                    AccessibilityHelper2.bindRemove(sv);
                    return Unit.INSTANCE;
                }
                case 328: {
                    // The holder comes from a lazily initialised value. When it is null, the
                    // branch skips the lookup and returns null.
                    CompositionContextsMapHolder context = (CompositionContextsMapHolder) ComposeHierarchyDumper.compositionContextsLazy.getValue();
                    if (context != null) {
                        try {
                            Object a = context.contexts.get(o);
                            // A value is returned only when it is an instance of the expected
                            // type. A missing key or a value of another type also yields null.
                            if (a instanceof _01Wd) {
                                return (_01Wd) a;
                            }
                        } catch (Exception e) {
                            // An exception during lookup is logged with a fixed message and
                            // converted to null instead of propagating.
                            Logger2.logError(StringTable10.lookupString(45), "Failed to extract CompositionContext from holder", e);
                            return null;
                        }
                    }
                    return null;
                }
                // Every failure path falls back to the same empty EmptyList.INSTANCE. A null holder, a key
                // of the wrong type, a non-Iterable value or an exception all return an empty
                // list, never null.
                case 329: {
                    // Null is rejected before the holder is consulted, so a null argument throws
                    // even when the holder is absent.
                    Preconditions.checkNotNull(o);
                    CompositionContextsMapHolder b = (CompositionContextsMapHolder) ComposeHierarchyDumper.compositionContextsLazy.getValue();
                    Iterable j;
                    if (b == null) {
                        j = EmptyList.INSTANCE;
                    } else {
                        try {
                            // The key's runtime type is checked against the holder's keyType
                            // before the map lookup, so a key of another class never reaches the
                            // composers map.
                            if (!b.keyType.isInstance(o)) {
                                j = EmptyList.INSTANCE;
                            } else {
                                Object c = b.composers.get(o);
                                if (c instanceof Iterable) {
                                    j = (Iterable) c;
                                    if (j == null) {
                                        j = EmptyList.INSTANCE;
                                    }
                                } else {
                                    j = EmptyList.INSTANCE;
                                }
                            }
                        } catch (Exception e) {
                            Logger2.logError(StringTable10.lookupString(45), "Failed to get composers from CompositionContext", e);
                            j = EmptyList.INSTANCE;
                        }
                    }
                    // Every path above assigns j before this point, so the conversion always
                    // receives either the stored Iterable or the empty list.
                    return ListUtils.toImmutableList(j);
                }
                // Ids 330 and 331 build the same kind of task from the string argument, with codes
                // 54 and 55. The first is posted normally and the second through postDelayed.
                case 330: { String s = StringUtils2.asString(o); CommentsModel.events.post(new StringTaskFunction(s, 54)); return Unit.INSTANCE; }
                case 331: { String s = StringUtils2.asString(o); CommentsModel.events.postDelayed(new StringTaskFunction(s, 55)); return Unit.INSTANCE; }
                case 347: {
                    Preconditions.checkNotNull(o);
                    // Rejects null, then wraps a fixed feed option in the same result type used by
                    // ids 151 and 152.
                    FeedOption option = SetFactory3.getFeedOption(1532);
                    return new ResultWrapper2(option);
                }
                // End of the whole chain: an id handled by none of the three switches returns
                // null.
                default: return null;
            }
            // Shared tail for every branch that broke out of the switch. It attaches the chosen
            // label to the same receiver the branch bound.
            LabelBinder.bindLabel(receiver, label);
            return Unit.INSTANCE;
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Second dispatch tier, reached from invoke's default. It handles avatar session messages, one
     * identity id, composer resolution, a second set of config flags and stopping playback. It has
     * no try block of its own, so exceptions pass straight through.
     */
    public static Object dispatchBinary(int i, Object o) {
        PlaybackController4 playbackController;
        switch (i) {
            // Ids 76 to 78 each cast to the avatar session and call one method on it. emit,
            // emitError and send are separate calls, so a message name used with both emit and
            // send in other ids produces two distinct actions.
            case 76: { AvatarSession avatarSession2 = (AvatarSession) o; Preconditions.checkNotNull(avatarSession2); avatarSession2.emit("AVATAR_MEMORY_LOAD"); return Unit.INSTANCE; }
            case 77: { AvatarSession avatarSession2 = (AvatarSession) o; Preconditions.checkNotNull(avatarSession2); avatarSession2.emitError("AVATAR_MEMORY_LOAD_FAILED", (short) 3); return Unit.INSTANCE; }
            case 78: { AvatarSession avatarSession2 = (AvatarSession) o; Preconditions.checkNotNull(avatarSession2); avatarSession2.send(StringTable.getString(2169)); return Unit.INSTANCE; }
            // Returns the argument itself unchanged, including null.
            case 79: return o;
            // Returns whatever resolve produces for the non-null composer.
            case 80: { Composer composerHandle = (Composer) o; Preconditions.checkNotNull(composerHandle); return composerHandle.resolve(); }
            // Each id from 87 to 118 maps to one boolean field of the config, the same way as ids
            // 119 to 140 in dispatchUnary.
            case 87: return Boolean.valueOf(asConfig(o).hasAudio);
            case 88: return Boolean.valueOf(asConfig(o).hasVideo); case 89: return Boolean.valueOf(asConfig(o).hasZoom);
            case 90: return Boolean.valueOf(asConfig(o).hasPan);
            case 91: return Boolean.valueOf(asConfig(o).hasBlur);
            case 92: return Boolean.valueOf(asConfig(o).hasSharpen);
            case 93: return Boolean.valueOf(asConfig(o).hasFade);
            case 94: return Boolean.valueOf(asConfig(o).hasTint);
            case 95: return Boolean.valueOf(asConfig(o).hasGrain);
            case 96: return Boolean.valueOf(asConfig(o).hasVignette);
            case 97: return Boolean.valueOf(asConfig(o).hasSaturation);
            case 98: return Boolean.valueOf(asConfig(o).hasContrast);
            case 99: return Boolean.valueOf(asConfig(o).hasExposure);
            case 100: return Boolean.valueOf(asConfig(o).hasHighlights);
            case 101: return Boolean.valueOf(asConfig(o).hasShadowsTone);
            case 102: return Boolean.valueOf(asConfig(o).hasTemperature);
            case 103: return Boolean.valueOf(asConfig(o).hasWhiteBalance);
            case 104: return Boolean.valueOf(asConfig(o).hasClarity);
            case 105: return Boolean.valueOf(asConfig(o).hasSkin);
            case 106: return Boolean.valueOf(asConfig(o).hasHue);
            case 107: return Boolean.valueOf(asConfig(o).hasLut);
            case 108: return Boolean.valueOf(asConfig(o).hasDehaze);
            case 109: return Boolean.valueOf(asConfig(o).hasVibrance);
            case 110: return Boolean.valueOf(asConfig(o).hasNoise);
            case 111: return Boolean.valueOf(asConfig(o).hasEdges);
            case 112: return Boolean.valueOf(asConfig(o).hasFlip);
            case 113: return Boolean.valueOf(asConfig(o).hasMirror);
            case 114: return Boolean.valueOf(asConfig(o).hasPixelate);
            case 115: return Boolean.valueOf(asConfig(o).hasLensCorrection);
            case 116: return Boolean.valueOf(asConfig(o).hasChromaKey);
            case 117: return Boolean.valueOf(asConfig(o).hasSlowMotion);
            case 118: return Boolean.valueOf(asConfig(o).hasReverse);
            // All these ids stop playback on the given controller and return the shared Unit.INSTANCE.
            case 86:
            case 212:
            case 213:
            case 217:
            case 226:
            case 231:
            case 289:
                // setPlaying(false) runs only after the index-based null check passes, so a null
                // controller throws before any state changes.
                playbackController = (PlaybackController4) o; Preconditions.checkNotNullAt(playbackController, 0); playbackController.setPlaying(false); return Unit.INSTANCE;
            // Unmatched ids continue to the third tier.
            default: return dispatchUnary(i, o);
        }
    }

    /**
     * Builds a dispatcher without registering it anywhere, unlike createAndRegister.
     */
    public static EditorDispatcher create(int i) {
        return new EditorDispatcher(i);
    }

    @NeverInline
    public static EditorDispatcher createAndRegister(LambdaRegistry registry, int i) {
        // The dispatcher is registered before it is returned, so the registry holds it by the time
        // the caller receives it.
        EditorDispatcher dispatcher = new EditorDispatcher(i);
        registry.register(dispatcher);
        return dispatcher;
    }

    @Override
    public final Object invoke(Object o) {
        // First dispatch tier. Ids not listed in this switch fall through to dispatchBinary.
        int i = typeId;
        switch (i) {
            // These ids ignore the argument and return the shared Unit.INSTANCE.
            case 0: case 1: case 2: case 3: case 4: case 5: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 28:
            case 31: case 32: case 33: case 34: case 40: case 44: case 45: case 53: case 54: case 55:
                return Unit.INSTANCE;
            // Identity ids return the argument unchanged, while the next group returns null no
            // matter what is passed.
            case 6: case 7: case 9: case 11: case 141: return o;
            case 8: case 10: case 26: case 27: return null;
            // Compares by reference to the enum constant, so null or any other state gives false.
            case 12: case 13: return Boolean.valueOf(o == VisibilityState4.Visible);
            // Ids 14 and 15 cast without a null check, so a null argument reaches the binding call
            // as null.
            case 14: AccessibilityHelper2.bindWithCode((DrawingBuilder) o, 0); return Unit.INSTANCE;
            case 15: AccessibilityHelper2.bindPrimary((DrawingBuilder) o); return Unit.INSTANCE;
            case 16: case 25: case 39: case 41: case 50: case 58: case 81: case 82: case 83: case 84: case 85:
                return Boolean.valueOf(true);
            // Requires the static photo view model to be set. If it is unset, the
            // uninitialised-property error is raised and the branch throws before emitting;
            // otherwise the argument is emitted as an event.
            case 24: { Preconditions.checkNotNull(o); PhotoViewModel viewModel = PhotoViewHolder2.photoViewModel; if (viewModel == null) { Preconditions.throwUninitialized("photoViewModel"); throw ExceptionFactory.createAndThrow(); } viewModel.events.emit(o); return Unit.INSTANCE; }
            case 29: { PhotoSource photos = (PhotoSource) o; Preconditions.checkNotNull(photos); return photos.getUri(); }
            case 30: { PhotoSource photos = (PhotoSource) o; Preconditions.checkNotNull(photos); return photos.getId(); }
            // Returns true for any non-null argument, whatever its type.
            case 35: case 36: return Boolean.valueOf(o != null);
            case 37:
            // Both ids pass the non-null launcher string to the same resolve call and return its
            // result.
            case 38: { String launcher = (String) o; Preconditions.checkNotNull(launcher); return ClipsLauncher.resolve(launcher); }
            case 42: { ValueHolder24 musics = (ValueHolder24) o; Preconditions.checkNotNull(musics); return musics.value; }
            case 43: { ValueBox music2 = (ValueBox) o; Preconditions.checkNotNull(music2); return music2.value; }
            // Ids 46, 47, 51 and 52 differ only in the locator index (61, 62, 53, 54). Each
            // result's get() value is returned.
            case 46: { Account2 music = (Account2) o; Preconditions.checkNotNull(music); return ServiceLocator2.locate(music, 61).get(); }
            case 47: { Account2 music = (Account2) o; Preconditions.checkNotNull(music); return ServiceLocator2.locate(music, 62).get(); }
            case 48: { ModelItem audioItems = (ModelItem) o; Preconditions.checkNotNull(audioItems); return audioItems.key; }
            case 51: { Account2 audioItems = (Account2) o; Preconditions.checkNotNull(audioItems); return ServiceLocator2.locate(audioItems, 53).get(); }
            case 52: { Account2 audioItems = (Account2) o; Preconditions.checkNotNull(audioItems); return ServiceLocator2.locate(audioItems, 54).get(); }
            case 56: case 57: return Boolean.valueOf(false);
            // Rejects null first and otherwise returns false, unlike ids 56 and 57, which return
            // false without any check.
            case 59: Preconditions.checkNotNull(o); return Boolean.valueOf(false);
            case 60: { ResultEntry entries2 = (ResultEntry) o; Preconditions.checkNotNull(entries2); return entries2.result; }
            // Ids 61 to 63 report an error with the same code 3. 62 and 63 take their message name
            // from the string table.
            case 61: { AvatarSession entries = (AvatarSession) o; Preconditions.checkNotNull(entries); entries.emitError("AVATAR_INITIAL_CHECK_FAILED", (short) 3); return Unit.INSTANCE; }
            case 62:
            case 63: { AvatarSession entries = (AvatarSession) o; Preconditions.checkNotNull(entries); entries.emitError(StringTable.getString(2170), (short) 3); return Unit.INSTANCE; }
            // Ids 64 to 75 send or emit one fixed message each; several message names appear once
            // with emit and once with send.
            case 64: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("EFFECT_READY"); return Unit.INSTANCE; }
            case 65: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.emit("INIT_CONFIG"); return Unit.INSTANCE; }
            case 66: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("INIT_CONFIG"); return Unit.INSTANCE; }
            case 67: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.emit("START_EXPERIENCE"); return Unit.INSTANCE; }
            case 68: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("START_EXPERIENCE"); return Unit.INSTANCE; }
            case 69: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.emit("ALE_PLUGIN_HANDSHAKE"); return Unit.INSTANCE; }
            case 70: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("ALE_PLUGIN_HANDSHAKE"); return Unit.INSTANCE; }
            case 71: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("AVATAR_PARAMETRICS_UPDATE"); return Unit.INSTANCE; }
            case 72: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.emit("AVATAR_IDLE_UPDATE"); return Unit.INSTANCE; }
            case 73: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("AVATAR_IDLE_UPDATE"); return Unit.INSTANCE; }
            case 74: { AvatarSession avatarSession = (AvatarSession) o; Preconditions.checkNotNull(avatarSession); avatarSession.send("AVATAR_MEMORY_LOAD"); return Unit.INSTANCE; }
            case 75: { AvatarSession avatarSession2 = (AvatarSession) o; Preconditions.checkNotNull(avatarSession2); avatarSession2.emit("EFFECT_READY"); return Unit.INSTANCE; }
            case 49: case 148: case 154: case 155: case 156: case 157: case 158: case 159: case 160: case 161: case 162:
            case 209: case 216: case 243:
            case 332: case 336: case 337: case 338: case 339: case 344: case 345: case 348: case 349: case 350: case 351: case 352:
            case 353: case 354: case 355: case 356: case 357: case 358: case 360: case 363: case 366: case 369: case 370: case 374: {
                // This large id group binds code 0 after an index-based null check and, unlike ids
                // 239 and 247, adds no action binding.
                DrawingBuilder receiver = (DrawingBuilder) o;
                Preconditions.checkNotNullAt(receiver, 0);
                AccessibilityHelper2.bindWithCode(receiver, 0);
                return Unit.INSTANCE;
            }
            // Anything not handled here moves on to the second tier.
            default: return dispatchBinary(i, o);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any checked Throwable can be rethrown
     * without a throws clause. The method never returns normally, and the caller's throw statement
     * only satisfies the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
