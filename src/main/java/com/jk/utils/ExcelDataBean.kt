/*
 * Holds one spreadsheet row as filled by ExcelUtils.getData. map stays null when that row's
 * key–value cell is empty, and toString leaves out the content fields.
 */
package com.jk.utils

class ExcelDataBean {
    var name: String = ""
    var child_name: String = ""
    var application: String = ""
    var description: String = ""
    var content1: String = ""
    var content2: String = ""
    var content3: String = ""
    var map: MutableMap<String, String>? = null

    override fun toString(): String {
        return "name:$name" +
                ",child_name:$child_name" +
                ",application:$application" +
                ",description:$description" +
                ",map:$map"
    }
}
