/*
 * A closed choice between a ProjectId that wraps a string and the SdkUnknown singleton.
 */
package aws.sdk.kotlin.services.inspector2.model

public sealed class CodeSecurityResource {
    public data class ProjectId(val value: kotlin.String) : CodeSecurityResource()

    public object SdkUnknown : CodeSecurityResource()
}
