/*
 * Lets the user pick images or videos from the device media store and returns the chosen items to
 * the caller. A caller starts it through a companion launch overload, which stores the pick limits
 * and media type in the intent. onCreate reads these, checks storage permission for the running
 * Android version, then scans. The scan runs on the IO dispatcher: it fills currentList from
 * MediaStore, groups it into mediaMap by parent folder plus a combined key, and builds topList as
 * album summaries. Selection state lives in the adapter, EventBus messages drive single-pick
 * return, album switching and rescans, and setResultAvtivity puts the selection into the result
 * intent.
 */
package com.jk.imageSlected

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.utils.Storage
import com.jk.imageSlected.eventbus.EventBusCode
import com.jk.imageSlected.eventbus.EventBusUtils
import com.jk.imageSlected.eventbus.EventMessage
import com.jk.imageSlected.utils.DensityUtil
import com.jk.imageSlected.utils.HiddenAnimUtil
import com.mupceet.dragmultiselect.DragMultiSelectHelper
import java.io.File
import java.io.Serializable
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles clicks on the back button and on the title, which toggles the album dropdown.
 */
class SelectedPictureActivity : AppCompatActivity(), View.OnClickListener {

    var adapter: ScanImportImageAdapter? = null
    lateinit var addImageBtn: TextView
    lateinit var bottomView: ImportBottomView
    lateinit var mBackImg: ImageView
    lateinit var importImageRycView: RecyclerView
    lateinit var title: TextView
    lateinit var titleIv: ImageView

    lateinit var topTitleRecView: TopTileRycView

    lateinit var lottieView: LottieAnimationView
    lateinit var rl_rootview: RelativeLayout
    lateinit var premissionLayout: RelativeLayout
    lateinit var loadingLayout: LinearLayout

    /**
     * Holds album summaries for the dropdown and is rebuilt on every scan. After sorting, the
     * combined entry sits at index 0.
     */
    val topList = ArrayList<TopTitleBean>()

    /**
     * Upper bound on picks, read from the intent. A value of 1 or less means single-pick mode: a
     * tap returns at once and the bottom bar stays hidden.
     */
    var MaxSlectedNum = 1

    /**
     * True while the album dropdown is expanded. initTitleView flips it on each toggle.
     */
    private var isTopShow = false

    // 0 = images, 1 = videos
    var queryType: Int = 0

    /**
     * Maps an album key (a parent folder name or the combined key) to its media. Each list holds
     * at least one bean, because a list is only created together with its first item.
     */
    var mediaMap: MutableMap<String, ArrayList<ImagineBean>> = HashMap()
    /**
     * Flat scan result in query order, newest first. It is cleared at the start of every scan.
     */
    var currentList: ArrayList<ImagineBean> = ArrayList<ImagineBean>()

    /**
     * Runs after any permission outcome. It drops all current picks in the bottom bar and the
     * adapter, redraws them, then rescans, so a changed grant always starts from an empty
     * selection.
     */
    private fun permissionCallback() {
        bottomView.clearChooseList()
        adapter?.clearHaveSelectedBean()
        adapter?.notifyDataSetEdit()
        bottomView.initView(adapter?.getHaveSelectedBean())
        startScan()
    }

    /**
     * Set by a PERMISSION_CALLBACK event. onResume consumes it once to trigger a fresh scan.
     */
    private var clickCheckPermission = false

