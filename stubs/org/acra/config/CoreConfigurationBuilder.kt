// Stand-in for ACRA's core configuration builder (ACRA ships as an AAR only): holds the settings the app gives.
package org.acra.config

import org.acra.data.StringFormat

class CoreConfigurationBuilder {
    var reportFormat: StringFormat? = null
    val pluginConfigurations = ArrayList<Any>()
}
