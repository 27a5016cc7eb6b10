// Stand-in for Google Play services' Api type (Play services are not rebuilt).
package ob

class g_2