    /**
     * The result map is ignored. Whatever the user granted or denied, the callback resets and
     * rescans, and startScan reads the actual grants itself.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissionCallback()
        }

    override fun onResume() {
        super.onResume()
        if (clickCheckPermission) {
            // Cleared before the callback, so a later resume does not rescan again.
            clickCheckPermission = false
            permissionCallback()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false gives dark status bar icons over a transparent bar. findView pads the root
        // view by the status bar height to match.
        setTranslucentStatus(false)
        setContentView(R.layout.selpic_activity_selected_img)
        // Registered before any scan so adapter and bottom bar events arrive. onDestroy
        // unregisters it.
        EventBusUtils.register(this)
        findView()
        // findView must run before inti and checkPermission, because both use the views and the
        // adapter created there.
        inti()
        checkPermission()
    }

    /**
     * Chooses a request by API level. On 30+, all-files access skips requests entirely. On 34+
     * only the partial-access permission is checked; if it is granted, control falls through to
     * startScan without asking. On 33 a request is always launched (images or videos per
     * queryType), and the scan follows from the callback. Below 33, legacy read and write storage
     * are requested only when read is missing.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            permissionCallback()
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
                return
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (queryType == 0) {
                permissionLauncher.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
                return
            }
            permissionLauncher.launch(arrayOf(Manifest.permission.READ_MEDIA_VIDEO))
            return
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            return
        }
        // Reached only when the needed grant is already present, or on 34+ with partial access, so
        // no launcher callback will follow.
        startScan()
    }

    /**
     * Makes the status bar transparent; dark status bar icons unless [translucent].
     */
    private fun setTranslucentStatus(translucent: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (translucent) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Reads the platform status_bar_height dimension. It returns 0 if the resource id is not
     * found, which leaves the root view unpadded.
     */
    private fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    /**
     * The adapter calls this with the grid position where drag selection should begin.
     */
    interface OnStartDragListener {
        fun onStartDrag(position: Int)
    }

    fun findView() {
        // Extras are read before the adapter is built, because the adapter takes queryType in its
        // constructor. Defaults are single pick and images.
        MaxSlectedNum = intent.getIntExtra(MAXSELECTEDCOUNT, 1)
        queryType = intent.getIntExtra(QUERYTYPE, 0)
        importImageRycView = findViewById(R.id.iirv_list)
        adapter = ScanImportImageAdapter(this, queryType)
        importImageRycView.adapter = adapter
        // Three columns, with a 4dp gap applied by SpacesItemDecoration.
        val gridLayoutManager = GridLayoutManager(this@SelectedPictureActivity, 3)
        importImageRycView.layoutManager = gridLayoutManager
        val spacesItemDecoration = SpacesItemDecoration(DensityUtil.dip2px(4f))
        importImageRycView.addItemDecoration(spacesItemDecoration)
        lottieView = findViewById(R.id.lottieView)
        bottomView = findViewById(R.id.bottom_view)
        bottomView.setAutoQB(intent.getBooleanExtra(SHOWAUTOCROP, false))
        title = findViewById(R.id.title)
        mBackImg = findViewById(R.id.back_btn)
        titleIv = findViewById(R.id.titleIv)
        topTitleRecView = findViewById(R.id.top_title_recView)
        rl_rootview = findViewById<RelativeLayout>(R.id.rl_rootview)

        rl_rootview.setPadding(0, getStatusBarHeight(), 0, 0)

        // The forced count defaults to 0. The maximum is handed to both the bottom bar and the
        // adapter, so both receive the same limit.
        bottomView.setForceSelectedCount(intent.getIntExtra(FORCESELECTEDCOUNT, 0))
        bottomView.setMaxSelectedNum(MaxSlectedNum)
        adapter!!.setMaxSelectedNum(MaxSlectedNum)
        bottomView.maxSelectedNum = MaxSlectedNum
        mBackImg.setOnClickListener(this)
        title.setOnClickListener(this)
        // The hint animation is loaded here but only played by initView. When it ends, the
        // showSelectedAnim flag is stored and the view hidden, so initView's check fails
        // afterwards.
        lottieView.setAnimation("imagesel/data.json")
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                Storage.saveBoolean(this@SelectedPictureActivity, "showSelectedAnim", true)
                lottieView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        premissionLayout = findViewById(R.id.permission_layout)
        addImageBtn = findViewById(R.id.add_image_btn)
        loadingLayout = findViewById(R.id.loadingLayout)

        // Drag-to-select across the grid
        val advanceCallback =
            object : DragMultiSelectHelper.AdvanceCallback<String>() {
                // The callback reads and writes selection only through the adapter, keyed by the
                // string the adapter returns for each position.
                override fun currentSelectedId(): MutableSet<String> {
                    return adapter!!.getSelectionSet()
                }

                override fun getItemId(position: Int): String {
                    return adapter!!.getItemInfo(position)
                }

                override fun updateSelectState(position: Int, isSelected: Boolean): Boolean {
                    // The adapter's boolean is passed back to the helper unchanged.
                    return adapter!!.select(position, isSelected)
                }

                override fun onSelectStart(start: Int) {
                    super.onSelectStart(start)
                }

                override fun onSelectEnd(end: Int) {
                    super.onSelectEnd(end)
                }
            }
        advanceCallback.setBehavior(DragMultiSelectHelper.AdvanceCallback.Behavior.ToggleAndReverse)
        val dragSelectHelper =
            DragMultiSelectHelper(advanceCallback)
                .setRelativeVelocity(2f)
                .setSlideArea(0, 0)
                .setAutoEnterSlideState(true)
                .setAllowDragInSlideState(true)
        // Attached after the adapter is set. Dragging starts only when the adapter calls
        // onStartDrag, which first switches the adapter into select mode and then activates the
        // helper at that position.
        dragSelectHelper.attachToRecyclerView(importImageRycView)
        adapter!!.setOnDragStartListener(object : OnStartDragListener {
            override fun onStartDrag(position: Int) {
                adapter!!.setSelectMode(true)
                dragSelectHelper.activeDragSelect(position)
            }
        })
    }


    fun inti() {
        // The bottom bar only appears for multi-pick. Its confirm listener returns the selection
        // through setResultAvtivity.
        bottomView.visibility = if (MaxSlectedNum > 1) View.VISIBLE else View.GONE

        bottomView.setListerner(
            ::setResultAvtivity
        )
        addImageBtn.setOnClickListener {
            // Only on 34+ does this request the full image and video permissions; on older
            // versions the button does nothing. The result comes back through permissionLauncher
            // and triggers a rescan.
            if (Build.VERSION.SDK_INT >= 34) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
            }
        }
    }

