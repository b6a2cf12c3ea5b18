package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose foundation's clickable modifier for the Java callers of app.dispatch (ComposeHelpersKt):
 * [onClick] runs on a tap when [enabled]; [label] is the click's accessibility label and [role]
 * its accessibility role ([ClickRole] carries Compose's role number, since Compose's [Role] is a
 * value class that Java cannot build).
 */
object ModifierClickable {
    @JvmStatic
    fun clickable(modifier: Modifier, role: ClickRole?, label: String?, onClick: Function0<*>, enabled: Boolean): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = label, role = role?.let { roleOf(it.value) }, onClick = { onClick.invoke() })

    private fun roleOf(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
