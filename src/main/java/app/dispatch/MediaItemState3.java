/*
 * Holds one media item's display state as public fields, with defaults set by the no-arg
 * constructor. New states come from copyWith, which fills a bare instance field by field, taking
 * each value from a source state or from an argument as bits in two masks choose. The withX
 * helpers are fixed calls to copyWith with preset masks and neutral arguments. equals and hashCode
 * cover every field in declaration order. A field added here must also be added to the no-arg
 * constructor, copyWith, equals and hashCode.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The mask1 bits in copyWith follow this declaration order, from 0x1 for isHidden up to 0x80000000
 * for isSaved. mask2 carries on with owner at 0x2 and isEnded at 0x8, so keep the bit numbers in
 * step with any field that is added.
 */
public final class MediaItemState3 extends DataClassSuper {
   public boolean isHidden;
   public boolean isSelected;
   public float scale;
   public RenderSettings mode;
   public boolean isLooping;
   public boolean isAutoplay;
   public boolean isMirrored;
   public boolean isFullscreen;
   public boolean isVisible;
   public boolean isEnabled;
   public boolean isMuted;
   public String caption;
   public MediaOptions3 config;
   public boolean isPrivate;
   public Bitmap thumbnail;
   public boolean isFavorite;
   public boolean isDismissed;
   public boolean isInteractive;
   public boolean isRetried;
   public int width;
   public int height;
   public OverlayState overlay;
   public boolean isSponsored;
   public int durationMs;
   public boolean isReversed;
   public boolean isCropped;
   public List items;
   public boolean isRead;
   public String title;
   public String subtitle;
   public BadgeState badge;
   public boolean isSaved;
   /**
    * copyWith has no argument for this field and carries it over from source unconditionally.
    */
   public Integer actionCode;
   public CameraMode owner;
   public boolean isPlaying;
   public boolean isEnded;

