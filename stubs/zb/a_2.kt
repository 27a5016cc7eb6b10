// Stand-in for Google Play services' parcel helper: writes a typed parcelable (a presence flag, then its fields).
package zb

import android.os.Parcel
import android.os.Parcelable

object a_2 {
    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
