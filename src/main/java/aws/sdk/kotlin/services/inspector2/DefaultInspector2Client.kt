package aws.sdk.kotlin.services.inspector2

/**
 * Inlined into callers at compile time, so dependents must recompile after any change.
 */
public const val ServiceApiVersion: String = "2020-06-08"
