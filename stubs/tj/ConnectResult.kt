// Stand-in for OkHttp's ConnectResult: the follow-up plan b or the failure c.
package tj

class ConnectResult(@JvmField val b: RoutePlan?, @JvmField val c: Throwable?)
