// Stand-in for kotlinx-datetime's Padding.
package world.respect.setup

import kotlinx.datetime.format.Padding

enum class m0_2(val padding: Padding) {
    ZERO(Padding.ZERO)
}
