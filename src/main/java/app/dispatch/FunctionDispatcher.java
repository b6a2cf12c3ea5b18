/*
 * Implements many unrelated one-argument functions in one class: the kind fixed at construction
 * picks a branch of invoke, and every branch returns directly. Branches read a field of p or test
 * its type, return p itself, a constant or Unit, parse a String into one of many parse-able types,
 * configure a KeyGenParameterSpec.Builder in place, or return ThreadStateCopy.copyWith results
 * with one or two slots replaced. Apart from kind, the class declares no fields. Where a branch
 * casts p, an argument of any other type throws ClassCastException.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.security.keystore.KeyGenParameterSpec;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;
import com.dalnera.music.common.model.MusicAssetModel;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import kotlin.collections.MapsKt;

// One Function1 shared by many lambdas; kind selects the behaviour.
public final class FunctionDispatcher extends LambdaBase implements Function1 {
    /**
     * Fixed for the life of the instance; values with no case label, including negatives and gaps
     * such as 110 or 193, reach the default branch and parse p as a SurfaceStyle.
     */
    public final int kind;

    /**
     * Passes 1 to LambdaBase and stores k without any range check, so an unknown kind only shows
     * up when invoke runs the default branch.
     */
    public FunctionDispatcher(int k) { super(1); this.kind = k; }

    /**
     * Every case ends in a return, so no case falls through to the next and r is only a scratch
     * variable within one branch.
     */
    @Override
    public final Object invoke(Object p) {
      Object r;
      switch (kind) {
        case 0: {
                // The cast runs before Intrinsics.checkNotNull, so an argument of the wrong type
                // fails with ClassCastException before that call.
                ContentViewOwner self = (ContentViewOwner) p;
                Intrinsics.checkNotNull(self);
                return self.contentView;
            }
        case 1: {
                // Returns a Boolean that is true when a selection is current and false when
                // selection.current is null.
                SelectionModel self = (SelectionModel) p;
                Intrinsics.checkNotNull(self);
                r = self.selection.current != null;
                return r;
            }
        case 2: {
                // The instanceof test makes a non-null p of any other type give false rather than
                // throw; kind 4 follows the same pattern with MediaEffectTransform.
                Intrinsics.checkNotNull(p);
                r = p instanceof PositionCropEffect;
                return r;
            }
        case 3: case 5: {
                // Returns p unchanged after the null check; kinds 21, 23, 24, 25, 75 and 77 do
                // exactly the same.
                r = p;
                Intrinsics.checkNotNull(r);
                return r;
            }
        case 4: {
                Intrinsics.checkNotNull(p);
                r = p instanceof MediaEffectTransform;
                return r;
            }
        case 6: {
                // The String cast runs before the null check, so a non-String fails with
                // ClassCastException; each call wraps p in a new TextValue.
                Intrinsics.checkNotNull((String) p);
                return new TextValue((String) p);
            }
        // These kinds never read p and always return Unit.INSTANCE.
        case 7: case 8: case 10: case 22: case 30: case 36: case 39: case 46: case 47: case 49: case 62: case 63: case 65: case 67: case 68: case 69: case 71: case 74: case 76: case 79: case 83: {
                return Unit.INSTANCE;
            }
        case 9: {
                // Returns the effect only when it is a MediaEnhanceEffect; a TimedMediaEffect
                // holding any other MediaEffect yields null, not an exception.
                TimedMediaEffect self = (TimedMediaEffect) p;
                Intrinsics.checkNotNull(self);
                MediaEffect e = self.effect;
                if (!(e instanceof MediaEnhanceEffect)) { e = null; }
                return e;
            }
        // Returns true without reading p, so even a null argument succeeds; kind 64 also returns
        // true but rejects null first.
        case 11: case 13: case 14: case 16: case 17: case 19: case 20: case 29: case 35: {
                return true;
            }
        // Returns false without reading p.
        case 12: case 15: case 18: case 28: {
                return false;
            }
        case 21: case 23: case 24: case 25: case 75: case 77: {
                r = p;
                Intrinsics.checkNotNull(r);
                return r;
            }
        case 26: {
                // The clear() call is the only effect; the return value is always Unit.INSTANCE.
                Intrinsics.checkNotNull((AttachTarget) p);
                ((AttachTarget) p).clear();
                return Unit.INSTANCE;
            }
        case 27: {
                Intrinsics.checkNotNull((AllocationLogger) p);
                ((AllocationLogger) p).reportEvent("view_allocator_discard");
                return Unit.INSTANCE;
            }
        case 31: {
                // Ignores p and returns whatever EmptyResult3.get() supplies.
                return EmptyResult3.get();
            }
        case 32: case 33: case 34: {
                Bitmap self = (Bitmap) p;
                Intrinsics.checkNotNull(self);
                // True while the bitmap can still be used, false once it has been recycled.
                r = !self.isRecycled();
                return r;
            }
        case 37: case 38: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((RecycleState) r).alive;
            }
        case 40: case 42: {
                r = p;
                Intrinsics.checkNotNull(r);
                // Kinds 40/42 and 41/43 read view from two different holder types, so passing the
                // other holder fails the cast.
                return ((ViewHolderRef) r).view;
            }
        case 41: case 43: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((ViewRefHolder) r).view;
            }
        case 44: {
                // Calls _00P9.A0U with the builder and 0 before setting anything; the builder is
                // changed in place and Unit is returned, so the caller keeps its own reference to
                // build from.
                _00P9.A0U((KeyGenParameterSpec.Builder) p, (int) 0);
                KeyGenParameterSpec.Builder b = (KeyGenParameterSpec.Builder) p;
                // Sets a null attestation challenge, SHA-256 as the only digest and PKCS1
                // signature padding.
                b.setAttestationChallenge(null);
                b.setDigests(new String[]{"SHA-256"});
                b.setSignaturePaddings(new String[]{"PKCS1"});
                return Unit.INSTANCE;
            }
        case 45: {
                _00P9.A0U((KeyGenParameterSpec.Builder) p, (int) 0);
                KeyGenParameterSpec.Builder b2 = (KeyGenParameterSpec.Builder) p;
                // Unlike kind 44, allows SHA-256 and SHA-1 digests and OAEPPadding encryption
                // padding, and sets no signature padding.
                b2.setDigests(new String[]{"SHA-256", "SHA-1"});
                b2.setEncryptionPaddings(new String[]{"OAEPPadding"});
                return Unit.INSTANCE;
            }
        case 48: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((FlagHolder) r).value;
            }
        case 50: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((MediaItem) r).id;
            }
        case 51: {
                r = p;
                Intrinsics.checkNotNull(r);
                // When the source is already a LocalSource the same MediaItem object is returned;
                // otherwise MediaResolver builds a result from the item's mediaType and id with
                // LocalSource.DEFAULT.
                if (!(((MediaItem) r).source instanceof LocalSource)) {
                    MediaItem item = (MediaItem) r;
                    r = MediaResolver.resolve(item.mediaType, LocalSource.DEFAULT, item.id);
                }
                return r;
            }
        case 52: case 54: {
                Intrinsics.checkNotNull((PlaybackOptions3) p);
                // Kinds 52/54 and 55/57 are exact opposites: a VOICEOVER audioKind gives false
                // here and true there.
                r = ((PlaybackOptions3) p).audioKind != AudioKind.VOICEOVER;
                return r;
            }
        case 53: case 56: {
                Intrinsics.checkNotNull((PlaybackOptions3) p);
                return ((PlaybackOptions3) p).visible;
            }
        case 55: case 57: {
                Intrinsics.checkNotNull((PlaybackOptions3) p);
                r = ((PlaybackOptions3) p).audioKind == AudioKind.VOICEOVER;
                return r;
            }
        case 58: case 59: {
                // Returns null for any argument, null included, without checking it.
                return null;
            }
        case 60: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((TrackState) r).title;
            }
        case 61: {
                r = p;
                Intrinsics.checkNotNull(r);
                r = ((TrackState) r).status;
                // The result type varies: when status is ItemStatus.GHOST the status itself is
                // returned, otherwise the value field; a GHOST track gives ItemStatus.GHOST, any
                // other status gives its value.
                if (r != ItemStatus.GHOST) {
                    r = ((TrackState) p).value;
                }
                return r;
            }
        case 64: {
                Intrinsics.checkNotNull(p);
                return true;
            }
        case 66: {
                r = p;
                Intrinsics.checkNotNull(r);
                r = ((AudioEffectInfo) r).effectId;
                // A null effectId is replaced by the string audio_effect_none, so this kind never
                // returns null.
                if (r == null) { r = "audio_effect_none"; }
                return r;
            }
        case 70: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((MusicAssetModel) r).assetId;
            }
        case 72: case 198: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((ClipSelectionEvent) r).clip;
            }
        case 73: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((ToggleableRecord) r).key;
            }
        case 78: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((SettingsPair) r).first;
            }
        case 80: {
                // Creates a new SizedContainer with 257 on every call and never reads p.
                return new SizedContainer(257);
            }
        case 81: case 82: {
                r = p;
                Intrinsics.checkNotNull(r);
                return ((PositionedItem) r).position;
            }
        // Parser kinds cast p to String, so a non-String throws. Only 89, 99, 111 and 104 call
        // Intrinsics.checkNotNull first.
        case 84: case 194: {
                return OverlayKind.parse((String) p);
            }
        case 85: case 195: {
                return ImageKind.parse((String) p);
            }
        case 86: {
                return DynamicProductDisplayOption.parse((String) p);
            }
        case 87: {
                return DynamicProductVideoDisplayOption.parse((String) p);
            }
        case 88: {
                return AdFormatType.parse((String) p);
            }
        case 89: case 99: case 111: {
                Intrinsics.checkNotNull((String) p);
                return MusicTrackId.parse((String) p);
            }
        case 90: {
                return StickerKind.parse((String) p);
            }
        case 91: case 92: {
                return EffectKind.parse((String) p);
            }
        case 93: {
                return ClipsFontInfo.parse((String) p);
            }
        case 94: {
                return ClipsSizeInfo.parse((String) p);
            }
        case 95: {
                return ClipsColorInfo.parse((String) p);
            }
        case 96: case 163: {
                return CaptionStyleType.parse((String) p);
            }
        case 97: {
                return ComposerMode.parse((String) p);
            }
        case 98: case 102: case 105: case 119: case 120: case 123: case 124: case 127: case 168: {
                return ToggleMode.parse((String) p);
            }
        case 100: case 121: case 122: case 125: {
                return EligibilityParser.parse((String) p);
            }
        case 101: case 167: {
                return ToggleState.parse((String) p);
            }
        case 103: case 147: case 148: {
                return ChatRequestType.parse((String) p);
            }
        case 104: {
                Intrinsics.checkNotNull((String) p);
                return ChatAnchor.parse((String) p);
            }
        case 106: case 108: {
                return SyncMode.parse((String) p);
            }
        case 107: case 109: {
                return SchoolType.parse((String) p);
            }
        case 112: case 114: {
                return LiveViewerPayType.parse((String) p);
            }
        case 113: case 115: {
                return LiveTierType.parse((String) p);
            }
        case 116: case 166: {
                return LayerType.parse((String) p);
            }
        case 171: case 176: {
                // copyWith takes eleven slots in order: roleState, participants, meta, identity,
                // keys, settings, muted, archived, starred, hidden, pending. Here roleState
                // becomes a new ThreadStateBuilder whose flags are IntConstants.DEFAULT and
                // starred is forced false, with the rest copied from p; _00P9.A0U is called with p
                // and 0 in place of Intrinsics.checkNotNull.
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st = (ThreadStateCopy) p;
                Integer mask = IntConstants.DEFAULT;
                ThreadStateBuilder b3 = new ThreadStateBuilder();
                b3.flags = mask;
                // The static write sits after flags is set and before copyWith receives the
                // builder; kinds 172, 174, 175 and 178 keep the same order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ThreadStateCopy.copyWith(b3, st.participants, st.meta, st.identity, st.keys, st.settings, st.muted, st.archived, false, st.hidden, st.pending);
            }
        case 172: case 174: {
                // Uses the same fresh DEFAULT builder as 171 but keeps starred from p, so only
                // roleState changes.
                ThreadStateCopy st2 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st2);
                Integer mask2 = IntConstants.DEFAULT;
                ThreadStateBuilder b4 = new ThreadStateBuilder();
                b4.flags = mask2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ThreadStateCopy.copyWith(b4, st2.participants, st2.meta, st2.identity, st2.keys, st2.settings, st2.muted, st2.archived, st2.starred, st2.hidden, st2.pending);
            }
        case 173: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st3 = (ThreadStateCopy) p;
                // Keeps p's roleState and changes only starred, setting it false.
                return ThreadStateCopy.copyWith(st3.roleState, st3.participants, st3.meta, st3.identity, st3.keys, st3.settings, st3.muted, st3.archived, false, st3.hidden, st3.pending);
            }
        case 175: {
                ThreadStateCopy st4 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st4);
                // Swaps in a DEFAULT builder as roleState and sets starred true.
                Integer mask3 = IntConstants.DEFAULT;
                ThreadStateBuilder b5 = new ThreadStateBuilder();
                b5.flags = mask3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ThreadStateCopy.copyWith(b5, st4.participants, st4.meta, st4.identity, st4.keys, st4.settings, st4.muted, st4.archived, true, st4.hidden, st4.pending);
            }
        case 177: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st5 = (ThreadStateCopy) p;
                // Replaces roleState with ThreadRoleNone and sets starred false.
                return ThreadStateCopy.copyWith(ThreadRoleNone.INSTANCE, st5.participants, st5.meta, st5.identity, st5.keys, st5.settings, st5.muted, st5.archived, false, st5.hidden, st5.pending);
            }
        case 178: {
                ThreadStateCopy st6 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st6);
                // The only kind whose builder gets IntConstants.ALTERNATE instead of DEFAULT; all
                // other slots are copied.
                Integer mask4 = IntConstants.ALTERNATE;
                ThreadStateBuilder b6 = new ThreadStateBuilder();
                b6.flags = mask4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ThreadStateCopy.copyWith(b6, st6.participants, st6.meta, st6.identity, st6.keys, st6.settings, st6.muted, st6.archived, st6.starred, st6.hidden, st6.pending);
            }
        case 179: {
                ThreadStateCopy st7 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st7);
                // Sets pending true; kind 180 is its counterpart and sets pending false.
                return ThreadStateCopy.copyWith(st7.roleState, st7.participants, st7.meta, st7.identity, st7.keys, st7.settings, st7.muted, st7.archived, st7.starred, st7.hidden, true);
            }
        case 180: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st8 = (ThreadStateCopy) p;
                return ThreadStateCopy.copyWith(st8.roleState, st8.participants, st8.meta, st8.identity, st8.keys, st8.settings, st8.muted, st8.archived, st8.starred, st8.hidden, false);
            }
        case 181: {
                ThreadStateCopy st9 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st9);
                // Sets starred true but keeps roleState, unlike 175, which also swaps in a DEFAULT
                // builder.
                return ThreadStateCopy.copyWith(st9.roleState, st9.participants, st9.meta, st9.identity, st9.keys, st9.settings, st9.muted, st9.archived, true, st9.hidden, st9.pending);
            }
        case 182: {
                ThreadStateCopy st10 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st10);
                // Puts ThreadRoleOwner in the participants slot and sets hidden true; kind 183
                // does the same with hidden false.
                return ThreadStateCopy.copyWith(st10.roleState, ThreadRoleOwner.INSTANCE, st10.meta, st10.identity, st10.keys, st10.settings, st10.muted, st10.archived, st10.starred, true, st10.pending);
            }
        case 183: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st11 = (ThreadStateCopy) p;
                return ThreadStateCopy.copyWith(st11.roleState, ThreadRoleOwner.INSTANCE, st11.meta, st11.identity, st11.keys, st11.settings, st11.muted, st11.archived, st11.starred, false, st11.pending);
            }
        case 184: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st12 = (ThreadStateCopy) p;
                // Puts ThreadRoleAdmin in the identity slot and sets pending false.
                return ThreadStateCopy.copyWith(st12.roleState, st12.participants, st12.meta, ThreadRoleAdmin.INSTANCE, st12.keys, st12.settings, st12.muted, st12.archived, st12.starred, st12.hidden, false);
            }
        // Besides putting ThreadRoleViewer in identity, this one copy resets settings to
        // MapsKt.emptyMap(), sets muted false and archived true, and clears pending.
        case 185: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st13 = (ThreadStateCopy) p;
                return ThreadStateCopy.copyWith(st13.roleState, st13.participants, st13.meta, ThreadRoleViewer.INSTANCE, st13.keys, MapsKt.emptyMap(), false, true, st13.starred, st13.hidden, false);
            }
        case 186: {
                _00P9.A0U((ThreadStateCopy) p, (int) 0);
                ThreadStateCopy st14 = (ThreadStateCopy) p;
                // Changes only archived, setting it false.
                return ThreadStateCopy.copyWith(st14.roleState, st14.participants, st14.meta, st14.identity, st14.keys, st14.settings, st14.muted, false, st14.starred, st14.hidden, st14.pending);
            }
        case 187: {
                ThreadStateCopy st15 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st15);
                // Puts ThreadRoleMember in the identity slot and copies everything else.
                return ThreadStateCopy.copyWith(st15.roleState, st15.participants, st15.meta, ThreadRoleMember.INSTANCE, st15.keys, st15.settings, st15.muted, st15.archived, st15.starred, st15.hidden, st15.pending);
            }
        case 188: {
                ThreadStateCopy st16 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st16);
                // Puts ThreadRoleGuest in the participants slot; kinds 189 to 192 do the same with
                // ThreadRoleBot.
                return ThreadStateCopy.copyWith(st16.roleState, ThreadRoleGuest.INSTANCE, st16.meta, st16.identity, st16.keys, st16.settings, st16.muted, st16.archived, st16.starred, st16.hidden, st16.pending);
            }
        case 189: case 190: case 191: case 192: {
                ThreadStateCopy st17 = (ThreadStateCopy) p;
                Intrinsics.checkNotNull(st17);
                return ThreadStateCopy.copyWith(st17.roleState, ThreadRoleBot.INSTANCE, st17.meta, st17.identity, st17.keys, st17.settings, st17.muted, st17.archived, st17.starred, st17.hidden, st17.pending);
            }
        case 196: {
                r = p;
                Intrinsics.checkNotNull(r);
                // Walks selection.current, then its payload as a ContentHolder, then that holder's
                // content as a TextContent; a null or a type mismatch at any step yields null
                // instead of an exception, so a current item whose content is a LinkContent
                // returns null.
                ListItem cur = ((SelectionModel) r).selection.current;
                if (cur != null) { r = cur.payload; } else { r = null; }
                if (!(r instanceof ContentHolder)) { r = null; }
                ContentHolder ch = (ContentHolder) r;
                if (ch != null) { r = ch.content; } else { r = null; }
                if (!(r instanceof TextContent)) { r = null; }
                TextContent tc = (TextContent) r;
                if (tc != null) { return tc.text; }
                return null;
            }
        case 197: {
                r = p;
                Intrinsics.checkNotNull(r);
                ListItem cur2 = ((SelectionModel) r).selection.current;
                if (cur2 != null) { r = cur2.payload; } else { r = null; }
                if (!(r instanceof ContentHolder)) { r = null; }
                ContentHolder ch2 = (ContentHolder) r;
                if (ch2 != null) { r = ch2.content; } else { r = null; }
                // Differs from kind 196 in that WrappedMediaSource content is replaced by unwrap()
                // before the LinkContent test, so a wrapped link still yields its url.
                if (r instanceof WrappedMediaSource) {
                    WrappedMediaSource wms = (WrappedMediaSource) r;
                    if (wms != null) { r = wms.unwrap(); }
                }
                if (!(r instanceof LinkContent)) { r = null; }
                LinkContent lc = (LinkContent) r;
                if (lc != null) { return lc.url; }
                return null;
            }
        default:
            // Every kind without its own label ends here, so an unlisted kind given a non-String p
            // throws ClassCastException.
            return SurfaceStyle.parse((String) p);
      }
    }
  }
