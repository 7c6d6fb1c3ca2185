/*
 * Carries one repository result: a payload, or an error code and message. It also holds a total
 * and list-update hints (footer flag, start position, item count). Each constructor sets only its
 * own fields.
 */
package com.lorvinix.languagehelper.bean

class RespoData<T> {
    var code: Int = 0
    var errStr: String = ""
    var data: T? = null
    var total: Int = 0
    var isHideFooter: Boolean = false
    var positionStart: Int = 0
    var itemCount: Int = 0

    constructor(data: T) {
        this.data = data
    }

    constructor(errStr: String) {
        this.errStr = errStr
    }

    constructor(code: Int, errStr: String) {
        this.code = code
        this.errStr = errStr
    }

    constructor() {
    }
}

/** The footer flag under the name the repositories set it by. */
var RespoData<*>.hideFooter: Boolean
    get() = isHideFooter
    set(value) {
        isHideFooter = value
    }
