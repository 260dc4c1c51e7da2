/*
 * Sends one-time activation and registration reports over a Thrift report client, records success
 * in UserPrefs, and posts failure and payment events as HTTP GET beacons. reportActivateIfNeeded
 * or reportRegistIfNeeded checks a saved flag, buildReport fills a Report1 from device info and
 * prefs, and sendReport makes the call on the AsyncTask thread pool. The result arrives on the
 * main thread in handleActivateResult or handleRegistResult. These save the flag on success, or
 * send a beacon and retry through the same entry method. The retry counters and lastReportError
 * are static and shared by every report.
 */
package cn.quadetra.milian.app;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.pay.Report1;
import cn.quadetra.milian.pay.ReportRes;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.thrift.TException;

public class ReportHelper {

    private final static Logger2 logger = Logger2.getLogger(ReportHelper.class);

    /**
     * A single shared async client sends every beacon; this class does not inspect any response.
     */
    private static AsyncHttpClient httpClient = new AsyncHttpClient();

    /**
     * Holds the error message of the most recently finished sendReport task, or null if it raised
     * none; the result handlers replace null with a fixed text before sending their beacon.
     */
    public static String lastReportError = null;

    public static int TYPE_ACTIVATE = 1;
    public static int TYPE_REGIST = 2;

    /**
     * These counters are only ever incremented in this class, so each report type gets its first
     * send plus at most three retries while the class stays loaded. Failures seen with the counter
     * at 0, 1 and 2 trigger a resend, and a failure at 3 stops the retries.
     */
    public static int activateRetryCount = 0; // 激活上报重试次数
    public static int registRetryCount = 0; // 注册上报重试次数

    /**
     * Exceptions from building or sending are swallowed here. If the activate flag is already
     * saved, nothing is sent.
     */
    public static void reportActivateIfNeeded(Activity context) {
        try {
            boolean isReportActivate = UserPrefs.getReportActivate(context);
            logger.log("isReportActivate : " + isReportActivate);
            if (!isReportActivate) {
                Report1 report = buildReport(context, "activate", "activate");
                sendReport(context, TYPE_ACTIVATE, report);
            }
        } catch (Exception e) {
        }

    }

    public static void reportRegistIfNeeded(Activity context) {
        try {
            boolean isReportRegist = UserPrefs.getReportRegist(context);
            logger.log("reportRegist : " + isReportRegist);
            if (!isReportRegist) {
                Report1 report = buildReport(context, "regist", "regist");
                sendReport(context, TYPE_REGIST, report);
            }
        } catch (Exception e) {
        }

    }

