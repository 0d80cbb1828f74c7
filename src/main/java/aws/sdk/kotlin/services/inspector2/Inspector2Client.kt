/*
 * Declares the client contract for the scanning service's operations and the configuration the
 * client is built from. A caller passes a lambda to the companion invoke. The lambda fills a
 * Config.Builder, which builds an immutable Config and hands it to DefaultInspector2Client.
 * Building throws IllegalArgumentException when endpointUrl was not set, so the endpoint must be
 * assigned inside that lambda. Three operations (getConfiguration, listConnectors and
 * getDelegatedAdminAccount) have a default empty request and can be called with no argument; every
 * other operation needs a request.
 */
package aws.sdk.kotlin.services.inspector2

import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportRequest
import aws.sdk.kotlin.services.inspector2.model.CreateSbomExportResponse
import aws.sdk.kotlin.services.inspector2.model.EnableRequest
import aws.sdk.kotlin.services.inspector2.model.EnableResponse
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityIntegrationResponse
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanRequest
import aws.sdk.kotlin.services.inspector2.model.GetCodeSecurityScanResponse
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.GetConfigurationResponse
import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountRequest
import aws.sdk.kotlin.services.inspector2.model.GetDelegatedAdminAccountResponse
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsRequest
import aws.sdk.kotlin.services.inspector2.model.ListConnectorsResponse
import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyRequest
import aws.sdk.kotlin.services.inspector2.model.ResetEncryptionKeyResponse
import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanRequest
import aws.sdk.kotlin.services.inspector2.model.StartCodeSecurityScanResponse
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionRequest
import aws.sdk.kotlin.services.inspector2.model.StopCisSessionResponse
import aws.sdk.kotlin.services.inspector2.model.UntagResourceRequest
import aws.sdk.kotlin.services.inspector2.model.UntagResourceResponse
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationResponse
import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Client for the vulnerability-scanning service. Each operation sends its request to
 * [Config.endpointUrl] and returns the response, or throws an
 * [aws.sdk.kotlin.services.inspector2.model.Inspector2Exception].
 */
public interface Inspector2Client {
    /**
     * The configuration this client was built with; its endpointUrl is a val, so it cannot be
     * changed after the client exists.
     */
    public val config: Config

    /**
     * Called with no argument, this sends a request built from an empty block, with every field
     * left at its builder default; the example instead sets accountId, once per account.
     */
    public suspend fun getConfiguration(input: GetConfigurationRequest = GetConfigurationRequest { }): GetConfigurationResponse

    public suspend fun listConnectors(input: ListConnectorsRequest = ListConnectorsRequest { }): ListConnectorsResponse

    public suspend fun enable(input: EnableRequest): EnableResponse

    public suspend fun updateOrganizationConfiguration(input: UpdateOrganizationConfigurationRequest): UpdateOrganizationConfigurationResponse

    public suspend fun getDelegatedAdminAccount(input: GetDelegatedAdminAccountRequest = GetDelegatedAdminAccountRequest { }): GetDelegatedAdminAccountResponse

    public suspend fun resetEncryptionKey(input: ResetEncryptionKeyRequest): ResetEncryptionKeyResponse

    public suspend fun getCodeSecurityIntegration(input: GetCodeSecurityIntegrationRequest): GetCodeSecurityIntegrationResponse

    public suspend fun getCodeSecurityScanConfiguration(input: GetCodeSecurityScanConfigurationRequest): GetCodeSecurityScanConfigurationResponse

    public suspend fun startCodeSecurityScan(input: StartCodeSecurityScanRequest): StartCodeSecurityScanResponse

    public suspend fun getCodeSecurityScan(input: GetCodeSecurityScanRequest): GetCodeSecurityScanResponse

    public suspend fun stopCisSession(input: StopCisSessionRequest): StopCisSessionResponse

    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse

    public suspend fun createSbomExport(input: CreateSbomExportRequest): CreateSbomExportResponse

    /**
     * The private constructor means a Config can only come from Builder.build. The requireNotNull
     * on endpointUrl therefore fails when the client is built, not at the first request.
     */
    public class Config private constructor(builder: Builder) {
        /** Where requests go, for example `http://127.0.0.1:8080`. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "A non-null value must be provided for endpointUrl" }

        @SdkDsl
        public class Builder {
            /**
             * Starts as null and stays nullable, so a forgotten assignment is caught by Config's
             * check instead of falling back to some default endpoint.
             */
            public var endpointUrl: String? = null

            /**
             * Internal, so code outside the module goes through the companion invoke rather than
             * building a Config directly; PublishedApi keeps it reachable from public inline code.
             */
            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        /**
         * Runs the block on a fresh Builder, so each call gets its own Config; a block that leaves
         * endpointUrl unset throws before any client object is created.
         */
        public operator fun invoke(block: Config.Builder.() -> Unit): Inspector2Client =
            DefaultInspector2Client(Config.Builder().apply(block).build())
    }
}
