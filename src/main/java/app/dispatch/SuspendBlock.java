/*
 * Runs one of many small suspend bodies behind a single class, choosing the body by an integer
 * kind fixed at construction. invoke passes the incoming value and continuation to
 * KtHelpers.createFor together with this block, then starts invokeSuspend on the block it gets
 * back with the unit value. create builds such blocks and decides, per kind, whether the new
 * block's argument is the incoming value or the one already stored. invokeSuspend casts receiver
 * and argument to the types its kind expects and then updates state flows, views, repositories,
 * players or navigation before returning the unit value. Kinds 22, 32 and 42 start collections
 * that use blocks of kinds 19, 20, 21, 31 and 41, and several kinds rewrite a MutableStateFlow in
 * compare-and-set retry loops so that concurrent writers are not overwritten.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.acamera.flows.simplecreation.screens.gallery.data.ASimpleGalleryRepository;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore$replaceTtsAudioText$1;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Acts as a two-argument suspend function: the superclass is given arity 2, and each instance
 * carries a kind plus the two objects that kind works on. A block is not changed by a run; invoke
 * runs the block returned through KtHelpers.createFor, which create can supply as a fresh copy
 * bound to the new continuation.
 */
public final class SuspendBlock extends ContinuationLambda implements TwoArgFunction {
    /**
     * Selects the body in invokeSuspend and the argument rule in create. Values 0 to 49 have cases
     * of their own; create turns any other value into 50, and invokeSuspend sends every value
     * outside 0 to 49 to its default case, which reads receiver as a CopyLinkHandler and argument
     * as a Context.
     */
    public final int $switch_field;
    /**
     * The object the body acts on, such as a view model, fragment, controller or repository. Each
     * case casts it to its own type, so a block built with a receiver that does not match its kind
     * fails with a ClassCastException as soon as its body runs.
     */
    public final Object receiver;
    /**
     * Not final because create assigns it after construction for kinds that take the incoming
     * value. Kinds that keep their argument depend on it having been set through the four-argument
     * constructor; the three-argument constructor leaves it null until create fills it.
     */
    public Object argument;

