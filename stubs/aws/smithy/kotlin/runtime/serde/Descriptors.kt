// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { String, Integer, Enum, List, Map, Struct, Timestamp }

/**
 * Something a field descriptor carries beside its kind, such as its name on the wire.
 */
public interface FieldTrait

/**
 * One field of a structure; its [index] is its place in the [SdkObjectDescriptor] that registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
