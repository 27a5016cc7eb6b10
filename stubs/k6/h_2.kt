// Stand-in for AndroidX Credentials' executor: runs each task at once on the calling thread.
package k6

import java.util.concurrent.Executor

class h_2(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
