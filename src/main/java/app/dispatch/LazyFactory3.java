/*
 * Packs many small one-argument functions into one class: the kind code chosen at construction
 * picks the branch that invoke runs on each call. Most branches convert a number (negate, scale,
 * shift by one, format as text, or map to a constant), others read a property from a view or model
 * object, and a few configure a view or slider and return Unit. Instances hold no state besides
 * kind, and kinds with no case return null. createAndRegister builds an instance and registers it
 * with a Composer before returning it.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.PollNoteOption;
import com.dalnera.igds.components.slider.IgdsSlider;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.model.direct.DirectMessageSearchThread;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * The arity 1 passed to the superclass matches the single argument invoke takes.
 */
public final class LazyFactory3 extends LambdaBase implements Function1 {
    /**
     * Fixed for the life of the instance and the only input to the dispatch in invoke.
     */
    public final int kind;

    @NeverInline
    public LazyFactory3(int i) {
        super(1);
        this.kind = i;
    }

    public static LazyFactory3 of(int i) {
        return new LazyFactory3(i);
    }

    /**
     * The object returned is the same instance handed to composer.register.
     */
    public static LazyFactory3 createAndRegister(Composer composer, int i) {
        final LazyFactory3 of = of(i);
        composer.register(of);
        return of;
    }

