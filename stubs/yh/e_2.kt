// Stand-in for kotlin.jvm.internal.ClassReference under a short name: the real KClass of jClass.
package yh

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(override val jClass: Class<*>) :
    ClassBasedDeclarationContainer, KClass<Any> by Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>
