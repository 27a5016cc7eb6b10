// Stand-in for Google Play services' API options, written into a call's parcel.
package ob

import android.os.Parcel
import android.os.Parcelable

class a_2(@JvmField val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}
