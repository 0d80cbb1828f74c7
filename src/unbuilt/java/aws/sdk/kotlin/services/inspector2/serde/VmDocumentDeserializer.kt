/*
 * Reads one JSON object into a Vm by building a descriptor that gives each JSON key a field index,
 * then walking the object's fields and assigning each recognised one onto a Vm.Builder. String
 * fields are read directly, the four list fields are read element by element into fresh string
 * lists, and launchedAt is read as epoch seconds. Keys the descriptor does not list are skipped,
 * and the loop ends when the deserializer reports no further field. The builder then has
 * correctErrors called on it, and build produces the result.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Vm
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Fields absent from the input are never assigned, so they keep whatever the builder already
 * holds. A key that appears twice is assigned twice, and the later value wins.
 */
fun deserializeVmDocument(deserializer: Deserializer): Vm {
    val builder = Vm.Builder()
    // These descriptors are created anew on every call. Each JSON name must match the wire key
    // exactly, and registering the descriptor in OBJ_DESCRIPTOR is what gives it the index the
    // when below compares against.
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRole"))
    val IPV4ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ipV4Addresses"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ipV6Addresses"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyName"))
    val LAUNCHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("launchedAt"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkId"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val VMIMAGEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmImageReference"))
    val VMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONROLE_DESCRIPTOR)
        field(IPV4ADDRESSES_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(LAUNCHEDAT_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VMIMAGEREFERENCE_DESCRIPTOR)
        field(VMNAME_DESCRIPTOR)
    }

    // Inside this block, deserializeString and the other readers consume the value of the field
    // just found. Each branch must consume exactly one value so that the next findNextFieldIndex
    // call starts at a key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop rather than only the when.
        loop@while(true) {
            when(findNextFieldIndex()) {
                EXECUTIONROLE_DESCRIPTOR.index -> builder.executionRole = deserializeString()
                // An empty JSON array yields an empty list, which sets the property, unlike a
                // missing key.
                IPV4ADDRESSES_DESCRIPTOR.index -> builder.ipv4Addresses = deserializer.deserializeList(IPV4ADDRESSES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ipV4Addresses'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                IPV6ADDRESSES_DESCRIPTOR.index -> builder.ipv6Addresses = deserializer.deserializeList(IPV6ADDRESSES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ipV6Addresses'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                KEYNAME_DESCRIPTOR.index -> builder.keyName = deserializeString()
                // The timestamp is read as seconds since the Unix epoch, so a value of 86400
                // becomes an instant one day after the epoch.
                LAUNCHEDAT_DESCRIPTOR.index -> builder.launchedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString()
                // This uses the same element rule as the address lists: any null entry throws.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'securityGroupIds'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'subnetIds'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VMIMAGEREFERENCE_DESCRIPTOR.index -> builder.vmImageReference = deserializeString()
                VMNAME_DESCRIPTOR.index -> builder.vmName = deserializeString()
                // A null index means the object has no more fields. Any other unmatched index
                // falls to skipValue, which steps past the unknown key's value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read, so it sees the builder's final state before
    // build.
    builder.correctErrors()
    return builder.build()
}
