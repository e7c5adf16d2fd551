/*
 * Codes that tell event bus listeners what kind of message an EventMessage carries.
 */
package com.jk.imageSlected.eventbus

enum class EventBusCode {
    SCANIMAGE_ONCLICK,
    SCANIMAGE_SELECTED_PHOTO_ALBUM,
    CROP_IMG_SUCCESS,
    PERMISSION_CALLBACK,
}
