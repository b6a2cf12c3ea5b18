/*
 * Packs the arguments of one of many composable calls into a single two-argument function object,
 * then replays that call when the object is invoked. Each constructor takes a few typed values and
 * an index. It stores them into three untyped slots, a label string and two flag integers, and the
 * index decides which slot receives each value. invoke reads the same index, builds a Composer
 * from its two arguments, casts the slots back to the types the chosen target expects and makes
 * the call. The constructor layout for an index and the invoke branch for that index must agree,
 * because nothing checks the casts until invoke runs.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.view.ViewGroup;

import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.meta.hatch.model.FlightTimestamp;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared two-argument lambda: lambdaIndex selects the composable to call and which fields hold its arguments.
public final class LambdaDispatcher13 extends LambdaBase implements SuspendFunction2 {

	/**
	 * Fixed at construction. Every constructor branch and the invoke switch read it. Any value
	 * without its own case in invoke, including negatives, runs the default branch.
	 */
	public final int lambdaIndex;
	/**
	 * Every constructor stores its String parameter here unchanged. Every invoke branch passes it
	 * to the target as the single text argument.
	 */
	public final String label;
	/**
	 * Untyped slot whose content depends on both lambdaIndex and the constructor used. For
	 * example, it holds a Function1 for index 4 but the item List for index 50.
	 */
	public final Object firstArg;
	/**
	 * Untyped slot. For index 0 it holds the Modifier, for index 29 a Function0, for index 8 a
	 * List, so every read in invoke must cast by index.
	 */
	public final Object secondArg;
	/**
	 * Untyped slot. It most often carries the Modifier, but for some indices it carries a list, a
	 * painter, a boxed number or a Function3.
	 */
	public final Object thirdArg;
	/**
	 * First flag integer. invoke never reads it directly; every branch passes it through
	 * changedFlags instead.
	 */
	public final int changed;
	/**
	 * Second flag integer. Every branch passes it to the target without change.
	 */
	public final int changed1;

	/**
	 * Builds the layouts used by the ThreadDetails indices. The instance, label, callback and
	 * modifier always land in the same slots; only the order of the two int flags depends on the
	 * index.
	 */
	public LambdaDispatcher13(Modifier modifier, ThreadDetailsComposables threadDetailsComposables, String str, Function0 function0, int i, int i2, int i3) {
		// The 2 given to LambdaBase matches the two arguments that invoke accepts.
		super(2);
		this.lambdaIndex = i3;
		// The ThreadDetailsComposables instance always goes to firstArg. Indices 13 to 15 and 18
		// to 24 use it as the call receiver; indices 16 and 17 pass it as an ordinary argument.
		this.firstArg = threadDetailsComposables;
		// For indices 13 to 15 and 18 to 24, i becomes changed and i2 becomes changed1.
		switch (i3) {
			case 13:
			case 14:
			case 15:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
				this.label = str;
				this.secondArg = function0;
				this.thirdArg = modifier;
				this.changed = i;
				this.changed1 = i2;
				break;
			// Any other index swaps the flags. For example, with index 16, i = 3 and i2 = 5,
			// changed1 becomes 3 and changed becomes 5, so changedFlags later starts from 5 | 1,
			// which is 5.
			default:
				this.changed1 = i;
				this.label = str;
				this.secondArg = function0;
				this.thirdArg = modifier;
				this.changed = i2;
				break;
		}
	}

	/**
	 * Builds layouts for targets that take one Function0 and one Function1. The index only decides
	 * which function goes in firstArg and which in secondArg.
	 */
	public LambdaDispatcher13(Modifier modifier, String str, Function0 function0, Function1 function1, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		// Indices 29, 48 and 66 all end with function1 in firstArg and function0 in secondArg.
		// Their three branches differ only in the order of assignment, which does not change the
		// stored layout.
		if (i3 == 29) {
			this.secondArg = function0;
			this.firstArg = function1;
			this.thirdArg = modifier;
		} else if (i3 != 48) {
			// Every other index reverses the two functions: function0 goes to firstArg and
			// function1 to secondArg, which is how invoke branches such as 49 cast them back.
			if (i3 != 66) {
				this.secondArg = function1;
				this.firstArg = function0;
			} else {
				this.secondArg = function0;
				this.firstArg = function1;
			}
			this.thirdArg = modifier;
		} else {
			this.firstArg = function1;
			this.thirdArg = modifier;
			this.secondArg = function0;
		}
		// The label and both flags are stored the same way for every index in this constructor, so
		// i is always changed and i2 always changed1.
		this.label = str;
		this.changed = i;
		this.changed1 = i2;
	}

	/**
	 * Builds the two layouts used by targets that take a Function1 callback and a List. Which one
	 * applies is decided by the nested index checks below.
	 */
	public LambdaDispatcher13(Modifier modifier, String str, Function1 function1, List itemList, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		// Indices 4, 7, 54, 62, 63, 65 and 76 share one layout: the list in thirdArg, function1 in
		// firstArg and the modifier in secondArg.
		if (i3 != 4) {
			if (i3 != 7) {
				if (i3 != 50) {
					if (i3 == 54) {
						this.label = str;
						this.thirdArg = itemList;
						this.firstArg = function1;
						this.secondArg = modifier;
					} else if (i3 == 62 || i3 == 63 || i3 == 65) {
						this.thirdArg = itemList;
						this.label = str;
						this.firstArg = function1;
						this.secondArg = modifier;
					} else if (i3 != 71) {
						if (i3 != 76) {
							// Any index not named in the checks, such as 75, gets the same layout
							// as 50 and 71: the list in firstArg, function1 in secondArg and the
							// modifier in thirdArg.
							this.firstArg = itemList;
							this.secondArg = function1;
							this.label = str;
							this.thirdArg = modifier;
						} else {
							this.thirdArg = itemList;
							this.label = str;
							this.firstArg = function1;
							this.secondArg = modifier;
						}
					} else {
						this.label = str;
						this.firstArg = itemList;
						this.secondArg = function1;
						this.thirdArg = modifier;
					}
				} else {
					this.label = str;
					this.firstArg = itemList;
					this.secondArg = function1;
					this.thirdArg = modifier;
				}
			} else {
				this.label = str;
				this.thirdArg = itemList;
				this.secondArg = modifier;
				this.firstArg = function1;
			}
		} else {
			this.thirdArg = itemList;
			this.label = str;
			this.firstArg = function1;
			this.secondArg = modifier;
		}
		// The flags do not depend on the index here: i is always changed and i2 is always
		// changed1.
		this.changed = i;
		this.changed1 = i2;
	}

	/**
	 * Stores two Function1 callbacks. The label and flags are placed the same way for every index.
	 */
	public LambdaDispatcher13(Modifier modifier, String str, Function1 function1, Function1 function12, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		this.label = str;
		// Only index 59 rearranges the slots. It puts the modifier in secondArg, function1 in
		// thirdArg and function12 in firstArg, and invoke case 59 passes thirdArg before firstArg,
		// so function1 still reaches the target first.
		if (i3 != 59) {
			// Every other index, such as 79, keeps the parameter order: function1, then
			// function12, then the modifier.
			this.firstArg = function1;
			this.secondArg = function12;
			this.thirdArg = modifier;
		} else {
			this.thirdArg = function1;
			this.firstArg = function12;
			this.secondArg = modifier;
		}
		this.changed = i;
		this.changed1 = i2;
	}

	/**
	 * Stores a boxed Integer together with a callback and a modifier.
	 */
	public LambdaDispatcher13(Modifier modifier, Integer num, String str, Function0 function0, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		this.label = str;
		// Both branches produce the same layout: function0 in firstArg, the modifier in secondArg
		// and num in thirdArg. In this constructor the index therefore only matters later, in
		// invoke.
		if (i3 != 10) {
			this.firstArg = function0;
			this.secondArg = modifier;
			this.thirdArg = num;
		} else {
			this.thirdArg = num;
			this.firstArg = function0;
			this.secondArg = modifier;
		}
		this.changed = i;
		this.changed1 = i2;
	}

	/**
	 * Stores an ImageUrl together with a callback and a modifier.
	 */
	public LambdaDispatcher13(Modifier modifier, ImageUrl imageUrl, String str, Function0 function0, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		// Both branches end with imageUrl in firstArg, function0 in secondArg and the modifier in
		// thirdArg, whatever the index. invoke cases 5 and 37 read the values from those slots.
		if (i3 != 5) {
			this.firstArg = imageUrl;
			this.label = str;
			this.secondArg = function0;
			this.thirdArg = modifier;
		} else {
			this.label = str;
			this.firstArg = imageUrl;
			this.thirdArg = modifier;
			this.secondArg = function0;
		}
		this.changed = i;
		this.changed1 = i2;
	}

	/**
	 * Stores a Painter together with a callback and a modifier. The slot layout differs only for
	 * index 0.
	 */
	public LambdaDispatcher13(Modifier modifier, Painter painter, String str, Function0 function0, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		// Index 0 is the only index that moves the painter to thirdArg, with function0 in firstArg
		// and the modifier in secondArg, matching the casts in invoke case 0.
		if (i3 != 0) {
			// Other indices, such as 45, keep the painter first, the callback second and the
			// modifier third.
			this.firstArg = painter;
			this.label = str;
			this.secondArg = function0;
			this.thirdArg = modifier;
		} else {
			this.label = str;
			this.thirdArg = painter;
			this.firstArg = function0;
			this.secondArg = modifier;
		}
		this.changed = i;
		this.changed1 = i2;
	}

	/**
	 * Generic form for values that fit none of the typed constructors. The three objects are
	 * stored in reverse: obj goes to thirdArg, obj2 to secondArg and obj3 to firstArg. Callers
	 * must therefore pass them in the order that reverses the matching invoke branch's casts.
	 */
	public LambdaDispatcher13(Object obj, Object obj2, Object obj3, String str, int i, int i2, int i3) {
		super(2);
		this.lambdaIndex = i3;
		this.label = str;
		this.firstArg = obj3;
		this.secondArg = obj2;
		this.thirdArg = obj;
		this.changed = i;
		this.changed1 = i2;
	}

	// The stored changed flags with the lowest bit set, as handed to the target composable.
	public static int changedFlags(LambdaDispatcher13 lambdaDispatcher13) {
		// Worked example: with changed = 6, IntConverter.asBits receives 6 | 1 = 7; with changed =
		// 7 it still receives 7. The OR never clears a bit.
		int i;
		i = lambdaDispatcher13.changed;
		return IntConverter.asBits(i | 1);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.lambdaIndex) {
			// Painter-constructor layout for index 0: the modifier comes from secondArg, the
			// painter from thirdArg and the callback from firstArg.
			case 0:
				Composer composerAsComposer = Errors.toComposer(obj, obj2);
				String str2 = this.label;
				Object obj3 = this.thirdArg;
				Object obj4 = this.firstArg;
				Object obj5 = this.secondArg;
				PainterComposables.render(composerAsComposer, (Modifier) obj5, (Painter) obj3, str2, (Function0) obj4, LambdaDispatcher13.changedFlags(this), this.changed1);
				break;
			// The BoxScope2 in firstArg is passed before the Composer, unlike most branches, which
			// put the Composer first. The alignment comes from thirdArg and the modifier from
			// secondArg.
			case 1:
				Composer composerAsComposer2 = Errors.toComposer(obj, obj2);
				Object obj6 = this.firstArg;
				String str3 = this.label;
				BoxScopeRenderer.render(
					(BoxScope2) obj6,
					composerAsComposer2,
					(Alignment) this.thirdArg,
					(Modifier) this.secondArg,
					str3,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Reads secondArg as the modifier, thirdArg as the sheet state and firstArg as the
			// Function0 callback.
			case 2:
				ClipsSheetComposables.render(
					Errors.toComposer(obj, obj2),
					(Modifier) this.secondArg,
					(ClipsSheetState) this.thirdArg,
					this.label,
					(Function0) this.firstArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The quiz question sits in thirdArg and the Function1 callback in firstArg, with the
			// modifier in secondArg.
			case 3:
				Composer composerAsComposer3 = Errors.toComposer(obj, obj2);
				Object obj7 = this.thirdArg;
				String str4 = this.label;
				Object obj8 = this.firstArg;
				AiPersonalityQuizQuestionThree.renderScreen(
					composerAsComposer3,
					(Modifier) this.secondArg,
					(QuizQuestion) obj7,
					str4,
					(Function1) obj8,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Matches the first List-constructor layout: modifier in secondArg, Function1 in
			// firstArg, list in thirdArg.
			case 4:
				Composer composerAsComposer4 = Errors.toComposer(obj, obj2);
				Object obj9 = this.thirdArg;
				String str5 = this.label;
				Object obj10 = this.firstArg;
				ItemListComposables.render(
					composerAsComposer4,
					(Modifier) this.secondArg,
					str5,
					(Function1) obj10,
					(List) obj9,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// ImageUrl-constructor layout. The target takes its modifier from thirdArg and the
			// image from firstArg.
			case 5:
				Composer composerAsComposer5 = Errors.toComposer(obj, obj2);
				Object obj11 = this.firstArg;
				ImageComposables.render(
					composerAsComposer5,
					(Modifier) this.thirdArg,
					(ImageUrl) obj11,
					this.label,
					(Function0) this.secondArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The Float in thirdArg and the Integer in firstArg are boxed, so a null stored in
			// either slot is passed to the target as null.
			case 6:
				Composer composerAsComposer6 = Errors.toComposer(obj, obj2);
				Object obj12 = this.secondArg;
				Object obj13 = this.firstArg;
				// The flags are computed before label and changed1 are read. All three are plain
				// field reads, so this order does not change what the target receives.
				int iAsBits1 = LambdaDispatcher13.changedFlags(this);
				String str6 = this.label;
				int i = this.changed1;
				SliderComposables.render(composerAsComposer6, (Modifier) obj12, (Float) this.thirdArg, (Integer) obj13, str6, iAsBits1, i);
				break;
			// Same slot layout as index 4 from the List constructor, but the list goes to the
			// target as the last value argument.
			case 7:
				Composer composerAsComposer7 = Errors.toComposer(obj, obj2);
				Object obj14 = this.firstArg;
				String str7 = this.label;
				TooltipComposables.render(
					composerAsComposer7,
					(Modifier) this.secondArg,
					str7,
					(Function1) obj14,
					(List) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Here firstArg holds the modifier and secondArg the list. Among the constructors
			// shown, only the generic one can place a Modifier in firstArg.
			case 8:
				Composer composerAsComposer86 = Errors.toComposer(obj, obj2);
				Object obj170 = this.secondArg;
				String str84 = this.label;
				ListSectionComposables.render(
					composerAsComposer86,
					(Modifier) this.firstArg,
					(ListSectionStyle) this.thirdArg,
					str84,
					(List) obj170,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The view model comes from firstArg and the clip item from secondArg. No typed
			// constructor here stores either type, so these values arrive through the generic
			// constructor.
			case 9:
				Composer composerAsComposer8 = Errors.toComposer(obj, obj2);
				Modifier modifier = (Modifier) this.thirdArg;
				Object obj15 = this.firstArg;
				String str8 = this.label;
				VideoEffectSearchContent.render(
					composerAsComposer8,
					modifier,
					(ClipsVideoEffectFilterViewModel) obj15,
					(ClipItem) this.secondArg,
					str8,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Integer-constructor layout: num in thirdArg, callback in firstArg, modifier in
			// secondArg.
			case 10:
				Composer composerAsComposer9 = Errors.toComposer(obj, obj2);
				Object obj16 = this.thirdArg;
				String str9 = this.label;
				Object obj17 = this.firstArg;
				ToggleComposables.render(
					composerAsComposer9,
					(Modifier) this.secondArg,
					(Integer) obj16,
					str9,
					(Function0) obj17,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Takes the color value from secondArg and the selection from firstArg. The label
			// comes after both, before the flags.
			case 11:
				Composer composerAsComposer10 = Errors.toComposer(obj, obj2);
				Object obj18 = this.firstArg;
				SwatchComposables.render(
					composerAsComposer10,
					(Modifier) this.thirdArg,
					(ColorValue) this.secondArg,
					(ColorSelection) obj18,
					this.label,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The value in thirdArg is cast to Marker6, and the Function0 callback is read from
			// firstArg.
			case 12:
				Composer composerAsComposer11 = Errors.toComposer(obj, obj2);
				Object obj19 = this.thirdArg;
				String str10 = this.label;
				Object obj20 = this.firstArg;
				PillComposable.render(
					composerAsComposer11,
					(Modifier) this.secondArg,
					(Marker6) obj19,
					str10,
					(Function0) obj20,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Indices 13 to 15 and 18 to 24 call an instance method on the
			// ThreadDetailsComposables in firstArg. They use the ThreadDetails constructor's
			// layout: modifier in thirdArg, callback in secondArg.
			case 13:
				Composer composerAsComposer12 = Errors.toComposer(obj, obj2);
				Object obj21 = this.firstArg;
				String str11 = this.label;
				Object obj22 = this.secondArg;
				((ThreadDetailsComposables) obj21).renderTextAction(
					composerAsComposer12,
					(Modifier) this.thirdArg,
					str11,
					(Function0) obj22,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 14:
				Composer composerAsComposer13 = Errors.toComposer(obj, obj2);
				Object obj23 = this.firstArg;
				String str12 = this.label;
				Object obj24 = this.secondArg;
				((ThreadDetailsComposables) obj23).renderSwitch(
					composerAsComposer13,
					(Modifier) this.thirdArg,
					str12,
					(Function0) obj24,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 15:
				Composer composerAsComposer14 = Errors.toComposer(obj, obj2);
				Object obj25 = this.firstArg;
				String str13 = this.label;
				Object obj26 = this.secondArg;
				((ThreadDetailsComposables) obj25).renderRadio(
					composerAsComposer14,
					(Modifier) this.thirdArg,
					str13,
					(Function0) obj26,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Unlike 13 to 15, this index calls a static method and passes the
			// ThreadDetailsComposables as an ordinary argument. It also passes changed1 before the
			// changedFlags result, and its flags were stored in swapped order by the ThreadDetails
			// constructor.
			case 16:
				Composer composerAsComposer15 = Errors.toComposer(obj, obj2);
				Object obj27 = this.firstArg;
				int i2 = LambdaDispatcher13.changedFlags(this);
				String str14 = this.label;
				Object obj28 = this.secondArg;
				ThreadDetailsComposables.renderSection(
					composerAsComposer15,
					(Modifier) this.thirdArg,
					(ThreadDetailsComposables) obj27,
					str14,
					(Function0) obj28,
					this.changed1,
					i2
				);
				break;
			// Same layout and flag order as index 16, with a different static target.
			case 17:
				Composer composerAsComposer16 = Errors.toComposer(obj, obj2);
				Object obj29 = this.firstArg;
				int i3 = LambdaDispatcher13.changedFlags(this);
				String str15 = this.label;
				Object obj30 = this.secondArg;
				ThreadDetailsComposables.renderDivider(
					composerAsComposer16,
					(Modifier) this.thirdArg,
					(ThreadDetailsComposables) obj29,
					str15,
					(Function0) obj30,
					this.changed1,
					i3
				);
				break;
			// Same instance-call pattern and slots as index 13, with a different method on the
			// stored ThreadDetailsComposables.
			case 18:
				Composer composerAsComposer17 = Errors.toComposer(obj, obj2);
				Object obj31 = this.firstArg;
				String str16 = this.label;
				Object obj32 = this.secondArg;
				((ThreadDetailsComposables) obj31).renderBadge(
					composerAsComposer17,
					(Modifier) this.thirdArg,
					str16,
					(Function0) obj32,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 19:
				Composer composerAsComposer18 = Errors.toComposer(obj, obj2);
				Object obj33 = this.firstArg;
				String str17 = this.label;
				Object obj34 = this.secondArg;
				((ThreadDetailsComposables) obj33).renderChip(
					composerAsComposer18,
					(Modifier) this.thirdArg,
					str17,
					(Function0) obj34,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 20:
				Composer composerAsComposer19 = Errors.toComposer(obj, obj2);
				Object obj35 = this.firstArg;
				String str18 = this.label;
				Object obj36 = this.secondArg;
				((ThreadDetailsComposables) obj35).renderIcon(
					composerAsComposer19,
					(Modifier) this.thirdArg,
					str18,
					(Function0) obj36,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 21:
				Composer composerAsComposer20 = Errors.toComposer(obj, obj2);
				Object obj37 = this.firstArg;
				String str19 = this.label;
				Object obj38 = this.secondArg;
				((ThreadDetailsComposables) obj37).renderLink(
					composerAsComposer20,
					(Modifier) this.thirdArg,
					str19,
					(Function0) obj38,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 22:
				Composer composerAsComposer21 = Errors.toComposer(obj, obj2);
				Object obj39 = this.firstArg;
				String str20 = this.label;
				Object obj40 = this.secondArg;
				((ThreadDetailsComposables) obj39).renderCard(
					composerAsComposer21,
					(Modifier) this.thirdArg,
					str20,
					(Function0) obj40,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 23:
				Composer composerAsComposer22 = Errors.toComposer(obj, obj2);
				Object obj41 = this.firstArg;
				String str21 = this.label;
				Object obj42 = this.secondArg;
				((ThreadDetailsComposables) obj41).renderHeader(
					composerAsComposer22,
					(Modifier) this.thirdArg,
					str21,
					(Function0) obj42,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 24:
				Composer composerAsComposer23 = Errors.toComposer(obj, obj2);
				Object obj43 = this.firstArg;
				String str22 = this.label;
				Object obj44 = this.secondArg;
				((ThreadDetailsComposables) obj43).renderFooter(
					composerAsComposer23,
					(Modifier) this.thirdArg,
					str22,
					(Function0) obj44,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Two Integer values are read from secondArg and then firstArg, in that order. The
			// modifier comes from thirdArg.
			case 25:
				PagerComposables.render(
					Errors.toComposer(obj, obj2),
					(Modifier) this.thirdArg,
					(Integer) this.secondArg,
					(Integer) this.firstArg,
					this.label,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The modifier is read from firstArg, the content scale from thirdArg and the
			// background model from secondArg.
			case 26:
				Composer composerAsComposer24 = Errors.toComposer(obj, obj2);
				Object obj45 = this.secondArg;
				Object obj46 = this.firstArg;
				int iAsBits2 = LambdaDispatcher13.changedFlags(this);
				String str23 = this.label;
				int i4 = this.changed1;
				ContextualBackgroundRenderer.render(
					composerAsComposer24,
					(Modifier) obj46,
					(ContentScale) this.thirdArg,
					(ContextualBackgroundModel) obj45,
					str23,
					iAsBits2,
					i4
				);
				break;
			// The view model comes from firstArg. Both Function0 callbacks are passed with
			// thirdArg first and secondArg second, and no modifier is passed.
			case 27:
				Composer composerAsComposer25 = Errors.toComposer(obj, obj2);
				Object obj47 = this.thirdArg;
				Object obj48 = this.secondArg;
				String str24 = this.label;
				CreatorAiFanNuxComposables.render(
					composerAsComposer25,
					(CreatorAiFanNuxViewModel) this.firstArg,
					str24,
					(Function0) obj47,
					(Function0) obj48,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// No modifier is passed. The request is in thirdArg, the creator state in firstArg and
			// the callback in secondArg.
			case 28:
				Composer composerAsComposer26 = Errors.toComposer(obj, obj2);
				Object obj49 = this.secondArg;
				Object obj50 = this.firstArg;
				int iAsBits3 = LambdaDispatcher13.changedFlags(this);
				String str25 = this.label;
				int i5 = this.changed1;
				ThreadsComposables.render(
					composerAsComposer26,
					(ThreadsRequest) this.thirdArg,
					(CreatorState) obj50,
					str25,
					(Function0) obj49,
					iAsBits3,
					i5
				);
				break;
			// Function-pair layout for index 29: the Function0 comes from secondArg, the Function1
			// from firstArg and the modifier from thirdArg.
			case 29:
				Composer composerAsComposer27 = Errors.toComposer(obj, obj2);
				Object obj51 = this.firstArg;
				String str26 = this.label;
				Object obj52 = this.secondArg;
				SheetComposables.render(
					composerAsComposer27,
					(Modifier) this.thirdArg,
					str26,
					(Function0) obj52,
					(Function1) obj51,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Two lists are passed, firstArg's before thirdArg's, with the modifier in secondArg.
			case 30:
				Composer composerAsComposer28 = Errors.toComposer(obj, obj2);
				Object obj53 = this.thirdArg;
				Object obj54 = this.firstArg;
				int iAsBits4 = LambdaDispatcher13.changedFlags(this);
				String str27 = this.label;
				int i6 = this.changed1;
				BottomSheetState.render(composerAsComposer28, (Modifier) this.secondArg, str27, (List) obj54, (List) obj53, iAsBits4, i6);
				break;
			// ImageUrl-constructor layout, the same slots as index 5, passed in a different
			// argument order.
			case 37:
				Composer composerAsComposer35 = Errors.toComposer(obj, obj2);
				Object obj67 = this.firstArg;
				int iAsBits8 = LambdaDispatcher13.changedFlags(this);
				String str35 = this.label;
				int i10 = this.changed1;
				Object obj68 = this.secondArg;
				AppBar.render(composerAsComposer35, (Modifier) this.thirdArg, (ImageUrl) obj67, str35, (Function0) obj68, iAsBits8, i10);
				break;
			// The video effect comes from firstArg and its callback from secondArg, with the
			// modifier in thirdArg.
			case 38:
				Composer composerAsComposer36 = Errors.toComposer(obj, obj2);
				Object obj69 = this.firstArg;
				String str36 = this.label;
				Object obj70 = this.secondArg;
				VideoEffectComposables.render(
					composerAsComposer36,
					(Modifier) this.thirdArg,
					(VideoEffect) obj69,
					str36,
					(Function0) obj70,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The modifier comes from secondArg here, the Function0 from firstArg and a Function3
			// from thirdArg.
			case 39:
				Composer composerAsComposer37 = Errors.toComposer(obj, obj2);
				Object obj71 = this.firstArg;
				String str37 = this.label;
				Object obj72 = this.secondArg;
				RearrangeComposables.render(
					composerAsComposer37,
					(Modifier) obj72,
					str37,
					(Function0) obj71,
					(Function3) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The Integer comes from firstArg and the Long from thirdArg. A boxed null in either
			// is passed through unchanged.
			case 40:
				Composer composerAsComposer38 = Errors.toComposer(obj, obj2);
				Object obj73 = this.thirdArg;
				Object obj74 = this.firstArg;
				int iAsBits9 = LambdaDispatcher13.changedFlags(this);
				String str38 = this.label;
				int i11 = this.changed1;
				DeleteComposables.render(
					composerAsComposer38,
					(Modifier) this.secondArg,
					(Integer) obj74,
					(Long) obj73,
					str38,
					iAsBits9,
					i11
				);
				break;
			// Two modifiers are passed, firstArg's before secondArg's. The Paste value is in
			// thirdArg.
			case 41:
				Composer composerAsComposer39 = Errors.toComposer(obj, obj2);
				Object obj75 = this.secondArg;
				Object obj76 = this.firstArg;
				int iAsBits10 = LambdaDispatcher13.changedFlags(this);
				String str39 = this.label;
				int i12 = this.changed1;
				PasteComposables.render(composerAsComposer39, (Modifier) obj76, (Modifier) obj75, (Paste) this.thirdArg, str39, iAsBits10, i12);
				break;
			// The chart is in secondArg, the Function3 in thirdArg and the modifier in firstArg.
			case 42:
				Composer composerAsComposer40 = Errors.toComposer(obj, obj2);
				Object obj77 = this.firstArg;
				String str40 = this.label;
				Object obj78 = this.secondArg;
				ChartComposables.render(
					composerAsComposer40,
					(Modifier) obj77,
					(Chart) obj78,
					str40,
					(Function3) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Passes a literal null in the argument after the record, and casts secondArg to
			// SuspendFunction2, the same interface this class implements.
			case 43:
				Composer composerAsComposer41 = Errors.toComposer(obj, obj2);
				Object obj79 = this.firstArg;
				String str41 = this.label;
				Object obj80 = this.secondArg;
				RecordComposables.render(
					composerAsComposer41,
					(Modifier) obj79,
					(Record) this.thirdArg,
					null,
					str41,
					(SuspendFunction2) obj80,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The list comes from firstArg and the Function0 from secondArg, with the modifier in
			// thirdArg.
			case 44:
				Composer composerAsComposer42 = Errors.toComposer(obj, obj2);
				Object obj81 = this.firstArg;
				String str42 = this.label;
				Object obj82 = this.secondArg;
				BalanceComposables.render(
					composerAsComposer42,
					(Modifier) this.thirdArg,
					str42,
					(Function0) obj82,
					(List) obj81,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Painter-constructor layout for indices other than 0: painter in firstArg, callback
			// in secondArg, modifier in thirdArg.
			case 45:
				Composer composerAsComposer43 = Errors.toComposer(obj, obj2);
				Object obj83 = this.firstArg;
				String str43 = this.label;
				Object obj84 = this.secondArg;
				ReactComposables.render(
					composerAsComposer43,
					(Modifier) this.thirdArg,
					(Painter) obj83,
					str43,
					(Function0) obj84,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 46:
				Composer composerAsComposer44 = Errors.toComposer(obj, obj2);
				Object obj85 = this.firstArg;
				String str44 = this.label;
				Object obj86 = this.secondArg;
				TwitchComposables.render(
					composerAsComposer44,
					(Modifier) this.thirdArg,
					(Twitch) obj85,
					str44,
					(Function0) obj86,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 47:
				Composer composerAsComposer45 = Errors.toComposer(obj, obj2);
				Object obj87 = this.firstArg;
				String str45 = this.label;
				Object obj88 = this.secondArg;
				DeployComposables.render(
					composerAsComposer45,
					(Modifier) this.thirdArg,
					(Deploy) obj87,
					str45,
					(Function0) obj88,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Function-pair layout shared with 29 and 66: the Function0 from secondArg, the
			// Function1 from firstArg.
			case 48:
				Composer composerAsComposer46 = Errors.toComposer(obj, obj2);
				Object obj89 = this.firstArg;
				String str46 = this.label;
				Object obj90 = this.secondArg;
				PromptComposables.render(
					composerAsComposer46,
					(Modifier) this.thirdArg,
					str46,
					(Function0) obj90,
					(Function1) obj89,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Default layout of the function-pair constructor: the Function0 in firstArg and the
			// Function1 in secondArg.
			case 49:
				Composer composerAsComposer47 = Errors.toComposer(obj, obj2);
				Object obj91 = this.secondArg;
				Object obj92 = this.firstArg;
				int iAsBits11 = LambdaDispatcher13.changedFlags(this);
				String str47 = this.label;
				int i13 = this.changed1;
				SearchComposables.render(
					composerAsComposer47,
					(Modifier) this.thirdArg,
					str47,
					(Function0) obj92,
					(Function1) obj91,
					iAsBits11,
					i13
				);
				break;
			// Second List-constructor layout: list in firstArg, callback in secondArg, modifier in
			// thirdArg.
			case 50:
				Composer composerAsComposer48 = Errors.toComposer(obj, obj2);
				Object obj93 = this.firstArg;
				String str48 = this.label;
				Object obj94 = this.secondArg;
				GridComposables.render(
					composerAsComposer48,
					(Modifier) this.thirdArg,
					str48,
					(Function1) obj94,
					(List) obj93,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The avatar data is in thirdArg and the Function1 in firstArg, with the modifier in
			// secondArg.
			case 51:
				Composer composerAsComposer49 = Errors.toComposer(obj, obj2);
				Object obj95 = this.firstArg;
				String str49 = this.label;
				Object obj96 = this.secondArg;
				AvatarComposables.render(
					composerAsComposer49,
					(Modifier) obj96,
					(AvatarData) this.thirdArg,
					str49,
					(Function1) obj95,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 52:
				Composer composerAsComposer50 = Errors.toComposer(obj, obj2);
				Object obj97 = this.firstArg;
				String str50 = this.label;
				Object obj98 = this.secondArg;
				ToggleGroupComposables.render(
					composerAsComposer50,
					(Modifier) obj98,
					str50,
					(Function1) obj97,
					(ToggleGroup) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The DividerState is in secondArg and a SuspendFunction2 in thirdArg, with the
			// modifier in firstArg.
			case 53:
				Composer composerAsComposer51 = Errors.toComposer(obj, obj2);
				Object obj99 = this.firstArg;
				String str51 = this.label;
				Object obj100 = this.secondArg;
				DividerComposables.render(
					composerAsComposer51,
					(Modifier) obj99,
					(DividerState) obj100,
					str51,
					(SuspendFunction2) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// First List-constructor layout, the same as index 4.
			case 54:
				Composer composerAsComposer52 = Errors.toComposer(obj, obj2);
				Object obj101 = this.firstArg;
				String str52 = this.label;
				Object obj102 = this.secondArg;
				TabComposables.render(
					composerAsComposer52,
					(Modifier) obj102,
					str52,
					(Function1) obj101,
					(List) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Also casts thirdArg to DividerState, like index 53, but here the modifier is in
			// secondArg and the callback in firstArg.
			case 55:
				Composer composerAsComposer53 = Errors.toComposer(obj, obj2);
				Object obj103 = this.thirdArg;
				Object obj104 = this.firstArg;
				int iAsBits12 = LambdaDispatcher13.changedFlags(this);
				String str53 = this.label;
				int i14 = this.changed1;
				MenuComposables.render(
					composerAsComposer53,
					(Modifier) this.secondArg,
					(DividerState) obj103,
					str53,
					(Function0) obj104,
					iAsBits12,
					i14
				);
				break;
			// No modifier is passed. The repository comes from firstArg, the Function1 from
			// secondArg and a SuspendFunction2 from thirdArg.
			case 56:
				Composer composerAsComposer54 = Errors.toComposer(obj, obj2);
				Object obj105 = this.secondArg;
				Object obj106 = this.firstArg;
				int iAsBits13 = LambdaDispatcher13.changedFlags(this);
				String str54 = this.label;
				int i15 = this.changed1;
				RepeatComposables.render(
					composerAsComposer54,
					(HatchAgentPermissionsRepository) obj106,
					str54,
					(Function1) obj105,
					(SuspendFunction2) this.thirdArg,
					iAsBits13,
					i15
				);
				break;
			case 57:
				Composer composerAsComposer55 = Errors.toComposer(obj, obj2);
				Object obj107 = this.firstArg;
				String str55 = this.label;
				Object obj108 = this.secondArg;
				SwitchComposables.render(
					composerAsComposer55,
					(Modifier) obj108,
					(SwitchState) this.thirdArg,
					str55,
					(Function1) obj107,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 58:
				Composer composerAsComposer56 = Errors.toComposer(obj, obj2);
				Object obj109 = this.firstArg;
				String str56 = this.label;
				Object obj110 = this.secondArg;
				SelectComposables.render(
					composerAsComposer56,
					(Modifier) this.thirdArg,
					str56,
					(Function0) obj110,
					(Function0) obj109,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Two-Function1 constructor layout for index 59: the modifier is in secondArg, and
			// thirdArg is passed before firstArg.
			case 59:
				Composer composerAsComposer57 = Errors.toComposer(obj, obj2);
				String str57 = this.label;
				Object obj111 = this.thirdArg;
				Object obj112 = this.firstArg;
				int iAsBits14 = LambdaDispatcher13.changedFlags(this);
				int i16 = this.changed1;
				Object obj113 = this.secondArg;
				HatchThreadDetailsScreenKt.threadDetailsSections(
					composerAsComposer57,
					(Modifier) obj113,
					str57,
					(Function1) obj111,
					(Function1) obj112,
					iAsBits14,
					i16
				);
				break;
			// Two FlightTimestamp values are passed, secondArg's before thirdArg's, with the
			// modifier taken from firstArg.
			case 60:
				Composer composerAsComposer58 = Errors.toComposer(obj, obj2);
				Object obj114 = this.firstArg;
				Object obj115 = this.secondArg;
				int iAsBits15 = LambdaDispatcher13.changedFlags(this);
				String str58 = this.label;
				int i17 = this.changed1;
				TimestampComposables.render(
					composerAsComposer58,
					(Modifier) obj114,
					(FlightTimestamp) obj115,
					(FlightTimestamp) this.thirdArg,
					str58,
					iAsBits15,
					i17
				);
				break;
			// The callback is in firstArg, the grouped map in thirdArg and the modifier in
			// secondArg.
			case 61:
				Composer composerAsComposer59 = Errors.toComposer(obj, obj2);
				Object obj116 = this.firstArg;
				int i18 = LambdaDispatcher13.changedFlags(this);
				String str59 = this.label;
				Object obj117 = this.thirdArg;
				Object obj118 = this.secondArg;
				ProductDetailsComposables.buyResponsiblyNotice(
					composerAsComposer59,
					(Modifier) obj118,
					str59,
					(Function0) obj116,
					(GroupedItemMap) obj117,
					i18,
					this.changed1
				);
				break;
			// Indices 62 and 63 share this call, and both are built with the first
			// List-constructor layout.
			case 62:
			case 63:
				Composer composerAsComposer60 = Errors.toComposer(obj, obj2);
				Object obj119 = this.firstArg;
				String str60 = this.label;
				Object obj120 = this.secondArg;
				ProductDetailsComposables.productMediaCarousel(
					composerAsComposer60,
					(Modifier) obj120,
					str60,
					(Function1) obj119,
					(List) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The controller and state are cast into locals before the call. Only their order in
			// the argument list matters to the target.
			case 64:
				Composer composerAsComposer61 = Errors.toComposer(obj, obj2);
				int i19 = this.changed1;
				HatchPublishController hatchPublishController = (HatchPublishController) this.secondArg;
				PublishState publishState = (PublishState) this.firstArg;
				HatchPublicationScreens.PublicationContent(
					composerAsComposer61,
					(Modifier) this.thirdArg,
					hatchPublishController,
					publishState,
					this.label,
					LambdaDispatcher13.changedFlags(this),
					i19
				);
				break;
			case 65:
				Composer composerAsComposer62 = Errors.toComposer(obj, obj2);
				Object obj121 = this.firstArg;
				String str61 = this.label;
				Object obj122 = this.secondArg;
				BugCategoryChipsKt.CategoryChipRow(
					composerAsComposer62,
					(Modifier) obj122,
					str61,
					(Function1) obj121,
					(List) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Passes a constant false as the final argument, after changed1. The slots follow the
			// function-pair layout for index 66.
			case 66:
				Composer composerAsComposer63 = Errors.toComposer(obj, obj2);
				Object obj123 = this.firstArg;
				String str62 = this.label;
				Object obj124 = this.secondArg;
				DropdownComposables.render(
					composerAsComposer63,
					(Modifier) this.thirdArg,
					str62,
					(Function0) obj124,
					(Function1) obj123,
					LambdaDispatcher13.changedFlags(this),
					this.changed1,
					false
				);
				break;
			// The auth state is in firstArg, the callback in secondArg and the modifier in
			// thirdArg.
			case 67:
				Composer composerAsComposer64 = Errors.toComposer(obj, obj2);
				int i20 = this.changed1;
				NativeAuthState nativeAuthState = (NativeAuthState) this.firstArg;
				String str63 = this.label;
				Object obj125 = this.secondArg;
				NativeAuthComposables.render(
					composerAsComposer64,
					(Modifier) this.thirdArg,
					nativeAuthState,
					str63,
					(Function0) obj125,
					LambdaDispatcher13.changedFlags(this),
					i20
				);
				break;
			// The Function0 comes from firstArg and the Function1 from secondArg, the opposite of
			// the function-pair constructor's default layout.
			case 68:
				Composer composerAsComposer65 = Errors.toComposer(obj, obj2);
				Object obj126 = this.firstArg;
				String str64 = this.label;
				Object obj127 = this.thirdArg;
				Object obj128 = this.secondArg;
				ConfirmComposables.render(
					composerAsComposer65,
					(Modifier) obj127,
					str64,
					(Function0) obj126,
					(Function1) obj128,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The state comes from firstArg and the payload from thirdArg, with the modifier in
			// secondArg.
			case 69:
				Composer composerAsComposer66 = Errors.toComposer(obj, obj2);
				Object obj129 = this.thirdArg;
				Object obj130 = this.firstArg;
				int iAsBits16 = LambdaDispatcher13.changedFlags(this);
				String str65 = this.label;
				int i21 = this.changed1;
				ActivityDetailComposables.render(
					composerAsComposer66,
					(Modifier) this.secondArg,
					(ActivityDetailState) obj130,
					(ActivityDetailPayload) obj129,
					str65,
					iAsBits16,
					i21
				);
				break;
			case 70:
				Composer composerAsComposer67 = Errors.toComposer(obj, obj2);
				Object obj131 = this.firstArg;
				String str66 = this.label;
				Object obj132 = this.secondArg;
				ActivityDetailComposables.renderEmpty(
					composerAsComposer67,
					(Modifier) obj132,
					(ActivityEmptyState) this.thirdArg,
					str66,
					(Function0) obj131,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Second List-constructor layout, shared with 50 and 75.
			case 71:
				Composer composerAsComposer68 = Errors.toComposer(obj, obj2);
				Object obj133 = this.firstArg;
				String str67 = this.label;
				Object obj134 = this.secondArg;
				ActivityDetailComposables.renderList(
					composerAsComposer68,
					(Modifier) this.thirdArg,
					str67,
					(Function1) obj134,
					(List) obj133,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 72:
				Composer composerAsComposer69 = Errors.toComposer(obj, obj2);
				Object obj135 = this.firstArg;
				String str68 = this.label;
				Object obj136 = this.secondArg;
				AccountComposables.render(
					composerAsComposer69,
					(Modifier) this.thirdArg,
					(AccountEntry) obj135,
					str68,
					(Function0) obj136,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// No modifier is passed. The event source is in firstArg, the Function0 in secondArg
			// and the Function3 in thirdArg.
			case 73:
				Composer composerAsComposer70 = Errors.toComposer(obj, obj2);
				Object obj137 = this.thirdArg;
				Object obj138 = this.firstArg;
				int iAsBits17 = LambdaDispatcher13.changedFlags(this);
				String str69 = this.label;
				int i22 = this.changed1;
				EventComposables.render(composerAsComposer70, (EventSource) obj138, str69, (Function0) this.secondArg, (Function3) obj137, iAsBits17, i22);
				break;
			case 74:
				Composer composerAsComposer71 = Errors.toComposer(obj, obj2);
				Object obj139 = this.firstArg;
				String str70 = this.label;
				Object obj140 = this.secondArg;
				TapComposables.render(
					composerAsComposer71,
					(Modifier) obj139,
					(TapState) this.thirdArg,
					(TapPayload) obj140,
					str70,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Same slots as index 71: list in firstArg, Function1 in secondArg, modifier in
			// thirdArg.
			case 75:
				Composer composerAsComposer72 = Errors.toComposer(obj, obj2);
				Object obj141 = this.firstArg;
				String str71 = this.label;
				Object obj142 = this.secondArg;
				SubtitleComposables.render(
					composerAsComposer72,
					(Modifier) this.thirdArg,
					str71,
					(Function1) obj142,
					(List) obj141,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Index 76 takes the first List-constructor layout through its own branch in the
			// constructor.
			case 76:
				Composer composerAsComposer73 = Errors.toComposer(obj, obj2);
				Object obj143 = this.firstArg;
				String str72 = this.label;
				Object obj144 = this.secondArg;
				BannerComposables.render(
					composerAsComposer73,
					(Modifier) obj144,
					str72,
					(Function1) obj143,
					(List) this.thirdArg,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 77:
				Composer composerAsComposer74 = Errors.toComposer(obj, obj2);
				Object obj145 = this.firstArg;
				String str73 = this.label;
				Object obj146 = this.secondArg;
				CardComposables.render(
					composerAsComposer74,
					(Modifier) this.thirdArg,
					(CardData) obj145,
					str73,
					(Function0) obj146,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 78:
				Composer composerAsComposer75 = Errors.toComposer(obj, obj2);
				Object obj147 = this.firstArg;
				Object obj148 = this.thirdArg;
				Object obj149 = this.secondArg;
				ChecklistComposables.render(
					composerAsComposer75,
					(Modifier) obj149,
					(ChecklistItem) obj148,
					this.label,
					(Function0) obj147,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 79:
				Composer composerAsComposer76 = Errors.toComposer(obj, obj2);
				Object obj150 = this.firstArg;
				String str75 = this.label;
				Object obj151 = this.secondArg;
				PickerComposables.render(
					composerAsComposer76,
					(Modifier) this.thirdArg,
					str75,
					(Function1) obj150,
					(Function1) obj151,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The Integer in thirdArg may be null, as with the other boxed slots.
			case 80:
				Composer composerAsComposer77 = Errors.toComposer(obj, obj2);
				Object obj152 = this.firstArg;
				String str76 = this.label;
				Object obj153 = this.thirdArg;
				Object obj154 = this.secondArg;
				StepperComposables.render(
					composerAsComposer77,
					(Modifier) obj154,
					(Integer) obj153,
					str76,
					(Function0) obj152,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The brush is in thirdArg and the stops in firstArg, with the modifier in secondArg.
			case 81:
				Composer composerAsComposer78 = Errors.toComposer(obj, obj2);
				Object obj155 = this.firstArg;
				String str77 = this.label;
				Object obj156 = this.thirdArg;
				Object obj157 = this.secondArg;
				GradientComposables.render(
					composerAsComposer78,
					(Modifier) obj157,
					(GradientBrush) obj156,
					(GradientStops) obj155,
					str77,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 82:
				Composer composerAsComposer79 = Errors.toComposer(obj, obj2);
				Object obj158 = this.firstArg;
				String str78 = this.label;
				Object obj159 = this.secondArg;
				SheetHeaderComposables.render(
					composerAsComposer79,
					(Modifier) this.thirdArg,
					(SheetHeaderState) obj158,
					str78,
					(Function0) obj159,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			case 83:
				Composer composerAsComposer80 = Errors.toComposer(obj, obj2);
				Object obj160 = this.thirdArg;
				Object obj161 = this.firstArg;
				int iAsBits18 = LambdaDispatcher13.changedFlags(this);
				String str79 = this.label;
				int i23 = this.changed1;
				RecipientsComposables.render(
					composerAsComposer80,
					(Modifier) this.secondArg,
					(SuggestedRecipientsViewHolder) obj160,
					(RecipientsState) obj161,
					str79,
					iAsBits18,
					i23
				);
				break;
			// The ViewGroup from thirdArg is passed first, ahead of the Composer, and a literal
			// null fills the argument after the participant info.
			case 84:
				Composer composerAsComposer81 = Errors.toComposer(obj, obj2);
				int i24 = this.changed1;
				ParticipantsViewBinder.render(
					(ViewGroup) this.thirdArg, composerAsComposer81, (Modifier) this.secondArg, (ParticipantInfo) this.firstArg, null, this.label, LambdaDispatcher13.changedFlags(this), i24
				);
				break;
			// Indices 85 and 86 share one call. The modifier comes from firstArg, the typeface
			// from thirdArg and the image from secondArg.
			case 85:
			case 86:
				Composer composerAsComposer82 = Errors.toComposer(obj, obj2);
				Object obj162 = this.secondArg;
				Object obj163 = this.thirdArg;
				String str80 = this.label;
				TypefaceComposables.render(
					composerAsComposer82,
					(Modifier) this.firstArg,
					(TypeFace) obj163,
					(ImageUrl) obj162,
					str80,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// The Long comes from thirdArg and the Function1 from firstArg.
			case 87:
				Composer composerAsComposer83 = Errors.toComposer(obj, obj2);
				Object obj164 = this.thirdArg;
				String str81 = this.label;
				Object obj165 = this.firstArg;
				int i25 = this.changed1;
				ShadowFactory.render(composerAsComposer83, (Modifier) this.secondArg, (Long) obj164, str81, (Function1) obj165, LambdaDispatcher13.changedFlags(this), i25);
				break;
			case 88:
				Composer composerAsComposer84 = Errors.toComposer(obj, obj2);
				Object obj166 = this.firstArg;
				String str82 = this.label;
				Object obj167 = this.secondArg;
				ImageLoader4.render(
					composerAsComposer84,
					(Modifier) obj167,
					(ImageUrl) this.thirdArg,
					str82,
					(Function1) obj166,
					LambdaDispatcher13.changedFlags(this),
					this.changed1
				);
				break;
			// Any index without its own case ends here: 31 to 36, anything above 88 and any
			// negative value. This branch expects a ConfigSpec2 in secondArg and a NoteState in
			// firstArg.
			default:
				Composer composerAsComposer85 = Errors.toComposer(obj, obj2);
				Object obj168 = this.firstArg;
				String str83 = this.label;
				Object obj169 = this.secondArg;
				NoteComposables.render(
					composerAsComposer85, (Modifier) this.thirdArg, (ConfigSpec2) obj169, (NoteState) obj168, str83, LambdaDispatcher13.changedFlags(this), this.changed1
				);
				break;
		}
		// Every branch breaks to here, so invoke returns Unit whatever the index, and anything a
		// target returns is discarded.
		return Unit.INSTANCE;
	}
}
