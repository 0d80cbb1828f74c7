// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.retries

import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter
import aws.smithy.kotlin.runtime.retries.delay.InfiniteTokenBucket
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket
import aws.smithy.kotlin.runtime.retries.policy.RetryDirective
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy

/** The response that ended a successful retry loop, and how many attempts it took. */
public data class Outcome<out T>(val attempts: Int, val response: T)

/** A retry loop ended without success; the cause is the last attempt's exception, if any. */
public open class RetryException(message: String, public val attempts: Int, cause: Throwable?) : RuntimeException(message, cause)

/** The policy ended the loop with failure. */
public class RetryFailureException(attempts: Int, cause: Throwable?) :
    RetryException("The operation ended in a failure state after $attempts attempts", attempts, cause)

/** Every attempt was spent without reaching a terminal state. */
public class TooManyAttemptsException(attempts: Int, cause: Throwable?) :
    RetryException("Took $attempts attempts without success", attempts, cause)

public interface RetryStrategy {
    public suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): Outcome<R>
}

/** Calls [block] up to maxAttempts times, backing off between attempts, while the policy says retry. */
public class StandardRetryStrategy(private val config: Config) : RetryStrategy {
    override suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): Outcome<R> {
        val backoff = ExponentialBackoffWithJitter(config.delayProvider)
        var attempt = 1
        while (true) {
            val result = runCatching { block() }
            when (policy.evaluate(result)) {
                RetryDirective.TerminateAndSucceed -> return Outcome(attempt, result.getOrThrow())
                RetryDirective.TerminateAndFail -> throw RetryFailureException(attempt, result.exceptionOrNull())
                RetryDirective.RetryError -> if (attempt >= config.maxAttempts) {
                    throw TooManyAttemptsException(attempt, result.exceptionOrNull())
                }
            }
            config.tokenBucket.acquireToken()
            backoff.backoff(attempt)
            attempt++
        }
    }

    public class Config(builder: Builder) {
        public val maxAttempts: Int = builder.maxAttempts
        public val tokenBucket: RetryTokenBucket = builder.tokenBucket
        public val delayProvider: ExponentialBackoffWithJitter.Config = ExponentialBackoffWithJitter.Config(builder.delayProvider)

        public class Builder {
            public var maxAttempts: Int = 3
            public var tokenBucket: RetryTokenBucket = InfiniteTokenBucket
            internal val delayProvider = ExponentialBackoffWithJitter.Config.Builder()

            public fun delayProvider(block: ExponentialBackoffWithJitter.Config.Builder.() -> Unit) {
                delayProvider.apply(block)
            }
        }
    }

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): StandardRetryStrategy =
            StandardRetryStrategy(Config(Config.Builder().apply(block)))
    }
}
