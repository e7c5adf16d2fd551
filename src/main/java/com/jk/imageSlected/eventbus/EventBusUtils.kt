package com.jk.imageSlected.eventbus

/** 选图模块用库里同一个 EventBus 封装 */
typealias EventBusUtils = com.jk.fufeicommon.event.FufeiCommonEventBusUtils
