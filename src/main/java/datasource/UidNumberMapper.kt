package datasource

/** Maps a guid to the Long uid of its rows: 64-bit FNV-1a of its UTF-8 bytes, so a guid always gives the same uid. */
class UidNumberMapper {
    fun hash(guid: String): Long {
        var h = -0x340d631b7bdddcdbL
        for (b in guid.encodeToByteArray()) {
            h = (h xor (b.toLong() and 0xff)) * 0x100000001b3L
        }
        return h
    }
}
