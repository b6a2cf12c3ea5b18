/*
 * Renders a library screen of files and spaces with the Compose runtime, calling the Composer
 * directly, and builds the option menus, thumbnails and empty state that the screen shows. Each
 * composable follows the same protocol: open a restart group, merge the caller's change bits with
 * its own comparisons into a dirty mask, either compose or skip to the group end, then close the
 * group and register a lambda that can re-invoke it with the same arguments. Values that must
 * survive recomposition, such as menu options, callbacks and load-failure flags, are kept in
 * composer slots through rememberedValue and updateRememberedValue and rebuilt only when their
 * keys change. Items draw through a chain: the item row or card asks the thumbnail composable for
 * an image, which falls back to the artifact icon. The icon in turn falls back from a theme
 * file-type icon to a thumbnail URL, a preview URL and a fixed drawable. showLibraryMessage logs
 * an event and takes no Composer.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every composable below takes the Composer first, its real arguments next, and the changed and
 * defaults bit masks after them. The changed mask holds a few bits per parameter in argument order
 * (mask 6 for the first, 0x30 for the second, 0x180 for the third, and so on). A defaults bit
 * means that the caller left the matching argument out.
 */
public abstract class HatchLibraryScreenKt {
    /**
     * Returns a LibraryMenuOption stored in the composition and builds a new one only when label,
     * icon, badge, the destructive flag or the highlighted flag differs, or when the slot is still
     * empty. onClick is not one of the compared inputs. It goes through rememberStateValue, and
     * the option holds a StateDispatcher2 over that state rather than the raw function.
     * changedFlags gives the caller's change bits per slot, and defaultFlags says which arguments
     * were left out.
     */
    public static final LibraryMenuOption rememberLibraryMenuOption(Composer composer, Painter icon, Boolean badge,
            String label, Function0 onClick, int changedFlags, int defaultFlags, boolean destructive,
            boolean highlighted) {
        // Label and callback are checked first, before defaults are applied or any composer slot
        // is touched.
        NullChecks.checkText(label);
        NullChecks.checkCallback(onClick);
        // Bit 4 of defaultFlags means the icon was left out, so the passed value is replaced by
        // null; bit 8 does the same for badge. The default wrapper passes 56 (8 | 16 | 32), which
        // drops the badge but keeps the icon.
        if ((defaultFlags & 4) != 0) {
            icon = null;
        }
        if ((defaultFlags & 8) != 0) {
            badge = null;
        }
        // Stays false and is only the last alternative in the highlighted check, so a highlight
        // that neither the caller bits nor the composer report as changed never forces a rebuild.
        boolean unchanged = false;
        // Bits 0x10 and 0x20 of defaultFlags gate the destructive and highlighted arguments
        // through falseIfZero before they are compared or stored.
        boolean isDestructive = ComposerUtils.falseIfZero(defaultFlags & 0x10, destructive);
        boolean isHighlighted = ComposerUtils.falseIfZero(defaultFlags & 0x20, highlighted);
        // A trace section opens only when the runtime reports that tracing is on, and the matching
        // traceEnd runs just before the return.
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.meta.hatch.ui.library.rememberLibraryMenuOption (HatchLibraryScreen.kt:1035)", 351257758);
        }
        // The click callback is stored in remembered state before any comparison, so it takes the
        // same slot on every call whether or not the option is rebuilt.
        MutableState onClickState = RememberState.rememberStateValue(composer, onClick);
        // Each change check below consumes its own composer slot, so these checks must run in the
        // same order on every composition.
        boolean labelChanged = ChangeChecks.hasChangedObject(composer, label);
        boolean iconChanged;
        // Slot 2 (mask 0x380) holds the icon's change state from the caller. The composer is asked
        // only when the masked bits XOR 0x180 exceed 256. Example: 512 from the default wrapper
        // gives 0x200 ^ 0x180 = 0x380 = 896, so composer.changed(icon) decides; 0x80 gives 256 and
        // 0x180 gives 0, and both leave iconChanged false without a comparison.
        if ((changedFlags & 0x380 ^ 0x180) > 256) {
            boolean changed = composer.changed(icon);
            iconChanged = true;
            if (!changed) {
                iconChanged = false;
            }
        } else {
            iconChanged = false;
        }
        // The non-short-circuit | runs the badge comparison even when label or icon already
        // changed, which keeps the slot sequence identical from one composition to the next.
        boolean inputsChanged = labelChanged | iconChanged | ChangeChecks.hasChangedObject(composer, badge);
        boolean destructiveChanged;
        // Slot 4 (mask 0xe000) holds isDestructive. When the masked bits XOR 0x6000 are at most
        // 16384, the composer is not asked, and the flag is set only if the caller marked the
        // value different (0x4000). Example: 221696, the delete option's flags, has slot bits
        // 0x6000; the XOR is 0 and 0x6000 is not 16384, so destructiveChanged is false.
        if ((0xe000 & changedFlags ^ 0x6000) <= 16384 || !composer.changed(isDestructive)) {
            destructiveChanged = false;
            if ((changedFlags & 0x6000) == 16384) {
                destructiveChanged = true;
            }
        } else {
            destructiveChanged = true;
        }
        // Same rule for isHighlighted in slot 5 (mask 0x70000, different = 131072). With 221696
        // the slot bits are 0x30000, the XOR is 0 and they are not 131072, so a constant true
        // highlight never rebuilds the option.
        boolean shouldCreate = inputsChanged | destructiveChanged
                | ((0x70000 & changedFlags ^ 0x30000) > 131072 && composer.changed(isHighlighted)
                        || (changedFlags & 0x30000) == 131072 ? true : unchanged);
        // On the first composition the slot holds EMPTY, so an option is built even when no input
        // reports a change.
        Object remembered = composer.rememberedValue();
        if (shouldCreate || remembered == ComposerEmpty.EMPTY) {
            // Every rebuild makes a fresh dispatcher and option. All fields are set before
            // recordValue stores the object, so a later composition never reads a half-filled
            // option.
            StateDispatcher2 clickHandler = new StateDispatcher2(onClickState, 120);
            LibraryMenuOption libraryMenuOption = new LibraryMenuOption();
            remembered = libraryMenuOption;
            libraryMenuOption.label = label;
            libraryMenuOption.onClick = clickHandler;
            libraryMenuOption.icon = icon;
            libraryMenuOption.badge = badge;
            libraryMenuOption.isDestructive = isDestructive;
            libraryMenuOption.isHighlighted = isHighlighted;
            // Stores the new option in the slot just read, so the next composition's
            // rememberedValue returns this same instance until an input changes.
            StateReader.recordValue(composer, remembered);
        }
        // The result is either the option built just now or the instance stored by an earlier
        // composition.
        LibraryMenuOption result = (LibraryMenuOption) remembered;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1634298157);
        }
        return result;
    }

    /**
     * Calls the full form with no badge and with default destructive and highlighted flags: 56
     * sets defaults bits 8, 16 and 32. changedFlags 512 sets only the 0x200 bit in the icon slot,
     * so the icon is compared through composer.changed on every call while label and badge go
     * through their own checks.
     */
    public static final LibraryMenuOption rememberLibraryMenuOptionDefault(Composer composer, Painter icon,
            String label, Function0 onClick) {
        return rememberLibraryMenuOption(composer, icon, null, label, onClick, 512, 56, false, false);
    }

    /**
     * Builds analytics parameters for one item: artifact_type is space or file, and only file
     * items get file_type. Example: a space gives just artifact_type=space; a file whose mimeType
     * is pdf also gets file_type=pdf.
     */
    public static final ExtraDataMap artifactAnalyticsParams(LibraryItem libraryItem) {
        ExtraDataMap params = ComposeSupport.createExtraDataMap();
        boolean isSpace = libraryItem.isSpace();
        params.put("artifact_type", isSpace ? "space" : "file");
        if (!isSpace) {
            // mimeType is used when present. Only when it is null does the file name go through
            // toLowerCaseOrEmpty, and an empty result is reported as html.
            String fileType = libraryItem.mimeType;
            if (fileType == null) {
                fileType = FlagHelpers.toLowerCaseOrEmpty(libraryItem.fileName);
            }
            params.put("file_type", fileType.length() == 0 ? "html" : fileType);
        }
        return params.build();
    }

    /**
     * Draws the empty-library placeholder, or only a small illustration while loading. Slots:
     * isFiltered (mask 6), isLoading (0x30) and the modifier (0x180); defaults bit 4 means no
     * modifier was given. isFiltered switches both the title and the subtitle to alternate string
     * resources.
     */
    public static final void LibraryEmptyState(Composer composer, Modifier modifierParam, int changed, int defaults,
            boolean isFiltered, boolean isLoading) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(309857148);
        int dirty;
        // Slot bits of 0 mean that the caller gave no change information, so the value is compared
        // here and the result merged into dirty; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.booleanFlag4Or2(composer, isFiltered) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, isLoading);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A left-out modifier is marked static (0x180) because Modifier.Companion is
            // substituted below and cannot differ between compositions.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifierParam);
        }
        ScopeUpdateScope scope;
        int restartKey;
        // The labelled block lets the loading path and the full path both leave with a scope and a
        // restart key, so they share the single updateScope call after it.
        restart: {
            // 0x93 covers the force bit (bit 0) and the low bit of each of the three slots (bits
            // 1, 4 and 7). 146 (0x92) is the pattern in which all three are marked same or static
            // and nothing forces recomposition. When the helper says the body must run, it
            // composes; otherwise skipToGroupEnd keeps the output from the last run.
            if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x93, 146))) {
                // The default is substituted only after the skip test. A skipped call hands the
                // raw parameter and the defaults mask to the restart lambda, so the substitution
                // happens again when it re-runs.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.library.LibraryEmptyState (HatchLibraryScreen.kt:876)", -748823288);
                }
                // The loading branch draws only an illustration of size 120 and returns early. It
                // still closes the restart group here and registers restart key 5 instead of 6
                // when a scope exists.
                if (isLoading) {
                    LibraryEmptyStateIllustration.create(composer,
                            ModifierFactory.setSize(StateReader.applyModifierWithKey(composer, modifier, 1069702578), 120.0F), 0, 0);
                    if (ComposeHelpers.shouldEndGroup(composer, false)) {
                        ComposeTracer.traceEnd(-752010632);
                    }
                    // endRestartGroup must pair with startRestartGroup on every exit. It returns
                    // null when nothing read inside the group can invalidate it, and then nothing
                    // is registered.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKey = 5;
                        break restart;
                    }
                    return;
                }
                // The full branch lays out a column that fills the width, has default padding and
                // centres its children horizontally: illustration, title, then subtitle.
                Composer group = ComposeHelpers.startGroup(composer, 1035536486, false);
                Modifier columnModifier = PaddingModifier.paddingDefault(ComposeSupport.fillWidth(modifier));
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy policy = LayoutFactory.createPolicy(Arrangement.defaultArrangement(), composer, centerHorizontally);
                int keyHash = ComposerChanges.compositeKeyHash(composer);
                CompositionLocalMap locals = ComposeNodes.currentCompositionLocals(group);
                Modifier resolvedModifier = ModifierChain.resolveModifier(composer, columnModifier);
                Function0 constructor = CallbackDefaults.noOpCallback;
                // Emitting a layout node needs an applier. Without one the helper raises a
                // composition error before any node is created, and the throw after it ends the
                // method on that path.
                if (group.getApplier() == null) {
                    ComposeError.throwComposeError();
                    throw ExceptionFactory.createAndThrow();
                }
                // The node is created or updated here, and applyNodeSetters then writes the
                // measure policy, composition locals, resolved modifier and key hash onto it.
                ComposerImpl.setUpdate(composer, group, constructor);
                LayoutHelpers.applyNodeSetters(composer, policy, locals, resolvedModifier, keyHash);
                Painter painter = PainterResources.painterResource(composer, R.drawable.hatch_library_empty);
                Modifier imageModifier = ModifierFactory.fillMaxSize(Modifier.Companion);
                ThemeKey primaryKey = ThemeLocals.PRIMARY;
                // The illustration fills the column's available size and is tinted with the
                // primary content colour from the theme.
                FlagHelpers.drawIcon(composer, imageModifier, painter, LibraryColors.contentColor(composer, primaryKey));
                String title = StringResources.getString(composer, isFiltered ? 2131971349 : 2131968305);
                ThemeKey secondaryKey = ThemeLocals.SECONDARY;
                TextStyle headlineStyle = HatchTypography.headline(composer, secondaryKey);
                long color = LibraryColors.contentColor(composer, primaryKey);
                // The title uses the headline style with the title weight and the primary content
                // colour; the subtitle below uses the body style with only its colour replaced.
                TextComposable.drawText(composer, TextStyle.withWeightAndColor(headlineStyle, FontWeights.TITLE, color), title);
                String subtitle = StringResources.getString(composer, isFiltered ? 2131971348 : 2131968304);
                TextComposable.drawText(composer,
                        TextStyle.withColor(HatchTypography.body(composer, secondaryKey), LibraryColors.contentColor(composer, primaryKey)),
                        subtitle);
                if (ComposeChangeCheck.recordBooleanPair(group)) {
                    ComposeTracer.traceEnd(-1768008124);
                }
            } else {
                // Skipping leaves the previously emitted nodes in place, and then the restart
                // group is still closed below.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKey = 6;
        }
        // The registered lambda carries the original arguments, both masks and the restart key, so
        // the runtime can re-run this composable when state that it read changes.
        scope.updateScope(new LibraryEmptyStateRestart(modifier, changed, defaults, restartKey, isFiltered, isLoading));
    }

    /**
     * Draws an item's image by trying, in order: a theme file-type icon for a non-space item with
     * a mimeType and no thumbnail; then the item's thumbnail URL; then a preview URL derived from
     * localUri; and last a fallback drawable. Two remembered failure flags let a broken image drop
     * to the next choice on a later composition. Slots: item (6), repository (0x30), modifier
     * (0x180, defaults bit 4).
     */
    public static final void LibraryArtifactIcon(Composer composer, Modifier modifierParam, LibraryItem libraryItem,
            HatchLibraryRepository repository, int changed, int defaults) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(253385685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, libraryItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The repository's change result is turned into a slot-1 flag and merged into dirty
            // only when the caller gave no bits for that slot.
            dirty |= ComposeHelpers.toFlag32(ComposeBitMasks.changedByMask40(composer, repository, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifierParam);
        }
        ScopeUpdateScope scope;
        int restartKey;
        restart: {
            if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x93, 146))) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.library.LibraryArtifactIcon (HatchLibraryScreen.kt:746)", -781304301);
                }
                boolean isSpace = libraryItem.isSpace();
                String previewUrl = null;
                Object previewKey = null;
                // The file-type icon is tried only for non-space items that have a mimeType and a
                // null or blank thumbnail. Every other case opens a replaceable group with the
                // same key that the icon branch switches to when it finds no icon, so the code
                // below always runs inside the same group.
                if (!isSpace) {
                    String extension = libraryItem.mimeType;
                    if (extension != null) {
                        String thumbnail = libraryItem.thumbnailUrl;
                        if (thumbnail == null || StringUtils.isBlank(thumbnail)) {
                            // Keeps the icon lookup's slots in their own group, separate from the
                            // URL path, so that changing branches between compositions does not
                            // mix their stored values.
                            composer.startReplaceableGroup(-1939292413);
                            // Maps the file extension to a generic file type.
                            Integer fileType;
                            // The nested labelled blocks form a two-stage switch. The hashCode
                            // case picks a category and records the exact string expected. The
                            // category block then confirms it with equals, because different
                            // strings can share a hash. A confirmed match breaks to resolved with
                            // that type, and anything else breaks to fallback. Example: jpeg sets
                            // imageExt to jpeg, equals confirms it and the result is
                            // FILE_TYPE_IMAGE. Matching is exact and case-sensitive.
                            resolved: {
                                fallback: {
                                    String markdownExt;
                                    markdown: {
                                        String imageExt;
                                        image: {
                                            String sheetExt;
                                            sheet: {
                                                String docExt;
                                                doc: {
                                                    String htmlExt;
                                                    html: {
                                                        String slidesExt;
                                                        switch (extension.hashCode()) {
                                                            case 3479:
                                                                markdownExt = "md";
                                                                break markdown;
                                                            case 97669:
                                                                imageExt = "bmp";
                                                                break image;
                                                            case 98822:
                                                                sheetExt = "csv";
                                                                break sheet;
                                                            case 99640:
                                                                docExt = "doc";
                                                                break doc;
                                                            case 102340:
                                                                imageExt = "gif";
                                                                break image;
                                                            case 103649:
                                                                htmlExt = "htm";
                                                                break html;
                                                            case 104085:
                                                                imageExt = "ico";
                                                                break image;
                                                            case 105441:
                                                                imageExt = "jpg";
                                                                break image;
                                                            // pdf is confirmed inline because it has no shared
                                                            // category block; a hash match that is not exactly
                                                            // pdf goes straight to the generic type.
                                                            case 110834:
                                                                if (extension.equals("pdf")) {
                                                                    fileType = IntConstants.FILE_TYPE_PDF;
                                                                    break resolved;
                                                                }
                                                                break fallback;
                                                            case 111145:
                                                                imageExt = "png";
                                                                break image;
                                                            // The slides cases use a plain break, which leaves
                                                            // only the switch and lands on the slides check
                                                            // right after it, while other categories use
                                                            // labelled breaks to reach their own blocks.
                                                            case 111220:
                                                                slidesExt = "ppt";
                                                                break;
                                                            case 114276:
                                                                imageExt = "svg";
                                                                break image;
                                                            case 118783:
                                                                sheetExt = "xls";
                                                                break sheet;
                                                            case 3088960:
                                                                docExt = "docx";
                                                                break doc;
                                                            case 3198679:
                                                                imageExt = "heic";
                                                                break image;
                                                            case 3198682:
                                                                imageExt = "heif";
                                                                break image;
                                                            case 3213227:
                                                                htmlExt = "html";
                                                                break html;
                                                            case 3268712:
                                                                imageExt = "jpeg";
                                                                break image;
                                                            case 3447940:
                                                                slidesExt = "pptx";
                                                                break;
                                                            case 3645340:
                                                                imageExt = "webp";
                                                                break image;
                                                            case 3682393:
                                                                sheetExt = "xlsx";
                                                                break sheet;
                                                            case 246938863:
                                                                markdownExt = "markdown";
                                                                break markdown;
                                                            // An extension with none of the listed hashes skips
                                                            // every confirmation and becomes FILE_TYPE_GENERIC.
                                                            default:
                                                                break fallback;
                                                        }
                                                        if (extension.equals(slidesExt)) {
                                                            fileType = IntConstants.FILE_TYPE_PPT;
                                                            break resolved;
                                                        }
                                                        break fallback;
                                                    }
                                                    if (extension.equals(htmlExt)) {
                                                        fileType = IntConstants.FILE_TYPE_HTML;
                                                        break resolved;
                                                    }
                                                    break fallback;
                                                }
                                                if (extension.equals(docExt)) {
                                                    fileType = IntConstants.FILE_TYPE_DOC;
                                                    break resolved;
                                                }
                                                break fallback;
                                            }
                                            if (extension.equals(sheetExt)) {
                                                fileType = IntConstants.FILE_TYPE_SHEET;
                                                break resolved;
                                            }
                                            break fallback;
                                        }
                                        if (extension.equals(imageExt)) {
                                            fileType = IntConstants.FILE_TYPE_IMAGE;
                                            break resolved;
                                        }
                                        break fallback;
                                    }
                                    if (extension.equals(markdownExt)) {
                                        fileType = IntConstants.FILE_TYPE_MARKDOWN;
                                        break resolved;
                                    }
                                }
                                fileType = IntConstants.FILE_TYPE_GENERIC;
                            }
                            // The theme may have no icon map or no icon for this type; in either
                            // case the code falls through to the URL path instead of returning.
                            FileTypeIconMap iconMap = LayoutHelpers.currentTheme(composer).fileTypeIcons;
                            if (iconMap != null) {
                                Integer iconRes = iconMap.iconFor(fileType);
                                if (iconRes != null) {
                                    // When an icon exists it is drawn to fill the given modifier,
                                    // this branch's group is closed and the method returns early
                                    // with restart key 87, so no URL is resolved.
                                    Painter painter = ComposeChangeCheck.painterForResource(composer, iconRes, -1938570826);
                                    ImageComposables.drawImage(composer, ModifierFactory.fillMaxSize(modifier), painter);
                                    if (ComposeChangeCheck.endGroupTraced((Composer) composer, false)) {
                                        ComposeTracer.traceEnd(-1861380895);
                                    }
                                    scope = composer.endRestartGroup();
                                    if (scope != null) {
                                        restartKey = 87;
                                        break restart;
                                    }
                                    return;
                                }
                            }
                            // Without an icon, the lookup group is closed and the group shared
                            // with the other branches is opened, so the rest runs exactly as it
                            // does for items that never tried the lookup.
                            ComposeChangeCheck.endAndStartGroup(composer, -1969349331, false);
                        } else {
                            composer.startReplaceableGroup(-1969349331);
                        }
                    } else {
                        composer.startReplaceableGroup(-1969349331);
                    }
                } else {
                    composer.startReplaceableGroup(-1969349331);
                }
                // From here every item kind takes one path: resolve a thumbnail URL, resolve a
                // preview URL, then choose what to draw.
                Composer group = ComposeSupport.createGroupState(composer, false);
                String thumbnail = libraryItem.thumbnailUrl;
                String imageUrl;
                if (thumbnail != null) {
                    boolean blank = StringUtils.isBlank(thumbnail);
                    imageUrl = null;
                    if (!blank) {
                        if (!thumbnail.startsWith("content://")) {
                            String resolvedUrl;
                            if (!thumbnail.startsWith("http://") && !thumbnail.startsWith("https://")) {
                                String mediaPath = MediaUrlResolver.INSTANCE
                                        .resolve(StringUtils.substringBeforeChar(thumbnail, thumbnail, '?'), null);
                                if (mediaPath != null) {
                                    resolvedUrl = HatchLibraryRepository.resolveMediaUrl(repository, mediaPath);
                                    if (resolvedUrl != null) {
                                        String query = StringUtils.substringAfterChar(thumbnail, "", '?');
                                        // An empty query adds nothing, so a path without ? keeps
                                        // just the resolved URL.
                                        if (query.length() != 0) {
                                            imageUrl = ObjectUtils.appendAndBuild("?", query, ObjectUtils.builderOf(resolvedUrl));
                                        } else {
                                            imageUrl = resolvedUrl;
                                        }
                                    }
                                }
                            } else {
                                // Remote URLs pointing at raw media are mapped back to a repository URL.
                                int rawIndex = StringUtils.indexOfString(thumbnail, "/media/raw/", 0, false);
                                if (rawIndex < 0) {
                                    imageUrl = thumbnail;
                                } else {
                                    MediaUrlResolver resolver = MediaUrlResolver.INSTANCE;
                                    rawIndex += 11;
                                    String rawPath = thumbnail.substring(rawIndex);
                                    String mediaPath = resolver.resolve(StringUtils.substringBeforeChar(rawPath, rawPath, '?'), null);
                                    if (mediaPath == null) {
                                        imageUrl = thumbnail;
                                    } else {
                                        resolvedUrl = HatchLibraryRepository.resolveMediaUrl(repository, mediaPath);
                                        if (resolvedUrl == null) {
                                            imageUrl = thumbnail;
                                        } else {
                                            imageUrl = resolvedUrl;
                                        }
                                    }
                                }
                            }
                        } else {
                            imageUrl = thumbnail;
                        }
                    }
                } else {
                    imageUrl = null;
                }
                // The preview source comes from localUri after trimming. http and https values are
                // used directly. Values starting with api/ or /api/ become absolute URLs through
                // the repository's API client. Anything else, or an empty trimmed string, gives no
                // preview.
                String localUri = libraryItem.localUri;
                if (localUri != null) {
                    String trimmed = TextHelpers.trimmed(localUri);
                    int length = trimmed.length();
                    previewUrl = null;
                    previewKey = null;
                    if (length > 0) {
                        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
                            if (trimmed.startsWith("api/") || trimmed.startsWith("/api/")) {
                                Object result;
                                try {
                                    // A throw from absoluteUrl is caught and turned into a failure
                                    // result instead of escaping the composition.
                                    result = repository.apiClient.absoluteUrl(StringUtils.concatStrings("/", trimmed));
                                } catch (Throwable e) {
                                    result = ComposeSupport.failureOf(e);
                                }
                                // Only a successful result becomes previewKey, and previewUrl then
                                // copies it, so after a failure both stay null and the preview
                                // branch below cannot be chosen.
                                if (!(result instanceof kotlin.Result.Failure)) {
                                    previewKey = result;
                                }
                                previewUrl = (String) previewKey;
                                previewKey = previewUrl;
                            }
                        } else {
                            previewUrl = trimmed;
                            previewKey = previewUrl;
                        }
                    }
                }
                // imageFailed is recreated as false whenever imageUrl differs from the last
                // composition, so a new URL gets a fresh attempt even if the old one failed.
                // previewFailed below does the same, keyed on previewKey.
                boolean urlChanged = composer.changed(imageUrl);
                Object rememberedImageFailed = composer.rememberedValue();
                if (urlChanged || rememberedImageFailed == ComposerEmpty.EMPTY) {
                    rememberedImageFailed = StateFactory.booleanState(false);
                    group.updateRememberedValue(rememberedImageFailed);
                }
                MutableState imageFailed = (MutableState) rememberedImageFailed;
                boolean previewChanged = composer.changed(previewKey);
                Object rememberedPreviewFailed = composer.rememberedValue();
                if (previewChanged || rememberedPreviewFailed == ComposerEmpty.EMPTY) {
                    rememberedPreviewFailed = StateFactory.booleanState(false);
                    group.updateRememberedValue(rememberedPreviewFailed);
                }
                MutableState previewFailed = (MutableState) rememberedPreviewFailed;
                // The icon tint is read before the box opens because both the fallback drawable
                // and the preview's draw modifier use it.
                long tint = ComposeHelpers.getColors(composer).iconTint;
                Modifier boxModifier = ModifierFactory.fillMaxSize(modifier);
                MeasurePolicy policy = ComposeSupport.boxPolicy(false);
                int keyHash = ComposerChanges.compositeKeyHash(composer);
                CompositionLocalMap locals = ComposeNodes.currentCompositionLocals(group);
                Modifier resolvedModifier = ModifierChain.resolveModifier(composer, boxModifier);
                Function0 constructor = CallbackDefaults.noOpCallback;
                if (group.getApplier() == null) {
                    ComposeError.throwComposeError();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposerImpl.setUpdate(composer, group, constructor);
                LayoutHelpers.applyNodeSetters(composer, policy, locals, resolvedModifier, keyHash);
                MediaRenderer renderer;
                Modifier imageModifier;
                ImageScale scale;
                Function0 onError;
                // Choice order: a thumbnail that has not failed is drawn clipped and fitted.
                // Otherwise, with no preview or a failed preview, the fallback drawable is tinted
                // with the icon tint. Otherwise the preview is drawn filling the width, through a
                // tint draw modifier. Each branch opens its own group key, and each onError
                // callback is built over the flag that the branch checks, which is what moves
                // drawing to the next choice.
                if (imageUrl != null && !StateValues.readBoolean(imageFailed)) {
                    composer.startReplaceableGroup(625526906);
                    renderer = StateReader.getMediaRenderer(composer);
                    imageModifier = ClipModifiers.clip(ModifierFactory.FILL_MAX_SIZE, Shapes.defaultShape());
                    scale = ImageCrop.FIT;
                    boolean failedChanged = composer.changed(imageFailed);
                    Object rememberedCallback = composer.rememberedValue();
                    // The callback is rebuilt only when the failure state object differs or the
                    // slot is empty, so the renderer gets the same function instance across
                    // compositions.
                    onError = (Function0) (failedChanged || rememberedCallback == ComposerEmpty.EMPTY
                            ? ComposeHelpers.createStateLambda(composer, imageFailed, 370)
                            : rememberedCallback);
                    renderer.renderMediaImage(composer, imageModifier, scale, imageUrl, null, onError, null, 102460464,
                            false, false, false);
                } else if (previewKey == null || StateValues.readBoolean(previewFailed)) {
                    composer.startReplaceableGroup(625559996);
                    Painter painter = PainterResources.painterResource(composer, R.drawable.hatch_library_artifact_fallback);
                    FlagHelpers.drawIcon(composer, ModifierFactory.fillMaxWidth(Modifier.Companion), painter, tint);
                } else {
                    composer.startReplaceableGroup(625541228);
                    renderer = LayoutHelpers.currentMediaRenderer(composer);
                    Modifier fullWidth = ModifierFactory.fillMaxWidth(Modifier.Companion);
                    Object rememberedSemantics = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The semantics lambda is built once, when the slot is empty, and reused after
                    // that; it does not depend on any value in this call.
                    Modifier semanticsModifier = ComposerUtils.applyFunction1Modifier(fullWidth,
                            rememberedSemantics == empty ? LayoutHelpers.rememberIntLambda(composer, 91) : rememberedSemantics);
                    // The draw lambda captures the tint, so it is rebuilt whenever the theme's
                    // icon tint changes.
                    boolean tintChanged = composer.changed(tint);
                    Object rememberedDraw = composer.rememberedValue();
                    imageModifier = DrawModifiers.drawWithContent(semanticsModifier,
                            (Function1) (tintChanged || rememberedDraw == empty
                                    ? StateReader.createLongLambda(composer, 70, tint)
                                    : rememberedDraw));
                    scale = ImageCrop.FILL;
                    boolean failedChanged = composer.changed(previewFailed);
                    Object rememberedCallback = composer.rememberedValue();
                    onError = (Function0) (failedChanged || rememberedCallback == empty
                            ? ComposeHelpers.createStateLambda(composer, previewFailed, 371)
                            : rememberedCallback);
                    // imageUrl is reused to carry the preview URL into the shared render call; the
                    // thumbnail URL is no longer needed on this branch.
                    imageUrl = previewUrl;
                    renderer.renderMediaImage(composer, imageModifier, scale, imageUrl, null, onError, null, 102460464,
                            false, false, false);
                }
                if (ComposeBitMasks.recordFlagThenTrue(group, false)) {
                    ComposeTracer.traceEnd(1320771188);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKey = 88;
        }
        // Registers a restart lambda with the same item, modifier and repository and with restart
        // key 88 for the normal path.
        scope.updateScope(new ComposeDispatcher(changed, defaults, restartKey, libraryItem, modifier, repository));
    }

    /**
     * Shows a resolved thumbnail over an accent-coloured box, or hands drawing to
     * LibraryArtifactIcon when there is no thumbnail or it failed to load. With showPreview false
     * no thumbnail is resolved, so the icon path is always taken. Slots: item (6), repository
     * (0x30), showPreview (0x180), modifier (0xc00, defaults bit 8).
     */
    public static final void LibraryArtifactThumbnail(Composer composer, Modifier modifierParam,
            LibraryItem libraryItem, HatchLibraryRepository repository, int changed, int defaults,
            boolean showPreview) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(-553069372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, libraryItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.toFlag32(ComposeBitMasks.changedByMask40(composer, repository, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, showPreview);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifierParam);
        }
        // 0x493 and 1170 (0x492) extend the skip test to four slots: the force bit plus the low
        // bits at 1, 4, 7 and 10.
        if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.library.LibraryArtifactThumbnail (HatchLibraryScreen.kt:713)", -289914631);
            }
            String thumbnailUrl = null;
            String previewPath;
            // With showPreview, a space uses only its previewPath, while a file falls back to its
            // file name when previewPath is null. Example: a file named report.pdf with no
            // previewPath resolves its thumbnail from report.pdf.
            if (!showPreview) {
                previewPath = null;
            } else {
                boolean isSpace = libraryItem.isSpace();
                previewPath = libraryItem.previewPath;
                if (!isSpace && previewPath == null) {
                    previewPath = libraryItem.fileName;
                }
            }
            // loadFailed is keyed on both the item id and previewPath, so moving to another item
            // or path clears an earlier failure.
            boolean keysChanged = ComposeChangeCheck.changedEither(composer, libraryItem.getId(), previewPath);
            Object rememberedState = composer.rememberedValue();
            MutableState loadFailed = (MutableState) (keysChanged || rememberedState == ComposerEmpty.EMPTY
                    ? ComposeBitMasks.createRecordedBooleanState(composer, false)
                    : rememberedState);
            if (previewPath != null) {
                Object result;
                try {
                    // resolveThumbnailUrl may throw. The exception is caught as a failure result
                    // and becomes a null thumbnailUrl, which sends drawing to the icon path.
                    result = repository.resolveThumbnailUrl(previewPath, true);
                } catch (Throwable e) {
                    result = ComposeSupport.failureOf(e);
                }
                thumbnailUrl = (String) (result instanceof kotlin.Result.Failure ? null : result);
            }
            Modifier boxModifier = ComposerUtils.applyLongModifier(modifier, ComposeHelpers.getColors(composer).accent);
            MeasurePolicy policy = ComposeSupport.boxPolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer group = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentCompositionLocals(group);
            Modifier resolvedModifier = ModifierChain.resolveModifier(composer, boxModifier);
            Function0 constructor = CallbackDefaults.noOpCallback;
            if (group.getApplier() == null) {
                ComposeError.throwComposeError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerImpl.setUpdate(composer, group, constructor);
            LayoutHelpers.applyNodeSetters(composer, policy, locals, resolvedModifier, keyHash);
            // The thumbnail is drawn only while it is known and has not failed; its onError
            // callback is built over loadFailed, so a failed load switches to the icon on the next
            // composition.
            if (thumbnailUrl != null && !StateValues.readBoolean(loadFailed)) {
                composer.startReplaceableGroup(-525925563);
                FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
                ImageScale scale = ImageCrop.FIT;
                boolean failedChanged = composer.changed(loadFailed);
                Object rememberedCallback = composer.rememberedValue();
                Function0 onError = (Function0) (failedChanged || rememberedCallback == ComposerEmpty.EMPTY
                        ? ComposeHelpers.createStateLambda(composer, loadFailed, 374)
                        : rememberedCallback);
                ImageRenderer.renderImage(composer, fill, scale, StateReader.getMediaRenderer(composer), thumbnailUrl,
                        null, onError, 3504, 0);
            } else {
                composer.startReplaceableGroup(-525715135);
                // Forwards this call's item bits (mask 0xe) and repository bits (0x70) in the same
                // slots, adds the 0x40 bit, and passes defaults 4 so that the icon substitutes its
                // own default for the null modifier.
                LibraryArtifactIcon(composer, null, libraryItem, repository, dirty & 0xe | 0x40 | dirty & 0x70, 4);
            }
            if (ComposeChangeCheck.endNodeTraced(group, false, true)) {
                ComposeTracer.traceEnd(1734700583);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This method has no early exit, so the restart group is always closed here and a scope is
        // registered whenever the runtime returns one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtifactRestartLambda(repository, libraryItem, modifier, changed, defaults, 78,
                    showPreview));
        }
    }

    /**
     * Draws one library item as a bordered card when isGrid is true or as a row otherwise, with a
     * context menu anchored at the top end or bottom end. Slots: item (6), isGrid (0x30),
     * repository (0x180, whose 0x200 bit is also checked), onClick (0xc00), modifier (0x6000,
     * defaults bit 0x10). Two remembered flags shared by the click handlers and the menu control
     * whether the menu is open and where it sits.
     */
    public static final void LibraryArtifactItem(Composer composer, Modifier modifierParam, LibraryItem libraryItem,
            HatchLibraryRepository repository, Function0 onClick, int changed, int defaults, boolean isGrid) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(-1056734773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, libraryItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, isGrid);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.toFlag256(FlagHelpers.checkByIndex(composer, repository, changed & 0x200) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifierParam);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.library.LibraryArtifactItem (HatchLibraryScreen.kt:563)", -1225740069);
            }
            // Both menu flags start false and are recreated when the item id changes, so a
            // different item shown in this place starts with a closed, top-anchored menu.
            boolean idChanged = composer.changed(libraryItem.getId());
            Object rememberedExpanded = composer.rememberedValue();
            MutableState menuExpanded = (MutableState) (idChanged || rememberedExpanded == ComposerEmpty.EMPTY
                    ? ComposeBitMasks.createRecordedBooleanState(composer, false)
                    : rememberedExpanded);
            // The id is compared a second time because each changed call takes its own slot, and
            // the second remembered flag needs its own comparison slot just before its remembered
            // value.
            boolean idChangedForAnchor = composer.changed(libraryItem.getId());
            Object rememberedAnchor = composer.rememberedValue();
            MutableState menuAtBottom = (MutableState) (idChangedForAnchor || rememberedAnchor == ComposerEmpty.EMPTY
                    ? ComposeBitMasks.createRecordedBooleanState(composer, false)
                    : rememberedAnchor);
            Object coroutineScope = LayoutHelpers.rememberScope(composer);
            String title;
            // title is assigned inline here and reused by both layouts. The more button's
            // description is built by resolveLabel from the title and a string resource.
            String moreLabel = UiHelpers.resolveLabel(composer, title = libraryItem.title, 2131968901);
            String openLabel = StringResources.getString(composer, 2131971355);
            boolean isSpace = libraryItem.isSpace();
            String typeLabel;
            Composer group;
            // Spaces show a fixed string. Files show their mimeType upper-cased, or a value
            // derived from the file name when mimeType is null, and a blank result becomes HTML.
            // Example: mimeType xlsx shows XLSX.
            if (isSpace) {
                composer.startReplaceableGroup(-1909813633);
                typeLabel = StringResources.getString(composer, 2131971357);
                group = ComposeSupport.createGroupState(composer, false);
            } else {
                group = ComposeHelpers.startGroup(composer, -1909810627, false);
                String extension = libraryItem.mimeType;
                typeLabel = ComposerUtils.toUpperCaseRoot(
                        extension == null ? FlagHelpers.toLowerCaseOrEmpty(libraryItem.fileName) : extension);
                if (StringUtils.isBlank(typeLabel)) {
                    typeLabel = "HTML";
                }
            }
            LibraryColors colors = StateReader.getLibraryColors(composer);
            Alignment boxAlignment;
            // The root box and the menu box below both use top-start alignment; the menu's real
            // position comes from its own align modifier.
            Alignment menuBoxAlignment = boxAlignment = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxLayout.createPolicy(boxAlignment, false);
            int rootHash = ComposeSupport.toInt(ComposerChanges.currentKeyHash(composer));
            CompositionLocalMap rootLocals = ComposeNodes.currentCompositionLocals(group);
            Modifier rootModifier = ModifierChain.resolveModifier(composer, modifier);
            Function0 constructor = CallbackDefaults.noOpCallback;
            // Without an applier no node can be emitted, so a composition error is raised before
            // the root box is created.
            if (group.getApplier() == null) {
                ComposeError.throwComposeError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerImpl.setUpdate(composer, group, constructor);
            // The four setters are set up once for the root box and reused for every nested node
            // below, each applied in the same order: policy, locals, hash, modifier.
            NodeSetter measurePolicySetter = CallbackDefaults.setMeasurePolicy;
            NodeSetter localsSetter = ComposeSupport.applyPolicySetter(composer, rootPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposeBitMasks.applyLocalsSetter(composer, rootLocals, localsSetter, rootHash);
            Function1 compositeHashSetter = CallbackDefaults.setCompositeHash;
            NodeSetter modifierSetter = ComposeHelpers.applyHashSetter(composer, rootModifier, compositeHashSetter);
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            CornerShape clickShape = ComposeSupport.cornerShape(0);
            // The long-press handler is rebuilt when either menu flag, the coroutine scope or the
            // item changes. It receives the scope, both flags and the item, the same inputs as the
            // more button's handler, which differs only in its first constructor argument.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int itemFlags = dirty & 0xe;
            boolean longClickChanged = ComposeBitMasks.changedAnyObjectsWithFlags(composer, menuAtBottom, menuExpanded,
                    scopeChanged, FlagHelpers.isChangedFlag(itemFlags));
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickChanged || rememberedLongClick == ComposerEmpty.EMPTY) {
                rememberedLongClick = new HatchActionContinuation(13, coroutineScope, menuExpanded, menuAtBottom, libraryItem);
                composer.updateRememberedValue(rememberedLongClick);
            }
            // Tap runs the caller's onClick and long press runs the remembered handler; the same
            // clickable is attached to the card in grid mode and to the row in list mode.
            Modifier clickable = ClickableFactory.clickable(companion, clickShape, (Function0) rememberedLongClick, onClick);
            // Grid card: a full-width bordered card in the divider colour holding the thumbnail
            // with preview, a divider strip, the title, a weighted gap and the type label.
            if (isGrid) {
                composer.startReplaceableGroup(1526484723);
                FillModifier fillWidth = ModifierFactory.FILL_MAX_WIDTH;
                Modifier cardBase = LayoutHelpers.withPadding(fillWidth);
                long dividerColor = colors.divider;
                Modifier cardModifier = BorderModifier.border(cardBase, Shapes.cardShape(), 1.0F, dividerColor).then(clickable);
                MeasurePolicy cardPolicy = ComposeHelpers.createRowPolicy(composer, 0);
                int cardHash = ComposeHelpers.currentLayoutIndex(composer);
                CompositionLocalMap cardLocals = ComposeNodes.currentCompositionLocals(group);
                Modifier cardResolved = ModifierChain.resolveModifier(composer, cardModifier);
                ComposerImpl.setUpdate(composer, group, constructor);
                NodeUpdates.set(composer, cardPolicy, measurePolicySetter);
                NodeUpdates.set(composer, cardLocals, localsSetter);
                NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, cardHash);
                NodeUpdates.set(composer, cardResolved, modifierSetter);
                // The thumbnail's width-to-height ratio is 1.3027523. The flags keep the item
                // slot, mark showPreview and the modifier static (0x180 | 0xc00 = 0xd80), and
                // shift this call's repository bits from slot 2 into the child's slot 1. Example:
                // a repository marked different (0x100) becomes 0x20.
                LibraryArtifactThumbnail(composer, AspectRatio.aspectRatio(fillWidth, 1.3027523F, false), libraryItem,
                        repository, itemFlags | 0xd80 | 0x40 | dirty >> 3 & 0x70, 0, true);
                // A strip of size 1 in the divider colour separates the thumbnail from the text.
                ComposeHelpers.applyBackground(composer, ModifierFactory.setSize(fillWidth, 1.0F), dividerColor);
                ComposerUtils.addVerticalSpacer(composer, companion, 12.0F);
                Modifier titleModifier = PaddingModifier.paddingStartDefault(companion);
                ThemeKey secondaryKey = ThemeLocals.SECONDARY;
                TextComposable.drawTextWithStyle(composer, titleModifier,
                        TextStyle.withTextColor(HatchTypography.title(composer, secondaryKey), colors.textPrimary), title,
                        1597488);
                LayoutHelpers.weightSpacer(composer, companion);
                TextComposable.drawTextWithStyle(composer, PaddingModifier.paddingStartDefault(companion),
                        TextStyle.withTextColor(HatchTypography.body(composer, secondaryKey), colors.textSecondary),
                        typeLabel, 1597488);
                StateReader.closeWithSpacer(composer, group, companion, 12.0F, true);
                ComposeNodes.endNode(group, false);
            } else {
                // List row: a full-width clickable row with end padding and an open action,
                // holding a square thumbnail without preview and a column with the title row, an
                // optional pin icon, the more button and the type label.
                composer.startReplaceableGroup(77606536);
                Modifier rowBase = PaddingModifier.paddingEnd(ModifierFactory.FILL_MAX_WIDTH.then(clickable));
                // The semantics action carries the open label and the item and is rebuilt when
                // either changes, so assistive services get the current item's label.
                boolean labelChanged = ComposeSupport.changedWithFlag(composer, openLabel, FlagHelpers.isChangedFlag(itemFlags));
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged || rememberedSemantics == ComposerEmpty.EMPTY) {
                    rememberedSemantics = new FlowLabelAction(openLabel, libraryItem, 37);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier rowModifier = ComposerUtils.applyFunction1ModifierFlag(rowBase, rememberedSemantics, false);
                MeasurePolicy rowPolicy = LayoutHelpers.createColumnPolicy(composer, Alignments.TOP, 10.0F);
                int rowHash = ComposeHelpers.currentLayoutIndex(composer);
                CompositionLocalMap rowLocals = ComposeNodes.currentCompositionLocals(group);
                Modifier rowResolved = ModifierChain.resolveModifier(composer, rowModifier);
                ComposerImpl.setUpdate(composer, group, constructor);
                NodeUpdates.set(composer, rowPolicy, measurePolicySetter);
                NodeUpdates.set(composer, rowLocals, localsSetter);
                NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, rowHash);
                RowScopeImpl rowScope = ComposeSupport.createRowScope(composer, rowResolved, modifierSetter);
                // List rows pass showPreview false, so the thumbnail always shows the icon path.
                // Only slot 2 is marked static (0x180); the modifier slot is left for the child to
                // compare, since clipRounded builds a new modifier here.
                LibraryArtifactThumbnail(composer, LayoutHelpers.clipRounded(ModifierFactory.squareSize(companion)),
                        libraryItem, repository, itemFlags | 0x180 | 0x40 | dirty >> 3 & 0x70, 0, false);
                Modifier columnModifier = rowScope.alignVertically(companion);
                MeasurePolicy columnPolicy = ComposeHelpers.createRowPolicy(composer, 0);
                int columnHash = ComposeHelpers.currentLayoutIndex(composer);
                CompositionLocalMap columnLocals = ComposeNodes.currentCompositionLocals(group);
                Modifier columnResolved = ModifierChain.resolveModifier(composer, columnModifier);
                ComposerImpl.setUpdate(composer, group, constructor);
                NodeUpdates.set(composer, columnPolicy, measurePolicySetter);
                NodeUpdates.set(composer, columnLocals, localsSetter);
                NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, columnHash);
                NodeUpdates.set(composer, columnResolved, modifierSetter);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy titleRowPolicy = ComposeSupport.rowPolicy(composer, centerVertically);
                int titleRowHash = ComposeHelpers.currentLayoutIndex(composer);
                CompositionLocalMap titleRowLocals = ComposeNodes.currentCompositionLocals(group);
                Modifier titleRowResolved = ModifierChain.resolveModifier(composer, companion);
                ComposerImpl.setUpdate(composer, group, constructor);
                NodeUpdates.set(composer, titleRowPolicy, measurePolicySetter);
                NodeUpdates.set(composer, titleRowLocals, localsSetter);
                NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, titleRowHash);
                NodeUpdates.set(composer, titleRowResolved, modifierSetter);
                Modifier titleModifier = rowScope.alignVertically(companion);
                ThemeKey secondaryKey;
                ThemeKey captionKey = secondaryKey = ThemeLocals.SECONDARY;
                TextComposable.drawTextWithMaxLines(composer, titleModifier,
                        TextStyle.withTextColor(HatchTypography.headline(composer, secondaryKey), colors.textPrimary),
                        title, 1, 1597440);
                MeasurePolicy trailingPolicy = RowLayout.createPolicy(Arrangement.defaultArrangement(), composer, centerVertically);
                int trailingHash = ComposeHelpers.currentLayoutIndex(composer);
                CompositionLocalMap trailingLocals = ComposeNodes.currentCompositionLocals(group);
                Modifier trailingResolved = ModifierChain.resolveModifier(composer, companion);
                ComposerImpl.setUpdate(composer, group, constructor);
                NodeUpdates.set(composer, trailingPolicy, measurePolicySetter);
                NodeUpdates.set(composer, trailingLocals, localsSetter);
                NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, trailingHash);
                NodeUpdates.set(composer, trailingResolved, modifierSetter);
                // The pin icon appears only for pinned items. The other branch opens an empty
                // group with a different key, so pinning and unpinning swap groups instead of
                // reusing slots.
                if (libraryItem.pinned) {
                    composer.startReplaceableGroup(-1534472993);
                    Painter pinPainter = PainterResources.painterResourceWithFlags(composer, R.drawable.hatch_action_pin, 0);
                    FlagHelpers.drawIcon(composer, ModifierFactory.smallIconSize(companion), pinPainter, colors.textSecondary);
                } else {
                    composer.startReplaceableGroup(-350572413);
                }
                ComposeNodes.endNode(group, false);
                Modifier moreBase = ModifierFactory.smallIconSize(companion);
                Alignment centerAlignment = Alignments.CENTER;
                // The clickable area has a minimum size of 48 around the small more icon, so it is
                // larger than the drawn icon.
                Modifier moreSized = ModifierFactory.minimumSize(ModifierFactory.wrapContentSize(centerAlignment, moreBase, true), 48.0F);
                CornerShape moreShape = ComposeSupport.cornerShape(0);
                // Rebuilt on the same inputs as the long-press handler, so the long press and the
                // more button both work on the current item and flags.
                boolean moreChanged = ComposeBitMasks.changedAnyObjectsWithFlags(composer, menuAtBottom, menuExpanded,
                        composer.changedInstance(coroutineScope), FlagHelpers.isChangedFlag(itemFlags));
                Object rememberedMore = composer.rememberedValue();
                if (moreChanged || rememberedMore == ComposerEmpty.EMPTY) {
                    rememberedMore = new HatchActionContinuation(12, coroutineScope, menuExpanded, menuAtBottom, libraryItem);
                    composer.updateRememberedValue(rememberedMore);
                }
                Modifier moreModifier = LayoutHelpers.clickableModifier(moreSized, moreShape, rememberedMore, null, true);
                MeasurePolicy morePolicy = BoxLayout.createPolicy(centerAlignment, false);
                int moreHash = ComposeHelpers.currentLayoutIndex(composer);
                CompositionLocalMap moreLocals = ComposeNodes.currentCompositionLocals(group);
                Modifier moreResolved = ModifierChain.resolveModifier(composer, moreModifier);
                ComposerImpl.setUpdate(composer, group, constructor);
                NodeUpdates.set(composer, morePolicy, measurePolicySetter);
                NodeUpdates.set(composer, moreLocals, localsSetter);
                NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, moreHash);
                NodeUpdates.set(composer, moreResolved, modifierSetter);
                Painter morePainter = PainterResources.painterResource(composer, R.drawable.hatch_library_row_more);
                Modifier moreIconModifier = ModifierFactory.smallIconSize(companion);
                long secondaryColor = colors.textSecondary;
                ImageComposables.drawIconWithDescription(composer, moreIconModifier, ComposeHelpers.tintOf(secondaryColor),
                        morePainter, moreLabel);
                // The true-flag calls close the nodes opened above, innermost first; after the
                // type label, two more close the column and the row, and the false call closes the
                // list branch's group.
                ComposeNodes.endNode(group, true);
                ComposeNodes.endNode(group, true);
                ComposeNodes.endNode(group, true);
                LayoutHelpers.weightSpacer(composer, companion);
                TextComposable.drawSmallText(composer, TextStyle.withWeightAndTextColor(
                        HatchTypography.title(composer, captionKey), FontWeights.BODY, secondaryColor), typeLabel);
                ComposeNodes.endNode(group, true);
                ComposeNodes.endNode(group, true);
                ComposeNodes.endNode(group, false);
            }
            // menuAtBottom chooses bottom-end or top-end placement; reading it here means a change
            // to that flag recomposes this item and moves the menu.
            Modifier menuModifier = boxScope.align(
                    StateValues.readBoolean(menuAtBottom) ? Alignments.BOTTOM_END : Alignments.TOP_END, companion);
            MeasurePolicy menuPolicy = BoxLayout.createPolicy(menuBoxAlignment, false);
            int menuHash = ComposeHelpers.currentLayoutIndex(composer);
            CompositionLocalMap menuLocals = ComposeNodes.currentCompositionLocals(group);
            Modifier menuResolved = ModifierChain.resolveModifier(composer, menuModifier);
            ComposerImpl.setUpdate(composer, group, constructor);
            NodeUpdates.set(composer, menuPolicy, measurePolicySetter);
            NodeUpdates.set(composer, menuLocals, localsSetter);
            NodeUpdates.setHash(composer, compositeHashSetter, hashSetter, menuHash);
            NodeUpdates.set(composer, menuResolved, modifierSetter);
            // Spaces get LibrarySpaceMenu with its default modifier (defaults 8) and only the item
            // bits forwarded. Files get the shared file action menu built from a
            // LibraryMenuRequest.
            if (isSpace) {
                composer.startReplaceableGroup(2066437873);
                boolean expanded = StateValues.readBoolean(menuExpanded);
                boolean expandedChanged = composer.changed(menuExpanded);
                Object rememberedDismiss = composer.rememberedValue();
                LibrarySpaceMenu(composer, null, libraryItem,
                        (Function0) (expandedChanged || rememberedDismiss == ComposerEmpty.EMPTY
                                ? ComposeHelpers.createStateLambda(composer, menuExpanded, 372)
                                : rememberedDismiss),
                        itemFlags, 8, expanded);
            } else {
                Object rememberedScope = ComposerUtils.startReplaceableGroupAndRemember(composer, -364857317);
                Object empty = ComposerEmpty.EMPTY;
                // The action scope is remembered once, when the slot is empty, and is then the
                // same instance across compositions; the item action depends on its identity.
                Object actionScope = FlagHelpers.rememberIfEmpty(composer, rememberedScope, empty);
                String fileName = libraryItem.fileName;
                boolean shared = libraryItem.shared;
                String extension = libraryItem.mimeType;
                LibraryMenuRequest request = new LibraryMenuRequest(fileName, title, shared, true, null, extension);
                boolean expanded = StateValues.readBoolean(menuExpanded);
                boolean expandedChanged = composer.changed(menuExpanded);
                Object rememberedDismiss = composer.rememberedValue();
                Function0 onDismiss = (Function0) (expandedChanged || rememberedDismiss == empty
                        ? ComposeHelpers.createStateLambda(composer, menuExpanded, 373)
                        : rememberedDismiss);
                boolean pinned = libraryItem.pinned;
                boolean actionScopeChanged = composer.changedInstance(actionScope);
                // A repository slot equal to 256 means the caller marked it different, so the
                // actions are recreated without comparing. Otherwise the instance is compared only
                // when the 0x200 bit is set. Example: repository bits 0x100 rebuild both actions
                // directly.
                int repositoryFlags = dirty & 0x380;
                boolean itemActionChanged = actionScopeChanged
                        | (repositoryFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(repository))
                        | FlagHelpers.isChangedFlag(itemFlags);
                Object rememberedItemAction = composer.rememberedValue();
                if (itemActionChanged || rememberedItemAction == empty) {
                    rememberedItemAction = new BottomSheetLambda(32, libraryItem, repository, actionScope);
                    composer.updateRememberedValue(rememberedItemAction);
                }
                Function0 onItemAction = (Function0) rememberedItemAction;
                // Same repository test as above, written as 0 or 1; this action depends on nothing
                // but the repository.
                int repositoryChanged = repositoryFlags != 256
                        && ((dirty & 0x200) == 0 || !composer.changedInstance(repository)) ? 0 : 1;
                Object rememberedRepositoryAction = composer.rememberedValue();
                if (repositoryChanged != 0 || rememberedRepositoryAction == empty) {
                    rememberedRepositoryAction = new ComposeTypeCast(repository, 34);
                    composer.updateRememberedValue(rememberedRepositoryAction);
                }
                Function0 onRepositoryAction = (Function0) (LambdaBase) rememberedRepositoryAction;
                // The menu is shown from the library source with the current open and pinned
                // state; dismissal goes through the callback built over menuExpanded.
                FileActionMenus.showMenu(composer, null, FileActionSource.LIBRARY, request, null, onDismiss,
                        onItemAction, onRepositoryAction, 100663296, 136, expanded, pinned);
            }
            if (FlagHelpers.endTwoAndCheckTracing(group, false, true)) {
                ComposeTracer.traceEnd(367460966);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda carrying the repository, item, modifier, click callback and
        // isGrid, so the whole item can re-run alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcherItem(repository, libraryItem, modifier, onClick, changed, defaults,
                    50, isGrid));
        }
    }

    /**
     * Builds and shows a space item's menu: edit and change icon for items whose kind equals
     * ICON_GRID, share when shared and a base URL exists, download when allowed, pin or unpin, an
     * optional primary action, and a destructive, highlighted delete that always comes last.
     * Slots: item (6), expanded (0x30), onDismiss (0x180), modifier (0xc00, defaults bit 8).
     */
    public static final void LibrarySpaceMenu(Composer composer, Modifier modifierParam, LibraryItem libraryItem,
            Function0 onDismiss, int changed, int defaults, boolean expanded) {
        Modifier modifier = modifierParam;
        int iconFlags = ComposeHelpers.computeHashKey(0, libraryItem, onDismiss);
        composer.startRestartGroup(-378619996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, libraryItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag32Or16(composer, expanded);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, onDismiss);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifierParam);
        }
        // Same four-slot skip test as the thumbnail: force bit plus low bits 1, 4, 7 and 10
        // against 1170.
        if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.library.LibrarySpaceMenu (HatchLibraryScreen.kt:924)", 128241747);
            }
            // A movable group keyed on the item id lets the runtime carry this menu's remembered
            // values with the item when its position changes, rather than matching them by
            // position.
            composer.startMovableGroup(1218413056, libraryItem.getId());
            // The environment and the file action repository come from composition locals, so this
            // menu needs no repository argument; both are read on every composition.
            LibraryEnvironment environment = (LibraryEnvironment) composer.consume(LibraryEnvironmentLocal.KEY);
            HatchLibraryRepository repository = environment.repository;
            HatchFileActionRepository actionRepository = (HatchFileActionRepository) composer.consume(FileActionMenus.REPOSITORY_KEY);
            Object navigator = ComposeSupport.currentNavigator(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object coroutineScope = FlagHelpers.rememberIfEmpty(composer, rememberedScope, empty);
            Object host = ComposerUtils.currentHost(composer);
            String pinnedMessage = StringResources.getString(composer, 2131968896);
            String title = libraryItem.title;
            String menuTitle = UiHelpers.resolveLabel(composer, title, 2131954517);
            // The download action is remembered before any option is chosen, so it takes its slot
            // on every composition, whether or not download is offered.
            Function0 onDownload = FileActionMenus.rememberDownloadAction(composer, libraryItem.fileName, title, 0);
            composer.startReplaceableGroup(1218430361);
            // The list is rebuilt on each composition in a fixed order, while each option object
            // comes from rememberLibraryMenuOption and is rebuilt only when its own inputs change.
            MenuOptionList options = ListFactory.newMutableList();
            // Edit and change icon are offered only when kind equals ICON_GRID; other kinds open
            // an empty group with the key that the ICON_GRID branch switches to when it ends.
            if (ObjectUtils.equalsValue(libraryItem.kind, IntConstants.ICON_GRID)) {
                composer.startReplaceableGroup(892527898);
                String editLabel = StringResources.getString(composer, 2131954550);
                boolean navigatorChanged = composer.changedInstance(navigator);
                boolean editChanged = ComposeBitMasks.hasChangedBit(dirty) | navigatorChanged;
                Object rememberedEdit = composer.rememberedValue();
                Function0 onEdit = (Function0) (editChanged || rememberedEdit == empty
                        ? HatchActionTask.create(composer, navigator, libraryItem, 29)
                        : rememberedEdit);
                options.add(rememberLibraryMenuOptionDefault(composer,
                        PainterResources.painterResourceTinted(composer, R.drawable.hatch_library_modified, 0, iconFlags, false),
                        editLabel, onEdit));
                String changeIconLabel = StringResources.getString(composer, 2131954546);
                // The change-icon action captures the menu title and the environment and is
                // rebuilt when either differs.
                boolean changeIconChanged = ComposeChangeCheck.hasChangedPair(composer, environment, menuTitle);
                Object rememberedChangeIcon = composer.rememberedValue();
                if (changeIconChanged || rememberedChangeIcon == empty) {
                    rememberedChangeIcon = new ChangeIconAction(menuTitle, environment, 95);
                    composer.updateRememberedValue(rememberedChangeIcon);
                }
                Function0 onChangeIcon = (Function0) rememberedChangeIcon;
                options.add(rememberLibraryMenuOptionDefault(composer,
                        PainterResources.painterResourceTinted(composer, R.drawable.hatch_library_change_icon, 0, iconFlags, false),
                        changeIconLabel, onChangeIcon));
                ComposeChangeCheck.endAndStartGroup(composer, 856259107, false);
            } else {
                composer.startReplaceableGroup(856259107);
            }
            Composer group = ComposeSupport.createGroupState(composer, false);
            // Share needs both the shared flag and a base URL with text in the file action
            // repository.
            if (libraryItem.shared && ObjectUtils.containsText(actionRepository.baseUrl)) {
                composer.startReplaceableGroup(1691394295);
                String shareLabel = StringResources.getString(composer, 2131954551);
                boolean shareChanged = composer.changedInstance(navigator) | ComposeBitMasks.hasChangedBit(dirty);
                Object rememberedShare = composer.rememberedValue();
                Function0 onShare = (Function0) (shareChanged || rememberedShare == empty
                        ? HatchActionTask.create(composer, navigator, libraryItem, 30)
                        : rememberedShare);
                options.add(rememberLibraryMenuOptionDefault(composer,
                        PainterResources.painterResourceTinted(composer, R.drawable.hatch_action_share, 0, iconFlags, false),
                        shareLabel, onShare));
            } else {
                composer.startReplaceableGroup(856259107);
            }
            ComposeNodes.endNode(group, false);
            // Download is offered only for downloadable items whose status is not constructing,
            // failed or interrupted, compared in lower case. Example: status Failed becomes failed
            // and hides the option.
            if (libraryItem.downloadable && !CollectionUtils.contains(
                    UiHelpers.listOf3("constructing", "failed", "interrupted"),
                    FlagHelpers.toLowerCaseOrNull(libraryItem.status))) {
                composer.startReplaceableGroup(1691412697);
                String downloadLabel = StringResources.getString(composer, 2131954523);
                options.add(rememberLibraryMenuOptionDefault(composer,
                        PainterResources.painterResourceTinted(composer, R.drawable.hatch_action_download, 0, iconFlags, false),
                        downloadLabel, onDownload));
            } else {
                composer.startReplaceableGroup(856259107);
            }
            ComposeNodes.endNode(group, false);
            // The label switches on pinned, giving one wording for pinned items and another for
            // unpinned ones, while the icon stays the same.
            String pinLabel = StringResources.getString(composer, libraryItem.pinned ? 2131954552 : 2131954549);
            boolean pinInputsChanged = ComposeChangeCheck.changedPair(composer, coroutineScope, repository);
            int itemFlags = dirty & 0xe;
            // The pin action is rebuilt when the scope, repository, host, message or item differs;
            // itemFlags equal to 4 means the caller marked the item different.
            boolean pinChanged = FlagHelpers.changedPairWithFlag(composer, host, pinnedMessage,
                    pinInputsChanged | MiscUtils.isEqual(itemFlags, 4));
            Object rememberedPin = composer.rememberedValue();
            if (pinChanged || rememberedPin == empty) {
                rememberedPin = new ComposeStateAction(libraryItem, host, repository, coroutineScope, pinnedMessage, 16);
                composer.updateRememberedValue(rememberedPin);
            }
            Function0 onPin = (Function0) rememberedPin;
            options.add(rememberLibraryMenuOptionDefault(composer,
                    PainterResources.painterResourceTinted(composer, R.drawable.hatch_action_pin, 0, iconFlags, false),
                    pinLabel, onPin));
            Function1 primaryAction = environment.onPrimaryAction;
            // The primary action is added only when the environment provides one. Each case opens
            // a group with its own key, so adding or removing the option does not shift later
            // slots.
            if (primaryAction == null) {
                composer.startReplaceableGroup(895040013);
            } else {
                composer.startReplaceableGroup(895040014);
                String primaryLabel = StringResources.getString(composer, 2131968897);
                boolean primaryChanged = composer.changed(primaryAction) | MiscUtils.isEqual(itemFlags, 4);
                Object rememberedPrimary = composer.rememberedValue();
                // defaults 60 (4 | 8 | 16 | 32) drops icon and badge and defaults both flags, and
                // changedFlags 0 leaves every comparison to the composer.
                options.add(rememberLibraryMenuOption(composer, null, null, primaryLabel,
                        (Function0) (primaryChanged || rememberedPrimary == empty
                                ? HatchActionTask.create(composer, primaryAction, libraryItem, 31)
                                : rememberedPrimary),
                        0, 60, false, false));
            }
            ComposeNodes.endNode(group, false);
            String deleteLabel = StringResources.getString(composer, 2131954547);
            boolean deleteChanged = composer.changedInstance(navigator) | MiscUtils.isEqual(itemFlags, 4);
            Object rememberedDelete = composer.rememberedValue();
            Function0 onDelete = (Function0) (deleteChanged || rememberedDelete == empty
                    ? HatchActionTask.create(composer, navigator, libraryItem, 32)
                    : rememberedDelete);
            // Delete is both destructive and highlighted. Its flags 221696 mark the destructive
            // and highlighted slots static, so these constant values never cause a rebuild; the
            // 0x200 bit makes the icon go through composer.changed, and defaults 8 drops the
            // badge.
            options.add(rememberLibraryMenuOption(composer,
                    PainterResources.painterResourceTinted(composer, R.drawable.hatch_action_delete, 0, iconFlags, false),
                    null, deleteLabel, onDelete, 221696, 8, true, true));
            // An immutable copy is what gets compared and remembered, so the menu's options state
            // is rebuilt only when the built list differs from the last one.
            MenuOptionList builtOptions = ListFactory.toImmutable(options);
            ComposeNodes.endNode(group, false);
            boolean optionsChanged = composer.changed(builtOptions);
            Object rememberedOptions = composer.rememberedValue();
            // The flags shift expanded and onDismiss down one slot (dirty >> 3 & 0x7e), add 0x200
            // and keep the modifier bits in place (dirty & 0x1c00).
            LibraryMenuHost.showMenu(composer, modifier, onDismiss,
                    (MenuOptionsState) (optionsChanged || rememberedOptions == empty
                            ? LayoutHelpers.rememberOptions(composer, builtOptions)
                            : rememberedOptions),
                    dirty >> 3 & 0x7e | 0x200 | dirty & 0x1c00, 16, 0L, expanded);
            if (ComposerUtils.endGroupAndCheckTracing(group, false)) {
                ComposeTracer.traceEnd(-1530326754);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with onDismiss, item, modifier and expanded.
            scope.updateScope(new ArtifactRestartLambda(onDismiss, libraryItem, modifier, changed, defaults, 79, expanded));
        }
    }

    /**
     * Draws a media thumbnail over the theme background, with a placeholder when the URL cannot be
     * resolved or the image failed to load. Video items add an overlay icon: a play mark over a
     * real thumbnail, an info mark over the placeholder. Slots: media (6), repository (0x30),
     * modifier (0x180, defaults bit 4).
     */
    public static final void LibraryMediaThumbnail(Composer composer, Modifier modifierParam,
            MediaThumbnailItem media, HatchLibraryRepository repository, int changed, int defaults) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(504924846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, media) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.toFlag32(ComposeBitMasks.changedByMask40(composer, repository, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifierParam);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.library.LibraryMediaThumbnail (HatchLibraryScreen.kt:832)", 1541603128);
            }
            String url = media.url;
            // loadFailed is keyed on both cacheKey and url, so either change clears an earlier
            // failure and the image is tried again.
            boolean keysChanged = ComposerUtils.changedWith(composer, media.cacheKey, composer.changed(url));
            Object rememberedState = composer.rememberedValue();
            MutableState loadFailed = (MutableState) (keysChanged || rememberedState == ComposerEmpty.EMPTY
                    ? ComposeBitMasks.createRecordedBooleanState(composer, false)
                    : rememberedState);
            Object result;
            try {
                // Unlike the artifact thumbnail, the second argument is false here. A throw is
                // caught as a failure result and becomes a null URL.
                result = repository.resolveThumbnailUrl(url, false);
            } catch (Throwable e) {
                result = ComposeSupport.failureOf(e);
            }
            String thumbnailUrl = (String) (result instanceof kotlin.Result.Failure ? null : result);
            // Placeholder when loading failed or no URL was resolved. Example: URL resolved and
            // not failed gives 0 (draw the image); a resolved URL whose load failed gives 1.
            int showPlaceholder;
            if (!StateValues.readBoolean(loadFailed)) {
                showPlaceholder = 0;
                if (thumbnailUrl == null) {
                    showPlaceholder = 1;
                }
            } else {
                showPlaceholder = 1;
            }
            ThemeKey primaryKey = ThemeLocals.PRIMARY;
            Modifier boxModifier = ComposerUtils.applyLongModifier(modifier,
                    ComposerUtils.getLocalValue(composer, primaryKey).background);
            MeasurePolicy policy = ComposeSupport.boxPolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer group = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentCompositionLocals(group);
            Modifier resolvedModifier = ModifierChain.resolveModifier(composer, boxModifier);
            Function0 constructor = CallbackDefaults.noOpCallback;
            if (group.getApplier() == null) {
                ComposeError.throwComposeError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerImpl.setUpdate(composer, group, constructor);
            LayoutHelpers.applyNodeSetters(composer, policy, locals, resolvedModifier, keyHash);
            if (showPlaceholder == 0) {
                composer.startReplaceableGroup(-1144484055);
                // thumbnailUrl cannot be null here, since a null URL sets showPlaceholder; the
                // check throws rather than pass null to the renderer.
                if (thumbnailUrl == null) {
                    throw UiHelpers.nullValueError();
                }
                FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
                ImageScale scale = ImageCrop.FIT;
                boolean failedChanged = composer.changed(loadFailed);
                Object rememberedCallback = composer.rememberedValue();
                Function0 onError = (Function0) (failedChanged || rememberedCallback == ComposerEmpty.EMPTY
                        ? ComposeHelpers.createStateLambda(composer, loadFailed, 375)
                        : rememberedCallback);
                ImageRenderer.renderImage(composer, fill, scale, StateReader.getMediaRenderer(composer), thumbnailUrl,
                        null, onError, 3504, 0);
            } else {
                composer.startReplaceableGroup(-1152418642);
            }
            ComposeNodes.endNode(group, false);
            // Videos always get an overlay icon: the play drawable tinted with the theme's media
            // overlay colour over a real thumbnail, and the info drawable in the content colour
            // over the placeholder.
            if (media.isVideo()) {
                composer.startReplaceableGroup(-1144476990);
                Painter painter = PainterResources.painterResource(composer,
                        showPlaceholder != 0 ? R.drawable.hatch_icon_info : R.drawable.hatch_library_play);
                Modifier iconModifier = ModifierFactory.fillMaxWidth(Modifier.Companion);
                long tint;
                if (showPlaceholder != 0) {
                    composer.startReplaceableGroup(-1144466879);
                    tint = LibraryColors.contentColor(composer, primaryKey);
                } else {
                    composer.startReplaceableGroup(-1144464837);
                    tint = ComposerUtils.getLocalValue(composer, primaryKey).mediaOverlay;
                }
                ComposeNodes.endNode(group, false);
                FlagHelpers.drawIcon(composer, iconModifier, painter, tint);
            } else if (showPlaceholder != 0) {
                composer.startReplaceableGroup(-1144462324);
                Painter painter = PainterResources.painterResource(composer, R.drawable.hatch_icon_document);
                FlagHelpers.drawIcon(composer, ModifierFactory.fillMaxWidth(Modifier.Companion), painter,
                        LibraryColors.contentColor(composer, primaryKey));
            } else {
                composer.startReplaceableGroup(-1152418642);
            }
            if (ComposeBitMasks.recordFlagThenTrue(group, false)) {
                ComposeTracer.traceEnd(1380958449);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(changed, defaults, 89, media, modifier, repository));
        }
    }

    /**
     * Shows the library options menu with five entries in a fixed order: grid and details view
     * modes, then sorting by last modified, last opened and name. Each entry's badge is whether it
     * matches the current view or sort mode. Slots: expanded (6), onDismiss (0x30), viewMode
     * (0x180), sortMode (0xc00), repository (0x6000), modifier (0x30000, defaults bit 0x20).
     */
    public static final void LibraryOptionsMenu(Composer composer, Modifier modifierParam,
            HatchLibraryRepository repository, SortMode sortMode, Integer viewMode, Function0 onDismiss, int changed,
            int defaults, boolean expanded) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(384312554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.booleanFlag4Or2(composer, expanded) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onDismiss);
        }
        if ((changed & 0x180) == 0) {
            // viewMode is compared by its int value and sortMode by its ordinal, so only a
            // different mode marks these slots changed.
            dirty |= ComposerChanges.intFlag256Or128(composer, viewMode.intValue());
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.intFlag2048Or1024(composer, sortMode.ordinal());
        }
        if ((changed & 0x6000) == 0) {
            // A changed repository marks slot 4 different (16384) and an unchanged one marks it
            // same (8192).
            dirty |= ComposeBitMasks.changedByMask(composer, repository, changed, 32768) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        // 196608 (0x30000) is the static mark for a left-out modifier, merged into dirty directly
        // in the default case.
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlag = ComposerChanges.objectAltFlag131072Or65536(composer, modifierParam);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // Always true; the name option's badge below therefore works out to sortMode == TITLE.
        boolean titleSelected = true;
        // 0x12493 and 74898 (0x12492) apply the skip test to all six slots: force bit plus low
        // bits 1, 4, 7, 10, 13 and 16.
        if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.library.LibraryOptionsMenu (HatchLibraryScreen.kt:426)", 1617038866);
            }
            Object coroutineScope = LayoutHelpers.rememberScope(composer);
            String gridLabel = StringResources.getString(composer, 2131971350);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int repositoryFlags = 0xe000 & dirty;
            // Each callback is rebuilt when the coroutine scope changes or the repository does: a
            // repository slot of 16384 means the caller marked it different, and otherwise the
            // instance is compared when the 0x8000 bit is set. The five callbacks differ only in
            // their last constructor argument.
            boolean gridChanged = scopeChanged
                    | (repositoryFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(repository));
            Object rememberedGrid = composer.rememberedValue();
            if (gridChanged || rememberedGrid == ComposerEmpty.EMPTY) {
                rememberedGrid = new ButtonCallback(coroutineScope, repository, 10);
                composer.updateRememberedValue(rememberedGrid);
            }
            Function0 onGrid = (Function0) rememberedGrid;
            // badge is set to whether viewMode equals ICON_GRID. 512 makes the icon go through
            // composer.changed, and defaults 48 leaves both flags at their defaults.
            LibraryMenuOption gridOption = rememberLibraryMenuOption(composer,
                    PainterResources.painterResourceWithFlags(composer, R.drawable.four_squares_grid_wght400_outline_24, 0),
                    ObjectUtils.equalsValue(viewMode, IntConstants.ICON_GRID), gridLabel, onGrid, 512, 48, false, false);
            String detailsLabel = StringResources.getString(composer, 2131971351);
            boolean detailsChanged = composer.changedInstance(coroutineScope)
                    | (repositoryFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(repository));
            Object rememberedDetails = composer.rememberedValue();
            if (detailsChanged || rememberedDetails == ComposerEmpty.EMPTY) {
                rememberedDetails = new ButtonCallback(coroutineScope, repository, 11);
                composer.updateRememberedValue(rememberedDetails);
            }
            Function0 onDetails = (Function0) rememberedDetails;
            LibraryMenuOption detailsOption = rememberLibraryMenuOption(composer,
                    PainterResources.painterResourceTinted(composer, R.drawable.hatch_details_activity, 0, 2, false),
                    ObjectUtils.equalsValue(viewMode, IntConstants.ICON_DETAILS), detailsLabel, onDetails, 512, 48,
                    false, false);
            String modifiedLabel = StringResources.getString(composer, 2131971353);
            boolean modifiedChanged = composer.changedInstance(coroutineScope)
                    | (repositoryFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(repository));
            Object rememberedModified = composer.rememberedValue();
            if (modifiedChanged || rememberedModified == ComposerEmpty.EMPTY) {
                rememberedModified = new ButtonCallback(coroutineScope, repository, 12);
                composer.updateRememberedValue(rememberedModified);
            }
            Function0 onModified = (Function0) rememberedModified;
            // 197120 (0x30200) makes the icon go through composer.changed and marks the
            // highlighted slot static. defaults 16 defaults only the destructive flag, so this is
            // the one option with highlighted passed as true.
            LibraryMenuOption modifiedOption = rememberLibraryMenuOption(composer,
                    PainterResources.painterResourceTinted(composer, R.drawable.hatch_library_modified, 0, 2, false),
                    ObjectUtils.equalsValue(sortMode, SortMode.LAST_MODIFIED), modifiedLabel, onModified, 197120, 16,
                    false, true);
            String openedLabel = StringResources.getString(composer, 2131971352);
            boolean openedChanged = composer.changedInstance(coroutineScope)
                    | (repositoryFlags == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(repository));
            Object rememberedOpened = composer.rememberedValue();
            if (openedChanged || rememberedOpened == ComposerEmpty.EMPTY) {
                rememberedOpened = new ButtonCallback(coroutineScope, repository, 13);
                composer.updateRememberedValue(rememberedOpened);
            }
            Function0 onOpened = (Function0) rememberedOpened;
            LibraryMenuOption openedOption = rememberLibraryMenuOption(composer,
                    PainterResources.painterResource(composer, R.drawable.hatch_card_clock_wght400_outline_24),
                    ObjectUtils.equalsValue(sortMode, SortMode.LAST_OPENED), openedLabel, onOpened, 512, 48, false,
                    false);
            String nameLabel = StringResources.getString(composer, 2131971354);
            boolean nameChanged = composer.changedInstance(coroutineScope)
                    | (repositoryFlags == 16384 || (0x8000 & dirty) != 0 && composer.changedInstance(repository));
            Object rememberedName = composer.rememberedValue();
            if (nameChanged || rememberedName == ComposerEmpty.EMPTY) {
                rememberedName = new ButtonCallback(coroutineScope, repository, 14);
                composer.updateRememberedValue(rememberedName);
            }
            Function0 onName = (Function0) rememberedName;
            // The options are listed in display order; the last one is built inline as part of the
            // list.
            List options = Arrays.asList(new LibraryMenuOption[]{gridOption, detailsOption, modifiedOption, openedOption,
                    rememberLibraryMenuOption(composer, PainterResources.painterResource(composer, R.drawable.hatch_library_name),
                            sortMode != SortMode.TITLE ? false : titleSelected, nameLabel, onName, 512, 48, false,
                            false)});
            // The list is compared with composer.changed, and the menu's options state is rebuilt
            // only when that comparison reports a difference.
            boolean optionsChanged = composer.changed(options);
            Object rememberedOptions = composer.rememberedValue();
            // The flags keep expanded and onDismiss in their slots, add 0x200, and move this
            // call's modifier bits from slot 5 down into slot 3 (0x70000 >> 6 = 0x1c00).
            LibraryMenuHost.showMenu(composer, modifier, onDismiss,
                    (MenuOptionsState) (optionsChanged || rememberedOptions == ComposerEmpty.EMPTY
                            ? LayoutHelpers.rememberOptions(composer, options)
                            : rememberedOptions),
                    dirty & 0x7e | 0x200 | dirty >> 6 & 0x1c00, 16, 0L, expanded);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(555083083);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcherMenu(sortMode, modifier, onDismiss, viewMode, repository, changed,
                    defaults, 32, expanded));
        }
    }

    /**
     * Entry composable for the library screen. It collects the library and file action state
     * flows, keeps the selected segment, search state, list state and scroll position across
     * compositions, and starts effects for messages, scroll restore and loading more. It then
     * renders a page whose top bar and body are lambdas sharing those values. Slots:
     * initialSelection (6, defaults bit 1) and modifier (0x30, defaults bit 2).
     */
    public static final void HatchLibraryScreen(Composer composer, Modifier modifierParam, String initialSelection,
            int changed, int defaults) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(-870179995);
        int selectionDefault = defaults & 1;
        int dirty;
        // A left-out initialSelection is marked static (6) and replaced by null after the skip
        // test.
        if (selectionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, initialSelection) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifierParam);
        }
        // Two-slot skip test: force bit plus low bits 1 and 4 against 18 (0x12).
        if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x13, 18))) {
            if (selectionDefault != 0) {
                initialSelection = null;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.library.HatchLibraryScreen (HatchLibraryScreen.kt:114)", 920354579);
            }
            LibraryEnvironment environment = (LibraryEnvironment) composer.consume(LibraryEnvironmentLocal.KEY);
            HatchLibraryRepository repository = environment.repository;
            // Both flows are turned into State that is read during composition, so a new library
            // or action state recomposes this screen.
            State libraryState = ComposeStateFactory.collectAsState(composer, null, null, repository.stateFlow, 0, 7);
            State actionState = ComposeStateFactory.collectAsState(composer, null, null,
                    ((HatchFileActionRepository) composer.consume(FileActionMenus.REPOSITORY_KEY)).stateFlow, 0, 7);
            Object navigator = ComposeSupport.currentNavigator(composer);
            Object[] selectionKeys = new Object[0];
            // The segment initializer captures initialSelection and is rebuilt when its slot bits
            // report a change; the saveable state is created from it with no extra keys.
            boolean selectionChanged = ComposeBitMasks.hasChangedBit(dirty);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == ComposerEmpty.EMPTY) {
                rememberedSelection = new StringTaskFunction(initialSelection, 53);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedSegment = (MutableState) DerivedStateFactory.rememberSaveableState(composer,
                    (Function0) rememberedSelection, selectionKeys, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object searchState = ComposeBitMasks.replaceIfEmptyWithState(rememberedValue, empty, composer, false);
            LazyListState listState = LazyListStateFactory.rememberLazyListState(composer, 0, 0, 0, 3);
            Object coroutineScope = FlagHelpers.rememberIfEmpty(composer, composer.rememberedValue(), empty);
            // The message effect's six keys are the repository, the context and four string
            // resources, so any of them changing cancels and restarts the effect.
            Object[] messageKeys = new Object[6];
            Context context = UiHelpers.localContext(composer);
            String firstMessage = StringResources.getString(composer, 2131954586);
            String secondMessage = StringResources.getString(composer, 2131954585);
            String thirdMessage = StringResources.getString(composer, 2131954544);
            String fourthMessage = StringResources.getString(composer, 2131954545);
            messageKeys[0] = repository;
            messageKeys[1] = context;
            messageKeys[2] = firstMessage;
            messageKeys[3] = secondMessage;
            messageKeys[4] = thirdMessage;
            messageKeys[5] = fourthMessage;
            // The nested helpers compare all four strings, the context and the repository
            // instance, and the task is rebuilt when any differs.
            boolean messagesChanged = FlagHelpers.changedPairWith(composer, thirdMessage, context,
                    ChangeBits.changedAny3(composer, fourthMessage, secondMessage, firstMessage,
                            composer.changedInstance(repository)));
            Object rememberedMessages = composer.rememberedValue();
            if (messagesChanged || rememberedMessages == empty) {
                rememberedMessages = new ResumableTask3(context, repository, fourthMessage, secondMessage, firstMessage,
                        thirdMessage, null, 6);
                composer.updateRememberedValue(rememberedMessages);
            }
            ComposeSupport.launchEffect(composer, rememberedMessages, messageKeys);
            SortMode sortMode = ((HatchLibraryState) libraryState.getValue()).sortMode;
            int segment = ComposeChangeCheck.readInt(selectedSegment);
            // The key combines the sort mode's key with the selected segment, so switching either
            // gives a new key. That rebuilds the scroll initializer below and restarts the keyed
            // restore effect.
            String scrollKey = ObjectUtils.joinWithColon(":", MiscUtils.sortModeKey(sortMode), segment);
            Object[] scrollKeys = new Object[0];
            boolean scrollKeyChanged = composer.changed(scrollKey);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollKeyChanged || rememberedScroll == empty) {
                rememberedScroll = new StringTaskFunction(scrollKey, 52);
                composer.updateRememberedValue(rememberedScroll);
            }
            Object scrollPosition = DerivedStateFactory.rememberSaveableState(composer, (Function0) rememberedScroll,
                    scrollKeys, 0);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object rememberedDispose = composer.rememberedValue();
            // The disposable effect is keyed on the repository, and its lambda is rebuilt whenever
            // the repository instance changes.
            LifecycleEffects.disposableEffect(composer, null, repository,
                    (Function1) (repositoryChanged || rememberedDispose == empty
                            ? ComposeHelpers.createRepositoryLambda(composer, repository, 194)
                            : rememberedDispose),
                    8, 2);
            // The restore task is rebuilt when the scroll position, key or list state changes, and
            // it runs again whenever scrollKey differs.
            boolean restoreChanged = ChangeBits.changedAnyTracked(composer, scrollPosition, scrollKey, listState);
            Object rememberedRestore = composer.rememberedValue();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = ScrollRestoreEffect.create(scrollPosition, listState, scrollKey, null, 31);
                composer.updateRememberedValue(rememberedRestore);
            }
            ComposeSupport.launchKeyedEffect(composer, rememberedRestore, scrollKey);
            // The load-more effect restarts when the list state, the segment, or the current space
            // or folder id changes, so moving to another folder starts a new load watcher.
            Object[] loadKeys = {listState, ComposeChangeCheck.readInt(selectedSegment),
                    ((HatchLibraryState) libraryState.getValue()).spaceId,
                    ((HatchLibraryState) libraryState.getValue()).folderId};
            boolean loadChanged = FlagHelpers.changedPairWith(composer, selectedSegment, repository,
                    composer.changed(listState));
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = LoadMoreEffect.create(listState, selectedSegment, repository, null, 50);
                composer.updateRememberedValue(rememberedLoad);
            }
            ComposeSupport.launchEffect(composer, rememberedLoad, loadKeys);
            String topBarText = StringResources.getString(composer, 2131968902);
            Object uiScope = LayoutHelpers.rememberScope(composer);
            String screenTitle = StringResources.getString(composer, 2131968908);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            // The back callback depends only on the navigator and is rebuilt when that instance
            // changes.
            Function0 onBack = (Function0) (navigatorChanged || rememberedBack == empty
                    ? LibraryCallbackFactory.create(composer, navigator, 12)
                    : rememberedBack);
            // The tag lets the whole screen be located by this string.
            Modifier tagged = ModifierTagHelper.tag(modifier, "hatch-library-screen");
            composer.consume(ThemeLocals.SHARED);
            // The top bar gets the segment, search state, library state, UI scope, repository and
            // a label. The body gets the list state, segment, search and library state, action
            // state, both scopes, environment and repository, so both read the same state objects.
            HatchPage.render(composer, tagged, null, null, screenTitle, null, onBack,
                    ComposeLambdaFactory.create(composer,
                            new TopBarContent(selectedSegment, searchState, libraryState, uiScope, repository, topBarText, 3),
                            -650208192),
                    ComposeLambdaFactory.create(composer, new HatchScreenContent(2, listState, selectedSegment,
                            searchState, libraryState, actionState, uiScope, environment, repository, coroutineScope),
                            -825096312),
                    0.0F + 16.0F, 0, 805309440, 464);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-466185504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(HatchLibraryScreenRestart.create(modifier, initialSelection, changed, defaults, 78));
        }
    }

    /**
     * Draws a pill-shaped segmented control with two labels, highlighting the selectedIndex one in
     * the accent colour and reporting taps through onSegmentSelected. Slots: selectedIndex (6),
     * onSegmentSelected (0x30), modifier (0x180, defaults bit 4).
     */
    public static final void LibrarySegments(Composer composer, Modifier modifierParam, Function1 onSegmentSelected,
            int selectedIndex, int changed, int defaults) {
        Modifier modifier = modifierParam;
        composer.startRestartGroup(181865704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.intFlag4Or2(composer, selectedIndex) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onSegmentSelected);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifierParam);
        }
        composed: {
            if (ComposerUtils.changedBoolean(composer, dirty, FlagMath.maskedFlagCheck(dirty & 0x93, 146))) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.library.LibrarySegments (HatchLibraryScreen.kt:385)", 2068349875);
                }
                LibraryColors colors = ComposeHelpers.getColors(composer);
                List labels = UiHelpers.listOf2(StringResources.getString(composer, 2131971358),
                        StringResources.getString(composer, 2131971347));
                // The container is 40 high and fills the width. It has the background colour, a
                // pill shape, a 1-wide divider border with radius 40 and inner padding of 6, and
                // is marked as a selectable group for accessibility.
                Modifier sized = UiHelpers.height(ComposeSupport.fillWidth(modifier), 40.0F);
                long background;
                long unselectedColor = background = colors.background;
                RoundShape pill = ShapeDefaults.PILL;
                Modifier containerModifier = SelectableGroups.selectableGroup(ModifierFactory.padding(
                        LayoutHelpers.borderWithRadius(BackgroundModifier.background(sized, pill, unselectedColor), 40.0F,
                                1.0F, colors.divider),
                        6.0F));
                MeasurePolicy policy = UiHelpers.segmentRowPolicy(composer, 0);
                int keyHash = ComposeSupport.toInt(ComposerChanges.currentKeyHash(composer));
                Composer group = (Composer) composer;
                CompositionLocalMap locals = ComposeNodes.currentCompositionLocals(group);
                Modifier resolvedModifier = ModifierChain.resolveModifier(composer, containerModifier);
                Function0 constructor = CallbackDefaults.noOpCallback;
                // Segments are emitted only when an applier exists; otherwise a composition error
                // is raised, and the throw after the if is reached on that path.
                if (group.getApplier() != null) {
                    ComposerImpl.setUpdate(composer, group, constructor);
                    LayoutHelpers.applyNodeSetters(composer, policy, locals, resolvedModifier, keyHash);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The loop ends when the iterator runs out, closing the row node and leaving
                    // the labelled block; it is the only way the composed path reaches
                    // endRestartGroup.
                    Iterator iterator = UiHelpers.iteratorInGroup(composer, labels, -382024976);
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (ComposeChangeCheck.endNodeTraced(group, false, true)) {
                                ComposeTracer.traceEnd(680051971);
                            }
                            break composed;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after integer overflow; in that case the helper
                        // throws instead of drawing with a bad index.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            break;
                        }
                        String label = (String) next;
                        // Each segment takes an equal weight and a height of 32. Example:
                        // selectedIndex 1 gives the second label the accent background and the
                        // first the plain background.
                        Modifier segmentModifier = BackgroundModifier.background(
                                UiHelpers.height(rowScope.weight(Modifier.Companion, 1.0F, true), 32.0F), pill,
                                selectedIndex == index ? colors.accent : background);
                        boolean selected = MiscUtils.isEqual(selectedIndex, index);
                        CornerShape shape = ComposeSupport.cornerShape(4);
                        // Each segment's click holder keeps this index and the callback, and is
                        // rebuilt when the index comparison or the callback's change bits report a
                        // difference.
                        boolean clickChanged = ComposeSupport.changedIntWithFlag(composer, index,
                                ComposeChangeCheck.isFlagSet(dirty));
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
                            rememberedClick = new SegmentClick(onSegmentSelected, index, 33);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        TextComposable.drawSegmentText(composer,
                                PaddingModifier.paddingSegment(SelectableModifier.selectable(segmentModifier, shape,
                                        (Function0) rememberedClick, selected, true)),
                                TextStyle.withColor(HatchTypography.label(composer), colors.textPrimary), label);
                        index = nextIndex;
                    }
                } else {
                    ComposeError.throwComposeError();
                }
                throw ExceptionFactory.createAndThrow();
            }
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda carrying the selected index, the callback and the
            // modifier.
            scope.updateScope(new ComposeDispatcherSegments(selectedIndex, changed, defaults, 29, onSegmentSelected,
                    modifier));
        }
    }

    /**
     * Only logs: the event goes to the logger with the library source, the generic file type and
     * the default message type, and its arguments are the params' args with the message added.
     * Nothing is shown on screen here.
     */
    public static final void showLibraryMessage(MessageEventName eventName, LibraryLogger logger,
            MessageParams params, String message) {
        Integer fileType = IntConstants.FILE_TYPE_GENERIC;
        Integer messageType = IntConstants.MESSAGE_DEFAULT;
        logger.log(eventName, FileActionSource.LIBRARY, fileType, messageType, null,
                MiscUtils.addMessage(params.args, message));
    }
}
