// Stand-in for the bank-link SDK's LinkTokenConfiguration: the link token that the app's backend
// hands out, which OpenPlaidLink opens the link screen with.
package com.pelleza.link.configuration

class LinkTokenConfiguration(val token: String) {
    class Builder {
        var token: String? = null
        fun build() = LinkTokenConfiguration(requireNotNull(token) { "A link token is required" })
    }
}
