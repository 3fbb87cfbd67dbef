package launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: `mvn -B test -Dtest=Launcher -Dsteps=launcher/welcome.steps`.
 * Starts the app under Robolectric (its host) on a phone-sized screen with the backend stand-in,
 * plays the steps file and prints the texts on screen after each step (a view that a finished animation
 * has moved out of the window, as a banner slid away, is not on screen), then what showed outside the
 * app (other apps' activities that it started, notifications it posted); screenshots go to
 * target/launcher/.
 *
 * A steps file has one step a line (a line starting with '#' is a comment):
 *   tap <text>            tap the view showing this text (a list's row too)    tap #<id>     tap the view with this id
 *                         (a tapped text field, as by its hint, takes the focus, as under a finger)
 *   type #<id> <text>     type into a text field: the focused one when it has this id, else the last shown with it
 *   enter #<id>           the keyboard's action key
 *   scroll #<id>          scroll that list or scroll view down by one screen
 *   draw #<id>            draw a stroke across the view with a finger (a signature)
 *   back                  the back key                          wait <s>      let seconds pass
 *   link <url>            open a link                           push k=v k=v ...  deliver a push (title= and body= make its notification)
 *   grant <PERMISSION>    deny <PERMISSION>                     location <latitude> <longitude>
 *   pick <file>           answer the app's image picker with that image, from the phone's media store
 *   network off           the phone loses its network           network on    it has it again
 *   boot                  the phone restarts (BOOT_COMPLETED to the app's receivers)
 *   push-token            a new push token from Firebase
 * In any step, {code:<phone, e-mail or mailing address>} is the last code sent there and
 * {token:<carrier id>} a custom token that signs in as that carrier (for /carrier/auth?authToken=).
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
        val rest = Regex("\\{(code|token):([^}]+)}").replace(line.substringAfter(' ', "").trim()) {
            val (kind, to) = it.destructured
            if (kind == "code") host.backend.lastCode(to) ?: "" else host.backend.customTokenFor(to)
        }
        when (verb) {
            "tap" -> if (rest.startsWith("#")) host.tapId(rest.drop(1)) else host.tap(rest)
            "type" -> host.type(rest.substringBefore(' ').drop(1), rest.substringAfter(' ', ""))
            "enter" -> host.enter(rest.drop(1))
            "scroll" -> host.scroll(rest.drop(1))
            "draw" -> host.draw(rest.drop(1))
            "back" -> host.back()
            "link" -> host.link(rest)
            "wait" -> host.idle((rest.toDouble() * 1000).toLong())
            "push" -> host.push(rest.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') })
            "grant", "deny" -> host.answerPermission(rest, verb == "grant")
            "location" -> rest.split(' ').let { host.location(it[0].toDouble(), it[1].toDouble()) }
            "pick" -> host.pick(File(rest))
            "network" -> host.network(mapOf("on" to true, "off" to false)[rest] ?: error("network on or network off: $line"))
            "boot" -> host.boot()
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
        host.outside().forEach { println("   » $it") }
    }
}
