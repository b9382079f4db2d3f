package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A server on localhost standing for AMap's: answers every request with [answer], keeps the queries. */
class LocalServer(var status: Int = 200, var answer: String = "{}") : AutoCloseable {
    /**
     * Holds the raw query of each request, which is null when a request has none.
     */
    val queries = mutableListOf<String?>()
    /**
     * Port 0 lets the system pick a free port, and url reads it back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            queries += ex.requestURI.rawQuery
            val body = answer.toByteArray()
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    val url get() = "http://127.0.0.1:${server.address.port}/path"

    /**
     * Stops at once without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}
