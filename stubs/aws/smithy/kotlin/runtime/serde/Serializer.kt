// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.serde

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    public fun toByteArray(): ByteArray
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)

    public fun field(descriptor: SdkFieldDescriptor, value: Int)

    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)

    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)

    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
}

/**
 * A value that can write itself through a [Serializer].
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

/**
 * Pairs this value with the function that writes it.
 */
public fun <T> T.asSdkSerializable(serialize: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serialize(serializer, this) }
