// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.util

/** A list whose elements are lists becomes one list of their elements; any other list stays as it is. */
@Suppress("UNCHECKED_CAST")
public fun <T> List<T>.flattenIfPossible(): List<T> = flatMap { if (it is List<*>) it as List<T> else listOf(it) }

public val List<*>.length: Int
    get() = size
