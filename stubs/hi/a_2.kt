// Stand-in for kotlin.text.Charsets under a short name: a is UTF-8.
package hi

object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
