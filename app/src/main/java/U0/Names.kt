package U0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// Compose semantics under the code's names: j_2 is the receiver, r_2 the property setters.
typealias j_2 = SemanticsPropertyReceiver

object r_2 {
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    // The role is passed as Role's ordinal value (Button 0 ... Image 5, DropdownList 6).
    fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }
}
