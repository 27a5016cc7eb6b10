// Stand-in for Ktor's TypeInfo under a short name: the class and the full type of a response body.
package xg

import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(val type: KClass<*>, val kotlinType: KType?)
