// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation call. The serializers and deserializers take it and read nothing from it.
 */
public class ExecutionContext
