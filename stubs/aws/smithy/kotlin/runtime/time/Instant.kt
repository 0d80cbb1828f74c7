// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat { EPOCH_SECONDS }

/** A point in time, kept to the millisecond. */
public data class Instant(val epochMilliseconds: Long) {
    override fun toString(): String = java.time.Instant.ofEpochMilli(epochMilliseconds).toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Double): Instant = Instant(Math.round(seconds * 1000))
    }
}
