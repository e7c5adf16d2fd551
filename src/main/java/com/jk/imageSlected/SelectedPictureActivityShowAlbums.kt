/*
 * Suspend function object that, when invoked, passes the activity's topList to topTitleRecView to
 * refresh the album row.
 */
package com.jk.imageSlected

import kotlinx.coroutines.CoroutineScope

internal class SelectedPictureActivityShowAlbums (
  private val activity: SelectedPictureActivity,
): suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
                activity.topTitleRecView.setRecycleList(activity.topList)
  }
}
