/*
 * Gson model for one article record. Each constructor parameter is bound to the JSON key named in
 * its SerializedName annotation, so renaming a property leaves parsing unchanged, while editing an
 * annotation string changes which key fills that property. tags is the only nullable field and
 * holds nested Tag objects.
 */
package com.sybero.livechat.data.bean

import com.google.gson.annotations.SerializedName

class Article(
    @SerializedName("apkLink") val apkLink: String,
    @SerializedName("author") val author: String,
    @SerializedName("chapterId") val chapterId: Int,
    @SerializedName("chapterName") val chapterName: String,
    @SerializedName("collect") val collect: Boolean,
    @SerializedName("courseId") val courseId: Int,
    @SerializedName("desc") val desc: String,
    @SerializedName("envelopePic") val envelopePic: String,
    @SerializedName("fresh") val fresh: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("link") val link: String,
    @SerializedName("niceDate") val niceDate: String,
    @SerializedName("origin") val origin: String,
    @SerializedName("prefix") val prefix: String,
    @SerializedName("projectLink") val projectLink: String,
    @SerializedName("publishTime") val publishTime: Long,
    @SerializedName("superChapterId") val superChapterId: Int,
    @SerializedName("superChapterName") val superChapterName: String,
    @SerializedName("tags") val tags: List<Tag>?,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("visible") val visible: Int,
    @SerializedName("zan") val zan: Int,
) {
    /**
     * url is a bare constructor parameter with no backing property, so only name is stored and
     * readable on a Tag.
     */
    class Tag (val name: String, url: String)

}
