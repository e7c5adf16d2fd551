/*
 * Holds three mutable strings, all required by the constructor, with no defaults.
 */
package com.jk.fufeicommon.bean

class FufeiCommonBankBean (var name: String, var code: String, var logo: String)
