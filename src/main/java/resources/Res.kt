/*
 * Root object for the string resource accessors, which hang off the nested string object.
 */
package resources

/**
 * The app's generated resource accessors: `Res.string.<key>`.
 */
object Res {
    object string
}
