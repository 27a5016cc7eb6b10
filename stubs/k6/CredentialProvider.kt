// Stand-in for AndroidX Credentials' CredentialProvider: the provider that creates and gets credentials.
package k6

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor

interface CredentialProvider {
    fun onCreateCredential(context: Context, request: b_2, signal: CancellationSignal, executor: Executor, callback: eb.i)

    fun onGetCredential(context: Context, request: GetCredentialRequest, signal: CancellationSignal, executor: Executor, callback: a0.e_2)
}
