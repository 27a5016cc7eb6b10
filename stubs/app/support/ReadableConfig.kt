// Stand-in for a camera library's ReadableConfig: a config that reads through the config it returns from p().
package app.support

interface ReadableConfig : Config {
    fun p(): Config
}
