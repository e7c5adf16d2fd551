package com.jk.fufeicommon.bean

class FufeiCommonBaseBean {
    var code: Int = 0
    var msg: String = ""
}
