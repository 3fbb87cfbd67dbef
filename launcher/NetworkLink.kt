package launcher

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.util.Collections

/**
 * The host's part: the phone's network between the app and the backend stand-in. The app's
 * connections to the backend pass through this link (the process's default proxy, which every
 * client finds), so that the phone can lose its network as a phone does: the open connections
 * break and a new one cannot resolve its host (UnknownHostException), which is how the app's
 * requests fail with no network.
 */
class NetworkLink(private val backend: InetSocketAddress) {
    @Volatile private var on = true
    private val server = ServerSocket(0, 50, backend.address)
    private val open: MutableSet<Socket> = Collections.synchronizedSet(mutableSetOf())

    init {
        current = this
        if (ProxySelector.getDefault() !== Selector) {
            system = ProxySelector.getDefault()
            ProxySelector.setDefault(Selector)
        }
        Thread({
            while (!server.isClosed) {
                val client = try { server.accept() } catch (e: IOException) { break }
                if (!on) { client.close(); continue }
                val upstream = try { Socket(backend.address, backend.port) } catch (e: IOException) { client.close(); continue }
                open += client
                open += upstream
                pipe(client, upstream)
                pipe(upstream, client)
            }
        }, "phone-network").apply { isDaemon = true }.start()
    }

    /** The phone loses its network (the open connections break) or has it again. */
    fun set(on: Boolean) {
        this.on = on
        if (!on) synchronized(open) { open.forEach { runCatching { it.close() } }; open.clear() }
    }

    fun close() {
        set(false)
        server.close()
        if (current === this) current = null
    }

    /** Where a connection goes: the backend through the link; with no network, to a host that resolves nowhere. */
    private fun proxies(uri: URI): List<Proxy>? = when {
        !on -> listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("no-network.invalid", 80)))
        uri.host == backend.hostString && uri.port == backend.port ->
            listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(server.inetAddress, server.localPort)))
        else -> null
    }

    /** Copies what [from] receives to [to]; when either side closes, the connection ends. */
    private fun pipe(from: Socket, to: Socket) = Thread({
        try {
            from.getInputStream().copyTo(to.getOutputStream())
        } catch (e: IOException) {
            // closed by the other side, or by the network going away
        } finally {
            for (socket in listOf(from, to)) {
                runCatching { socket.close() }
                open -= socket
            }
        }
    }, "phone-network").apply { isDaemon = true }.start()

    /**
     * The process's default proxy selector, set once: clients keep the selector that they found when
     * built, so it follows the phone's network of the current run, and otherwise the JVM's own.
     */
    private object Selector : ProxySelector() {
        override fun select(uri: URI): List<Proxy> =
            (if (uri.scheme == "http" || uri.scheme == "https") current?.proxies(uri) else null)
                ?: system?.select(uri) ?: listOf(Proxy.NO_PROXY)

        override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) = Unit
    }

    private companion object {
        @Volatile var current: NetworkLink? = null
        var system: ProxySelector? = null
    }
}