   /**
    * Everything starts off, zero or null except isVisible, isEnabled and isInteractive, which
    * start true. caption and actionCode start non-null, while title, subtitle, overlay, badge,
    * thumbnail and owner start null.
    */
   public MediaItemState3() {
      super(0);
      RenderSettings defaultMode = RenderSettings.of(0);
      EmptyList l = EmptyList.A00;
      EmptyList2 emptyDefaults = EmptyList2.EMPTY;
      MediaOptions3 defaultConfig = new MediaOptions3(0);
      // Each no-arg instance gets its own new MediaOptions3. It receives the same EmptyList.A00
      // instance that is later stored in items.
      MediaOptions3.applyDefaults(defaultConfig, l, emptyDefaults, true);
      Integer defaultAction = IntConstants.FIRST;
      this.isHidden = false;
      this.isSelected = false;
      this.scale = 0.0F;
      this.mode = defaultMode;
      this.isLooping = false;
      this.isAutoplay = false;
      this.isMirrored = false;
      this.isFullscreen = false;
      this.isVisible = true;
      this.isEnabled = true;
      this.isMuted = false;
      this.caption = "";
      this.config = defaultConfig;
      this.isPrivate = false;
      this.thumbnail = null;
      this.isFavorite = false;
      this.isDismissed = false;
      this.isInteractive = true;
      this.isRetried = false;
      this.width = 0;
      this.height = 0;
      this.overlay = null;
      this.isSponsored = false;
      this.durationMs = 0;
      this.isReversed = false;
      this.isCropped = false;
      this.items = l;
      this.isRead = false;
      this.title = null;
      this.subtitle = null;
      this.badge = null;
      this.isSaved = false;
      this.actionCode = defaultAction;
      this.owner = null;
      this.isPlaying = false;
      this.isEnded = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Returns a new instance and never assigns to source. source is read unconditionally for
    * actionCode and isPlaying, so it must never be null. Example: mask1 = -1 with mask2 = 15
    * copies source field for field. mask1 = -9 clears only bit 0x8, so only mode comes from the
    * argument.
    */
   public static MediaItemState3 copyWith(Bitmap thumbnail, CameraMode owner, MediaItemState3 source, MediaOptions3 config, OverlayState overlay, RenderSettings mode, BadgeState badge, String caption, String title, String subtitle, List items, float scale, int width, int height, int durationMs, int mask1, int mask2, boolean isHidden, boolean isSelected, boolean isLooping, boolean isMirrored, boolean isVisible, boolean isEnabled, boolean isPrivate, boolean isFavorite, boolean isDismissed, boolean isInteractive, boolean isRetried, boolean isSponsored, boolean isReversed, boolean isCropped, boolean isRead, boolean isSaved, boolean isEnded) {
      // A set bit in mask1 or mask2 takes the matching field from source instead of the argument.
      if ((mask1 & 1) != 0) {
         isHidden = source.isHidden;
      }
      if ((mask1 & 2) != 0) {
         isSelected = source.isSelected;
      }
      if ((mask1 & 4) != 0) {
         scale = source.scale;
      }
      if ((mask1 & 8) != 0) {
         mode = source.mode;
      }
      if ((mask1 & 0x10) != 0) {
         isLooping = source.isLooping;
      }
      // isAutoplay has no argument, so a clear 0x20 bit sets it to false instead of keeping the
      // source value. isFullscreen and isMuted below follow the same rule.
      boolean isAutoplay = (mask1 & 0x20) != 0 ? source.isAutoplay : false;
      if ((mask1 & 0x40) != 0) {
         isMirrored = source.isMirrored;
      }
      boolean isFullscreen = (mask1 & 0x80) != 0 ? source.isFullscreen : false;
      if ((mask1 & 0x100) != 0) {
         isVisible = source.isVisible;
      }
      if ((mask1 & 0x200) != 0) {
         isEnabled = source.isEnabled;
      }
      boolean isMuted = (mask1 & 0x400) != 0 ? source.isMuted : false;
      if ((mask1 & 0x800) != 0) {
         caption = source.caption;
      }
      if ((mask1 & 0x1000) != 0) {
         config = source.config;
      }
      if ((mask1 & 0x2000) != 0) {
         isPrivate = source.isPrivate;
      }
      if ((mask1 & 0x4000) != 0) {
         thumbnail = source.thumbnail;
      }
      if ((mask1 & 0x8000) != 0) {
         isFavorite = source.isFavorite;
      }
      if ((mask1 & 0x10000) != 0) {
         isDismissed = source.isDismissed;
      }
      if ((mask1 & 0x20000) != 0) {
         isInteractive = source.isInteractive;
      }
      if ((mask1 & 0x40000) != 0) {
         isRetried = source.isRetried;
      }
      if ((mask1 & 0x80000) != 0) {
         width = source.width;
      }
      if ((mask1 & 0x100000) != 0) {
         height = source.height;
      }
      if ((mask1 & 0x200000) != 0) {
         overlay = source.overlay;
      }
      if ((mask1 & 0x400000) != 0) {
         isSponsored = source.isSponsored;
      }
      if ((mask1 & 0x800000) != 0) {
         durationMs = source.durationMs;
      }
      if ((mask1 & 0x1000000) != 0) {
         isReversed = source.isReversed;
      }
      if ((mask1 & 0x2000000) != 0) {
         isCropped = source.isCropped;
      }
      if ((mask1 & 0x4000000) != 0) {
         items = source.items;
      }
      if ((mask1 & 0x8000000) != 0) {
         isRead = source.isRead;
      }
      if ((mask1 & 0x10000000) != 0) {
         title = source.title;
      }
      if ((mask1 & 0x20000000) != 0) {
         subtitle = source.subtitle;
      }
      if ((mask1 & 0x40000000) != 0) {
         badge = source.badge;
      }
      // 0x80000000 is the int sign bit. Any negative mask1 therefore copies isSaved from source,
      // and only a non-negative mask1 lets the isSaved argument through.
      if ((mask1 & 0x80000000) != 0) {
         isSaved = source.isSaved;
      }
      Integer actionCode = source.actionCode;
      // Only bits 0x2 and 0x8 of mask2 are tested. For example, 15 and 10 select the same fields.
      if ((mask2 & 2) != 0) {
         owner = source.owner;
      }
      boolean isPlaying = source.isPlaying;
      if ((mask2 & 8) != 0) {
         isEnded = source.isEnded;
      }
      // These checks receive the merged values, the same ones stored below, whichever side each
      // came from.
      Intrinsics.A0J(mode);
      Intrinsics.A0G(caption);
      Intrinsics.A0H(config);
      Intrinsics.A0U(items, 26);
      Intrinsics.A0U(actionCode, 32);

      // The int constructor sets no defaults, so every field must be assigned below. A field left
      // out would stay false, 0 or null.
      MediaItemState3 state = new MediaItemState3(0);
      state.isHidden = isHidden;
      state.isSelected = isSelected;
      state.scale = scale;
      state.mode = mode;
      state.isLooping = isLooping;
      state.isAutoplay = isAutoplay;
      state.isMirrored = isMirrored;
      state.isFullscreen = isFullscreen;
      state.isVisible = isVisible;
      state.isEnabled = isEnabled;
      state.isMuted = isMuted;
      state.caption = caption;
      state.config = config;
      state.isPrivate = isPrivate;
      state.thumbnail = thumbnail;
      state.isFavorite = isFavorite;
      state.isDismissed = isDismissed;
      state.isInteractive = isInteractive;
      state.isRetried = isRetried;
      state.width = width;
      state.height = height;
      state.overlay = overlay;
      state.isSponsored = isSponsored;
      state.durationMs = durationMs;
      state.isReversed = isReversed;
      state.isCropped = isCropped;
      state.items = items;
      state.isRead = isRead;
      state.title = title;
      state.subtitle = subtitle;
      state.badge = badge;
      state.isSaved = isSaved;
      state.actionCode = actionCode;
      state.owner = owner;
      state.isPlaying = isPlaying;
      state.isEnded = isEnded;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }

   /**
    * mask2 = 15 keeps owner and isEnded from source. Where a mask1 bit is clear, the field takes
    * thumbnail, height, isHidden, isSelected, isFavorite or isRetried as given, and any other
    * cleared field becomes 0, false or null.
    */
   public static MediaItemState3 withDimensions(Bitmap thumbnail, MediaItemState3 source, int height, int mask, boolean isHidden, boolean isSelected, boolean isFavorite, boolean isRetried) {
      return copyWith(thumbnail, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, height, 0, mask, 15, isHidden, isSelected, false, false, false, false, false, isFavorite, false, false, isRetried, false, false, false, false, false, false);
   }

   /**
    * mask2 = 13 leaves bit 0x2 clear, so owner always comes from the argument while isEnded stays
    * from source. Fields whose mask1 bit is clear reset to 0, false or null.
    */
   public static MediaItemState3 withOwner(CameraMode owner, MediaItemState3 source, int mask) {
      return copyWith(null, owner, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, mask, 13, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * mask1 = -20971521 has every bit set except 0x400000 and 0x1000000. The result copies source
    * but with isSponsored and isReversed set to false.
    */
   public static MediaItemState3 withFlagsClearedLow(MediaItemState3 source) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -20971521, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * -33554433 clears only bit 0x2000000, giving a copy of source with isCropped false.
    */
   public static MediaItemState3 withFlagsClearedHigh(MediaItemState3 source) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -33554433, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * -49153 clears bits 0x4000 and 0x8000, so thumbnail becomes null and isFavorite false.
    * Everything else is copied.
    */
   public static MediaItemState3 withFlagsClearedTop(MediaItemState3 source) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -49153, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * Each bit cleared in sizeMask sets that field to 0, false or null, since all arguments are
    * neutral. owner and isEnded stay from source.
    */
   public static MediaItemState3 withSizeMask(MediaItemState3 source, int sizeMask) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, sizeMask, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * mask1 = -1 copies all 32 masked fields. level becomes mask2, so bit 0x2 keeps owner and bit
    * 0x8 keeps isEnded, and each resets to null or false when its bit is clear. Example: level 2
    * keeps owner and sets isEnded to false.
    */
   public static MediaItemState3 withLevel(MediaItemState3 source, int level) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -1, level, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * -4097 clears only bit 0x1000, so config comes from the argument and everything else from
    * source.
    */
   public static MediaItemState3 withConfig(MediaItemState3 source, MediaOptions3 config) {
      return copyWith(null, null, source, config, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -4097, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * When the caller's mask clears their bits, config, badge, caption and subtitle take these
    * arguments. A cleared title becomes null, like any other cleared field.
    */
   public static MediaItemState3 withBadge(MediaItemState3 source, MediaOptions3 config, BadgeState badge, String caption, String subtitle, int mask) {
      return copyWith(null, null, source, config, null, null, badge, caption, null, subtitle, null, 0.0F, 0, 0, 0, mask, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * Same as withBadge, except that a cleared 0x10000000 bit stores the given title instead of
    * null.
    */
   public static MediaItemState3 withBadgeAndTitle(MediaItemState3 source, MediaOptions3 config, BadgeState badge, String caption, String title, String subtitle, int mask) {
      return copyWith(null, null, source, config, null, null, badge, caption, title, subtitle, null, 0.0F, 0, 0, 0, mask, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * -1879054337 clears bits 0x800, 0x1000, 0x10000000, 0x20000000 and 0x40000000. caption and
    * config come from the arguments, while title, subtitle and badge become null.
    */
   public static MediaItemState3 withCaption(MediaItemState3 source, MediaOptions3 config, String caption) {
      return copyWith(null, null, source, config, null, null, null, caption, null, null, null, 0.0F, 0, 0, 0, -1879054337, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * When their mask bits are clear, overlay, badge, items, width and isFavorite take these
    * arguments. Other cleared fields reset.
    */
   public static MediaItemState3 withItems(MediaItemState3 source, OverlayState overlay, BadgeState badge, List items, int width, int mask, boolean isFavorite) {
      return copyWith(null, null, source, null, overlay, null, badge, null, null, null, items, 0.0F, width, 0, 0, mask, 15, false, false, false, false, false, false, false, isFavorite, false, false, false, false, false, false, false, false, false);
   }

   /**
    * content is passed in the caption position, so a clear 0x800 bit stores it as caption.
    * overlay, isRetried and isCropped likewise take their arguments when their bits are clear.
    */
   public static MediaItemState3 withOverlay(MediaItemState3 source, OverlayState overlay, String content, int mask, boolean isRetried, boolean isCropped) {
      return copyWith(null, null, source, null, overlay, null, null, content, null, null, null, 0.0F, 0, 0, 0, mask, 15, false, false, false, false, false, false, false, false, false, false, isRetried, false, false, isCropped, false, false, false);
   }

   /**
    * -9 clears only bit 0x8, so mode comes from the argument and everything else from source.
    */
   public static MediaItemState3 withMode(MediaItemState3 source, RenderSettings mode) {
      return copyWith(null, null, source, null, null, mode, null, null, null, null, null, 0.0F, 0, 0, 0, -9, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * captionOverride sits in the caption position and scale in the scale position. Each is used
    * only when the caller's mask clears bit 0x800 or 0x4 respectively.
    */
   public static MediaItemState3 withScale(MediaItemState3 source, String captionOverride, float scale, int mask) {
      return copyWith(null, null, source, null, null, null, null, captionOverride, null, null, null, scale, 0, 0, 0, mask, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
   }

   /**
    * Uses the same mask as withFlagsClearedHigh but stores the given isCropped value instead of
    * false.
    */
   public static MediaItemState3 withCropped(MediaItemState3 source, boolean isCropped) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -33554433, 15, false, false, false, false, false, false, false, false, false, false, false, false, false, isCropped, false, false, false);
   }

   /**
    * mask2 = 7 clears only bit 0x8. isEnded comes from the argument, while owner and all mask1
    * fields come from source.
    */
   public static MediaItemState3 withEnded(MediaItemState3 source, boolean isEnded) {
      return copyWith(null, null, source, null, null, null, null, null, null, null, null, 0.0F, 0, 0, 0, -1, 7, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, isEnded);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaItemState3) {
            MediaItemState3 that = (MediaItemState3)other;
            if (this.isHidden == that.isHidden && this.isSelected == that.isSelected && Float.compare(this.scale, that.scale) == 0 && Intrinsics.areEqual(this.mode, that.mode) && this.isLooping == that.isLooping && this.isAutoplay == that.isAutoplay && this.isMirrored == that.isMirrored && this.isFullscreen == that.isFullscreen && this.isVisible == that.isVisible && this.isEnabled == that.isEnabled && this.isMuted == that.isMuted && Intrinsics.areEqual(this.caption, that.caption) && Intrinsics.areEqual(this.config, that.config) && this.isPrivate == that.isPrivate && Intrinsics.areEqual(this.thumbnail, that.thumbnail) && this.isFavorite == that.isFavorite && this.isDismissed == that.isDismissed && this.isInteractive == that.isInteractive && this.isRetried == that.isRetried && this.width == that.width && this.height == that.height && Intrinsics.areEqual(this.overlay, that.overlay) && this.isSponsored == that.isSponsored && this.durationMs == that.durationMs && this.isReversed == that.isReversed && this.isCropped == that.isCropped && Intrinsics.areEqual(this.items, that.items) && this.isRead == that.isRead && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.badge, that.badge) && this.isSaved == that.isSaved && this.actionCode == that.actionCode && this.owner == that.owner && this.isPlaying == that.isPlaying && this.isEnded == that.isEnded) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = HashMath.combineFloat(CollectionUtils.combineBoolean(MiscHelpers.hashBoolean(this.isHidden), this.isSelected), this.scale);
      result = CollectionUtils.combineHash(this.mode, result);
      result = CollectionUtils.combineBoolean(result, this.isLooping);
      result = CollectionUtils.combineBoolean(result, this.isAutoplay);
      result = CollectionUtils.combineBoolean(result, this.isMirrored);
      result = CollectionUtils.combineBoolean(result, this.isFullscreen);
      result = CollectionUtils.combineBoolean(result, this.isVisible);
      result = CollectionUtils.combineBoolean(result, this.isEnabled);
      result = CollectionUtils.combineBoolean(result, this.isMuted);
      result = CollectionUtils.combineString(this.caption, result);
      result = CollectionUtils.combineHash(this.config, result);
      result = CollectionUtils.combineBoolean(result, this.isPrivate);
      result = (result + CollectionUtils.hashOrZero(this.thumbnail)) * 31;
      result = CollectionUtils.combineBoolean(result, this.isFavorite);
      result = CollectionUtils.combineBoolean(result, this.isDismissed);
      result = CollectionUtils.combineBoolean(result, this.isInteractive);
      result = CollectionUtils.combineBoolean(result, this.isRetried);
      // With running value r, width 2 and height 3, this gives ((r + 2) * 31 + 3) * 31, plus the
      // overlay hash, all times 31.
      result = (((result + this.width) * 31 + this.height) * 31 + CollectionUtils.hashOrZero(this.overlay)) * 31;
      result = CollectionUtils.combineBoolean(result, this.isSponsored);
      result = (result + this.durationMs) * 31;
      result = CollectionUtils.combineBoolean(result, this.isReversed);
      result = CollectionUtils.combineBoolean(result, this.isCropped);
      result = CollectionUtils.combineHash(this.items, result);
      result = CollectionUtils.combineBoolean(result, this.isRead);
      result = (((result + CollectionUtils.stringHashOrZero(this.title)) * 31 + CollectionUtils.stringHashOrZero(this.subtitle)) * 31 + CollectionUtils.hashOrZero(this.badge)) * 31;
      result = CollectionUtils.combineBoolean(result, this.isSaved);
      // actionCode is unboxed here, so it must be non-null whenever hashCode runs.
      int actionValue = this.actionCode.intValue();
      // The label passed to combineEnum is "SWIPE" when actionCode is 1 and "OFF" otherwise.
      // isPlaying and isEnded are folded in last.
      return MiscHelpers.finishBoolean(CollectionUtils.combineBoolean((MiscHelpers.combineEnum(actionValue != 1 ? "OFF" : "SWIPE", actionValue, result) + HashHelpers.enumHash(this.owner)) * 31, this.isPlaying), this.isEnded);
   }

   // Bare instance whose fields are filled in by copyWith.
   public MediaItemState3(int i) {
      // Unlike the no-arg constructor, this one sets nothing, so isVisible, isEnabled and
      // isInteractive start false and the object fields start null.
      super(0);
   }
}
