package com.jk.imageSlected

class ImagineBean {
    var filePath: String = ""
    var playtime: Long = 0
    var isSelect: Boolean = false
}
