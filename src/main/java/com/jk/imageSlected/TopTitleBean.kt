package com.jk.imageSlected

/** 相册：图片数，封面图路径，相册名 */
class TopTitleBean(var num: Int, var path: String, var name: String)
