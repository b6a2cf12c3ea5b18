/*
 * Supplies initial values for many lazily built objects from one zero-argument function class. The
 * kind given at construction picks a branch in invoke, and create wraps a new instance in a Lazy
 * through LazyFactory2.createLazy. Branches build serializer factories for the UI debugger's
 * Inspectable and InspectableValue hierarchies, grouped item specs, a state holder, emoji maps
 * keyed by unicode text, java.time offset formatters and wrappers around other factory objects.
 * One branch flushes shared state instead of building a value.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import com.facebook.flipper.plugins.uidebugger.model.Inspectable;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.dalnera.ui.emoji.Emoji;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import X._00G4;

public final class LazyValueFactory extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int kind;
    public LazyValueFactory(int kind) {
        // Arity 0 passed to LambdaBase, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
    }

    /**
     * Constructs a new LazyValueFactory for kind and passes it to LazyFactory2.createLazy, which
     * returns the Lazy whose value comes from invoke.
     */
    public static Lazy create(int kind) {
        return LazyFactory2.createLazy(new LazyValueFactory(kind));
    }

    @Override
    public final Object invoke() {
        String tag;
        Annotation[] annotationsArr;
        KClass []typeRefs;
        KSerializer []snapshotDescriptors;
        ClassNameUtils classId;
        switch (kind) {
            // Registers the Inspectable base type by its fully qualified name with 13 subtypes.
            // typeRefs and snapshotDescriptors are parallel: entry i of each names the same
            // subtype, with index 0 being ViewInspectable in both. A new subtype must go at the
            // same index in both arrays, and both lengths must grow together.
            case 0:
                Class classR0 = Inspectable.class;
                classId = AccessibilityHelper.typeRef(classR0);
                typeRefs = new KClass[13];
                typeRefs[0] = AccessibilityHelper.typeRef(ViewInspectable.class);
                typeRefs[1] = AccessibilityHelper.typeRef(TextInspectable.class);
                typeRefs[2] = AccessibilityHelper.typeRef(ValueBase.class);
                typeRefs[3] = AccessibilityHelper.typeRef(BoundsInspectableValue.class);
                typeRefs[4] = AccessibilityHelper.typeRef(ColorInspectableValue.class);
                typeRefs[5] = AccessibilityHelper.typeRef(CoordinateValue.class);
                typeRefs[6] = AccessibilityHelper.typeRef(Coordinate3DInspectableValue.class);
                typeRefs[7] = AccessibilityHelper.typeRef(EnumValue.class);
                typeRefs[8] = AccessibilityHelper.typeRef(NumberValue.class);
                typeRefs[9] = AccessibilityHelper.typeRef(SizeValue.class);
                typeRefs[10] = AccessibilityHelper.typeRef(ListValue.class);
                typeRefs[11] = AccessibilityHelper.typeRef(NestedValue.class);
                typeRefs[12] = AccessibilityHelper.typeRef(NestedValueList.class);
                snapshotDescriptors = new KSerializer[13];
                snapshotDescriptors[0] = ViewInspectableDescriptor.INSTANCE;
                snapshotDescriptors[1] = TextInspectableDescriptor.INSTANCE;
                snapshotDescriptors[2] = ValueBaseDescriptor.INSTANCE;
                snapshotDescriptors[3] = BoundsInspectableValueDescriptor.INSTANCE;
                snapshotDescriptors[4] = ColorInspectableValueDescriptor.INSTANCE;
                snapshotDescriptors[5] = CoordinateValueDescriptor.INSTANCE;
                snapshotDescriptors[6] = Coordinate3DInspectableValueDescriptor.INSTANCE;
                snapshotDescriptors[7] = EnumValueDescriptor.INSTANCE;
                snapshotDescriptors[8] = NumberValueDescriptor.INSTANCE;
                snapshotDescriptors[9] = SizeValueDescriptor.INSTANCE;
                snapshotDescriptors[10] = ListValueDescriptor.INSTANCE;
                snapshotDescriptors[11] = NestedValueDescriptor.INSTANCE;
                snapshotDescriptors[12] = NestedValueListDescriptor.INSTANCE;
                annotationsArr = new Annotation[0];
                tag = "com.facebook.flipper.plugins.uidebugger.model.Inspectable";
                return new SerializerFactory(tag, classId, annotationsArr, typeRefs, snapshotDescriptors);
            // Same construction for InspectableValue: its 11 subtypes are kind 0's list without
            // ViewInspectable and TextInspectable, each moved down two slots, so ValueBase is
            // index 2 in kind 0 but 0 here.
            case 1:
                Class classR1 = InspectableValue.class;
                classId = AccessibilityHelper.typeRef(classR1);
                typeRefs = new KClass[11];
                typeRefs[0] = AccessibilityHelper.typeRef(ValueBase.class);
                typeRefs[1] = AccessibilityHelper.typeRef(BoundsInspectableValue.class);
                typeRefs[2] = AccessibilityHelper.typeRef(ColorInspectableValue.class);
                typeRefs[3] = AccessibilityHelper.typeRef(CoordinateValue.class);
                typeRefs[4] = AccessibilityHelper.typeRef(Coordinate3DInspectableValue.class);
                typeRefs[5] = AccessibilityHelper.typeRef(EnumValue.class);
                typeRefs[6] = AccessibilityHelper.typeRef(NumberValue.class);
                typeRefs[7] = AccessibilityHelper.typeRef(SizeValue.class);
                typeRefs[8] = AccessibilityHelper.typeRef(ListValue.class);
                typeRefs[9] = AccessibilityHelper.typeRef(NestedValue.class);
                typeRefs[10] = AccessibilityHelper.typeRef(NestedValueList.class);
                snapshotDescriptors = new KSerializer[11];
                snapshotDescriptors[0] = ValueBaseDescriptor.INSTANCE;
                snapshotDescriptors[1] = BoundsInspectableValueDescriptor.INSTANCE;
                snapshotDescriptors[2] = ColorInspectableValueDescriptor.INSTANCE;
                snapshotDescriptors[3] = CoordinateValueDescriptor.INSTANCE;
                snapshotDescriptors[4] = Coordinate3DInspectableValueDescriptor.INSTANCE;
                snapshotDescriptors[5] = EnumValueDescriptor.INSTANCE;
                snapshotDescriptors[6] = NumberValueDescriptor.INSTANCE;
                snapshotDescriptors[7] = SizeValueDescriptor.INSTANCE;
                snapshotDescriptors[8] = ListValueDescriptor.INSTANCE;
                snapshotDescriptors[9] = NestedValueDescriptor.INSTANCE;
                snapshotDescriptors[10] = NestedValueListDescriptor.INSTANCE;
                annotationsArr = new Annotation[0];
                tag = "com.facebook.flipper.plugins.uidebugger.model.InspectableValue";
                return new SerializerFactory(tag, classId, annotationsArr, typeRefs, snapshotDescriptors);
            // Reads the global action state, which runs its Lazy on first access, and flushes it
            // only when it is a FlushingActionState; the cast to FlushableState relies on that
            // type being one. Returns Unit because there is no value to build.
            case 2: {
                Lazy stateLazy = GlobalState.stateLazy;
                ActionState actionState = (ActionState) stateLazy.getValue();
                if (actionState instanceof FlushingActionState) {
                    FlushableState flushableState = (FlushableState) actionState;
                    flushableState.flush();
                }
                return Unit.INSTANCE;
            }
            // The three items differ only in mapper kind (32 to 34) and in the second and fifth
            // arguments, which run 1, 2, 3 in step; the group's base uses mapper kind 35 with the
            // same 5000.
            case 4: {
                ItemSpec2[] items = {ItemFactory.createItem(new ListKeyMapper(32), 1, 5000, 0, 1), ItemFactory.createItem(new ListKeyMapper(33), 2, 5000, 0, 2), ItemFactory.createItem(new ListKeyMapper(34), 3, 5000, 0, 3)};
                return ItemFactory.createGroup(ItemFactory.createBase(new ListKeyMapper(35), 5000), items);
            }
            // Holds one plain item, two styled items and one asset item. The two styled items'
            // MediaSettings differ only in the fourth float, and their other arguments differ only
            // in the PendingAction2 kind, the integer after it, and the last argument.
            case 5: {
                ItemSpec2[] items = new ItemSpec2[4];
                items[0] = ItemFactory.createItem(new ListKeyMapper(36), 1, 5000, 0, 1);
                MediaSettings MediaSettings2 = new MediaSettings(null, 1.0f, 0.0f, -0.40509376f, 0.0f, 1.0f, 0, false);
                items[1] = ItemFactory.createItemWithStyle(MediaSettings2, new PendingAction2(3), 2131958731, 4600, 400, 2);
                items[2] = ItemFactory.createItemWithStyle(new MediaSettings(null, 1.0f, 0.0f, 0.46509376f, 0.0f, 1.0f, 0, false), new PendingAction2(4), 2131958730, 4600, 400, 3);
                // Unlike the other three items, this one is filled through its public fields
                // instead of through ItemFactory, and it takes the last slot.
                AssetItemSpec assetItem = new AssetItemSpec();
                assetItem.id = "1946614579464123";
                assetItem.duration = 667;
                assetItem.fraction = 0.5f;
                items[3] = assetItem;
                // store fence so the item's fields are published before use
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ItemFactory.createGroup(ItemFactory.createBase(new ColorSpec2(155), 5000), items);
            }
            // Nine kinds share one result: an empty collection from CollectionUtils5.empty().
            case 6:
            case 12:
            case 13:
            case 14:
            case 15:
            case 24:
            case 27:
            case 28:
            case 29:
                return CollectionUtils5.empty();
            // Writes store and mapper first, then the two state fields, then configFlag from
            // ListFactory2.of(false); the fence below comes after the last field write and before
            // the holder is returned.
            case 7: {
                StoreSpec stateStore = new StoreSpec(107);
                ToStringMapper withState = new ToStringMapper(30);
                AppStateHolder holder = new AppStateHolder();
                holder.store = stateStore;
                holder.mapper = withState;
                // both state fields share one state instance
                holder.secondaryState = holder.primaryState = NullableStateFactory.create(null);
                holder.configFlag = ListFactory2.of(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            // Maps EmojiGroupA's emoji by their unicode text. The map is sized from the group
            // length, filled in array order and then built; all() is called once for the size and
            // again to iterate. With three emoji, the map gets size 3 and three put calls, and an
            // empty group builds an empty map.
            case 8: {
                int length = EmojiGroupA.all().length;
                ConfigMap map2 = new ConfigMap(length);
                Emoji[] allEmoji = EmojiGroupA.all();
                int nLength = allEmoji.length;
                for (int i = 0; i < nLength; ++i) {
                    Emoji emoji = allEmoji[i];
                    map2.put(emoji.unicode, emoji);
                }
                return map2.build();
            }
            // Same construction as kind 8, here for EmojiGroupB; kinds 10 and 11 repeat it for
            // groups C and D.
            case 9: {
                int length = EmojiGroupB.all().length;
                ConfigMap map2 = new ConfigMap(length);
                Emoji[] allEmoji = EmojiGroupB.all();
                int nLength = allEmoji.length;
                for (int i = 0; i < nLength; ++i) {
                    Emoji emoji = allEmoji[i];
                    map2.put(emoji.unicode, emoji);
                }
                return map2.build();
            }
            case 10: {
                int length = EmojiGroupC.all().length;
                ConfigMap map2 = new ConfigMap(length);
                Emoji[] allEmoji = EmojiGroupC.all();
                int nLength = allEmoji.length;
                for (int i = 0; i < nLength; ++i) {
                    Emoji emoji = allEmoji[i];
                    map2.put(emoji.unicode, emoji);
                }
                return map2.build();
            }
            case 11: {
                int length = EmojiGroupD.all().length;
                ConfigMap map2 = new ConfigMap(length);
                Emoji[] allEmoji = EmojiGroupD.all();
                int nLength = allEmoji.length;
                for (int i = 0; i < nLength; ++i) {
                    Emoji emoji = allEmoji[i];
                    map2.put(emoji.unicode, emoji);
                }
                return map2.build();
            }
            // Kind 16 returns the emoji array as is, while kinds 31 and 32 pass it to
            // NullableStateFactory.create.
            case 16:
                return EmojiSource.all();
            case 31:
            case 32:
                return NullableStateFactory.create(EmojiSource.all());
            case 33:
                return NullableStateFactory.create(_00G4.A00);
            // Parsing is case-insensitive. The +HHMM pattern always prints hours and minutes, so
            // an offset of +05:30 prints as +0530, and a zero offset prints as the text +0000.
            case 34: {
                Object formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
                return formatter;
            }
            // The +HHmmss pattern prints hours always and minutes and seconds only when needed:
            // +05:00 prints +05, +05:30 prints +0530, +05:30:15 prints +053015, and a zero offset
            // prints Z.
            case 35: {
                Object formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
                return formatter;
            }
            // appendOffsetId uses the ISO form +HH:MM:ss with Z for zero, so +05:30 prints as
            // +05:30.
            case 36: {
                Object formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
                return formatter;
            }
            // Kinds 37 and 38 wrap ActionLambda12 kinds 44 and 45 in StyleSourceValue; kinds 39 to
            // 41 wrap Predicate2 kinds 33, 38 and 44 in PropertyValue.
            case 37: {
                Object ho = StyleSourceValue.create(new ActionLambda12(44));
                return ho;
            }
            case 38: {
                Object ho = StyleSourceValue.create(new ActionLambda12(45));
                return ho;
            }
            case 39: {
                Object ho = PropertyValue.create(new Predicate2(33));
                return ho;
            }
            case 40: {
                Object ho = PropertyValue.create(new Predicate2(38));
                return ho;
            }
            case 41: {
                Object ho = PropertyValue.create(new Predicate2(44));
                return ho;
            }
            // Kinds 42 to 44 each pair a kotlinx.datetime class name with a MultiActionFunction of
            // kind 39, 40 or 41 through PolymorphicSerializer2.create.
            case 42: {
                Object ho = PolymorphicSerializer2.create("kotlinx.datetime.DayBased", new MultiActionFunction(39));
                return ho;
            }
            case 43: {
                Object ho = PolymorphicSerializer2.create("kotlinx.datetime.MonthBased", new MultiActionFunction(40));
                return ho;
            }
            case 44: {
                Object ho = PolymorphicSerializer2.create("kotlinx.datetime.TimeBased", new MultiActionFunction(41));
                return ho;
            }
            // Kinds 3, 17 to 23, 25, 26 and 30, and any value below 0 or above 44, land here and
            // get _00G4.A00, the same object that kind 33 wraps in a state.
            default:
                return _00G4.A00;
        }
    }
}
