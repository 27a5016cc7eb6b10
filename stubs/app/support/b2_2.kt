// Stand-in for a camera library's ReadableConfig: a config that reads through the config it returns from p().
package app.support

interface b2_2 : u0_2 {
    fun p(): u0_2
}
