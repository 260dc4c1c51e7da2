/*
 * Runs the launch screen that logs the user in. It shows a launcher fragment, starts a device-id
 * check, and one second later attempts an automatic login chosen by the saved login type. When
 * automatic login cannot run or fails, fallbackToImeiLogin schedules showLoginScreen after 2.5
 * seconds. onImeiChecked also calls showLoginScreen, and it does nothing on its first run, so the
 * login fragment appears only once both the device check and the timer have fired. Logins go
 * through inherited LoginSupport methods, and their failures come back through onLoginFailed and
 * showLoginTips.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.LoginSupport;
import cn.quadetra.milian.app.ReportHelper;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.DeviceIdStore;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Kinfo;
import cn.quadetra.milian.beens.Login3Been;
import cn.quadetra.milian.beens.LoginBeen;
import cn.quadetra.milian.beens.Openidinfo;
import cn.quadetra.milian.data.LoginIMEIConfig;
import cn.quadetra.milian.data.LoginMlConfig;
import cn.quadetra.milian.data.LoginQQConfig;
import cn.quadetra.milian.data.LoginSinaConfig;
import cn.quadetra.milian.fragment.LauncherFragment;
import cn.quadetra.milian.fragment.LoginFragment;
import cn.quadetra.milian.fragment.LoginMlFragment;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.Md5Util;
import cn.quadetra.milian.util.ToastUtil;

public class LoginActivity extends LoginSupport implements View.OnClickListener{

    private final Logger2 logger = Logger2.getLogger(LoginActivity.class);
    /** Set by whichever of the device check and the login screen's timer finishes first; the second shows the screen. */
    boolean checkedIn;
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();
        // The launcher sits on the back stack so showLoginFragment can pop it when the login
        // fragment replaces it.
        addLauncherFragment();
        // The device check runs alongside the one-second delay below. Its answer is one of the two
        // events showLoginScreen waits for.
        LoginManager.checkImeiSafely(this, UserPrefs.getImei(this), DeviceIdStore.resolveSdid(this));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                logger.log("autoLogin");
                initLocation();
            }
        }, 1000);
        // The activation report runs independently of the login flow.
        ReportHelper.reportActivateIfNeeded(this);
    }
    
    private void addLauncherFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in_from_down, 0, 0, R.anim.fragment_out_to_up);
        transaction.add(R.id.launcher_container,LauncherFragment.newInstance());
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }
    
    
    
    
    /*** 自动登录*/
    private void initLocation() {
        // Each branch ends in either a login request or fallbackToImeiLogin. QQ needs a stored
        // openid, and SINA takes the fallback whether or not a config exists. IMEI and MLID need a
        // stored id, a stored password and the auto-login flag.
        int type = LoginManager.getLoginType(LoginActivity.this);
        if (type == LoginManager.LOGIN_TYPE_QQ) {
            logger.log("auto login QQ");
            LoginQQConfig config = LoginManager.getQqConfig(LoginActivity.this);
            if (config != null && config.getOpenid() != null) {
                logger.log("auto login QQ：" + config.getOpenid());
                loginByQq(config.getOpenid());
            } else {
                logger.log("auto login QQ：config null");
                fallbackToImeiLogin();
            }
        } else if (type == LoginManager.LOGIN_TYPE_SINA) {
            logger.log("auto login SINA");
            LoginSinaConfig config = LoginManager.getSinaConfig(LoginActivity.this);
            if (config != null && config.getUid() != null) {
                logger.log("auto login SINA：" + config.getUid());
                fallbackToImeiLogin();
            } else {
                logger.log("auto login SINA：config null");
                fallbackToImeiLogin();
            }
        } else if (type == LoginManager.LOGIN_TYPE_IMEI) {
            logger.log("auto login IMEI");
            LoginIMEIConfig config = LoginManager.getLoginIMEIConfig(LoginActivity.this);
            if (config != null && config.getMlId() != null && config.getPwd() != null) {
                logger.log("auto login IMEI：" + config.getMlId());
                if (config.isAutoLogin()){
                    logger.log("auto login IMEI launch................");
                    String pwd = config.getPwd();
                    // 短密码为明文，先加盐做 MD5
                    if (pwd != null && pwd.length() <= 6) {
                        pwd= Md5Util.md5Hex(pwd + "<PASSWORD_SALT>");
                    }
                    // loginWithImei sets up the request without reading isAutoLogin, so the false
                    // passed here changes nothing.
                    loginWithImei(config.getMlId(),pwd,false);
                }else{
                    logger.log("auto login cancel , user had logout ...................");
                    // A cleared auto-login flag means the user logged out, so the login screen is
                    // shown instead of logging in again.
                    fallbackToImeiLogin();
                }
                
            } else {
                logger.log("auto login IMEI：config null");
                fallbackToImeiLogin();
            }
        } else if (type == LoginManager.LOGIN_TYPE_MLID) {
            logger.log("auto login MLID");
            LoginMlConfig config = LoginManager.getMlidConfig(LoginActivity.this);
            if (config != null && config.getMlid() != null && config.getPwd() != null) {
                logger.log("auto login MLID：" + config.getMlid());
                
                if (config.isAutoLogin()){
                    logger.log("auto login MLID launch................");
                    String pwd = config.getPwd();
                    // 短密码为明文，先加盐做 MD5
                    if (pwd != null && pwd.length() <= 6) {
                        pwd= Md5Util.md5Hex(pwd + "<PASSWORD_SALT>");
                    }
                  
                    // MLID repeats the IMEI rule: short passwords are hashed first, then
                    // loginByMlId runs through loginWithMlid.
                    loginWithMlid(config.getMlid(),pwd,false);
                }else{
                    logger.log("auto login MLID cancel , user had logout ...................");
                    fallbackToImeiLogin();
                }
                
                
            } else {
                logger.log("auto login MLID：config null");
                fallbackToImeiLogin();
            }
        } else {
            logger.log("auto login NOT MATCH");
            fallbackToImeiLogin();
        }
    }

    
    
    
    private void fallbackToImeiLogin(){
        logger.log("autoLoginFailed  ---> checkIMEI()");
        // This posts the same runnable the device check uses. The timer fires about 3.5 s after
        // onCreate: 1000 ms before auto-login plus 2500 ms here.
        new Handler().postDelayed(showLoginScreen, 2500);
        
    }

    /** Called with the device check's answer (LoginManager.checkImeiAsync has stored it). */
    public void onImeiChecked(Openidinfo openidInfo) {
        // openidInfo is unused; the runnable reads the IMEI config that the check has already
        // stored.
        showLoginScreen.run();
    }

    /** Run by the device check and by the timer: the later one shows the login screen, in the mode the device account allows. */
    private final Runnable showLoginScreen = new Runnable() {
            
            @Override
            public void run() {
                // checkedIn is never reset. If the check answers at 800 ms, it only sets the flag,
                // and the 3.5 s timer shows the screen; if the timer fires first, the roles swap.
                // Later fallbacks, such as after onLoginFailed, show the screen on their first
                // run.
                if (!checkedIn) {
                    checkedIn = true;
                    return;
                }
                logger.log("IMEI已经check过");
                LoginIMEIConfig loginIMEIConfig = LoginManager.getLoginIMEIConfig(LoginActivity.this);
                if (loginIMEIConfig != null) {
                    logger.log("go 2 IMEI login");
                    // Id and password choose mode 2, and id alone chooses mode 3. No config, no
                    // id, or a password without an id all choose mode 1.
                    if (!TextUtils.isEmpty(loginIMEIConfig.getMlId()) && !TextUtils.isEmpty(loginIMEIConfig.getPwd())) {
                        logger.log("get id&pwd --> go 2 IMEI login with pwd");
                        showLoginFragment(2);
                    } else if (!TextUtils.isEmpty(loginIMEIConfig.getMlId())) {
                        logger.log("get id--> go 2 IMEI login without pwd");
                        showLoginFragment(3);
                    } else {
                        logger.log("no id&pwd--> go 2 IMEI register");
                        showLoginFragment(1);
                    }
                } else {
                    logger.log("go 2 IMEI register");
                    showLoginFragment(1);
                }
            }
        };
    
    
    @Override
    public void onLoginFailed() {
        ToastUtil.show(this, R.string.login_failed);
        logger.log("LOGIN failed  do nothing  ,let user try again");
        
        // A failed login toasts and re-enters the fallback, which shows the login screen again
        // after 2.5 s.
        fallbackToImeiLogin();
        
        
    }

    /**
     * 显示登录页面
     * @param mode    登录页面模式
     */
    
    public void showLoginFragment(int mode) {    
        // isActivityRunning comes from LoginSupport. When it is false, no fragment transaction is
        // started and the screen is not shown.
        if (!isActivityRunning) {
            return;
        }
        try {
            // Popping first removes the launcher, or a previous login fragment, so the stack holds
            // one entry for this fragment. onKeyDown's count-of-one check relies on that. An
            // IllegalStateException from the pop is swallowed.
            getSupportFragmentManager().popBackStack();
        } catch (IllegalStateException e) {
        }
        LoginFragment loginFragment = LoginFragment.newInstance(mode); 
        loginFragment.setOptionListener(new LoginFragment.OnLoginOptionListener() {
            
            @Override
            public void onOptionSelected(int optionId) {
                
                // Weibo only logs; QQ starts qqLogin; the milian option opens LoginMlFragment as a
                // dialog through fetchQqUserInfo.
                if (optionId == R.id.login_lyt_weibo) {
                    logger.log("login WEIBO");
                    
                } else if (optionId == R.id.login_lyt_qq) {
                    logger.log("login QQ");
                    qqLogin();
                    
                } else if (optionId == R.id.login_lyt_milian) {
                    fetchQqUserInfo();
                }
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in_from_down, 0, 0, R.anim.fragment_out_to_up);
        transaction.replace(R.id.launcher_container, loginFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }
    
    

    void fetchQqUserInfo() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        LoginMlFragment loginMlFragment= LoginMlFragment.newInstance();
        
        // DialogFragment.show commits the transaction itself under the tag "dialog".
        loginMlFragment.show(transaction, "dialog");
    }

    
    
    public void registerWithKinfo(Kinfo kinfo) {
        // A null kinfo or sex 2 gets a toast instead of a registration.
        if (kinfo != null && kinfo.getSex() != 2) {
            // loginType is set to 4 before every request this class starts.
            BaseApplication.loginType = 4;
            // The head picture is built for uid 0, since no account id exists yet.
            HeadBeen headpic = HeadBeenFactory.buildHeadForUid(LoginActivity.this, 0);
            Login3Been loginBeen = new Login3Been();
            loginBeen.setOpenid(kinfo.getOpenid());
            loginBeen.setSex(kinfo.getSex());
            loginBeen.setBrithday(kinfo.getBrithday());
            loginBeen.setHeadBeen(headpic);
            loginBeen.setKinfo(kinfo);
            loginBeen.setImei(UserPrefs.getImei(LoginActivity.this)); 
           
           
            logger.log("REGISTER IMEI for milian。。。。。。。。。。。");
            // The thread-pool executor lets this task run in parallel rather than queue behind
            // other AsyncTasks.
            new Login3Task().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, loginBeen);
            
            
        } else {
            ToastUtil.show(this, "登陆出错");
        }
    }


    public void loginWithImei(String mlId,String pwd,boolean isAutoLogin) {
        BaseApplication.loginType = 4;
        HeadBeen headpic = HeadBeenFactory.buildHeadForUid(this,0);
        LoginBeen loginBeen = new LoginBeen();
        loginBeen.setHeadBeen(headpic);
        loginBeen.setMlId(mlId);
        loginBeen.setPwd(pwd);
        
        logger.log("login4IMEI  for milian。。。。。。。。。。。");
        loginByImei(loginBeen);
    }
    
    
    @Override
    public void showLoginTips() {
        logger.log("LOGIN failed  do nothing  , show tips 2 user");
        ToastUtil.show(this, "账号或密码不正确");
        // Wrong credentials reopen the login screen in mode 3, the id-without-password layout.
        showLoginFragment(3);
    }
    
    public void loginWithMlid(String mlId, String pwd,boolean isAutoLogin) {
        BaseApplication.loginType = 4;
        HeadBeen headpic = HeadBeenFactory.buildHeadForUid(this,0);
        LoginBeen loginBeen = new LoginBeen();
        loginBeen.setHeadBeen(headpic);
        loginBeen.setMlId(mlId);
        loginBeen.setPwd(pwd);
        
        logger.log("login4MLID  for milian。。。。。。。。。。。");
        loginByMlId(loginBeen);
    }
    
    
    

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consume = true;
        // super.onKeyDown runs for every key, but its result is discarded. Back finishes and
        // returns false only when one back-stack entry remains; otherwise true is returned.
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
                consume = false;
            }
        }
        return consume;
    }
    
    @Override
    public void onClick(View view) {  
    }
    
}
