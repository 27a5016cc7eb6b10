// Stand-in for a camera library's use-case config, with its shared option g.
package app.support

interface UseCaseConfig : ReadableConfig {
    companion object {
        @JvmField
        val g = Option("target.class")
    }
}
