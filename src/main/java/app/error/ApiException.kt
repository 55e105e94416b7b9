/*
 * Each constructor fills code and errMsg from its source and passes the cause to Exception, so
 * getMessage comes from the cause and not from errMsg.
 */
package app.error

import app.response.BaseResponse

/**
 * Carries a numeric code and message from one of three sources; the optional cause is passed to
 * Exception.
 */
open class ApiException:Exception {

    var code:Int
    var errMsg:String

    /**
     * key becomes code and value becomes errMsg.
     */
    constructor(error: ErrorInfo, e:Throwable? = null):super(e){
        code = error.key
        errMsg = error.value
    }

    constructor(code:Int , msg:String ,e:Throwable? = null):super(e){
        this.code = code
        this.errMsg = msg
    }

    /**
     * Code and message are taken from the response itself, so this form is used when a response
     * arrives with a failure.
     */
    constructor(base: BaseResponse<*> , e:Throwable? = null):super(e){
        this.code = base.code()
        this.errMsg = base.msg()
    }

}
