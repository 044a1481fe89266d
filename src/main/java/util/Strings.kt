/*
 * A negative byte keeps its sign: (-1, "v") gives "v-1".
 */
package util

object Strings {
    /** The message prefix followed by the value: (5, "version ") gives "version 5". */
    @JvmStatic fun concat(value: Byte, prefix: String) = prefix + value
}
