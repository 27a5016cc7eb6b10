// Stand-in for OkHttp's RoutePlanner.Plan: c() is ready, d() connects TCP, f() does TLS and the rest, b() gives the connection.
package tj

interface RoutePlan {
    fun c(): Boolean

    fun d(): ConnectResult

    fun f(): ConnectResult

    fun b(): p_2
}
