// Stand-in for an I/O library's text reader over a byte source in a charset.
package mj

import java.nio.charset.Charset

class i(@JvmField val source: ah.b_2, @JvmField val charset: Charset)
