// Stand-in for Google Play services' service proxy.
package ob

import android.os.IBinder

class e_2(descriptor: String, remote: IBinder) : ac.a_2(descriptor, remote)
