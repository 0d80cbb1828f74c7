// Stand-in for the client runtime (see README): only the members that files of the build call.
package aws.smithy.kotlin.runtime.operation

/** What one operation call carries besides its input. */
public class ExecutionContext
