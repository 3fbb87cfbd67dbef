// Stand-in for the bank-link SDK's results: a success with the public token, the institution and
// the chosen accounts, or an exit (cancelled, or the link could not be opened).
package com.pelleza.link.result

sealed class LinkResult

class LinkSuccess(val publicToken: String, val metadata: LinkSuccessMetadata) : LinkResult() {
    override fun toString() = "LinkSuccess(institution=${metadata.institution?.name}, accounts=${metadata.accounts.map { it.mask }})"
}

class LinkSuccessMetadata(val institution: LinkInstitution?, val accounts: List<LinkAccount>)

class LinkInstitution(val id: String, val name: String)

class LinkAccount(val id: String, val name: String?, val mask: String?)

class LinkExit(val error: String? = null) : LinkResult() {
    override fun toString() = "LinkExit(error=$error)"
}
