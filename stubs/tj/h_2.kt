// Stand-in for OkHttp's ExchangeFinder: find a connection; the route planner it uses.
package tj

interface h_2 {
    fun b(): p_2

    fun c(): RoutePlanner
}
