package app.config

enum class ImageFormat(val type: Int) {
    // YUV formats
    FU_FORMAT_NV21_BUFFER(1 shl 1),

    // RGB/RGBA formats
    FU_FORMAT_RGBA_BUFFER(1 shl 2),

    /**
     * Unlike the two values above, 13 is not a single bit and shares a bit with RGBA, so these
     * values can't be treated as a mask.
     */
    FU_FORMAT_I420_BUFFER(13),

    // YUV扩展
    FU_FORMAT_YUV_BUFFER(0);

}
