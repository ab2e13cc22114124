// Stand-in for the runtime library's time types: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.time

// Every timestamp of this protocol is sent as epoch seconds.
public enum class TimestampFormat { EPOCH_SECONDS }

public class Instant private constructor(private val value: java.time.Instant) : Comparable<Instant> {
    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Double): Instant {
            val whole = kotlin.math.floor(seconds).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole, Math.round((seconds - whole) * 1e9)))
        }
    }
}
