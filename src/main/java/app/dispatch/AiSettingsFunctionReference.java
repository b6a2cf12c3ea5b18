/*
 * Adapts two method references to one-argument callbacks. Variant 0 turns its argument into a
 * string and hands it to the view model's regenerateField. Any other variant hands a DeletionType
 * to the host's onDeleteClicked. The constructor records the target for the variant, and invoke
 * dispatches on the same value.
 */
package app.dispatch;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import kotlin.jvm.functions.Function1;

public final class AiSettingsFunctionReference extends FunctionReferenceAdapter implements Function1 {
    // Selects which merged function reference this instance stands for.
    public final int variant;

    public AiSettingsFunctionReference(Object obj, int i) {
        // All three ternaries test the same condition, so the owner, name and signature always
        // describe one target.
        super(1, obj, i != 0 ? AiSettingsFragmentHost.class : AiSettingsViewModel.class, i != 0 ? "onDeleteClicked" : "regenerateField", i != 0 ? "onDeleteClicked(Lcom/dalnera/aistudio/creation/ugc/uistate/DeletionType;Z)V" : "regenerateField(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V", 0);
        variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only the field name is supplied, and regenerateField gets null for its other
                // three parameters.
                String it = StringUtils2.toStringValue(obj);
                ((AiSettingsViewModel) this.receiver).regenerateField(it, null, null, null);
                return UnitValue.INSTANCE;
            default:
                DeletionType p0 = (DeletionType) obj;
                NullChecks.checkNotNullParameter(p0, 0);
                AiSettingsFragmentHost.onDeleteClicked((AiSettingsFragmentHost) this.receiver, p0, false);
                return UnitValue.INSTANCE;
        }
    }
}
