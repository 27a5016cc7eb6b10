// Stand-in for ACRA's report format enum (ACRA ships as an AAR only).
package org.acra.data

enum class StringFormat {
    JSON
}
