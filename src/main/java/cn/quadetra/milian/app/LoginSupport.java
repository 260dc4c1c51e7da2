/*
 * A base activity holding the shared login flows: account id with password, device account, and QQ
 * openid through the Tencent SDK. Each flow sends its network call from an AsyncTask on the
 * thread-pool executor, then branches on the reply's ack code in onPostExecute. On success it
 * saves the platform, login type and credentials, stores the IM server settings, releases the
 * DAOs, starts the service and opens Main. In the openid flow, an unknown-user reply starts
 * location and fetches the QQ profile, then opens CompleteInfoActivity with that profile and the
 * resolved province and city ids. Subclasses override onLoginFailed and showLoginTips to react to
 * failures.
 */
package cn.quadetra.milian.app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import cn.quadetra.milian.CompleteInfoActivity;
import cn.quadetra.milian.Main;
import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Login3Been;
import cn.quadetra.milian.beens.LoginBeen;
import cn.quadetra.milian.beens.Qinfo;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.data.LoginIMEIConfig;
import cn.quadetra.milian.data.LoginMlConfig;
import cn.quadetra.milian.data.LoginQQConfig;
import cn.quadetra.milian.data.XmppLoginConfig;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.db.HiDao;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.db.RetHiDao;
import cn.quadetra.milian.head.AppConstants;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.LoginInfoParser;
import cn.quadetra.milian.util.ToastUtil;

import com.baidu.location.BDLocation;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.json.JSONObject;

public class LoginSupport extends ActivitySupport {

	/**
	 * Static, so one SDK instance is shared across activities. qqLogin creates it lazily, and
	 * saveQqToken sets its token and openid.
	 */
	public static Tencent		tencent;
	public com.baidu.location.h	locationClient;

	/**
	 * Filled by resolveArea from a location callback and read by onQqUserInfo, where 0 means
	 * unresolved. Because they are static and never reset here, a value from an earlier resolution
	 * persists.
	 */
	public static int					provinceId		= 0;
	public static int					cityId			= 0;

	public BaiduLocationListener	locationListener;

	private UserInfo				qqUserInfo;

	String							openId;

	final Logger2				log				= Logger2.getLogger(LoginSupport.class);

	/**
	 * Cleared at the start of each background login and read by reportLoginFailure. Among the
	 * tasks, only the device task writes an exception message into it.
	 */
	public String					loginError		= null;