    public static void sendReport(final Activity activity, final int type, Report1 report) {

        // With a null activity the report is dropped.
        if (activity == null) {
            return;
        }
        new AsyncTask<Report1, Void, ReportRes>() {

            // This is written on the worker thread and read in onPostExecute, which AsyncTask runs
            // after doInBackground completes.
            private String reportError = null;

            @Override
            protected ReportRes doInBackground(Report1... reports) {
                logger.log("report doInBackground");
                Report1 report = reports[0];
                ReportRes res = null;
                if (report != null) {
                    try {
                        // Passes true only when the report's module is "regist", which selects
                        // between two report clients; any exception ends as a null result with its
                        // message recorded.
                        res = TClient.getReportClient(report.getModules().equals("regist")).rrp1(report);
                    } catch (TException e) {
                        e.printStackTrace();
                        reportError = e.getMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                        reportError = e.getMessage();
                    }
                }
                return res;
            }

            @Override
            protected void onPostExecute(ReportRes result) {
                // Publishing this task's error before dispatching lets the handlers report this
                // attempt's message and not one left by an earlier task.
                lastReportError = reportError;
                if (type == TYPE_ACTIVATE) {
                    handleActivateResult(activity, result);
                } else if (type == TYPE_REGIST) {
                    handleRegistResult(activity, result);
                }

            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, report);
    }

    /**
     * Fills a Report1 with the device model, OS release, identifiers, channel, stored uid and app
     * type. model and op go into modules and oper, and deviceType is set to 1.
     */
    static private Report1 buildReport(Activity context, String model, String op) {

        // 设备型号
        String deviceModel = DeviceInfo.getModel();
        // android系统版本号
        String os = DeviceInfo.getReleaseVersion();

        String imei = UserPrefs.getImei(context);
        if (TextUtils.isEmpty(imei)) {
            // Without phone-state permission these telephony getters can throw a
            // SecurityException, which the catch in the calling IfNeeded method absorbs.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei += tm.getCellLocation();
            imei += tm.getDeviceSoftwareVersion();
            imei += tm.getLine1Number();
            imei += tm.getNetworkCountryIso();
            imei += tm.getPhoneType();
            imei += tm.getSimSerialNumber();
        }

        String imsi = DeviceInfo.getImsi(context);
        String channel = BaseApplication.umengChannel;

        long uid = UserPrefs.getUserUid(context);
        logger.log("report uid:" + uid);
        Report1 report = new Report1();
        report.setDeviceType(1);
        report.setMobile(deviceModel);
        report.setOs(os);
        report.setImei(imei);
        report.setImsi(imsi);
        report.setChId(channel);
        report.setModules(model);
        report.setOper(op);
        report.setUid(uid);
        report.setAppId(BaseApplication.appType);
        report.setV1(DeviceInfo.getUuid(context));
        return report;
    }

    private static void handleActivateResult(Activity context, ReportRes result) {
        if (context == null) {
            return;
        }
        if (result != null) {
            // An rtn of 0 is the only success; saving the flag makes later reportActivateIfNeeded
            // calls send nothing.
            if (result.getRtn() == 0) {
                logger.log("reportStatistics success , save activate");
                UserPrefs.saveReportActivate(context, true);
            } else {
                // Any other rtn sends a beacon with a fixed message and, while retries remain,
                // rebuilds and resends the report.
                reportHttpFailed(context, "activate", "activate", "failed", "rtn not 0");
                if (activateRetryCount < 3) {
                    activateRetryCount++;
                    reportActivateIfNeeded(context);
                }
            }
        } else {
            // A null result means the call threw or no report was given; the beacon carries
            // lastReportError.
            logger.log("reportStatistics  result is null");
            if (lastReportError == null) {
                lastReportError = "exception Msg is null";
            }
            reportHttpFailed(context, "activate", "activate", "failed", lastReportError);
            if (activateRetryCount < 3) {
                activateRetryCount++;
                reportActivateIfNeeded(context);
            }
        }
    }

    /**
     * Works like handleActivateResult, but for registration, using registRetryCount and the regist
     * flag.
     */
    private static void handleRegistResult(Activity context, ReportRes result) {
        if (context == null) {
            return;
        }
        if (result != null) {
            if (result.getRtn() == 0) {
                logger.log("reportStatistics success , save regist");
                UserPrefs.saveReportRegist(context, true);
            } else {
                reportHttpFailed(context, "regist", "regist", "failed", "rtn not 0");
                if (registRetryCount < 3) {
                    registRetryCount++;
                    reportRegistIfNeeded(context);
                }
            }
        } else {
            logger.log("reportStatistics  result is null");
            if (lastReportError == null) {
                lastReportError = "exception Msg is null";
            }
            reportHttpFailed(context, "regist", "regist", "failed", lastReportError);
            if (registRetryCount < 3) {
                registRetryCount++;
                reportRegistIfNeeded(context);
            }
        }
    }

    /**
     * Builds a GET URL from the server base in the system property plus "/r?", such as base +
     * "/r?model=activate&oper=activate&appId=…&f1=failed&f2=…", and sends it without waiting. The
     * values are appended as given, and exceptions are only logged.
     */
    public static void reportHttpFailed(Context context, String model, String oper, String status, String errMsg) {
        try {
            StringBuffer sb = new StringBuffer(System.getProperty(TClient.SERVER_PROPERTY) + "/r?");
            sb.append("model=").append(model);
            sb.append("&oper=").append(oper);
            sb.append("&appId=").append(BaseApplication.appType);
            sb.append("&d=").append(DeviceInfo.getModel());
            sb.append("&u=").append(UserPrefs.getUserUid(context));
            sb.append("&c=").append(BaseApplication.umengChannel);
            sb.append("&i=").append(UserPrefs.getImei(context));
            sb.append("&f1=").append(status);
            sb.append("&f2=").append(errMsg);
            logger.log("reportHttpFailed:" + sb.toString());
            httpClient.get(sb.toString(), new AsyncHttpResponseHandler());
        } catch (Exception e) {
            logger.log("reportHttpFailed Exception:" + e.toString());
        }

    }

    /**
     * Uses the same beacon layout with model "pay" and oper "gOrder"; f1 carries status and f2 the
     * package id.
     */
    public static void reportPayGetOrder(Context context, String status, int pkgId) {
        try {
            StringBuffer sb = new StringBuffer(System.getProperty(TClient.SERVER_PROPERTY) + "/r?");
            sb.append("model=").append("pay");
            sb.append("&oper=").append("gOrder");
            sb.append("&appId=").append(BaseApplication.appType);
            sb.append("&d=").append(DeviceInfo.getModel());
            sb.append("&u=").append(UserPrefs.getUserUid(context));
            sb.append("&c=").append(BaseApplication.umengChannel);
            sb.append("&i=").append(UserPrefs.getImei(context));
            sb.append("&f1=").append(status);
            sb.append("&f2=").append(pkgId);
            logger.log("reportPayGetOrder:" + sb.toString());
            httpClient.get(sb.toString(), new AsyncHttpResponseHandler());
        } catch (Exception e) {
            logger.log("reportPayGetOrder Exception:" + e.toString());
        }

    }

    /**
     * Uses the same layout with oper "paySucc"; f1 carries errMsg and f2 the VIP uid.
     */
    public static void reportPaySuccess(Context context, String errMsg, int vipUid) {
        try {
            StringBuffer sb = new StringBuffer(System.getProperty(TClient.SERVER_PROPERTY) + "/r?");
            sb.append("model=").append("pay");
            sb.append("&oper=").append("paySucc");
            sb.append("&appId=").append(BaseApplication.appType);
            sb.append("&d=").append(DeviceInfo.getModel());
            sb.append("&u=").append(UserPrefs.getUserUid(context));
            sb.append("&c=").append(BaseApplication.umengChannel);
            sb.append("&i=").append(UserPrefs.getImei(context));
            sb.append("&f1=").append(errMsg);
            sb.append("&f2=").append(vipUid);
            logger.log("reportPaySuccess:" + sb.toString());
            httpClient.get(sb.toString(), new AsyncHttpResponseHandler());
        } catch (Exception e) {
            logger.log("reportPaySuccess Exception:" + e.toString());
        }

    }
}