    /**
     * Leaves argument null. Cases 22, 32 and 42 use this form with a null continuation when they
     * build blocks of kinds 19, 20, 21, 31 and 41; all of those kinds are in the group whose
     * create call fills argument from the incoming value, so the null never reaches their bodies
     * through create.
     */
    public SuspendBlock(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.$switch_field = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes argument at construction, for kinds whose body needs an object other than the incoming
     * value, for example the CompletableFuture completed by kind 1, the VolumeHolder compared by
     * kind 2 or the gallery item toggled by kind 4.
     */
    public SuspendBlock(Object argument, Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.$switch_field = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Re-creates this block for a new run; some variants take the incoming value as their argument.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Splits kinds into two groups. For 3, 5 to 10, 13 to 16, 18 to 22, 27, 29, 31, 32, 34, 36
        // to 39, 41, 42 and 45 to 49 the new block's argument is the incoming value, which these
        // bodies read as an event, state, pair or scope. For 0 to 2, 4, 11, 12, 17, 23 to 26, 28,
        // 30, 33, 35, 40, 43 and 44 the stored argument is carried over and the incoming value is
        // dropped. Example: a kind 3 block created with destination D runs with argument D, while
        // a kind 1 block keeps its stored future.
        switch (this.$switch_field) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 27:
            case 29:
            case 31:
            case 32:
            case 34:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
                SuspendBlock block = new SuspendBlock(this.receiver, continuation, this.$switch_field);
                block.argument = value;
                return block;
            case 0:
            case 1:
            case 2:
            case 4:
            case 11:
            case 12:
            case 17:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 30:
            case 33:
            case 35:
            case 40:
            case 43:
            case 44:
                return new SuspendBlock(this.argument, this.receiver, continuation, this.$switch_field);
            default:
                // Any kind outside both lists becomes 50 and keeps the stored argument; since 50
                // has no case of its own, invokeSuspend runs the default body for it, so an
                // unknown kind ends up treated as the copy-link message handler.
                return new SuspendBlock(this.argument, this.receiver, continuation, 50);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts the body of the returned block with the unit value as the resumption result, so
        // what runs is that block's kind, receiver and argument, not necessarily this block's
        // argument.
        return ((SuspendBlock) KtHelpers.createFor(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fragment fragment;
        // Each case reads receiver and argument as its own types and, unless it returns early or
        // throws, leaves through the shared return of the unit value at the end. Most cases first
        // pass result to ResultChecks.throwOnFailure; cases 18, 22, 32 and 42 instead hand result
        // to a helper together with argument.
        switch (this.$switch_field) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Runs the stored action only when EventPredicates.isSatisfied holds for the
                // receiver's event source; when it does not, the run does nothing and simply
                // returns the unit value.
                if (EventPredicates.isSatisfied((EventSource) this.receiver)) {
                    ActionHelpers.runAction(this.argument);
                }
                break;
            case 1:
                {
                    // Completes the stored CompletableFuture with the same predicate result kind 0
                    // tests, so code waiting on the future learns whether the event source was
                    // satisfied at the moment this block ran rather than when the future was
                    // created.
                    ResultChecks.throwOnFailure(result);
                    ((CompletableFuture) this.argument).complete(EventPredicates.isSatisfied((EventSource) this.receiver));
                    break;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(result);
                    // Reads the current volume of the observer's stream and compares it with the
                    // last reading held in the VolumeHolder argument; the holder persists between
                    // runs because create carries the stored argument over for kind 2, so each run
                    // sees what the previous run wrote.
                    VolumeObserver observer = (VolumeObserver) this.receiver;
                    AudioManager audioManager = (AudioManager) observer.audioManager.getValue();
                    int streamType = observer.streamType;
                    int streamVolume = audioManager.getStreamVolume(streamType);
                    VolumeHolder holder = (VolumeHolder) this.argument;
                    int lastVolume = holder.lastVolume;
                    // Equal volumes mean nothing changed, so no log line is written and no new
                    // state is emitted; only a changed reading reaches the rest of this block.
                    if (streamVolume != lastVolume) {
                        boolean muted = true;
                        boolean increased;
                        // A last volume of -1 marks the first reading, which this code never
                        // reports as an increase. Otherwise increased is true only for a strict
                        // rise: last 3 and now 5 gives true, last 5 and now 3 gives false.
                        if (lastVolume != -1) {
                            increased = true;
                            if (streamVolume <= lastVolume) {
                                increased = false;
                            }
                        } else {
                            increased = false;
                        }
                        // Stores the new reading before logging and emitting, so the next run
                        // compares against this value even if a later step throws.
                        holder.lastVolume = streamVolume;
                        int streamMinVolume = ((AudioManager) observer.audioManager.getValue()).getStreamMinVolume(streamType);
                        String source = StringHelpers.concat("system/volume_", observer.streamName);
                        // Logs the stream name, new volume, the stream's minimum and the increase
                        // flag under the AndroidVolumeChangeObserver tag, building the line with
                        // the shared string helpers.
                        LogSink.INSTANCE.log("AndroidVolumeChangeObserver",
                                CommonHelpers.appendFlag(" | was increased: ",
                                CommonHelpers.newBuilder(source).append(" stream changed: ").append(streamVolume)
                                .append(" | min: ").append(streamMinVolume), increased));
                        MutableStateFlow volumeState = observer.volumeState;
                        // Muted when the volume equals the stream minimum or is zero. Example:
                        // minimum 1 and volume 1 gives muted; minimum 1 and volume 0 also gives
                        // muted; volume 4 gives not muted.
                        boolean isMuted = streamVolume != streamMinVolume && streamVolume != 0 ? false : muted;
                        VolumeChange change = new VolumeChange();
                        change.muted = isMuted;
                        change.increased = increased;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // A new VolumeChange object is emitted for each detected change, carrying
                        // the mute and increase flags computed above, so collectors of volumeState
                        // see one value per change.
                        volumeState.setValue(change);
                    }
                    break;
                }
            case 3:
                {
                    // Navigates to the emitted destination using the navigator held in the host's
                    // state, after passing the destination through NullChecks.check.
                    Destination destination = (Destination) this.argument;
                    ResultChecks.throwOnFailure(result);
                    Navigator navigator = (Navigator) ((NavigationHost) this.receiver).navigatorState.getValue();
                    NullChecks.check(destination);
                    // Emitting a destination before the navigator is initialized throws the
                    // exception built by CommonHelpers.illegalState, so the navigator must be set
                    // up before any destination arrives.
                    if (!navigator.initialized) {
                        throw CommonHelpers.illegalState("Navigation not initialized.");
                    }
                    // Re-emitting the current destination does nothing. A different destination is
                    // stored as current before the transaction is built, and then replaces the
                    // screen.
                    if (!destination.equals(navigator.current)) {
                        navigator.current = destination;
                        ScreenManager screenManager = navigator.screenManager;
                        ScreenTransaction transaction = new ScreenTransaction(screenManager);
                        int containerId = navigator.containerId;
                        UserSession session;
                        Fragment screen;
                        // Maps the destination subtype to a screen fragment: primary, secondary
                        // and tertiary destinations each get their own fragment, and any other
                        // subtype throws from KtHelpers.noWhenBranchMatched. Each branch reads the
                        // navigator's session and passes it through NullChecks.check.
                        if (destination instanceof PrimaryDestination) {
                            session = navigator.session;
                            NullChecks.check(session);
                            screen = new PrimaryScreenFragment();
                        } else if (destination instanceof SecondaryDestination) {
                            session = navigator.session;
                            NullChecks.check(session);
                            screen = new SecondaryScreenFragment();
                        } else {
                            if (!(destination instanceof TertiaryDestination)) {
                                throw KtHelpers.noWhenBranchMatched();
                            }
                            session = navigator.session;
                            NullChecks.check(session);
                            screen = new TertiaryScreenFragment();
                        }
                        // Gives the new screen the session as its arguments, then replaces
                        // whatever occupies the navigator's container id and commits the
                        // transaction.
                        screen.setArguments(FlowHelpers.sessionArguments(session));
                        transaction.replaceWith(screen, containerId);
                        transaction.commit();
                    }
                    break;
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(result);
                    // Toggles the selection of the gallery item in argument inside a
                    // compare-and-set loop on the repository's selection state, so a concurrent
                    // update makes the loop rebuild from the newer state instead of overwriting
                    // it.
                    MutableStateFlow selectionState = ((ASimpleGalleryRepository) this.receiver).selectionState;
                    GalleryItem target = (GalleryItem) this.argument;
                    Object expected;
                    GallerySelection selection;
                    do {
                        Object value;
                        expected = value = selectionState.getValue();
                        selection = (GallerySelection) value;
                        AbstractCollection updatedItems;
                        FrozenList selectedIds;
                        // Item already selected: its id is removed and each remaining selected
                        // item gets a badge with its new one-based position. Example: selected [a,
                        // b, c]; toggling b leaves [a, c], b loses its badge, a gets 1 and c gets
                        // 2.
                        if (selection.selectedIds.contains(target.id)) {
                            FrozenList currentIds = selection.selectedIds;
                            String targetId = target.id;
                            FrozenListImpl idList = (FrozenListImpl) currentIds;
                            selectedIds = idList;
                            // The removal uses the index found in the current id list; an index of
                            // -1 leaves the ids unchanged.
                            int indexOf = idList.indexOf(targetId);
                            if (indexOf != -1) {
                                selectedIds = selectedIds.withoutIndex(indexOf);
                            }
                            List items = selection.items;
                            int capacity = SizeHelpers.sizeOrDefault(items);
                            updatedItems = new ArrayList<>(capacity);
                            for (GalleryItem item : (List<GalleryItem>) items) {
                                String itemId = item.id;
                                rebuild: {
                                    GalleryMediaItem mediaItem;
                                    SelectionBadge badge;
                                    // The toggled item is rebuilt with a null badge; items that
                                    // are not GalleryMediaItem instances throw from
                                    // KtHelpers.noWhenBranchMatched.
                                    if (NullChecks.areEqual(itemId, targetId)) {
                                        if (!(item instanceof GalleryMediaItem)) {
                                            throw KtHelpers.noWhenBranchMatched();
                                        }
                                        mediaItem = (GalleryMediaItem) item;
                                        badge = null;
                                    } else {
                                        // Items not selected after the removal leave the labeled
                                        // block early and are added to the new list as they are,
                                        // keeping their previous object.
                                        if (!selectedIds.contains(itemId)) {
                                            break rebuild;
                                        }
                                        if (!(item instanceof GalleryMediaItem)) {
                                            throw KtHelpers.noWhenBranchMatched();
                                        }
                                        mediaItem = (GalleryMediaItem) item;
                                        // indexOf is zero-based, so adding one gives a one-based
                                        // position; the first remaining selected id gets badge 1.
                                        Integer position = selectedIds.indexOf(itemId) + 1;
                                        badge = new SelectionBadge();
                                        badge.position = position;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    String mediaId = mediaItem.mediaId;
                                    MediaRef media = mediaItem.media;
                                    NullChecks.check(mediaId);
                                    NullChecks.check(media);
                                    // The rebuilt item takes mediaId as its id and copies mediaId
                                    // and media, both passed through NullChecks.check, then gets
                                    // the new badge; the list receives this copy in place of the
                                    // original item.
                                    GalleryMediaItem copy = new GalleryMediaItem();
                                    item = copy;
                                    item.id = mediaId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    copy.mediaId = mediaId;
                                    copy.media = media;
                                    copy.badge = badge;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                updatedItems.add(item);
                            }
                        } else {
                            // Item not yet selected: the item with the target id gets a badge one
                            // past the current selection size, and its id is added to the
                            // selection. Example: with two ids selected, the newly selected item
                            // gets badge 3.
                            List items = selection.items;
                            int capacity = SizeHelpers.sizeOrDefault(items);
                            updatedItems = new ArrayList<>(capacity);
                            int updated = 0;
                            for (GalleryItem item : (List<GalleryItem>) items) {
                                if (NullChecks.areEqual(item.id, target.id)) {
                                    if (!(item instanceof GalleryMediaItem)) {
                                        throw KtHelpers.noWhenBranchMatched();
                                    }
                                    GalleryMediaItem mediaItem = (GalleryMediaItem) item;
                                    Integer position = selection.selectedIds.size() + 1;
                                    SelectionBadge badge = new SelectionBadge();
                                    badge.position = position;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String mediaId = mediaItem.mediaId;
                                    MediaRef media = mediaItem.media;
                                    NullChecks.check(mediaId);
                                    NullChecks.check(media);
                                    GalleryMediaItem copy = new GalleryMediaItem();
                                    item = copy;
                                    item.id = mediaId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    copy.mediaId = mediaId;
                                    copy.media = media;
                                    copy.badge = badge;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    updated = 1;
                                }
                                updatedItems.add(item);
                            }
                            // If no item in the list has the target id, continue jumps to the loop
                            // condition while selection still holds the value just read, so the
                            // compare-and-set writes that same state back and the toggle has no
                            // effect.
                            if (updated == 0) {
                                continue;
                            }
                            selectedIds = selection.selectedIds.withElement(target.id);
                        }
                        // Freezes the rebuilt items and pairs them with the new id list in a fresh
                        // GallerySelection, which becomes the candidate value for the
                        // compare-and-set at the bottom of the loop.
                        FrozenList frozenItems = FrozenLists.fromCollection(updatedItems);
                        NullChecks.check(frozenItems);
                        NullChecks.check(frozenItems);
                        selection = new GallerySelection();
                        selection.items = frozenItems;
                        selection.selectedIds = selectedIds;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!selectionState.compareAndSet(expected, selection));
                    break;
                }
            case 5:
                {
                    // Handles a pair of timeline items (previous and current) and keeps
                    // text-to-speech audio in step when the text of a voiced text item is edited.
                    ValuePair change = (ValuePair) this.argument;
                    ResultChecks.throwOnFailure(result);
                    TimelineItem previous = (TimelineItem) change.first;
                    TimelineItem current = (TimelineItem) change.second;
                    TtsTextSync textSync = ((TtsController) this.receiver).textSync;
                    // startIndex is 1 only when both items are present. It serves as the value
                    // audioState is matched against below.
                    int startIndex = CommonHelpers.bothNonNull(previous, current) ? 1 : 0;
                    ItemKind kind = previous.getKind();
                    ItemKind textKind = ItemKind.TEXT;
                    // Acts only when both items are text items and the current one has a voice;
                    // any other combination leaves the audio alone and the case ends.
                    if (kind == textKind && current.getKind() == textKind && current.getAudioInfo().voice != null) {
                        CharSequence newText = current.getText();
                        if (newText != null) {
                            CharSequence oldText = previous.getText();
                            // Identical CharSequence references are treated as unchanged.
                            // Different references of equal length are compared character by
                            // character, and a full match leaves the switch through the break
                            // below; a null old text or a length difference goes straight to the
                            // update.
                            if (oldText != newText) {
                                compare: {
                                    if (oldText != null && oldText.length() == newText.length()) {
                                        Iterator iterator = UiHelpers.range(0, oldText.length() - 1).iterator();
                                        while (iterator.hasNext()) {
                                            int index = ((IntRangeIterator) iterator).nextIndex();
                                            if (oldText.charAt(index) != newText.charAt(index)) {
                                                break compare;
                                            }
                                        }
                                        // Same text: nothing to update.
                                        break;
                                    }
                                }
                                // Looks up the audio stored for the previous item's id; audioState
                                // takes one value when that audio exists and has a file, and
                                // another when the audio is missing or has no file.
                                AudioStoreHolder audioHolder = textSync.audioHolder;
                                String id = previous.getId();
                                NullChecks.check(id);
                                ClipsAudioStore store = audioHolder.store;
                                TtsAudio audio = (TtsAudio) store.ttsState.audioById.get(id);
                                Number audioState = audio != null && audio.file != null ? EnumValues.INDEX_0 : EnumValues.INDEX_1;
                                IdTracker editedIds = textSync.editedIds;
                                String newId = current.getId();
                                NullChecks.check(newId, startIndex);
                                // Records the current item's id both as pending and in the full
                                // edited set before either update path starts, so the id is
                                // tracked whichever path runs.
                                editedIds.pending.add(newId);
                                editedIds.all.add(newId);
                                // When audioState's int value differs from startIndex, the current
                                // item's audio is regenerated through TtsRegenerator. When it
                                // matches, the store's replace-text coroutine is launched in the
                                // store's own scope with the session, both ids, the new text and
                                // whether startIndex is non-zero.
                                if (audioState.intValue() != startIndex) {
                                    TtsRegenerator.regenerate(textSync.session, audioHolder, Collections.singletonList(current));
                                } else {
                                    UserSession session = textSync.session;
                                    String text = String.valueOf(current.getText());
                                    CommonHelpers.checkAllNonNull(session, id, newId);
                                    CoroutineScope scope = store.scope;
                                    KtHelpers.launchIn(new ClipsAudioStore$replaceTtsAudioText$1(session, store, id, newId, text,
                                            null, startIndex != 0), scope);
                                }
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    // Refreshes the voice model after a list of items arrives. The whole update
                    // runs while holding the model's monitor, so other code synchronized on the
                    // model does not see a half-applied change.
                    List items = (List) this.argument;
                    ResultChecks.throwOnFailure(result);
                    TtsVoiceModel model = (TtsVoiceModel) this.receiver;
                    UnitValue done;
                    synchronized (model) {
                        // A null list keeps the previously pending items; only a non-null list
                        // replaces them.
                        if (items != null) {
                            model.pendingItems = items;
                        }
                        List entries = model.entries;
                        // Collects the audio ids of the current entries and prunes both lookup
                        // maps to them: keys of audioIdsByKey whose audio is gone are dropped, and
                        // values of keysByAudioId not in the set are dropped, so both maps only
                        // reference live entries.
                        AbstractCollection audioIds = MiscFactory.newList();
                        for (TtsEntry entry : (List<TtsEntry>) entries) {
                            audioIds.add(entry.audioId);
                        }
                        model.audioIdsByKey.keySet().retainAll(audioIds);
                        model.keysByAudioId.values().retainAll(audioIds);
                        // With a voice awaiting a result, searches the model's audios for the
                        // first one matching both the model's item id and that voice.
                        VoiceOption voice = model.pendingVoice;
                        if (voice != null) {
                            Iterator iterator = TtsVoiceModel.audios(model).iterator();
                            Object found;
                            TtsAudio audio;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                audio = (TtsAudio) found;
                            } while (!NullChecks.areEqual(audio.itemId, model.itemId) || !NullChecks.areEqual(audio.voice, voice));
                            TtsAudio match = (TtsAudio) found;
                            ValuePair outcome;
                            // No matching audio: checks the timeline item itself. If its audio
                            // info has the same voice and a non-null status other than the two
                            // listed values, the request is recorded as a failure and the pending
                            // voice cleared; otherwise nothing is recorded and the voice stays
                            // pending.
                            if (match == null) {
                                TimelineHolder holder = model.timelineHolder;
                                String itemId = model.itemId;
                                NullChecks.check(itemId);
                                TimelineItem item = TimelineLookup.findItem(holder.timeline, itemId);
                                if (item != null) {
                                    AudioInfo info = item.getAudioInfo();
                                    if (info != null && NullChecks.areEqual(info.voice, voice)) {
                                        Integer status = info.status;
                                        if (status != null && status != EnumValues.INDEX_1 && status != EnumValues.INDEX_12) {
                                            outcome = CommonHelpers.pairOf(TtsStatus.FAILURE, null);
                                            model.pendingVoice = null;
                                            model.lastResult = outcome;
                                        }
                                    }
                                }
                            } else {
                                // A matching audio with a resolved path succeeds with that path.
                                // Without a path it fails only when its status is not the first
                                // listed value and its progress value is non-zero; otherwise the
                                // voice stays pending for a later run.
                                String path = match.resolvedPath();
                                if (path != null) {
                                    outcome = CommonHelpers.pairOf(TtsStatus.SUCCESS, path);
                                    model.pendingVoice = null;
                                    model.lastResult = outcome;
                                } else if (match.status != EnumValues.INDEX_1 && ((ProgressHolder) match.result).value != 0) {
                                    outcome = CommonHelpers.pairOf(TtsStatus.FAILURE, null);
                                    model.pendingVoice = null;
                                    model.lastResult = outcome;
                                }
                            }
                        }
                        // Publishes the rebuilt UI state on every run, whether or not an outcome
                        // was recorded, so pruning and item changes are reflected even while a
                        // voice is still pending.
                        model.uiState.setValue(TtsVoiceModel.buildState(model));
                        done = UnitValue.INSTANCE;
                    }
                    // Returns after leaving the synchronized block, bypassing the shared return at
                    // the end with the same unit value.
                    return done;
                }
            case 7:
                {
                    LayoutState state = (LayoutState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    StatePresenter presenter = (StatePresenter) this.receiver;
                    // Emits the mapped state before StatePresenter.apply runs with the same state,
                    // so observers of output already hold the new mapping when apply executes.
                    presenter.output.setValue(StateMapper.map(state));
                    StatePresenter.apply(state, presenter);
                    break;
                }
            case 8:
                {
                    FetchResult fetchResult = (FetchResult) this.argument;
                    ResultChecks.throwOnFailure(result);
                    GalleryLoader loader = (GalleryLoader) this.receiver;
                    LoadLogger loadLogger = (LoadLogger) loader.loggerLazy.getValue();
                    // Marks the gallery_content_fetched point only when both the content and
                    // gallery readiness flags are set, then passes the fetch result on with true;
                    // kind 9 makes the same handleResult call with false and without the marker.
                    if (loadLogger.contentReady.get() && loadLogger.galleryReady.get()) {
                        LoadLogger.perfLogger(loadLogger).markPoint(loadLogger.markerId, "gallery_content_fetched");
                    }
                    GalleryLoader.handleResult(loader, fetchResult, true);
                    break;
                }
            case 9:
                {
                    FetchResult fetchResult = (FetchResult) this.argument;
                    ResultChecks.throwOnFailure(result);
                    GalleryLoader.handleResult((GalleryLoader) this.receiver, fetchResult, false);
                    break;
                }
            case 10:
                {
                    FetchResult fetchResult = (FetchResult) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // A success stores the returned categories and refreshes the controller; the
                    // success marker is sent only while the tracker is not yet finished.
                    if (fetchResult instanceof SuccessResult) {
                        CategoriesController controller = (CategoriesController) this.receiver;
                        LoadTracker tracker = controller.loadTracker;
                        if (!tracker.finished.get()) {
                            ((FlowLogger) tracker.loggerLazy.getValue()).markSuccess(tracker.markerId.get(), LogExtras.of(EnumValues.INDEX_0));
                        }
                        controller.categories = ((CategoriesResponse) ((SuccessResult) fetchResult).data).categories;
                        CategoriesController.refresh(controller);
                        break;
                    }
                    // Any result that is neither a success nor a Result failure throws from
                    // KtHelpers.noWhenBranchMatched.
                    if (!(fetchResult instanceof kotlin.Result.Failure)) {
                        throw KtHelpers.noWhenBranchMatched();
                    }
                    CategoriesController controller = (CategoriesController) this.receiver;
                    LoadTracker tracker = controller.loadTracker;
                    // getAndSet(true) lets only the first failure write a failure marker, storing
                    // the value returned by markFailure back into markerId; the toast is shown on
                    // every failure regardless.
                    if (!tracker.finished.getAndSet(true)) {
                        AtomicLong markerId = tracker.markerId;
                        markerId.set(((FlowLogger) tracker.loggerLazy.getValue()).markFailure("categories_fetch_failed", "", 17638221, markerId.get()));
                    }
                    UiHelpers.showToast(controller.toastTarget, 2131976246);
                    break;
                }
            case 11:
                {
                    ResultChecks.throwOnFailure(result);
                    BeatSyncController controller = (BeatSyncController) this.receiver;
                    // Skips the update while a job is pending. Otherwise the beat in the
                    // argument's state replaces currentBeat only when it differs, and a state
                    // built from the new beat is emitted; an equal beat emits nothing.
                    if (controller.pendingJob == null) {
                        StateValue beatState = (StateValue) this.argument;
                        if (!NullChecks.areEqual(beatState.getValue(), controller.currentBeat)) {
                            BeatUiState state = BeatSyncController.buildState(controller, controller.currentBeat = (EffectBeatData) beatState.getValue());
                            controller.stateOut.setValue(state);
                        }
                    }
                    break;
                }
            case 12:
                {
                    ResultChecks.throwOnFailure(result);
                    BeatSyncController controller = (BeatSyncController) this.receiver;
                    // With the sync flag enabled, pauses the player when playback is preparing,
                    // playing or loading; other playback states, and a disabled flag, leave the
                    // player untouched.
                    if (FlagHelpers.isEnabled(controller.syncFlag)) {
                        StateValue playbackState = (StateValue) this.argument;
                        if (playbackState.getValue() == PlaybackState.PREPARING || playbackState.getValue() == PlaybackState.PLAYING
                                || playbackState.getValue() == PlaybackState.LOADING) {
                            controller.player.pause();
                        }
                    }
                    break;
                }
            case 13:
                {
                    ResultChecks.throwOnFailure(result);
                    ClipEditorBinding binding = (ClipEditorBinding) this.receiver;
                    // Reads the binding's source and passes that value to its callback, using the
                    // binding stored as receiver.
                    ActionHelpers.applyValue(binding.callback, ValueHelpers.readValue(binding.source));
                    break;
                }
            case 14:
                {
                    // Applies a new frame size built from the pair in argument, or clears it when
                    // the pair is null, first on the editor state and then in the UI state flow.
                    ValuePair size = (ValuePair) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ClipsEditorViewModel viewModel = ((ClipEditorBinding) this.receiver).viewModel;
                    FrameSize frameSize;
                    if (size != null) {
                        int width = DimensionHelpers.width(size);
                        int height = DimensionHelpers.height(size);
                        frameSize = new FrameSize();
                        frameSize.width = width;
                        frameSize.height = height;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        frameSize = null;
                    }
                    EditorState editorState = ClipsEditorViewModel.editorState(viewModel);
                    editorState.frameSize = frameSize;
                    MutableStateFlow uiState = editorState.uiState;
                    Object expected;
                    EditorUiState state;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (EditorUiState) value;
                        // Only a UI state in ResizeMode is replaced, with a fresh ResizeMode
                        // holding the frame size and every other field copied. For any other mode
                        // state keeps the value just read, so the compare-and-set stores it back
                        // unchanged.
                        if (state.mode instanceof ResizeMode) {
                            ResizeMode resize = new ResizeMode(0);
                            resize.frameSize = frameSize;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Integer selectedIndex = state.selectedIndex;
                            boolean editing = state.editing;
                            boolean dirty = state.dirty;
                            boolean showGrid = state.showGrid;
                            boolean showGuides = state.showGuides;
                            boolean muted = state.muted;
                            ValuePair range = state.range;
                            SelectionInfo selectionInfo = state.selection;
                            boolean locked = state.locked;
                            HeaderInfo header = state.header;
                            FooterInfo footer = state.footer;
                            boolean visible = state.visible;
                            state = EditorUiState.copy(state.base, header, footer, resize, selectionInfo, selectedIndex, range, editing,
                                    dirty, showGrid, showGuides, muted, locked, visible);
                        }
                    } while (!uiState.compareAndSet(expected, state));
                    break;
                }
            case 15:
                {
                    // A null target does nothing. Otherwise the target's ordinal picks one of nine
                    // message resources for ordinals 0 to 8, and any other ordinal throws from
                    // KtHelpers.noWhenBranchMatched.
                    ShareTarget target = (ShareTarget) this.argument;
                    ResultChecks.throwOnFailure(result);
                    if (target != null) {
                        ShareLinkHandler handler = (ShareLinkHandler) this.receiver;
                        Function1 onCopy = handler.onCopy;
                        int messageRes;
                        switch (target.ordinal()) {
                            case 0:
                                messageRes = 2131955455;
                                break;
                            case 1:
                                messageRes = 2131955456;
                                break;
                            case 2:
                                messageRes = 2131955457;
                                break;
                            case 3:
                                messageRes = 2131955460;
                                break;
                            case 4:
                                messageRes = 2131955461;
                                break;
                            case 5:
                                messageRes = 2131955463;
                                break;
                            case 6:
                                messageRes = 2131955458;
                                break;
                            case 7:
                                messageRes = 2131955459;
                                break;
                            case 8:
                                messageRes = 2131955462;
                                break;
                            default:
                                throw KtHelpers.noWhenBranchMatched();
                        }
                        // The host's pending target is cleared only when ActionHelpers.tryInvoke
                        // returns true for the chosen message and callback; a false result leaves
                        // it set.
                        if (ActionHelpers.tryInvoke(messageRes, onCopy)) {
                            handler.host.pendingTarget.setValue(null);
                        }
                    }
                    break;
                }
            case 16:
                {
                    Object mode = this.argument;
                    ResultChecks.throwOnFailure(result);
                    TextComposerFragment composer = (TextComposerFragment) this.receiver;
                    ToolbarState toolbarState = TextComposerFragment.getToolbarState(composer);
                    // Mirrors drawing mode into the toolbar flag and, when the new mode is
                    // drawing, attaches the drawing controller's container to the canvas drawables
                    // and refreshes the canvas.
                    boolean drawing = mode instanceof DrawingMode;
                    StateHelpers.setFlag(toolbarState.drawingActive, drawing);
                    if (drawing) {
                        DrawingController controller = (DrawingController) composer.drawingControllerLazy.getValue();
                        CanvasController canvas = controller.canvasController;
                        InteractiveDrawableContainer container = DrawingController.container(controller);
                        canvas.drawables.attach(container);
                        canvas.refresh();
                    }
                    boolean sticker = mode instanceof StickerMode;
                    // Compares the emitted mode in argument with the mode held by the composer
                    // view model: a non-sticker mode while the view model holds a sticker mode
                    // logs the sticker panel as closed.
                    if (!sticker && TextComposerFragment.getComposerViewModel(composer).mode instanceof StickerMode) {
                        ComposerLogging.logger(composer).panelEvents.onStickerPanelClosed();
                    }
                    // Leaving text style or color mode, as judged against the view model's mode,
                    // logs the style panel as closed; either condition alone is enough.
                    if (!(mode instanceof TextStyleMode) && TextComposerFragment.getComposerViewModel(composer).mode instanceof TextStyleMode
                            || !(mode instanceof ColorMode) && TextComposerFragment.getComposerViewModel(composer).mode instanceof ColorMode) {
                        ComposerLogging.logger(composer).panelEvents.onStylePanelClosed();
                    }
                    // Drawing-started is logged when the new mode is a sticker mode and the view
                    // model's mode is a drawing mode that is not a sticker mode.
                    if (sticker && TextComposerFragment.getComposerViewModel(composer).mode instanceof DrawingMode
                            && !(TextComposerFragment.getComposerViewModel(composer).mode instanceof StickerMode)) {
                        ComposerLogging.logger(composer).drawingEvents.onDrawingStarted();
                    }
                    TextComposerFragment.getComposerViewModel(composer);
                    TextComposerFragment.getToolbarState(composer);
                    // Any mode other than the font picker closes the font picker when its visible
                    // state is true.
                    if (!(mode instanceof FontPickerMode) && ValueChecks.isTrue(TextComposerFragment.getComposerViewModel(composer).fontPickerState.visible)) {
                        TextComposerFragment.getComposerViewModel(composer).closeFontPicker();
                    }
                    boolean editing = mode instanceof EditingMode;
                    View header = null;
                    // Editing mode requests focus for the edit text if it lacks it, sets A0O on
                    // the bottom sheet behavior to false, and posts a runnable to the sheet
                    // container when the configuration's hardKeyboardHidden equals 1 and the
                    // keyboard state is ready. Each lookup may be null, and a null skips only that
                    // step.
                    if (editing) {
                        View editText = composer.editText;
                        if (editText != null && !editText.hasFocus()) {
                            View focusTarget = composer.editText;
                            if (focusTarget != null) {
                                focusTarget.requestFocus();
                            }
                        }
                        BottomSheetBehavior behavior = composer.bottomSheetBehavior;
                        if (behavior != null) {
                            behavior.A0O = false;
                        }
                        ConstraintLayout bottomSheetContainer = composer.bottomSheetContainer;
                        if (bottomSheetContainer != null) {
                            Context context = composer.getContext();
                            if (context != null) {
                                Resources resources = context.getResources();
                                if (resources != null) {
                                    Configuration configuration = resources.getConfiguration();
                                    if (configuration != null && configuration.hardKeyboardHidden == 1) {
                                        KeyboardState keyboardState = KeyboardHelpers.keyboardState(composer);
                                        if (keyboardState != null && keyboardState.isReady()) {
                                            bottomSheetContainer.post(new ExpandSheetRunnable(bottomSheetContainer, composer));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        int height;
                        // Non-editing modes split three ways: sticker, text style and expanded
                        // modes size the sheet to the full display height, with expanded also
                        // calling A0Y(4); idle mode changes nothing here; any other mode clears
                        // focus, hides the keyboard and applies the collapsed height.
                        if (!sticker && !NullChecks.areEqual(mode, TextStyleMode.INSTANCE) && !NullChecks.areEqual(mode, ExpandedMode.INSTANCE)) {
                            if (!NullChecks.areEqual(mode, IdleMode.INSTANCE)) {
                                View editText = composer.editText;
                                if (editText != null) {
                                    editText.clearFocus();
                                    KeyboardUtil.hideKeyboard(editText);
                                }
                                height = TextComposerFragment.collapsedHeight(composer);
                                TextComposerFragment.setSheetHeight(composer, height);
                            }
                        } else {
                            boolean expanded = mode instanceof ExpandedMode;
                            if (expanded) {
                                BottomSheetBehavior behavior = composer.bottomSheetBehavior;
                                if (behavior != null) {
                                    behavior.A0Y(4);
                                }
                            }
                            height = DimensionHelpers.displayMetrics(composer).heightPixels;
                            if (!expanded) {
                                composer.getSession();
                            }
                            TextComposerFragment.setSheetHeight(composer, height);
                        }
                    }
                    View mView = composer.mView;
                    if (mView != null) {
                        header = mView.findViewById(R.id.text_composer_header_view);
                    }
                    // The header and tools view are hidden while drawing or expanded and shown
                    // otherwise; the bottom-sheet toolbar menu follows the opposite rule.
                    // Visibility 8 hides a view and 0 shows it.
                    int hideHeader;
                    if (drawing) {
                        composer.getSession();
                        hideHeader = 1;
                    } else {
                        boolean expanded = mode instanceof ExpandedMode;
                        hideHeader = 0;
                        if (expanded) {
                            hideHeader = 1;
                        }
                    }
                    int gone = 8;
                    if (header != null) {
                        ViewVisibility.setVisibility(header, hideHeader != 0 ? 8 : 0, -1339807473);
                    }
                    ComposeView toolsView = composer.toolsView;
                    if (toolsView != null) {
                        ViewVisibility.setVisibility(toolsView, hideHeader != 0 ? 8 : 0, -262685404);
                    }
                    ComposeView bottomSheetContentToolbarMenu = composer.bottomSheetContentToolbarMenu;
                    if (bottomSheetContentToolbarMenu != null) {
                        ViewVisibility.setVisibility(bottomSheetContentToolbarMenu, drawing || mode instanceof ExpandedMode ? 0 : gone, -2096418931);
                    }
                    composer.getSession();
                    // Reapplies the current keyboard insets last, after sheet height and
                    // visibilities have been updated.
                    TextComposerFragment.applyInsets(composer, KeyboardHelpers.currentInsets(composer));
                    break;
                }
            case 17:
                ResultChecks.throwOnFailure(result);
                // When the unwrapped argument is a font picker mode, writes 3 under the upsell
                // badge impression count key in the session's preferences; apply commits to memory
                // at once and writes to disk asynchronously.
                if (CommonHelpers.unwrap(this.argument) instanceof FontPickerMode) {
                    SharedPreferences.Editor editor = UserPrefs.forSession(((FontsState) ((TextComposerFragment) this.receiver).fontsStateLazy.getValue()).session).store.edit();
                    editor.putInt("BASEL_FONTS_UPSELL_BADGE_IMPRESSION_COUNT", 3);
                    editor.apply();
                }
                break;
            case 18:
                {
                    SearchController controller;
                    List items;
                    // Reads the query text from argument and result. An empty or null query while
                    // the query flag is set publishes the source's full item list; a non-empty
                    // query, or an inactive flag, publishes the empty list. The chosen list is
                    // copied before being set on the output.
                    if (StringUtils.isNullOrEmpty(MiscFactory.checkedText(this.argument, result)) && FlagChecks.isSet((controller = (SearchController) this.receiver).queryActive)) {
                        items = controller.source.getItems();
                    } else {
                        controller = (SearchController) this.receiver;
                        items = EmptyList.INSTANCE;
                    }
                    FrozenListCopy frozen = FrozenLists.copyOf(items);
                    controller.output.setValue(frozen);
                    break;
                }
            case 19:
                {
                    ScanAction action = (ScanAction) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Dispatches a screen action: back navigates back from the receiver's
                    // activity, and each branch below ends the case after its own action.
                    if (action instanceof BackAction) {
                        NavigationHelpers.goBack(FragmentHelpers.activityOf(this.receiver), null);
                        break;
                    }
                    if (action instanceof OpenSettingsAction) {
                        Fragment host = (Fragment) this.receiver;
                        // Builds an intent from string 651 and, when no activity resolves it,
                        // replaces it with an intent from string 650; whichever intent remains is
                        // launched through the secure launcher from the required activity.
                        String settingsAction = StringTable.get(651);
                        Intent intent = new Intent(settingsAction);
                        FragmentActivity activity = host.requireActivity();
                        SecureIntentLauncher launcher = Launchers.get().secureLauncher();
                        if (intent.resolveActivity(host.requireContext().getPackageManager()) == null) {
                            String fallbackAction = StringTable.get(650);
                            intent = new Intent(fallbackAction);
                        }
                        launcher.launch(activity, intent);
                        break;
                    }
                    if (action instanceof OpenAppAction) {
                        AppLauncher.openApp(ScopeHelpers.contextOf(this.receiver), null, "com.dalnera.airwave", null);
                        break;
                    }
                    // ShowResultAction stores the primary and secondary values and the activity's
                    // window state on the screen and finishes the activity, but only while the
                    // fragment is added. Any action type not handled here throws from
                    // KtHelpers.noWhenBranchMatched.
                    if (!(action instanceof CloseAction)) {
                        if (!(action instanceof ShowResultAction)) {
                            throw KtHelpers.noWhenBranchMatched();
                        }
                        ScanScreenFragment screen = (ScanScreenFragment) this.receiver;
                        fragment = screen;
                        if (fragment.isAdded()) {
                            ShowResultAction show = (ShowResultAction) action;
                            screen.pendingPrimary = show.primary;
                            screen.pendingSecondary = show.secondary;
                            screen.savedWindowState = MiscFactory.windowState(fragment.requireActivity());
                            PlatformHelpers.finish(fragment.requireActivity());
                        }
                        break;
                    }
                    // CloseAction finishes the hosting activity directly, without storing any
                    // result.
                    fragment = (Fragment) this.receiver;
                    PlatformHelpers.finish(fragment.requireActivity());
                    break;
                }
            case 20:
                {
                    Object event = this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Only an ExitEvent acts: it sets scan settings inactive before finishing the
                    // activity; other events are ignored.
                    if (event instanceof ExitEvent) {
                        ScanSettings.get().setActive(false);
                        fragment = (Fragment) this.receiver;
                        PlatformHelpers.finish(fragment.requireActivity());
                    }
                    break;
                }
            case 21:
                {
                    ScanUiState state = (ScanUiState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // While the UI state's mode is WifiRequiredMode, makes sure a monitor exists
                    // and is started; in any other mode the screen's monitoring is stopped through
                    // ScanScreenFragment.stopMonitoring.
                    boolean wifiRequired = NullChecks.areEqual(state.mode, WifiRequiredMode.INSTANCE);
                    ScanScreenFragment screen = (ScanScreenFragment) this.receiver;
                    if (wifiRequired) {
                        WifiMonitor monitor = screen.wifiMonitor;
                        // The monitor is created once per screen and kept in wifiMonitor, with a
                        // callback to the screen, the application's connectivity manager when the
                        // service has that type, a lock, and two flags that both start false.
                        if (monitor == null) {
                            Context context = screen.requireContext();
                            FragmentCallback callback = new FragmentCallback(screen, 97);
                            monitor = new WifiMonitor();
                            monitor.callback = callback;
                            Object systemService = context.getApplicationContext().getSystemService("connectivity");
                            monitor.connectivityManager = systemService instanceof ConnectivityManager
                                    ? (ConnectivityManager) systemService : null;
                            monitor.lock = PlatformHelpers.newLock();
                            monitor.connected = MiscFactory.newAtomicBoolean(false);
                            monitor.started = MiscFactory.newAtomicBoolean(false);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            screen.wifiMonitor = monitor;
                        }
                        AtomicBoolean started = monitor.started;
                        // compareAndSet(false, true) lets only one run start monitoring; later
                        // runs with started already true skip registration entirely.
                        if (started.compareAndSet(false, true)) {
                            AtomicBoolean connected = monitor.connected;
                            connected.set(false);
                            ConnectivityManager manager = monitor.connectivityManager;
                            // Without a connectivity manager nothing can be watched, so started is
                            // reset to false, letting a later run try again.
                            if (manager == null) {
                                started.set(false);
                            } else {
                                // Checks the active network's capabilities first; a network
                                // callback is registered only when that check leaves connected
                                // false.
                                WifiMonitor.updateFromCapabilities(manager.getNetworkCapabilities(manager.getActiveNetwork()), monitor);
                                if (!connected.get()) {
                                    WifiNetworkCallback networkCallback = new WifiNetworkCallback(manager, monitor, 1);
                                    NetworkRequest request = new NetworkRequest.Builder().addTransportType(1)
                                            .addCapability(12).build();
                                    monitor.networkCallback = networkCallback;
                                    // If registration throws a RuntimeException, the callback
                                    // reference is cleared and started reset to false, so the next
                                    // run in WifiRequiredMode tries again.
                                    try {
                                        manager.registerNetworkCallback(request, networkCallback);
                                    } catch (RuntimeException e) {
                                        monitor.networkCallback = null;
                                        started.set(false);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    ScanScreenFragment.stopMonitoring(screen);
                    break;
                }
            case 22:
                {
                    // Takes the coroutine scope from argument and result and starts three
                    // collections in it: screen actions with a kind 19 block, close events with a
                    // kind 20 block and UI states with a kind 21 block, each holding the screen as
                    // receiver.
                    CoroutineScope scope = ScopeHelpers.scopeOf(this.argument, result);
                    ScanScreenFragment screen = (ScanScreenFragment) this.receiver;
                    ActionFlow actions = ScanScreenFragment.viewModel(screen).actions;
                    FlowHelpers.collectIn(new SuspendBlock(screen, null, 19), scope, actions);
                    kotlinx.coroutines.flow.Flow events = ((CloseViewModel) screen.closeViewModelLazy.getValue()).events;
                    FlowHelpers.collectIn(new SuspendBlock(screen, null, 20), scope, events);
                    UiStateFlow uiState = ScanScreenFragment.viewModel(screen).uiState;
                    FlowHelpers.collectIn(new SuspendBlock(screen, null, 21), scope, uiState);
                    break;
                }
            // Maps the remote status in argument and writes it into the receiver's Compose state.
            case 23:
                ResultChecks.throwOnFailure(result);
                ((MutableState) this.receiver).setValue(StatusMapper.map((RemoteStatus) this.argument));
                break;
            case 24:
                ResultChecks.throwOnFailure(result);
                // Resets the player only when the stored argument is true.
                if (BooleanChecks.isTrue(this.argument)) {
                    ((PlayerController) this.receiver).player.reset();
                }
                break;
            case 25:
                {
                    ResultChecks.throwOnFailure(result);
                    Number page = (Number) this.argument;
                    // A null page or a missing pager does nothing; otherwise the pager scrolls to
                    // the page's int value.
                    if (page != null) {
                        Pager pager = ((PageController) this.receiver).pager;
                        if (pager != null) {
                            pager.scrollTo(page.intValue());
                        }
                    }
                    break;
                }
            case 26:
                ResultChecks.throwOnFailure(result);
                // Shares the file in argument as a file Uri through the lazily obtained sharer's
                // target.
                try {
                    FileSharer sharer = (FileSharer) ((ShareController) this.receiver).sharerLazy.getValue();
                    Uri uri = Uri.fromFile((File) this.argument);
                    NullChecks.check(uri);
                    sharer.target.share(uri);
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine still stops when cancelled; only
                    // other exceptions fall to the handler below.
                    throw e;
                } catch (Exception e) {
                    // Sharing failures are ignored.
                }
                // Returns directly rather than breaking, with the same unit value as the shared
                // return.
                return UnitValue.INSTANCE;
            case 27:
                {
                    ValuePair update = (ValuePair) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Acts only when the first element of the pair is true; the second element is
                    // the category list to validate against.
                    boolean ready = CommonHelpers.isTrue(update.first);
                    List categories = (List) update.second;
                    if (ready) {
                        ClipsVideoEffectFilterViewModel model = ((EffectsPicker) this.receiver).filterViewModel;
                        NullChecks.check(categories);
                        MutableStateFlow selectedCategory = model.selectedCategory;
                        String current = (String) selectedCategory.getValue();
                        String next = current;
                        resolve: {
                            // Keeps the selected category when it is null, equals
                            // __all_categories__, the list is empty, or a category with the same
                            // id is present. Otherwise it moves to the first category's id, or
                            // null if there is none. Example: selected x with categories [a, b]
                            // becomes a; selected a stays a.
                            if (current != null && !current.equals("__all_categories__") && !categories.isEmpty()) {
                                search: {
                                    if (!(categories instanceof Collection) || !categories.isEmpty()) {
                                        Iterator iterator = categories.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break search;
                                            }
                                        } while (!current.equals(((EffectCategory) iterator.next()).id));
                                        break resolve;
                                    }
                                }
                                EffectCategory first = (EffectCategory) ListOps.firstOrNull(categories);
                                if (first != null) {
                                    next = first.id;
                                } else {
                                    next = null;
                                }
                            }
                        }
                        // Writes only when the resolved id differs, so an unchanged selection
                        // emits nothing.
                        if (!NullChecks.areEqual(next, current)) {
                            selectedCategory.setValue(next);
                        }
                    }
                    break;
                }
            case 28:
                {
                    ResultChecks.throwOnFailure(result);
                    PuppetsController controller = (PuppetsController) this.receiver;
                    // Marks the stored clip as UPLOADING through PuppetClip.copyWith and updates
                    // the controller's status with that copy before dispatching UploadStarted.
                    PuppetsController.updateStatus(controller, PuppetClip.copyWith((PuppetClip) this.argument, "UPLOADING", 12287));
                    PuppetsController.dispatch(UploadStarted.INSTANCE, controller);
                    break;
                }
            case 29:
                {
                    ClipsTimeline timeline = (ClipsTimeline) this.argument;
                    ResultChecks.throwOnFailure(result);
                    List segments = timeline.segments;
                    ArrayList videoSegments = CommonHelpers.newArrayList();
                    // Collects the puppet clips attached to video segments of the emitted
                    // timeline, skipping other segment types and video segments without a clip.
                    for (Object segment : segments) {
                        if (segment instanceof VideoSegment) {
                            videoSegments.add(segment);
                        }
                    }
                    ArrayList clips = CommonHelpers.newArrayList();
                    Iterator iterator = videoSegments.iterator();
                    while (iterator.hasNext()) {
                        PuppetClip clip = ((VideoSegment) iterator.next()).puppetClip;
                        if (clip != null) {
                            clips.add(clip);
                        }
                    }
                    PuppetsController controller = (PuppetsController) this.receiver;
                    long interval = PuppetsController.INTERVAL;
                    PuppetsRepository repository = controller.repository;
                    // With no session scope the clips are not processed and a warning is logged;
                    // the session must be initialized before timelines arrive.
                    if (repository.sessionScope == null) {
                        DebugLog.warn("PuppetsRepo", "sessionScope is null,not processing clips. initNewSession first");
                        break;
                    }
                    // An empty clip list skips the diff, so no added, changed or removed tasks
                    // start for that timeline.
                    if (!clips.isEmpty()) {
                        // Diffs the repository's clip state against the new clips and launches one
                        // background task per clip: kind 38 for added, 37 for changed and 36 for
                        // removed. The scope is reread before each launch, and a null scope skips
                        // that clip.
                        ClipDiff diff = ClipDiffer.diff(repository.clipsState, clips);
                        List added = diff.added;
                        List changed = diff.changed;
                        List removed = diff.removed;
                        for (Object clip : added) {
                            CoroutineScope scope = repository.sessionScope;
                            if (scope != null) {
                                BackgroundTask task = new BackgroundTask(repository, clip, null, 38);
                                TaskLauncher.launch(DispatcherRefs.BACKGROUND, task, scope);
                            }
                        }
                        for (Object clip : changed) {
                            CoroutineScope scope = repository.sessionScope;
                            if (scope != null) {
                                BackgroundTask task = new BackgroundTask(repository, clip, null, 37);
                                TaskLauncher.launch(DispatcherRefs.BACKGROUND, task, scope);
                            }
                        }
                        for (Object clip : removed) {
                            CoroutineScope scope = repository.sessionScope;
                            if (scope != null) {
                                BackgroundTask task = new BackgroundTask(repository, clip, null, 36);
                                TaskLauncher.launch(DispatcherRefs.BACKGROUND, task, scope);
                            }
                        }
                    }
                    break;
                }
            // Applies the id of the effect carried by the stored event to the view model's effect
            // state.
            case 30:
                ResultChecks.throwOnFailure(result);
                ((SubjectEffectViewModel) this.receiver).effectState.apply(((EffectEvent) this.argument).effect.id);
                break;
            case 31:
                {
                    FilterChipsState state = (FilterChipsState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    FilterChipsFragment chipsFragment = (FilterChipsFragment) this.receiver;
                    ChipsAdapter adapter = chipsFragment.adapter;
                    // An unset adapter throws through NullChecks.throwUninitialized with the name
                    // adapter. Otherwise the chips are submitted as a new list and the recycler
                    // scrolls to the fragment's saved scroll position.
                    if (adapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw Failures.createAndThrow();
                    }
                    ViewModelList viewModels = new ViewModelList();
                    viewModels.addAll(state.chips);
                    adapter.submit(viewModels);
                    chipsFragment.recycler.scrollTo(chipsFragment.scrollPosition);
                    break;
                }
            case 32:
                {
                    // Starts collecting the view model's chip state with a kind 31 block in the
                    // scope taken from argument and result.
                    CoroutineScope scope = ScopeHelpers.scopeOf(this.argument, result);
                    FilterChipsFragment chipsFragment = (FilterChipsFragment) this.receiver;
                    UiStateFlow chipsFlow = ((FilterChipsViewModel) chipsFragment.viewModelLazy.getValue()).state;
                    FlowHelpers.collectIn(new SuspendBlock(chipsFragment, null, 31), scope, chipsFlow);
                    break;
                }
            case 33:
                {
                    // Rebuilds the chip list from the stored filter config in a compare-and-set
                    // loop; everything, including the stored order loaded from the session, is
                    // recomputed on each retry.
                    ResultChecks.throwOnFailure(result);
                    FilterChipsViewModel viewModel = (FilterChipsViewModel) this.receiver;
                    MutableStateFlow chipsState = viewModel.chipsState;
                    FilterConfig config = (FilterConfig) this.argument;
                    Object expected;
                    FilterChipsState newState;
                    do {
                        expected = chipsState.getValue();
                        ArrayList chips = new ArrayList<>();
                        ShortcutSurface surface = ShortcutSurface.SHORTCUT;
                        UserSession session = viewModel.session;
                        ValuePair order = ShortcutSurface.loadOrder(session, surface);
                        List folders = (List) order.first;
                        List filters = (List) order.second;
                        // The custom order wins when present; a null custom order falls back to
                        // the default order.
                        List entries = config.customOrder;
                        if (entries == null) {
                            entries = config.defaultOrder;
                        }
                        for (ValuePair entry : (List<ValuePair>) entries) {
                            InboxFolder folder = (InboxFolder) entry.first;
                            InboxFilter filter = (InboxFilter) entry.second;
                            FilterChip chip;
                            // An enabled folder other than ALL becomes a folder chip at its index
                            // in the stored folder order, or -1 when it is not there. Every other
                            // entry becomes a filter chip unless its filter is NoFilter.
                            if (folder != InboxFolder.ALL && viewModel.enabledFolders.contains(folder)) {
                                String label = session.deviceSession.appContext().getString(folder.labelRes);
                                int position = folders.indexOf(folder);
                                chip = new FilterChip(folder, null, label, position, true, true);
                            } else {
                                if (NullChecks.areEqual(filter, NoFilter.INSTANCE)) {
                                    continue;
                                }
                                String label = session.deviceSession.appContext().getString(ShortcutSurface.labelRes(session, filter));
                                boolean pinned = filters.contains(filter);
                                // A filter in the stored filter list is pinned and gets position
                                // folders.size() + 3, otherwise position 0 and not pinned.
                                // Example: three stored folders place a stored filter at 6.
                                int position = filters.contains(filter) ? folders.size() + 3 : 0;
                                chip = new FilterChip(null, filter, label, position, true, pinned);
                            }
                            chips.add(chip);
                        }
                        // Then adds a chip, with false as the fifth constructor argument, for each
                        // enabled folder in the stored order that no chip yet shows.
                        AbstractCollection shownFolders = new ArrayList<>();
                        Iterator iterator = chips.iterator();
                        while (iterator.hasNext()) {
                            InboxFolder folder = ((FilterChip) iterator.next()).folder;
                            if (folder != null) {
                                shownFolders.add(folder);
                            }
                        }
                        for (InboxFolder folder : (Set<InboxFolder>) SetOps.minus(ListOps.toSet(folders), ListOps.toSet(shownFolders))) {
                            if (viewModel.enabledFolders.contains(folder)) {
                                String label = session.deviceSession.appContext().getString(folder.labelRes);
                                int position = folders.indexOf(folder);
                                chips.add(new FilterChip(folder, null, label, position, false, true));
                            }
                        }
                        // Finally appends stored filters that no chip yet carries, each at the
                        // current chip count, so two missing filters after four chips get 4 and 5.
                        nextFilter: for (InboxFilter filter : (List<InboxFilter>) filters) {
                            if (!(chips instanceof Collection) || !chips.isEmpty()) {
                                Iterator chipIterator = chips.iterator();
                                while (chipIterator.hasNext()) {
                                    if (NullChecks.areEqual(((FilterChip) chipIterator.next()).filter, filter)) {
                                        continue nextFilter;
                                    }
                                }
                            }
                            String label = session.deviceSession.appContext().getString(ShortcutSurface.labelRes(session, filter));
                            int size = chips.size();
                            chips.add(new FilterChip(null, filter, label, size, false, true));
                        }
                        newState = new FilterChipsState(0);
                        newState.chips = chips;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!chipsState.compareAndSet(expected, newState));
                    break;
                }
            case 34:
                {
                    NotesFeed feed = (NotesFeed) this.argument;
                    ResultChecks.throwOnFailure(result);
                    NoteReactionsSync sync = (NoteReactionsSync) this.receiver;
                    List notes = feed.notes;
                    // Indexes the feed's notes by note id; a later note with the same id replaces
                    // an earlier one in the map.
                    AbstractMap notesByKey = KtHelpers.newMap(MapCapacity.forSize(notes));
                    for (Object note : notes) {
                        notesByKey.put(((NoteItem) note).note.id, note);
                    }
                    Iterator iterator = CommonHelpers.entryIterator(notesByKey);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        NoteItem item = (NoteItem) entry.getValue();
                        Map pending = sync.pendingByKey;
                        // Notes with an entry in pendingByKey already have a local reaction and
                        // are skipped. A new reaction is made only for a note in the listed state
                        // whose reaction is null, from its text, with null text treated as the
                        // empty string.
                        if (!pending.containsKey(key)) {
                            Note note = item.note;
                            if (note.state == EnumValues.INDEX_1 && note.reaction == null) {
                                Function1 factory = sync.reactionFactory;
                                String text = note.text;
                                if (text == null) {
                                    text = "";
                                }
                                NoteReaction reaction = (NoteReaction) factory.invoke(text);
                                NotesRepository repository = sync.repository;
                                String noteId = sync.noteId;
                                store: {
                                    // Under the repository's monitor, adds the reaction to the
                                    // cached own note. A reaction whose id is already in the
                                    // note's list leaves the note as is; otherwise the list gains
                                    // the reaction and the count grows by one, in a new OwnNote
                                    // with every other field copied.
                                    synchronized (repository) {
                                        NullChecks.check(noteId);
                                        NullChecks.check(reaction);
                                        NoteCache cache = repository.cache;
                                        CachedNote cached = cache.get(noteId);
                                        if (cached instanceof OwnNote) {
                                            OwnNote ownNote = (OwnNote) cached;
                                            if (ownNote != null) {
                                                String reactionId = reaction.id;
                                                update: {
                                                    add: {
                                                        // A null reaction id skips the duplicate check, so
                                                        // such a reaction is always appended.
                                                        if (reactionId != null) {
                                                            List reactions = ownNote.reactions;
                                                            if (!(reactions instanceof Collection) || !reactions.isEmpty()) {
                                                                Iterator reactionIterator = reactions.iterator();
                                                                do {
                                                                    if (!reactionIterator.hasNext()) {
                                                                        break add;
                                                                    }
                                                                } while (!reactionId.equals(((NoteReaction) reactionIterator.next()).id));
                                                                break update;
                                                            }
                                                        }
                                                    }
                                                    ArrayList reactions = ListOps.plusElement(reaction, ownNote.reactions);
                                                    int reactionCount = ownNote.reactionCount + 1;
                                                    String id = ownNote.id;
                                                    String noteText = ownNote.text;
                                                    NoteStyle style = ownNote.style;
                                                    NoteMood mood = ownNote.mood;
                                                    NoteAttachment attachment = ownNote.attachment;
                                                    NoteAudience audience = ownNote.audience;
                                                    boolean expired = ownNote.isExpired;
                                                    boolean hidden = ownNote.isHidden;
                                                    boolean liked = ownNote.isLiked;
                                                    boolean archived = ownNote.isArchived;
                                                    long createdAt = ownNote.createdAt;
                                                    long expiresAt = ownNote.expiresAt;
                                                    boolean muted = ownNote.isMuted;
                                                    boolean viewed = ownNote.isViewed;
                                                    User author = ownNote.author;
                                                    NoteCustomTheme theme = ownNote.customTheme;
                                                    String sourceId = ownNote.sourceId;
                                                    String trackId = ownNote.trackId;
                                                    String statusText = ownNote.statusText;
                                                    Boolean original = ownNote.isOriginal;
                                                    AmbientData ambientData = ownNote.ambientData;
                                                    ownNote = new OwnNote(attachment, ambientData, audience, mood, style, theme, author, original, id,
                                                            noteText, sourceId, trackId, statusText, reactions, reactionCount, createdAt, expiresAt,
                                                            expired, hidden, liked, archived, muted, viewed);
                                                }
                                                // The note is published and cached even when the
                                                // duplicate check left it unchanged, and the
                                                // reaction is then recorded as pending for this feed
                                                // note.
                                                repository.updates.publish(ownNote);
                                                cache.put(ownNote);
                                                break store;
                                            }
                                        }
                                        // When the cache holds no own note for noteId, continue
                                        // moves to the next feed note without recording the
                                        // reaction as pending, so a later feed can try again.
                                        continue;
                                    }
                                }
                                pending.put(key, reaction);
                            }
                        }
                    }
                    // Second pass over pending reactions: an entry whose note is still in the feed
                    // without a reaction is kept. Otherwise the entry is removed, and if the note
                    // is in the feed with a reaction, the local reaction is first taken out of the
                    // cached own note.
                    Iterator pendingIterator = CommonHelpers.mutableEntryIterator(sync.pendingByKey);
                    while (pendingIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) pendingIterator.next();
                        Object key = entry.getKey();
                        Object reaction = entry.getValue();
                        NoteItem item = (NoteItem) notesByKey.get(key);
                        if (item != null) {
                            if (item.note.reaction == null) {
                                continue;
                            }
                            NotesRepository repository = sync.repository;
                            String noteId = sync.noteId;
                            synchronized (repository) {
                                NullChecks.check(noteId);
                                NullChecks.check(reaction);
                                NoteCache cache = repository.cache;
                                CachedNote cached = cache.get(noteId);
                                if (cached instanceof OwnNote) {
                                    OwnNote ownNote = (OwnNote) cached;
                                    if (ownNote != null) {
                                        List reactions = ownNote.reactions;
                                        int index = 0;
                                        for (Object existing : reactions) {
                                            // The local reaction is matched by identity, not
                                            // equality, and only its first occurrence is removed;
                                            // the count drops by one but not below zero, so a
                                            // count of 0 stays 0.
                                            if (existing == reaction) {
                                                if (index >= 0) {
                                                    AbstractList remaining = new ArrayList<>(reactions);
                                                    remaining.remove(index);
                                                    int reactionCount = ownNote.reactionCount - 1;
                                                    if (reactionCount < 0) {
                                                        reactionCount = 0;
                                                    }
                                                    String id = ownNote.id;
                                                    String noteText = ownNote.text;
                                                    NoteStyle style = ownNote.style;
                                                    NoteMood mood = ownNote.mood;
                                                    NoteAttachment attachment = ownNote.attachment;
                                                    NoteAudience audience = ownNote.audience;
                                                    boolean expired = ownNote.isExpired;
                                                    boolean hidden = ownNote.isHidden;
                                                    boolean liked = ownNote.isLiked;
                                                    boolean archived = ownNote.isArchived;
                                                    long createdAt = ownNote.createdAt;
                                                    long expiresAt = ownNote.expiresAt;
                                                    boolean muted = ownNote.isMuted;
                                                    boolean viewed = ownNote.isViewed;
                                                    User author = ownNote.author;
                                                    NoteCustomTheme theme = ownNote.customTheme;
                                                    String sourceId = ownNote.sourceId;
                                                    String trackId = ownNote.trackId;
                                                    String statusText = ownNote.statusText;
                                                    Boolean original = ownNote.isOriginal;
                                                    AmbientData ambientData = ownNote.ambientData;
                                                    OwnNote updated = new OwnNote(attachment, ambientData, audience, mood, style, theme, author,
                                                            original, id, noteText, sourceId, trackId, statusText, remaining, reactionCount,
                                                            createdAt, expiresAt, expired, hidden, liked, archived, muted, viewed);
                                                    repository.updates.publish(updated);
                                                    cache.put(updated);
                                                }
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                }
                            }
                        }
                        // Removing through the iterator lets entries leave pendingByKey while it
                        // is being traversed.
                        pendingIterator.remove();
                    }
                    break;
                }
            case 35:
                {
                    ResultChecks.throwOnFailure(result);
                    SelectionSink selection = ((EffectsBrowser) this.receiver).selection;
                    EffectInfo info = (EffectInfo) this.argument;
                    // A null effect info clears both title and subtitle; otherwise both come from
                    // it, and the new selection state is pushed to the sink.
                    String subtitle = null;
                    String title;
                    if (info != null) {
                        title = info.title;
                        subtitle = info.subtitle;
                    } else {
                        title = null;
                    }
                    SelectionState state = new SelectionState();
                    state.title = title;
                    state.subtitle = subtitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    selection.update(state);
                    break;
                }
            case 36:
                {
                    ResultChecks.throwOnFailure(result);
                    NoteComposerViewModel viewModel = (NoteComposerViewModel) this.receiver;
                    OwnNote ownNote = NoteComposerViewModel.ownNote(viewModel);
                    // Shows the own note when the view model has one. Without it, and with
                    // autoFetch on, a background task of kind 55 is launched in the view model's
                    // scope unless the UI is already loading.
                    if (ownNote != null) {
                        NoteComposerViewModel.showNote(ownNote, viewModel);
                        break;
                    }
                    if (viewModel.autoFetch && !NullChecks.areEqual(viewModel.uiState.getValue(), LoadingState.INSTANCE)) {
                        ViewModelScope scope = ViewModelScopes.of(viewModel);
                        KtHelpers.launchIn(new BackgroundTask(viewModel, null, 55), scope);
                    }
                    break;
                }
            case 37:
                {
                    List suggestions = (List) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // An empty list publishes NoSuggestions; any other list is wrapped in
                    // SuggestionsLoaded.
                    boolean empty = suggestions.isEmpty();
                    MutableStateFlow suggestionState = ((NoteComposerViewModel) this.receiver).suggestions;
                    Object newState;
                    if (empty) {
                        newState = NoSuggestions.INSTANCE;
                    } else {
                        SuggestionsLoaded loaded = new SuggestionsLoaded();
                        newState = loaded;
                        loaded.items = suggestions;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    suggestionState.setValue(newState);
                    break;
                }
            case 38:
                {
                    List notes = (List) this.argument;
                    ResultChecks.throwOnFailure(result);
                    NoteComposerViewModel viewModel = (NoteComposerViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value = uiState.getValue();
                    // Updates the loaded note state from a new list of notes; other UI states and
                    // a null noteId leave it alone.
                    boolean loaded = value instanceof NoteLoadedState;
                    String statusText = null;
                    if (loaded) {
                        NoteLoadedState state = (NoteLoadedState) value;
                        if (state != null) {
                            String noteId = viewModel.noteId;
                            if (noteId != null) {
                                // Finds the own note whose id equals the view model's noteId; when
                                // none is found nothing changes.
                                ArrayList ownNotes = CommonHelpers.newArrayList();
                                for (Object note : notes) {
                                    if (note instanceof OwnNote && note != null) {
                                        ownNotes.add(note);
                                    }
                                }
                                Iterator iterator = ownNotes.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!noteId.equals(((OwnNote) found).id));
                                OwnNote ownNote = (OwnNote) found;
                                if (ownNote != null) {
                                    FrozenListCopy reactions = NoteComposerViewModel.reactionsOf(ownNote, viewModel);
                                    boolean sameReactions = NullChecks.areEqual(reactions, state.reactions);
                                    boolean showCounts = NotesGating.showReactionCounts(viewModel.session);
                                    int unchanged = 0;
                                    int count;
                                    // When reaction counts are not to be shown, the count is 0 and
                                    // the status text stays null, whatever the note holds.
                                    if (showCounts) {
                                        count = ownNote.reactionCount;
                                        statusText = ownNote.statusText;
                                    } else {
                                        count = 0;
                                    }
                                    int countChanged = count != state.reactionCount ? 1 : unchanged;
                                    boolean sameStatus = NullChecks.areEqual(statusText, state.statusText);
                                    // Writes a copy only if the reactions, count or status text
                                    // differ from the current state; a fully equal result emits
                                    // nothing.
                                    if (!sameReactions || countChanged != 0 || !sameStatus) {
                                        uiState.setValue(NoteLoadedState.copy(null, state, statusText, reactions, count, 64962559, false, false, false));
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            case 39:
                {
                    MusicEvent event = (MusicEvent) this.argument;
                    ResultChecks.throwOnFailure(result);
                    MusicPanel panel = (MusicPanel) this.receiver;
                    int limit = MusicPanel.DEFAULT_LIMIT;
                    // TracksUpdated refreshes the loaded track from the updated list; recording
                    // blocks both this and the stop on PlaybackStopped. The three other playback
                    // events fall through to the selection check below, and any other event
                    // throws.
                    if (event instanceof TracksUpdated) {
                        TrackPlayer player = panel.player;
                        LoadedTrack loaded = player.current;
                        if (loaded != null) {
                            Track loadedTrack = loaded.track;
                            if (loadedTrack != null) {
                                String trackId = loadedTrack.id;
                                if (trackId != null && !(panel.viewModel.recordingState.getValue() instanceof RecordingState)) {
                                    // Finds the updated version of the loaded track by id. A
                                    // missing or hidden update stops the player.
                                    Iterator iterator = ((TracksUpdated) event).tracks.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!trackId.equals(((Track) candidate).id));
                                    Track updated = (Track) candidate;
                                    LoadedTrack currentLoaded = player.current;
                                    if (currentLoaded != null) {
                                        if (updated != null && updated.visibility() != TrackVisibility.HIDDEN) {
                                            String updatedId = updated.id;
                                            Track currentTrack = currentLoaded.track;
                                            if (NullChecks.areEqual(updatedId, currentTrack.id)) {
                                                String currentUrl = TrackPlayer.playableUrl(currentTrack);
                                                String updatedUrl = TrackPlayer.playableUrl(updated);
                                                // A changed playable URL reloads the track through
                                                // TrackPlayer.load. With the same URL, the track is
                                                // swapped in place without reloading.
                                                if (currentUrl == null ? updatedUrl == null : updatedUrl != null && currentUrl.equals(updatedUrl)) {
                                                    // When visibility and active asset id both match and
                                                    // the current active asset has a cache, the update
                                                    // is rebuilt so its asset keeps that cache:
                                                    // visibility ordinal 0 rebuilds the preview asset,
                                                    // ordinal 1 the full asset, other ordinals keep the
                                                    // update. If any check fails, the update is used
                                                    // unchanged.
                                                    if (updated.visibility() == currentTrack.visibility()) {
                                                        AudioAsset updatedAsset = updated.activeAsset();
                                                        AudioAsset rebuilt = null;
                                                        String updatedAssetId;
                                                        if (updatedAsset != null) {
                                                            updatedAssetId = updatedAsset.id;
                                                        } else {
                                                            updatedAssetId = null;
                                                        }
                                                        AudioAsset currentAsset = currentTrack.activeAsset();
                                                        String currentAssetId;
                                                        if (currentAsset != null) {
                                                            currentAssetId = currentAsset.id;
                                                        } else {
                                                            currentAssetId = null;
                                                        }
                                                        if (updatedAssetId == null ? currentAssetId == null : currentAssetId != null && updatedAssetId.equals(currentAssetId)) {
                                                            AudioAsset activeAsset = currentTrack.activeAsset();
                                                            if (activeAsset != null) {
                                                                AssetCache cache = activeAsset.cache;
                                                                if (cache != null) {
                                                                    int ordinal = updated.visibility().ordinal();
                                                                    if (ordinal != 0) {
                                                                        if (ordinal == 1) {
                                                                            // A null full asset leaves rebuilt null, so the
                                                                            // rebuilt track carries no full asset.
                                                                            AudioAsset fullAsset = updated.full;
                                                                            if (fullAsset != null) {
                                                                                String assetId = fullAsset.id;
                                                                                String assetUrl = fullAsset.url;
                                                                                Uri localUri = fullAsset.localUri;
                                                                                NullChecks.check(assetId, 0);
                                                                                NullChecks.check(assetUrl, 1);
                                                                                rebuilt = new AudioAsset();
                                                                                rebuilt.id = assetId;
                                                                                rebuilt.url = assetUrl;
                                                                                rebuilt.localUri = localUri;
                                                                                rebuilt.cache = cache;
                                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            }
                                                                            String id = updated.id;
                                                                            String title = updated.title;
                                                                            AudioAsset preview = updated.preview;
                                                                            Integer duration = updated.duration;
                                                                            Integer startMs = updated.startMs;
                                                                            boolean explicit = updated.explicit;
                                                                            String artist = updated.artist;
                                                                            Long updatedAt = updated.updatedAt;
                                                                            NullChecks.check(id, 0);
                                                                            NullChecks.checkNotNullField(startMs);
                                                                            updated = new Track();
                                                                            updated.id = id;
                                                                            updated.title = title;
                                                                            updated.preview = preview;
                                                                            updated.duration = duration;
                                                                            updated.startMs = startMs;
                                                                            updated.explicit = explicit;
                                                                            updated.artist = artist;
                                                                            updated.updatedAt = updatedAt;
                                                                            updated.full = rebuilt;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        }
                                                                    } else {
                                                                        AudioAsset previewAsset = updated.preview;
                                                                        if (previewAsset != null) {
                                                                            String assetId = previewAsset.id;
                                                                            String assetUrl = previewAsset.url;
                                                                            Uri localUri = previewAsset.localUri;
                                                                            NullChecks.check(assetId, 0);
                                                                            NullChecks.check(assetUrl);
                                                                            rebuilt = new AudioAsset();
                                                                            rebuilt.id = assetId;
                                                                            rebuilt.url = assetUrl;
                                                                            rebuilt.localUri = localUri;
                                                                            rebuilt.cache = cache;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        }
                                                                        String id = updated.id;
                                                                        String title = updated.title;
                                                                        Integer duration = updated.duration;
                                                                        Integer startMs = updated.startMs;
                                                                        boolean explicit = updated.explicit;
                                                                        String artist = updated.artist;
                                                                        Long updatedAt = updated.updatedAt;
                                                                        AudioAsset full = updated.full;
                                                                        NullChecks.check(id, 0);
                                                                        NullChecks.checkNotNullField(startMs);
                                                                        updated = new Track();
                                                                        updated.id = id;
                                                                        updated.title = title;
                                                                        updated.preview = rebuilt;
                                                                        updated.duration = duration;
                                                                        updated.startMs = startMs;
                                                                        updated.explicit = explicit;
                                                                        updated.artist = artist;
                                                                        updated.updatedAt = updatedAt;
                                                                        updated.full = full;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Installs the refreshed track and republishes the
                                                    // player state in the same shape: Playing, Paused
                                                    // and Buffering keep their kind, Buffering also
                                                    // keeps its progress, and Idle stays Idle.
                                                    LoadedTrack refreshed = new LoadedTrack();
                                                    refreshed.track = updated;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    player.current = refreshed;
                                                    MutableStateFlow playerState = player.state;
                                                    PlayerState state = (PlayerState) player.stateSource.getValue();
                                                    Object newState;
                                                    if (state instanceof Playing) {
                                                        Playing playing = new Playing();
                                                        newState = playing;
                                                        playing.loaded = refreshed;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    } else if (!(state instanceof Paused)) {
                                                        if (state instanceof Buffering) {
                                                            BufferProgress progress = ((Buffering) state).progress;
                                                            NullChecks.check(progress);
                                                            Buffering buffering = new Buffering();
                                                            newState = buffering;
                                                            buffering.loaded = refreshed;
                                                            buffering.progress = progress;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        } else {
                                                            // Any state other than the four known ones throws
                                                            // from KtHelpers.noWhenBranchMatched.
                                                            newState = Idle.INSTANCE;
                                                            if (!NullChecks.areEqual(state, newState)) {
                                                                throw KtHelpers.noWhenBranchMatched();
                                                            }
                                                        }
                                                    } else {
                                                        Paused paused = new Paused();
                                                        newState = paused;
                                                        paused.loaded = refreshed;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    }
                                                    playerState.setValue(newState);
                                                } else {
                                                    LoadedTrack refreshed = new LoadedTrack();
                                                    refreshed.track = updated;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    TrackPlayer.load(player, refreshed);
                                                }
                                            }
                                        } else {
                                            player.stop();
                                        }
                                    }
                                }
                            }
                        }
                    } else if (NullChecks.areEqual(event, PlaybackStopped.INSTANCE)) {
                        // PlaybackStopped stops the player only when something is loaded and
                        // recording is not in progress.
                        if (!(panel.viewModel.recordingState.getValue() instanceof RecordingState)) {
                            TrackPlayer player = panel.player;
                            if (player.current != null) {
                                player.stop();
                            }
                        }
                    } else if (!NullChecks.areEqual(event, PlaybackStarted.INSTANCE) && !NullChecks.areEqual(event, PlaybackPaused.INSTANCE)
                            && !NullChecks.areEqual(event, PlaybackResumed.INSTANCE)) {
                        throw KtHelpers.noWhenBranchMatched();
                    }
                    // hasNew is 1 when any currently selected id was absent from the previous
                    // selection. Example: previous {a} and now {a, b} gives 1; now {} or {a} gives
                    // 0.
                    Set selected = panel.selection.currentIds();
                    int hasNew;
                    scan: {
                        none: {
                            if (!(selected instanceof Collection) || !selected.isEmpty()) {
                                Iterator iterator = selected.iterator();
                                Object id;
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                    id = iterator.next();
                                } while (panel.selectedIds.contains(id));
                                hasNew = 1;
                                break scan;
                            }
                        }
                        hasNew = 0;
                    }
                    // The new selection is stored before deciding, so the next event compares
                    // against it.
                    panel.selectedIds = selected;
                    // A new id clears keepAlive and refreshes the panel. With no new id, an empty
                    // selection cancels the prefetch job unless keepAlive is set.
                    if (hasNew != 0) {
                        panel.keepAlive = false;
                        MusicPanel.refresh(panel);
                        break;
                    }
                    if (selected.isEmpty() && !panel.keepAlive) {
                        FlowHelpers.cancelJob(panel.prefetchJob);
                        panel.prefetchJob = null;
                    }
                    break;
                }
            case 40:
                {
                    ResultChecks.throwOnFailure(result);
                    StateValue callbacks = (StateValue) this.argument;
                    // Reads the callback from the state twice, once for the loaded event and once
                    // for the track-changed event, so if the state's value changes during the
                    // first call, the second event goes to the new callback.
                    Function1 onLoaded = (Function1) callbacks.getValue();
                    LoadedTrack loaded = (LoadedTrack) this.receiver;
                    NullChecks.check(loaded);
                    TrackLoadedEvent loadedEvent = new TrackLoadedEvent();
                    loadedEvent.loaded = loaded;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onLoaded.invoke(loadedEvent);
                    Function1 onChanged = (Function1) callbacks.getValue();
                    Track track = loaded.track;
                    NullChecks.check(track);
                    TrackChangedEvent changedEvent = new TrackChangedEvent();
                    changedEvent.track = track;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onChanged.invoke(changedEvent);
                    break;
                }
            case 41:
                {
                    BrandFooterState state = (BrandFooterState) this.argument;
                    ResultChecks.throwOnFailure(result);
                    BrandFooterController controller = (BrandFooterController) this.receiver;
                    // Handles each pending footer event and then removes it from the view model's
                    // state. ShowFooter binds the footer when a name is present; DismissFooter and
                    // CloseFooter dismiss the host; OpenProfile opens the profile; anything else
                    // throws.
                    for (FooterEvent footerEvent : (List<FooterEvent>) state.pendingEvents) {
                        if (NullChecks.areEqual(footerEvent, ShowFooter.INSTANCE)) {
                            String name = state.name;
                            if (name != null) {
                                Number followerCount = state.followerCount;
                                List mutualFollowers = state.mutualFollowers;
                                Number mutualCount = state.mutualCount;
                                // A null mutual count counts as 0.
                                int mutuals = mutualCount != null ? mutualCount.intValue() : 0;
                                UserSession session = controller.session;
                                NullChecks.check(session, 0);
                                ConfigContext config = MobileConfigs.forSession(session, false);
                                ConfigOption option = ConfigOption.DEFAULT;
                                SocialContext socialContext;
                                // The first config flag with a follower count gives a
                                // follower-count context; otherwise the second flag with a
                                // non-empty mutual list gives a mutual-followers context;
                                // otherwise none. With no context the footer is not bound at all.
                                if (((MobileConfigUnsafeContext) config).Bam(option, 36321799687977623L) && followerCount != null) {
                                    int count = followerCount.intValue();
                                    FollowerCountContext followerContext = new FollowerCountContext();
                                    socialContext = followerContext;
                                    followerContext.count = count;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(session, false))
                                        .Bam(option, 36321799688043160L) || mutualFollowers == null || mutualFollowers.isEmpty()) {
                                    socialContext = NoSocialContext.INSTANCE;
                                } else {
                                    MutualFollowersContext mutualContext = new MutualFollowersContext();
                                    socialContext = mutualContext;
                                    mutualContext.followers = mutualFollowers;
                                    mutualContext.count = mutuals;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                NoSocialContext none = NoSocialContext.INSTANCE;
                                if (!socialContext.equals(none)) {
                                    BrandFooterViewBinder binder = controller.viewBinder;
                                    if (binder == null) {
                                        NullChecks.throwUninitialized("viewBinder");
                                        throw Failures.createAndThrow();
                                    }
                                    ViewStub stub = binder.stub;
                                    // The stub is inflated only while ViewStubHelpers.parentOf
                                    // finds a parent for it; an inflated ViewStub leaves its
                                    // parent, so later shows skip this block and reuse the stored
                                    // holder.
                                    if (ViewStubHelpers.parentOf(stub) != null) {
                                        stub.setLayoutResource(R.layout.ig_brand_info_footer);
                                        View view = stub.inflate();
                                        NullChecks.check(view);
                                        BrandFooterHolder holder = new BrandFooterHolder();
                                        holder.root = view;
                                        View tappableArea = view.findViewById(R.id.profile_tappable_area);
                                        NullChecks.check(tappableArea);
                                        holder.tappableArea = tappableArea;
                                        View textContainer = view.findViewById(R.id.text_container);
                                        NullChecks.check(textContainer);
                                        holder.textContainer = textContainer;
                                        View profileImage = view.findViewById(R.id.profile_image);
                                        NullChecks.check(profileImage);
                                        holder.profileImage = (CircularImageView) profileImage;
                                        View profileName = view.findViewById(R.id.profile_name);
                                        NullChecks.check(profileName);
                                        holder.profileName = (IgTextView) profileName;
                                        View socialContextView = view.findViewById(R.id.social_context);
                                        NullChecks.check(socialContextView);
                                        holder.socialContext = (IgTextView) socialContextView;
                                        View visitButton = view.findViewById(R.id.visit_profile_button_right);
                                        NullChecks.check(visitButton);
                                        holder.visitButton = (IgdsButton) visitButton;
                                        View closeButton = view.findViewById(R.id.x_button_right);
                                        NullChecks.check(closeButton);
                                        holder.closeButton = (IgSimpleImageView) closeButton;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        binder.holder = holder;
                                    }
                                    BrandFooterViewBinder preDrawBinder = controller.viewBinder;
                                    if (preDrawBinder == null) {
                                        NullChecks.throwUninitialized("viewBinder");
                                        throw Failures.createAndThrow();
                                    }
                                    BrandFooterHolder holder = preDrawBinder.holder;
                                    if (holder != null) {
                                        View root = holder.root;
                                        if (root != null) {
                                            // Attaches a pre-draw listener to the footer root each
                                            // time a footer with a social context is shown.
                                            root.getViewTreeObserver().addOnPreDrawListener(new FooterPreDrawListener(root, controller, 2));
                                        }
                                    }
                                    BrandFooterViewBinder footerBinder = controller.viewBinder;
                                    if (footerBinder == null) {
                                        NullChecks.throwUninitialized("viewBinder");
                                        throw Failures.createAndThrow();
                                    }
                                    ImageUrl avatarUrl = state.avatarUrl;
                                    boolean verified = state.verified;
                                    FooterLogger logger = controller.logger;
                                    NullChecks.checkNotNullField(logger);
                                    if (!socialContext.equals(none)) {
                                        if (socialContext instanceof FollowerCountContext) {
                                            int count = ((FollowerCountContext) socialContext).count;
                                            BrandFooterHolder countHolder = footerBinder.holder;
                                            if (countHolder != null) {
                                                Object[] formatArgs = new Object[1];
                                                IgTextView socialView = countHolder.socialContext;
                                                Integer boxedCount = count;
                                                Resources resources = socialView.getResources();
                                                NullChecks.check(resources);
                                                // The follower count is formatted with
                                                // NumberFormatter.formatCount and placed into the
                                                // plural string, whose quantity is chosen by the raw
                                                // count.
                                                formatArgs[0] = NumberFormatter.formatCount(resources, boxedCount, 1000, true, true, true);
                                                String quantityString = resources.getQuantityString(R.plurals.follower_count_label,
                                                        count, formatArgs);
                                                NullChecks.check(quantityString);
                                                socialView.setText(quantityString);
                                                ViewVisibility.setVisibility(socialView, 0, 1706155589);
                                                BrandFooterViewBinder.bindClick(socialView, logger, footerBinder, "social_context");
                                            }
                                        } else {
                                            if (!(socialContext instanceof MutualFollowersContext)) {
                                                throw KtHelpers.noWhenBranchMatched();
                                            }
                                            MutualFollowersContext mutualContext = (MutualFollowersContext) socialContext;
                                            List followers = mutualContext.followers;
                                            int count = mutualContext.count;
                                            BrandFooterHolder mutualHolder = footerBinder.holder;
                                            if (mutualHolder != null) {
                                                IgTextView socialView = mutualHolder.socialContext;
                                                Object firstFollower = ListOps.getOrNull(followers, 0);
                                                if (firstFollower != null && count > 0) {
                                                    Resources resources = socialView.getResources();
                                                    NullChecks.check(resources);
                                                    // others is the mutual count minus the named
                                                    // follower, and picks one of three strings. Example:
                                                    // count 1 gives others 0; count 2 gives 1; count 5
                                                    // gives 4, which is formatted into the third string.
                                                    // A missing first follower or a count of 0 or less
                                                    // hides the view.
                                                    int others = count - 1;
                                                    int stringRes;
                                                    String string;
                                                    if (others != 0) {
                                                        if (others != 1) {
                                                            string = resources.getString(2131967434, firstFollower,
                                                                    NumberFormatter.formatCount(resources, Integer.valueOf(others), 1000,
                                                                    true, true, true));
                                                            NullChecks.check(string);
                                                        } else {
                                                            stringRes = 2131967435;
                                                            string = resources.getString(stringRes, firstFollower);
                                                            NullChecks.check(string);
                                                        }
                                                    } else {
                                                        stringRes = 2131967436;
                                                        string = resources.getString(stringRes, firstFollower);
                                                        NullChecks.check(string);
                                                    }
                                                    // The chosen string is parsed as HTML before being
                                                    // set on the view.
                                                    socialView.setText(Html.fromHtml(string));
                                                    ViewVisibility.setVisibility(socialView, 0, 1269793787);
                                                    BrandFooterViewBinder.bindClick(socialView, logger, footerBinder, "social_context");
                                                } else {
                                                    ViewVisibility.hide(socialView, -430594172);
                                                }
                                            }
                                        }
                                        // The avatar is loaded and made clickable only when an
                                        // avatar URL is present.
                                        if (avatarUrl != null) {
                                            BrandFooterHolder imageHolder = footerBinder.holder;
                                            if (imageHolder != null) {
                                                IgImageView imageView = imageHolder.profileImage;
                                                if (imageView != null) {
                                                    ImageModule module = footerBinder.imageModule;
                                                    ImageSource source = ImageSource.UNIDENTIFIED;
                                                    imageView.setUrl(new ImageRequestSpec(null, module, null, avatarUrl, source, 1, false, false,
                                                            false));
                                                }
                                            }
                                            BrandFooterHolder clickHolder = footerBinder.holder;
                                            if (clickHolder != null) {
                                                CircularImageView imageView = clickHolder.profileImage;
                                                if (imageView != null) {
                                                    BrandFooterViewBinder.bindClick(imageView, logger, footerBinder, "profile_image");
                                                }
                                            }
                                        }
                                        BrandFooterHolder areaHolder = footerBinder.holder;
                                        if (areaHolder != null) {
                                            BrandFooterViewBinder.bindClick(areaHolder.tappableArea, logger, footerBinder, "footer_tappable_area");
                                        }
                                        BrandFooterHolder nameHolder = footerBinder.holder;
                                        if (nameHolder != null) {
                                            // The name goes into a spannable builder so that, for
                                            // verified accounts, a pre-draw ellipsize listener is
                                            // installed and the decorator can add the badge before
                                            // the text is set.
                                            SpannableStringBuilder builder = new SpannableStringBuilder(name);
                                            BrandFooterHolder badgeHolder = footerBinder.holder;
                                            if (badgeHolder != null) {
                                                View nameLabel = badgeHolder.profileName;
                                                if (nameLabel != null && verified) {
                                                    nameLabel.getViewTreeObserver()
                                                            .addOnPreDrawListener(new NameEllipsizeListener(builder, nameLabel, 2));
                                                    VerifiedBadgeDecorator decorator = (VerifiedBadgeDecorator) ServiceLocator2.get(278584);
                                                    BrandFooterHolder rootHolder = footerBinder.holder;
                                                    Context context;
                                                    View root;
                                                    if (rootHolder != null && (root = rootHolder.root) != null) {
                                                        context = root.getContext();
                                                    } else {
                                                        context = null;
                                                    }
                                                    Integer badgeStyle = EnumValues.INDEX_1;
                                                    BadgeResources badgeResources = (BadgeResources) ServiceLocator2.get(245817);
                                                    BrandFooterHolder contextHolder = footerBinder.holder;
                                                    Context badgeContext;
                                                    View contextRoot;
                                                    // The badge resources are prepared with the footer
                                                    // root's context, falling back to the name label's
                                                    // context.
                                                    if (contextHolder == null || (contextRoot = contextHolder.root) == null
                                                            || (badgeContext = contextRoot.getContext()) == null) {
                                                        badgeContext = nameLabel.getContext();
                                                    }
                                                    NullChecks.check(badgeContext);
                                                    badgeResources.prepare(badgeContext);
                                                    decorator.decorate(context, builder, badgeStyle, verified);
                                                }
                                            }
                                            TextView nameView = nameHolder.profileName;
                                            nameView.setText(builder);
                                            BrandFooterViewBinder.bindClick(nameView, logger, footerBinder, "profile_name");
                                        }
                                        BrandFooterHolder buttonHolder = footerBinder.holder;
                                        if (buttonHolder != null) {
                                            View button = buttonHolder.visitButton;
                                            UserSession binderSession = footerBinder.session;
                                            NullChecks.check(binderSession, 0);
                                            int visibility;
                                            int marker;
                                            // A third config flag shows the visit button and sets
                                            // the text container's width to a dimension; otherwise
                                            // the button is hidden. The click is bound in both
                                            // cases.
                                            if (((MobileConfigUnsafeContext) MobileConfigs.forSession(binderSession, false))
                                                    .Bam(option, 36321799688108697L)) {
                                                View textContainer = buttonHolder.textContainer;
                                                ViewGroup.LayoutParams layoutParams = textContainer.getLayoutParams();
                                                layoutParams.width = button.getResources()
                                                        .getDimensionPixelSize(R.dimen.card_placeholder_3by4_width);
                                                textContainer.setLayoutParams(layoutParams);
                                                visibility = 0;
                                                marker = -2016928567;
                                            } else {
                                                visibility = 8;
                                                marker = 16788294;
                                            }
                                            ViewVisibility.setVisibility(button, visibility, marker);
                                            BrandFooterViewBinder.bindClick(button, logger, footerBinder, "visit_profile_button");
                                        }
                                        BrandFooterHolder closeHolder = footerBinder.holder;
                                        if (closeHolder != null) {
                                            IgSimpleImageView closeButton = closeHolder.closeButton;
                                            ClickHelpers.setOnClick(new FooterClickListener(logger, 41), closeButton);
                                        }
                                    }
                                }
                            }
                        } else if (!NullChecks.areEqual(footerEvent, DismissFooter.INSTANCE) && !NullChecks.areEqual(footerEvent, CloseFooter.INSTANCE)) {
                            if (!(footerEvent instanceof OpenProfile)) {
                                throw KtHelpers.noWhenBranchMatched();
                            }
                            // A null user id does nothing. When media is present, a profile tap is
                            // logged with whether the media owner is verified, a null owner or
                            // flag counting as not verified; the profile then opens in a modal
                            // activity with a transition.
                            String userId = ((OpenProfile) footerEvent).userId;
                            if (userId != null) {
                                Media media = controller.media;
                                if (media != null) {
                                    UserSession session = controller.session;
                                    AnalyticsModule module = controller.analyticsModule;
                                    MediaLoggingInfo loggingInfo = new MediaLoggingInfo(session, media, 1);
                                    User owner = MediaExtKt.getOwner(session, media);
                                    boolean verifiedOwner;
                                    if (owner != null) {
                                        Boolean flag = owner.isVerified();
                                        verifiedOwner = Boolean.valueOf(true).equals(flag);
                                    } else {
                                        verifiedOwner = false;
                                    }
                                    ProfileTapLogger.log(session, media, EntityType.BRAND, loggingInfo, module, null, null, null, null, "iab_footer",
                                            null, verifiedOwner);
                                }
                                UserSession session = controller.session;
                                String moduleName = controller.analyticsModule.getModuleName();
                                UserDetailLaunchConfig config = ProfileLaunchConfigs.builder(session, userId, StringTable.get(35), moduleName).build();
                                Bundle bundle = ((ProfilePlugin) ServiceLocator2.get(131104)).fragmentFactory().createArguments(session, config);
                                FragmentActivity activity = controller.activity;
                                ModalLauncher launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, "profile");
                                launcher.enableTransition();
                                launcher.launch(activity);
                            }
                        } else {
                            controller.host.dismiss();
                        }
                        // Removes the handled event from pendingEvents in a compare-and-set loop,
                        // copying the other state fields, so events added concurrently are kept.
                        BrandFooterViewModel viewModel = controller.viewModel;
                        NullChecks.check(footerEvent);
                        MutableStateFlow footerState = viewModel.state;
                        Object expected;
                        BrandFooterState current;
                        List remaining;
                        String currentName;
                        boolean currentVerified;
                        Integer currentFollowers;
                        List currentMutuals;
                        Integer currentMutualCount;
                        do {
                            Object value;
                            expected = value = footerState.getValue();
                            current = (BrandFooterState) value;
                            remaining = ListOps.minusElement(current.pendingEvents, footerEvent);
                            currentName = current.name;
                            currentVerified = current.verified;
                            currentFollowers = current.followerCount;
                            currentMutuals = current.mutualFollowers;
                            currentMutualCount = current.mutualCount;
                        } while (!footerState.compareAndSet(expected, BrandFooterState.copy(current.avatarUrl, currentFollowers, currentMutualCount,
                                currentName, remaining, currentMutuals, currentVerified)));
                    }
                    break;
                }
            case 42:
                {
                    // Starts collecting the footer view model's state with a kind 41 block in the
                    // scope taken from argument and result.
                    CoroutineScope scope = ScopeHelpers.scopeOf(this.argument, result);
                    BrandFooterController controller = (BrandFooterController) this.receiver;
                    UiStateFlow footerFlow = controller.viewModel.stateFlow;
                    FlowHelpers.collectIn(new SuspendBlock(controller, null, 41), scope, footerFlow);
                    break;
                }
            case 43:
                {
                    ResultChecks.throwOnFailure(result);
                    StateValue scrollState = (StateValue) this.argument;
                    float defaultScale = TimelineMetrics.DEFAULT_SCALE;
                    // Scrolls the target back to position 0 when the state value is true.
                    if (StateValue.isTrue(scrollState)) {
                        ((ScrollTarget) this.receiver).scrollTo(0);
                    }
                    break;
                }
            case 44:
                {
                    ResultChecks.throwOnFailure(result);
                    MusicResultsListController controller = (MusicResultsListController) this.receiver;
                    // Passes the view in argument to the controller's onViewReady.
                    MusicResultsListController.onViewReady((View) this.argument, controller);
                    break;
                }
            case 45:
                {
                    // Removes each project with the deleted id from the list in a compare-and-set
                    // loop, stores a frozen copy, then reloads the feed once the removal is in
                    // place.
                    ProjectDeleted deleted = (ProjectDeleted) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ExploreProjectsViewModel model = (ExploreProjectsViewModel) this.receiver;
                    MutableStateFlow projects = model.projects;
                    Object expected;
                    AbstractCollection remaining;
                    do {
                        Object value;
                        expected = value = projects.getValue();
                        List list = (List) value;
                        remaining = new ArrayList<>();
                        for (Object project : list) {
                            if (!NullChecks.areEqual(((Project) project).id, deleted.projectId)) {
                                remaining.add(project);
                            }
                        }
                    } while (!projects.compareAndSet(expected, FrozenLists.copyOf(remaining)));
                    model.feed.reload();
                    break;
                }
            case 46:
                {
                    ProjectsFilterChange change = (ProjectsFilterChange) this.argument;
                    ResultChecks.throwOnFailure(result);
                    MutableStateFlow headerState = ((ExploreProjectsViewModel) this.receiver).headerState;
                    Object value;
                    // Retries until the header state is replaced by a copy with the new filter;
                    // the empty loop body means each failed compare-and-set rereads the value.
                    while (!headerState.compareAndSet(value = headerState.getValue(), ((HeaderState) value).withFilter(change.filter))) {}
                    break;
                }
            case 47:
                {
                    Object event = this.argument;
                    ResultChecks.throwOnFailure(result);
                    // A RefreshEvent reloads the feed and records the refresh clock's current time
                    // as lastRefreshed; other events are ignored.
                    if (event instanceof RefreshEvent) {
                        ExploreProjectsViewModel model = (ExploreProjectsViewModel) this.receiver;
                        model.feed.reload();
                        model.lastRefreshed = model.refreshClock.current.get();
                    }
                    break;
                }
            case 48:
                {
                    ProjectDetails details = (ProjectDetails) this.argument;
                    ResultChecks.throwOnFailure(result);
                    ProjectDetailViewModel model = (ProjectDetailViewModel) this.receiver;
                    String projectId = details.projectId;
                    // Marks the project seen once per view model: the flag is cleared before
                    // markSeen, and a null or empty project id leaves it set for a later run.
                    if (model.shouldMarkSeen && !StringUtils.isNullOrEmpty(projectId)) {
                        model.shouldMarkSeen = false;
                        model.seenTracker.markSeen(projectId);
                    }
                    // Merges the incoming project details into the current state inside a
                    // compare-and-set loop, recomputing the merge on each retry.
                    ProjectDetailState incoming = ProjectDetailState.from(ProjectDetailViewModel.mapDetails(details, model));
                    MutableStateFlow detailState = model.state;
                    Object expected;
                    ProjectDetailState current;
                    FrozenListCopy ordered;
                    String title;
                    String description;
                    ProjectHeader header;
                    Integer status;
                    IdSet tags;
                    boolean editable;
                    boolean shareable;
                    do {
                        Object value;
                        expected = value = detailState.getValue();
                        current = (ProjectDetailState) value;
                        List entries = incoming.entries;
                        int capacity = SizeHelpers.sizeOrDefault(entries);
                        AbstractCollection merged = new ArrayList<>(capacity);
                        // Each incoming entry is paired with the current entry of the same id and
                        // takes its view count from the repository map, or 0 when absent.
                        for (ProjectEntry entry : (List<ProjectEntry>) entries) {
                            Iterator iterator = current.entries.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!NullChecks.areEqual(((ProjectEntry) match).id, entry.id));
                            ProjectEntry existing = (ProjectEntry) match;
                            ProjectsRepository repository = model.repository;
                            String entryId = entry.id;
                            NullChecks.check(entryId, 0);
                            Number viewCount = (Number) ((Map) repository.viewCounts.getValue()).get(entryId);
                            int views;
                            if (viewCount != null) {
                                views = viewCount.intValue();
                            } else {
                                views = 0;
                            }
                            // For a known entry, a copy keeps the current caption, hidden and
                            // highlighted flags. The copy replaces the existing entry when the
                            // config flag is off or any compared field differs; when all match,
                            // the existing object is kept. A new entry has no caption and both
                            // flags false.
                            if (existing != null) {
                                String caption = existing.caption;
                                boolean hidden = existing.hidden;
                                boolean highlighted = existing.highlighted;
                                ProjectEntry copy = ProjectEntry.copy(entry, caption, views, 4223, highlighted, hidden, model.isOwner(), false);
                                if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(model.repository.session, false))
                                        .Baf(36327404621681657L) || !NullChecks.areEqual(existing.thumbnailUrl, copy.thumbnailUrl)
                                        || !NullChecks.areEqual(existing.mediaId, copy.mediaId) || !NullChecks.areEqual(existing.title, copy.title)
                                        || existing.position != copy.position || !NullChecks.areEqual(existing.subtitle, copy.subtitle)
                                        || existing.count != copy.count || highlighted != copy.highlighted || hidden != copy.hidden) {
                                    existing = copy;
                                }
                            } else {
                                existing = ProjectEntry.copy(entry, null, views, 5119, false, false, model.isOwner(), false);
                            }
                            merged.add(existing);
                        }
                        List mergedList = FrozenLists.copyOf(merged);
                        List previous = current.entries;
                        // Splits the previous pending entries: uploaded ones go last in the final
                        // order, the others near the front.
                        AbstractCollection pendingUploaded = new ArrayList<>();
                        for (Object item : previous) {
                            ProjectEntry candidate = (ProjectEntry) item;
                            if (candidate.pending && candidate.uploaded) {
                                pendingUploaded.add(item);
                            }
                        }
                        AbstractCollection pendingOthers = new ArrayList<>();
                        for (Object item : previous) {
                            ProjectEntry candidate = (ProjectEntry) item;
                            if (candidate.pending && !candidate.uploaded) {
                                pendingOthers.add(item);
                            }
                        }
                        IdSet pinned = current.pinnedIds;
                        // Entries whose media id is featured or pinned are sorted with an
                        // IndexComparator built from the previous media ids; the rest keep
                        // incoming order.
                        AbstractCollection pinnedIds = SetOps.plus(current.featuredIds, pinned);
                        AbstractCollection unpinned = new ArrayList<>();
                        for (Object item : mergedList) {
                            if (!pinnedIds.contains(((ProjectEntry) item).mediaId)) {
                                unpinned.add(item);
                            }
                        }
                        AbstractCollection pinnedEntries = new ArrayList<>();
                        for (Object item : mergedList) {
                            if (pinnedIds.contains(((ProjectEntry) item).mediaId)) {
                                pinnedEntries.add(item);
                            }
                        }
                        int previousCapacity = SizeHelpers.sizeOrDefault(previous);
                        AbstractCollection previousMediaIds = new ArrayList<>(previousCapacity);
                        for (ProjectEntry candidate : (List<ProjectEntry>) previous) {
                            previousMediaIds.add(candidate.mediaId);
                        }
                        List sortedPinned = ListOps.sortedWith(pinnedEntries, new IndexComparator(previousMediaIds, 14));
                        AbstractCollection visible = ListOps.plusAll(sortedPinned, unpinned);
                        int visibleCapacity = SizeHelpers.sizeOrDefault(visible);
                        AbstractCollection visibleIds = new ArrayList<>(visibleCapacity);
                        for (ProjectEntry candidate : (AbstractCollection<ProjectEntry>) visible) {
                            visibleIds.add(candidate.id);
                        }
                        Set visibleIdSet = ListOps.toSet(visibleIds);
                        // Hidden previous entries that are not in the visible list are carried
                        // over.
                        AbstractCollection hiddenEntries = new ArrayList<>();
                        for (Object item : previous) {
                            ProjectEntry candidate = (ProjectEntry) item;
                            if (candidate.hidden && !visibleIdSet.contains(candidate.id)) {
                                hiddenEntries.add(item);
                            }
                        }
                        // Final order: carried hidden entries, pending not uploaded, sorted
                        // pinned, unpinned, pending uploaded. Example: hidden h, pending p, pinned
                        // q, unpinned u, uploaded w gives [h, p, q, u, w].
                        ordered = FrozenLists.copyOf(ListOps.plusAll(hiddenEntries,
                                ListOps.plusAll(pendingOthers, ListOps.plusAll(sortedPinned, ListOps.plusAll(unpinned, pendingUploaded)))));
                        title = incoming.title;
                        description = incoming.description;
                        header = incoming.header;
                        // Title, description, header, tags and the edit and share flags come from
                        // the incoming details; status is set to one fixed value.
                        status = EnumValues.INDEX_23;
                        tags = incoming.tags;
                        editable = incoming.editable;
                        shareable = incoming.shareable;
                    } while (!detailState.compareAndSet(expected,
                            ProjectDetailState.copy(header, current, null, status, null, title, description, incoming.coverUrl, null, ordered, null, null,
                            tags, 43774460, false, false, false, editable, shareable)));
                    break;
                }
            case 49:
                {
                    ProjectDetails details = (ProjectDetails) this.argument;
                    ResultChecks.throwOnFailure(result);
                    // Binds the details in argument to the header controller.
                    ProjectHeaderController.bind(details, (ProjectHeaderController) this.receiver);
                    break;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    // The default case also runs for kind 50: when the handler has a message
                    // callback, it receives the string resource read from the Context in argument;
                    // a null callback does nothing.
                    Function1 onMessage = ((CopyLinkHandler) this.receiver).onMessage;
                    if (onMessage != null) {
                        onMessage.invoke(((Context) this.argument).getString(2131955848));
                    }
                    break;
                }
        }
        // Shared return for every case that breaks; cases 6 and 26 return earlier with the same
        // unit value.
        return UnitValue.INSTANCE;
    }
}
