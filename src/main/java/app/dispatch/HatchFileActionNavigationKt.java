/*
 * Builds the Compose UI for a file action menu, a delete confirmation dialog and a provider for
 * the repository they use. rememberHatchSpaceDownload, FileActionMenu and FileDeleteDialog read
 * that repository through composer.consume(repositoryKey), and ProvideFileActionEnvironment is the
 * only place the key is given a repository. FileActionMenu gathers entries from
 * rememberFileActionMenuOption into a list and hands it to ActionMenuSheet. Each handler is kept
 * in the composer's next slot and rebuilt only when one of its inputs changed or the slot still
 * holds ComposerEmpty.EMPTY, so the slot reads must happen in the same order on every composition.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialogKey;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class HatchFileActionNavigationKt {
    /**
     * Static, so every consume(repositoryKey) call and the resolve call in
     * ProvideFileActionEnvironment share one key object.
     */
    public static final StickerKey repositoryKey = ChatViewModelProvider.createStickerKey(69);

    /**
     * Returns a FileActionMenuItem cached in the composer's next slot, rebuilt only when label,
     * request or the resolved destructive flag changed, or on first composition. The action lambda
     * is not part of that check: it is placed in actionState and the item's dispatcher is built
     * from that state, so a new lambda alone does not force a new item. Every new item starts
     * enabled, unselected and without a subtitle.
     */
    public static final FileActionMenuItem rememberFileActionMenuOption(Composer composer, FocusRequester request, final FileActionRequest actionRequest, String label, final Function0 action, int mask, int flags, boolean isDestructive) {
        boolean noChange = false;
        // Bit 16 of flags marks isDestructive as defaulted, giving false; FileActionMenu passes 16
        // for every item except the delete item, which passes 0 with true.
        boolean resolvedDestructive = ComposerUtils.defaultFalseWhen(flags & 16, isDestructive);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.rememberFileActionMenuOption (HatchFileActionNavigation.kt:334)", -864258408);
        }

        composer.startReplaceableGroup(-1744298689, actionRequest);
        MutableState actionState = MutableStateFactory.rememberStateOf(composer, action);

        // The destructive flag's bits sit in mask & 57344. If those bits XOR 24576 exceed 16384
        // the composer is asked whether the flag changed; if mask & 24576 equals 16384 it counts
        // as changed outright. Example: the delete item passes 4096 | requestMask | 24576, so mask
        // & 57344 is 24576, XOR gives 0 and mask & 24576 is 24576, so the flag never triggers a
        // rebuild; other items pass 4096 | requestMask, giving 0 ^ 24576 = 24576 > 16384, so
        // composer.changed is consulted.
        boolean shouldInvalidate = ComposerHelper.changedObject(composer, label) | ComposerHelper.changedObject(composer, request)
                | ((57344 & mask ^ 24576) > 16384 && composer.changed(resolvedDestructive) || (mask & 24576) == 16384 ? true : noChange);

        Object nextSlot = composer.rememberedValue();
        // ComposerEmpty.EMPTY means nothing is stored in this slot yet, so the first composition
        // always builds an item.
        if (shouldInvalidate || nextSlot == ComposerEmpty.EMPTY) {
            StateDispatcher2 dispatchLogic = new StateDispatcher2(actionState, 117);

            Preconditions.requireValid(label, 0);

            FileActionMenuItem newMenuItem = new FileActionMenuItem();
            nextSlot = newMenuItem;
            newMenuItem.label = label;
            newMenuItem.stateDispatcher = dispatchLogic;
            newMenuItem.focusRequester = request;
            newMenuItem.subtitle = null;
            newMenuItem.isEnabled = true;
            newMenuItem.isSelected = false;
            // Storing the item makes the rememberedValue call above return it on the next
            // composition while no input changed.
            ChatViewModelProvider.recordNewValue(composer, nextSlot);
        }
        FileActionMenuItem result = (FileActionMenuItem) nextSlot;
        if (ComposerUtils.setInitialBoolean((ComposerImpl) composer, false)) {
            ComposeTracer.traceEventEnd(619790775);
        }
        return result;
    }

    /**
     * Returns a click action, cached in a slot, that captures a download request, a shared
     * destination state, the repository, a remembered scope, the context and two resource strings.
     * The order matters: the result handler is built before createRequest so the request can use
     * it, and the request exists before the action that captures it. fileId and mimeType only
     * enter the final action's change check.
     */
    public static final Function0 rememberHatchSpaceDownload(Composer composer, final String fileId, String mimeType, int flags) {
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.rememberHatchSpaceDownload (HatchFileActionNavigation.kt:64)", -1038534156);
        }
        Object repository = composer.consume(repositoryKey);

        Object scopeSlot = composer.rememberedValue();
        Object emptySlot = ComposerEmpty.EMPTY;
        // The scope is remembered once and then checked with changedInstance, so a new scope
        // object rebuilds both the result handler and the action.
        Object scope = ComposerChanges.rememberIfEmpty(composer, scopeSlot, emptySlot);

        Object context = ComposerUtils.getAndroidCompositionLocal(composer);
        boolean hasDest = false;
        String fileMimeType = StringResources2.getString(composer, 2131968821);
        String fileName = StringResources2.getString(composer, 2131968820);

        // One destination object, starting as a null-valued state, is passed to both the result
        // handler and the action so they share it.
        Object dest = composer.rememberedValue();
        if (dest == emptySlot) {
            dest = ComposeBitMasks.rememberNullState(null, composer);
        }

        // A fresh builder on each composition with the "text/html" mime type; FileActionMenu uses
        // "application/octet-stream" for its own request.
        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(0);
        requestBuilder.mimeType = "text/html";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The result handler is rebuilt when fileName, repository, context, fileMimeType or the
        // scope instance changed; each check consumes a slot, so their order must stay fixed.
        boolean changedInput = ListFactory2.changedOr(composer, fileName, ComposeBitMasks.changedThreeOr(composer, repository, context, fileMimeType, composer.changedInstance(scope)));
        Object resultHandler = composer.rememberedValue();
        if (changedInput || resultHandler == emptySlot) {
            resultHandler = new DownloadResultLambda(context, scope, repository, dest, fileMimeType, fileName, 9);
            composer.updateRememberedValue(resultHandler);
        }
        final DownloadRequest downloadRequest = DownloadRequestFactory.createRequest(requestBuilder, composer, (Function1) resultHandler);

        boolean needsOutput;
        // fileId's bits are flags & 14. Only when they are 0 or at least 8 does the XOR with 6
        // exceed 4 and composer.changed(fileId) get asked; with 2, 4 or 6 it gives 4, 2 or 0. Then
        // (flags & 6) == 4 marks fileId as changed by the caller, e.g. flags & 14 = 4 sets
        // needsOutput true without a composer check.
        if ((flags & 14 ^ 6) <= 4 || !composer.changed(fileId)) {
            needsOutput = false;
            if ((flags & 6) == 4) {
                needsOutput = true;
            }
        } else {
            needsOutput = true;
        }
        // Same scheme for mimeType in flags & 112: ask composer.changed(mimeType) when that XOR 48
        // exceeds 32, or take it as changed when flags & 48 is 32; otherwise hasDest, false here,
        // is used. The result is ORed with change checks on scope, repository, fileMimeType,
        // downloadRequest, context and fileName.
        boolean invalidate = ComposeBitMasks.changedThreeOr(composer, scope, repository, fileMimeType,
                ComposeBitMasks.changedThreeOr(composer, downloadRequest, context, fileName,
                needsOutput | ((flags & 112 ^ 48) > 32 && composer.changed(mimeType) || (flags & 48) == 32 ? true : hasDest)));

        Object nextSlot = composer.rememberedValue();
        if (invalidate || nextSlot == emptySlot) {
            nextSlot = new ActionLambda23(context, downloadRequest, dest, repository, scope, fileId, mimeType, fileName, fileMimeType, 1);
            composer.updateRememberedValue(nextSlot);
        }

        Function0 result = (Function0) nextSlot;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventEnd(-997393740);
        }
        return result;
    }

    /**
     * Shows ActionMenuSheet with a list of file actions built for actionRequest. It first merges
     * the caller's mask with its own change checks into changedMask, then either skips to the
     * group end or resolves defaults, reads the repository and builds each handler in a remembered
     * slot. Which items appear depends on actionRequest, the repository's attachments,
     * onShareClick and the download result string; they are added in a fixed order ending with
     * delete.
     */
    public static final void FileActionMenu(Composer composer, Modifier modifier, EventSource3 eventSource, final FileActionRequest actionRequest, String onDownloadResult, final Function0 onPin, final Function0 onShareClick, final Function0 onDismiss, int mask, int flags, boolean isPinned, boolean isPlaceholder) {
        String resolvedDownloadResult = onDownloadResult;
        Function0 effectiveOnShareClick = onShareClick;
        Object effectiveOnDismiss = onDismiss;
        Modifier effectiveModifier = modifier;
        EventSource3 effectiveEventSource = eventSource;
        Preconditions.requireValid(onPin, 2);
        // Paired with endRestartGroup below; every path between them must leave the group
        // structure balanced.
        composer.startRestartGroup(46585531);

        // Bits in flags mark parameters left at their default values.
        int changedMask;
        // A parameter whose bits in mask are all zero was not reported by the caller, so the
        // composer is asked and its answer ORed into changedMask; nonzero bits are kept as given.
        // Example: mask 0 gives actionRequest, isPinned and onPin each a composer check.
        if ((mask & 6) == 0) {
            changedMask = ComposerChanges.objectAltFlag4Or2(composer, actionRequest) | mask;
        } else {
            changedMask = mask;
        }
        if ((mask & 48) == 0) {
            changedMask |= ComposerChanges.booleanChangedFlag(composer, isPinned);
        }
        if ((mask & 384) == 0) {
            changedMask |= ComposerChanges.lambdaChangedFlag(composer, onPin);
        }
        int downloadDefault = flags & 8;
        if (downloadDefault != 0) {
            // A defaulted parameter gets its whole bit group set (3072 here) instead of a change
            // check; the same pattern uses 24576, 196608, 1572864, 12582912 and 100663296 below.
            changedMask |= 3072;
        } else if ((mask & 3072) == 0) {
            changedMask |= ComposerChanges.stringChangedFlag(composer, onDownloadResult);
        }
        int placeholderDefault = flags & 16;
        if (placeholderDefault != 0) {
            changedMask |= 24576;
        } else if ((mask & 24576) == 0) {
            changedMask |= ComposerChanges.booleanChangedHighFlag(composer, isPlaceholder);
        }
        int shareDefault = flags & 32;
        if (shareDefault != 0) {
            changedMask |= 196608;
        } else if ((196608 & mask) == 0) {
            changedMask |= ComposerChanges.lambdaChangedHighFlag(composer, onShareClick);
        }
        int dismissDefault = flags & 64;
        int dismissFlag = 1572864;
        if (dismissDefault == 0) {
            if ((1572864 & mask) == 0) {
                dismissFlag = ComposerChanges.lambdaInstanceChangedFlag(composer, onDismiss);
                changedMask |= dismissFlag;
            }
        } else {
            changedMask |= dismissFlag;
        }
        int modifierDefault = flags & 128;
        int modifierFlag = 12582912;
        if (modifierDefault == 0) {
            if ((12582912 & mask) == 0) {
                modifierFlag = ComposeBitMasks.modifierChangedHighFlag(composer, modifier);
                changedMask |= modifierFlag;
            }
        } else {
            changedMask |= modifierFlag;
        }
        int sourceDefault = flags & 256;
        int sourceFlag = 100663296;
        if (sourceDefault == 0) {
            if ((100663296 & mask) == 0) {
                // The event source is compared by its ordinal through ordinalOrMinusOne rather
                // than by identity; a change yields 67108864, no change 33554432.
                boolean sourceChanged = composer.changed(ComposerChanges.ordinalOrMinusOne(eventSource));
                sourceFlag = 33554432;
                if (sourceChanged) {
                    sourceFlag = 67108864;
                }
                changedMask |= sourceFlag;
            }
        } else {
            changedMask |= sourceFlag;
        }
        // Constant true, used by the delete item's check as the result when the event source bits
        // equal 67108864.
        boolean sourceFlagSet = true;

        // If changedBoolean reports the body may be skipped, skipToGroupEnd keeps the earlier
        // output and none of the defaults below are resolved, so the restart lambda then captures
        // the arguments as passed.
        if (ComposerUtils.changedBoolean(composer, changedMask, FlagMath.differs(38347923 & changedMask, 38347922))) {
            // Defaults are resolved only on this path: download result to null, placeholder to
            // false, share handler to null, modifier to Modifier.Companion and event source to
            // DEFAULT.
            resolvedDownloadResult = ComposerUtils.defaultNullWhen(onDownloadResult, downloadDefault);
            isPlaceholder = ComposerUtils.defaultFalseWhen(placeholderDefault, isPlaceholder);
            if (shareDefault != 0) {
                effectiveOnShareClick = null;
            }
            if (dismissDefault != 0) {
                // The default dismiss handler is kept in a slot so the same object is reused
                // across compositions, created only when the slot is empty.
                effectiveOnDismiss = composer.rememberedValue();
                if (effectiveOnDismiss == ComposerEmpty.EMPTY) {
                    effectiveOnDismiss = ArrayFactory.rememberNewObject(composer, 703);
                }
            }
            if (modifierDefault != 0) {
                effectiveModifier = Modifier.Companion;
            }
            if (sourceDefault != 0) {
                effectiveEventSource = EventSource3.DEFAULT;
            }

            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.HatchFileActionMenu (HatchFileActionNavigation.kt:130)", -469653384);
            }

            // The cast needs the value for repositoryKey to be a HatchFileActionRepository, the
            // type ProvideFileActionEnvironment accepts; any other value throws
            // ClassCastException.
            final HatchFileActionRepository repository = (HatchFileActionRepository) composer.consume(repositoryKey);
            final Object context = ListFactory2.rememberContextProvider(composer);
            Object localContext = ComposerUtils.getAndroidCompositionLocal(composer);

            Object scopeSlot = composer.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            Object scope = ComposerChanges.rememberIfEmpty(composer, scopeSlot, emptySlot);

            // These strings are captured by several handlers and appear in their change checks, so
            // a different string value rebuilds those handlers.
            String transferIdOrAlert = StringResources2.getString(composer, 2131968820);
            String shareStatus = StringResources2.getString(composer, 2131968821);
            String primaryActionLabel = StringResources2.getString(composer, 2131968816);

            Object layoutDir = RememberHelpers.currentLayoutDirection(composer);
            boolean layoutChanged = composer.changedInstance(layoutDir);
            int sourceMask;
            // changedMask & 234881024 isolates the event source bits. Example: a changed source
            // sets 67108864 there, so invalidate5 is true and actionHandler is rebuilt with the
            // new source even if layoutDir is unchanged.
            int sourceBits = sourceMask = changedMask & 234881024;

            boolean invalidate5 = layoutChanged | MaskUtils.flagEquals(sourceMask, 67108864);
            Object nextSlot = composer.rememberedValue();

            Object result = nextSlot;
            if (invalidate5 || nextSlot == emptySlot) {
                result = new ActionLambda26(layoutDir, effectiveEventSource, 10);
                composer.updateRememberedValue(result);
            }
            // actionHandler feeds most item handlers below, so rebuilding it also trips their
            // change checks.
            final Function1 actionHandler = (Function1) result;

            // Reading the collected value here makes new emissions from repository.actionsFlow
            // recompose this function.
            Object collectedState = ComposeStateFactory.collectAsState(composer, null, null, repository.actionsFlow, 0, 7).getValue();

            boolean repositoryChanged = composer.changedInstance(repository);
            int requestMask = changedMask & 14;
            // requestMask keeps actionRequest's bits. The handler is rebuilt when actionRequest,
            // the repository instance or the bits in 3670016 changed; that mask contains the
            // dismiss bits 1572864, which matters because effectiveOnDismiss is captured.
            boolean invalidate7 = ComposerChanges.flagChanged(requestMask) | repositoryChanged | ComposeBitMasks.maskChanged(changedMask, 3670016);
            Object nextSlot2 = composer.rememberedValue();

            Object result2 = nextSlot2;
            if (invalidate7 || nextSlot2 == emptySlot) {
                result2 = new ActionLambda25(13, effectiveOnDismiss, repository, actionRequest);
                composer.updateRememberedValue(result2);
            }

            ListFactory2.bindAction(composer, result2, repository, collectedState, actionRequest);

            // A second destination state, shared by this function's result handler and the final
            // download handler below.
            Object dest = ComposeBitMasks.rememberNullSlot(composer, emptySlot, null);

            DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(0);
            requestBuilder.mimeType = "application/octet-stream";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean changedStatus = ListFactory2.changedOr(composer, transferIdOrAlert, ComposeBitMasks.changedThreeOr(composer, repository, localContext, shareStatus, composer.changedInstance(scope)));
            Object resultHandler = composer.rememberedValue();
            if (changedStatus || resultHandler == emptySlot) {
                resultHandler = new DownloadResultLambda(localContext, scope, repository, dest, shareStatus, transferIdOrAlert, 8);
                composer.updateRememberedValue(resultHandler);
            }
            final DownloadRequest downloadRequest = DownloadRequestFactory.createRequest(requestBuilder, composer, (Function1) resultHandler);

            // flagEquals(requestMask, 4) adds the caller's changed marker for actionRequest to
            // this check, because the handler captures actionRequest.
            boolean invalidate12 = ComposeBitMasks.changedThreeOr(composer, scope, repository, shareStatus, ComposeBitMasks.changedThreeOr(composer, downloadRequest, localContext, transferIdOrAlert, MaskUtils.flagEquals(requestMask, 4)));

            Object nextSlot3 = composer.rememberedValue();
            if (invalidate12 || nextSlot3 == emptySlot) {
                nextSlot3 = new ActionLambda27(localContext, downloadRequest, dest, repository, actionRequest, scope, transferIdOrAlert, shareStatus, 2);
                composer.updateRememberedValue(nextSlot3);
            }

            // finalExportSpaceDownload backs the HTML, PDF and download items;
            // exportSpaceDownloadValid2, built next, backs the share item and the non-HTML item.
            Function1 finalExportSpaceDownload = (Function1) nextSlot3;

            boolean exportSpaceDownloadValid = ComposerChanges.orFlagsA(composer, localContext, transferIdOrAlert, ComposeChangeCheck.changedPair(composer, scope, repository) | MaskUtils.flagEquals(requestMask, 4));

            Object resultStat = composer.rememberedValue();
            if (exportSpaceDownloadValid || resultStat == emptySlot) {
                resultStat = new ActionLambda24(localContext, actionRequest, scope, repository, transferIdOrAlert, 8);
                composer.updateRememberedValue(resultStat);
            }
            Function1 exportSpaceDownloadValid2 = (Function1) resultStat;

            // Each optional item below opens a replace group whose key depends on the branch
            // taken, so the slots of the branch with an item are never read by the branch without
            // it.
            composer.startReplaceGroup(1819124692);
            // Built fresh on every composition; the order of the adds below is the order of the
            // list handed to the sheet.
            FragmentList menuItems = CollectionFactory.createFragmentList();
            // The share item is left out only when the request is shareable and
            // repository.attachments has no value; a non-shareable request, or one with
            // attachments, gets it.
            boolean invalidate18 = actionRequest.isShareable() && !ObjectUtils.hasValue(repository.attachments);
            if (invalidate18) {
                composer.startReplaceGroup(1185395833);
            } else {
                composer.startReplaceGroup(1978159156);
                String fileType = StringResources2.getString(composer, 2131968798);
                // isPortrait here holds composer.changed(actionHandler) and is one input of the
                // share handler's check.
                boolean isPortrait = composer.changed(actionHandler);
                boolean fileActionEnabled = ComposerChanges.orFlagsA(composer, context, exportSpaceDownloadValid2, MaskUtils.flagEquals(requestMask, 4) | isPortrait);
                Object openFileAction = composer.rememberedValue();
                if (fileActionEnabled || openFileAction == emptySlot) {
                    openFileAction = new HatchActionContinuation(8, context, exportSpaceDownloadValid2, actionRequest, actionHandler);
                    composer.updateRememberedValue(openFileAction);
                }
                Function0 btext = (Function0) openFileAction;
                // flags 16 with false makes the item non-destructive; the mask 4096 | requestMask
                // forwards actionRequest's bits.
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_share, 0, 2, false), actionRequest, fileType, btext, 4096 | requestMask, 16, false));
            }
            ComposerImpl topContent = ListFactory2.startGroupBuilder(composer, false);
            // The pin-icon item exists only when effectiveOnShareClick is non-null, so a defaulted
            // share handler (flags & 32) drops it; that handler becomes the item's action
            // directly.
            boolean showCaptionPanel = effectiveOnShareClick == null;
            if (showCaptionPanel) {
                composer.startReplaceGroup(1193953754);
            } else {
                composer.startReplaceGroup(1193953755);

                // isPlaceholder only selects which of two label resources the pin-icon item shows.
                int labelRes = isPlaceholder ? 2131954552 : 2131954549;
                String pinnableContentDescription = StringResources2.getString(composer, labelRes);

                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_pin, 0, 2, false), actionRequest, pinnableContentDescription, effectiveOnShareClick, requestMask | 4096, 16, false));
            }
            ComposerImpl.endGroupBuilder(topContent, false);

            // The copy item appears only with a non-null download result string, which flags & 8
            // forces to null.
            boolean hasDownloadId = resolvedDownloadResult != null;
            if (hasDownloadId) {
                composer.startReplaceGroup(1194328700);
                String title = StringResources2.getString(composer, 2131960080);
                boolean hasAlert = ComposeBitMasks.changedAnyObjectsWithFlags(composer, primaryActionLabel, transferIdOrAlert, ComposeBitMasks.changedThreeOr(composer, scope, repository, resolvedDownloadResult, composer.changed(actionHandler)), composer.changedInstance(localContext));
                Object createNoticeState = composer.rememberedValue();
                if (hasAlert || createNoticeState == emptySlot) {
                    createNoticeState = new ActionLambda28(localContext, repository, actionHandler, scope, primaryActionLabel, resolvedDownloadResult, transferIdOrAlert, 2);
                    composer.updateRememberedValue(createNoticeState);
                }
                Function0 invalidateStateType2 = (Function0) createNoticeState;
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_browser_copy, 0, 2, false), actionRequest, title, invalidateStateType2, requestMask | 4096, 16, false));
            } else {
                composer.startReplaceGroup(1194328699);
            }
            ComposerImpl.endGroupBuilder(topContent, false);

            // Worked cases for this and the next two checks: an HTML request gets the HTML item,
            // the PDF item and no download item; a PDF request that is not HTML gets the drive
            // item, the PDF item and the download item; any other request gets only the drive and
            // download items.
            boolean isOpenInBrowser = actionRequest.isHtml();
            if (isOpenInBrowser) {
                composer.startReplaceGroup(1978214517);
                String recreateAlertText = StringResources2.getString(composer, 2131968795);
                boolean recreateAlertTextCompleted = PairChanges.changedFunctionPair(composer, actionHandler, finalExportSpaceDownload);
                Object recreateAlertCompleted = composer.rememberedValue();
                if (recreateAlertTextCompleted || recreateAlertCompleted == emptySlot) {
                    recreateAlertCompleted = new DispatchLambda28(actionHandler, finalExportSpaceDownload, 46);
                    composer.updateRememberedValue(recreateAlertCompleted);
                }
                Function0 recreateAlertCompleted7 = (Function0) recreateAlertCompleted;
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_html, 0, 2, false), actionRequest, recreateAlertText, recreateAlertCompleted7, requestMask | 4096, 16, false));
            } else {
                composer.startReplaceGroup(1978227747);
                String resource = StringResources2.getString(composer, 2131968797);
                boolean localizedKeyboard = PairChanges.changedFunctionPair(composer, actionHandler, exportSpaceDownloadValid2);
                Object copiedText = composer.rememberedValue();
                if (localizedKeyboard || copiedText == emptySlot) {
                    // Unlike the HTML item, this item's handler wraps exportSpaceDownloadValid2
                    // instead of finalExportSpaceDownload.
                    copiedText = new DispatchLambda28(actionHandler, exportSpaceDownloadValid2, 47);
                    composer.updateRememberedValue(copiedText);
                }
                Function0 copyGenerator = (Function0) copiedText;
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_drive, 0, 2, false), actionRequest, resource, copyGenerator, requestMask | 4096, 16, false));
            }
            // itemMask equals the requestMask | 4096 used above and is reused by the remaining
            // non-destructive items.
            int itemMask = requestMask | 4096;
            ComposerImpl.endGroupBuilder(topContent, false);

            if (!actionRequest.isHtml() && !actionRequest.isPdf()) {
                composer.startReplaceGroup(1185395833);
            } else {
                composer.startReplaceGroup(1978241549);
                String copyShortcut = StringResources2.getString(composer, 2131968796);
                boolean copyGeneration = PairChanges.changedFunctionPair(composer, actionHandler, finalExportSpaceDownload);
                Object shortcutKey = composer.rememberedValue();
                if (copyGeneration || shortcutKey == emptySlot) {
                    shortcutKey = new DispatchLambda28(actionHandler, finalExportSpaceDownload, 48);
                    composer.updateRememberedValue(shortcutKey);
                }
                Function0 copyShortcutHandler = (Function0) shortcutKey;
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_pdf, 0, 2, false), actionRequest, copyShortcut, copyShortcutHandler, itemMask, 16, false));
            }
            ComposerImpl.endGroupBuilder(topContent, false);

            boolean shouldShowFileBrowser = actionRequest.isHtml();
            if (shouldShowFileBrowser) {
                composer.startReplaceGroup(1185395833);
            } else {
                composer.startReplaceGroup(1978255031);
                String saveToDownloadDirectory = StringResources2.getString(composer, 2131988733);
                boolean shouldDownloadFile = PairChanges.changedFunctionPair(composer, actionHandler, finalExportSpaceDownload);
                Object downloadCopy = composer.rememberedValue();
                if (shouldDownloadFile || downloadCopy == emptySlot) {
                    downloadCopy = new DispatchLambda28(actionHandler, finalExportSpaceDownload, 49);
                    composer.updateRememberedValue(downloadCopy);
                }
                Function0 shouldShowFileBrowserChooser = (Function0) downloadCopy;
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_download, 0, 2, false), actionRequest, saveToDownloadDirectory, shouldShowFileBrowserChooser, itemMask, 16, false));
            }
            ComposerImpl.endGroupBuilder(topContent, false);

            // The delete item comes last and is the only one marked destructive: flags 0 keeps
            // isDestructive true, and its 24576 mask bits stop that flag from triggering a rebuild
            // in rememberFileActionMenuOption.
            boolean isDeletable = actionRequest.isDeletable;
            if (isDeletable) {
                composer.startReplaceGroup(1978269013);
                String descriptionAlertText = StringResources2.getString(composer, 2131988732);
                // Its handler captures the event source, so besides actionHandler, context and
                // actionRequest it is rebuilt when the source bits show a change.
                boolean descriptionAlertCompleted = PairChanges.changedObjectPair(composer, actionHandler, context) | MaskUtils.flagEquals(requestMask, 4) | (sourceBits != 67108864 ? false : sourceFlagSet);
                Object alertCompleted5 = composer.rememberedValue();
                if (descriptionAlertCompleted || alertCompleted5 == emptySlot) {
                    alertCompleted5 = new HatchActionContinuation(9, effectiveEventSource, context, actionRequest, actionHandler);
                    composer.updateRememberedValue(alertCompleted5);
                }
                Function0 alertCompleted6 = (Function0) alertCompleted5;
                menuItems.add(rememberFileActionMenuOption(composer, IconRes.loadPainter(composer, R.drawable.hatch_action_delete, 0, 2, false), actionRequest, descriptionAlertText, alertCompleted6, 4096 | (requestMask | 24576), 0, true));
            } else {
                composer.startReplaceGroup(1185395833);
            }
            ComposerImpl.endGroupBuilder(topContent, false);

            // The change check and remembered state below use the list returned here, not
            // menuItems.
            FragmentList immutableList = CollectionFactory.toImmutableList(menuItems);
            ComposerImpl.endGroupBuilder(topContent, false);

            boolean invalidate24 = composer.changed(immutableList);
            Object nextSlot6 = composer.rememberedValue();
            List itemList = (List) (invalidate24 || nextSlot6 == emptySlot ? RememberHelpers.rememberIterableState(composer, immutableList) : nextSlot6);

            // Pack the two offsets into one long: the first in the high half, the second in the low half.
            long packedHigh = ListFactory2.packFloatToLong(0.0f);
            // Masking with 4294967295L keeps only the low 32 bits of the second value so it cannot
            // overwrite the shifted first one; the high half gets 0.0f and the low half 8.0f.
            long packed = ListFactory2.packFloatToLong(8.0f) & 4294967295L | packedHigh << 32;

            // changedMask is remapped into the sheet's bit layout: isPinned's bits 48 shift right
            // by 3 to 6, onPin's 384 to 48, and the modifier's 12582912 shift right by 12 to 3072;
            // 24576 and 512 are always added.
            int shiftedMask = changedMask >> 3;
            ActionMenuSheet.show(composer, effectiveModifier, onPin, itemList, shiftedMask & 112 | (shiftedMask & 14 | 24576) | 512 | changedMask >> 12 & 7168, 0, packed, isPinned);

            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(882397507);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the registered
        // lambda re-runs this function with the effective values and the original mask and flags.
        ScopeUpdateScope finalScope = composer.endRestartGroup();
        if (finalScope == null) {
            return;
        }

        finalScope.updateScope(new FileActionLambda(effectiveModifier, effectiveEventSource, actionRequest, effectiveOnDismiss, onPin, effectiveOnShareClick, resolvedDownloadResult, mask, flags, 4, isPlaceholder, isPinned));
    }

    /**
     * Shows DialogSheet for deleteDialogKey: it looks up the event source named by the key, keeps
     * a confirm action in a slot, and passes that same action both as the sheet's confirm handler
     * and into the content lambda. The title comes from the key's titleResId through
     * resolveString, given alongside a second resource id.
     */
    public static final void FileDeleteDialog(Composer composer, Modifier modifier, HatchFileDeleteDialogKey deleteDialogKey, int mask, int flags) {
        Modifier effectiveModifier = modifier;
        composer.startRestartGroup(327540655);
        int maskedFlags;
        if ((mask & 6) == 0) {
            maskedFlags = ComposerChanges.objectFlag4Or2(composer, deleteDialogKey) | mask;
        } else {
            maskedFlags = mask;
        }
        int modifierDefault = flags & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its full bit group 48 instead of a change check.
            maskedFlags |= 48;
        } else if ((mask & 48) == 0) {
            maskedFlags |= ComposerChanges.modifierChangedFlag(composer, modifier);
        }
        if (ComposerUtils.changedBoolean(composer, maskedFlags, FlagMath.differs(maskedFlags & 19, 18))) {
            if (modifierDefault != 0) {
                effectiveModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialog (HatchFileActionNavigation.kt:365)", 1747784488);
            }

            final Object repository = composer.consume(repositoryKey);
            final Object context = ListFactory2.rememberContextProvider(composer);
            Object localContext = ComposerUtils.getAndroidCompositionLocal(composer);

            String primaryActionLabel = StringResources2.getString(composer, 2131968820);

            Object layoutDir = RememberHelpers.currentLayoutDirection(composer);

            // Find the event source whose key matches the dialog's source key.
            Iterator iterator = EventSource3.VALUES.iterator();
            Object candidate;
            // The first entry whose key matches wins, so duplicate keys resolve to the earliest in
            // VALUES; with no match, including an empty VALUES, candidate ends as null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Preconditions.areEqual(((EventSource3) candidate).key, deleteDialogKey.sourceKey));
            EventSource3 eventSource = (EventSource3) candidate;
            // Falling back to DEFAULT keeps eventSource non-null for the confirm action and the
            // content lambda.
            if (eventSource == null) {
                eventSource = EventSource3.DEFAULT;
            }

            // The confirm action is rebuilt when context, the layoutDir instance or the event
            // source changed.
            boolean needsChange = ContextUtils3.changedOrFlags(composer, context, composer.changedInstance(layoutDir), ArrayFactory.isEventSourceValid(composer, eventSource));

            Object newAction = composer.rememberedValue();
            final Function0 confirmDelete = (Function0) (needsChange || newAction == ComposerEmpty.EMPTY ? ChatViewModelProvider.rememberDispatchAction(composer, context, eventSource, layoutDir, 21) : newAction);

            // maskedFlags << 6 & 7168 forwards only the modifier's bits: 48 becomes 3072, while
            // deleteDialogKey's bits 6 become 384 and are masked out; 24576 is always added.
            DialogSheet.show(composer, effectiveModifier, ContextUtils3.resolveString(composer, deleteDialogKey.titleResId, 2131968818), StringResources2.getString(composer, 2131968817), confirmDelete, ComposeLambdaFactory.rememberComposableLambda(composer, new DeleteDialogLambda(deleteDialogKey, repository, layoutDir, confirmDelete, localContext, context, eventSource, primaryActionLabel, 1), -176581861), maskedFlags << 6 & 7168 | 24576, 0);

            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-160002545);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composer.endRestartGroup();
        if (finalScope == null) {
            return;
        }

        finalScope.updateScope(ListFactory2.updateScopeFor(deleteDialogKey, effectiveModifier, mask, flags, 143));
    }

    /**
     * Makes actionRepository the value of repositoryKey for content: the key is resolved with the
     * repository and the result is passed with content to invokeBooleanWithFlags inside a restart
     * group. It is the only place repositoryKey is given a repository, which the other functions
     * read with consume.
     */
    public static final void ProvideFileActionEnvironment(Composer composer, HatchFileActionRepository actionRepository, SuspendFunction2 content, int flags) {
        Preconditions.requireNotNull(actionRepository);
        composer.startRestartGroup(531531562);
        int changedMask;
        // actionRepository's bits 6 and content's bits 48 each get a composer check only when the
        // caller left them zero.
        if ((flags & 6) == 0) {
            changedMask = ComposerChanges.objectFlag4Or2(composer, actionRepository) | flags;
        } else {
            changedMask = flags;
        }
        if ((flags & 48) == 0) {
            changedMask |= ComposerChanges.contentChangedFlag(composer, content);
        }

        if (ComposerUtils.changedBoolean(composer, changedMask, ComposeBitMasks.hasChangedBits(changedMask))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ProvideHatchFileActionEnvironment (HatchFileActionNavigation.kt:56)", 173438297);
            }
            Object resolved = repositoryKey.resolve(actionRepository);
            if (ComposerHelper.invokeBooleanWithFlags(composer, resolved, content, changedMask)) {
                ComposeTracer.traceEventEnd(-643248470);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composer.endRestartGroup();
        if (finalScope == null) {
            return;
        }
        // The restart lambda captures the original flags, content and repository so a restart
        // repeats this call unchanged.
        finalScope.updateScope(new HatchActionLambda2(flags, 23, content, actionRepository));
    }
}
