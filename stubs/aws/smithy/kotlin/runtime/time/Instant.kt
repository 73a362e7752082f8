// Stand-in for the runtime that this library is written against: only what the library calls.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, as whole seconds since the Unix epoch and the nanoseconds past them.
 */
public data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int)
