package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportRequest
import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportResponse
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionRequest
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionResponse
import aws.sdk.kotlin.services.inspector2.model.UntagResourceRequest
import aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Client for the vulnerability-scanning service. Each operation sends its request to
 * [Config.endpointUrl] and returns the response, or throws an
 * [aws.sdk.kotlin.services.inspector2.model.Inspector2Exception].
 */
public interface Inspector2Client {
    public val config: Config

    public suspend fun getConfiguration(input: GetConfigurationRequest = GetConfigurationRequest { }): GetConfigurationResponse

    public suspend fun stopCisSession(input: StopCisSessionRequest): StopCisSessionResponse
    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse
    public suspend fun createSbomExport(input: CreateSbomExportRequest): CreateSbomExportResponse

    public class Config private constructor(builder: Builder) {
        /** Where requests go, for example `http://127.0.0.1:8080`. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "A non-null value must be provided for endpointUrl" }

        @SdkDsl
        public class Builder {
            public var endpointUrl: String? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): Inspector2Client =
            DefaultInspector2Client(Config.Builder().apply(block).build())
    }
}
