package com.almefen.dub.app.util;

/** 与付费库的 Storage 是同一个存储（同一个 SharedPreferences 文件） */
public class Storage extends com.jk.fufeicommon.utils.Storage {
}
