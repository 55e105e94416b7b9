/*
 * Names tracking parameters, each with the string key sent and a Chinese description.
 */
package app.call.model

enum class TrackParam(val event: String, val desc: String) {
    SOURCE("source", "来源"),
    RESULT("result", "结果"),
    TARGET_ID("target_id", "对方id"),
    USER_TYPE("user_type", "用户类型"),
    REASON("reason", "原因"),
    SKU("sku", "商品id"),
}
