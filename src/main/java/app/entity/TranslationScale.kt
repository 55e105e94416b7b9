package app.entity

import app.util.AppUtils

/**
 * Equality goes through AppUtils.floatEquals on each axis instead of ==, so whether two scales
 * match depends on the rule that helper applies.
 */
internal data class TranslationScale(var translationX: Float, var translationY: Float, var translationZ: Float) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TranslationScale
        return AppUtils.floatEquals(other.translationX, translationX) &&
                AppUtils.floatEquals(other.translationY, translationY) &&
                AppUtils.floatEquals(other.translationZ, translationZ)
    }

    override fun hashCode(): Int {
        var result = translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + translationZ.hashCode()
        return result
    }

    override fun toString(): String {
        return "FUTranslationScale(x=$translationX, y=$translationY, z=$translationZ)"
    }
}
