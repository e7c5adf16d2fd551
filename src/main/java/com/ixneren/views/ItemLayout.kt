/*
 * A FrameLayout row that inflates item_layout and fills its icon, title, description, right-hand
 * text and right-hand image from XML attributes. Each constructor calls init, which copies the
 * styled attributes into the fields and then calls getView. getView reads those fields once,
 * applies them to the inflated children and keeps references to most of them. The public setters
 * change those children directly, so the fields keep the values init gave them.
 */
package com.ixneren.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R

class ItemLayout : FrameLayout {
    private var ivIcon: ImageView? = null
    private var tvDes: TextView? = null
    private var tvTitle: TextView? = null
    private var rTextView: TextView? = null

    /**
     * Read by init and used once by getView; no setter writes them back. Sizes are in sp, and an
     * icon of 0 means no icon.
     */
    private var icon = 0
    private var title: String = ""
    private var titleColor = 0
    private var titleSize = 16f
    private var des: String = ""
    private var desColor = 0
    private var desSize = 12f
    private var desVisibility = false
    private var rJiantouVisibility = true
    private var rText: String = ""
    private var rTextColor = 0
    private var rTextSize = 14f

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int = R.style.ItemLayout) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // A TypedArray must be recycled after reading, which happens at the end of this
            // branch.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout)
            icon = typedArray.getResourceId(R.styleable.ItemLayout_icon, 0)
            title = typedArray.getString(R.styleable.ItemLayout_title).orEmpty()
            titleColor = typedArray.getColor(R.styleable.ItemLayout_title_color, ContextCompat.getColor(context, R.color.black))
            // getDimension returns pixels, but TextView.textSize takes sp, so each size is divided
            // by scaledDensity. With scaledDensity 3, an 18sp attribute gives 54px and then 18. An
            // absent one gives 16 × 3 / 3 = 16.
            val scaled = context.resources.displayMetrics.scaledDensity
            titleSize = typedArray.getDimension(R.styleable.ItemLayout_title_size, 16f * scaled) / scaled
            des = typedArray.getString(R.styleable.ItemLayout_des).orEmpty()
            desColor = typedArray.getColor(R.styleable.ItemLayout_des_color, ContextCompat.getColor(context, R.color.black9))
            desSize = typedArray.getDimension(R.styleable.ItemLayout_des_size, 12f * scaled) / scaled
            // The description is shown only when a non-empty des attribute was given.
            if (TextUtils.isEmpty(des)) {
                desVisibility = false
            } else {
                desVisibility = true
            }
            // Drives the visibility of the rImage view in getView; it is shown by default.
            rJiantouVisibility = typedArray.getBoolean(R.styleable.ItemLayout_r_jiantou_visibility, true)
            rText = typedArray.getString(R.styleable.ItemLayout_r_text).orEmpty()
            rTextColor = typedArray.getColor(R.styleable.ItemLayout_r_text_color, ContextCompat.getColor(context, R.color.black9))
            rTextSize = typedArray.getDimension(R.styleable.ItemLayout_r_text_size, 14f * scaled) / scaled
            typedArray.recycle()
        } else {
            // Without attrs only these two colours are resolved; every other field keeps its
            // initializer.
            desColor = ContextCompat.getColor(context, R.color.black9)
            rTextColor = ContextCompat.getColor(context, R.color.black9)
        }
        // Must come after the fields are filled, because getView reads them only here.
        getView()
    }

    fun getView() {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_layout, null)
        ivIcon = rootView.findViewById(R.id.icon)
        // A zero resource id means no icon attribute was given, so the image view is removed from
        // the layout.
        if (icon == 0) {
            ivIcon!!.visibility = GONE
        } else {
            ivIcon!!.setImageResource(icon)
        }
        tvDes = rootView.findViewById(R.id.des)
        tvTitle = rootView.findViewById(R.id.title)
        tvTitle!!.text = title
        tvTitle!!.textSize = titleSize
        tvTitle!!.setTextColor(titleColor)

        // This local shadows the tvDes field, but both come from the same R.id.des lookup in this
        // tree, so setDes later acts on the view set up here.
        val tvDes = rootView.findViewById<TextView>(R.id.des)!!
        tvDes.text = des
        tvDes.textSize = desSize
        tvDes.setTextColor(desColor)
        tvDes.visibility = if (desVisibility) VISIBLE else GONE

        rTextView = rootView.findViewById(R.id.rText)
        rTextView!!.text = rText
        rTextView!!.textSize = rTextSize
        rTextView!!.setTextColor(rTextColor)
        // The right-hand image is not kept in a field, so its visibility is fixed here and no
        // setter changes it.
        rootView.findViewById<ImageView>(R.id.rImage)!!.visibility = if (rJiantouVisibility) VISIBLE else GONE

        addView(rootView)
    }

    /**
     * Also undoes the GONE that getView sets when no icon attribute was given.
     */
    fun setIcon(@DrawableRes icon: Int) {
        ivIcon?.setImageResource(icon)
        ivIcon?.visibility = View.VISIBLE
    }

    /**
     * titleSize is in sp, the same unit getView uses.
     */
    fun setTitle(title: String, @ColorInt titleColor: Int, titleSize: Float) {
        tvTitle?.text = title
        tvTitle?.setTextColor(titleColor)
        tvTitle?.textSize = titleSize
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        tvTitle?.setTextColor(titleColor)
    }

    fun setRText(text: String) {
        if (rTextView != null && rTextView != null) {
            rTextView!!.text = text
        }
    }

    /**
     * An empty string is ignored, so this cannot clear or hide the description. A non-empty one
     * also shows the view, even if getView hid it.
     */
    fun setDes(text: String) {
        if (tvDes != null && text.isNotEmpty()) {
            tvDes?.text = text
            tvDes?.visibility = View.VISIBLE
        }
    }

}
