// Stand-in for Google Play services' RemoteCall: accept(client, task completion source).
package ib

interface i {
    fun accept(client: Any?, taskSource: Any?)
}
