// Stands in for the Tencent Cloud ASR SDK (not served here): the request of a file recognition.
package com.tencent.cloud.qcloudasrsdk.models;

import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;

public class QCloudFileRecognitionParams {
  private byte[] data;
  private String url;
  private QCloudSourceType sourceType;

  public static QCloudFileRecognitionParams defaultRequestParams() {
    return new QCloudFileRecognitionParams();
  }

  public byte[] getData() {
    return data;
  }

  public void setData(byte[] data) {
    this.data = data;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public QCloudSourceType getSourceType() {
    return sourceType;
  }

  public void setSourceType(QCloudSourceType sourceType) {
    this.sourceType = sourceType;
  }

  // Text options of the cloud service (dirty words, modal particles, punctuation, numbers, word timing): the local
  // recogniser has nothing to filter and always gives word timing.
  public void setFilterDirty(int filterDirty) {
  }

  public void setFilterModal(int filterModal) {
  }

  public void setFilterPunc(int filterPunc) {
  }

  public void setConvertNumMode(int convertNumMode) {
  }

  public void setResTextFormat(int resTextFormat) {
  }
}
