// Stand-in for OkHttp's RealConnection.
package tj

class p_2
