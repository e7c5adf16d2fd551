/*
 * Reads the first sheet of an asset workbook through jxl and turns every row after the header into
 * an ExcelDataBean. Columns 0 and 1 carry their value forward, columns 3 to 7 are copied as text,
 * and column 8 is parsed into the map. An error while opening the asset propagates; errors during
 * parsing are printed, and the rows gathered so far are returned.
 */
package com.jk.utils

import android.content.Context
import jxl.Workbook

object ExcelUtils {

    fun getData(context: Context, fileName: String): List<ExcelDataBean> {
        val assetManager = context.assets
        val inputStream = assetManager.open(fileName)
        val list = arrayListOf<ExcelDataBean>()
        try {
            val workbook = Workbook.getWorkbook(inputStream)
            val sheet = workbook.getSheet(0)
            val rows = sheet.rows
            val columns = sheet.columns

            // Kept across rows so that a blank name or child-name cell takes the last non-empty
            // value above it. For example, column 0 reading A, blank, B gives A, A, B.
            var name = ""
            var childName = ""

            // 循环读取
            for (r in 1 until rows) {
                val bean = ExcelDataBean()
                for (c in 0 until columns) {
                    val cell = sheet.getCell(c, r)
                    val content = cell.contents
                    // Column 2 has no branch, so it is never read.
                    when (c) {
                        0 -> {
                            name = if (content.isNotEmpty()) content else name
                            bean.name = name
                        }
                        1 -> {
                            childName = if (content.isNotEmpty()) content else childName
                            bean.child_name = childName
                        }
                        3 -> {
                            bean.application = content
                        }
                        4 -> {
                            bean.description = content
                        }
                        5 -> {
                            bean.content1 = content
                        }
                        6 -> {
                            bean.content2 = content
                        }
                        7 -> {
                            bean.content3 = content
                        }
                        8 -> {
                            // 每行形如 "序号、键：值"，去掉序号前缀后存入 map
                            if (content.isNotEmpty()) {
                                // Each line of the cell becomes one map entry; a later line with
                                // the same key replaces the earlier one.
                                val arrayList = content.split("\n")
                                val mutableMap = mutableMapOf<String, String>()
                                var i = 0
                                arrayList.forEach {
                                    // i counts lines from 1, matching the sequence number expected
                                    // at the start of each line.
                                    i++
                                    val str = it.replace(":", "：").split("：")
                                    mutableMap[str[0].replace("$i、", "")] = str[1]
                                }
                                bean.map = mutableMap
                            }
                        }
                    }
                }
                list.add(bean)
            }
            workbook.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
