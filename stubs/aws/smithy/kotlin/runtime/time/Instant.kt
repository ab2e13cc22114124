// Stand-in for the runtime library's time types: written here from what the project's code uses.
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat { ISO_8601, RFC_5322, EPOCH_SECONDS }

public class Instant private constructor(private val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.RFC_5322 -> java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(value.atOffset(java.time.ZoneOffset.UTC))
        TimestampFormat.EPOCH_SECONDS -> java.math.BigDecimal.valueOf(value.epochSecond).add(java.math.BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()
    }

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun now(): Instant = Instant(java.time.Instant.now())
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
        public fun fromEpochSeconds(seconds: Double): Instant {
            val whole = kotlin.math.floor(seconds).toLong()
            return fromEpochSeconds(whole, Math.round((seconds - whole) * 1e9).toInt())
        }
        public fun fromIso8601(ts: String): Instant = Instant(java.time.Instant.parse(ts))
    }
}
