package com.sybero.livechat.data.bean

import e.q.e.d0.c

class Article(
    @c("apkLink") val apkLink: String,
    @c("author") val author: String,
    @c("chapterId") val chapterId: Int,
    @c("chapterName") val chapterName: String,
    @c("collect") val collect: Boolean,
    @c("courseId") val courseId: Int,
    @c("desc") val desc: String,
    @c("envelopePic") val envelopePic: String,
    @c("fresh") val fresh: Boolean,
    @c("id") val id: Int,
    @c("link") val link: String,
    @c("niceDate") val niceDate: String,
    @c("origin") val origin: String,
    @c("prefix") val prefix: String,
    @c("projectLink") val projectLink: String,
    @c("publishTime") val publishTime: Long,
    @c("superChapterId") val superChapterId: Int,
    @c("superChapterName") val superChapterName: String,
    @c("tags") val tags: List<Tag>?,
    @c("title") val title: String,
    @c("type") val type: Int,
    @c("userId") val userId: Int,
    @c("visible") val visible: Int,
    @c("zan") val zan: Int,
) {
    /**
     * url is a plain constructor parameter, not a property, so it is not stored on the object.
     */
    class Tag (val name: String, url: String)

}
