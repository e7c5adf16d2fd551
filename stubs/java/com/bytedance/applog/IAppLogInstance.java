// Stands in for ByteDance's RangersAppLog (com.bytedance.applog, not served here): no analytics are sent.
package com.bytedance.applog;

public interface IAppLogInstance {
}
