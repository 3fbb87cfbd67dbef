// Stand-in for the hosted survey workspace behind the app's survey SDK stand-in (com.talsano.surveys):
// the seed's surveys, each with its targeting (a screen the app reports, or an event) and its
// questions, which the SDK stand-in loads on init.
package standin.backend

class SSurvey(
    var id: String = "",
    /** Shown while the app reports this screen (a router's class name), or after this analytics event. */
    var screen: String? = null,
    var event: String? = null,
    /** A seen survey shows again after this long; null: once only. */
    var recurEveryMillis: Long? = null,
    var questions: MutableList<SSurveyQuestion> = mutableListOf(),
)

class SSurveyQuestion(var id: Long = 0, var type: String = "", var text: String = "", var answers: MutableList<String> = mutableListOf())

internal fun BackendStandIn.talsanoWorkspaceStandIn() {
    open("GET", "/stand-in/talsano/workspace") { mapOf("surveys" to state.surveys) }
}
