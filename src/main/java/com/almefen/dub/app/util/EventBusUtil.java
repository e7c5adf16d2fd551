package com.almefen.dub.app.util;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;

public class EventBusUtil {
    public static void register(Object subscriber) {
        FufeiCommonEventBusUtils.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        FufeiCommonEventBusUtils.unregister(subscriber);
    }

    public static void sendEvent(Object event) {
        FufeiCommonEventBusUtils.post(event);
    }
}
