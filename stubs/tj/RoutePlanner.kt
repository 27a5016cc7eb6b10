// Stand-in for OkHttp's RoutePlanner.
package tj

interface RoutePlanner
