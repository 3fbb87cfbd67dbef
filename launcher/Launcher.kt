package launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: `mvn -B test -Dtest=Launcher -Dsteps=launcher/welcome.steps`.
 * Starts the app under Robolectric (its host) with the backend stand-in, plays the steps file and
 * prints the texts on screen after each step; screenshots go to target/launcher/.
 *
 * A steps file has one step a line (a line starting with '#' is a comment):
 *   tap <text>            tap the view showing this text        tap #<id>     tap the view with this id
 *   type #<id> <text>     type into a text field ({code:<phone or e-mail>} is the last code sent there)
 *   enter #<id>           the keyboard's action key             back          the back key
 *   link <url>            open a link                           wait <s>      let seconds pass
 *   push k=v k=v ...      deliver a push (title= and body= make its notification)
 *   grant <PERMISSION>    deny <PERMISSION>                     location <latitude> <longitude>
 *   push-token            a new push token from Firebase
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: "launcher/welcome.steps").readLines()
        val host = Host()
        val shots = File("target/launcher").apply { mkdirs() }
        show(host, 0, "start", shots, host.start())
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .forEachIndexed { index, step -> show(host, index + 1, step, shots, play(host, step)) }
        host.stop()
    }

    private fun play(host: Host, line: String): Host {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        val code = Regex("\\{code:([^}]+)}")
        when (verb) {
            "tap" -> if (rest.startsWith("#")) host.tapId(rest.drop(1)) else host.tap(rest)
            "type" -> host.type(rest.substringBefore(' ').drop(1),
                code.replace(rest.substringAfter(' ', "")) { host.backend.lastCode(it.groupValues[1]) ?: "" })
            "enter" -> host.enter(rest.drop(1))
            "back" -> host.back()
            "link" -> host.link(rest)
            "wait" -> host.idle((rest.toDouble() * 1000).toLong())
            "push" -> host.push(rest.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') })
            "grant", "deny" -> host.answerPermission(rest, verb == "grant")
            "location" -> rest.split(' ').let { host.location(it[0].toDouble(), it[1].toDouble()) }
            "push-token" -> host.newPushToken()
            else -> error("unknown step: $line")
        }
        return host
    }

    private fun show(host: Host, index: Int, step: String, shots: File, done: Host) {
        val shot = File(shots, "%02d.png".format(index))
        val drawn = done.screenshot(shot)
        println("== $index: $step" + if (drawn) "  [${shot.path}]" else "")
        host.texts().forEach { println("   $it") }
    }
}
