package com.almefen.dub.app.util

/**
 * Picks the texts and permission SettingPermissionTipsDialog shows after a refusal.
 */
enum class PermissionTypeEnum {
    Microphone, // 麦克风
    AUDIO, // 音频文件
    VIDEO // 视频文件
}
