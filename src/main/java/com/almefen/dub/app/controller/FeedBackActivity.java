package com.almefen.dub.app.controller;

import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;

/**
 * 意见反馈：即库里的 FufeiCommonFeedbackActivity
 */
public class FeedBackActivity extends FufeiCommonFeedbackActivity {
}
