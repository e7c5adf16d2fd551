/*
 * Runs a carrier phone-number authentication over mobile data. Each of the three public request
 * methods fills a MonitorStruct with the timeout, the session and request ids, the start time, an
 * action name and the network type, then hands it to requestCellularNetwork. That method asks
 * Android's ConnectivityManager for a cellular network and, once one is available, schedules a
 * background task. The task queries the carrier over that network, parses the JSON reply, and
 * reports either a VendorResult through callback.onSuccess or a failure through handleFailure. The
 * authKey stored by setAuthKey is shared state copied into each successful result, and most
 * exceptions go to ExceptionProcessor instead of reaching callers.
 */
package com.mobile.auth.carrier;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.AuthConfig;
import com.mobile.auth.gatewayauth.manager.BaseVendorManager;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.ErrorResult;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.gatewayauth.network.RequestUtil;
import com.mobile.auth.gatewayauth.utils.AESUtils;
import com.mobile.auth.gatewayauth.utils.NetworkUtils;
import com.nirvana.tools.core.ExecutorManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CmAuthManager extends BaseVendorManager {


    /**
     * Volatile because setAuthKey writes it on the caller's thread while the executor task reads
     * it when building a success result, so the task sees the latest write.
     */
    private volatile String authKey;

    public CmAuthManager(Context mContext, AuthConfig config) {
        // Registers with the base class under the fixed vendor name "cm_ntyd", which the monitors
        // below also use as their sub key.
        super(mContext, config, "cm_ntyd", null);
    }


    /**
     * Maps a carrier result code to the SDK's own code.
     */
    @Override
    public String mapVendorCode(String methodName, String accountInfo) {
        // Codes are mapped by exact string match: mapVendorCode("1003", "x") returns "-10006",
        // "10002" maps to an empty string, and an unmatched code such as "9999" returns
        // accountInfo "x" unchanged; any throwable yields null.
        try {
            String failedCode;
            // A switch on a null String throws NullPointerException, so null and empty input are
            // returned as they are before the switch is reached.
            if (TextUtils.isEmpty(methodName)) {
                return methodName;
            }
            switch (methodName) {
                case "10002":
                    failedCode = "";
                    break;
                case "1003":
                    failedCode = "-10006";
                    break;
                default:
                    failedCode = accountInfo;
                    break;
            }
            return failedCode;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    /**
     * Does nothing here, so the timer flag has no effect for this vendor.
     */
    @Override
    public void setTimer(boolean isTimer) {

    }

    /**
     * Holds no per-request state to reset, so clearing is a no-op.
     */
    @Override
    public void clear() {


    }

    @Override
    public void setVendorConfig(String action, String accountKey) {
        try {
            // Delegates to the base class; any failure there is passed to ExceptionProcessor
            // rather than thrown to the caller.
            super.setVendorConfig(action, accountKey);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }


    @Override
    public synchronized void getLoginPhone(RequestCallback<VendorResult, ErrorResult> callback,
                               RequestConfig config) {

        try {
            // The synchronized lock only covers building the monitor and registering the network
            // request; the carrier query itself runs later on an executor thread, outside this
            // lock.
            MonitorStruct monitor = new MonitorStruct();
            monitor.putApiParam("timeout", String.valueOf(timeout));
            monitor.setSessionId(config.getSessionId());
            monitor.setRequestId(config.getRequestId());
            monitor.setStartTime(System.currentTimeMillis());
            monitor.setAction("cmcc.get.logincode");
            monitor.setVendorKey("");
            monitor.setVendorSubKey("cm_ntyd");
            monitor.setNetworkType(NetworkUtils.getNetworkType(context, true));

            // Passes empty extendParams, which requestCellularNetwork only forwards to
            // handleFailure.
            requestCellularNetwork(callback, monitor, "");
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    @Override
    public synchronized void getLoginToken(RequestCallback<VendorResult, ErrorResult> callback, RequestConfig config) {
        try {
            // Same request path as getLoginPhone; only the action name recorded in the monitor
            // differs, so the VendorResult has the same shape.
            MonitorStruct monitor = new MonitorStruct();
            monitor.putApiParam("timeout", String.valueOf(timeout));
            monitor.setSessionId(config.getSessionId());
            monitor.setRequestId(config.getRequestId());
            monitor.setStartTime(System.currentTimeMillis());
            monitor.setAction("cmcc.get.logintoken");
            monitor.setVendorKey("");
            monitor.setVendorSubKey("cm_ntyd");
            monitor.setNetworkType(NetworkUtils.getNetworkType(context, true));

            requestCellularNetwork(callback, monitor, "");
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    @Override
    public synchronized void getAuthToken(RequestCallback<VendorResult, ErrorResult> callback, RequestConfig mGwConfig) {
        try {
            // Again shares the cellular request path, so this call differs from the other two only
            // in the action name recorded in the monitor.
            MonitorStruct monitor = new MonitorStruct();
            monitor.putApiParam("timeout", String.valueOf(timeout));
            monitor.setSessionId(mGwConfig.getSessionId());
            monitor.setRequestId(mGwConfig.getRequestId());
            monitor.setStartTime(System.currentTimeMillis());
            monitor.setAction("cmcc.getoken");
            monitor.setVendorKey("");
            monitor.setVendorSubKey("cm_ntyd");
            monitor.setNetworkType(NetworkUtils.getNetworkType(context, true));

            requestCellularNetwork(callback, monitor, "");
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }


    /**
     * Requests the cellular network and queries the carrier over it.
     */
    private synchronized void requestCellularNetwork(RequestCallback<VendorResult, ErrorResult> callback, MonitorStruct monitor, String extendParams) {
        try {
            // Checked first so that a device without cellular data fails at once instead of
            // waiting on a network request.
            if (NetworkUtils.hasCellularNetwork(context)) {
                final ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                // Requiring internet capability on the cellular transport makes Android supply a
                // mobile-data network even when another network, such as Wi-Fi, is the default.
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);

                connectivityManager.requestNetwork(builder.build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(final Network network) {
                        // Captures this callback so the Runnable can later unregister the same
                        // object it was registered with.
                        final ConnectivityManager.NetworkCallback networkCallback = this;
                        try {
                            // Moves the blocking carrier query off the connectivity callback
                            // thread onto the shared executor.
                            ExecutorManager.getInstance().scheduleFuture(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        // The query is made with the app key over the network
                                        // handed to onAvailable, not over the default network.
                                        String cmResult = RequestUtil.getCmOpeatorMsg(context, appKey, network);
                                        try {
                                            JSONObject jsonObject = new JSONObject(cmResult);
                                            String resultCode = jsonObject.optString("");
                                            String resultMsg = jsonObject.optString("");
                                            if (jsonObject.has("token")) {
                                                if (jsonObject.has("mobile")) {
                                                    String token = jsonObject.optString("token");
                                                    String mobile = jsonObject.optString("mobile");
                                                    // Success needs the result code "0000" and a
                                                    // non-empty token and mobile; a reply with both keys
                                                    // present but an empty token still goes to
                                                    // handleFailure with the reply's message.
                                                    if ("0000".equals(resultCode) && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(mobile)) {
                                                        // The mobile value is decrypted before it is exposed
                                                        // as the phone number.
                                                        String phoneNumber = AESUtils.decryptByOpeator("", mobile);

                                                        // The token expires 270 * 1000 = 270000 ms, i.e.
                                                        // four and a half minutes, after the reply is
                                                        // handled, and authKey is whatever value was last
                                                        // set at that moment.
                                                        callback.onSuccess(VendorResult.newBuilder().phoneNumber(phoneNumber)
                                                                .protocolName("中国移动认证服务条款")
                                                                .protocolUrl("https://wap.cmpassport.com/resources/html/contract.html")
                                                                .token(token)
                                                                .valid(true)
                                                                .authKey(authKey)
                                                                .extra("")
                                                                .expireTime(System.currentTimeMillis() + 270 * 1000L).build());

                                                        // Monitor fields are filled only after the caller's
                                                        // callback has been invoked.
                                                        monitor.setAccessCode(token);
                                                        monitor.setPhoneNumber(phoneNumber);
                                                        recordResult(resultCode, "", "", true, "", monitor);
                                                        monitor.setSuccess(true);
                                                    } else {
                                                        handleFailure(callback, resultCode, resultMsg, jsonObject.toString(), "", monitor, extendParams);
                                                    }
                                                } else {
                                                    // Missing mobile passes the result code as the
                                                    // message too, unlike the branch above, which passes
                                                    // the reply's message.
                                                    handleFailure(callback, resultCode, resultCode, jsonObject.toString(), "", monitor, extendParams);
                                                }
                                            } else {
                                                // Missing token fails the same way as missing
                                                // mobile, with the full reply attached as result
                                                // data.
                                                handleFailure(callback, resultCode, resultCode, jsonObject.toString(), "", monitor, extendParams);
                                            }
                                        } catch (JSONException e) {
                                            // An unparsable reply is reported with code "-10008"
                                            // and empty result data.
                                            e.printStackTrace();
                                            monitor.setSuccess(false);
                                            monitor.setCarrierFailedResultData("");
                                            handleFailure(callback, "-10008", "", "", "", monitor, extendParams);
                                        } catch (Exception e) {
                                            // Any other exception during parsing or result
                                            // building takes the same "-10008" failure path as a
                                            // JSON error.
                                            monitor.setSuccess(false);
                                            monitor.setCarrierFailedResultData("");

                                            handleFailure(callback, "-10008", "", "", "", monitor, extendParams);
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            ExceptionProcessor.processException(e);
                                        } catch (Throwable e1) {
                                            ExceptionProcessor.processException(e1);
                                        }
                                    }
                                    // Sits after the try/catch so the cellular request is released
                                    // on success, failure and caught exceptions alike; otherwise
                                    // the process would keep holding the mobile-data network.
                                    connectivityManager.unregisterNetworkCallback(networkCallback);
                                }
                            });
                        } catch (Throwable e) {
                            // Reached if scheduling the task fails; the error goes only to
                            // ExceptionProcessor.
                            try {
                                ExceptionProcessor.processException(e);
                            } catch (Throwable e1) {
                                ExceptionProcessor.processException(e1);
                            }
                        }
                    }
                });
            } else {
                // Without cellular data the monitor is marked failed and handleFailure is called
                // at once with empty codes.
                monitor.setSuccess(false);
                monitor.setCarrierFailedResultData("");
                handleFailure(callback, "", "", "", "", monitor, extendParams);
            }

        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }


    /**
     * The key is read only when a success result is built, so it must be set before a request
     * completes to appear in that result.
     */
    public void setAuthKey(String authKey) {
        try {
            this.authKey = authKey;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }
}
