// Stand-in for ACRA's HTTP report sender: only its method enum is named.
package org.acra.sender

class HttpSender {
    enum class Method {
        POST
    }
}
