// Ktor's HttpClient under its short name: the one client class is plugins.PluginBuilder.
package xf

import plugins.PluginBuilder
import plugins.PluginRegistry

class b_2 @JvmOverloads constructor(config: PluginRegistry = PluginRegistry()) : PluginBuilder(config)
