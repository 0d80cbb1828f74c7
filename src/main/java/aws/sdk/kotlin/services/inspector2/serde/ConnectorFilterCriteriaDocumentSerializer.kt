/*
 * Writes a ConnectorFilterCriteria as a JSON object whose five members are each a list of filter
 * objects. Each list element is passed to its matching per-element serializer through
 * asSdkSerializable, so this function only handles the outer object and the list framing. The
 * field descriptors are built on every call and registered in the object descriptor, which then
 * names each list that is written.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ConnectorFilterCriteria
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(InternalApi::class)
internal fun serializeConnectorFilterCriteriaDocument(serializer: Serializer, input: ConnectorFilterCriteria) {
    // All five fields are declared as SerialKind.List, and each JSON name matches the property
    // read below.
    val ACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accounts"))

    val AWSCONFIGCONNECTORARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("awsConfigConnectorArns"))

    val CONNECTORARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connectorArns"))

    val CONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connectorType"))

    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("provider"))

    // The registration order here does not set the output order: the apply block writes
    // connectorArns first, then accounts, awsConfigConnectorArns, connectorType and provider.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTS_DESCRIPTOR)
        field(AWSCONFIGCONNECTORARNS_DESCRIPTOR)
        field(CONNECTORARNS_DESCRIPTOR)
        field(CONNECTORTYPE_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property writes no key at all, while an empty list still opens its list field
            // with no items in it.
            input.connectorArns?.let { connectorArns ->
                listField(CONNECTORARNS_DESCRIPTOR) {
                    for (connectorArnsItem in connectorArns) {
                        // Each filter element becomes a nested object written by
                        // serializeConnectorArnFilterDocument, in list order.
                        serializeSdkSerializable(asSdkSerializable(connectorArnsItem, ::serializeConnectorArnFilterDocument))
                    }
                }
            }
            input.accounts?.let { accounts ->
                listField(ACCOUNTS_DESCRIPTOR) {
                    for (accountsItem in accounts) {
                        // Account filters reuse the generic string-filter serializer.
                        serializeSdkSerializable(asSdkSerializable(accountsItem, ::serializeStringFilterDocument))
                    }
                }
            }
            input.awsConfigConnectorArns?.let { awsConfigConnectorArns ->
                listField(AWSCONFIGCONNECTORARNS_DESCRIPTOR) {
                    for (awsConfigConnectorArnsItem in awsConfigConnectorArns) {
                        serializeSdkSerializable(asSdkSerializable(awsConfigConnectorArnsItem, ::serializeAwsConfigConnectorArnFilterDocument))
                    }
                }
            }
            input.connectorType?.let { connectorType ->
                listField(CONNECTORTYPE_DESCRIPTOR) {
                    for (connectorTypeItem in connectorType) {
                        serializeSdkSerializable(asSdkSerializable(connectorTypeItem, ::serializeConnectorTypeFilterDocument))
                    }
                }
            }
            // Provider is the last field written, so it closes the object's members.
            input.provider?.let { provider ->
                listField(PROVIDER_DESCRIPTOR) {
                    for (providerItem in provider) {
                        serializeSdkSerializable(asSdkSerializable(providerItem, ::serializeProviderFilterDocument))
                    }
                }
            }
        }
    .endStruct()
}
