/*
 * Suspend function object that hides the activity's loading layout and then builds the view from
 * currentList, so the pictures appear once loading ends.
 */
package com.jk.imageSlected

import android.view.View

import kotlinx.coroutines.CoroutineScope

internal class SelectedPictureActivityShowPictures (
  private val activity: SelectedPictureActivity,
): suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
                activity.loadingLayout.visibility = View.GONE
                activity.initView(activity.currentList)
  }
}
