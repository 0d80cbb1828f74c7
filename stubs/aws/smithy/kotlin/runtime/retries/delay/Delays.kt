// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.retries.delay

import kotlinx.coroutines.delay
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** Tokens a retry spends; a retry waits for its token. */
public interface RetryTokenBucket {
    public suspend fun acquireToken()
}

/** A bucket that never runs out, so only the attempt count bounds the retries. */
public object InfiniteTokenBucket : RetryTokenBucket {
    override suspend fun acquireToken() {}
}

/**
 * Waits before retry n (from 1) for initialDelay * scaleFactor^(n-1), capped at maxBackoff, less a
 * random share of up to [Config.jitter] of it.
 */
public class ExponentialBackoffWithJitter(public val config: Config) {
    public suspend fun backoff(attempt: Int) {
        val base = minOf(config.initialDelay.inWholeMilliseconds * Math.pow(config.scaleFactor, attempt - 1.0), config.maxBackoff.inWholeMilliseconds.toDouble())
        delay((base * (1.0 - config.jitter * Random.nextDouble())).milliseconds)
    }

    public class Config(builder: Builder) {
        public val initialDelay: Duration = builder.initialDelay
        public val scaleFactor: Double = builder.scaleFactor
        public val jitter: Double = builder.jitter
        public val maxBackoff: Duration = builder.maxBackoff

        public class Builder {
            public var initialDelay: Duration = 10.milliseconds
            public var scaleFactor: Double = 1.5
            public var jitter: Double = 1.0
            public var maxBackoff: Duration = 20.seconds
        }
    }
}
