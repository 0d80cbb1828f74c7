// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.retries.policy

/** What a retry policy makes of one attempt's result. */
public sealed class RetryDirective {
    public object TerminateAndSucceed : RetryDirective()
    public object TerminateAndFail : RetryDirective()
    public object RetryError : RetryDirective()
}

public fun interface RetryPolicy<in R> {
    public fun evaluate(result: Result<R>): RetryDirective
}

/** Matches an attempt's result; when it does, [state] is what the policy answers. */
public abstract class Acceptor<in I, in O>(public val state: RetryDirective) {
    public abstract fun matches(request: I, result: Result<O>): Boolean
}

/** Matches a successful output for which [matcher] holds. */
public class OutputAcceptor<I, O>(state: RetryDirective, private val matcher: (O) -> Boolean) : Acceptor<I, O>(state) {
    override fun matches(request: I, result: Result<O>): Boolean = result.getOrNull()?.let(matcher) ?: false
}

/**
 * Answers with the state of the first acceptor that matches. With none matching, an output is
 * retried and an exception ends the wait with failure.
 */
public class AcceptorRetryPolicy<I, O>(private val request: I, private val acceptors: List<Acceptor<I, O>>) : RetryPolicy<O> {
    override fun evaluate(result: Result<O>): RetryDirective =
        acceptors.firstOrNull { it.matches(request, result) }?.state
            ?: if (result.isSuccess) RetryDirective.RetryError else RetryDirective.TerminateAndFail
}
