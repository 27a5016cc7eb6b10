package ext

import resources.ResourceEntry
import util.UiText

/** The text of a string resource, by its key ("string:edit" gives "edit"). */
fun ResourceEntry.asUiText(): UiText = UiText.Res(id.removePrefix("string:"))
