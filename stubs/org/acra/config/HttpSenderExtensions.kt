// Stand-in for ACRA's Kotlin DSL: httpSender { } fills an HTTP sender configuration and adds it to the core configuration.
package org.acra.config

fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) {
    pluginConfigurations.add(HttpSenderConfigurationBuilder().apply(initializer))
}