    /**
     * Clears all three collections, sets the permission layout and title, then scans on IO.
     * getMediaList fills currentList, and SelectedPictureActivityShowPictures runs on the main
     * thread. Grouping and album building then continue on IO, and
     * SelectedPictureActivityShowAlbums runs on the main thread last.
     */
    fun startScan() {
        mediaMap.clear()
        topList.clear()
        currentList.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On 34+ the permission layout is hidden when either full media permission or
            // all-files access is held, so it shows only with partial or no access.
            val hasFullAccess =
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                        checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            if (hasFullAccess) {
                premissionLayout.visibility = View.GONE
            } else {
                if (Environment.isExternalStorageManager()) {
                    premissionLayout.visibility = View.GONE
                } else {
                    premissionLayout.visibility = View.VISIBLE
                }
            }
        } else {
            premissionLayout.visibility = View.GONE
        }
        // The title starts on the combined key, matching the combined album that the grouping puts
        // first.
        title.text = "\u5168\u90e8"
        lifecycleScope.launch(Dispatchers.IO) {
            getMediaList()
            withContext(Dispatchers.Main, SelectedPictureActivityShowPictures(this@SelectedPictureActivity))
            // Group media into the "all" album and per parent folder
            for (bean in currentList) {
                // Every bean goes into the combined list, so that list's size equals currentList's
                // size.
                if (mediaMap.containsKey("\u5168\u90e8")) {
                    mediaMap["\u5168\u90e8"]!!.add(bean)
                } else {
                    val list = ArrayList<ImagineBean>()
                    list.add(bean)
                    mediaMap["\u5168\u90e8"] = list
                }
                val beanFile = File(bean.filePath)
                // A file with no parent, or one whose parent name fails to read, is grouped under
                // the empty-string key.
                var parentName = ""
                if (beanFile.parentFile != null) {
                    try {
                        parentName = beanFile.parentFile.name
                    } catch (e: Exception) {
                        parentName = ""
                    }
                }
                if (mediaMap.containsKey(parentName)) {
                    mediaMap[parentName]!!.add(bean)
                } else {
                    val list = ArrayList<ImagineBean>()
                    list.add(bean)
                    mediaMap[parentName] = list
                }
            }

            // The combined entry is inserted at the front and folders are appended in HashMap
            // iteration order, which is unordered. The sort below fixes the final order.
            for ((key, value) in mediaMap) {
                if (TextUtils.equals("\u5168\u90e8", key)) {
                    topList.add(
                        0,
                        TopTitleBean(
                            value.size,
                            value[0].filePath,
                            key
                        )
                    )
                } else {
                    topList.add(
                        TopTitleBean(
                            value.size,
                            value[0].filePath,
                            key
                        )
                    )
                }
            }
            // Largest albums first
            Collections.sort(topList, Comparator { p1, p2 ->
                if (p1.num < p2.num) {
                    // Returning 1 when p1 is smaller puts larger counts first. Example: 10 items
                    // with Camera 7 and Download 3 gives combined 10, Camera 7, Download 3. The
                    // combined count is never below any folder count, and Collections.sort is
                    // stable, so on a tie (all 10 in one folder) the combined entry stays first.
                    return@Comparator 1
                } else if (p1.num == p2.num) {
                    return@Comparator 0
                } else {
                    return@Comparator -1
                }
            })
            // Runs only after topList is complete and sorted.
            withContext(Dispatchers.Main, SelectedPictureActivityShowAlbums(this@SelectedPictureActivity))

        }


    }

    /**
     * Runs synchronously from the IO coroutine. It appends to currentList rather than replacing
     * it, so startScan's clear must come first.
     */
    fun getMediaList() {
        val contentResolver: ContentResolver = this@SelectedPictureActivity.contentResolver
        var uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        if (queryType == 1) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        // Images need only the file path column; videos also read the duration.
        val projection: Array<String> = if (queryType == 0) {
            arrayOf(MediaStore.Images.Media.DATA)
        } else {
            arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION)
        }
        var cursor: Cursor? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Newest first
            val bundle = Bundle()
            // Sorting date_added with direction 1, the descending constant, gives newest first.
            // This is the same order as the pre-O sort string.
            bundle.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf("date_added"))
            bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, 1)
            cursor = contentResolver.query(uri, projection, bundle, null)
        } else {
            cursor =
                contentResolver.query(uri, projection, null, null, "date_added DESC")
        }
        while (cursor!!.moveToNext()) {
            val bean = ImagineBean()
            if (queryType == 0) {
                val  filePath = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        MediaStore.Images.Media.DATA
                    )
                )
                bean.filePath = filePath
            } else {
                bean.filePath = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        MediaStore.Video.Media.DATA
                    )
                )
                bean.playtime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                // Videos whose reported duration is 0 are skipped and never shown.
                if (bean.playtime == 0L) continue
            }
            currentList.add(bean)
        }
        cursor.close()
        Log.e("DDDDDD", "3");
    }



    /**
     * Delivered on the main thread, so UI changes here need no dispatching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventBusCode.SCANIMAGE_ONCLICK) {
            // In single-pick mode the first click returns immediately. In multi-pick the grid and
            // bottom bar are redrawn from the adapter's selection.
            if (MaxSlectedNum <= 1) {
                setResultAvtivity()
            } else {
                adapter!!.notifyDataSetEdit()
                bottomView.initView(adapter!!.getHaveSelectedBean())
            }
        } else if (event.code == EventBusCode.SCANIMAGE_SELECTED_PHOTO_ALBUM) {
            // The album name is the mediaMap key it was built from, so the lookup finds that
            // album's list. The dropdown is toggled before the list is shown.
            val data = event.data as TopTitleBean
            title.text = data.name
            initTitleView(isTopShow)
            initView(mediaMap[data.name])
        } else if (event.code == EventBusCode.CROP_IMG_SUCCESS) {
            finish()
        }else if (event.code == EventBusCode.PERMISSION_CALLBACK) {
            // Only sets the flag; the rescan happens in the next onResume.
            clickCheckPermission = true
        }
    }

    /**
     * Casts the adapter's selection to Serializable and sends it under resultList, then goes
     * through the overridden finish.
     */
    fun setResultAvtivity() {
        val intentData = Intent()
        intentData.putExtra("resultList", adapter!!.getHaveSelectedBean() as Serializable)
        setResult(Activity.RESULT_OK, intentData)
        finish()
    }


    /**
     * Sets isTopShow to the opposite of the passed value and toggles the album dropdown animation,
     * given the grid's current height. Callers that pass isTopShow therefore flip the state on
     * each call.
     */
    private fun initTitleView(istop: Boolean) {
        isTopShow = !istop

        HiddenAnimUtil
            .newInstance(
                this,
                topTitleRecView,
                titleIv,
                importImageRycView.height
            )
            .toggle()
    }

    /**
     * Shows one album. When something is already selected, beans whose path is in the selection
     * are marked before display, so picks stay marked across album switches. With no selection,
     * the list is used as is.
     */
    fun initView(list: ArrayList<ImagineBean>?) {
        var newList = ArrayList<ImagineBean>()
        if (list != null) {
            if (adapter!!.getHaveSelectedBean().isNotEmpty()) {
                for (bean in list) {
                    if (adapter!!.getHaveSelectedBean().contains(bean.filePath)) {
                        bean.isSelect = true
                    }
                    newList.add(bean)
                }
            } else {
                newList = list
            }
        }
        // With only partial media access, show an entry for granting more
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (!Environment.isExternalStorageManager() &&
                checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
            ) {
                val bean = ImagineBean()
                // Puts a bean with path permission first as a placeholder entry. This happens only
                // with partial access: user-selected permission granted, neither full permission
                // held, and no all-files access.
                bean.filePath = "permission"
                newList.add(0, bean)
            }
        }
        // The drag hint plays only when user-selected permission is granted, the showSelectedAnim
        // flag is not yet stored, the activity is in multi-pick mode, and at least 6 items are
        // shown.
        if (checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED &&
            !Storage.getBoolean(this@SelectedPictureActivity, "showSelectedAnim") &&
            MaxSlectedNum > 1 && newList.size >= 6
        ) {
            lottieView.visibility = View.VISIBLE
            lottieView.playAnimation()
        }

        adapter!!.setList(newList)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.back_btn) {
            finish()
        } else if (id == R.id.title) {
            initTitleView(isTopShow)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }


    /**
     * While the album dropdown is visible, finish collapses it instead of closing the activity.
     */
    override fun finish() {
        if (topTitleRecView.visibility == View.VISIBLE) {
            initTitleView(false)
        } else {
            super.finish()
        }
    }
    /**
     * @param uri uri
     * @return 0 for an image, 1 for a video, -1 otherwise
     */
    fun isImageOrVideo(uri: Uri): Int {
        // Prefers the MIME type the provider reports for the uri. Example: image/png yields 0,
        // video/mp4 yields 1, and audio/mpeg yields -1.
        val contentResolver: ContentResolver = this@SelectedPictureActivity.contentResolver
        val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()
        val mimeType: String? = contentResolver.getType(uri)
        if (mimeType != null) {
            if (mimeType.startsWith("image/")) {
                return 0
            } else if (mimeType.startsWith("video/")) {
                return 1
            }
        } else {
            // Fall back to the file extension
            val extension =
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(java.io.File(uri.path)).toString())
            // Used only when the provider gives no type. The extension comes from the uri's path,
            // so a path without a known extension also yields -1.
            val mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(extension)
            if (mimeTypeFromExtension != null) {
                if (mimeTypeFromExtension.startsWith("image/")) {
                    return 0
                } else if (mimeTypeFromExtension.startsWith("video/")) {
                    return 1
                }
            }
        }
        return -1
    }


    companion object {
        const val FORCESELECTEDCOUNT = "forceSelectedCount"

        const val MAXSELECTEDCOUNT = "maxSelectedCount"

        const val QUERYTYPE = "queryType"
        const val SHOWAUTOCROP = "SHOWAUTOCROP"

         /**
          * The overloads fill in defaults and all funnel into the six-argument version: forced
          * count 0, queryType 0 (images), and auto crop false.
          */
         fun launch(activity: Activity, maxSelectedCount: Int, requestCode: Int) {
            launch(activity, maxSelectedCount, 0, 0, false, requestCode)
        }

         fun launch(activity: Activity, maxSelectedCount: Int, queryType: Int, requestCode: Int) {
            launch(activity, maxSelectedCount, 0, queryType, false, requestCode)
        }

         fun launch(
            activity: Activity,
            maxSelectedCount: Int,
            forceSelectedCount: Int,
            queryType: Int,
            requestCode: Int
        ) {
            launch(activity, maxSelectedCount, forceSelectedCount, queryType, false, requestCode)
        }

         fun launch(
            activity: Activity,
            maxSelectedCount: Int,
            forceSelectedCount: Int,
            queryType: Int,
            showAutoCrop: Boolean,
            requestCode: Int
        ) {
            // The caller receives the picks in onActivityResult, with RESULT_OK and the resultList
            // extra.
            val intent = Intent(activity, SelectedPictureActivity::class.java)
            intent.putExtra(MAXSELECTEDCOUNT, maxSelectedCount)
            intent.putExtra(FORCESELECTEDCOUNT, forceSelectedCount)
            intent.putExtra(QUERYTYPE, queryType)
            intent.putExtra(SHOWAUTOCROP, showAutoCrop)
            activity.startActivityForResult(
                intent,
                requestCode
            )
        }
    }
}
