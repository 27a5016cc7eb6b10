// Stand-in for androidx.paging's InvalidateCallbackTracker: a is true once the source is invalid.
package d8

class InvalidateCallbackTracker {
    @JvmField
    var a = false
}
