/*
 * The identity function as an object, usable wherever an (Any?) -> Any? is expected.
 */
package transform

/** Default data transform of a loaded state: hands the data on unchanged. */
object DataTransform : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = data
}
