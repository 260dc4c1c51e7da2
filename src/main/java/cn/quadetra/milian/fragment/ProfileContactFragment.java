/*
 * Shows another user's profile and, on request, that user's phone, QQ and WeChat details.
 * onCreateView reads the target uid from the arguments, builds the views and starts UserInfoTask.
 * That task fetches the user through the Thrift client and hands the result to bindUser; on
 * failure it shows a toast and closes the activity. The contact button runs PopupTask at once for
 * a super VIP and otherwise starts payment, whose success later arrives through the application
 * event bus and reruns PopupTask in single-contact mode. Scrolling fades the header and title in,
 * and a static Callback is notified when an instance is destroyed.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.GoodCatalog;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.PopupBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.data.GoodBean;
import cn.quadetra.milian.ui.ObservableScrollView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.npi.blureffect.TopCenterImageView;

import java.util.List;

import org.apache.thrift.TException;

public class ProfileContactFragment extends BaseFragment implements View.OnClickListener{

    private final Logger2 logger = Logger2.getLogger(ProfileContactFragment.class);
    @SuppressWarnings("unused")
	final int mode = 1;
    private View rootView;
    /**
     * Uid of the profile being shown. It stays 0 when the arguments lack a UID entry, and it is
     * sent unchanged to both the user-info and contact requests.
     */
    private int targetUid = 0;
    private UserBeen currentUser;
    private int fromType;
    private DisplayImageOptions avatarOptions;
    private ObservableScrollView scrollView;
    private RelativeLayout headerLayout;
    private ImageView backButton;
    private FrameLayout avatarLayout;
    private TopCenterImageView avatarBlurView;
    private TextView titleView;
    private TextView nameView;
    private TextView heightView;
    private TextView ageView;
    private TextView cityView;
    private TextView introView;
    private ImageView lifePhoto1;
    private ImageView lifePhoto2;
    private ImageView lifePhoto3;
    private TextView qqView;
    private TextView phoneView;
    private TextView wechatView;
    private ImageView phoneCheckView;
    private ImageView qqCheckView;
    private ImageView wechatCheckView;
    private Button contactButton;
    private Button vipButton;
    private Bitmap  avatarBitmap;
    /**
     * Set only from a successful UserInfoTask result; while it is null, taps on the avatar do
     * nothing.
     */
    private UserBeen targetUser = null;
    private TextView tipsView;

    public ProfileContactFragment() {
        super();
    }

    /**
     * The arguments are read in onCreateView, which expects int entries named UID and FROM.
     */
    public static ProfileContactFragment newInstance(Bundle bundle) {
        ProfileContactFragment fragment = new ProfileContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //异步加载目标用户信息
    private class UserInfoTask extends AsyncTask<Integer, Integer, UserBeen>{

        @Override
        protected UserBeen doInBackground(Integer... params) {
            // Runs off the main thread. Any exception from the remote call is printed and
            // swallowed, so a failure reaches onPostExecute as null.
            UserBeen ackUser = null;
            HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
            try {
                ackUser = TClient.getClient().getUserinfo(head, params[0]);
            } catch (TException e) {
                e.printStackTrace();
            }
            catch (Exception e){
                e.printStackTrace();
            }
            return ackUser;
        }
        @Override
        protected void onPostExecute(UserBeen ack) {
        	// Closes the progress dialog opened in onPreExecute; the cast only happens when the
        	// host activity is an ActivitySupport.
        	if(getActivity() != null && getActivity() instanceof ActivitySupport) ((ActivitySupport)getActivity()).getProDialog().cancel();
            if( ack != null){
            	targetUser = ack;
                logger.log("Target uid:"+ targetUser.uid);
                logger.log("onPostExecute Target User:"+ targetUser.toString());
                // A non-null reply whose uid is zero or less is handled the same way as no reply.
                if(targetUser.getUid() > 0){
                    bindUser(targetUser);
                }else{
                    // The toast and finish run only while the fragment is visible, so a result
                    // that arrives after the fragment has gone shows nothing.
                    if(isVisible()){
                        ToastUtil.show(getActivity(), "获取用户信息失败");
                        getActivity().finish();
                    }
                }
            }else{
                logger.log("onPostExecute Target User is null");
                if(isVisible()){
                    ToastUtil.show(getActivity(), "获取用户信息失败");
                    getActivity().finish();
                }
            }
        }

        @Override
        protected void onPreExecute() {
        	// Runs on the main thread before the request starts; the dialog is closed again in
        	// onPostExecute whatever the outcome.
        	if(getActivity() != null && getActivity() instanceof ActivitySupport) ((ActivitySupport)getActivity()).getProDialog().show();
        }
    }

    /**
     * Fetches the target's contact details in the background and fills them in on the main thread;
     * as an AsyncTask, each instance can be executed only once.
     */
    private class PopupTask extends AsyncTask<String, Integer, PopupBeen>{

    	/**
    	 * Chooses the request: false uses the general lookup made for super VIPs, and true uses
    	 * the single-contact lookup made after a paid purchase.
    	 */
    	boolean singleContact = false;
    	
    	public PopupTask(boolean singleContact) {
    		this.singleContact = singleContact;
		}
        @Override
        protected PopupBeen doInBackground(String... params) {
            // Exceptions are logged and swallowed, which leaves resp null, so onPostExecute only
            // logs.
            PopupBeen resp = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                if(!singleContact){
                	logger.log("doInBackground 1111111111111............");	
                	resp = TClient.getClient().popupLayerBeen(head,targetUid);
                }else{
                	logger.log("doInBackground 2222222222222............");
                	resp = TClient.getClient().popupLayerBeenSingle(head,targetUid);
                }
                
            } catch (TException e) {
                logger.log("TException :"+e.toString() );
                e.printStackTrace();
            }
            catch (Exception e){
                logger.log("Exception :"+e.toString() );
                e.printStackTrace();
            }
            return  resp;
        }

        @Override
        protected void onPostExecute(PopupBeen ack) {
            if( ack != null){
            	logger.log("PopData:"+ ack.toString());
            	showPopup(ack);
            }else{
            	logger.log("ack is null");
            	
            }
        }
        
        /**
         * Fills each contact field only when the reply holds a non-empty value, and then shows
         * that field's check icon. Empty values leave the text and icon as initViews and bindUser
         * set them.
         */
        protected void showPopup(PopupBeen ack){
        	logger.log("update view ########### check view visible");
            if(!TextUtils.isEmpty(ack.getShortMobile())){
            	logger.log("update view ########### mPhoneCheckView visible");
            	phoneView.setText(ack.getShortMobile());
            	phoneCheckView.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(ack.getQq())){
            	logger.log("update view ########### mQQCheckView visible");
            	qqView.setText(ack.getQq());
            	qqCheckView.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(ack.getWeixin())){
            	logger.log("update view ########### mWechatCheckView visible");
            	wechatView.setText(ack.getWeixin());
            	wechatCheckView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    
	

    private void openVipPage() {
    	// Opens FrameActivity with fragment code 18; this activity is also started with other
    	// codes from this fragment.
    	Intent intent1 = new Intent().setClass(getActivity(), FrameActivity. class);
        Bundle data = new Bundle();
        data.putInt("FRAGMENT", 18);
        intent1.putExtras(data);
        startActivity(intent1);
    }

    private void initViews(View rootView) {
        scrollView = (ObservableScrollView) rootView.findViewById(R.id.profile_other_scroll);
        // The listener is attached before headerLayout and titleView are looked up, so the null
        // check covers scroll events that arrive before those fields are assigned.
        scrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
            @Override
            public void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                if(headerLayout != null&&titleView != null){
                	// Exceptions from the fading code are caught and ignored, so an error only
                	// leaves the header and title colors unchanged.
                	try{
                		 // Offsets above 500 give an opaque header and a white title, negative
                		 // overscroll changes nothing, and offsets below 50 keep both transparent.
                		 if(y>500){
                             headerLayout.getBackground().setAlpha(255);
                             titleView.setTextColor(Color.parseColor("#ffFFFFFF"));
                         }else if(y<0){
                         }else{
                             if(y<50){
                                 headerLayout.getBackground().setAlpha(0);
                                 titleView.setTextColor(Color.parseColor("#00FFFFFF"));
                             }else{
                                 // Between 50 and 500 the alpha grows linearly. For example, y =
                                 // 250 gives 255 * 0.5 = 127.5, cut to 127, which is hex 7F, so
                                 // the title color becomes #7FFFFFFF. At y = 50 the value is 25,
                                 // hex 19, so the hex part has two digits across this range.
                                 float alpha = 255f * ((float)y/500f);
                                 headerLayout.getBackground().setAlpha((int)alpha);
                                 String alphaStr = Long.toHexString((int)alpha).toUpperCase();
                                 titleView.setTextColor(Color.parseColor("#"+alphaStr+"FFFFFF"));
                             }
                         }
                	}catch (Exception e){

                	}

                	
                }
               
            }
        });
        headerLayout = (RelativeLayout) rootView.findViewById(R.id.profile_other_header_lyt);
        // The header and title start fully transparent, matching what the listener sets for
        // offsets below 50.
        headerLayout.getBackground().setAlpha(0);
        titleView = (TextView) rootView.findViewById(R.id.profile_other_tv_title);
        titleView.setTextColor(Color.parseColor("#00FFFFFF"));
        
        backButton = (ImageView) rootView.findViewById(R.id.profile_other_btn_back);
        backButton.setOnClickListener(this);
        avatarLayout = (FrameLayout) rootView.findViewById(R.id.profile_other_avator_lyt_out);
        avatarBlurView = (TopCenterImageView) rootView.findViewById(R.id.profile_other_avator_blur);
        avatarBlurView.setBackgroundColor(Color.parseColor("#FAFAFA"));
        avatarBlurView.setOnClickListener(this);
        nameView = (TextView) rootView.findViewById(R.id.profile_other_tv_name);
        heightView = (TextView) rootView.findViewById(R.id.profile_other_tv_height);
        ageView = (TextView) rootView.findViewById(R.id.profile_other_tv_age);
        cityView = (TextView) rootView.findViewById(R.id.profile_other_tv_city);
        introView = (TextView) rootView.findViewById(R.id.profile_other_tv_intro);
        lifePhoto1 = (ImageView) rootView.findViewById(R.id.profile_other_life1);
        lifePhoto1.setOnClickListener(this);
        lifePhoto2 = (ImageView) rootView.findViewById(R.id.profile_other_life2);
        lifePhoto2.setOnClickListener(this);
        lifePhoto3 = (ImageView) rootView.findViewById(R.id.profile_other_life3);
        lifePhoto3.setOnClickListener(this);
        qqView = (TextView) rootView.findViewById(R.id.profile_other_tv_qq);
        phoneView = (TextView) rootView.findViewById(R.id.profile_other_tv_phone);
        wechatView = (TextView) rootView.findViewById(R.id.profile_other_tv_wechat);
        phoneCheckView = (ImageView) rootView.findViewById(R.id.profile_contact_iv_check_phone);
        qqCheckView = (ImageView) rootView.findViewById(R.id.profile_contact_iv_check_qq);
        wechatCheckView = (ImageView) rootView.findViewById(R.id.profile_contact_iv_check_wechat);
        contactButton = (Button) rootView.findViewById(R.id.profile_contact_btn_contact);
        contactButton.setOnClickListener(this);
        vipButton = (Button) rootView.findViewById(R.id.profile_contact_btn_vip);
        vipButton.setOnClickListener(this);
        tipsView = (TextView) rootView.findViewById(R.id.profile_contact_tv_tips);
        
        //init status
        qqView.setText(""); 
    	// Contact fields start blank with their check icons hidden; bindUser and PopupTask fill
    	// them once data arrives.
    	phoneView.setText("");
    	wechatView.setText("");
    	logger.log("check view gone**********************");
    	
    	phoneCheckView.setVisibility(View.GONE);
    	qqCheckView.setVisibility(View.GONE);
    	wechatCheckView.setVisibility(View.GONE);

    	 //如果自己是VIP用户，则隐藏开通VIP按钮、联系按钮和说明
        if(UserPrefs.isSuperVip(this.getActivity())){
        	// The super VIP check is made once, when the views are built; for such users the VIP
        	// button, contact button and tips are removed from the layout.
        	logger.log("i am vip**********************");
        	vipButton.setVisibility(View.GONE);
        	contactButton.setVisibility(View.GONE);
        	tipsView.setVisibility(View.GONE);
        }
    }

    private void bindUser(UserBeen u){

        // A sex value of 1 picks the female placeholder and any other value picks the male one;
        // the same options are reused for the life photos below.
        if(u.getSex() == 1){
            avatarOptions = ImageConfig.uncachedImageOptions(R.drawable.img_avatar_female);
        }else{
            avatarOptions = ImageConfig.uncachedImageOptions(R.drawable.img_avatar_male);
        }

        // The avatar loads only when the photo has a non-empty local uri. The same query suffix is
        // appended to every image URL in this method.
        if(u.getPhoto() != null && !TextUtils.isEmpty(u.getPhoto().localuri)){
            ImageLoader.getInstance().displayImage(u.getPhoto().localuri+"?imageMogr2/thumbnail/200x/crop/x200",avatarBlurView, avatarOptions);
        }

        if(u.getNick() != null){
            titleView.setText(""+u.getNick());
            nameView.setText(""+u.getNick());
        }

        // Height and age are cast to int before the unit text from resources is appended.
        heightView.setText((int)u.getStature() + getResText(R.string.cm));
        ageView.setText((int)u.getAge()+getResText(R.string.years_of_age));
        String city = AddressFormatter.format(u.getProvince(),u.getCity());
        if(!TextUtils.isEmpty(city)){
            cityView.setText(""+city);
        }

        if(u.getIntro() != null){
            introView.setText(""+ u.getIntro());
        }
        
        // Contact values from the user record are shown if present, but their check icons stay
        // hidden until PopupTask returns them.
        if(!TextUtils.isEmpty(u.getQq())){
            qqView.setText(u.getQq());
        }
        if(!TextUtils.isEmpty(u.getShortMobile())){
            phoneView.setText(u.getShortMobile());
        }
        
        if(!TextUtils.isEmpty(u.getWeixin())){
            wechatView.setText(u.getWeixin());
        }
        //显示个人生活图片
        List<PhotoBeen> pList = u.getListphoto();
        // Up to three life photos are shown, one per slot, and each visible slot keeps its uri in
        // the view tag. A slot with no entry or a null entry becomes INVISIBLE, so the row keeps
        // its spacing. When the list is null or empty, the slots keep the visibility set in the
        // layout.
        if(pList != null && pList.size()>0){
            logger.log("pList:"+pList.toString());
            if(pList.size() > 0 && pList.get(0) != null){
                lifePhoto1.setVisibility(View.VISIBLE);
                lifePhoto1.setTag(pList.get(0).localuri);
                ImageLoader.getInstance().displayImage(pList.get(0).localuri+"?imageMogr2/thumbnail/200x/crop/x200", lifePhoto1, avatarOptions);
            }else{
                lifePhoto1.setVisibility(View.INVISIBLE);
            }

            if(pList.size() > 1 && pList.get(1) != null){
                lifePhoto2.setVisibility(View.VISIBLE);
                lifePhoto2.setTag(pList.get(1).localuri);
                ImageLoader.getInstance().displayImage(pList.get(1).localuri+"?imageMogr2/thumbnail/200x/crop/x200", lifePhoto2, avatarOptions);
            }else{
                lifePhoto2.setVisibility(View.INVISIBLE);
            }

            if(pList.size() > 2 && pList.get(2) != null){
                lifePhoto3.setVisibility(View.VISIBLE);
                lifePhoto3.setTag(pList.get(2).localuri);
                ImageLoader.getInstance().displayImage(pList.get(2).localuri+"?imageMogr2/thumbnail/200x/crop/x200", lifePhoto3, avatarOptions);
            }else{
                lifePhoto3.setVisibility(View.INVISIBLE);
            }
        }
		

        // The button label and tips text follow the same sex test as the placeholder and switch
        // between her and him wording.
        if(u.getSex() == 1){
            contactButton.setText("我要联系她");
            tipsView.setText("说明\n1.单独获取一个心仪的MM的联系方式资费为20元\n2.vip用户可以在服务期内，无限量查看心仪MM的联系方式\n3.vip用户拥有多项权限");
        }else{
            contactButton.setText("我要联系他");
            tipsView.setText("说明\n1.单独获取一个心仪的GG的联系方式资费为20元\n2.vip用户可以在服务期内，无限量查看心仪GG的联系方式\n3.vip用户拥有多项权限");
        }


    }

    //请求联系人信息
    private void contactUser(){
        // Super VIPs fetch the contact data at once. Others go to payment, whose success comes
        // back through onEvent rather than as a return value here.
        if(UserPrefs.isSuperVip(getActivity())){
            logger.log("viewData  i am vip............");
        	new PopupTask(false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            logger.log("viewData  payForSingleContact............");
        	payForSingleContact();
        }
    }

    private void payForSingleContact(){
    	// The catalog item is tied to this profile's uid, so the purchase is for this one contact.
    	GoodBean it = GoodCatalog.createContactItem();
    	it.setToUid(targetUid);
    	PayActivity.start2(getActivity(), it);
    }
    
    /**
     * Uses the single-contact lookup, so it is meant to run after a purchase for targetUid has
     * completed.
     */
    private void reloadSingleContact(){
    	logger.log("paySuccess  view data for single............");
    	new PopupTask(true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    	
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	logger.log("onActivityResult");
    	logger.log("requestCode:"+requestCode);
    	logger.log("resultCode:"+resultCode);
    	// PAY_RESULT is read from data directly, so a result with code 1 is expected to carry an
    	// Intent. A success is only logged here; the contact reload happens in onEvent.
    	if(resultCode == 1){
      		int payResult = data.getIntExtra("PAY_RESULT", 0);
      		if(payResult == 1){
      			logger.log("onActivityResult  --- PAY_SUCCESS");
      		}
      		
        }
    }


    @Override
    public void onClick(View v) {
		// Dispatches by comparing the clicked view with the stored fields; taps on the life photos
		// fall through with no action.
		if(v == backButton){
		    getActivity().finish();
		}else if(v == lifePhoto1 ||  v == lifePhoto2 ||  v == lifePhoto3){
		    //生活图片点击不做处理
		}
		else if(v == avatarBlurView && targetUser != null){
			// Opens FrameActivity with fragment code 0, source 4 and the loaded user's uid. The
			// condition above requires targetUser, so this path does nothing before the profile
			// has loaded.
			Intent intent = new Intent().setClass(getActivity(), FrameActivity. class);
            Bundle data = new Bundle();
            data.putInt("FRAGMENT", 0);
            data.putInt("FROM", 4); 
            data.putInt("UID",targetUser.getUid()); 
            intent.putExtras(data);
            startActivity(intent);
		}
		else if(v == vipButton){
			openVipPage();
		}else if(v == contactButton){
			contactUser();
		}
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_profile_contact, null);
        logger.log("onCreateView");
        Bundle data = getArguments();
        if(data != null){
            // getInt returns 0 for a missing key, so absent entries leave the uid and the source
            // at 0.
            targetUid = data.getInt("UID");
            fromType = data.getInt("FROM");
            logger.log("uid:"+ targetUid);
        }
        currentUser = UserPrefs.getMyUserBeen(getActivity());
        // Without a stored current user, the activity is asked to finish; the remaining setup in
        // this call still runs.
        if(currentUser == null){
             getActivity().finish();
        }

        initViews(rootView);

        // The fetch runs on the shared thread pool, so it does not queue behind other AsyncTasks
        // on the default serial executor.
        new UserInfoTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,targetUid);

        // Registration here is paired with unregistration in onDestroy, so onEvent receives
        // payment events between the two.
        BaseApplication.registerEvent(this);
        return  rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.log("onDestroy");
        BaseApplication.unregisterEvent(this);
        
        // Recycles the bitmap only once and clears the field, so a repeated check sees null.
        if(avatarBitmap != null && !avatarBitmap.isRecycled()){
        	avatarBitmap.recycle();
        	avatarBitmap = null;
        }
        // The callback is static, so whatever was last passed to setCallback is notified when any
        // instance of this fragment is destroyed.
        if(callback != null ) callback.onFinish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logger.log("onDestroyView");
        
    }

    public void onEvent(MyEvent event) {
        logger.log("onEvent key:"+ event.getKey());
        // Keys are matched by suffix. A PAY_SUCCESS event reloads the contacts only when the
        // purchased goods have type 2, while a PAY_SINGLE_CONTACT_SUCCESS event always reloads.
        if(event.getKey().endsWith("PAY_SUCCESS")){
        	logger.log("onEvent paySuccess SVIP....");
        	// The payload is cast to GoodBean, so PAY_SUCCESS events are expected to carry either
        	// a GoodBean or null.
        	GoodBean goods = (GoodBean)event.getDataObject();
        	if(goods != null){
        		if(goods.getType() == 2){
        			reloadSingleContact();
        		}
        		
        	}
        }else if(event.getKey().endsWith("PAY_SINGLE_CONTACT_SUCCESS")){
        	logger.log("onEvent paySuccess GIFT....");
        	reloadSingleContact();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static void setCallback(Callback back) {
        callback = back;
    }

    /**
     * Shared by all instances and held until setCallback replaces it.
     */
    static Callback callback;
    public interface Callback {
        public void onFinish();
    }


}
