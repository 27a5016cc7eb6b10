// Stand-in for a merged Compose lambda giving a flag (kind 7: await the touch slop before a drag starts).
package xapi.model

class FlagFunction(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}
