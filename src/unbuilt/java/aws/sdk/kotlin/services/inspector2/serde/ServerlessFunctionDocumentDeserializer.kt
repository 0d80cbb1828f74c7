/*
 * Turns one JSON object into a ServerlessFunction by reading fields into a
 * ServerlessFunction.Builder and building it at the end. Each JSON key is tied to a field
 * descriptor, and the descriptors are grouped into one object descriptor. A loop then asks the
 * struct reader for the next known field until none remain. Scalars are read as strings, an enum
 * or an epoch-seconds timestamp, and four fields are string lists read element by element.
 */
package aws.sdk.kotlin.services.inspector2.serde

import aws.sdk.kotlin.services.inspector2.model.Architecture
import aws.sdk.kotlin.services.inspector2.model.PackageType
import aws.sdk.kotlin.services.inspector2.model.ServerlessFunction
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
 * Expects the deserializer to be positioned at a JSON object. Fields absent from the input stay
 * unset on the builder, and a field seen twice keeps its last value because each case assigns
 * rather than appends.
 */
public fun deserializeServerlessFunctionDocument(deserializer: Deserializer): ServerlessFunction {
    val builder = ServerlessFunction.Builder()
    // Descriptors are created on each call. Their JSON names must match the wire keys exactly,
    // since a key with no matching descriptor falls to the skip branch.
    val ARCHITECTURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("architectures"))
    val CODEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeDigest"))
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRole"))
    val LASTMODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedAt"))
    val LAYERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("layers"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkId"))
    val PACKAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageType"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runtime"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SERVERLESSFUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverlessFunctionName"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))

    // Registering a descriptor here is what lets findNextFieldIndex map its JSON name to its
    // index. A descriptor used in the when but left out of this block would not be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHITECTURES_DESCRIPTOR)
        field(CODEDIGEST_DESCRIPTOR)
        field(EXECUTIONROLE_DESCRIPTOR)
        field(LASTMODIFIEDAT_DESCRIPTOR)
        field(LAYERS_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(PACKAGETYPE_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SERVERLESSFUNCTIONNAME_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields arrive in any order. For example, {"runtime":"r","extra":1,"codeDigest":"d"}
            // sets runtime, skips extra through the else branch, sets codeDigest, then gets null
            // and leaves the loop.
            when (findNextFieldIndex()) {
                ARCHITECTURES_DESCRIPTOR.index -> builder.architectures = buildList {
                    val col0 = deserializer.deserializeList(ARCHITECTURES_DESCRIPTOR)
                    while (col0.hasNextElement()) {
                        // A JSON null inside the list fails the whole document rather than being
                        // dropped, so a list with a null element throws while [] yields an empty
                        // list.
                        val el0 = if (col0.nextHasValue()) {
                            // Each string is converted through Architecture.fromValue, so the list
                            // holds enum values rather than raw strings.
                            Architecture.fromValue(col0.deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'architectures'.")
                        }
                        add(el0)
                    }
                }
                CODEDIGEST_DESCRIPTOR.index -> builder.codeDigest = deserializeString()
                EXECUTIONROLE_DESCRIPTOR.index -> builder.executionRole = deserializeString()
                // The value is read as a count of seconds since the Unix epoch, not as a date
                // string.
                LASTMODIFIEDAT_DESCRIPTOR.index -> builder.lastModifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The loops for layers, securityGroupIds and subnetIds follow the same element
                // pattern as architectures but keep the raw strings.
                LAYERS_DESCRIPTOR.index -> builder.layers = buildList {
                    val col1 = deserializer.deserializeList(LAYERS_DESCRIPTOR)
                    while (col1.hasNextElement()) {
                        val el1 = if (col1.nextHasValue()) {
                            col1.deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'layers'.")
                        }
                        add(el1)
                    }
                }
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                // Among the string fields, only packageType goes through an enum conversion; the
                // others are stored as read.
                PACKAGETYPE_DESCRIPTOR.index -> builder.packageType = PackageType.fromValue(deserializeString())
                RUNTIME_DESCRIPTOR.index -> builder.runtime = deserializeString()
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = buildList {
                    val col2 = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR)
                    while (col2.hasNextElement()) {
                        val el2 = if (col2.nextHasValue()) {
                            col2.deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'securityGroupIds'.")
                        }
                        add(el2)
                    }
                }
                SERVERLESSFUNCTIONNAME_DESCRIPTOR.index -> builder.serverlessFunctionName = deserializeString()
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = buildList {
                    val col3 = deserializer.deserializeList(SUBNETIDS_DESCRIPTOR)
                    while (col3.hasNextElement()) {
                        val el3 = if (col3.nextHasValue()) {
                            col3.deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'subnetIds'.")
                        }
                        add(el3)
                    }
                }
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // A null index means the object has no more fields, and breaking here is the
                // loop's only normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors() runs on the filled builder before build(), after every field has been read.
    builder.correctErrors()
    return builder.build()
}
