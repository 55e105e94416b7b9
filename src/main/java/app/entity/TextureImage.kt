/*
 * Holds an image's width, height and pixel bytes; equals and hashCode are overridden because a
 * data class would compare the array by reference.
 */
package app.entity

data class TextureImage(val width: Int, val height: Int, val bytes: ByteArray) {

    // pixel data is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TextureImage
        if (width != other.width) return false
        if (height != other.height) return false
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        // contentHashCode matches contentEquals above, so equal images always produce the same
        // hash.
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
