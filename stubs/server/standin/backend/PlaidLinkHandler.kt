// Stand-in for the bank-link service behind the app's bank-link SDK stand-in (com.pelleza.link):
// for a link token that the backend handed out (plaid-link-token), the banks and accounts that may
// be linked and the public token that link-bank-account then accepts with one of those accounts.
package standin.backend

internal fun BackendStandIn.plaidLinkStandIn() {
    open("GET", "/stand-in/plaid/link/{token}") { call ->
        val token = call.p("token")
        state.carriers.firstOrNull { it.plaidLinkToken == token } ?: throw banner("Unknown or used link token", 404)
        mapOf(
            "publicToken" to publicTokenFor(token),
            "institutions" to state.banks.map { bank ->
                mapOf("id" to bank.id, "name" to bank.name, "accounts" to bank.accounts.map { mapOf("id" to it.id, "name" to it.name, "mask" to it.mask) })
            },
        )
    }
}

/** The public token that a completed link with [linkToken] yields. */
internal fun publicTokenFor(linkToken: String) = "public-" + linkToken.removePrefix("link-")
