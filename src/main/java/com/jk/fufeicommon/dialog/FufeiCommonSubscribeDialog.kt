/*
 * A centred dialog that summarises a plan trial: a start date, an end date that lies trial_days
 * ahead, and four info lines parsed from the plan's pay_infos string. setCurrentDate fills these
 * text views but does not show the dialog. The close button only dismisses it.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogSubscribeBinding
import com.ixneren.utils.QxqUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class FufeiCommonSubscribeDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val viewBinding by lazy {
        FufeicommonDialogSubscribeBinding.inflate(
            layoutInflater
        )
    }

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The width is 84% of the value from QxqUtils.getWidth, truncated to an integer. For 1080
        // that gives 907.
        window!!.attributes.width = (QxqUtils.getWidth(context) * 4.2 / 5).toInt()
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        viewBinding.close.setOnClickListener {
            dismiss()
        }
    }

    fun setCurrentDate(currentData: FufeiCommonPlanBean.PlanData) {
        val format = QxqUtils.getTime("yyyy.MM.dd")
        viewBinding.tvStartTime.text = format
        // pay_infos needs at least one "#", and its second segment needs at least three "|", or
        // the indexing below throws. For example, "x#a|b|c|d" fills info1 to info4 with a, b, c
        // and d.
        val split = currentData.pay_infos.split("#")
        val split1 = split[1].split("|")
        viewBinding.tvEndTime.text = getFetureDate(currentData.trial_days)
        viewBinding.info1.text = split1[0]
        viewBinding.info2.text = split1[1]
        viewBinding.info3.text = split1[2]
        viewBinding.info4.text = split1[3]
    }

    private fun getFetureDate(past: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so a day of the year past the year's end rolls into the
        // next year. For example, day 360 plus 10 in a 365-day year lands on January 5.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past)
        val today = calendar.time
        val format1 = SimpleDateFormat("yyyy.MM.dd")
        return format1.format(today)
    }


}
