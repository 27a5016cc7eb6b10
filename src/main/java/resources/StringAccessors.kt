package resources

import app.strings.StringResources2

/** The "edit" string (string:edit). */
val Res.string.edit: ResourceEntry
    get() = StringResources2.getStringA8()
