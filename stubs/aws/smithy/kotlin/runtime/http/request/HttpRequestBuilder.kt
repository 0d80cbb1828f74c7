// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import java.net.URLEncoder

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryBuilder = QueryBuilder()

    /** Path and query, encoded, as they go on the request line. */
    public val encodedPathAndQuery: String
        get() = path.encoded + parameters.encoded.let { if (it.isEmpty()) "" else "?$it" }
}

public class PathBuilder {
    public var encoded: String = ""
}

public class QueryBuilder {
    private val values = mutableListOf<Pair<String, String>>()

    /** Adds one value under [name]; a name may repeat. */
    public fun add(name: String, value: String) {
        values.add(name to value)
    }

    public val encoded: String
        get() = values.joinToString("&") { (k, v) -> "${k.encodeQuery()}=${v.encodeQuery()}" }

    private fun String.encodeQuery() = URLEncoder.encode(this, Charsets.UTF_8).replace("+", "%20")
}

public class HeadersBuilder {
    private val values = linkedMapOf<String, String>()

    /** Sets [name] only if no value is there yet. */
    public fun setMissing(name: String, value: String) {
        if (values.keys.none { it.equals(name, ignoreCase = true) }) values[name] = value
    }

    public fun entries(): Map<String, String> = values
}
