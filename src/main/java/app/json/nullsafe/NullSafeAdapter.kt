/*
 * Wraps a Gson delegate adapter so that a value whose JSON doesn't match the expected type doesn't
 * fail the whole parse. Reading catches any throwable, skips the rest of that value and yields
 * null, while writing passes straight through to the delegate.
 */
package app.json.nullsafe

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 数据类型不一致回调时，出现异常，catch异常不处理
 * @param delegate TypeAdapter<T>?
 */
class NullSafeAdapter<T>(private val delegate: TypeAdapter<T>?) : TypeAdapter<T>() {

    /**
     * With a null delegate this returns null without consuming anything.
     */
    override fun read(reader: JsonReader): T? {
        return try{
            delegate?.read(reader)
        }catch (e:Throwable){
            // For example, if an Int is expected but the JSON holds {"a":1}, the delegate throws
            // before consuming anything. The skip then consumes the whole object, so the reader
            // lands on the next field.
            skipValue(reader)
            null
        }
    }

    override fun write(writer: JsonWriter?, value: T?) {
        delegate?.write(writer, value)
    }

    /**
     * Only the next value is skipped; for an array or object every nested element is consumed before
     * the closing token.
     */
    fun skipValue(reader: JsonReader?) {
        // Nothing is skipped when the enclosing array or object has no more elements.
        if (reader?.hasNext()!!) {
            when (reader.peek()) {
                JsonToken.BEGIN_ARRAY -> {
                    reader.beginArray()
                    while (reader.hasNext()) skipValue(reader)
                    reader.endArray()
                }

                JsonToken.BEGIN_OBJECT -> {
                    reader.beginObject()
                    while (reader.hasNext()) skipValue(reader)
                    reader.endObject()
                }

                JsonToken.END_ARRAY -> reader.endArray()
                JsonToken.END_OBJECT -> reader.endObject()
                JsonToken.NAME -> {
                    reader.nextName()
                    skipValue(reader)
                }

                JsonToken.STRING -> reader.nextString()
                // Reading the number as a string accepts any size without overflowing.
                JsonToken.NUMBER -> reader.nextString()  //数字按字符串读取跳过
                JsonToken.BOOLEAN -> reader.nextBoolean()
                JsonToken.NULL -> reader.nextNull()

                else -> {}
            }
        }
    }

}
