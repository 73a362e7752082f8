// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.serde.json

import com.fasterxml.jackson.core.JsonFactory

/**
 * One jackson-core factory for every parser and generator; it is thread-safe and meant to be reused.
 */
internal val jsonFactory: JsonFactory = JsonFactory()