    /**
     * Each branch casts o to the type it expects, so an argument of the wrong type throws
     * ClassCastException and a null Number throws NullPointerException on the unboxing call.
     */
    @Override
    public final Object invoke(Object o) {
        // Starts true; only case 226 reads or changes it.
        boolean z = true;
        switch (this.kind) {
            // Halves the value as a float: 3 gives 1.5f.
            case 0:
                return Float.valueOf(((Number) o).floatValue() * 0.5f);
            // Converts to Integer; intValue truncates, so a Float 2.7 gives 2.
            case 1:
            case 2:
            case 10:
            case 11:
            case 28:
            case 29:
            case 35:
            case 36:
            case 75:
            case 76:
            case 80:
            case 81:
            case 106:
            case 107:
            case 129:
            case 132:
            case 133:
            case 136:
            case 150:
            case 159:
            case 160:
            case 170:
            case 171:
            case 172:
            case 209:
            case 210:
            case 216:
            case 217:
                return Integer.valueOf(((Number) o).intValue());
            // Reports whether the view is in the activated state.
            case 3:
                View view = (View) o;
                Preconditions.checkNotNull(view);
                return Boolean.valueOf(view.isActivated());
            // The argument is still cast and read, so a non-Number fails here even though the
            // value is thrown away and Unit is returned.
            case 4:
            case 5:
            case 6:
            case 9:
            case 12:
            case 23:
            case 37:
            case 38:
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
            case 58:
            case 67:
            case 70:
            case 78:
            case 94:
            case 95:
            case 105:
            case 108:
            case 112:
            case 113:
            case 115:
            case 116:
            case 120:
            case 121:
            case 123:
            case 139:
            case 140:
            case 142:
            case 143:
            case 145:
            case 147:
            case 152:
            case 153:
            case 155:
            case 156:
            case 157:
            case 158:
            case 166:
            case 176:
            case 199:
            case 200:
            case 203:
            case 205:
            case 206:
            case 207:
            case 208:
            case 218:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 229:
            case 232:
                ((Number) o).intValue();
                return Unit.INSTANCE;
            // Adds one: 4 gives 5; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 7:
            case 8:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 137:
            case 138:
            case 162:
            case 163:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 190:
            case 191:
            case 193:
            case 194:
            case 195:
            case 231:
                return Integer.valueOf(((Number) o).intValue() + 1);
            // Uses the object's own hashCode after a null check.
            case 19:
                Preconditions.checkNotNull(o);
                return Integer.valueOf(o.hashCode());
            // Returns whatever tag the view carries, which may be null.
            case 20:
                View view2 = (View) o;
                Preconditions.checkNotNull(view2);
                return view2.getTag();
            // Negates the enum ordinal, so ordinal 3 gives -3 and larger ordinals yield smaller
            // keys.
            case 21:
                LevelEntry levelEntry = (LevelEntry) o;
                Preconditions.checkNotNull(levelEntry);
                return Integer.valueOf(-levelEntry.level.ordinal());
            // Text form of the scale's value field.
            case 22:
                ScaleValue scaleValue = (ScaleValue) o;
                Preconditions.checkNotNull(scaleValue);
                return String.valueOf(scaleValue.value);
            // Passes the number through as a Float.
            case 24:
            case 144:
            case 198:
                return Float.valueOf(((Number) o).floatValue());
            // Converts the constant 2.0f through the density; the argument supplies only the
            // Density.
            case 25:
                Density density = (Density) o;
                Preconditions.checkNotNull(density);
                return density.toPx(2.0f);
            // Reads the float and discards it, returning Unit.
            case 26:
            case 27:
            case 34:
            case 45:
            case 46:
            case 69:
            case 83:
            case 84:
            case 101:
            case 148:
            case 149:
            case 227:
            case 233:
            case 234:
                ((Number) o).floatValue();
                return Unit.INSTANCE;
            // Ignores the value and always returns -50.
            case 30:
            case 89:
            case 91:
                ((Number) o).intValue();
                return -50;
            // Ignores the value and always returns 50.
            case 31:
            case 88:
            case 90:
                ((Number) o).intValue();
                return 50;
            // Resolves the string through EnumHelper.safeValueOf with the unset-or-unrecognized
            // constant as the second argument, then asserts the result is non-null.
            case 32:
            case 33:
                Enum value = EnumHelper.safeValueOf((String) o, ServerEnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(value);
                return value;
            // Wraps the float in a FloatToken.
            case 39:
                Preconditions.checkNotNull(o);
                return new FloatToken(((Number) o).floatValue());
            // Wraps the int in a ColorToken.
            case 40:
                Preconditions.checkNotNull(o);
                return new ColorToken(((Number) o).intValue());
            // 1 maps to PRIMARY, 2 to SECONDARY, and any other value, such as 0, to DEFAULT.
            case 41:
                Preconditions.checkNotNull(o);
                int intValue = ((Number) o).intValue();
                Object obj = TextColor.PRIMARY;
                if (intValue != 1) {
                    obj = TextColor.SECONDARY;
                    if (intValue != 2) {
                        return TextColor.DEFAULT;
                    }
                }
                return obj;
            // Returns the factory's item field.
            case 42:
            case 43:
                MusicItemFactory musicItemFactory = (MusicItemFactory) o;
                Preconditions.checkNotNull(musicItemFactory);
                return musicItemFactory.item;
            // Pairs the factory's first and second fields.
            case 44:
                MusicItemFactory musicItemFactory2 = (MusicItemFactory) o;
                Preconditions.checkNotNull(musicItemFactory2);
                return Pairs.of(musicItemFactory2.first, musicItemFactory2.second);
            // Negates: 5 gives -5; Integer.MIN_VALUE has no positive counterpart and stays
            // unchanged.
            case 47:
            case 71:
            case 72:
            case 130:
            case 131:
            case 134:
            case 135:
            case 151:
            case 204:
                return Integer.valueOf(-((Number) o).intValue());
            // Returns null after reading the value, unlike the default branch, which never touches
            // o.
            case 48:
            case 49:
            case 77:
                ((Number) o).intValue();
                return null;
            // Reads the value and returns the shared no-op result.
            case 51:
                ((Number) o).intValue();
                return NoOpResult.INSTANCE;
            // 0 selects the edit segment, any other value the highlight segment; case 57 follows
            // the same rule for its label.
            case 56:
                return ((Number) o).intValue() == 0 ? "text_composer_transcript_edit_segment" : "text_composer_transcript_highlight_segment";
            case 57:
                return ((Number) o).intValue() == 0 ? "Switch to transcript Edit mode" : "Switch to transcript Highlight mode";
            // Scales a fraction to a percentage: 0.25 becomes 25.0, is rounded, and is printed
            // with a literal percent sign.
            case 59:
                return StringFormatter.format("%d%%", DimensionHelper.round(((Number) o).floatValue() * 100.0f));
            // Inverse of the percentage scaling: 50 gives 0.5f.
            case 60:
                return Float.valueOf(((Number) o).floatValue() / 100.0f);
            // Rounds the float and prints it as a whole number.
            case 61:
                return StringFormatter.format("%d", DimensionHelper.round(((Number) o).floatValue()));
            // Prints the float with one decimal place; case 63 uses two.
            case 62:
            case 64:
            case 65:
                return StringFormatter.format("%.1f", Float.valueOf(((Number) o).floatValue()));
            case 63:
                return StringFormatter.format("%.2f", Float.valueOf(((Number) o).floatValue()));
            // Resets the row's range to 0..1 and, for a caption sticker only, also resets its
            // scale to 1.
            case 66:
                ChatRowView chatRowView = (ChatRowView) o;
                Preconditions.checkNotNull(chatRowView);
                chatRowView.setRange(0.0f, 1.0f);
                if (chatRowView instanceof CaptionSticker) {
                    CaptionSticker captionSticker = (CaptionSticker) chatRowView;
                    if (captionSticker != null) {
                        captionSticker.setScale(1.0f);
                    }
                }
                return Unit.INSTANCE;
            // True unless the view's visibility is GONE (8); INVISIBLE still counts as visible
            // here.
            case 68:
            case 117:
                View view3 = (View) o;
                Preconditions.checkNotNull(view3);
                return Boolean.valueOf(view3.getVisibility() != 8);
            // Integer division truncates toward zero: 7 gives 1, -7 gives -1.
            case 73:
            case 102:
            case 103:
            case 173:
                return Integer.valueOf(((Number) o).intValue() / 4);
            // Negates before dividing: 7 gives -1.
            case 74:
            case 174:
                return Integer.valueOf((-((Number) o).intValue()) / 4);
            // Divides as a float and then rounds, unlike cases 104 and 114, which truncate with
            // integer division.
            case 79:
                MeasuredLayout measuredLayout = (MeasuredLayout) o;
                Preconditions.checkNotNull(measuredLayout);
                return Integer.valueOf(DimensionHelper.round(measuredLayout.getMeasuredHeight() / 2.0f));
            // Ignores the value and always returns true.
            case 82:
                ((Number) o).intValue();
                return Boolean.TRUE;
            // True only for an effect with a non-empty name that is not yet applied.
            case 85:
                EffectEntry effectEntry = (EffectEntry) o;
                Preconditions.checkNotNull(effectEntry);
                if (effectEntry.name.length() <= 0 || effectEntry.isApplied) {
                    return false;
                }
                return true;
            case 86:
                EffectEntry effectEntry2 = (EffectEntry) o;
                Preconditions.checkNotNull(effectEntry2);
                return Boolean.valueOf(effectEntry2.isApplied);
            case 87:
                EffectEntry effectEntry3 = (EffectEntry) o;
                Preconditions.checkNotNull(effectEntry3);
                return effectEntry3.isSelected;
            // Colors the active track, inactive track and thumb from theme attributes.
            case 92:
                IgdsSlider igdsSlider = (IgdsSlider) o;
                Preconditions.checkNotNull(igdsSlider);
                igdsSlider.setActiveTrackColor(R.attr.igds_color_creation_tools_purple);
                igdsSlider.setInactiveTrackColor(R.attr.igds_color_secondary_background);
                igdsSlider.setThumbColor(R.attr.igds_color_icon_on_media);
                return Unit.INSTANCE;
            // Sets the stop color and a stop count of 4.
            case 93:
                IgdsSlider igdsSlider2 = (IgdsSlider) o;
                Preconditions.checkNotNull(igdsSlider2);
                igdsSlider2.setStopColor(R.attr.igds_color_secondary_text);
                igdsSlider2.setStopCount(4);
                return Unit.INSTANCE;
            // Ignores the value and always returns 0f.
            case 96:
            case 235:
                ((Number) o).floatValue();
                return Float.valueOf(0.0f);
            // Cases 97 and 99 return the option's label; case 98 returns its value.
            case 97:
            case 99:
                SliderOption sliderOption = (SliderOption) o;
                Preconditions.checkNotNull(sliderOption);
                return sliderOption.label;
            case 98:
                SliderOption sliderOption2 = (SliderOption) o;
                Preconditions.checkNotNull(sliderOption2);
                return sliderOption2.value;
            // Text form of the float: 1 gives "1.0".
            case 100:
            case 164:
                return String.valueOf(((Number) o).floatValue());
            // Half the measured height with integer division: 5 gives 2.
            case 104:
            case 114:
                MeasuredLayout measuredLayout2 = (MeasuredLayout) o;
                Preconditions.checkNotNull(measuredLayout2);
                return Integer.valueOf(measuredLayout2.getMeasuredHeight() / 2);
            // Cases 109 to 111 return the poll option's id, text and vote count.
            case 109:
                PollNoteOption pollNoteOption = (PollNoteOption) o;
                Preconditions.checkNotNull(pollNoteOption);
                return pollNoteOption.getOptionId();
            case 110:
                PollNoteOption pollNoteOption2 = (PollNoteOption) o;
                Preconditions.checkNotNull(pollNoteOption2);
                return pollNoteOption2.getOptionText();
            case 111:
                PollNoteOption pollNoteOption3 = (PollNoteOption) o;
                Preconditions.checkNotNull(pollNoteOption3);
                return pollNoteOption3.getVoteCount();
            // Divides by 2 and then by 4.5: 9 gives 1.0f.
            case 118:
                return Float.valueOf(((Number) o).intValue() / 2.0f / 4.5f);
            // Divides by 6: 3 gives 0.5f.
            case 119:
                return Float.valueOf(((Number) o).intValue() / 6.0f);
            // Uses the value as an array index; a negative or too-large value throws
            // ArrayIndexOutOfBoundsException.
            case 122:
                int intValue2 = ((Number) o).intValue();
                return DemographicsUnit.demographicTypes[intValue2];
            // Same indexing rule as case 122, on a different table.
            case 124:
                int intValue3 = ((Number) o).intValue();
                return IndexTable.VALUES[intValue3];
            // Cases 125 to 128 read alpha, text, translationX and translationY from the
            // likes-count item.
            case 125:
                LikesCountItem likesCountItem = (LikesCountItem) o;
                Preconditions.checkNotNull(likesCountItem);
                return likesCountItem.alpha;
            case 126:
                LikesCountItem likesCountItem2 = (LikesCountItem) o;
                Preconditions.checkNotNull(likesCountItem2);
                return likesCountItem2.text;
            case 127:
                LikesCountItem likesCountItem3 = (LikesCountItem) o;
                Preconditions.checkNotNull(likesCountItem3);
                return likesCountItem3.translationX;
            case 128:
                LikesCountItem likesCountItem4 = (LikesCountItem) o;
                Preconditions.checkNotNull(likesCountItem4);
                return likesCountItem4.translationY;
            // Even values give full size 1.0f, odd values 0.67f.
            case 141:
                return Float.valueOf(((Number) o).intValue() % 2 == 0 ? 1.0f : 0.67f);
            // Ignores the value and returns a fixed "swipe" string.
            case 146:
                ((Number) o).intValue();
                return "swipe";
            // Ordinal 4 maps to PRIMARY, 8 to SECONDARY, 9 to TERTIARY; any other ordinal gives
            // null.
            case 154:
                SourceKind sourceKind = (SourceKind) o;
                Preconditions.checkNotNull(sourceKind);
                int ordinal = sourceKind.ordinal();
                return ordinal != 4 ? ordinal != 8 ? ordinal != 9 ? null : SourceMode.TERTIARY : SourceMode.SECONDARY : SourceMode.PRIMARY;
            // Resolves a string resource through the renderer, renders it as a text item and
            // returns Unit.
            case 161:
                ListRenderer listRenderer = (ListRenderer) o;
                Preconditions.checkNotNull(listRenderer);
                listRenderer.renderItem(TextContent.of(CanvasStringResolver.getString(listRenderer, 2131967858)));
                return Unit.INSTANCE;
            // Parses the string with LongParser after a null check.
            case 165:
                String str = (String) o;
                Preconditions.checkNotNull(str);
                return LongParser.parse(str);
            // Scales by 0.3: 10 gives 3.0f.
            case 167:
                return Float.valueOf(((Number) o).floatValue() * 0.3f);
            // Cases 168, 169 and 175 ignore the value and return fixed row or task keys.
            case 168:
                ((Number) o).intValue();
                return "library_media_row";
            case 169:
                ((Number) o).intValue();
                return "library_artifact_grid_row";
            case 175:
                ((Number) o).intValue();
                return "task_run";
            // Returns the view's layout direction as an Integer.
            case 184:
                View view4 = (View) o;
                Preconditions.checkNotNull(view4);
                return Integer.valueOf(view4.getLayoutDirection());
            // Subtracts one: 5 gives 4; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 185:
            case 187:
            case 188:
                return Integer.valueOf(((Number) o).intValue() - 1);
            // Cases 186 and 189 ignore the value and return -1 and 0.
            case 186:
                ((Number) o).intValue();
                return -1;
            case 189:
                ((Number) o).intValue();
                return 0;
            // Swaps only two codes: 1 gives 2, 3 gives 0, and every other value, including 2,
            // passes through unchanged.
            case 192:
                int intValue4 = ((Number) o).intValue();
                if (intValue4 == 1) {
                    return 2;
                }
                return intValue4 == 3 ? 0 : intValue4;
            // Identity after a null check.
            case 196:
                Preconditions.checkNotNull(o);
                return o;
            // Builds a color from the int.
            case 197:
                return ColorParser.fromInt(((Number) o).intValue());
            // Ignores the value and always returns false.
            case 201:
                ((Number) o).intValue();
                return false;
            // Builds a new snapshot that keeps the same items but passes null as the first
            // constructor argument; the items must be non-null.
            case 202:
                ListSnapshot listSnapshot = (ListSnapshot) o;
                Preconditions.checkNotNull(listSnapshot);
                ArrayState arrayState = listSnapshot.items;
                Preconditions.checkNotNull(arrayState);
                return new ListSnapshot(null, arrayState);
            // Returns the current text of the query field.
            case 211:
                QueryState queryState = (QueryState) o;
                Preconditions.checkNotNull(queryState);
                return queryState.query.getText();
            // Cases 212, 213 and 215 read the share target's type name, group status and broadcast
            // status.
            case 212:
                DirectShareTarget directShareTarget = (DirectShareTarget) o;
                Preconditions.checkNotNull(directShareTarget);
                return ItemTypeNames.nameOf(directShareTarget.itemType);
            case 213:
                DirectShareTarget directShareTarget2 = (DirectShareTarget) o;
                Preconditions.checkNotNull(directShareTarget2);
                return Boolean.valueOf(directShareTarget2.isGroup());
            // A message result counts when it has more than one message, a thread when it has more
            // than one participant, a share target when it is a group; any other result type gives
            // false.
            case 214:
                DirectSearchResult directSearchResult = (DirectSearchResult) o;
                Preconditions.checkNotNull(directSearchResult);
                if (directSearchResult instanceof DirectMessageSearchMessage) {
                    if (((DirectMessageSearchMessage) directSearchResult).messages.size() <= 1) {
                        return false;
                    }
                    return true;
                } else if (directSearchResult instanceof DirectMessageSearchThread) {
                    if (((DirectMessageSearchThread) directSearchResult).participants.size() <= 1) {
                        return false;
                    }
                    return true;
                } else if (directSearchResult instanceof DirectShareTarget) {
                    return Boolean.valueOf(((DirectShareTarget) directSearchResult).isGroup());
                } else {
                    return false;
                }
            case 215:
                DirectShareTarget directShareTarget3 = (DirectShareTarget) o;
                Preconditions.checkNotNull(directShareTarget3);
                return directShareTarget3.isBroadcast();
            // True only for a LinearLayout carrying the instant-reply pill layout id.
            case 219:
                View view5 = (View) o;
                Preconditions.checkNotNull(view5);
                return Boolean.valueOf((view5 instanceof LinearLayout) && view5.getId() == R.id.instant_reply_pill_layout);
            // Returns the input's current text.
            case 220:
                InputHolder inputHolder = (InputHolder) o;
                Preconditions.checkNotNull(inputHolder);
                return inputHolder.input.getText();
            // Zero and positive values give true; -1 gives false.
            case 226:
                if (((Number) o).intValue() < 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Integer halving: 5 gives 2.
            case 228:
                return Integer.valueOf(((Number) o).intValue() / 2);
            // Unbinds the view's tag when it is a LazyViewHolder; any other tag is left alone.
            case 230:
                View view6 = (View) o;
                Preconditions.checkNotNull(view6);
                Object tag = view6.getTag();
                if (tag instanceof LazyViewHolder) {
                    LazyViewHolder lazyViewHolder = (LazyViewHolder) tag;
                    if (lazyViewHolder != null) {
                        lazyViewHolder.unbind();
                    }
                }
                return Unit.INSTANCE;
            // Ignores the value and always returns 1f.
            case 236:
            case 237:
                ((Number) o).floatValue();
                return Float.valueOf(1.0f);
            // Kinds without a case return null without reading o.
            default:
                return null;
        }
    }
}