	IUiListener						qqListener		= new QqLoginListener() {

														@Override
														protected void handleQqJson(JSONObject json) {
															Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:"
																	+ SystemClock.elapsedRealtime());
															// The token and openid are stored on tencent first,
															// so the log that follows and later SDK calls see
															// the new session.
															saveQqToken(json);
															log.log("onQQLoginSuccess openid:" + tencent.getOpenId());
															ToastUtil.show(LoginSupport.this, "QQ授权成功");
															onQqLoginSuccess(json);
														}
													};

	/**
	 * startLocation registers this callback. Method a ignores a null location; otherwise it passes
	 * the location's h() and i() values to resolveArea as province and city.
	 */
	public class BaiduLocationListener implements com.baidu.location.c {
		@Override
		public void a(BDLocation location) {
			log.log("BaiduLocationApi onReceiveLocation33333333333333");
			if (location != null) {
				log.log("BaiduLocationApi province:" + location.h());
				log.log("BaiduLocationApi     city:" + location.i());
				resolveArea(location.h(), location.i());
			}
		}

	}

	// 定位部分
	private com.baidu.location.j.a	locationMode	= com.baidu.location.j.a.Battery_Saving;
	private String			coordType		= "gcj02";

	/**
	 * Matches by substring: the first list entry whose "value" is contained in the given text
	 * wins. For example, a province "Guangdong Province" matches the entry value "Guangdong", and
	 * that entry's "key" becomes provinceId.
	 */
	private void resolveArea(String province, String city) {
		if (!TextUtils.isEmpty(province)) {
			List<Map<String, String>> provinces = AreaXmlReader.readProvinces(this);
			if (provinces != null && provinces.size() > 0) {
				for (int i = 0; i < provinces.size(); i++) {
					if (province.contains(provinces.get(i).get("value"))) {
						try {
							// A key that is not numeric is swallowed, and provinceId keeps its
							// previous value.
							provinceId = Integer.valueOf(provinces.get(i).get("key"));
						} catch (Exception e) {
						}
						log.log("find province :" + province + "  -- id:" + provinceId);
						break;
					}

				}
			}

			// Cities are read only once a province id is known, and that id may come from an
			// earlier call.
			if (provinceId > 0 && !TextUtils.isEmpty(city)) {
				List<Map<String, String>> cities = AreaXmlReader.readCities(this, "" + provinceId);
				if (cities != null && cities.size() > 0) {
					for (int i = 0; i < cities.size(); i++) {
						if (city.contains(cities.get(i).get("value"))) {
							cityId = Integer.valueOf(cities.get(i).get("key"));
							log.log("find city :" + city + "  -- id:" + cityId);
							break;
						}

					}
				} else {
					log.log("no city in this province ");
				}
			}

			if (provinceId > 0 && locationClient != null) {
				locationClient.c();
				log.log("mLocationClient.stop()");
			}

		}

	}

	/**
	 * 登陆失败要重试的
	 */
	public void onLoginFailed() {
		// The default only logs. It is called for null replies, unlisted codes and, in the id and
		// device flows, code 310.
		log.log("LOGIN failed  do nothing  ,let user try again");
	}

	/**
	 * 覆盖此方法 进行 再登陆提示
	 */
	public void showLoginTips() {
		// Called only for code 311, in the id and device flows.
		log.log("LOGIN failed  do nothing  , show tips 2 user");
	}

	/**
	 * qq用户不存在,走完善资料流程
	 */
	private void onUserNotExist() {
		// Location starts before the profile request, so resolveArea may have set provinceId and
		// cityId by the time onQqUserInfo reads them. If not, their current values, possibly 0,
		// are used.
		startLocation();
		log.log("LOGIN loginUserNotExist, go to completeinfo activity and regist");
		// Login types 2 and 3 fetch the profile, type 4 shows a toast, and any other type only
		// starts location.
		if (BaseApplication.loginType == 2 || BaseApplication.loginType == 3) {
			log.log("qq or sina :loginUserNotExist --- go to completeInfo");
			fetchQqUserInfo();
		} else if (BaseApplication.loginType == 4) {
			log.log("imei :loginUserNotExist");
			ToastUtil.show(this, R.string.login_failed);
		}
	}

	/**
	 * 获取qq info
	 */
	private void fetchQqUserInfo() {

		// Without a valid session this falls back to qqLogin. The profile is then not fetched
		// directly; control goes through onQqLoginSuccess and loginByQq again.
		if (tencent != null && tencent.isSessionValid()) {

			IUiListener listener = new IUiListener() {

				@Override
				public void onCancel() {
				}

				@Override
				public void onComplete(Object response) {
					log.log("onComplete :" + response.toString());
					log.log("QQ openId:" + tencent.getOpenId());
					onQqUserInfo(response);
				}

				@Override
				public void onError(UiError e) {
				}

			};

			qqUserInfo = new UserInfo(this, tencent.getQQToken());
			qqUserInfo.getUserInfo(listener);
		} else {
			qqLogin();
		}
	}

	/**
	 * 登陆qq服务器 成功 走自动登陆
	 * @param json
	 */
	public void onQqLoginSuccess(JSONObject json) {
		LoginQQConfig qqConfig = LoginInfoParser.parseQqLoginConfig(json);
		// When the config or its openid is null, only a log follows: no failure callback and no
		// server login.
		if (qqConfig != null && qqConfig.getOpenid() != null) {
			openId = qqConfig.getOpenid();
			// These are stored before the server replies, so they remain even if loginByQq then
			// fails.
			UserPrefs.savePlatform(this, (short) 2);
			LoginManager.saveLoginType(this, LoginManager.LOGIN_TYPE_QQ);
			LoginManager.saveQqConfig(this, qqConfig);

			log.log("onQQLoginSuccess openid:" + openId);
			loginByQq(openId);

		} else {
			log.log("onComplete qqConfig is null");
		}
	}

	/**
	 * 登陆成功走 此逻辑
	 * @param result
	 */
	public void onLoginSuccess(ReqLogin result) {
		// A user with uid 0 takes neither branch, so nothing is saved, no toast is shown and no
		// navigation happens.
		if (result.getUserBeen() != null) {
			if (result.getUserBeen().getUid() != 0) {
				UserPrefs.savePlatform(this, BaseApplication.loginType);
				UserPrefs.saveLoginUid(this, result.getUserBeen().getUid());
				UserPrefs.saveMyUserBeen(this, result.getUserBeen());
				log.log("ReqLogin UserBeen:" + result.getUserBeen().toString());
				log.log("ReqLogin UserBeen uid:" + result.getUserBeen().getUid());
				// The IM config is written only when the reply carries IM data; otherwise the
				// stored config is left as it was.
				if (result.getIm() != null && result.getUserBeen() != null) {
					XmppLoginConfig xmppConfig = new XmppLoginConfig();

					xmppConfig.setXmppHost(result.getIm().getIp());
					xmppConfig.setXmppPort(result.getIm().getPort());
					xmppConfig.setDomain(result.getIm().getDomain());
					log.log("ReqLogin IM:" + result.getIm().toString());
					UserPrefs.saveXmppLoginConfig(this, xmppConfig);

				} else {
					log.log("ReqLogin IM is null");
				}

				// 清空用户相关信息

				FriendDao.release();
				MessageDao.release();
				HiDao.release();
				RetHiDao.release();

				// 启动Xmpp service
				startService();
				log.log("login success --> go 2 main");
				startActivity(new Intent().setClass(this, Main.class));
				// Finishing the login screen keeps Back from Main from returning to it.
				finish();
			}

		} else {
			log.log("ReqLogin UserBeen is null");
			ToastUtil.show(this, R.string.login_failed);
		}
	}

	/**
	 * QQ用户不存在(取到了qq info)
	 * @param obj
	 */
	public void onQqUserInfo(Object obj) {
		// The response must be a JSONObject, or the cast throws.
		final JSONObject qqInfo = ((JSONObject) obj);
		log.log("qqUserInfo info:" + qqInfo.toString());
		Qinfo qinfo = new Qinfo();
		qinfo.setOpenid(tencent.getOpenId());
		qinfo = LoginInfoParser.fillQqUserInfo(LoginSupport.this, qqInfo, qinfo);
		if (provinceId > 0) {
			qinfo.setProvince(provinceId + "");
			// When only the province is known, provinces 1, 2, 3, 4, 32, 33 and 34 get city "0"
			// and all others get "1". For example, provinceId 5 with cityId 0 gives city "1", and
			// provinceId 3 gives "0".
			if (cityId > 0) {
				qinfo.setCity(cityId + "");
			} else {
				//设置城市
				if (provinceId == 1 || provinceId == 2 || provinceId == 3 || provinceId == 4 || provinceId == 32
						|| provinceId == 33 || provinceId == 34) {
					qinfo.setCity(0 + "");
				} else {
					qinfo.setCity(1 + "");
				}
			}
		} else {
			qinfo.setProvince(0 + "");
			qinfo.setCity(0 + "");
		}

		log.log("qqUserInfo nick:" + qinfo.getNickname());
		log.log("qqUserInfo province:" + qinfo.getProvince() + "  -- city:" + qinfo.getCity());

		Intent intent = new Intent().setClass(this, CompleteInfoActivity.class);
		// The profile travels as a Gson JSON string under the extra key "qq".
		intent.putExtra("qq", new com.google.gson.Gson().toJson(qinfo));

		startActivity(intent);
		finish();
	}

	/**
	 * 使用mlid，密码登陆  
	 * @param been
	 */
	public void loginByMlId(LoginBeen been) {

		class LoginMLIDTask extends AsyncTask<LoginBeen, ReqLogin, ReqLogin> {

			/**
			 * Built in doInBackground but saved only when onPostExecute sees code 200, so stored
			 * credentials change only after a successful login.
			 */
			LoginMlConfig mlConfig;

			@Override
			protected void onPreExecute() {
				// Returning here skips only the dialog; the task still runs, and onPostExecute
				// likewise returns early, so nothing is saved or opened.
				if (!isActivityRunning) {
					log.log("#####################isActivityRunning==false######################");
					return;
				}
				getProDialog().show();
			}

			@Override
			protected ReqLogin doInBackground(LoginBeen... params) {
				ReqLogin result = null;
				loginError = null;
				LoginBeen loginBeen = params[0];
				mlConfig = new LoginMlConfig();
				mlConfig.setMlid(loginBeen.getMlId());
				mlConfig.setPwd(loginBeen.getPwd());
				mlConfig.setAutoLogin(true);

				try {
					log.log("LoginMLID doInBackground  mlID:" + loginBeen.getMlId());
					result = TClient.getClient().login(loginBeen);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e1) {
					e1.printStackTrace();
				}

				return result;
			}

			@Override
			protected void onPostExecute(ReqLogin result) {
				if (!isActivityRunning) {
					log.log("#####################isActivityRunning==false######################");
					return;
				}
				getProDialog().cancel();

				if (result != null && result.ackBeen != null) {
					if (result.ackBeen.code == 200) {

						UserPrefs.savePlatform(LoginSupport.this, (short) 4);
						LoginManager.saveLoginType(LoginSupport.this, LoginManager.LOGIN_TYPE_MLID);
						LoginManager.saveMlidConfig(LoginSupport.this, mlConfig);
						onLoginSuccess(result);
					} else if (result.ackBeen.code == 310) {
						log.log("ACK_NOT_EXIST  用户不存在");
						onLoginFailed();
					} else if (result.ackBeen.code == 311) {
						log.log("ack is ACK_ACC_PWD_ERROR  账号或密码不对");
						showLoginTips();
					} else {
						log.log("ack is error");
						onLoginFailed();
					}

				} else {
					log.log("result is null");
					onLoginFailed();
					// A failure report is sent only when there is no result or ack at all, not for
					// error codes.
					reportLoginFailure();
				}

			}

		}

		LoginMLIDTask loginTask = new LoginMLIDTask();
		// The thread-pool executor lets this login run alongside other AsyncTasks instead of
		// waiting on the default serial executor.
		loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, been);

	}

	/**
	 * 使用IMEI登陆  
	 * @param been
	 */
	public void loginByImei(LoginBeen been) {

		class LoginIMEITask extends AsyncTask<LoginBeen, ReqLogin, ReqLogin> {

			LoginIMEIConfig imeiConfig;

			@Override
			protected void onPreExecute() {
				if (!isActivityRunning) {
					log.log("#####################isActivityRunning==false######################");
					return;
				}
				getProDialog().show();
			}

			@Override
			protected ReqLogin doInBackground(LoginBeen... params) {
				ReqLogin result = null;
				loginError = null;
				LoginBeen loginBen = params[0];
				// Starting from the stored config keeps any fields not overwritten below at their
				// saved values.
				imeiConfig = LoginManager.getLoginIMEIConfig(LoginSupport.this);
				if (imeiConfig == null) {
					imeiConfig = new LoginIMEIConfig();
				}
				imeiConfig.setMlId(loginBen.getMlId());
				imeiConfig.setPwd(loginBen.getPwd());
				imeiConfig.setAutoLogin(true);

				try {
					log.log("LoginIMEI doInBackground  mlID:" + loginBen.getMlId());
					result = TClient.getClient().login(loginBen);
				} catch (TException e) {
					e.printStackTrace();
					// The message is kept so reportLoginFailure can send it instead of the default
					// text.
					loginError = e.getMessage();
				} catch (Exception e1) {
					e1.printStackTrace();
					loginError = e1.getMessage();
				}

				return result;
			}

			@Override
			protected void onPostExecute(ReqLogin result) {
				if (!isActivityRunning) {
					log.log("#####################isActivityRunning==false######################");
					return;
				}
				getProDialog().cancel();
				if (result != null && result.ackBeen != null) {
					if (result.ackBeen.code == 200) {

						UserPrefs.savePlatform(LoginSupport.this, (short) 4);
						LoginManager.saveLoginType(LoginSupport.this, LoginManager.LOGIN_TYPE_IMEI);
						LoginManager.saveLoginIMEIConfig(LoginSupport.this, imeiConfig);

						onLoginSuccess(result);
					} else if (result.ackBeen.code == 310) {
						log.log("ACK_NOT_EXIST  用户不存在");
						onLoginFailed();
					} else if (result.ackBeen.code == 311) {
						log.log("ack is ACK_ACC_PWD_ERROR  账号或密码不对");
						showLoginTips();
					} else {
						log.log("ack is error");
						onLoginFailed();
					}

				} else {
					log.log("result is null");
					onLoginFailed();
					reportLoginFailure();
				}

			}

		}

		LoginIMEITask loginTask = new LoginIMEITask();
		loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, been);

	}

	/**
	 * 使用OpenId 登陆  
	 * @param openId
	 */
	public void loginByQq(String openId) {
		// Set before the task starts because Login3Task's success branch reads loginType.
		BaseApplication.loginType = 2;
		HeadBeen head = HeadBeenFactory.buildHeadForUid(this, 0);
		Login3Been been = new Login3Been();
		been.setOpenid(openId);
		been.setHeadBeen(head);
		new Login3Task().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, been);
	}

	/**
	 * 使用OpenId登陆的任务
	 */
	public class Login3Task extends AsyncTask<Login3Been, ReqLogin, ReqLogin> {

		@Override
		protected void onPreExecute() {
			if (!isActivityRunning) {
				log.log("#####################isActivityRunning==false######################");
				return;
			}
			getProDialog().show();
		}

		@Override
		protected ReqLogin doInBackground(Login3Been... params) {
			Login3Been been = params[0];
			ReqLogin result = null;
			loginError = null;
			try {
				log.log("login doInBackground openID:" + been.getOpenid());
				result = TClient.getClient().login3(been);
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(ReqLogin result) {

			// Unlike the other tasks, an inactive activity still gets the result handled here;
			// only the dialog cancel is skipped.
			if (!isActivityRunning) {
				log.log("#####################isActivityRunning==false######################");
			} else {
				getProDialog().cancel();
			}

			if (result == null) {
				log.log("result is null");
				onLoginFailed();
				reportLoginFailure();
			} else if (result.ackBeen != null && result.ackBeen.code == 200) {
				// After server success on type 2, the SDK session is logged out.
				if (BaseApplication.loginType == 2 && tencent != null) {
					tencent.logout(LoginSupport.this);
				}
				if (BaseApplication.loginType == 4 && result.getUserBeen() != null) {
					// a device registration: kept as the device account, so the next start logs in by itself
					LoginIMEIConfig imeiConfig = new LoginIMEIConfig();
					imeiConfig.setMlId(result.getUserBeen().getMlId());
					imeiConfig.setPwd(result.getUserBeen().getPwd());
					imeiConfig.setNick(result.getUserBeen().getNick());
					imeiConfig.setSex(result.getUserBeen().getSex());
					imeiConfig.setAutoLogin(true);
					LoginManager.saveLoginIMEIConfig(LoginSupport.this, imeiConfig);
					LoginManager.saveLoginType(LoginSupport.this, LoginManager.LOGIN_TYPE_IMEI);
				}

				onLoginSuccess(result);
			} else if (result.ackBeen != null && result.ackBeen.code == 310) {
				log.log("ACK_NOT_EXIST  用户不存在");
				// Only this flow turns code 310 into registration; the id and device flows treat
				// it as a failure.
				onUserNotExist();
			} else {
				log.log("ack is null");
				onLoginFailed();
			}

		}

	}

	/**
	 * QQ登陆的监听
	 *
	 */
	private class QqLoginListener implements IUiListener {

		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object response) {
			if (response != null) {
				JSONObject jsonResponse = (JSONObject) response;
				// An empty JSON object is ignored, and a response that is not a JSONObject makes
				// the cast throw.
				if (null != jsonResponse && jsonResponse.length() == 0) {
					return;
				}
				handleQqJson((JSONObject) response);
			}
		}

		/**
		 * A hook that qqListener overrides; it does nothing by default.
		 */
		protected void handleQqJson(JSONObject response) {
		}

		@Override
		public void onError(UiError e) {

		}

	}

	public void qqLogin() {

		if (tencent == null) {
			tencent = Tencent.createInstance(AppConstants.appId, this);
		}
		// The result reaches qqListener only because onActivityResult forwards the SDK request
		// codes.
		tencent.login(this, "all", qqListener);
		Log.d("SDKQQAgentPref", "FirstLaunch_SDK:" + SystemClock.elapsedRealtime());
	}

	public void saveQqToken(JSONObject json) {
		try {
			// getString throws if any key is missing, and the catch ignores it, leaving tencent's
			// previous token. All three values must be non-empty to be applied.
			String token = json.getString("access_token");
			String expires = json.getString("expires_in");
			String openId = json.getString("openid");
			if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
				tencent.setAccessToken(token, expires);
				tencent.setOpenId(openId);
			}
		} catch (Exception e) {
		}
	}

	public void reportLoginFailure() {
		if (loginError == null) {
			// The default text is used when the task recorded no exception message.
			loginError = "ReqLogin is null";
		}
		ReportHelper.reportHttpFailed(this, "login", "login", "failed", loginError);
	}

	private void initLocation() {

		com.baidu.location.j option = new com.baidu.location.j();
		option.a(locationMode);//设置定位模式
		option.a(coordType);//坐标类型 gcj02
		option.a(2000);//设置发起定位请求的间隔时间为2000ms
		option.a(true);//返回的定位结果包含地址信息
		locationClient.a(option);
		log.log("BaiduLocationApi InitLocation22222222222222");
		locationClient.b();
	}

	/**
	 * Any existing client has c() called before a new client and listener replace it, and the
	 * listener is attached before initLocation configures the client.
	 */
	public void startLocation() {
		log.log("baiduLocationStart start11111111111111");
		if (locationClient != null) {
			locationClient.c();
		}
		locationClient = new com.baidu.location.h(this);
		locationListener = new BaiduLocationListener();
		locationClient.b(locationListener);
		initLocation();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		log.log("onActivityResult 11111");
		// Only these two request codes are forwarded to the SDK with qqListener, and super still
		// receives every result.
		if (requestCode == 11101 || requestCode == 10102) {
			Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		}
		super.onActivityResult(requestCode, resultCode, data);
	};

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);

	};

	@Override
	public void onDestroy() {
		// Calls c() on the client only if startLocation created one.
		if (locationClient != null) {
			locationClient.c();
		}
		super.onDestroy();
	}

}
