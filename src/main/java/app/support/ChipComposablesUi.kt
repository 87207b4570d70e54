// The chip that app.support.ChipComposables hands on to (app.ui.compose.ChipLambda replays it): a
// rounded outlined chip with its label, an optional icon (drawable resource) with its own tap, an
// optional badge number with its tap, and a remove mark when removable.
@file:JvmName("ChipComposablesUi")

package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorbevik.android.R

/**
 * Only the icon, the badge and the remove mark take taps. The chip surface itself has no click
 * handler, and enabled controls only those three taps.
 */
@Composable
fun Chip(
    modifier: Modifier? = null,
    label: String,
    pattern: List<*>? = null,
    selectable: Boolean = false,
    icon: Int? = null,
    onIconClick: (() -> Any?)? = null,
    enabled: Boolean = true,
    badge: Int? = null,
    onBadgeClick: (() -> Any?)? = null,
    removable: Boolean = false,
    onRemove: (() -> Any?)? = null,
) {
    val colors = MaterialTheme.colorScheme
    // selectable picks the highlighted look: primary border on primaryContainer. Otherwise the
    // chip has an outline border on surface. Nothing here changes selectable on a tap; it only
    // sets the look.
    Surface(
        modifier = modifier ?: Modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, if (selectable) colors.primary else colors.outline),
        color = if (selectable) colors.primaryContainer else colors.surface,
    ) {
        // The contents are laid out in a fixed order: icon, label, badge, remove mark. There are
        // 6dp between items and 12dp and 6dp of inner padding.
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // A tap is attached only when the chip is enabled and a handler is given.
                // Otherwise the plain Modifier leaves the icon inert. The badge and the remove
                // mark follow the same rule.
                val iconModifier = if (enabled && onIconClick != null) Modifier.clickable { onIconClick() } else Modifier
                // The null contentDescription leaves the icon without a spoken description.
                Icon(painterResource(icon), contentDescription = null, modifier = iconModifier.size(18.dp))
            }
            Text(label)
            if (badge != null) {
                val badgeModifier = if (enabled && onBadgeClick != null) Modifier.clickable { onBadgeClick() } else Modifier
                // The badge is shown as its number's text; a badge of 3 shows "3".
                Text(badge.toString(), badgeModifier)
            }
            if (removable) {
                val removeModifier = if (enabled && onRemove != null) Modifier.clickable { onRemove() } else Modifier
                // The remove mark is the only chip element with a spoken description, taken from
                // general_remove.
                Icon(CloseIcon.vector(), contentDescription = stringResource(R.string.general_remove), modifier = removeModifier.size(18.dp))
            }
        }
    }
}
