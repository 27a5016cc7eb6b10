// Stand-in for a mutable result holder.
package gr

class ResultState<T> {
    var value: T? = null
}
