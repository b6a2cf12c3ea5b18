/*
 * Stores five objects, two ints and two flags, and when invoked with a composer and an int makes
 * one of fifteen render calls chosen by type. The fields carry no fixed meaning: each case casts
 * them to what its target renderer takes, in its own order. Cases 0 to 12 and the default build
 * the Composer from both arguments with ExceptionFactory.toComposer. Case 13 reads the arguments
 * itself and handles skipping, tracing and a remembered action before rendering a pill row.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;

import androidx.compose.foundation.pager.PagerState;

import com.dalnera.barcelona.profile.publicviews.model.PublicViewCountShareCardModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import X._0pGA;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

public final class ComposableRendererFunction extends LambdaBase implements Function2 {
    /**
     * Values 0 to 13 have their own case; every other value, negative ones included, renders
     * CreationMenuSheet.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cases 2, 4, 11, 12 and the text branch of 13 pass secondFlag before firstFlag; the other
     * calls that pass both put firstFlag first.
     */
    public final boolean secondFlag;
    public final boolean firstFlag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed through ExceptionFactory.bitsOf in every case but 13, which uses it unchanged both as
     * an input to the remember check and as a render argument.
     */
    public final int intA;
    /**
     * Case 13 gives it to the Density's Hcp to produce the float fPx; the other cases pass it
     * through as is.
     */
    public final int intB;

    /**
     * Arguments are not stored in order: obj goes to fifth, obj2 to first, obj3 to third, obj4 to
     * fourth, obj5 to second, i3 to type, z to firstFlag and z2 to secondFlag, so a caller must
     * place each object by the field its case reads.
     */
    public ComposableRendererFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3, boolean z, boolean z2) {
        super(2);
        this.type = i3;
        this.first = obj2;
        this.second = obj5;
        this.third = obj3;
        this.secondFlag = z2;
        this.firstFlag = z;
        this.fourth = obj4;
        this.fifth = obj;
        this.intA = i;
        this.intB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objError;
        int iIntValue;
        // Every branch that completes leaves Unit.INSTANCE as the result; the work is the render
        // call's effect on the composer.
        switch (this.type) {
            case 0:
                // Cases 0, 5 and 6 put the composer second, after the Bitmap, PagerState or _0pGA
                // they take first; the other cases put it first.
                Composer composer = ExceptionFactory.toComposer(obj, obj2);
                BitmapRenderer.render((Bitmap) this.fifth, composer, (DraftPreviewState) this.first, (CharacterModel) this.third, (ConcurrentCacheHolder) this.fourth, (CharacterDraftHandler) this.second, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = ExceptionFactory.toComposer(obj, obj2);
                // Each cast must match what the creator stored for this type; a wrong object only
                // surfaces here as a ClassCastException.
                PublicViewCountRenderer.render(composer2, (Modifier) this.fifth, (PublicViewCountShareCardModel) this.second, (Function0) this.first, (Function0) this.fourth, (Function0) this.third, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = ExceptionFactory.toComposer(obj, obj2);
                LabelRenderer.render(composer3, (Modifier) this.third, (LabelStyle) this.first, (CharSequence) this.fifth, (Integer) this.fourth, (Function2) this.second, ExceptionFactory.bitsOf(this.intA), this.intB, this.secondFlag, this.firstFlag);
                objError = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = ExceptionFactory.toComposer(obj, obj2);
                IconRenderer.render(composer4, (Modifier) this.third, (Painter) this.fourth, (Integer) this.fifth, (Function0) this.first, (Function2) this.second, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = ExceptionFactory.toComposer(obj, obj2);
                SchoolPogsSheet.render(composer5, (Modifier) this.second, (ListSource) this.fifth, (Function1) this.fourth, (Function2) this.first, (Function3) this.third, ExceptionFactory.bitsOf(this.intA), this.intB, this.secondFlag, this.firstFlag);
                objError = Unit.INSTANCE;
                break;
            case 5:
                Composer composer6 = ExceptionFactory.toComposer(obj, obj2);
                PagerAnimation.render((PagerState) this.first, composer6, (Modifier) this.fifth, (PagerSettings) this.second, (Function0) this.third, (AutoCutAudioState) this.fourth, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 6:
                Composer composer7 = ExceptionFactory.toComposer(obj, obj2);
                SectionRenderer.render((_0pGA) this.fourth, composer7, (Modifier) this.first, (ColorValue) this.second, (Function1) this.fifth, (Function2) this.third, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 7:
                Composer composer8 = ExceptionFactory.toComposer(obj, obj2);
                ListItemRenderer.render(composer8, (Modifier) this.third, (ItemModel) this.fifth, (Function1) this.first, (TextStyleState) this.second, (ActionCallback20) this.fourth, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 8:
                Composer composer9 = ExceptionFactory.toComposer(obj, obj2);
                ListItemRenderer.renderAccounts(composer9, (Modifier) this.fifth, (ConnectorAccountList) this.second, (Function0) this.first, (Function1) this.third, (ActionCallback20) this.fourth, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 9:
                Composer composer10 = ExceptionFactory.toComposer(obj, obj2);
                SelectionRenderer.render(composer10, (Modifier) this.fifth, (ItemSource) this.fourth, (Function0) this.third, (Function1) this.first, (AutoCutAudioState) this.second, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 10:
                Composer composer11 = ExceptionFactory.toComposer(obj, obj2);
                SelectionRendererB.render(composer11, (Modifier) this.fifth, (SelectionSpec) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.first, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
            case 11:
                Composer composer12 = ExceptionFactory.toComposer(obj, obj2);
                ViewModelHolder.render(composer12, (State) this.third, (Modifier) this.fifth, (EffectSource2) this.second, (Function0) this.fourth, (Function1) this.first, ExceptionFactory.bitsOf(this.intA), this.intB, this.secondFlag, this.firstFlag);
                objError = Unit.INSTANCE;
                break;
            case 12:
                Composer composer13 = ExceptionFactory.toComposer(obj, obj2);
                ToolbarRenderer.render(composer13, (Modifier) this.fifth, (Function1) this.first, (Function1) this.second, (Function1) this.third, (Flow) this.fourth, ExceptionFactory.bitsOf(this.intA), this.intB, this.secondFlag, this.firstFlag);
                objError = Unit.INSTANCE;
                break;
            case 13:
                // Unlike the other cases, obj is cast straight to Composer and obj2 is turned into
                // an int by ObjectUtils.toInt; that int drives the skip check.
                Composer composer14 = (Composer) obj;
                iIntValue = ObjectUtils.toInt(obj2);
                // When changedBoolean returns false, only skipToGroupEnd is called and nothing is rendered.
                if (!ComposerUtils.changedBoolean(composer14, iIntValue, ComposeBitMasks.isNotSpecialFlagA(iIntValue))) {
                    composer14.skipToGroupEnd();
                } else {
                    // Tracing is optional: traceEvent runs only when ComposeTracer.isEnabled(),
                    // and the endTrace below has its own guard.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.traceEvent("instagram.features.direct.inbox.feature.folderrowpill.ui.MeasuredPillRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FolderRowPillRow.kt:307)", 2147010128);
                    }
                    // third must be a TextItemState or a ThreeIntState; any other Flag reaches
                    // throwNoWhenBranchMatched.
                    Flag flag = (Flag) this.third;
                    if (flag instanceof TextItemState) {
                        // The two branches open replace groups with different keys, so the
                        // composer keeps their slots apart when flag switches type.
                        composer14.startReplaceGroup(1089691377);
                        TextItemState textItemState = (TextItemState) flag;
                        float fPx = ((Density) this.second).Hcp(this.intB);
                        Observer observer = (Observer) this.fifth;
                        int i3 = this.intA;
                        Object obj3 = this.fourth;
                        // zChanged joins a check of fourth against intA with an instance check of
                        // flag. When either has changed, or nothing is stored yet
                        // (ComposerEmpty.INSTANCE), a new DeferredActionInvoker capturing intA,
                        // flag and fourth replaces the remembered one; otherwise the stored one is
                        // reused.
                        boolean zChanged = ComposerUtils.changedInstance(composer14, flag, StateReader.changed(composer14, obj3, i3));
                        Object remembered = composer14.rememberedValue();
                        if (zChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new DeferredActionInvoker(i3, 16, flag, obj3);
                            composer14.updateRememberedValue(remembered);
                        }
                        // fifth is read as the Observer in both branches; here first becomes a
                        // second Function0, intA goes in unchanged and 0 takes the place where
                        // other cases give intB.
                        PillRowRenderer.render(composer14, textItemState, observer, (Function0) remembered, (Function0) this.first, fPx, i3, 0, this.secondFlag, this.firstFlag);
                    } else {
                        if (!(flag instanceof ThreeIntState)) {
                            throw ComposeStateUtils.throwNoWhenBranchMatched(composer14, 1089689000);
                        }
                        composer14.startReplaceGroup(1089711234);
                        // The compact branch reads only flag, fifth and firstFlag.
                        PillRowRenderer.renderCompact(composer14, (ThreeIntState) flag, (Observer) this.fifth, 0, this.firstFlag);
                    }
                    // Closes the trace only when ArrayFactory.isFirstTime returns true.
                    if (ArrayFactory.isFirstTime(composer14, false)) {
                        ComposeTracer.endTrace(1032360188);
                    }
                }
                objError = Unit.INSTANCE;
                break;
            default:
                // Any type outside 0 to 13 ends here and casts all five objects, second to
                // Modifier and the rest to Function0.
                Composer composer15 = ExceptionFactory.toComposer(obj, obj2);
                CreationMenuSheet.render(composer15, (Modifier) this.second, (Function0) this.fifth, (Function0) this.fourth, (Function0) this.third, (Function0) this.first, ExceptionFactory.bitsOf(this.intA), this.intB, this.firstFlag, this.secondFlag);
                objError = Unit.INSTANCE;
                break;
        }
        return objError;
    }
}
