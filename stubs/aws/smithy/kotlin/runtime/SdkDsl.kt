// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders as a DSL, so an outer builder's members are not reachable by accident.
 */
@DslMarker
public annotation class SdkDsl
