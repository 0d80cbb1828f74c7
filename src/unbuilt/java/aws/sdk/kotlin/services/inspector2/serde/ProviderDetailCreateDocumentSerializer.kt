/*
 * Writes a ProviderDetailCreate union as a JSON object whose only member is azure. The Azure
 * variant's value is written under that key by serializeAzureProviderDetailCreateDocument. An
 * SdkUnknown variant makes serialization throw, so that variant cannot be sent.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.ProviderDetailCreate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProviderDetailCreateDocument(serializer: Serializer, input: ProviderDetailCreate) {
        val azureDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("azure"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(azureDescriptor)
        }

        serializer.serializeStruct(objDescriptor) {
            // Exactly one branch writes a field, so the resulting object never holds more than the
            // single azure member. Adding another variant would need its own descriptor and branch
            // here.
            when (input) {
                is ProviderDetailCreate.Azure -> field(azureDescriptor, input.value, ::serializeAzureProviderDetailCreateDocument)
                is ProviderDetailCreate.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
            }
        }
    }
