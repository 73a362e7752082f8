// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant

public class DeserializationException(message: String?) : RuntimeException(message)

public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public fun beginList(descriptor: SdkFieldDescriptor): ElementIterator

    public fun beginMap(descriptor: SdkFieldDescriptor): EntryIterator

    public interface PrimitiveDeserializer {
        public fun deserializeString(): String

        public fun deserializeInt(): Int

        /**
         * Reads a timestamp written as seconds since the Unix epoch.
         */
        public fun deserializeTimestamp(): Instant
    }

    public interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next field's descriptor, an index that matches no descriptor for an unknown
         * field, or null at the end of the structure.
         */
        public fun findNextFieldIndex(): Int?

        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean

        /**
         * False, with the null consumed, when the next value is null.
         */
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean

        public fun key(): String

        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    beginStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    beginList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    beginMap(descriptor).block()
