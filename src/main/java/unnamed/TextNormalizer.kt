/*
 * Strips whitespace from both ends of a search keyword; spaces inside it stay.
 */
package unnamed

// 搜索关键字：去掉首尾空白
object TextNormalizer {
    fun normalize(text: String): String = text.trim()
}
