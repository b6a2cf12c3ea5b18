/*
 * Applies one of many small updates to its argument, chosen by caseId and driven by the label and
 * flag captured when the object is built. Some cases turn the argument into a builder, set
 * accessibility label, flag, hint, index or status on it, and return Unit. Other cases take an
 * immutable state or list, rebuild only the entry whose key matches label using flag, and return
 * the new value. rememberInstance builds an instance and stores it as the Composer's remembered
 * value.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class ActionTransform extends LambdaBase implements Function1 {
    /**
     * Key or text used by invoke. Depending on caseId it is an accessibility label, a participant
     * map key, an id matched against list entries, or a bundle value.
     */
    public final String label;
    /**
     * Picks the branch in invoke. Values with no case of their own, such as 2, 4, 5 and 6, run the
     * default branch.
     */
    public final int caseId;
    /**
     * Boolean applied by invoke. It may set a builder flag, a participant's isFlagged, a cutout or
     * note field, a member marker, or a bundle entry, and in some cases it decides whether a step
     * runs.
     */
    public final boolean flag;

    @NeverInline
    public ActionTransform(String label, boolean flag, int classId) {
        // Passes 1, the number of arguments Function1.invoke takes.
        super(1);
        this.caseId = classId;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Calls updateRememberedValue without first reading rememberedValue, so every call allocates a
     * new instance. The argument order (classId before flag) differs from the constructor's order
     * (flag before classId).
     */
    public static ActionTransform rememberInstance(Composer composer, String label, int classId, boolean flag) {
        ActionTransform lambda = new ActionTransform(label, flag, classId);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    // caseId selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object arg1) {
        DrawingBuilder builder;
        String str;
        DrawingBuilder builder2;
        DrawingBuilder builder3;
        switch (caseId) {
            case 1:
            case 3: {
                builder = AccountSwitcherActions.toDrawingBuilder(arg1);
                str = label;
                // When label is null only setFlag runs; setLabel is never given null.
                if (str != null) {
                    AccessibilityHelper2.setLabel(builder, str);
                    AccessibilityHelper2.setFlag(builder, flag);
                }
                else {
                    AccessibilityHelper2.setFlag(builder, flag);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ThreadStateCopy threadState = (ThreadStateCopy) arg1;
                Preconditions.requireNotNull(threadState);
                // The map returned by copyToMap is the one that is edited and passed to
                // ThreadStateCopy.copy. threadState itself is only read.
                AbstractMap abstractMap = MapFactory.copyToMap(threadState.participantMap);
                String labelVariable = label;
                Handle participant = (Handle) abstractMap.get(labelVariable);
                // If no participant is stored under label, nothing is added and the map goes into
                // the new state as returned by copyToMap.
                if (participant != null) {
                    boolean isFlagged = flag;
                    UserRef userRef = participant.userRef;
                    boolean isMuted = participant.isMuted;
                    boolean isArchived = participant.isArchived;
                    FlagSet flagSet = participant.flagSet;
                    boolean willCas = participant.isBlocked;
                    Preconditions.requireNotNull(userRef);
                    // The new Handle copies every field of the old participant except isFlagged,
                    // which takes flag. It then replaces the entry under the same key.
                    Handle updatedParticipant = new Handle();
                    updatedParticipant.userRef = userRef;
                    updatedParticipant.isMuted = isMuted;
                    updatedParticipant.isFlagged = isFlagged;
                    updatedParticipant.isArchived = isArchived;
                    updatedParticipant.flagSet = flagSet;
                    updatedParticipant.isBlocked = willCas;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    abstractMap.put(labelVariable, updatedParticipant);
                }

                ThreadKeys keys = threadState.keys;
                ThreadMeta meta = threadState.meta;
                ThreadIdentity nickname = threadState.identity;
                ThreadSettings backupState = threadState.settings;
                boolean flag0 = threadState.flagA;
                boolean flag1 = threadState.flagB;
                boolean flag2 = threadState.flagC;
                boolean flag3 = threadState.flagD;
                // Every other thread field is passed through unchanged, so the result differs from
                // the input only in the participant map.
                return ThreadStateCopy.copy(nickname, threadState.extra, backupState, meta, keys, abstractMap, flag0, flag1, flag2, flag3, threadState.extraData);
            }
            case 8: {
                CommentState commentState = (CommentState) arg1;
                Preconditions.requireNotNull(commentState);
                String commentId = label;
                boolean enabled = flag;
                // Here the comment id must be non-null. Case 9 passes label unchecked, together
                // with an extra null argument, to a different CommentOps method.
                Preconditions.requireNotNullValue(commentId);
                return CommentOps.updateComment(commentState, commentId, new ClipsCallback(enabled, 22));
            }
            case 9: {
                CommentState commentState = (CommentState) arg1;
                Preconditions.requireNotNull(commentState);
                return CommentOps.updateCommentWithNull(commentState, label, null, new ClipsCallback(flag, 19));
            }
            case 10: {
                SubjectEffectData effectData = (SubjectEffectData) arg1;
                // A null effect yields null rather than an exception.
                if (effectData != null) {
                    String cutoutId = label;
                    boolean enabled = flag;
                    Preconditions.requireNotNull(cutoutId);
                    List cutouts = effectData.subjectCutouts;
                    ArrayList interleavedWeights = CollectionUtils.copyList(cutouts);
                    for (SubjectCutout cutout : (List<SubjectCutout>) cutouts) {
                        // A cutout is matched when label equals its color field. Every match, not
                        // just the first, is rebuilt with enabled. Other cutouts are added
                        // unchanged, so the order is kept.
                        if (cutoutId.equals(cutout.color)) {
                            cutout = SubjectCutout.copyWith(cutout, null, null, null, null, 0xf7f, enabled);
                        }
                        interleavedWeights.add(cutout);
                    }
                    // Every effect field is carried over except the cutout list.
                    return SubjectEffectData.create(effectData.beatSyncData, effectData.isDownloadComplete, effectData.effectColor, effectData.originalMaskUri, effectData.uploadId, effectData.generationPrompt, interleavedWeights, effectData.effectCustomizations);
                }
                else {
                    return null;
                }
            }
            case 11:
            case 12:
            case 14:
            case 15: {
                List<MemberEntry> participants = (List<MemberEntry>) arg1;
                // A null list gives null. The list passed in is only read, and the entries are
                // added to the list returned by copyList.
                if (participants != null) {
                    String userId = label;
                    boolean marked = flag;
                    List participants2 = CollectionUtils.copyList(participants);
                    for (MemberEntry entry : participants) {
                        User user = entry.user;
                        // A member whose user id equals label gets IntConstants.MARKER when flag
                        // is true and a null marker when it is false. For example, flag false on a
                        // marked entry removes its marker.
                        if (user.getId().equals(userId)) {
                            Integer marker = marked ? IntConstants.MARKER : null;
                            entry = MemberEntry.copy(entry.entryId, entry.title, entry.subtitle, entry.metadata, user, marker);
                        }
                        participants2.add(entry);
                    }
                    return participants2;
                }
                else {
                    return null;
                }
            }
            case 13: {
                List<NoteItem> notes = AccountSwitcherActions.asNoteItems(arg1);
                String noteKey = label;
                boolean flag = this.flag;
                List participants3 = CollectionUtils.copyList(notes);
                for (NoteItem note : notes) {
                    String noteId = note.noteId;
                    // A note is rebuilt only when its id equals label. The new NoteItem copies
                    // every read field and puts flag in the boolean slot between isDefault and
                    // isExpired.
                    if (Preconditions.areEqual(noteId, noteKey)) {
                        String text = note.text;
                        LatLng location = note.location;
                        NoteStyle style = note.style;
                        User author = note.author;
                        boolean isOwn = note.isOwn;
                        long createdAt = note.createdAt;
                        boolean isLiked = note.isLiked;
                        boolean isMuted = note.isMuted;
                        boolean isPinned = note.isPinned;
                        boolean isDefault = note.isDefault;
                        boolean isExpired = note.isExpired;
                        int count = note.count;
                        String subtitle = note.subtitle;
                        boolean isHidden = note.isHidden;
                        String audience = note.audience;
                        NoteMedia media = note.media;
                        Preconditions.requireNotNull(text);
                        Preconditions.requireNotNullLocation(location);
                        Preconditions.requireNotNullUser(author);
                        note = new NoteItem(location, style, media, author, text, noteId, subtitle, audience, count, createdAt, isOwn, isLiked, isMuted, isPinned, isDefault, flag, isExpired, isHidden);
                    }
                    participants3.add(note);
                }
                return participants3;
            }
            case 16: {
                builder3 = AccountSwitcherActions.toDrawingBuilder(arg1);
                boolean z = flag;
                // If flag is true the label is set; if it is false the builder state is cleared
                // and no label is set.
                if (z) {
                    AccessibilityHelper2.setLabel(builder3, label);
                }
                else {
                    AccessibilityHelper2.clearState(builder3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DrawingBuilder hintBuilder = AccountSwitcherActions.toDrawingBuilder(arg1);
                // Flags are cleared before the hint is set. ACTIVE status is added only when flag
                // is true.
                AccessibilityHelper2.clearFlags(hintBuilder);
                AccessibilityHelper2.setHint(hintBuilder, label);
                boolean val = flag;
                if (val) {
                    AccessibilityHelper2.setStatus(AccessibilityStatus.ACTIVE, hintBuilder);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                builder = FlagUtils.toBuilder(arg1);
                AccessibilityHelper2.setLabel(builder, label);
                // The opposite of case 19: here read-only is applied when flag is false. This case
                // also gets its builder from FlagUtils.toBuilder instead of
                // AccountSwitcherActions.
                if (!flag) {
                    AccessibilityHelper2.markReadOnly(builder);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                builder2 = AccountSwitcherActions.toDrawingBuilder(arg1);
                AccessibilityHelper2.setLabel(builder2, label);
                // Read-only is applied only when flag is true.
                if (flag) {
                    AccessibilityHelper2.markReadOnly(builder2);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ProductTaggingState state = (ProductTaggingState) arg1;
                Preconditions.requireNotNull(state);
                String label = this.label;
                boolean enabled = flag;
                List<Item> items = state.members;
                // A new Item of the unset type is built, holding a title from the string table and
                // a config whose thread flags carry label and enabled. It is combined with the
                // existing members through plusElement into the returned state.
                Item itemInfo = new Item(null, null, null, null, null, 15);
                itemInfo.type = FeedItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                itemInfo.title = StringTable.getString(1852);
                FeedItemContent config = new FeedItemContent(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                ThreadFlags2 flags = new ThreadFlags2();
                flags.identifier = label;
                flags.isEnabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                config.threadFlags = flags;
                itemInfo.config = config;
                return ProductTaggingState.withItems(state, ListUtils.plusElement(itemInfo, items));
            }
            case 21: {
                builder = FlagUtils.toBuilder(arg1);
                // Same calls as the default branch, but the builder comes from FlagUtils.toBuilder
                // and the flag is set before the label.
                AccessibilityHelper2.setFlag(builder, flag);
                AccessibilityHelper2.setLabel(builder, label);
                return Unit.INSTANCE;
            }
            case 22: {
                DrawingBuilder hintBuilder = AccountSwitcherActions.toDrawingBuilder(arg1);
                // When flag is false the builder is left untouched.
                if (flag) {
                    AccessibilityHelper2.clearFlags(hintBuilder);
                    AccessibilityHelper2.setHint(hintBuilder, label);
                }
                return Unit.INSTANCE;
            }
            case 23:
            case 24: {
                DrawingBuilder target = (DrawingBuilder) arg1;
                // The argument is cast directly instead of being converted, and it is checked as
                // argument index 0.
                Preconditions.checkNotNullArgument(target, 0);
                String targetLabel = label;
                if (targetLabel != null) {
                    AccessibilityHelper2.setLabel(target, targetLabel);
                }
                // flag true sets index 0. When flag is false the index is left as it is.
                if (flag) {
                    AccessibilityHelper2.setIndex(target, 0);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BaseBundle bundle = (BaseBundle) arg1;
                Preconditions.requireNotNull(bundle);
                // The boolean is always written. The string is written only when label is
                // non-null, so a null label leaves that key out of the bundle.
                bundle.putBoolean(AppStrings.getConstantString(1115), flag);
                String value = label;
                if (value != null) {
                    bundle.putString(StringTable4.lookupString(459), value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Covers cases 2, 4, 5, 6 and any caseId not listed above: the label is set, then
                // the flag.
                builder3 = AccountSwitcherActions.toDrawingBuilder(arg1);
                AccessibilityHelper2.setLabel(builder3, label);
                AccessibilityHelper2.setFlag(builder3, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
