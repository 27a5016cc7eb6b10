// Stand-in for Kotlin's lambda base type (kotlin.jvm.internal.Lambda) under a short name.
package yh

interface l_2
