// Stand-in for Google Play services' TaskCompletionSource.
package ic

class f
