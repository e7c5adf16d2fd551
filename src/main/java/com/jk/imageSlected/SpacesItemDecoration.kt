package com.jk.imageSlected

/** 列表项四周留出相同的间距：与 com.qxqsdk.SpacesItemDecoration 是同一个 */
open class SpacesItemDecoration(space: Int) : com.qxqsdk.SpacesItemDecoration(space)
