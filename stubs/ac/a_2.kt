// Stand-in for Google Play services' BaseProxy: the interface descriptor e, and e(parcel, code) sends the parcel to the remote binder.
package ac

import android.os.IBinder
import android.os.Parcel

open class a_2(@JvmField val e: String, private val remote: IBinder) {
    fun e(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}
